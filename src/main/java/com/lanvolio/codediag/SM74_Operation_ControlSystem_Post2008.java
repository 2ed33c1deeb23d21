/*
 * Builds the SM74 control-system menu for the Post2008 screens: onCreateView inflates a layout
 * with five buttons and gives each one a click listener. Each listener builds an array of topic
 * titles and a path array of the same length, puts both into a Bundle under "texts" and "urls",
 * and passes it to a new TextViewsList. That fragment replaces the container with this layout's id
 * through the activity's fragment manager, with the transaction pushed onto the back stack.
 * newInstance and onCreate only carry two optional strings through the argument Bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * No constructor is declared, so Android uses the implicit public no-argument constructor when it
 * re-creates this fragment; declaring only a constructor with parameters would remove it.
 */
public class SM74_Operation_ControlSystem_Post2008 extends Fragment {
    /**
     * Shared by newInstance, which writes these keys into the argument Bundle, and onCreate, which
     * reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stay null when there are no arguments or when newInstance was given null.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Keeps the values in the argument Bundle, which the framework restores when it rebuilds the
     * fragment; onCreate then copies them into the fields.
     */
    public static SM74_Operation_ControlSystem_Post2008 newInstance(String param1, String param2) {
        SM74_Operation_ControlSystem_Post2008 fragment = new SM74_Operation_ControlSystem_Post2008();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null only when no arguments were ever set, in which case both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Called again when the fragment comes back from the back stack, so the listeners are
     * reattached to each new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With false, the fragment manager attaches the returned view; the container here only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_sm74_operation_control_system_post2008, container, false);

        // Each button id must exist in this layout, or findViewById returns null and setting the
        // listener throws a NullPointerException.
        Button sm74_operation_control_system_control_panels_button = (Button) view.findViewById(R.id.sm74_operation_control_system_post_drupa2008_control_panels_btn);
        sm74_operation_control_system_control_panels_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five titles, matched by position with textLineUrl; the title at index 2, "The
                // Production menu", goes with the path numbered 3.
                String[] textLine = new String[]{
                        "Press display",
                        "Delivery control panel",
                        "The Production menu",
                        "The Pile functions menu",
                        "The Additional equipment menu"};

                // Here the one-based number is followed by a space, not an underscore, then the
                // topic name, under the control_panels folder.
                String[] textLineUrl = new String[]{
                        "sm74/operation/control_system_post_drupa2008/control_panels/1 Press display",
                        "sm74/operation/control_system_post_drupa2008/control_panels/2 Delivery control panel",
                        "sm74/operation/control_system_post_drupa2008/control_panels/3 The Production menu",
                        "sm74/operation/control_system_post_drupa2008/control_panels/4 The Pile functions menu",
                        "sm74/operation/control_system_post_drupa2008/control_panels/5 The Additional equipment menu"};

                // A new list fragment and Bundle on every tap; "texts" and "urls" are the keys
                // under which the arrays are stored for it.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                // Replaces the content of the container with this id in the activity's hierarchy.
                // The back-stack entry lets Back restore this menu, and the tag makes the list
                // reachable through findFragmentByTag. It relies on the fragment being attached
                // when clicked, since getActivity() is null otherwise.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Basics button: three topics.
        Button sm74_operation_control_system_basics_button = (Button) view.findViewById(R.id.sm74_operation_control_system_post_drupa2008_basics_btn);
        sm74_operation_control_system_basics_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 goes with the path numbered 1 and index 2 with the path numbered 3; both
                // arrays must change together.
                String[] textLine = new String[]{
                        "User interface",
                        "Settings in the Service menu",
                        "Inking-up, predampening, sheets for ink shut-off"};

                String[] textLineUrl = new String[]{
                        "sm74/operation/control_system_post_drupa2008/basics/1 User interface",
                        "sm74/operation/control_system_post_drupa2008/basics/2 Settings in the Service menu",
                        "sm74/operation/control_system_post_drupa2008/basics/3 Inking-up, predampening, sheets for ink shut-off"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Job-preparation button, the longest list on this screen.
        Button sm74_operation_control_system_preparing_job_button = (Button) view.findViewById(R.id.sm74_operation_control_system_post_drupa2008_preparing_job_btn);
        sm74_operation_control_system_preparing_job_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 11 titles; for example, index 9, "Setting wash programs", goes with the path
                // numbered 10 below.
                String[] textLine = new String[]{
                        "Job preparation menu",
                        "Functions in the Job preparation menu",
                        "Entering the number of impressions and speed",
                        "Color allocation",
                        "Printing process",
                        "Paper run functions",
                        "Print functions",
                        "Ink vibrator throw-off",
                        "Ink - dampening",
                        "Setting wash programs",
                        "Washing the inking rollers"};

                // Same order as the titles, numbered 1 to 11 under the preparing_job folder.
                String[] textLineUrl = new String[]{
                        "sm74/operation/control_system_post_drupa2008/preparing_job/1 Job preparation menu",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/2 Functions in the Job preparation menu",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/3 Entering the number of impressions and speed",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/4 Color allocation",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/5 Printing process",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/6 Paper run functions",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/7 Print functions",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/8 Ink vibrator throw-off",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/9 Ink - dampening",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/10 Setting wash programs",
                        "sm74/operation/control_system_post_drupa2008/preparing_job/11 Washing the inking rollers"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                // Same container id and tag for every button, so only one list occupies the
                // container at a time.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Printing-job button: four topics.
        Button sm74_operation_control_system_printing_job_button = (Button) view.findViewById(R.id.sm74_operation_control_system_post_drupa2008_printing_job_btn);
        sm74_operation_control_system_printing_job_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3, "Perfector and transfer drums", goes with the path numbered 4.
                String[] textLine = new String[]{
                        "Register functions",
                        "Print functions, direct operator control",
                        "Washup devices, direct operator control",
                        "Perfector and transfer drums"};

                String[] textLineUrl = new String[]{
                        "sm74/operation/control_system_post_drupa2008/printing_job/1 Register functions",
                        "sm74/operation/control_system_post_drupa2008/printing_job/2 Print functions, direct operator control",
                        "sm74/operation/control_system_post_drupa2008/printing_job/3 Washup devices, direct operator control",
                        "sm74/operation/control_system_post_drupa2008/printing_job/4 Perfector and transfer drums"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Malfunctions button: four fault-display topics.
        Button sm74_operation_control_system_malfunction_button = (Button) view.findViewById(R.id.sm74_operation_control_system_post_drupa2008_malfunctions_btn);
        sm74_operation_control_system_malfunction_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] textLine = new String[]{
                        "Fault display",
                        "The Feeder fault display",
                        "Printing unit fault display",
                        "The Delivery fault display"};

                // Numbered 1 to 4 in the same order as the titles, under the malfunctions folder.
                String[] textLineUrl = new String[]{"sm74/operation/control_system_post_drupa2008/malfunctions/1 Fault display",
                        "sm74/operation/control_system_post_drupa2008/malfunctions/2 The Feeder fault display",
                        "sm74/operation/control_system_post_drupa2008/malfunctions/3 Printing unit fault display",
                        "sm74/operation/control_system_post_drupa2008/malfunctions/4 The Delivery fault display"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textLine);
                bundle.putStringArray("urls", textLineUrl);
                textViewsList.setArguments(bundle);

                // One Back press pops this transaction and shows the five-button menu again.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm74_operation_control_system_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Returned as the fragment's root view; the anonymous listeners reach the host activity
        // through this fragment when a click comes in.
        return view;
    }
}
