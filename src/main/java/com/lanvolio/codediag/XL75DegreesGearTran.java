/*
 * Shows two buttons, each opening a TextViewsList of XL75 documents, degrees or gear train, on the
 * back stack. Each click builds a title array and a path array of equal length. openList stores
 * them under the argument keys that TextViewsList reads, then replaces the container view with
 * that list.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * XL75 degrees and gear train menu, opened from XL75MechElec: each button puts a list of
 * documents over this menu.
 */
public class XL75DegreesGearTran extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xl75_degrees_gear_tran, container, false);
        Button degrees = view.findViewById(R.id.xl75_mech_elec_degrees_gear_train_degrees_btn);
        degrees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four titles and four paths, paired by index, so the third title opens
                // ".../degrees/3".
                String text[] = {"Zero position of the press (0 degrees)", "Press events", "Press-related gripper timing", "Printing-unit-related gripper timing"};
                String address[] = {"xl75/mechanical_electrical/degrees_gear_train/degrees/1", "xl75/mechanical_electrical/degrees_gear_train/degrees/2", "xl75/mechanical_electrical/degrees_gear_train/degrees/3", "xl75/mechanical_electrical/degrees_gear_train/degrees/4"};
                openList(text, address);
            }
        });
        Button gearTrain = view.findViewById(R.id.xl75_mech_elec_degrees_gear_train_gear_train_btn);
        gearTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two titles and two paths, in the same order.
                String text[] = {"Gear train, general information", "Gear train, diagrams"};
                String address[] = {"xl75/mechanical_electrical/degrees_gear_train/gear_train/1", "xl75/mechanical_electrical/degrees_gear_train/gear_train/2"};
                openList(text, address);
            }
        });
        return view;
    }

    /**
     * The arrays must be parallel, with at least as many paths as titles, because TextViewsList
     * reads urls[i] for each title i.
     */
    private void openList(String[] text, String[] address) {
        Fragment fragment2 = new TextViewsList();
        Bundle args = new Bundle();
        args.putStringArray("texts", text);
        args.putStringArray("urls", address);
        fragment2.setArguments(args);
        // A view with this id must be in the activity's hierarchy when the transaction runs, or
        // the fragment manager throws; addToBackStack lets Back bring this menu back.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_xl75_mech_elec_degrees_gear_train, fragment2, "findThisFragment")
                .addToBackStack(null)
                .commit();
    }
}
