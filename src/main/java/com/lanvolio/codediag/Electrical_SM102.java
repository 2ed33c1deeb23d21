/*
 * Shows a screen with one button that opens a list of SM102/CD102 wiring-diagram entries. Callers
 * create it through newInstance, which stores two strings as fragment arguments that onCreate
 * reads back, or through the empty constructor that the framework uses on recreation. onCreateView
 * inflates the layout and attaches a click listener. Each click builds paired label and key
 * arrays, sends them to a new TextViewsList via its arguments, and replaces the container's
 * fragment with that list, adding a back-stack entry so Back returns here.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class Electrical_SM102 extends Fragment {


    /**
     * Keys shared by newInstance and onCreate for the two argument strings; a mismatch between the
     * two makes the read return null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Filled from the arguments in onCreate; they remain null if there were no arguments or a key
     * was missing.
     */
    private String mParam1;
    private String mParam2;


    /**
     * Public no-argument constructor, which the framework calls reflectively when it recreates the
     * fragment before restoring its saved arguments.
     */
    public Electrical_SM102(){
    }

    /**
     * Values go into the arguments Bundle, not fields, so they persist across recreation;
     * newInstance("a", "b") makes onCreate set mParam1 to "a" and mParam2 to "b".
     */
    public static Electrical_SM102 newInstance(String param1, String param2){
        Electrical_SM102 fragment = new Electrical_SM102();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment came from the plain constructor with no setArguments call; the
        // fields are then left null.
        if (getArguments() != null){
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState){
        // attachToRoot is false since the fragment manager attaches the view; passing the
        // container lets the root's layout parameters be resolved against it.
        View view = inflater.inflate(R.layout.fragment_electrical__sm102, container, false);

        Button sm102WDbtn = view.findViewById(R.id.sm102_wirng_diagrams_btn);
        // The anonymous listener captures this fragment, so getActivity() is evaluated only when
        // the button is actually clicked.
        sm102WDbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One label per row, matched to urls by position; both arrays hold 50 entries, and
                // adding or removing a row means editing both at the same index.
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

                // Entry i here belongs to label i in texts; for example, index 0 is "url1", index
                // 1 is "url1p", and index 49 is "url21ppfd". No code checks that the lengths
                // agree.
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

                // Both arrays are rebuilt on each click and reach the list only through its
                // arguments Bundle, which the framework keeps if the list is recreated.
                TextViewsList newFragment = new TextViewsList();
                Bundle bundle = new Bundle();

                // "texts" and "urls" are the key names that TextViewsList receives; changing
                // either here alone leaves that array absent on the receiving side.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls );
                newFragment.setArguments(bundle);

                // The activity is fetched at click time, while this fragment is attached, to
                // obtain its support fragment manager.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // replace removes the fragments in R.id.electrical_sm102 and adds the list there
                // with the tag "findThisFragment" for findFragmentByTag lookups;
                // addToBackStack(null) stores an unnamed entry that Back pops, and commit queues
                // the change rather than applying it immediately.
                transaction.replace(R.id.electrical_sm102, newFragment, "findThisFragment")
                .addToBackStack(null).commit();


            }
        });



        // The inflated view, with its listener attached, is handed back as this fragment's UI.
        return view;
    }
}
