/*
 * Builds the SM74 control-system menu screen: onCreateView inflates a layout with four buttons and
 * gives each one a click listener. Each listener builds two string arrays of equal length, one of
 * display titles and one of resource paths, and puts them into a Bundle under the keys "texts" and
 * "urls". It then hands that Bundle to a new TextViewsList fragment, which replaces the container
 * with this layout's id through the activity's fragment manager. The transaction goes onto the
 * back stack so Back returns to this menu. newInstance and onCreate only carry two optional
 * strings through the fragment's argument Bundle.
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
 * Use the {@link SM74_Operation_ControlSystem#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SM74_Operation_ControlSystem extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * newInstance writes and onCreate reads under these same constants, so the two sides can only
     * stay matched by sharing them.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the arguments; they stay null when the fragment has no arguments or
     * when newInstance was given null for that value.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Android re-creates fragments through this public no-argument constructor after a
     * configuration change or process death, so all input has to travel through setArguments and
     * not through constructor parameters.
     */
    public SM74_Operation_ControlSystem() {
        // Required empty public constructor
    }

    /**
     * Puts the values in the argument Bundle rather than in fields, because the framework keeps
     * and restores that Bundle when it rebuilds the fragment, and onCreate then copies them out.
     * For example, newInstance("a", null) leaves mParam1 as "a" and mParam2 as null once onCreate
     * has run.
     */
    public static SM74_Operation_ControlSystem newInstance(String param1, String param2) {
        SM74_Operation_ControlSystem fragment = new SM74_Operation_ControlSystem();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before onCreateView, so the fields are set before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built with the plain constructor and
        // setArguments was never called; both fields then keep their default null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Can be called again for the same fragment instance once it comes back from the back stack
     * with a new view, so the buttons are looked up and their listeners attached again on every
     * call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false keeps the inflated root unattached: the container only supplies layout
        // parameters, and the fragment manager adds the returned view itself, so attaching here
        // would add it twice.
        View view = inflater.inflate(R.layout.fragment_sm74_operation_control_system, container, false);

        // This id must exist in the inflated layout: findViewById returns null otherwise, and the
        // setOnClickListener call below would throw a NullPointerException.
        Button sm74_operation_ControlSystem_CPTronicInfo_button = (Button) view.findViewById(R.id.sm74_operation_control_system_cptronic_info_btn);
        sm74_operation_ControlSystem_CPTronicInfo_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles for the list, paired by position with textLineUrl, so the two arrays must
                // keep the same length and order whenever an entry is added or removed. Example:
                // tapping this button gives 4 rows, and the title at index 0 goes with the path
                // numbered 1.
                String[] textLine = new String[]{"CPTronic control console 1999 2002",
                        "CPTronic control console 2002 ----",
                        "presses with KID",
                        "Selecting, Changing, Saving, Applying Print Jobs 1999 2002"};

                // Each path is the section folder followed by the one-based position, an
                // underscore and a topic name, so the number in a path is its array index plus
                // one.
                String[] textLineUrl = new String[]{"sm74/operation/control_system/cptronic_information/1_CPTronic control console 1999 2002",
                        "sm74/operation/control_system/cptronic_information/2_CPTronic control console 2002 ----",
                        "sm74/operation/control_system/cptronic_information/3_presses with KID",
                        "sm74/operation/control_system/cptronic_information/4_Selecting, Changing, Saving, Applying Print Jobs 1999 2002"};

                // A fresh list fragment and Bundle on every tap, so earlier taps leave nothing
                // behind in them; "texts" and "urls" are the keys under which the arrays are
                // stored for the receiving fragment.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                // Replaces whatever fills the container with this id in the activity's view
                // hierarchy. addToBackStack(null) lets Back undo the replacement and show this
                // menu again, and the tag "findThisFragment" makes the list reachable through
                // findFragmentByTag. getActivity() returns null while the fragment is detached, so
                // this relies on the click arriving while it is attached.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system,textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Second button: job-preparation topics, the longest list on this screen.
        Button SM74_operation_ControlSystem_PreparingPress_button = (Button) view.findViewById(R.id.sm74_operation_control_system_preparing_job_btn);
        SM74_operation_ControlSystem_PreparingPress_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 41 titles; textLineUrl below also holds 41 entries numbered 1 to 41. For
                // example, the last title at index 40, "numbering (ZID) 1999 ----", goes with the
                // path numbered 41.
                String[] textLine = new String[]{"Presses with KID 1999 2000",
                        "Presses with KID 2000 2002",
                        "Entering General Job Data, Feeder Functions 2002 ----",
                        "Printing unit (KID) 2000 2002",
                        "Printing Unit 2002 ----",
                        "Inking unit (KID) 2000 2001",
                        "Inking unit (CID) 2001 2002",
                        "Inking Unit",
                        "CPTronic functions of the dampening system (KID) ",
                        "Dampening unit 2000 2002",
                        "Dampening System 2002 ----",
                        "CPTronic functions (KID) 1999 2000",
                        "Delivery (KID) 2000 2002",
                        "sDelivery 2002 ----",
                        "CPTronic settings on the sheet reversing device (KID) 1999 2000",
                        "CPTronic settings at the perfector (KID) 2000",
                        "CPTronic settings at the perfector (KID) 2000 2002",
                        "Adjustments at the Perfector 2002 ----",
                        "numbering (KID) 1999 2000",
                        "Numbering (KID) 2000 2002",
                        "Numbering (KID) 2002 2003",
                        "Numbering (KID) 2003 ----",
                        "Perforating (KID) 2000 2002",
                        "Perforating (KID) 2002 ----",
                        "Press presettings 1999 ----",
                        "Job change 1999 ----",
                        "Sheet feeding 1999",
                        "CPTronic functions for the sheet feeding (ZID) 1999 2000",
                        "Feeder (CCD) 2000 ----",
                        "Printing unit (ZID) 2000 ----",
                        "Inking unit (KID) 2000 ----",
                        "Preselect dampening system functions 1999",
                        "Preselect dampening system functions 1999 ----",
                        "CPTronic functions 1999",
                        "CPTronic functions 1999 ----",
                        "Delivery (ZID) 2000 2002",
                        "Suction air at the storage drum 1999",
                        "CPTronic settings of the sheet reversing device (ZID) 1999 2000",
                        "CPTronic settings at the perfector (ZID) 2000 ----",
                        "CPTronic functions (PD) 1999 2000",
                        "numbering (ZID) 1999 ----"};

                // Kept in the same order as textLine: the entry at index k carries the number k+1
                // and sits at the same position as the title it belongs to.
                String[] textLineUrl = new String[]{"sm74/operation/control_system/preparing_job/1_Presses with KID 1999 2000",
                        "sm74/operation/control_system/preparing_job/2_Presses with KID 2000 2002",
                        "sm74/operation/control_system/preparing_job/3_Entering General Job Data, Feeder Functions 2002 ----",
                        "sm74/operation/control_system/preparing_job/4_Printing unit (KID) 2000 2002",
                        "sm74/operation/control_system/preparing_job/5_Printing Unit 2002 ----",
                        "sm74/operation/control_system/preparing_job/6_Inking unit (KID) 2000 2001",
                        "sm74/operation/control_system/preparing_job/7_Inking unit (CID) 2001 2002",
                        "sm74/operation/control_system/preparing_job/8_Inking Unit",
                        "sm74/operation/control_system/preparing_job/9_CPTronic functions of the dampening system (KID) ",
                        "sm74/operation/control_system/preparing_job/10_Dampening unit 2000 2002",
                        "sm74/operation/control_system/preparing_job/11_Dampening System 2002 ----",
                        "sm74/operation/control_system/preparing_job/12_CPTronic functions (KID) 1999 2000",
                        "sm74/operation/control_system/preparing_job/13_Delivery (KID) 2000 2002",
                        "sm74/operation/control_system/preparing_job/14_Delivery 2002 ----",
                        "sm74/operation/control_system/preparing_job/15_CPTronic settings on the sheet reversing device (KID) 1999 2000",
                        "sm74/operation/control_system/preparing_job/16_CPTronic settings at the perfector (KID) 2000",
                        "sm74/operation/control_system/preparing_job/17_CPTronic settings at the perfector (KID) 2000 2002",
                        "sm74/operation/control_system/preparing_job/18_Adjustments at the Perfector 2002 ----",
                        "sm74/operation/control_system/preparing_job/19_numbering (KID) 1999 2000",
                        "sm74/operation/control_system/preparing_job/20_Numbering (KID) 2000 2002",
                        "sm74/operation/control_system/preparing_job/21_Numbering (KID) 2002 2003",
                        "sm74/operation/control_system/preparing_job/22_Numbering (KID) 2003 ----",
                        "sm74/operation/control_system/preparing_job/23_Perforating (KID) 2000 2002",
                        "sm74/operation/control_system/preparing_job/24_Perforating (KID) 2002 ----",
                        "sm74/operation/control_system/preparing_job/25_Press presettings 1999 ----",
                        "sm74/operation/control_system/preparing_job/26_Job change 1999 ----",
                        "sm74/operation/control_system/preparing_job/27_Sheet feeding 1999",
                        "sm74/operation/control_system/preparing_job/28_CPTronic functions for the sheet feeding (ZID) 1999 2000",
                        "sm74/operation/control_system/preparing_job/29_Feeder (CCD) 2000 ----",
                        "sm74/operation/control_system/preparing_job/30_Printing unit (ZID) 2000 ----",
                        "sm74/operation/control_system/preparing_job/31_Inking unit (KID) 2000 ----",
                        "sm74/operation/control_system/preparing_job/32_Preselect dampening system functions 1999",
                        "sm74/operation/control_system/preparing_job/33_Preselect dampening system functions 1999 ----",
                        "sm74/operation/control_system/preparing_job/34_CPTronic functions 1999",
                        "sm74/operation/control_system/preparing_job/35_CPTronic functions 1999 ----",
                        "sm74/operation/control_system/preparing_job/36_Delivery (ZID) 2000 2002",
                        "sm74/operation/control_system/preparing_job/37_Suction air at the storage drum 1999",
                        "sm74/operation/control_system/preparing_job/38_CPTronic settings of the sheet reversing device (ZID) 1999 2000",
                        "sm74/operation/control_system/preparing_job/39_CPTronic settings at the perfector (ZID) 2000 ----",
                        "sm74/operation/control_system/preparing_job/40_CPTronic functions (PD) 1999 2000",
                        "sm74/operation/control_system/preparing_job/41_numbering (ZID) 1999 ----"};

                // Same handoff as the other buttons: a new TextViewsList whose arguments hold both
                // arrays under "texts" and "urls".
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                // Same container id and tag as the other three buttons, so whichever list is open
                // is found under "findThisFragment", and one Back press pops this single
                // transaction.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system,textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Third button: printing-job topics.
        Button SM74_operation_ControlSystem_PrintingJob_button = (Button) view.findViewById(R.id.sm74_operation_control_system_printing_job_btn);
        SM74_operation_ControlSystem_PrintingJob_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 15 titles paired by index with the 15 paths below. For example, index 14,
                // "Coating unit 2000 ----", goes with the path numbered 15 in the printing_job
                // folder.
                String[] textLine = new String[]{"CPTronic functions of the pull lay (KID) 1999 2000",
                        "Feeder (KID)2000 2002",
                        "Feeder 2002 ----",
                        "Printing unit (KID) 2000 2002",
                        "Printing unit (KID) 2002 ----",
                        "Inking unit (KID) 2000 2002",
                        "Inking unit (KID) 2002 ----",
                        "Dampening system (KID) 2002",
                        "Dampening system (KID) 2002 ----",
                        "CPTronic functions of the pull lay (ZID) 1999 2000",
                        "Feeder (ZID) 2000 ----",
                        "Printing unit (ZID) 2000 ----",
                        "Dampening system (ZID) 2000 2001",
                        "Printing pressure adjustment 1999 2001",
                        "Coating unit 2000 ----"};

                // Same number-underscore naming as the other sections, under the printing_job
                // folder.
                String[] textLineUrl = new String[]{"sm74/operation/control_system/printing_job/1_CPTronic functions of the pull lay (KID) 1999 2000",
                        "sm74/operation/control_system/printing_job/2_Feeder (KID)2000 2002",
                        "sm74/operation/control_system/printing_job/3_Feeder 2002 ----",
                        "sm74/operation/control_system/printing_job/4_Printing unit (KID) 2000 2002",
                        "sm74/operation/control_system/printing_job/5_Printing unit (KID) 2002 ----",
                        "sm74/operation/control_system/printing_job/6_Inking unit (KID) 2000 2002",
                        "sm74/operation/control_system/printing_job/7_Inking unit (KID) 2002 ----",
                        "sm74/operation/control_system/printing_job/8_Dampening system (KID) 2002",
                        "sm74/operation/control_system/printing_job/9_Dampening system (KID) 2002 ----",
                        "sm74/operation/control_system/printing_job/10_CPTronic functions of the pull lay (ZID) 1999 2000",
                        "sm74/operation/control_system/printing_job/11_Feeder (ZID) 2000 ----",
                        "sm74/operation/control_system/printing_job/12_Printing unit (ZID) 2000 ----",
                        "sm74/operation/control_system/printing_job/13_Dampening system (ZID) 2000 2001",
                        "sm74/operation/control_system/printing_job/14_Printing pressure adjustment 1999 2001",
                        "sm74/operation/control_system/printing_job/15_Coating unit 2000 ----"};

                // Built per click like the other handlers, so this list's arguments never mix with
                // those of another button.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system,textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Fourth button: fault-display topics.
        Button SM74_operation_ControlSystem_FaultDisplay_button = (Button) view.findViewById(R.id.sm74_operation_control_system_fault_display_btn);
        SM74_operation_ControlSystem_FaultDisplay_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five titles; the title at index 0, "Fault displays (ZID) 2000 ----", goes with
                // the path numbered 1, and index 4 goes with the path numbered 5.
                String[] textLine = new String[]{"Fault displays (ZID) 2000 ----",
                        "Fault displays KID 2000 2001",
                        "Fault displays KID 2001 2002",
                        "Fault displays KID 2002 2003",
                        "Fault displays KID 2003 ----"};

                // Folder fault_display, numbered 1 to 5 in the same order as the titles above.
                String[] textLineUrl = new String[]{"sm74/operation/control_system/fault_display/1_Fault displays (ZID) 2000 ----",
                        "sm74/operation/control_system/fault_display/2_Fault displays KID 2000 2001",
                        "sm74/operation/control_system/fault_display/3_Fault displays KID 2001 2002",
                        "sm74/operation/control_system/fault_display/4_Fault displays KID 2002 2003",
                        "sm74/operation/control_system/fault_display/5_Fault displays KID 2003 ----"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                // Pushed onto the back stack like the others, so Back returns from the fault list
                // to the four-button menu.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system,textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // This view becomes the fragment's root. The anonymous listeners keep a reference to this
        // fragment, which is how they call getActivity() when a click comes in.
        return view;
    }

}
