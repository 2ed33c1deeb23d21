/*
 * Shows a screen with one button that opens a list of SM102/CD102 wiring-diagram entries. A host
 * creates it either with newInstance, which packs two strings into the fragment arguments that
 * onCreate later unpacks, or with the empty constructor that the framework uses when it recreates
 * fragments. onCreateView inflates the layout and wires up the button. Each click builds two
 * parallel string arrays, puts them into a Bundle for a new TextViewsList, and swaps that list
 * into the container with a back-stack entry, so pressing Back returns here.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class Electrical_CD102 extends Fragment {


    /**
     * Bundle keys under which newInstance stores its two arguments and onCreate reads them back;
     * both sides must use the same key or the value comes back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Copies of the two argument strings, set in onCreate; they stay null when the fragment has no
     * arguments or a key was never put.
     */
    private String mParam1;
    private String mParam2;


    /**
     * Public no-argument constructor, required because the framework rebuilds the fragment
     * reflectively after a configuration change or process death and then reattaches the saved
     * arguments.
     */
    public Electrical_CD102(){
    }

    /**
     * Passes values through setArguments rather than constructor fields so they survive
     * recreation; for example, newInstance("a", "b") gives a fragment whose onCreate sets mParam1
     * to "a" and mParam2 to "b".
     */
    public static Electrical_CD102 newInstance(String param1, String param2){
        Electrical_CD102 fragment = new Electrical_CD102();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor and
        // setArguments was never called, so the fields are left null in that case.
        if (getArguments() != null){
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is still passed so the root's layout parameters resolve
        // against it.
        View view = inflater.inflate(R.layout.fragment_electrical__sm102, container, false);

        Button sm102WDbtn = view.findViewById(R.id.sm102_wirng_diagrams_btn);
        // The listener is an anonymous inner class, so it can reach getActivity() on this fragment
        // when the click happens.
        sm102WDbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display labels, one per list row; each string pairs by position with the entry
                // at the same index in urls, so both arrays hold 50 items and any insertion or
                // removal in one must be made at the same index in the other.
                String[] texts = new String[]{
                        "SM102/CD102 from 9/4/1996 to 16/9/1996",
                        "SM102/CD102 Preset Feeder from 9/4/1996 to 16/9/1996",
                        "SM102/CD102 from 16/9/1996 to 1/4/1998",
                        "SM102/CD102 Preset Feeder from 16/9/1996 to 1/4/1998",
                        "SM102/CD102 from 1/4/1998 to 17/7/1998",
                        "SM102/CD102 Preset Feeder from 1/4/1998 to 17/7/1998",
                        "SM102/CD102 from 17/7/1998 to 1/12/1998",
                        "SM102/CD102 Preset Feeder from 17/7/1998 to 1/12/1998",
                        "SM102/CD102 from 1/12/1998 to 13/9/1999",
                        "SM102/CD102 Preset Feeder from 1/12/1998 to 13/9/1999",
                        "SM102/CD102 from 13/9/1999 to 3/1/2000",
                        "SM102/CD102 Preset Feeder from 13/9/1999 to 3/1/2000",
                        "SM102/CD102 from 3/1/2000 to 1/5/2000",
                        "SM102/CD102 Preset Feeder from 3/1/2000 to 1/5/2000",
                        "SM102/CD102 from 1/5/2000 to 1/6/2000",
                        "SM102/CD102 Preset Feeder from 1/5/2000 to 1/6/2000\"",
                        "SM102/CD102 from 1/6/2000 to 25/10/2000",
                        "SM102/CD102 Preset Feeder from 1/6/2000 to 25/10/2000",
                        "SM102/CD102 from 25/10/2000 to 1/8/2001",
                        "SM102/CD102 Preset Feeder from 25/10/2000 to 1/8/2001",
                        "SM102/CD102 from 1/8/2001 to 19/8/2002",
                        "SM102/CD102 Preset Feeder from 1/8/2001 to 19/8/2002",
                        "SM102/CD102 Preset Feeder from 19/8/2002 to 1/11/2002",
                        "SM102/CD102 from 1/11/2002 to 1/5/2003",
                        "SM102/CD102 Preset Plus Feeder from 1/7/2002 to 1/5/2003",
                        "SM102/CD102 from 1/5/2003 to 1/5/2004",
                        "SM102/CD102 Preset Plus Feeder from 1/5/2003 to 1/5/2004",
                        "SM102/CD102 Preset Plus Feeder from 1/10/2003 to 1/5/2004",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/10/2003 to 1/5/2004",
                        "SM102/CD102 from 1/10/2003 to 1/7/2004",
                        "SM102/CD102 Preset Plus Feeder from 1/5/2004 to 1/7/2004",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/5/2004 to 1/7/2004",
                        "SM102/CD102 from 1/7/2004 to 1/12/2004",
                        "SM102/CD102 Preset Plus Feeder from 1/7/2004 to 1/12/2004",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/7/2004 to 1/12/2004",
                        "SM102/CD102 from 1/12/2004 to 1/2/2005",
                        "SM102/CD102 Preset Plus Feeder from 1/12/2004 to 1/2/2005",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/12/2004 to 1/2/2005",
                        "SM102/CD102 from 1/2/2005 to 1/5/2005",
                        "SM102/CD102 Preset Plus Feeder from 1/2/2005 to 1/5/2005",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/2/2005 to 1/5/2005",
                        "SM102/CD102 from 1/5/2005 to 1/6/2006",
                        "SM102/CD102 Preset Plus Feeder from 1/5/2005 to 1/6/2006",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/5/2005 to 1/6/2006",
                        "SM102/CD102 from 1/6/2006 to 1/1/2007",
                        "SM102/CD102 Preset Plus Feeder from 1/6/2006 to 1/1/2007",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/6/2006 to 1/1/2007",
                        "SM102/CD102 from 1/1/2007 to ...",
                        "SM102/CD102 Preset Plus Feeder from 1/1/2007 to ...",
                        "SM102/CD102 Preset Plus Feeder/Delivery from 1/1/2007 to ..."
                };

                // Keys matching texts by index: the first label goes with "url1", the second with
                // "url1p", and the fiftieth with "url21ppfd"; nothing here compares the lengths,
                // so keeping them equal is up to whoever edits the lists.
                String[] urls = new String[]{
                        "url1",
                        "url1p",
                        "url2",
                        "url2p",
                        "url3",
                        "url3p",
                        "url4",
                        "url4p",
                        "url5",
                        "url5p",
                        "url6",
                        "url6p",
                        "url7",
                        "url7p",
                        "url8",
                        "url8p",
                        "url9",
                        "url9p",
                        "url10",
                        "url10p",
                        "url11",
                        "url11p",
                        "url12",
                        "url13",
                        "url13pp",
                        "url14",
                        "url14pp",
                        "url14pp2",
                        "url14ppfd",
                        "url15",
                        "url15pp",
                        "url15ppfd",
                        "url16",
                        "url16pp",
                        "url16ppfd",
                        "url17",
                        "url17pp",
                        "url17ppfd",
                        "url18",
                        "url18pp",
                        "url18ppfd",
                        "url19",
                        "url19pp",
                        "url19ppfd",
                        "url20",
                        "url20pp",
                        "url20ppfd",
                        "url21",
                        "url21pp",
                        "url21ppfd"
                };

                // The arrays are rebuilt on every click and reach the list only through its
                // arguments Bundle, so it gets them back even after recreation.
                TextViewsList newFragment = new TextViewsList();
                Bundle bundle = new Bundle();

                // The keys "texts" and "urls" are the hand-off to TextViewsList; renaming one here
                // without changing where it is read leaves that array absent.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls );
                newFragment.setArguments(bundle);

                // The activity is looked up at click time, when the fragment is attached, to reach
                // its support fragment manager.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragments sit in the R.id.electrical_sm102 container
                // and adds the list there under the tag "findThisFragment", which
                // findFragmentByTag can use to locate it; addToBackStack(null) records the step
                // without a name so Back reverses it, and commit only schedules the change to run
                // later on the main thread.
                transaction.replace(R.id.electrical_sm102, newFragment, "findThisFragment")
                .addToBackStack(null).commit();


            }
        });



        // The returned view becomes this fragment's UI; the button listener stays bound to it for
        // as long as the view lives.
        return view;
    }
}
