/*
 * Shows a screen whose button opens a list of five Printmaster PM52 wiring-diagram entries.
 * newInstance stores two strings as arguments, which onCreate copies into fields. On each click,
 * onCreateView's listener builds matching label and path arrays, hands them to a new TextViewsList
 * through its arguments, and replaces the container's content with that list, keeping a back-stack
 * entry.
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
 * With no explicit constructor, Java supplies the public no-argument one that the framework needs
 * to recreate the fragment.
 */
public class Electrical_PM52 extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;


    /**
     * Arguments set here survive recreation; newInstance("a", "b") leads onCreate to set mParam1
     * to "a" and mParam2 to "b".
     */
    public static Electrical_PM52 newInstance(String param1, String param2){
        Electrical_PM52 fragment = new Electrical_PM52();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without setArguments, getArguments() is null and both fields stay null.
        if (getArguments() != null){
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState){
        // The view is inflated unattached because the fragment manager adds it to the container.
        View view = inflater.inflate(R.layout.fragment_electrical__pm52, container, false);

        Button pm52WDbtn = view.findViewById(R.id.pm52_electrical_wiring_diagrams_btn);
        pm52WDbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels pair by index with urls, so the two arrays must both hold five entries in
                // the same order.
                String[] texts = new String[] {
                        "Printmaster PM52 from 1-12-2003 to 1-5-2004",
                        "Printmaster PM52 from 1-5-2004 to 1-5-2005",
                        "Printmaster PM52 from 1-5-2005 to 1-4-2006",
                        "Printmaster PM52 from 1-4-2006 to ----",
                        "ClassicCenter PM74 - PM52 from 1-12-2003 to ----"

                };

                // The first label pairs with "pm52/electrical/wiring/1" and the fifth with
                // ".../5", so index i maps to suffix i + 1.
                String[] urls = new String[]{
                        "pm52/electrical/wiring/1",
                        "pm52/electrical/wiring/2",
                        "pm52/electrical/wiring/3",
                        "pm52/electrical/wiring/4",
                        "pm52/electrical/wiring/5"
                };

                TextViewsList newFragment = new TextViewsList();
                Bundle bundle = new Bundle();

                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls );
                newFragment.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Swaps the list into R.id.pm52_electrical under the tag "findThisFragment"; the
                // back-stack entry lets Back restore this screen, and commit runs asynchronously.
                transaction.replace(R.id.pm52_electrical, newFragment, "findThisFragment")
                        .addToBackStack(null).commit();

            }
        });


        return view;



    }
}
