/*
 * Fragment that serves as the menu for the PM52 mechanical and electrical section, with five
 * buttons. The feeder and delivery buttons each build a list of topic labels and a list of path
 * strings and open a TextViewsList with them. The other three buttons open a further menu fragment
 * for the printing unit, the perfector, or degrees and gear train, without arguments. Every choice
 * replaces the content of the same container view and is added to the back stack, so Back steps
 * through the menus in reverse. newInstance and onCreate carry two optional strings through the
 * argument bundle.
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
 * Use the {@link PM52MechElec#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PM52MechElec extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys shared by newInstance, which writes the two strings, and onCreate, which reads them.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Required so the framework can recreate the fragment; state has to come from the argument
     * bundle instead.
     */
    public PM52MechElec() {
        // Required empty public constructor
    }

    public static PM52MechElec newInstance(String param1, String param2) {
        PM52MechElec fragment = new PM52MechElec();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this fragment is created with the plain constructor, no bundle is set and both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pm52_mech_elec, container, false);
        Button feederBTN = view.findViewById(R.id.pm52_mech_elec_feeder_btn);
        feederBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eleven labels paired with eleven paths, /feeder/1 through /feeder/11, in the
                // same order. The trailing comma after the last label adds no element.
                String text[] = {"Position related to the press ", "Feeder pile control, overview of the electric system", "Feeder pile control, sequence of operations - main pile", "Pile transport ", "Suction head", "Suction tape on the feed table", "Multiple sheet detector", "Electromechanical double sheet detector", "Forwarding rollers", "Air supply for feeder, overview", "SKM Suction fan coupling module", };
                String address[] = {"pm52/mechanical_electrical/feeder/1", "pm52/mechanical_electrical/feeder/2", "pm52/mechanical_electrical/feeder/3", "pm52/mechanical_electrical/feeder/4", "pm52/mechanical_electrical/feeder/5", "pm52/mechanical_electrical/feeder/6", "pm52/mechanical_electrical/feeder/7", "pm52/mechanical_electrical/feeder/8", "pm52/mechanical_electrical/feeder/9", "pm52/mechanical_electrical/feeder/10", "pm52/mechanical_electrical/feeder/11"};

                Fragment fragment2 = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", text);
                args.putStringArray("urls", address);
                fragment2.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Replacing the menu's own container swaps the whole menu for the list.
                // addToBackStack(null) makes Back bring the menu back.
                transaction.replace(R.id.fragment_pm52_mech_elec, fragment2, "findThisFragment").addToBackStack(null).commit();
            }
        });
        Button printingUnitBTN = view.findViewById(R.id.pm52_mech_elec_printing_unit_btn);
        printingUnitBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sub-menu fragments are created with the plain constructor, so they get no
                // arguments and their onCreate leaves its fields null.
                Fragment fragment2 = new PM52MechElecPrintingUnit();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec, fragment2, "findThisFragment").addToBackStack(null).commit();
            }
        });
        Button perfectorBTN = view.findViewById(R.id.pm52_mech_elec_perfector_btn);
        perfectorBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new PM52MechElecPerfector();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec, fragment2, "findThisFragment").addToBackStack(null).commit();
            }
        });
        Button deliveryBTN = view.findViewById(R.id.pm52_mech_elec_delivery_btn);
        deliveryBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivery topics, with labels and paths built and passed the same way as the
                // feeder list.
                String text[] = {"Sprocket wheel shaft", "Delivery chains", "Gripper bars on the delivery", "Overrun sheet control", "Delivery pile control, overview of the electrics", "Delivery pile control, sequence of operations - main pile", "Delivery pile control", "Delivery pile control, non-stop operation - functional sequences", "Pile stops", "Air supply for delivery, overview"};
                String address[] = {"pm52/mechanical_electrical/delivery/1", "pm52/mechanical_electrical/delivery/2", "pm52/mechanical_electrical/delivery/3", "pm52/mechanical_electrical/delivery/4", "pm52/mechanical_electrical/delivery/5", "pm52/mechanical_electrical/delivery/6", "pm52/mechanical_electrical/delivery/7", "pm52/mechanical_electrical/delivery/8", "pm52/mechanical_electrical/delivery/9", "pm52/mechanical_electrical/delivery/10", "pm52/mechanical_electrical/delivery/11"};

                Fragment fragment2 = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", text);
                args.putStringArray("urls", address);
                fragment2.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec, fragment2, "findThisFragment").addToBackStack(null).commit();
            }
        });
        Button degreesGearTranBTN = view.findViewById(R.id.pm52_mech_elec_degrees_gear_train_btn);
        degreesGearTranBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the degrees and gear train menu. Its own buttons then replace that menu's
                // container in turn, adding a second level to the back stack.
                Fragment fragment2 = new PM52DegreesGearTran();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec, fragment2, "findThisFragment").addToBackStack(null).commit();
            }
        });

        return view;
    }
}
