/*
 * Shows the control-system section of the operation menu, where each of five buttons opens a
 * TextViewsList holding titles and relative paths under pm74/operation/control_system.
 * onCreateView inflates fragment_pm52_operation_control_system, finds each button by its
 * pm74_-prefixed id and gives it a listener. Each listener builds "texts" and "urls" arrays,
 * attaches them as arguments of a new TextViewsList and replaces the content of container
 * R.id.fragment_pm52_operation_control_system in a back-stack transaction. newInstance and
 * onCreate move two optional strings through the arguments Bundle into mParam1 and mParam2.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class PM52OperationControlSystem extends Fragment  {

    /**
     * Bundle key written by newInstance and read by onCreate; both sides must agree or the field
     * stays null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Needed so the framework can re-create the fragment by reflection and then restore its
     * arguments.
     */
    public PM52OperationControlSystem() {
    }

    public static PM52OperationControlSystem newInstance(String param1, String param2) {
        PM52OperationControlSystem fragment = new PM52OperationControlSystem();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was constructed directly rather than through newInstance; both
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the FragmentManager attaches the returned view; container only
     * lends layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_pm52_operation_control_system, container, false);
        // Ids carry the pm74_ prefix and must exist as Buttons in the inflated layout, or
        // findViewById returns null and the listener call throws.
        final Button btnControlPanels = (Button)rootView.findViewById(R.id.pm74_operation_control_system_control_panels_btn);
        btnControlPanels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four titles in the same order as control_panels/1 through /4; for example
                // "Controls on the printing unit" sits beside control_panels/3.
                String[] texts = new String[] {"Feeder control console", "Press information feeder display ", "Controls on the printing unit", "Delivery control console"};
                String[] urls = new String[] {"pm74/operation/control_system/control_panels/1", "pm74/operation/control_system/control_panels/2", "pm74/operation/control_system/control_panels/3", "pm74/operation/control_system/control_panels/4"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);
                textViewsList.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // Swaps the list into the container and records the swap so Back restores this
                // menu; commit runs asynchronously on the main thread, and every button here uses
                // the same tag.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_operation_control_system, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        final Button btnSettings = (Button)rootView.findViewById(R.id.pm74_operation_control_system_settings_btn);
        btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries, settings/1 through /3.
                String[] texts = new String[] {"Selection menu", "Automatic impression pressure adjustment ", "Setting the blanket-impression cylinder washup device"};
                String[] urls = new String[] {"pm74/operation/control_system/settings/1", "pm74/operation/control_system/settings/2", "pm74/operation/control_system/settings/3"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);
                textViewsList.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_operation_control_system, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        final Button btnProduction = (Button)rootView.findViewById(R.id.pm74_operation_control_system_production_btn);
        btnProduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-entry list: one title paired with production/1.
                String[] texts = new String[] {"Production and register menu"};
                String[] urls = new String[] {"pm74/operation/control_system/production/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);
                textViewsList.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_operation_control_system, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        final Button btnMalfunctions = (Button)rootView.findViewById(R.id.pm74_operation_control_system_malfunctions_btn);
        btnMalfunctions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries, malfunctions/1 through /3, the third for presses with perfector.
                String[] texts = new String[] {"Error messages", "Error messages during washing", "Additional error messages on presses with perfector"};
                String[] urls = new String[] {"pm74/operation/control_system/malfunctions/1", "pm74/operation/control_system/malfunctions/2", "pm74/operation/control_system/malfunctions/3"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);
                textViewsList.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_operation_control_system, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        final Button btnServiceMenu = (Button)rootView.findViewById(R.id.pm74_operation_control_system_service_menu_btn);
        btnServiceMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-entry list paired with service_menu/1; the title string keeps its leading
                // space as written.
                String[] texts = new String[] {" Service menu"};
                String[] urls = new String[] {"pm74/operation/control_system/service_menu/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);
                textViewsList.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_operation_control_system, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Returned unattached; the FragmentManager inserts it into the container.
        return rootView;
    }
}
