/*
 * Shows a screen with four buttons, one for each GTO52 variant, inside the gto52_electrical_wiring
 * container. Each click builds two parallel string arrays: display labels and relative paths of
 * the form prefix/variant/n. It packs them into a Bundle under "texts" and "urls", then swaps in a
 * fresh TextViewsList fragment that is added to the back stack, so Back returns here. Separately,
 * newInstance and onCreate carry two optional string arguments into fields through the fragment's
 * arguments Bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GTO52ElectricalWiringDiagram#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GTO52ElectricalWiringDiagram extends Fragment {
    /**
     * Keys under which newInstance stores its two parameters and onCreate reads them back, so both
     * methods must use the same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments Bundle in onCreate, and left null when the fragment was built
     * without arguments or a key was absent.
     */
    private String mParam1;
    private String mParam2;


    /**
     * The fragment framework recreates fragments with the public no-argument constructor, for
     * example after a configuration change, so it must stay public and take no parameters; data
     * goes in through setArguments instead.
     */
    public GTO52ElectricalWiringDiagram() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GTO52ElectricalWiringDiagram.
     */
    public static GTO52ElectricalWiringDiagram newInstance(String param1, String param2) {
        // Values travel in the arguments Bundle rather than through constructor fields because the
        // framework restores that Bundle when it recreates the fragment, so onCreate sees them
        // again.
        GTO52ElectricalWiringDiagram fragment = new GTO52ElectricalWiringDiagram();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the plain constructor has no arguments and getArguments returns
        // null, so without this guard the reads below would throw.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned view to the container itself; attaching it here as well would place it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_gto52_electrical_wiring_diagram, container, false);


        // If the inflated layout has no view with this id, findViewById returns null and the
        // setOnClickListener call throws, so the id must exist in that layout.
        Button gto_52_1_btn = v.findViewById(R.id.gto52_electrical_wiring_diagrams_gto52_1_btn);
        gto_52_1_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry i here pairs with entry i of cvurls (11 each). Adding, removing or
                // reordering a label needs the same change at the same position in the path array,
                // or labels and paths fall out of step.
                String[] cvs = {
                        "GTO52-1 from 1-8-1999 to 1-9-2000",
                        "GTO52-1 from 1-9-2000 to 1-2-2002",
                        "GTO52-1 from 1-2-2002 to 1-2-2002",
                        "GTO52-1 from 1-2-2002 to 1-8-2002",
                        "GTO52-1 from 1-8-2002 to 1-11-2002",
                        "GTO52-1 from 1-11-2002 to 1-7-2004",
                        "GTO52-1 from 1-7-2004 to 1-8-2009",
                        "GTO52-1 from 1-8-2009 to 1-8-2009",
                        "GTO52-1 from 1-8-2009 to 1-12-2009",
                        "GTO52-1 from 1-12-2009 to 1-12-2012",
                        "GTO52-1 from 1-12-2002 to ----"

                };

                // Each path ends in the 1-based position of its label, so the fourth label goes
                // with "gto52/electrical/wiring/gto52-1/4".
                String [] cvurls ={
                        "gto52/electrical/wiring/gto52-1/1",
                        "gto52/electrical/wiring/gto52-1/2",
                        "gto52/electrical/wiring/gto52-1/3",
                        "gto52/electrical/wiring/gto52-1/4",
                        "gto52/electrical/wiring/gto52-1/5",
                        "gto52/electrical/wiring/gto52-1/6",
                        "gto52/electrical/wiring/gto52-1/7",
                        "gto52/electrical/wiring/gto52-1/8",
                        "gto52/electrical/wiring/gto52-1/9",
                        "gto52/electrical/wiring/gto52-1/10",
                        "gto52/electrical/wiring/gto52-1/11"
                };




                // A new fragment is created on every click, and its arguments are set before the
                // transaction commits so they are in place when it is created.
                Fragment f = new TextViewsList();
                Bundle bu = new Bundle();
                // "texts" and "urls" are the only keys put into the Bundle; renaming either here
                // needs a matching change wherever TextViewsList reads them.
                bu.putStringArray("texts", cvs);
                bu.putStringArray("urls", cvurls);
                f.setArguments(bu);
                // replace removes whatever is in the container and shows the list fragment there;
                // addToBackStack(null) makes Back reverse the swap. The tag allows a later
                // findFragmentByTag lookup. commit schedules the change rather than running it at
                // once, and throws if called after the activity has saved its state.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.gto52_electrical_wiring,
                        f, "findThisFragment").addToBackStack(null).commit();
            }
        });




       // Second variant, same pattern as the first button, with 19 labels and 19 paths.
       Button gto_52_2_btn = v.findViewById(R.id.gto52_electrical_wiring_diagrams_gto52_2_btn);
        gto_52_2_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        // Up to the middle of the list, base and -P labels alternate for each date range, so paths
        // 1 and 2 cover the first range and paths 3 and 4 the next. From position 15 on, one label
        // per range follows, with a Classic Center entry last at position 19.
        String[] cvsgto2c = {
                "GTO 52-2 from 1-4-1999 to 1-9-2000",
                "GTO 52-2-P from 1-4-1999 to 1-9-2000",
                "GTO 52-2 from 1-9-2000 to 1-2-2002",
                "GTO 52-2-P from 1-9-2000 to 1-2-2002",
                "GTO 52-2 from 1-2-2002 to 1-2-2002",
                "GTO 52-2-P from 1-2-2002 to 1-2-2002",
                "GTO 52-2 from 1-2-2002 to 1-8-2002",
                "GTO 52-2-P from 1-2-2002 to 1-8-2002",
                "GTO 52-2 from 1-8-2002 to 1-11-2002",
                "GTO 52-2-P from 1-8-2002 to 1-11-2002",
                "GTO 52-2 from 1-11-2002 to 1-7-2004",
                "GTO 52-2-P from 1-11-2002 to 1-7-2004",
                "GTO 52-2 from 1-7-2004 to 1-8-2009",
                "GTO 52-2-P from 1-7-2004 to 1-8-2009",
                "GTO 52-2 from 1-8-2009 to 1-8-2009",
                "GTO 52-2 from 1-8-2009 to 1-12-2009",
                "GTO 52-2 from 1-12-2009 to 1-12-2012",
                "GTO 52-2 from 1-12-2012 to ----",
                "Classic Center GTO\u201352 from 2-5-2002 to ----"

        };

        // Kept the same length as cvsgto2c (19); the last path, number 19, belongs to the Classic
        // Center label.
        String [] cvurlsgto2c ={
                "gto52/electrical/wiring/gto52-2/1",
                "gto52/electrical/wiring/gto52-2/2",
                "gto52/electrical/wiring/gto52-2/3",
                "gto52/electrical/wiring/gto52-2/4",
                "gto52/electrical/wiring/gto52-2/5",
                "gto52/electrical/wiring/gto52-2/6",
                "gto52/electrical/wiring/gto52-2/7",
                "gto52/electrical/wiring/gto52-2/8",
                "gto52/electrical/wiring/gto52-2/9",
                "gto52/electrical/wiring/gto52-2/10",
                "gto52/electrical/wiring/gto52-2/11",
                "gto52/electrical/wiring/gto52-2/12",
                "gto52/electrical/wiring/gto52-2/13",
                "gto52/electrical/wiring/gto52-2/14",
                "gto52/electrical/wiring/gto52-2/15",
                "gto52/electrical/wiring/gto52-2/16",
                "gto52/electrical/wiring/gto52-2/17",
                "gto52/electrical/wiring/gto52-2/18",
                "gto52/electrical/wiring/gto52-2/19"
        };




                Fragment f = new TextViewsList();
                Bundle bu = new Bundle();
                bu.putStringArray("texts", cvsgto2c);
                bu.putStringArray("urls", cvurlsgto2c);
                f.setArguments(bu);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.gto52_electrical_wiring,
                        f, "findThisFragment").addToBackStack(null).commit();
            }
        });



        // Third variant, handled exactly like the others, with 18 labels matched to 18 paths.
        Button gto_52_4_btn = v.findViewById(R.id.gto52_electrical_wiring_diagrams_gto52_4_btn);
        gto_52_4_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Labels alternate between base and -P3 for the first seven ranges (positions 1 to
                // 14), then four single-label ranges fill positions 15 to 18.
                String[] cvsgto4c = {
                        "GTO52-4 from 1-4-1999 to 1-9-2000",
                        "GTO52-4-P3 from 1-4-1999 to 1-9-2000",
                        "GTO52-4 from 1-9-2000 to 1-2-2002",
                        "GTO52-4-P3 from 1-9-2000 to 1-2-2002",
                        "GTO52-4 from 1-2-2002 to 1-2-2002",
                        "GTO52-4-P3 from 1-2-2002 to 1-2-2002",
                        "GTO52-4 from 1-2-2002 to 1-8-2002",
                        "GTO52-4-P3 from 1-2-2002 to 1-8-2002",
                        "GTO52-4 from 1-8-2002 to 1-11-2002",
                        "GTO52-4-P3 from 1-8-2002 to 1-11-2002",
                        "GTO52-4 from 1-11-2002 to 1-7-2004",
                        "GTO52-4-P3 from 1-11-2002 to 1-7-2004",
                        "GTO52-4 from 1-7-2004 to 1-8-2009",
                        "GTO52-4-P3 from 1-7-2004 to 1-8-2009",
                        "GTO52-4 from 1-8-2009 to 1-8-2009",
                        "GTO52-4 from 1-8-2009 to 1-12-2009",
                        "GTO52-4 from 1-12-2009 to 1-12-2012",
                        "GTO52-4 from 1-12-2012 to ----"

                };

                // Path n must stay at index n-1 to match its label in cvsgto4c.
                String [] cvursgto4c ={
                "gto52/electrical/wiring/gto52-4/1",
                        "gto52/electrical/wiring/gto52-4/2",
                        "gto52/electrical/wiring/gto52-4/3",
                        "gto52/electrical/wiring/gto52-4/4",
                        "gto52/electrical/wiring/gto52-4/5",
                        "gto52/electrical/wiring/gto52-4/6",
                        "gto52/electrical/wiring/gto52-4/7",
                        "gto52/electrical/wiring/gto52-4/8",
                        "gto52/electrical/wiring/gto52-4/9",
                        "gto52/electrical/wiring/gto52-4/10",
                        "gto52/electrical/wiring/gto52-4/11",
                        "gto52/electrical/wiring/gto52-4/12",
                        "gto52/electrical/wiring/gto52-4/13",
                        "gto52/electrical/wiring/gto52-4/14",
                        "gto52/electrical/wiring/gto52-4/15",
                        "gto52/electrical/wiring/gto52-4/16",
                        "gto52/electrical/wiring/gto52-4/17",
                        "gto52/electrical/wiring/gto52-4/18"
                };




                Fragment f = new TextViewsList();
                Bundle bu = new Bundle();
                bu.putStringArray("texts", cvsgto4c);
                bu.putStringArray("urls", cvursgto4c);
                f.setArguments(bu);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.gto52_electrical_wiring,
                        f, "findThisFragment").addToBackStack(null).commit();
            }
        });


        // Fourth variant, with the largest lists: 21 labels and 21 paths.
        Button gto_52_5_btn = v.findViewById(R.id.gto52_electrical_wiring_diagrams_gto52_5_btn);
        gto_52_5_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each date range here has three labels, so each range takes three consecutive
                // paths; for example, positions 4 to 6 cover the second range.
                String[] cvgto5c = {

                        "GTO52-F from 1-4-1999 to 1-9-2000",
                        "GTO52-5-P2 from 1-4-1999 to 1-9-2000",
                        "GTO52-5-P3 from 1-4-1999 to 1-9-2000",
                        "GTO 52-5 from 1-9-2000 to 1-2-2002",
                        "GTO 52-5-P2 from 1-9-2000 to 1-2-2002",
                        "GTO 52-5-P3 from 1-9-2000 to 1-2-2002",
                        "GTO 52-5 from 1-2-2002 to 1-2-2002",
                        "GTO 52-4-P2 from 1-2-2002 to 1-2-2002",
                        "GTO 52-4-P3 from 1-2-2002 to 1-2-2002",
                        "GTO 52-5 from 1-2-2002 to 1-8-2002",
                        "GTO 52-5-P2 from 1-2-2002 to 1-8-2002",
                        "GTO 52-5-P3 from 1-2-2002 to 1-8-2002",
                        "GTO 52-5 from 1-8-2002 to 1-11-2002",
                        "GTO 52-5-P2 from 1-8-2002 to 1-11-2002",
                        "GTO 52-5-P3 from 1-8-2002 to 1-11-2002",
                        "GTO 52-5 from 1-11-2002 to 1-7-2004",
                        "GTO 52-5-P2 from 1-11-2002 to 1-7-2004",
                        "GTO 52-5-P3 from 1-11-2002 to 1-7-2004",
                        "GTO 52-5 from 1-7-2004 to 1-8-2009",
                        "GTO 52-5-P2 from 1-7-2004 to 1-8-2009",
                        "  /GTO 52-5-P3 from 1-7-2004 to 1-8-2009"

                };
                // Numbered 1 to 21 to match the 21 labels by position, following the same prefix
                // pattern as the other buttons.
                String [] cvurgto5c ={

                        "gto52/electrical/wiring/gto52-5/1",
                        "gto52/electrical/wiring/gto52-5/2",
                        "gto52/electrical/wiring/gto52-5/3",
                        "gto52/electrical/wiring/gto52-5/4",
                        "gto52/electrical/wiring/gto52-5/5",
                        "gto52/electrical/wiring/gto52-5/6",
                        "gto52/electrical/wiring/gto52-5/7",
                        "gto52/electrical/wiring/gto52-5/8",
                        "gto52/electrical/wiring/gto52-5/9",
                        "gto52/electrical/wiring/gto52-5/10",
                        "gto52/electrical/wiring/gto52-5/11",
                        "gto52/electrical/wiring/gto52-5/12",
                        "gto52/electrical/wiring/gto52-5/13",
                        "gto52/electrical/wiring/gto52-5/14",
                        "gto52/electrical/wiring/gto52-5/15",
                        "gto52/electrical/wiring/gto52-5/16",
                        "gto52/electrical/wiring/gto52-5/17",
                        "gto52/electrical/wiring/gto52-5/18",
                        "gto52/electrical/wiring/gto52-5/19",
                        "gto52/electrical/wiring/gto52-5/20",
                        "gto52/electrical/wiring/gto52-5/21"
                };




                Fragment f = new TextViewsList();
                // Only the local name differs from the other handlers; the keys, the target
                // container, the tag and the back-stack behaviour are the same.
                Bundle bc = new Bundle();
                bc.putStringArray("texts", cvgto5c);
                bc.putStringArray("urls", cvurgto5c);
                f.setArguments(bc);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.gto52_electrical_wiring,
                        f, "findThisFragment").addToBackStack(null).commit();
            }
        });


        // The returned view becomes this fragment's root, and the four listeners set above stay
        // attached to its buttons until the view is destroyed.
        return v;
    }
}
