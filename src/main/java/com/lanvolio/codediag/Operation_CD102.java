/*
 * Shows a menu of five topic buttons and answers each tap by building a TextViewsList fragment and
 * swapping it into the R.id.fragment_operation_sm102 container. Each click handler creates two
 * string arrays on the spot: display titles, and path strings of the same length and order. It
 * packs them into a fresh Bundle under the keys "texts" and "urls" and hands that Bundle to the
 * new fragment as its arguments. The transaction is recorded on the back stack, so going back
 * undoes the swap. Separately, newInstance and onCreate carry two optional strings through the
 * fragment's own arguments Bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * The handlers keep no state between clicks, since each builds its own arrays, Bundle and
 * fragment, so the five buttons act independently of one another.
 */
public class Operation_CD102 extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreate from the arguments; they stay null when the fragment was built without
     * arguments or when a key was absent from the Bundle.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so setup data must travel through the arguments Bundle rather than
     * constructor parameters.
     */
    public Operation_CD102() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in a new arguments Bundle before returning the fragment; because
     * setArguments runs here, before the fragment is added anywhere, the framework keeps the
     * values and they reach onCreate again after the fragment is recreated.
     */
    public static Operation_CD102 newInstance(String param1, String param2) {
        Operation_CD102 fragment = new Operation_CD102();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was made with the bare constructor instead
        // of newInstance; this check leaves both fields null in that case instead of throwing.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the menu with attachToRoot false because the fragment manager attaches the returned
     * view to the container itself, then gives each of the five buttons its own click listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_operation__sm102, container, false);

        // 'cpc1_04' folder
        Button cpc_1_04 = view.findViewById(R.id.sm102_cpc104_btn);
        // Tapping the CPC 1.04 button opens a list of the two CPC 1.04 pages.
        cpc_1_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position i here describes the same page as position i in pageUrls_1_04, so both
                // arrays have to be edited together and stay the same length, two entries each
                // here.
                String[] pageTitles_1_04 = new String[]{
                        "CPC 1.04 from 1995 to 1997",
                        "CPC 1.04 from 1997 to 2002",
                };

                // These paths reach the list fragment under the key "urls"; the trailing comma
                // before the closing brace adds no extra element, so the array still has two
                // entries.
                String[] pageUrls_1_04 = new String[]{
                        "sm102_cd102/operation/cpc1_04/operating_cpc_1_04_1995_1997",
                        "sm102_cd102/operation/cpc1_04/operating_cpc_1_04_1997_2002",

                };

                // A new TextViewsList is created on every click, so each tap pushes its own
                // instance with its own arguments rather than reusing an earlier one.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                // "texts" and "urls" are written as literals in every handler of both menus, so
                // renaming a key means changing it in each of those places.
                bundle.putStringArray("texts", pageTitles_1_04);
                bundle.putStringArray("urls", pageUrls_1_04);
                // Arguments are attached before the transaction is committed, which setArguments
                // requires, and this lets the arrays survive if the list fragment is later
                // recreated.
                textViewsList.setArguments(bundle);

                // Replaces whatever occupies R.id.fragment_operation_sm102 with the list and tags
                // it "findThisFragment" so findFragmentByTag can locate it; addToBackStack(null)
                // records the step without a name so back reverses it, and commit schedules the
                // change rather than running it at once.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_sm102, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // 'cp2000_display' folder
        Button cp2000 = view.findViewById(R.id.sm102_cp2000_btn);
        // Same steps as the CPC 1.04 button, here for the CP2000 fault display pages.
        cp2000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Eleven titles, matched one to one and in order with the eleven paths below; in
                // this group each path is the folder prefix followed by exactly the title text.
                String[] pageTitles_cp2000 = new String[]{
                        "CP 2000 - fault display 1999 2000",
                        "CP2000 Center - fault display 2004 ----",
                        "Fault display of the entire press 2004 ----",
                        "Malfunction during backward inching 2004 ----",
                        "Feeder fault display 2004 ----",
                        "Printing unit fault display 2004",
                        "Coating unit fault display 2004",
                        "Delivery fault displays 2004",
                        "Peripheral equipment fault display 2004",
                        "Ink control fault display 2004",
                        "The Central lubrication system error display 2004",
                };

                // Pairing example: the fifth title, "Feeder fault display 2004 ----", sits at
                // index 4 and goes with index 4 here, "sm102_cd102/operation/cp2000_display/Feeder
                // fault display 2004 ----".
                String[] pageUrls_cp2000 = new String[]{
                        "sm102_cd102/operation/cp2000_display/CP 2000 - fault display 1999 2000",
                        "sm102_cd102/operation/cp2000_display/CP2000 Center - fault display 2004 ----",
                        "sm102_cd102/operation/cp2000_display/Fault display of the entire press 2004 ----",
                        "sm102_cd102/operation/cp2000_display/Malfunction during backward inching 2004 ----",
                        "sm102_cd102/operation/cp2000_display/Feeder fault display 2004 ----",
                        "sm102_cd102/operation/cp2000_display/Printing unit fault display 2004",
                        "sm102_cd102/operation/cp2000_display/Coating unit fault display 2004",
                        "sm102_cd102/operation/cp2000_display/Delivery fault displays 2004",
                        "sm102_cd102/operation/cp2000_display/Peripheral equipment fault display 2004",
                        "sm102_cd102/operation/cp2000_display/Ink control fault display 2004",
                        "sm102_cd102/operation/cp2000_display/The Central lubrication system error display 2004",
                };

                // A fresh fragment and Bundle, filled exactly as in the CPC 1.04 handler but with
                // the CP2000 arrays.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", pageTitles_cp2000);
                bundle.putStringArray("urls", pageUrls_cp2000);
                textViewsList.setArguments(bundle);

                // Same container, tag and back-stack handling as the other buttons, so each tap
                // replaces the container's current content with a new list that back can undo.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_sm102, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // 'printing_unit' folder
        Button printing_unit = view.findViewById(R.id.sm102_printing_unit_btn);
        // Opens the printing-unit list of thirty pages.
        printing_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Thirty titles; the paths below do not simply append the title but put a number
                // one higher than the index in front, so index 0 goes with "1_Technical notes and
                // data on cylinder rolling 1999 2000" and index 22, "Autoplate", goes with
                // "23_Autoplate".
                String[] pageTitles_printing_unit = new String[]{
                        "Technical notes and data on cylinder rolling 1999 2000",
                        "Technical notes and data on cylinder rolling 2000 2008",
                        "Technical notes and data on cylinder rolling 2008 2009",
                        "Technical notes and data on cylinder rolling 2009 2010",
                        "Technical notes and data on cylinder rolling 2010 2012",
                        "Technical notes and data on cylinder rolling 2012",
                        "Technical notes and data on cylinder rolling 2012 ----04_1995_1997",
                        "Plate cylinder 1999",
                        "Plate cylinder  1999 2000",
                        "Plate cylinder 2000 2004",
                        "Plate cylinder 2004 ----",
                        "Circumferential register 1999",
                        "_Circumferential register 1999 2001",
                        "Circumferential register 2001 2002",
                        "Circumferential register 2002",
                        "Circumferential register 2002 2004",
                        "Circumferential register 2004",
                        "Circumferential register 2004 2005",
                        "Circumferential register 2005 2006",
                        "Circumferential register 2006 2007",
                        "Coarse adjustment of the circumferential register 2007 2008",
                        "Coarse adjustment of the circumferential register 2008 ----",
                        "Autoplate",
                        "Blanket cylinder 2002 2003",
                        "Blanket cylinder 2003 2004",
                        "Blanket cylinder 2005 2008",
                        "Blanket cylinder 2008 ----",
                        "Blanket washup device 1999 2000",
                        "Blanket washup device (BWD) 2011 2012",
                        "Blanket washup device (BWD) 2012 ----",
                };

                // To add a page, insert its title and its path at the same index in both arrays;
                // the numbers inside the path strings are only text and do not set the order in
                // which entries are passed.
                String[] pageUrls_printing_unit = new String[]{
                        "sm102_cd102/operation/printing_unit/1_Technical notes and data on cylinder rolling 1999 2000",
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
                        "sm102_cd102/operation/printing_unit/30_Blanket washup device (BWD) 2012 ----",
                };

                // Built the same way as in the other handlers, with this group's thirty titles and
                // paths.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", pageTitles_printing_unit);
                bundle.putStringArray("urls", pageUrls_printing_unit);
                textViewsList.setArguments(bundle);

                // Commits the printing-unit list into the shared container with a back-stack
                // entry, like the other buttons.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_sm102, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // 'inking_unit' folder
        Button inking_unit = view.findViewById(R.id.sm102_inking_unit_btn);
        // Opens the inking-unit list of twenty-eight pages.
        inking_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Twenty-eight titles; the paths below use the same numbered-prefix scheme as the
                // printing-unit list, running from 1_ to 28_ in title order.
                String[] pageTitles_inking_unit = new String[]{
                        "Removing the rollers 1999 2000",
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
                        "The ink fountain",
                };

                // Index i here pairs with title i, and the strings are passed on verbatim, spaces
                // and "----" endings included, with no trimming or encoding in this class.
                String[] pageUrls_inking_unit = new String[]{
                        "sm102_cd102/operation/inking_unit/1_Removing the rollers 1999 2000",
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
                        "sm102_cd102/operation/inking_unit/28_The ink fountain",
                };

                // A fresh list fragment whose arguments hold the twenty-eight inking-unit titles
                // and paths.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", pageTitles_inking_unit);
                bundle.putStringArray("urls", pageUrls_inking_unit);
                textViewsList.setArguments(bundle);

                // Same replace, tag and back-stack step as for the other four buttons.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_sm102, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // 'dampening_system' folder
        Button dampening_system = view.findViewById(R.id.sm102_dampening_system_btn);
        // Opens the dampening-system list: one general "Rollers" page followed by seven dated
        // pages.
        dampening_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Eight titles; a title's position decides which path below it is sent with.
                String[] pageTitles_dampening_system = new String[]{
                        "Rollers",
                        "Fitting and removing dampening rollers 2000 2002",
                        "Fitting and removing dampening rollers 2002 2004",
                        "Fitting and removing dampening rollers 2004 2005",
                        "Fitting and removing dampening rollers 2005 2006",
                        "Fitting and removing dampening rollers 2006 2008",
                        "Fitting and removing dampening rollers 2008 2013",
                        "Fitting and removing dampening rollers 2013 ----",
                };

                // Numbered 1_ to 8_, matching the eight titles above in the same order.
                String[] pageUrls_dampening_system = new String[]{
                        "sm102_cd102/operation/dampening_system/1_Rollers",
                        "sm102_cd102/operation/dampening_system/2_Fitting and removing dampening rollers 2000 2002",
                        "sm102_cd102/operation/dampening_system/3_Fitting and removing dampening rollers 2002 2004",
                        "sm102_cd102/operation/dampening_system/4_Fitting and removing dampening rollers 2004 2005",
                        "sm102_cd102/operation/dampening_system/5_Fitting and removing dampening rollers 2005 2006",
                        "sm102_cd102/operation/dampening_system/6_Fitting and removing dampening rollers 2006 2008",
                        "sm102_cd102/operation/dampening_system/7_Fitting and removing dampening rollers 2008 2013",
                        "sm102_cd102/operation/dampening_system/8_Fitting and removing dampening rollers 2013 ----",
                };

                // Packs the eight dampening-system titles and paths into the new fragment's
                // arguments, as in the other handlers.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", pageTitles_dampening_system);
                bundle.putStringArray("urls", pageUrls_dampening_system);
                textViewsList.setArguments(bundle);

                // Swaps the dampening-system list into the container and records the step so back
                // can undo it.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_sm102, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Each anonymous listener keeps a reference to this fragment, which is how the handlers
        // reach getActivity when a button is tapped.
        return view;
    }
}
