/*
 * Builds the control-system menu for the pre-2008 SM 52 operation section. onCreateView inflates a
 * layout with five buttons and gives each one a click listener. Each listener fills two string
 * arrays in matching order: one holds display titles and the other holds relative paths under
 * sm52/operation/pre2008/control_system. It stores them in a Bundle under "texts" and "urls" and
 * hands that Bundle to a new TextViewsList. The listener then swaps that list into a container
 * through the activity's support FragmentManager and records the swap on the back stack.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * Its only fields are the two argument strings; all navigation happens inside the listeners
 * created in onCreateView.
 */
public class SM52OperationPre2008ControlSystem extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them;
     * changing one side without the other leaves the fields null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the arguments Bundle; stays null when there are no arguments or the
     * key is absent, since Bundle.getString returns null for a missing key.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Android re-creates fragments through a public no-argument constructor when it restores them,
     * so any input has to travel through setArguments rather than constructor parameters.
     */
    public SM52OperationPre2008ControlSystem() {
        // Required empty public constructor
    }

    /**
     * Pairs the empty constructor with setArguments; because the Bundle is attached before the
     * fragment is added anywhere, the framework saves it with the fragment and onCreate can read
     * it again after re-creation.
     */
    public static SM52OperationPre2008ControlSystem newInstance(String param1, String param2) {
        SM52OperationPre2008ControlSystem fragment = new SM52OperationPre2008ControlSystem();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor and no setArguments call has no arguments at
        // all, so the fields are simply left unset.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates with attachToRoot false because the FragmentManager attaches the returned view to
     * container itself; attaching it here as well would give the view a parent before that step.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sm52_operation_pre2008_control_system, container, false);
        // Each of the five buttons below follows the same pattern; findViewById only searches this
        // inflated tree, so the ids must exist in this layout.
        Button btn_control_panels = view.findViewById(R.id.sm52_operation_pre_2008_control_system_control_panels_btn);
        btn_control_panels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles for the list; entry i belongs with entry i of the path array below, so
                // both arrays must keep the same length and order when edited.
                String[] control_panels_fragment_string_array = {"Operation panels - overview",
                    "Control console feeder",
                    "Press display - PD",
                    "Printing unit operation panels",
                    "Delivery control console - press without CPC (SM 52-1, SM 52-2)",
                    "Delivery control console - press with CPC"};
                // Path suffixes start at 1, so index 0 ("Operation panels - overview") maps to
                // .../control_panels/1 and index 5 maps to .../control_panels/6.
                String[] control_panels_file_names_array = {"sm52/operation/pre2008/control_system/control_panels/1",
                                                            "sm52/operation/pre2008/control_system/control_panels/2",
                                                            "sm52/operation/pre2008/control_system/control_panels/3",
                                                            "sm52/operation/pre2008/control_system/control_panels/4",
                                                            "sm52/operation/pre2008/control_system/control_panels/5",
                                                            "sm52/operation/pre2008/control_system/control_panels/6"};
                // A new TextViewsList is built on every click, and its arguments are set before
                // the transaction, so it already has them when it is created and again after any
                // re-creation.
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",control_panels_fragment_string_array);
                args.putStringArray("urls",control_panels_file_names_array);
                TVL.setArguments(args);
                // getSupportFragmentManager is the host activity's manager, so the swap happens at
                // activity level, not among this fragment's children. replace removes whatever
                // fragment sits in the container with this id and adds TVL. addToBackStack(null)
                // lets Back reverse the replace and bring this menu back. commit schedules the
                // transaction on the main thread instead of running it immediately.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_control_system, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // CPTronic entries: three titles, which map in the same order to .../cptronic/1 through
        // /3.
        Button btn_cptronic = view.findViewById(R.id.sm52_operation_pre_2008_control_system_cptronic_btn);
        btn_cptronic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] cptronic_fragment_string_array = {"Notes on operation - Press without CPC",
                        "Operating prompts - press with CPC",
                        "Production run display"};
                String[] cptronic_file_names_array = {"sm52/operation/pre2008/control_system/cptronic/1",
                                                      "sm52/operation/pre2008/control_system/cptronic/2",
                                                      "sm52/operation/pre2008/control_system/cptronic/3"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",cptronic_fragment_string_array);
                args.putStringArray("urls",cptronic_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_control_system, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // This is the longest list in this fragment, with sixteen job-preparation titles and
        // paths.
        Button btn_preparing_job = view.findViewById(R.id.sm52_operation_pre_2008_control_system_preparing_job_btn);
        btn_preparing_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] preparing_job_fragment_string_array = {"Press without CPC (SM 52-1, SM 52-2)",
                        "Job change - presses with CPC",
                        "Sheet-size adjustment",
                        "Entering the speed and length of print run ",
                        "Feeder",
                        "Printing unit",
                        "Wash-up device for blanket and impression cylinder",
                        "Register functions",
                        "Inking unit",
                        "Automatic inking unit wash-up device - press without CPC",
                        "Automatic inking unit wash-up device - press with CPC",
                        "Dampening system",
                        "Delivery",
                        "Perfector",
                        "Numbering and imprinting",
                        "Coating unit"};
                // The numeric suffix is always index + 1 here, so index 15 ("Coating unit") maps
                // to .../preparing_job/16.
                String[] preparing_job_file_names_array = {"sm52/operation/pre2008/control_system/preparing_job/1",
                        "sm52/operation/pre2008/control_system/preparing_job/2",
                        "sm52/operation/pre2008/control_system/preparing_job/3",
                        "sm52/operation/pre2008/control_system/preparing_job/4",
                        "sm52/operation/pre2008/control_system/preparing_job/5",
                        "sm52/operation/pre2008/control_system/preparing_job/6",
                        "sm52/operation/pre2008/control_system/preparing_job/7",
                        "sm52/operation/pre2008/control_system/preparing_job/8",
                        "sm52/operation/pre2008/control_system/preparing_job/9",
                        "sm52/operation/pre2008/control_system/preparing_job/10",
                        "sm52/operation/pre2008/control_system/preparing_job/11",
                        "sm52/operation/pre2008/control_system/preparing_job/12",
                        "sm52/operation/pre2008/control_system/preparing_job/13",
                        "sm52/operation/pre2008/control_system/preparing_job/14",
                        "sm52/operation/pre2008/control_system/preparing_job/15",
                        "sm52/operation/pre2008/control_system/preparing_job/16"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",preparing_job_fragment_string_array);
                args.putStringArray("urls",preparing_job_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_control_system, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // Five printing-job entries, with path suffixes running from 1 to 5.
        Button btn_printing_job = view.findViewById(R.id.sm52_operation_pre_2008_control_system_printing_job_btn);
        btn_printing_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 ("Starting up a press with CPTronic") pairs with .../printing_job/2.
                String[] printing_job_fragment_string_array = {"Start-up warning",
                        "Starting up a press with CPTronic",
                        "Positioning corrections",
                        "Perfector",
                        "Progressives - Only on presses with CPC"};
                String[] printing_job_file_names_array = {"sm52/operation/pre2008/control_system/printing_job/1",
                        "sm52/operation/pre2008/control_system/printing_job/2",
                        "sm52/operation/pre2008/control_system/printing_job/3",
                        "sm52/operation/pre2008/control_system/printing_job/4",
                        "sm52/operation/pre2008/control_system/printing_job/5"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",printing_job_fragment_string_array);
                args.putStringArray("urls",printing_job_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_control_system, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // Fault-display button, with the smallest list in this fragment.
        Button btn_fault_display = view.findViewById(R.id.sm52_operation_pre_2008_control_system_fault_display_btn);
        btn_fault_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the press without CPC (.../fault_display/1) and index 1 is the press
                // with CPC (.../fault_display/2).
                String[] fault_display_fragment_string_array = {"Fault displays, CCD - press without CPC",
                        "Fault displays, presses with CPC"};
                String[] fault_display_file_names_array = {"sm52/operation/pre2008/control_system/fault_display/1",
                        "sm52/operation/pre2008/control_system/fault_display/2"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",fault_display_fragment_string_array);
                args.putStringArray("urls",fault_display_file_names_array);
                TVL.setArguments(args);
                // Every button here uses the same tag "findThisFragment", so a lookup by that tag
                // does not reveal which list is showing.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_control_system, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // All five listeners are registered before the view is returned, so every button responds
        // as soon as the FragmentManager displays the view.
        return view;
    }
}
