/*
 * Shows a press menu with six buttons, each opening a list of topics for one section of the press.
 * A tap builds a label array and a path array of equal length and puts both into a Bundle under
 * "texts" and "urls". The Bundle goes to a new TextViewsList, which replaces the contents of the
 * container with id fragment_xl105_operation_press in a back-stack transaction so Back returns to
 * the menu. newInstance and onCreate pass two optional strings through the fragment's arguments
 * into mParam1 and mParam2.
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
 * Use the {@link XL105OperationPress#newInstance} factory method to
 * create an instance of this fragment.
 */
public class XL105OperationPress extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys used by newInstance to store the two strings and by onCreate to read them; both sides
     * must use the same constants.
     */
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    /**
     * Set in onCreate from the arguments; both remain null when no arguments were attached.
     */
    private String mParam2;

    /**
     * Needed by the framework to re-create the fragment after a configuration change; data for the
     * instance has to come from its restored arguments instead.
     */
    public XL105OperationPress() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment XL105OperationPress.
     */
    // TODO: Rename and change types and number of parameters
    public static XL105OperationPress newInstance(String param1, String param2) {
        // Stores the two strings as arguments on a fresh instance; newInstance("x", null) gives
        // mParam1 "x" and mParam2 null after onCreate.
        XL105OperationPress fragment = new XL105OperationPress();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Must happen before the fragment is added, because setting arguments once its state is
        // saved throws IllegalStateException.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips the reads when the fragment was built with the plain constructor, which would
        // otherwise throw NullPointerException.
        if (getArguments() != null) {
            // A missing key yields null rather than an exception.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the press menu and gives its six buttons their listeners; every id below must exist
     * in that layout as a Button, or view creation fails on the cast or the call. attachToRoot is
     * false because the framework attaches the returned view to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_xl105_operation_press, container, false);
        ((Button) view.findViewById(R.id.xl105_operation_press_feeder_btn)).setOnClickListener(new View.OnClickListener() {
            // Called on the main thread for each tap, with new arrays and a new list each time.
            @Override
            public void onClick(View v) {
                // Twenty-one feeder labels; index 3, the suction head overview table, pairs with
                // feeder/4, and index 20 with feeder/21.
                String[] texts = {
                        "Pile change",
                        "Automatic pile alignment",
                        "Suction head ",
                        "Overview table - suction head settings for different printing materials",
                        "Sheet separator fingers",
                        "Pile stops ",
                        "Ionizing unit (option)",
                        "Lateral sheet separation blowers ",
                        "Rope guide and guide plate",
                        "Double sheet detector",
                        "Hold-down rod on the feed table",
                        "Pull lay",
                        "Separator rolls",
                        "Front lays",
                        "Cover guides ",
                        "Lamp above the transfer gripper",
                        "Crash bar",
                        "Replacing the suction tape",
                        "Foil printing",
                        "Troubleshooting on the feeder",
                        "Emergency measures in the event of the failure of a servo-drive in the feeder",
                };
                // Paths 1 to 21, matched to the labels by position only, so both arrays have to
                // change together.
                String[] urls = {
                        "xl105/operation/press/feeder/1",
                        "xl105/operation/press/feeder/2",
                        "xl105/operation/press/feeder/3",
                        "xl105/operation/press/feeder/4",
                        "xl105/operation/press/feeder/5",
                        "xl105/operation/press/feeder/6",
                        "xl105/operation/press/feeder/7",
                        "xl105/operation/press/feeder/8",
                        "xl105/operation/press/feeder/9",
                        "xl105/operation/press/feeder/10",
                        "xl105/operation/press/feeder/11",
                        "xl105/operation/press/feeder/12",
                        "xl105/operation/press/feeder/13",
                        "xl105/operation/press/feeder/14",
                        "xl105/operation/press/feeder/15",
                        "xl105/operation/press/feeder/16",
                        "xl105/operation/press/feeder/17",
                        "xl105/operation/press/feeder/18",
                        "xl105/operation/press/feeder/19",
                        "xl105/operation/press/feeder/20",
                        "xl105/operation/press/feeder/21",
                };
                // A fresh list per tap, fed only by the arguments set next.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                // The keys must match exactly what the list fragment reads from its arguments.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // Puts the list in place of the fragments in the container with id
                // fragment_xl105_operation_press and records the swap on the back stack, so Back
                // restores this menu; commit runs the change later on the main thread, not
                // immediately.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_press, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_press_printing_unit_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Six printing unit labels; index 4, "AutoPlate XL", pairs with printing_unit/5.
                String[] texts = {
                        "Blanket cylinder",
                        "Blanket washup device (BWD)",
                        "Gripper pad",
                        "Sheet guide plate",
                        "AutoPlate XL",
                        "Removing non-gripped sheets",
                };
                // Six paths in the same order as the labels.
                String[] urls = {
                        "xl105/operation/press/printing_unit/1",
                        "xl105/operation/press/printing_unit/2",
                        "xl105/operation/press/printing_unit/3",
                        "xl105/operation/press/printing_unit/4",
                        "xl105/operation/press/printing_unit/5",
                        "xl105/operation/press/printing_unit/6",
                };
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_press, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_press_inking_unit_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven inking unit labels; "Roller diagram" and "Roller diagram new" are separate
                // entries at indices 1 and 2, opening inking_unit/2 and inking_unit/3.
                String[] texts = {
                        "Ink fountain",
                        "Roller diagram",
                        "Roller diagram new",
                        "Removing and storing the inking rollers",
                        "Installing and adjusting the inking rollers",
                        "Installing and adjusting the inking rollers new",
                        "Inking roller washup device",
                };
                // Seven paths, one for each label above.
                String[] urls = {
                        "xl105/operation/press/inking_unit/1",
                        "xl105/operation/press/inking_unit/2",
                        "xl105/operation/press/inking_unit/3",
                        "xl105/operation/press/inking_unit/4",
                        "xl105/operation/press/inking_unit/5",
                        "xl105/operation/press/inking_unit/6",
                        "xl105/operation/press/inking_unit/7",
                };
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_press, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_press_dampening_system_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three dampening system labels, paired with dampening_system/1 to /3 by position.
                String[] texts = {
                        "Dampening system - removing-installing and adjusting rollers",
                        "Dampening system - installing and adjusting rollers new",
                        "Dampening solution pan ",
                };
                String[] urls = {
                        "xl105/operation/press/dampening_system/1",
                        "xl105/operation/press/dampening_system/2",
                        "xl105/operation/press/dampening_system/3",
                };
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_press, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_press_delivery_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ten delivery labels; index 9, "Troubleshooting on the delivery", pairs with
                // delivery/10.
                String[] texts = {
                        "Operator protection through the protective device for the detection of whole body access (DWBA)",
                        "Cover plate on the sheet ascent ramp",
                        "Suction-blast system for sheet guide with straight-printing presses",
                        "Suction-blast system for sheet guide for perfecting",
                        "Dryer",
                        "Print-related notes on powdering ",
                        "Sheet slow-down device",
                        "Conventional sheet brake system",
                        "Modular sheet brake system",
                        "Troubleshooting on the delivery",
                };
                // Ten paths numbered 1 to 10, parallel to the delivery labels.
                String[] urls = {
                        "xl105/operation/press/delivery/1",
                        "xl105/operation/press/delivery/2",
                        "xl105/operation/press/delivery/3",
                        "xl105/operation/press/delivery/4",
                        "xl105/operation/press/delivery/5",
                        "xl105/operation/press/delivery/6",
                        "xl105/operation/press/delivery/7",
                        "xl105/operation/press/delivery/8",
                        "xl105/operation/press/delivery/9",
                        "xl105/operation/press/delivery/10",
                };
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_press, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_press_coating_unit_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three coating unit labels paired by position with coating_unit/1 to /3.
                String[] texts = {
                        "Chambered doctor blade",
                        "Chambered doctor blade - 2",
                        "Chambered blade and pressurized chambered blade",
                };
                String[] urls = {
                        "xl105/operation/press/coating_unit/1",
                        "xl105/operation/press/coating_unit/2",
                        "xl105/operation/press/coating_unit/3",
                };
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_press, textViewsList, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // Handed back unattached; the framework places it in container, and the six listeners live
        // as long as this view.
        return view;
    }
}
