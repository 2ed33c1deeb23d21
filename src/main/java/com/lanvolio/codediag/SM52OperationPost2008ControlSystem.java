/*
 * Shows a menu of six buttons for one section of a manual and opens a list of sub-topics when one
 * is tapped. Each click handler builds two parallel string arrays of the same length: the titles,
 * and relative page paths matched to them by index. It passes both to a new TextViewsList under
 * the keys "texts" and "urls", then swaps that list into the container in place of this menu. The
 * transaction goes on the back stack, so Back returns here. newInstance and onCreate carry two
 * optional strings through the fragment's argument Bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SM52OperationPost2008ControlSystem extends Fragment {
    /**
     * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back, so the two must stay identical.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled only in onCreate from the argument Bundle; stays null when the fragment has no
     * arguments or a key is absent.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor after configuration
     * changes or process restarts, so any input must travel in setArguments rather than in
     * constructor parameters.
     */
    public SM52OperationPost2008ControlSystem() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM52OperationPost2008ControlSystem.
     */
    public static SM52OperationPost2008ControlSystem newInstance(String param1, String param2) {
        SM52OperationPost2008ControlSystem fragment = new SM52OperationPost2008ControlSystem();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments Bundle is kept and restored with the fragment, which is why the values go
        // here instead of straight into the fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor instead of
        // newInstance; the fields then keep their default null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters resolve.
        View view = inflater.inflate(R.layout.fragment_sm52_operation_post2008_control_system, container, false);
        // findViewById returns null if the inflated layout has no view with this id, and the
        // setOnClickListener call below would then throw a NullPointerException.
        Button controlPanels = view.findViewById(R.id.sm52_operation_post_2008_control_system_control_panels_btn);
        controlPanels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // textArray[i] is the label for the page at urlArray[i], so both arrays are sized
                // 5 here and entries must be added or removed in pairs.
                String[] textArray = new String[5];
                textArray[0] = "Control panels - Overview";
                textArray[1] = "Control console feeder";
                textArray[2] = "Press display - MID";
                textArray[3] = "Printing unit control panels";
                textArray[4] = "Delivery control console";

                String[] urlArray = new String[5];
                // Path suffixes start at 1 while array indices start at 0, so index i maps to
                // suffix i+1; for example "Press display - MID" at index 2 pairs with
                // .../control_panels/3.
                urlArray[0] = "sm52/operation/post2008/control_system/control_panels/1";
                urlArray[1] = "sm52/operation/post2008/control_system/control_panels/2";
                urlArray[2] = "sm52/operation/post2008/control_system/control_panels/3";
                urlArray[3] = "sm52/operation/post2008/control_system/control_panels/4";
                urlArray[4] = "sm52/operation/post2008/control_system/control_panels/5";

                // A fresh list fragment is built on every click, so nothing is shared between
                // taps; the "texts" and "urls" keys are the same in every handler in this class.
                TextViewsList textViewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textArray);
                args.putStringArray("urls", urlArray);
                textViewsList.setArguments(args);
                // The activity's FragmentManager is used rather than a child manager, so the
                // replace below acts on the activity's view with this container id.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                // replace removes what sits in that container and adds the list, tagged
                // "findThisFragment" so findFragmentByTag can locate it; addToBackStack(null)
                // records the step without a name, so Back reverses it and restores this menu.
                FragmentTransaction fragmentTransaction = fm.beginTransaction().replace(R.id.fragment_sm52_operation_post2008_control_system, textViewsList, "findThisFragment").addToBackStack(null);
                // commit only schedules the transaction; the swap runs later on the main thread,
                // not before this method returns.
                fragmentTransaction.commit();
            }
        });

        // Same hand-off as the control panels button, with three entries whose paths end in
        // basic_information/1 to /3.
        Button basicInformation = view.findViewById(R.id.sm52_operation_post_2008_control_system_basic_information_btn);
        basicInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2, "Inking unit, basic functions", pairs with basic_information/3.
                String[] textArray = new String[3];
                textArray[0] = "Introduction";
                textArray[1] = "User interface";
                textArray[2] = "Inking unit, basic functions";

                String[] urlArray = new String[3];
                urlArray[0] = "sm52/operation/post2008/control_system/basic_information/1";
                urlArray[1] = "sm52/operation/post2008/control_system/basic_information/2";
                urlArray[2] = "sm52/operation/post2008/control_system/basic_information/3";

                TextViewsList textViewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textArray);
                args.putStringArray("urls", urlArray);
                textViewsList.setArguments(args);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction().replace(R.id.fragment_sm52_operation_post2008_control_system, textViewsList, "findThisFragment").addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Three entries again, each index i pointing to basic_settings/(i+1).
        Button basicSettings = view.findViewById(R.id.sm52_operation_post_2008_control_system_basic_settings_btn);
        basicSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] textArray = new String[3];
                // Trailing spaces inside these titles are part of the string and reach the list as
                // written.
                textArray[0] = "Settings in the Service menu ";
                textArray[1] = "Inking-up, predampening, sheets for ink shut-off ";
                textArray[2] = "Powder spray device, setting the start of powdering";

                String[] urlArray = new String[3];
                urlArray[0] = "sm52/operation/post2008/control_system/basic_settings/1";
                urlArray[1] = "sm52/operation/post2008/control_system/basic_settings/2";
                urlArray[2] = "sm52/operation/post2008/control_system/basic_settings/3";

                TextViewsList textViewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textArray);
                args.putStringArray("urls", urlArray);
                textViewsList.setArguments(args);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction().replace(R.id.fragment_sm52_operation_post2008_control_system, textViewsList, "findThisFragment").addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        Button preparingJob = view.findViewById(R.id.sm52_operation_post_2008_control_system_preparing_job_btn);
        preparingJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The largest set here: sixteen titles against sixteen paths, so the last index,
                // 15, "Numbering and cross perforation ", pairs with preparing_job/16.
                String[] textArray = new String[16];
                textArray[0] = "The Job menu ";
                textArray[1] = "Storing a job ";
                textArray[2] = "Job preparation menu";
                textArray[3] = "Functions in the Job preparation menu ";
                textArray[4] = "Selecting the printing plate ";
                textArray[5] = "Entering the number of impressions and speed ";
                textArray[6] = "Printing material";
                textArray[7] = "Color allocation ";
                textArray[8] = "Printing process ";
                textArray[9] = "Paper run functions ";
                textArray[10] = "Print functions";
                textArray[11] = "Ink vibrator throw-off ";
                textArray[12] = "Ink-Dampening";
                textArray[13] = "Setting wash programs ";
                textArray[14] = "Washing the inking rollers ";
                textArray[15] = "Numbering and cross perforation ";

                // Suffixes run 1 to 16 in index order; inserting a title in the middle means
                // renumbering every path after it so the pairs stay aligned.
                String[] urlArray = new String[16];
                urlArray[0] = "sm52/operation/post2008/control_system/preparing_job/1";
                urlArray[1] = "sm52/operation/post2008/control_system/preparing_job/2";
                urlArray[2] = "sm52/operation/post2008/control_system/preparing_job/3";
                urlArray[3] = "sm52/operation/post2008/control_system/preparing_job/4";
                urlArray[4] = "sm52/operation/post2008/control_system/preparing_job/5";
                urlArray[5] = "sm52/operation/post2008/control_system/preparing_job/6";
                urlArray[6] = "sm52/operation/post2008/control_system/preparing_job/7";
                urlArray[7] = "sm52/operation/post2008/control_system/preparing_job/8";
                urlArray[8] = "sm52/operation/post2008/control_system/preparing_job/9";
                urlArray[9] = "sm52/operation/post2008/control_system/preparing_job/10";
                urlArray[10] = "sm52/operation/post2008/control_system/preparing_job/11";
                urlArray[11] = "sm52/operation/post2008/control_system/preparing_job/12";
                urlArray[12] = "sm52/operation/post2008/control_system/preparing_job/13";
                urlArray[13] = "sm52/operation/post2008/control_system/preparing_job/14";
                urlArray[14] = "sm52/operation/post2008/control_system/preparing_job/15";
                urlArray[15] = "sm52/operation/post2008/control_system/preparing_job/16";

                // Same Bundle keys and container as the other handlers, so this list also replaces
                // the menu and can be popped with Back.
                TextViewsList textViewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textArray);
                args.putStringArray("urls", urlArray);
                textViewsList.setArguments(args);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction().replace(R.id.fragment_sm52_operation_post2008_control_system, textViewsList, "findThisFragment").addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Four entries whose paths end in printing_job/1 to /4.
        Button printingJob = view.findViewById(R.id.sm52_operation_post_2008_control_system_printing_job_btn);
        printingJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3, "Perfector", pairs with printing_job/4.
                String[] textArray = new String[4];
                textArray[0] = "Register functions";
                textArray[1] = "Print functions, direct operator control";
                textArray[2] = "Washup devices, direct operator control";
                textArray[3] = "Perfector";

                String[] urlArray = new String[4];
                urlArray[0] = "sm52/operation/post2008/control_system/printing_job/1";
                urlArray[1] = "sm52/operation/post2008/control_system/printing_job/2";
                urlArray[2] = "sm52/operation/post2008/control_system/printing_job/3";
                urlArray[3] = "sm52/operation/post2008/control_system/printing_job/4";

                TextViewsList textViewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textArray);
                args.putStringArray("urls", urlArray);
                textViewsList.setArguments(args);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction().replace(R.id.fragment_sm52_operation_post2008_control_system, textViewsList, "findThisFragment").addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Four entries that point to fault_display/1 to /4, following the same index-plus-one
        // rule.
        Button faultDisplay = view.findViewById(R.id.sm52_operation_post_2008_control_system_fault_display_btn);
        faultDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Fault display" at index 0 pairs with fault_display/1, and "The Delivery fault
                // display" at index 3 pairs with fault_display/4.
                String[] textArray = new String[4];
                textArray[0] = "Fault display";
                textArray[1] = "The Feeder fault display";
                textArray[2] = "Printing unit fault display";
                textArray[3] = "The Delivery fault display";

                String[] urlArray = new String[4];
                urlArray[0] = "sm52/operation/post2008/control_system/fault_display/1";
                urlArray[1] = "sm52/operation/post2008/control_system/fault_display/2";
                urlArray[2] = "sm52/operation/post2008/control_system/fault_display/3";
                urlArray[3] = "sm52/operation/post2008/control_system/fault_display/4";

                TextViewsList textViewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textArray);
                args.putStringArray("urls", urlArray);
                textViewsList.setArguments(args);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction().replace(R.id.fragment_sm52_operation_post2008_control_system, textViewsList, "findThisFragment").addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The buttons keep their listeners for as long as this view exists; when the menu comes
        // back from the back stack, onCreateView runs again and sets new listeners.
        return view;
    }



}
