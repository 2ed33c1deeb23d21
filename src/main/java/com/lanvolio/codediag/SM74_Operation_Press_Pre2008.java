/*
 * Builds the pre-2008 press operation menu in the same way as the post-2008 screen, with four
 * section buttons for printing unit, inking unit, dampening system and perfector. A click builds a
 * label array and a path array for that section and stores them under "texts" and "urls" in a
 * fresh Bundle. The Bundle becomes the arguments of a new TextViewsList, which replaces this
 * screen inside its container in a back-stacked transaction. The lists here are longer: up to
 * eleven perfector topics. Each path sits under the "press_pre_drupa2008" folder instead of the
 * post-2008 one. The two argument strings from newInstance are read in onCreate and not used
 * afterwards.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class SM74_Operation_Press_Pre2008 extends Fragment {

    /**
     * Keys for the two optional arguments, written in newInstance and read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Required public no-argument constructor. The framework calls it when restoring the fragment,
     * and the arguments Bundle then supplies the inputs again.
     */
    public SM74_Operation_Press_Pre2008() {
    }

    /**
     * Factory that sets the arguments before the fragment is attached. Calling setArguments on an
     * already-added fragment is not allowed by the fragment library.
     */
    public static SM74_Operation_Press_Pre2008 newInstance(String param1, String param2) {
        SM74_Operation_Press_Pre2008 fragment = new SM74_Operation_Press_Pre2008();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards the case where no arguments were set, leaving mParam1 and mParam2 null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_sm74_operation_press_pre2008, container, false);

        // All four handlers replace the container with id fragment_sm74_operation_press_pre2008.
        // The post-2008 screen uses its own container id, so the two screens do not share fragment
        // targets.
        Button printingUnitBtn = v.findViewById(R.id.sm74_operation_press_pre2008_printing_unit_btn);
        printingUnitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven labels paired with seven paths. Several strings end in a space, as in
                // "Transfer drums " and "Chrome jacket ". The space is part of both the label and
                // its path, so trimming one side only makes the pair differ.
                String [] texts = {"Printing plates", "Circumferential register", "The blanket cylinder", "Transfer drums ",
                                    "The Super Blue System 1999 2002", "Super Blue 2 system 2002 ----", "Chrome jacket "};

                String [] urls = {"sm74/operation/press_pre_drupa2008/printing_unit/1 Printing plates",
                                    "sm74/operation/press_pre_drupa2008/printing_unit/2 Circumferential register",
                                    "sm74/operation/press_pre_drupa2008/printing_unit/3 The blanket cylinder",
                                    "sm74/operation/press_pre_drupa2008/printing_unit/4 Transfer drums ",
                                    "sm74/operation/press_pre_drupa2008/printing_unit/5 The Super Blue System 1999 2002",
                                    "sm74/operation/press_pre_drupa2008/printing_unit/6 Super Blue 2 system 2002 ----",
                                    "sm74/operation/press_pre_drupa2008/printing_unit/7 Chrome jacket "};

                // A new list fragment is created on every click. Pressing the button twice stacks
                // two transactions, and each one needs its own Back press.
                TextViewsList textViewsList = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                // Each button uses the tag "findThisFragment", so a lookup by that tag finds the
                // most recently added list, whichever button created it.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_pre2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button inkingUnitBtn = v.findViewById(R.id.sm74_operation_press_pre2008_inking_unit_btn);
        inkingUnitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eight labels for the inking unit. Their order decides the list order, and index
                // 5 "Removal of rollers 1 to 14" pairs with the path numbered 6.
                String [] texts = {"Blade fountain (manual)", "Adjustable ink fountain (CPC)", "Lateral distribution ",
                                    "Throwing the inking ductor and inking form rollers on-off", "Roller diagram ",
                                    "Removal of rollers 1 to 14", "Rollers Installation ", "Removing and installing ink ductor 15 "};
                String [] urls = {"sm74/operation/press_pre_drupa2008/inking_unit/1 Blade fountain (manual)",
                                    "sm74/operation/press_pre_drupa2008/inking_unit/2 Adjustable ink fountain (CPC)",
                                    "sm74/operation/press_pre_drupa2008/inking_unit/3 Lateral distribution ",
                                    "sm74/operation/press_pre_drupa2008/inking_unit/4 Throwing the inking ductor and inking form rollers on-off",
                                    "sm74/operation/press_pre_drupa2008/inking_unit/5 Roller diagram ",
                                    "sm74/operation/press_pre_drupa2008/inking_unit/6 Removal of rollers 1 to 14",
                                    "sm74/operation/press_pre_drupa2008/inking_unit/7 Rollers Installation ",
                                    "sm74/operation/press_pre_drupa2008/inking_unit/8 Removing and installing ink ductor 15 "};

                TextViewsList textViewsList = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_pre2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button dampeningSystemBtn = v.findViewById(R.id.sm74_operation_press_pre2008_dampening_system_btn);
        dampeningSystemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are not always the path tail. " General information" starts with a space
                // that its path lacks, and "Pre-dampening and post-dampening" pairs with
                // "Predampening and postdampening". Edit each path on its own rather than copying
                // it from its label.
                String [] texts = {" General information", "Pre-dampening and post-dampening", "Rollers"};

                String [] urls = {"sm74/operation/press_pre_drupa2008/dampening_system/1 General information",
                                    "sm74/operation/press_pre_drupa2008/dampening_system/2 Predampening and postdampening",
                                    "sm74/operation/press_pre_drupa2008/dampening_system/3 Rollers"};

                TextViewsList textViewsList = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_pre2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button perfectorBtn = v.findViewById(R.id.sm74_operation_press_pre2008_perfector_btn);
        perfectorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eleven labels. Paths number from 1, so index 9 "Mechanical settings on the
                // storage drum" pairs with ".../perfector/10 ...". The last label, "fault
                // correction", is lowercase in both arrays.
                String [] texts = {"CPTronic function for the middle transfer drum (ZID)","Middle transfer drum (printing units without sheet reversing device)",
                        "Manual adjustments on the central transfer drum", "Sheet reversal operation","Printing-related information",
                        "CPTronic settings at the perfector (ZID)","CPTronic settings on the sheet reversing device (KID)",
                        "Converting the sheet reversing device", "Semiautomatic perfector", "Mechanical settings on the storage drum",
                        "fault correction"};

                String [] urls = {"sm74/operation/press_pre_drupa2008/perfector/1 CPTronic function for the middle transfer drum (ZID)",
                                    "sm74/operation/press_pre_drupa2008/perfector/2 Middle transfer drum (printing units without sheet reversing device)",
                                    "sm74/operation/press_pre_drupa2008/perfector/3 Manual adjustments on the central transfer drum",
                                    "sm74/operation/press_pre_drupa2008/perfector/4 Sheet reversal operation",
                                    "sm74/operation/press_pre_drupa2008/perfector/5 Printing-related information",
                                    "sm74/operation/press_pre_drupa2008/perfector/6 CPTronic settings at the perfector (ZID)",
                                    "sm74/operation/press_pre_drupa2008/perfector/7 CPTronic settings on the sheet reversing device (KID)",
                                    "sm74/operation/press_pre_drupa2008/perfector/8 Converting the sheet reversing device",
                                    "sm74/operation/press_pre_drupa2008/perfector/9 Semiautomatic perfector",
                                    "sm74/operation/press_pre_drupa2008/perfector/10 Mechanical settings on the storage drum",
                                    "sm74/operation/press_pre_drupa2008/perfector/11 fault correction"};

                TextViewsList textViewsList = new TextViewsList();

                // The arrays travel only through this Bundle. Changing the key names here without
                // matching TextViewsList breaks the link.
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);

                // Back-stacked replace: Back removes the list and shows this four-button menu
                // again with a freshly created view.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm74_operation_press_pre2008, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // The root is returned unattached because inflate was called with attachToRoot false. The
        // framework adds it to the container.
        return v;
    }
}
