/*
 * Menu fragment for four GTO 52 operation topic groups. Each button tap builds a short array of
 * titles and a same-length array of paths, then passes both to a new TextViewsList under the keys
 * "texts" and "urls". That list is swapped into the R.id.fragment_operation_gto52 container with a
 * back-stack entry. Every path here is a folder followed by a number counting up from 1, so title
 * i pairs with the path ending in i+1. The optional param1 and param2 strings travel through the
 * arguments Bundle via newInstance and onCreate.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * Every handler creates its own arrays, Bundle and list fragment, so no data is shared between the
 * four buttons.
 */
public class Operation_GTO52 extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates the fragment through this no-argument constructor, so setup data has
     * to go through setArguments.
     */
    public Operation_GTO52() {
        // Required empty public constructor
    }


    /**
     * Writes both strings into the arguments before the fragment is attached, so they survive
     * recreation and are read back in onCreate.
     */
    public static Operation_GTO52 newInstance(String param1, String param2) {
        Operation_GTO52 fragment = new Operation_GTO52();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the bare constructor was used; the fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the menu without attaching it, since the fragment manager adds the returned view to
     * the container, then wires four buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_operation__gto52, container, false);

        Button operation_printing_unit = view.findViewById(R.id.gto52_operation_printing_unit_btn);
        operation_printing_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five titles paired by position with the five paths below; titles with a trailing
                // space are passed as written, since nothing here trims them.
                String[] textViewsPrintingUnit = new String[]{
                        "Plate cylinder",
                        "Positioning corrections ",
                        "Blanket cylinder ",
                        "Impression cylinder",
                        "Maintenance work on the printing unit",
                };

                // Index 0 goes with ".../printing_unit/1" and index 4 with ".../printing_unit/5".
                String[] urlsPrintingUnit = new String[]{
                        "gto52/operation/printing_unit/1",
                        "gto52/operation/printing_unit/2",
                        "gto52/operation/printing_unit/3",
                        "gto52/operation/printing_unit/4",
                        "gto52/operation/printing_unit/5",
                };

                // A new list instance per tap, carrying this group's arrays as its arguments.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textViewsPrintingUnit);
                bundle.putStringArray("urls", urlsPrintingUnit);
                textViewsList.setArguments(bundle);

                // Replaces the container's content, tags it "findThisFragment" and adds a
                // back-stack entry so back undoes the swap.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_gto52, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Same steps as the printing-unit button, with three inking-unit entries.
        Button operation_inking_unit = view.findViewById(R.id.gto52_operation_inking_unit_btn);
        operation_inking_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three titles pairing with paths 1 to 3 in order.
                String[] textViewsInkingUnit = new String[]{
                        "Blade-type ink fountain",
                        "Remote Controlled Heidelberg Ink Fountain ",
                        "Fitting and adjusting inking rollers",
                };

                String[] urlsInkingUnit = new String[]{
                        "gto52/operation/inking_unit/1",
                        "gto52/operation/inking_unit/2",
                        "gto52/operation/inking_unit/3",
                };

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textViewsInkingUnit);
                bundle.putStringArray("urls", urlsInkingUnit);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_gto52, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Same steps again, for the three dampening-system pages.
        Button operation_dampening_system = view.findViewById(R.id.gto52_operation_dampening_system_btn);
        operation_dampening_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entry i pairs with ".../dampening_system/" followed by i+1.
                String[] textViewsDampeningSystem = new String[]{
                        "Direct continuous dampening system (1)",
                        "Direct continuous dampening system (2)",
                        "Removing, installing, adjusting rollers",
                };

                String[] urlsDampeningSystem = new String[]{
                        "gto52/operation/dampening_system/1",
                        "gto52/operation/dampening_system/2",
                        "gto52/operation/dampening_system/3",
                };

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textViewsDampeningSystem);
                bundle.putStringArray("urls", urlsDampeningSystem);
                textViewsList.setArguments(bundle);

                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_gto52, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // The perfector group holds a single page.
        Button operation_perfector = view.findViewById(R.id.gto52_operation_perfector_btn);
        operation_perfector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Even with one entry, tapping still pushes a list fragment rather than opening
                // that page directly.
                String[] textViewsPerfector = new String[]{
                        "Presses with perfector",
                };

                String[] urlsPerfector = new String[]{
                        "gto52/operation/perfector/1",
                };

                // Arrays of length one each, packed as in the other handlers.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", textViewsPerfector);
                bundle.putStringArray("urls", urlsPerfector);
                textViewsList.setArguments(bundle);

                // Uses the same container and back-stack handling as the other three buttons.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_operation_gto52, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // The listeners run only on taps, after this view has been returned and attached.
        return view;
    }
}
