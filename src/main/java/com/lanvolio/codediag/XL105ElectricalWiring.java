/*
 * Shows four buttons, and each one opens a list for one group of wiring entries. A click builds
 * two parallel arrays of equal length, labels and path strings, where index i of one pairs with
 * index i of the other. It stores them as texts and urls in a Bundle and passes that Bundle as the
 * arguments of a new TextViewsList. That fragment replaces the content of the
 * fragment_xl105_electrical_wiring container in a transaction added to the back stack, so Back
 * returns to the buttons. newInstance and the two parameter fields follow the usual
 * argument-bundle pattern.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A simple {@link Fragment} subclass.
 */
public class XL105ElectricalWiring extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * These keys are used both when writing in newInstance and when reading in onCreate, so the
     * two must stay identical.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Arguments go in the fragment's Bundle, not a constructor, so the framework restores them
     * when it recreates the fragment.
     */
    public static XL105ElectricalWiring newInstance(String param1,
                                                    String param2) {
        XL105ElectricalWiring fragment = new XL105ElectricalWiring();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the plain constructor was used, and both fields then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_xl105_electrical_wiring, container, false);
        Button xl105Btn = root.findViewById(R.id.xl105_electrical_wiring_xl105_btn);
        xl105Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fourteen labels whose order must match url below, since each position pairs a
                // label with its path.
                String txt[] = {"Speedmaster XL105 from 9-12-2003 to 1-2-2005",
                        "Speedmaster XL105 from 1-2-2005 to 1-5-2005",
                        "Speedmaster XL105 from 1-5-2005 to 1-3-2006",
                        "Speedmaster XL105 from 1-3-2006 to 12-6-2006",
                        "Speedmaster XL105 from 12-6-2006 to 2-11-2006",
                        "Speedmaster XL105 from 1-9-2006 to 1-4-2007",
                        "Speedmaster XL105 from 1-4-2007 to 1-10-2007",
                        "Speedmaster XL105 from 1-10-2007 to 1-4-2008",
                        "Speedmaster XL105 from 1-4-2008 to 1-10-2008",
                        "Speedmaster XL105 from 1-10-2008 to 1-6-2009",
                        "Speedmaster XL105 from 1-6-2009 to 1-11-2009",
                        "Speedmaster XL105 from 1-11-2009 to 1-1-2011",
                        "Speedmaster XL105 from 1-1-2011 to 1-4-2012",
                        "Speedmaster XL105 from 1-4-2012 to ----"};
                // Position i holds path i+1; e.g. the first label pairs with
                // xl105/electrical/wiring/xl105/1.
                String url[] = {"xl105/electrical/wiring/xl105/1",
                        "xl105/electrical/wiring/xl105/2",
                        "xl105/electrical/wiring/xl105/3",
                        "xl105/electrical/wiring/xl105/4",
                        "xl105/electrical/wiring/xl105/5",
                        "xl105/electrical/wiring/xl105/6",
                        "xl105/electrical/wiring/xl105/7",
                        "xl105/electrical/wiring/xl105/8",
                        "xl105/electrical/wiring/xl105/9",
                        "xl105/electrical/wiring/xl105/10",
                        "xl105/electrical/wiring/xl105/11",
                        "xl105/electrical/wiring/xl105/12",
                        "xl105/electrical/wiring/xl105/13",
                        "xl105/electrical/wiring/xl105/14"};
                // Both arrays travel as arguments under the keys texts and urls and are set before
                // the transaction runs.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", url);
                textViewsList.setArguments(bundle);
                // The activity's fragment manager is used, so the replacement and its back-stack
                // entry belong to the host activity rather than to a child manager of this
                // fragment.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes whatever fragment is in the container, addToBackStack(null) lets
                // Back undo that, and commit schedules the change instead of running it at once;
                // all four buttons use the tag findThisFragment.
                transaction.replace(R.id.fragment_xl105_electrical_wiring, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Four CP2000 entries, paired by index with the paths that follow.
        Button cp2000Btn = root.findViewById(R.id.xl105_electrical_wiring_cp2000_btn);
        cp2000Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt[] = {"CP2000 from 1-8-2004 to 19-1-2006",
                        "CP2000 from 19-1-2006 to 1-4-2006",
                        "CP2000 from 1-4-2006 to 1-1-2007",
                        "CP2000 from 1-1-2007 to ----"};
                String url[] = {"xl105/electrical/wiring/cp2000/1",
                        "xl105/electrical/wiring/cp2000/2",
                        "xl105/electrical/wiring/cp2000/3",
                        "xl105/electrical/wiring/cp2000/4"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", url);
                textViewsList.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_xl105_electrical_wiring, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();


            }
        });

        Button cp2000pcBtn = root.findViewById(R.id.xl105_electrical_wiring_cp2000_print_center_btn);
        cp2000pcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two entries, paired by index with the two paths below.
                String txt[] = {"CP2000 Print Center from 1-6-2006 to 1-1-2007",
                        "CP2000 Print Center from 1-1-2007 to ----"};
                String url[] = {"xl105/electrical/wiring/cp2000_print_center/1",
                        "xl105/electrical/wiring/cp2000_print_center/2"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", url);
                textViewsList.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_xl105_electrical_wiring, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();

            }
        });

        Button prinectBtn = root.findViewById(R.id.xl105_electrical_wiring_prinect_press_center_btn);
        prinectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries, paired by index with the paths below.
                String txt[] = {"Prinect Press Center from 1-11-2007 to 1-10-2008",
                        "Prinect Press Center from 1-10-2008 to 1-2-2011",
                        "Prinect Press Center from 1-2-2011 to 1-5-2012"};
                String url[] = {"xl105/electrical/wiring/prinect_press_center/1",
                        "xl105/electrical/wiring/prinect_press_center/2",
                        "xl105/electrical/wiring/prinect_press_center/3"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", url);
                textViewsList.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_xl105_electrical_wiring, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();

            }
        });

        // The fragment manager places this root view in the fragment's container.
        return root;
    }
}
