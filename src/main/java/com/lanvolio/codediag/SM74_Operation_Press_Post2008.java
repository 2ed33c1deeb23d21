/*
 * Builds the post-2008 press operation menu: four buttons for printing unit, inking unit,
 * dampening system and perfector. Each click handler puts a topic list into a Bundle as two
 * parallel string arrays, labels under "texts" and paths under "urls". It hands that Bundle to a
 * new TextViewsList and swaps the list into this screen's container through the activity's
 * fragment manager. The transaction goes on the back stack, so Back returns to the four buttons.
 * newInstance and onCreate pass two optional strings through the fragment arguments, but the
 * view-building code never reads them.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class SM74_Operation_Press_Post2008 extends Fragment {

    /**
     * Key strings shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back. Both sides must use the same constant.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate. They stay null if the fragment was created without an
     * arguments Bundle.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this public no-argument constructor, for example
     * after rotation. Any input must therefore travel in the arguments, not in constructor
     * parameters.
     */
    public SM74_Operation_Press_Post2008() {
    }

    /**
     * Stores the values in the arguments Bundle because the framework keeps that Bundle when it
     * rebuilds the fragment. Fields set directly would be lost on recreation.
     */
    public static SM74_Operation_Press_Post2008 newInstance(String param1, String param2) {
        SM74_Operation_Press_Post2008 fragment = new SM74_Operation_Press_Post2008();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the constructor was used without setArguments, so the
        // check leaves both fields null instead of failing.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_sm74_operation_press_post2008, container, false);

        // The four button handlers below share one pattern and differ only in their arrays. Adding
        // a section means copying this block with a new button id and new arrays.
        Button printingUnitBtn = v.findViewById(R.id.sm74_operation_press_post2008_printing_unit_btn);
        printingUnitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // texts and urls pair by index and must stay the same length and order. Here index
                // 0 "Plate change" pairs with the path ending "1 Plate change", and index 2 pairs
                // with "3 Blanket cylinder".
                String [] texts = {"Plate change", "Plate change with EasyPlate", "Blanket cylinder"};

                String [] urls = {"sm74/operation/press_post_drupa2008/printing_unit/1 Plate change",
                        "sm74/operation/press_post_drupa2008/printing_unit/2 Plate change with EasyPlate",
                        "sm74/operation/press_post_drupa2008/printing_unit/3 Blanket cylinder"};

                TextViewsList textViewsList = new TextViewsList();

                // A new Bundle is built per click, so each TextViewsList gets only this section's
                // arrays. The "texts" and "urls" keys are the only link to the list fragment.
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                // replace removes whatever fragment occupies the container with this id and adds
                // the list. addToBackStack(null) makes Back undo the swap. commit is asynchronous,
                // so the list appears on a later main-thread pass.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button inkingUnitBtn = v.findViewById(R.id.sm74_operation_press_post2008_inking_unit_btn);
        inkingUnitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries. The year ranges and "----" are part of the label and path
                // strings, so the paired entries must match character for character.
                String [] texts = {"Blade fountain 2008 ----",
                        "Remote-controlled ink fountain 2008 2014",
                        "Overview of rollers"};

                String [] urls = {"sm74/operation/press_post_drupa2008/inking_unit/1 Blade fountain 2008 ----",
                        "sm74/operation/press_post_drupa2008/inking_unit/2 Remote-controlled ink fountain 2008 2014",
                        "sm74/operation/press_post_drupa2008/inking_unit/3 Overview of rollers"};

                TextViewsList textViewsList = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button dampeningSystemBtn = v.findViewById(R.id.sm74_operation_press_post2008_dampening_system_btn);
        dampeningSystemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only two entries here, so the list gets arrays of length 2, with paths numbered
                // 1 and 2.
                String [] texts = {"Rollers 2008 2012", "Rollers 2012 ----"};

                String [] urls = {"sm74/operation/press_post_drupa2008/dampening_system/1 Rollers 2008 2012",
                        "sm74/operation/press_post_drupa2008/dampening_system/2 Rollers 2012 ----"};

                TextViewsList textViewsList = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button perfectorBtn = v.findViewById(R.id.sm74_operation_press_post2008_perfector_btn);
        perfectorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries. Path prefixes run 1 to 5, so array index i holds path number i +
                // 1; for example, index 3 is "4 Troubleshooting".
                String [] texts = {"Monitoring system for missing sheet detection 2008 ----",
                        "Sheet reversal operation",
                        "Print-related notes",
                        "Troubleshooting",
                        "Mechanical settings on the storage drum"};

                String [] urls = {"sm74/operation/press_post_drupa2008/perfector/1 Monitoring system for missing sheet detection 2008 ----",
                        "sm74/operation/press_post_drupa2008/perfector/2 Sheet reversal operation",
                        "sm74/operation/press_post_drupa2008/perfector/3 Print-related notes",
                        "sm74/operation/press_post_drupa2008/perfector/4 Troubleshooting",
                        "sm74/operation/press_post_drupa2008/perfector/5 Mechanical settings on the storage drum"};

                TextViewsList textViewsList = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_post2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // inflate was called with attachToRoot false, so the framework attaches this root to the
        // container itself after it is returned.
        return v;
    }
}
