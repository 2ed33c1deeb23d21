/*
 * Shows a screen whose button opens a list of thirteen Printmaster PM74 wiring-diagram entries,
 * covering the PM74-2, PM74-4 and ClassicCenter variants. newInstance stores two strings as
 * fragment arguments, and onCreate copies them into fields. In onCreateView, a click builds paired
 * label and path arrays, passes them to a new TextViewsList in its arguments Bundle, and replaces
 * the container's fragment with it, adding a back-stack entry so Back returns to this screen.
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
 * No constructor is declared, so Java's implicit public no-argument constructor is what the
 * framework uses to rebuild this fragment.
 */
public class Electrical_PM74 extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;


    /**
     * Stores both values through setArguments so they survive recreation; newInstance("a", "b")
     * leads onCreate to set mParam1 to "a" and mParam2 to "b".
     */
    public static Electrical_PM74 newInstance(String param1, String param2){
        Electrical_PM74 fragment = new Electrical_PM74();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without setArguments, leaving both
        // fields null.
        if (getArguments() != null){
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState){
        // Inflated with attachToRoot false because the fragment manager inserts the view into the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_electrical__pm74, container, false);

        Button pm74WDbtn = view.findViewById(R.id.pm74_electrical_wiring_diagrams_btn);
        pm74WDbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each label is one list row and pairs by index with urls, so both arrays must
                // keep thirteen entries in matching order.
                String[] texts = new String[] {
                        "Printmaster PM74 from 1-12-2000 to 18-6-2001",
                        "Printmaster PM74 from 18-6-2001 to 1-11-2002",
                        "Printmaster PM74-2 from 1-11-2002 to 1-2-2004",
                        "Printmaster PM74-2 from 1-2-2004 to 1-9-2004",
                        "Printmaster PM74-2 from 1-9-2004 to ----",
                        "Printmaster PM74-2 to 1-4-2008",
                        "Printmaster PM74-4 from 2-7-2001 to 1-11-2002",
                        "Printmaster PM74-4 from 1-11-2002 to 1-2-2004",
                        "Printmaster PM74-4 from 1-2-2004 to 1-9-2004",
                        "Printmaster PM74-4 from 1-9-2004 to ----",
                        "Printmaster PM74-4 to 1-4-2008",
                        "ClassicCenter PM74 from 15-3-2002 to 1-12-2003",
                        "ClassicCenter PM74 - PM52 from 1-12-2003 to ----"

                };

                // Index i pairs with suffix i + 1; for example, the sixth label (index 5) goes
                // with "pm74/electrical/wiring/6" and the last with ".../13".
                String[] urls = new String[]{
                        "pm74/electrical/wiring/1",
                        "pm74/electrical/wiring/2",
                        "pm74/electrical/wiring/3",
                        "pm74/electrical/wiring/4",
                        "pm74/electrical/wiring/5",
                        "pm74/electrical/wiring/6",
                        "pm74/electrical/wiring/7",
                        "pm74/electrical/wiring/8",
                        "pm74/electrical/wiring/9",
                        "pm74/electrical/wiring/10",
                        "pm74/electrical/wiring/11",
                        "pm74/electrical/wiring/12",
                        "pm74/electrical/wiring/13"
                };

                TextViewsList newFragment = new TextViewsList();
                Bundle bundle = new Bundle();

                // These key names are how TextViewsList receives the arrays, so they must match
                // wherever that class reads them.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls );
                newFragment.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Replaces the content of R.id.pm74_electrical with the list under the tag
                // "findThisFragment"; addToBackStack(null) lets Back undo the swap, and commit
                // schedules it for later on the main thread.
                transaction.replace(R.id.pm74_electrical, newFragment, "findThisFragment")
                        .addToBackStack(null).commit();

            }
        });


        return view;



    }
}
