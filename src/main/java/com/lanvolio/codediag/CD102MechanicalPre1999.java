/*
 * Shows a menu of topic buttons, and each tap opens a TextViewsList fragment listing one or more
 * topics. Every click handler builds two parallel arrays: display titles, and matching content
 * paths made of cd102/mechanical/pre1999, a section name and a number. It puts both arrays in the
 * new fragment's arguments, then swaps the fragment into the fragment_cd102_mechanical_pre1999
 * container through the activity's fragment manager, with a back-stack entry. The newInstance
 * factory and onCreate work as a pair, carrying two optional strings through the fragment's
 * arguments.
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
 * Use the {@link CD102MechanicalPre1999#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CD102MechanicalPre1999 extends Fragment {

    /**
     * newInstance writes under these keys and onCreate reads them back, so both must use identical
     * keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Null when the fragment was made with the plain constructor and no arguments.
     */
    private String mParam1;
    private String mParam2;


    /**
     * The framework recreates fragments through a public no-argument constructor, so any data must
     * travel in the arguments Bundle and not as constructor parameters.
     */
    public CD102MechanicalPre1999() {
    }


    public static CD102MechanicalPre1999 newInstance(String param1, String param2) {
        CD102MechanicalPre1999 fragment = new CD102MechanicalPre1999();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The framework keeps arguments set before attachment and hands them back when it
        // recreates the fragment, unlike fields set directly on the instance.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers fragments built with the empty constructor that were never given arguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_cd102_mechanical_pre1999, container, false);

        // Installation
        Button installationBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_installation_btn);
        // A single-topic section: one title and one path, so the opened list has just one entry.
        installationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Installation"};
                // Section paths are numbered from 1. Index i of urls belongs with index i of
                // texts, so both arrays must have the same length.
                String[] urls = {"cd102/mechanical/pre1999/installation/1"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                // TextViewsList receives its titles and paths as arguments under the keys texts
                // and urls.
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                // replace removes the fragments currently in that container and adds the new one.
                // addToBackStack(null) lets Back undo the swap and return to this menu. Every
                // button uses the same tag.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        // Degrees
        Button degreesBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_degrees_btn);
        // Same single-topic pattern, using the degrees section path.
        degreesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Degrees"};
                String[] urls = {"cd102/mechanical/pre1999/degrees/1"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        //Feeder
        Button feederBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_feeder_btn);
        // Same single-topic pattern, using the feeder section path.
        feederBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Feeder"};
                String[] urls = {"cd102/mechanical/pre1999/feeder/1"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        //Printing Unit
        Button printingUnitBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_printing_unit_btn);
        // Eleven titles paired with paths printing_unit/1 to printing_unit/11. For example, the
        // fourth title, Transfer grippers, goes with printing_unit/4. Inserting a title means
        // inserting its path at the same index.
        printingUnitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Gear train", "Gripper bite", "Sheet alignment", "Transfer grippers","Feed drum", "Impression cylinder", "Blanket cylinder-impression on-off mechanism","Plate cylinder", "Manual plate clamping devices", "Autoplate", "Transfer drum"};
                String[] urls = {"cd102/mechanical/pre1999/printing_unit/1", "cd102/mechanical/pre1999/printing_unit/2", "cd102/mechanical/pre1999/printing_unit/3", "cd102/mechanical/pre1999/printing_unit/4", "cd102/mechanical/pre1999/printing_unit/5", "cd102/mechanical/pre1999/printing_unit/6", "cd102/mechanical/pre1999/printing_unit/7", "cd102/mechanical/pre1999/printing_unit/8", "cd102/mechanical/pre1999/printing_unit/9", "cd102/mechanical/pre1999/printing_unit/10", "cd102/mechanical/pre1999/printing_unit/11"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        //Inking Dampening
        Button inkingDampeningBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_inking_dampening_btn);
        // Eight titles paired with paths inking_dampening/1 to inking_dampening/8. For example,
        // the first, Inking rollers, goes with inking_dampening/1, and the last, Inking unit
        // temperature control, with inking_dampening/8.
        inkingDampeningBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Inking rollers", "Dampening rollers (Alcolor)", "Inking unit drive", "Automatic correction of inking and dampening rollers", "Control functions", "Ink fountain", "Inking unit washing device", "Inking unit temperature control"};
                String[] urls = {"cd102/mechanical/pre1999/inking_dampening/1", "cd102/mechanical/pre1999/inking_dampening/2", "cd102/mechanical/pre1999/inking_dampening/3", "cd102/mechanical/pre1999/inking_dampening/4", "cd102/mechanical/pre1999/inking_dampening/5", "cd102/mechanical/pre1999/inking_dampening/6", "cd102/mechanical/pre1999/inking_dampening/7", "cd102/mechanical/pre1999/inking_dampening/8"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        // Pneumatic System
        Button pneumaticSystemBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_pneumatic_system_btn);
        // Single topic, using the pneumatic_system section path.
        pneumaticSystemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Overview of Pneumatic system"};
                String[] urls = {"cd102/mechanical/pre1999/pneumatic_system/1"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        // Standard Delivery
        Button standardDeliveryBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_standard_delivery_btn);
        // Single topic, using the standard_delivery section path.
        standardDeliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Standard Delivery"};
                String[] urls = {"cd102/mechanical/pre1999/standard_delivery/1"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        // Preset Delivery
        Button presetDeliveryBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_preset_delivery_btn);
        // Single topic, using the preset_delivery section path.
        presetDeliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Preset Delivery"};
                String[] urls = {"cd102/mechanical/pre1999/preset_delivery/1"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        // Preset Plus Delivery
        Button presetPlusDeliveryBtn = (Button) v.findViewById(R.id.cd102_mechanical_pre1999_preset_plus_delivery_btn);
        // Single topic, using the preset_plus_delivery section path, which is separate from the
        // preset_delivery one above.
        presetPlusDeliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = {"Preset Plus Delivery"};
                String[] urls = {"cd102/mechanical/pre1999/preset_plus_delivery/1"};
                TextViewsList fragment = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts",texts);
                arguments.putStringArray("urls",urls);
                fragment.setArguments(arguments);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_cd102_mechanical_pre1999,fragment,"findThisFragment").addToBackStack(null).commit();
            }
        });

        // The returned view holds the nine buttons wired above. Their listeners are attached on
        // each view creation, so they are set up again when the view is rebuilt after Back pops a
        // topic list.
        return v;
    }

}
