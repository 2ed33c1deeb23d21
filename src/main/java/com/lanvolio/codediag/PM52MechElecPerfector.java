/*
 * Builds a menu screen with six buttons for perfector topics. Each click packs two parallel string
 * arrays into a Bundle: display titles under "texts" and content paths under "urls". It passes
 * them to a new TextViewsList and swaps that fragment into the container
 * fragment_pm52_mech_elec_perfector, pushing the change onto the back stack. Separately,
 * newInstance stores two optional strings as fragment arguments, which onCreate copies into fields
 * before the view is built.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class PM52MechElecPerfector extends Fragment {


    /**
     * Bundle keys for the two factory parameters; newInstance writes and onCreate reads under
     * these same names, so changing one without the other leaves the fields null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the arguments Bundle; null if no arguments were set or a key was
     * absent.
     */
    private String mParam1;
    private String mParam2;


    /**
     * Android re-creates fragments through this no-argument constructor after configuration
     * changes or process restarts, which is why input travels through setArguments rather than
     * constructor parameters.
     */
    public PM52MechElecPerfector() {
        // Required empty public constructor
    }


    /**
     * Put both strings in the arguments Bundle, which the framework keeps across re-creation, so
     * onCreate can recover them even on a rebuilt instance; null values are stored as null.
     */
    public static PM52MechElecPerfector newInstance(String param1, String param2) {
        PM52MechElecPerfector fragment = new PM52MechElecPerfector();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the plain constructor instead of
        // newInstance; the check avoids a NullPointerException and leaves both fields null in that
        // case.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View viewALL = inflater.inflate(R.layout.fragment_pm52_mech_elec_perfector, container,
                false);

        final Button perfector_function_btn;
        // Looks the button up on the freshly inflated root rather than the activity, because the
        // view is not attached yet; if the id is missing from this layout, findViewById returns
        // null and the next line throws.
        perfector_function_btn = (Button) viewALL.findViewById(R.id.pm52_mech_elec_perfector_perfector_function_btn);
        perfector_function_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Titles shown in the list, matched by index to the url array below, so both
                // arrays must keep the same length and order (14 here). For example, index 5
                // "Perfector, sheet loss" pairs with ".../perfector_function/6", since paths are
                // numbered from 1 and entry i ends in i+1.
                String[] text = {"Perfector",
                        "Perfector, changeover procedure from straight printing to perfecting ",
                        "Perfector, changeover procedure from perfecting to straight printing",
                        "Perfector, sheet-length change in perfecting mode",
                        "Perfector, sheet-length change in straight printing mode",
                        "Perfector, sheet loss",
                        "Perfector, synchronization monitoring",
                        "Synchronization monitor",
                        "Perfector, error messages",
                        "Perfector, service display",
                        "2...nB224 Missing sheet detector, perfector",
                        "Safety devices",
                        "Basic settings check on storage drum and reversing cylinder",
                        "Gear segment" };

                String[] url = {"pm52/mechanical_electrical/perfector/perfector_function/1",
                        "pm52/mechanical_electrical/perfector/perfector_function/2",
                        "pm52/mechanical_electrical/perfector/perfector_function/3",
                        "pm52/mechanical_electrical/perfector/perfector_function/4",
                        "pm52/mechanical_electrical/perfector/perfector_function/5",
                        "pm52/mechanical_electrical/perfector/perfector_function/6",
                        "pm52/mechanical_electrical/perfector/perfector_function/7",
                        "pm52/mechanical_electrical/perfector/perfector_function/8",
                        "pm52/mechanical_electrical/perfector/perfector_function/9",
                        "pm52/mechanical_electrical/perfector/perfector_function/10",
                        "pm52/mechanical_electrical/perfector/perfector_function/11",
                        "pm52/mechanical_electrical/perfector/perfector_function/12",
                        "pm52/mechanical_electrical/perfector/perfector_function/13",
                        "pm52/mechanical_electrical/perfector/perfector_function/14"};


                // A fresh list fragment is built on every click, so nothing carries over from an
                // earlier visit except what the Bundle supplies.
                TextViewsList fragment2 = new TextViewsList();

                Bundle bundle = new Bundle();
                // The keys "texts" and "urls" are the only link to the receiving fragment, so
                // whatever reads this Bundle must use exactly these names.
                bundle.putStringArray("texts", text);
                bundle.putStringArray("urls", url);
                fragment2.setArguments(bundle);

                // getActivity() returns null once the fragment is detached; clicks arrive while
                // the view is on screen, so the fragment is attached at this point.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment currently sits in that container and adds the
                // list. addToBackStack(null) lets the Back button undo the transaction and restore
                // the previous content. The tag "findThisFragment" allows a later lookup through
                // findFragmentByTag, and commit() schedules the change instead of running it
                // immediately.
                transaction.replace(R.id.fragment_pm52_mech_elec_perfector, fragment2,
                        "findThisFragment").addToBackStack(null)
                        .commit();

            }


        });

        final Button pressure_intensifier_btn;
        pressure_intensifier_btn  = (Button) viewALL.findViewById(R.id.pm52_mech_elec_perfector_pressure_intensifier_btn);
        pressure_intensifier_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three titles paired by index with the three pressure_intensifier paths, so
                // "Pressure intensifier" at index 1 opens ".../pressure_intensifier/2".
                String[] text = {"2...nE7 Pressure intensifier unit",
                        "Pressure intensifier",
                        "Pressure intensifier unit for PM 52-P3" };

                // Same shape as the other handlers: only the arrays differ, while the key names,
                // container id, tag and back-stack behaviour are identical.
                String[] url = {"pm52/mechanical_electrical/perfector/pressure_intensifier/1",
                        "pm52/mechanical_electrical/perfector/pressure_intensifier/2",
                        "pm52/mechanical_electrical/perfector/pressure_intensifier/3"};

                TextViewsList fragment2 = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", text);
                bundle.putStringArray("urls", url);
                fragment2.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec_perfector, fragment2,
                        "findThisFragment").addToBackStack(null)
                        .commit();
            }
        });

        final Button storage_drum_btn;
        storage_drum_btn = (Button) viewALL.findViewById(R.id.pm52_mech_elec_perfector_storage_drum_btn);
        storage_drum_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three storage-drum titles that line up with paths /1 to /3 below; adding a title
                // without a path breaks the index pairing.
                String[] text = {"Supporting unit of the storage drum",
                        "Storage drum clamping",
                        "Storage drum gripper system" };

                String[] url = {"pm52/mechanical_electrical/perfector/storage_drum/1",
                        "pm52/mechanical_electrical/perfector/storage_drum/2",
                        "pm52/mechanical_electrical/perfector/storage_drum/3"};

                TextViewsList fragment2 = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", text);
                bundle.putStringArray("urls", url);
                fragment2.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec_perfector, fragment2,
                        "findThisFragment").addToBackStack(null)
                        .commit();
            }
        });


        final Button conversion_gear_btn;
        conversion_gear_btn = (Button) viewALL.findViewById(R.id.pm52_mech_elec_perfector_conversion_gear_btn);
        conversion_gear_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only two entries here. The trailing spaces in both titles are part of the
                // strings and reach the list unchanged.
                String[] text = {"90B1 Encoder, perfector ",
                        "Auxiliary drive with conversion gear " };

                // Index 0 "90B1 Encoder, perfector " maps to ".../conversion_gear/1" and index 1
                // to ".../conversion_gear/2".
                String[] url = {"pm52/mechanical_electrical/perfector/conversion_gear/1",
                        "pm52/mechanical_electrical/perfector/conversion_gear/2"};

                TextViewsList fragment2 = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", text);
                bundle.putStringArray("urls", url);
                fragment2.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec_perfector, fragment2,
                        "findThisFragment").addToBackStack(null)
                        .commit();
            }
        });

        final Button reversing_drum_btn;
        reversing_drum_btn= (Button) viewALL.findViewById(R.id.pm52_mech_elec_perfector_reversing_drum_btn);
        reversing_drum_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five reversing-cylinder titles, the longest list after the perfector function
                // list; each one lines up with reversing_drum/1 through /5.
                String[] text = {"Reversing cylinder mounting ",
                        "Clamping and changeover of the reversing drum ",
                        "Conical clamping on the reversing cylinder for PM 52-P3",
                        "Gripper system for reversing cylinder in general",
                        "Gripper system reversing cylinder" };

                String[] url = {"pm52/mechanical_electrical/perfector/reversing_drum/1",
                        "pm52/mechanical_electrical/perfector/reversing_drum/2",
                        "pm52/mechanical_electrical/perfector/reversing_drum/3",
                        "pm52/mechanical_electrical/perfector/reversing_drum/4",
                        "pm52/mechanical_electrical/perfector/reversing_drum/5"};

                TextViewsList fragment2 = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", text);
                bundle.putStringArray("urls", url);
                fragment2.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec_perfector, fragment2,
                        "findThisFragment").addToBackStack(null)
                        .commit();
            }
        });

        final Button impression_cylinder_btn;
        impression_cylinder_btn = (Button) viewALL.findViewById(R.id.pm52_mech_elec_perfector_impression_cylinder_btn);
        impression_cylinder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three impression cylinder P titles paired with impression_cylinder/1 to /3 in
                // the same order.
                String[] text = {"Supporting unit of impression cylinder P",
                        "Gripper system of the impression cylinder P",
                        "Cylinder jacket-PerfectJacket on impression cylinder P"};

                String[] url = {"pm52/mechanical_electrical/perfector/impression_cylinder/1",
                        "pm52/mechanical_electrical/perfector/impression_cylinder/2",
                        "pm52/mechanical_electrical/perfector/impression_cylinder/3"};

                // Built and shown the same way as the five handlers above; only the contents of
                // the arrays differ.
                TextViewsList fragment2 = new TextViewsList();

                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", text);
                bundle.putStringArray("urls", url);
                fragment2.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_pm52_mech_elec_perfector, fragment2,
                        "findThisFragment").addToBackStack(null)
                        .commit();
            }
        });


        // The view was inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself; it comes back with all six click listeners
        // already in place.
        return viewALL;
    }
}
