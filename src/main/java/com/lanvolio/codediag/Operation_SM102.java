/*
 * Builds a menu screen of six buttons, one for each press area: CPC 1.04, CP2000, printing unit,
 * perfector, inking unit and dampening system. Each click handler builds two string arrays of the
 * same length, display titles and matching path strings, and puts them in a Bundle under the keys
 * "texts" and "urls". The handler then swaps a new TextViewsList into the view
 * fragment_operation_sm102 and records a back-stack entry. The handlers share no state and differ
 * only in their arrays. newInstance stores two strings as arguments, and onCreate reads them back
 * before onCreateView runs.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * The FragmentManager may destroy and re-create this fragment, for example on rotation, so its
 * inputs travel through the arguments Bundle rather than through constructor parameters.
 */
public class Operation_SM102 extends Fragment {
    /**
     * Keys into the arguments Bundle; newInstance writes with them and onCreate reads with them,
     * so both must use the same constant.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreate from the arguments; they stay null when no arguments were set, or when the
     * Bundle lacks the key, because getString returns null for a missing key.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework re-creates fragments through this no-argument constructor by reflection. If it
     * were removed or given parameters, restoring the fragment after a configuration change would
     * fail at runtime.
     */
    public Operation_SM102() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Operation_SM102.
     */
    public static Operation_SM102 newInstance(String param1, String param2) {
        Operation_SM102 fragment = new Operation_SM102();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments must be set before the fragment is added to a FragmentManager. The Bundle is
        // saved with the fragment's state, so getArguments returns it again after re-creation.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Fragment checks that it was made and throws if it
        // was skipped.
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the bare constructor instead of
        // newInstance; this guard leaves both fields null in that case.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Runs after onCreate, and again each time the view is rebuilt. That includes returning here
     * with Back after a replace, so the listeners below are attached anew to fresh Button objects
     * on every rebuild.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself. Passing the container still lets the root take layout parameters from
        // it.
        View fragment_operation_sm102 = inflater.inflate(R.layout.fragment_operation__sm102, container, false);

        // findViewById returns null when the inflated layout has no view with this id, and the
        // setOnClickListener call below would then throw. Every button id used here must exist in
        // fragment_operation__sm102.
        Button sm_102_cpc_104 = fragment_operation_sm102.findViewById(R.id.sm102_cpc104_btn);
        // The anonymous listener holds a reference to this fragment, so getActivity inside onClick
        // resolves against whatever activity the fragment is attached to at click time.
        sm_102_cpc_104.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // The two arrays are parallel: index i of texts belongs with index i of urls. Here
                // index 0 pairs "CPC 1.04 from 1995 to 1997" with the path ending
                // "operating_cpc_1_04_1995_1997". Any entry added or removed must be changed in
                // both arrays at the same position.
                String texts[] = {"CPC 1.04 from 1995 to 1997", "CPC 1.04 from 1997 to 2002"};
                // Paths share the folder sm102_cd102/operation/cpc1_04/ and end with a file name
                // that repeats the year range of the matching title.
                String urls[] = {"sm102_cd102/operation/cpc1_04/operating_cpc_1_04_1995_1997", "sm102_cd102/operation/cpc1_04/operating_cpc_1_04_1997_2002"};
                // A fresh TextViewsList is made on every click and receives its data only through
                // the arguments set just below, before the transaction adds it.
                TextViewsList nextFrag = new TextViewsList();
                Bundle bundle = new Bundle();
                // The keys "texts" and "urls" are the contract with the receiving fragment.
                // Renaming one here requires the same change wherever these arguments are read.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                // setArguments must run before commit, while the new fragment is not yet added.
                nextFrag.setArguments(bundle);
                // replace removes whatever fragment is currently in the view with id
                // fragment_operation_sm102 and puts nextFrag there under the tag
                // "findThisFragment", so findFragmentByTag can locate it. addToBackStack(null)
                // records the transaction without a name, so Back reverses it and this menu
                // returns. commit schedules the transaction to run asynchronously, and throws
                // IllegalStateException if called after the activity has saved its state.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_operation_sm102, nextFrag, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // CP2000 button: the same hand-off as above, with eleven fault-display entries.
        Button sm_102_cp2000 = fragment_operation_sm102.findViewById(R.id.sm102_cp2000_btn);
        sm_102_cp2000.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Eleven titles, indices 0 to 10. For example, index 4 is "Feeder fault display
                // 2004 ----".
                String texts[] = {"CP 2000 - fault display 1999 2000",
                                  "CP2000 Center - fault display 2004 ----",
                                  "Fault display of the entire press 2004 ----",
                                  "Malfunction during backward inching 2004 ----",
                                  "Feeder fault display 2004 ----",
                                  "Printing unit fault display 2004",
                                  "Coating unit fault display 2004",
                                  "Delivery fault displays 2004",
                                  "Peripheral equipment fault display 2004",
                                  "Ink control fault display 2004",
                                  "The Central lubrication system error display 2004"};
                // Each path is the folder prefix sm102_cd102/operation/cp2000_display/ followed by
                // the title at the same index, spaces included. Index 4 therefore becomes
                // ".../cp2000_display/Feeder fault display 2004 ----".
                String urls[] = {"sm102_cd102/operation/cp2000_display/CP 2000 - fault display 1999 2000",
                                  "sm102_cd102/operation/cp2000_display/CP2000 Center - fault display 2004 ----",
                                  "sm102_cd102/operation/cp2000_display/Fault display of the entire press 2004 ----",
                                  "sm102_cd102/operation/cp2000_display/Malfunction during backward inching 2004 ----",
                                  "sm102_cd102/operation/cp2000_display/Feeder fault display 2004 ----",
                                  "sm102_cd102/operation/cp2000_display/Printing unit fault display 2004",
                                  "sm102_cd102/operation/cp2000_display/Coating unit fault display 2004",
                                  "sm102_cd102/operation/cp2000_display/Delivery fault displays 2004",
                                  "sm102_cd102/operation/cp2000_display/Peripheral equipment fault display 2004",
                                  "sm102_cd102/operation/cp2000_display/Ink control fault display 2004",
                                  "sm102_cd102/operation/cp2000_display/The Central lubrication system error display 2004"};

                // Only the arrays differ from the CPC handler; the Bundle keys, container id, tag
                // and back-stack behaviour are the same.
                TextViewsList nextFrag = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                nextFrag.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_operation_sm102, nextFrag, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Printing-unit button, listing thirty cylinder, register, plate and blanket entries.
        Button sm_102_printing_unit = fragment_operation_sm102.findViewById(R.id.sm102_printing_unit_btn);
        sm_102_printing_unit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // The trailing comments number the entries from 1, so entry n sits at index n-1.
                // For example, entry 10 "Plate cylinder 2000 2004" is at index 9.
                String texts[] = {"Technical notes and data on cylinder rolling 1999 2000", //1
                        "Technical notes and data on cylinder rolling 2000 2008",           //2
                        "Technical notes and data on cylinder rolling 2008 2009",           //3
                        "Technical notes and data on cylinder rolling 2009 2010",           //4
                        "Technical notes and data on cylinder rolling 2010 2012",           //5
                        "Technical notes and data on cylinder rolling 2012",                //6
                        "Technical notes and data on cylinder rolling 2012 ----04_1995_1997", //7
                        "Plate cylinder 1999",                                              //8
                        "Plate cylinder  1999 2000",                                        //9
                        "Plate cylinder 2000 2004",                                         //10
                        "Plate cylinder 2004 ----",                                         //11
                        "Circumferential register 1999",                                    //12
                        "_Circumferential register 1999 2001",                              //13
                        "Circumferential register 2001 2002",                               //14
                        "Circumferential register 2002",                                    //15
                        "Circumferential register 2002 2004",                               //16
                        "Circumferential register 2004",                                    //17
                        "Circumferential register 2004 2005",                               //18
                        "Circumferential register 2005 2006",                               //19
                        "Circumferential register 2006 2007",                               //20
                        "Coarse adjustment of the circumferential register 2007 2008",      //21
                        "Coarse adjustment of the circumferential register 2008 ----",      //22
                        "Autoplate",                                                        //23
                        "Blanket cylinder 2002 2003",                                       //24
                        "Blanket cylinder 2003 2004",                                       //25
                        "Blanket cylinder 2005 2008",                                       //26
                        "Blanket cylinder 2008 ----",                                       //27
                        "Blanket washup device 1999 2000",                                  //28
                        "Blanket washup device (BWD) 2011 2012",                            //29
                        "Blanket washup device (BWD) 2012 ----"};                           //30

                // Each file name under the printing_unit folder starts with the entry's 1-based
                // number, so the same number appears in the trailing comment of texts and in the
                // path. Index 9 becomes ".../printing_unit/10_Plate cylinder 2000 2004". Keep the
                // numbering in step when inserting, since every later number shifts.
                String urls[] = {"sm102_cd102/operation/printing_unit/1_Technical notes and data on cylinder rolling 1999 2000",
                                "sm102_cd102/operation/printing_unit/2_Technical notes and data on cylinder rolling 2000 2008",
                                "sm102_cd102/operation/printing_unit/3_Technical notes and data on cylinder rolling 2008 2009",
                                "sm102_cd102/operation/printing_unit/4_Technical notes and data on cylinder rolling 2009 2010",
                                "sm102_cd102/operation/printing_unit/5_Technical notes and data on cylinder rolling 2010 2012",
                                "sm102_cd102/operation/printing_unit/6_Technical notes and data on cylinder rolling 2012",
                                "sm102_cd102/operation/printing_unit/7_Technical notes and data on cylinder rolling 2012 ----04_1995_1997",
                                "sm102_cd102/operation/printing_unit/8_Plate cylinder 1999",
                                "sm102_cd102/operation/printing_unit/9_Plate cylinder  1999 2000",
                                "sm102_cd102/operation/printing_unit/10_Plate cylinder 2000 2004",
                                "sm102_cd102/operation/printing_unit/11_Plate cylinder 2004 ----",
                                "sm102_cd102/operation/printing_unit/12_Circumferential register 1999",
                                "sm102_cd102/operation/printing_unit/13_Circumferential register 1999 2001",
                                "sm102_cd102/operation/printing_unit/14_Circumferential register 2001 2002",
                                "sm102_cd102/operation/printing_unit/15_Circumferential register 2002",
                                "sm102_cd102/operation/printing_unit/16_Circumferential register 2002 2004",
                                "sm102_cd102/operation/printing_unit/17_Circumferential register 2004",
                                "sm102_cd102/operation/printing_unit/18_Circumferential register 2004 2005",
                                "sm102_cd102/operation/printing_unit/19_Circumferential register 2005 2006",
                                "sm102_cd102/operation/printing_unit/20_Circumferential register 2006 2007",
                                "sm102_cd102/operation/printing_unit/21_Coarse adjustment of the circumferential register 2007 2008",
                                "sm102_cd102/operation/printing_unit/22_Coarse adjustment of the circumferential register 2008 ----",
                                "sm102_cd102/operation/printing_unit/23_Autoplate",
                                "sm102_cd102/operation/printing_unit/24_Blanket cylinder 2002 2003",
                                "sm102_cd102/operation/printing_unit/25_Blanket cylinder 2003 2004",
                                "sm102_cd102/operation/printing_unit/26_Blanket cylinder 2005 2008",
                                "sm102_cd102/operation/printing_unit/27_Blanket cylinder 2008 ----",
                                "sm102_cd102/operation/printing_unit/28_Blanket washup device 1999 2000",
                                "sm102_cd102/operation/printing_unit/29-Blanket washup device (BWD) 2011 2012",
                                "sm102_cd102/operation/printing_unit/30_Blanket washup device (BWD) 2012 ----"};

                // Same hand-off as the other buttons, with the thirty-entry arrays.
                TextViewsList nextFrag = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                nextFrag.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_operation_sm102, nextFrag, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Perfector button, listing ten entries.
        Button sm_102_perfector = fragment_operation_sm102.findViewById(R.id.sm102_perfector_btn);
        sm_102_perfector.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Ten titles: one general entry, four change-over entries and five
                // troubleshooting-list year ranges.
                String texts[] = {"General information on the sheet reversing device",
                                              "Changing over the sheet reversal unit 1999",
                                              "Change-over of the perfector 2000",
                                              "Change-over of the perfector 2006",
                                              "Change-over of the perfector 2008",
                                              "Troubleshooting list 2000 2003",
                                              "Troubleshooting list 2003 2007",
                                              "Troubleshooting list 2007 2008",
                                              "Troubleshooting list 2008 2013",
                                              "Troubleshooting list 2013 ----"};
                // File names under the perfector folder start with the 1-based number, an
                // underscore and a space. Index 9 therefore maps to ".../perfector/10_
                // Troubleshooting list 2013 ----".
                String urls[] = {"sm102_cd102/operation/perfector/1_ General information on the sheet reversing device",
                                 "sm102_cd102/operation/perfector/2_ Changing over the sheet reversal unit 1999",
                                 "sm102_cd102/operation/perfector/3_ Change-over of the perfector 2000",
                                 "sm102_cd102/operation/perfector/4_ Change-over of the perfector 2006",
                                 "sm102_cd102/operation/perfector/5_ Change-over of the perfector 2008",
                                 "sm102_cd102/operation/perfector/6_ Troubleshooting list 2000 2003",
                                 "sm102_cd102/operation/perfector/7_ Troubleshooting list 2003 2007",
                                 "sm102_cd102/operation/perfector/8_ Troubleshooting list 2007 2008",
                                 "sm102_cd102/operation/perfector/9_ Troubleshooting list 2008 2013",
                                 "sm102_cd102/operation/perfector/10_ Troubleshooting list 2013 ----"};

                // Same transaction as the other handlers; Back returns to this menu.
                TextViewsList nextFrag = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                nextFrag.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_operation_sm102, nextFrag, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Inking-unit button, listing twenty-eight entries.
        Button sm_102_inking_unit = fragment_operation_sm102.findViewById(R.id.sm102_inking_unit_btn);
        sm_102_inking_unit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Twenty-eight titles, indices 0 to 27. Index 5 "The ink fountain 1999 2000" and
                // index 27 "The ink fountain" are separate entries.
                String texts[] = {"Removing the rollers 1999 2000",
                                              "Installing and adjusting rollers 1999 2000",
                                              "Removing the ink ductor 1999 2000",
                                              "Installing and adjusting ink ductor 15 1999 2000",
                                              "Maintenance and storage of the rollers 1999 2000",
                                              "The ink fountain 1999 2000",
                                              "Manual adjustment of the lateral distribution 2000 2002",
                                              "Manual adjustment of the lateral distribution 2002 2004",
                                              "Manual adjustment of the lateral distribution 2004 2005",
                                              "Manual adjustment of the lateral distribution 2005 2008",
                                              "Manual adjustment of the lateral distribution 2008 ----",
                                              "Inking unit temperature control 2000 2002",
                                              "Inking unit temperature control 2002 2004",
                                              "Inking unit temperature control 2004 2006",
                                              "Removing and installing the inking rollers 2000 2002",
                                              "Removing and installing the inking rollers 2002 2004",
                                              "Removing and installing the inking rollers 2004 2005",
                                              "Removing and installing the inking rollers 2005 2006",
                                              "Removing and installing the inking rollers 2006 2008",
                                              "Removing and installing the inking rollers 2008 2012",
                                              "Removing and installing the inking rollers 2012 2013",
                                              "Removing and installing the inking rollers 2013 ----",
                                              "Removing and installing the ink ductor 2000 2002",
                                              "Removing and installing the ink ductor 2002 2004",
                                              "Removing and installing the ink ductor 2004 2005",
                                              "Removing and installing the ink ductor 2005 2006",
                                              "Removing and installing the ink ductor 2006 2007",
                                              "The ink fountain"};

                // File names under the inking_unit folder start with the 1-based number and an
                // underscore, which keeps similar titles apart. Index 5 maps to "6_The ink
                // fountain 1999 2000" and index 27 to "28_The ink fountain".
                String urls[] = {"sm102_cd102/operation/inking_unit/1_Removing the rollers 1999 2000",
                                "sm102_cd102/operation/inking_unit/2_Installing and adjusting rollers 1999 2000",
                                "sm102_cd102/operation/inking_unit/3_Removing the ink ductor 1999 2000",
                                "sm102_cd102/operation/inking_unit/4_Installing and adjusting ink ductor 15 1999 2000",
                                "sm102_cd102/operation/inking_unit/5_Maintenance and storage of the rollers 1999 2000",
                                "sm102_cd102/operation/inking_unit/6_The ink fountain 1999 2000",
                                "sm102_cd102/operation/inking_unit/7_Manual adjustment of the lateral distribution 200 2002",
                                "sm102_cd102/operation/inking_unit/8_Manual adjustment of the lateral distribution 2002 2004",
                                "sm102_cd102/operation/inking_unit/9_Manual adjustment of the lateral distribution 2004 2005",
                                "sm102_cd102/operation/inking_unit/10_Manual adjustment of the lateral distribution 2005 2008",
                                "sm102_cd102/operation/inking_unit/11_Manual adjustment of the lateral distribution 2008 ----",
                                "sm102_cd102/operation/inking_unit/12_Inking unit temperature control 2000 2002",
                                "sm102_cd102/operation/inking_unit/13_Inking unit temperature control 2002 2004",
                                "sm102_cd102/operation/inking_unit/14_Inking unit temperature control 2004 2006",
                                "sm102_cd102/operation/inking_unit/15_Removing and installing the inking rollers 2000 2002",
                                "sm102_cd102/operation/inking_unit/16_Removing and installing the inking rollers 2002 2004",
                                "sm102_cd102/operation/inking_unit/17_Removing and installing the inking rollers 2004 2005",
                                "sm102_cd102/operation/inking_unit/18_Removing and installing the inking rollers 2005 2006",
                                "sm102_cd102/operation/inking_unit/19_Removing and installing the inking rollers 2006 2008",
                                "sm102_cd102/operation/inking_unit/20_Removing and installing the inking rollers 2008 2012",
                                "sm102_cd102/operation/inking_unit/21_Removing and installing the inking rollers 2012 2013",
                                "sm102_cd102/operation/inking_unit/22_Removing and installing the inking rollers 2013 ----",
                                "sm102_cd102/operation/inking_unit/23_Removing and installing the ink ductor 2000 2002",
                                "sm102_cd102/operation/inking_unit/24_Removing and installing the ink ductor 2002 2004",
                                "sm102_cd102/operation/inking_unit/25_Removing and installing the ink ductor 2004 2005",
                                "sm102_cd102/operation/inking_unit/26_Removing and installing the ink ductor 2005 2006",
                                "sm102_cd102/operation/inking_unit/27_Removing and installing the ink ductor 2006 2007",
                                "sm102_cd102/operation/inking_unit/28_The ink fountain"};

                // Same hand-off as the other buttons, with the twenty-eight-entry arrays.
                TextViewsList nextFrag = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                nextFrag.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_operation_sm102, nextFrag, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Dampening-system button, listing eight entries.
        Button sm_102_dampening_system = fragment_operation_sm102.findViewById(R.id.sm102_dampening_system_btn);
        sm_102_dampening_system.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Eight titles: one general "Rollers" entry and seven year ranges for fitting and
                // removing dampening rollers.
                String texts[] = {"Rollers",
                                "Fitting and removing dampening rollers 2000 2002",
                                "Fitting and removing dampening rollers 2002 2004",
                                "Fitting and removing dampening rollers 2004 2005",
                                "Fitting and removing dampening rollers 2005 2006",
                                "Fitting and removing dampening rollers 2006 2008",
                                "Fitting and removing dampening rollers 2008 2013",
                                "Fitting and removing dampening rollers 2013 ----"};
                // File names under the dampening_system folder start with the 1-based number and
                // an underscore. Index 0 maps to "1_Rollers" and index 7 to "8_Fitting and
                // removing dampening rollers 2013 ----".
                String urls[] = {"sm102_cd102/operation/dampening_system/1_Rollers",
                                 "sm102_cd102/operation/dampening_system/2_Fitting and removing dampening rollers 2000 2002",
                                 "sm102_cd102/operation/dampening_system/3_Fitting and removing dampening rollers 2002 2004",
                                 "sm102_cd102/operation/dampening_system/4_Fitting and removing dampening rollers 2004 2005",
                                 "sm102_cd102/operation/dampening_system/5_Fitting and removing dampening rollers 2005 2006",
                                 "sm102_cd102/operation/dampening_system/6_Fitting and removing dampening rollers 2006 2008",
                                 "sm102_cd102/operation/dampening_system/7_Fitting and removing dampening rollers 2008 2013",
                                 "sm102_cd102/operation/dampening_system/8_Fitting and removing dampening rollers 2013 ----"};
                // Same hand-off as the other handlers, with the eight-entry arrays.
                TextViewsList nextFrag = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                nextFrag.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_operation_sm102, nextFrag, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Returns the inflated root with all six listeners attached; the FragmentManager places it
        // in the container it passed in.
        return fragment_operation_sm102;

    }
}
