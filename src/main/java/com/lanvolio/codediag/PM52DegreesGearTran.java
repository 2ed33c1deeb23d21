/*
 * Fragment with two buttons, each opening a list of topics on press degrees or the gear train. A
 * click builds an array of labels and an array of path strings, passes both to a new TextViewsList
 * as arguments, and swaps it into this fragment's container. The swap is pushed onto the back
 * stack, so Back returns here. newInstance stores two strings in the argument bundle, and onCreate
 * reads them back.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PM52DegreesGearTran#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PM52DegreesGearTran extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    /**
     * The framework recreates fragments through this no-argument constructor, so any state must
     * travel in the argument bundle rather than in constructor parameters.
     */
    public PM52DegreesGearTran() {
        // Required empty public constructor
    }

    public static PM52DegreesGearTran newInstance(String param1, String param2) {
        PM52DegreesGearTran fragment = new PM52DegreesGearTran();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor, as
        // PM52MechElec does, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pm52_degrees_gear_tran, container, false);
        Button pm52DegreesPile = view.findViewById(R.id.pm52_mech_elec_degrees_gear_train_degrees_btn);
        pm52DegreesPile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels and paths are listed in the same order. Index 0 pairs "Zero position of
                // the press" with the path ending /degrees/1, and so on up to index 3 with
                // /degrees/4.
                String text[] = {"Zero position of the press (0 degrees)", "Press events", "Press-related gripper timing", "Printing-unit-related gripper timing"};
                String address[] = {"pm52/mechanical_electrical/degrees_gear_train/degrees/1", "pm52/mechanical_electrical/degrees_gear_train/degrees/2", "pm52/mechanical_electrical/degrees_gear_train/degrees/3", "pm52/mechanical_electrical/degrees_gear_train/degrees/4"};

                Fragment fragment2 = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", text);
                args.putStringArray("urls", address);
                fragment2.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment occupies this container view and adds the
                // list. addToBackStack(null) records the step so Back restores the previous
                // fragment, and the tag lets findFragmentByTag locate the list.
                transaction.replace(R.id.fragment_pm52_mech_elec_degrees_gear_train, fragment2, "findThisFragment").addToBackStack(null).commit();
            }
        });
        Button pm52GearTrain = view.findViewById(R.id.pm52_mech_elec_degrees_gear_train_gear_train_btn);
        pm52GearTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the degrees button, with two entries: index 0 goes with
                // /gear_train/1 and index 1 with /gear_train/2.
                String text[] = {"Gear train, general information ", "Gear train, diagrams"};
                String address[] = {"pm52/mechanical_electrical/degrees_gear_train/gear_train/1", "pm52/mechanical_electrical/degrees_gear_train/gear_train/2"};

                Fragment fragment2 = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", text);
                args.putStringArray("urls", address);
                fragment2.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec_degrees_gear_train, fragment2, "findThisFragment").addToBackStack(null).commit();
            }
        });


        return view;
    }
}
