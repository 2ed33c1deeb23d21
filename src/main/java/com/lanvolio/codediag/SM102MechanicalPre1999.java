/*
 * Shows the pre-1999 mechanical menu for SM102 as a fragment whose buttons each open a
 * TextViewsList with a fixed set of topics. newInstance packs two strings into the argument
 * Bundle, and onCreate reads them back into fields. onCreateView inflates the layout and gives
 * each of the nine buttons its own click listener. Each listener builds two parallel arrays,
 * display titles under "texts" and path-like keys under "urls", and hands them to a new
 * TextViewsList through its arguments. That list then replaces this menu in the container with id
 * fragment_sm102_mechanical_pre1999 through a back-stack transaction, so going back returns to
 * this menu.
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
 * Use the {@link SM102MechanicalPre1999#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SM102MechanicalPre1999 extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys under which newInstance stores and onCreate reads the two arguments; both sides must
     * use the same constants or getString finds nothing under the key and returns null.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; they stay null when the fragment has no argument
     * Bundle.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so any input has to travel in the argument Bundle rather than through
     * constructor parameters.
     */
    public SM102MechanicalPre1999() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM102MechanicalPre1999.
     */
    public static SM102MechanicalPre1999 newInstance(String param1, String param2) {
        // setArguments must run before the fragment is added to a fragment manager, which is why
        // the factory attaches the Bundle here, before handing the instance out.
        SM102MechanicalPre1999 fragment = new SM102MechanicalPre1999();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor instead of
        // newInstance, so the fields are only filled when a Bundle exists.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates with attachToRoot false because the framework adds the returned view to container
     * itself. Each findViewById below must match an id in this layout, or the following
     * setOnClickListener call throws a NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sm102_mechanical_pre1999, container, false);

        // Installation opens a single-topic list: both arrays have length 1.
        Button mechanical_installation = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_installation_btn);
        mechanical_installation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // texts[i] is the title for the topic whose key is urls[i], so both arrays must
                // keep the same length and order.
                String[] texts = {"Installation"};
                String[] urls = {"sm102/mechanical/pre1999/installation/1"};
                // The arrays go in as fragment arguments rather than constructor parameters, so a
                // recreated list fragment still has the same topics.
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                // replace removes whatever fragment currently sits in the container with this id
                // and shows the new list; addToBackStack(null) records the transaction without a
                // name, so popping the back stack restores the menu.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Degrees also opens a single-topic list, with one title and one key.
        Button mechanical_degrees = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_degrees_btn);
        mechanical_degrees.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String[] texts = {"Degrees"};
                String[] urls = {"sm102/mechanical/pre1999/degrees/1"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Two topics by position: "Preset feeder" pairs with feeder/1 and "Standard feeder" with
        // feeder/2.
        Button mechanical_feeder = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_feeder_btn);
        mechanical_feeder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String[] texts = {"Preset feeder", "Standard feeder"};
                String[] urls = {"sm102/mechanical/pre1999/feeder/1", "sm102/mechanical/pre1999/feeder/2"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button mechanical_printing_unit = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_printing_unit_btn);
        mechanical_printing_unit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Eleven titles matched by position to printing_unit/1 through printing_unit/11.
                // For example, "Feed drum" sits at index 4 and so pairs with printing_unit/5.
                // Adding a title in the middle means putting its key at the same index in urls.
                String[] texts = {"Gear train", "Gripper bite", "Sheet alignment", "Transfer grippers (swinging transfer grippers) - cover guides", "Feed drum", "Impression cylinder", "Blanket cylinder - impression on-off mechanism", "Plate cylinder", "Autoplate", "Transfer cylinder U1 and U3", "Transfer cylinder U2"};
                String[] urls = {"sm102/mechanical/pre1999/printing_unit/1", "sm102/mechanical/pre1999/printing_unit/2", "sm102/mechanical/pre1999/printing_unit/3", "sm102/mechanical/pre1999/printing_unit/4", "sm102/mechanical/pre1999/printing_unit/5", "sm102/mechanical/pre1999/printing_unit/6", "sm102/mechanical/pre1999/printing_unit/7", "sm102/mechanical/pre1999/printing_unit/8", "sm102/mechanical/pre1999/printing_unit/9", "sm102/mechanical/pre1999/printing_unit/10", "sm102/mechanical/pre1999/printing_unit/11"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button mechanical_perfector = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_perfector_btn);
        mechanical_perfector.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Fifteen titles matched by index to perfector/1 through perfector/15. The last
                // title, at index 14, pairs with perfector/15.
                String[] texts = {"Sheet travel diagram", "Control elements of the sheet reversing device", "Changeover procedure", "Checking the basic adjustments on storage and reversing drums", "Supply unit of sheet reversing device", "Reversing drum", "Storage drum", "Gear segment", "Safety devices", "Basic initialization", "List of error symbols", "Error messages and possible causes", "Gripper system of storage drum", "Gripper system of reversing drum", "Replacing the cylinder jacket on the impression cylinder after the sheet"};
                String[] urls = {"sm102/mechanical/pre1999/perfector/1", "sm102/mechanical/pre1999/perfector/2", "sm102/mechanical/pre1999/perfector/3", "sm102/mechanical/pre1999/perfector/4", "sm102/mechanical/pre1999/perfector/5", "sm102/mechanical/pre1999/perfector/6", "sm102/mechanical/pre1999/perfector/7", "sm102/mechanical/pre1999/perfector/8", "sm102/mechanical/pre1999/perfector/9", "sm102/mechanical/pre1999/perfector/10", "sm102/mechanical/pre1999/perfector/11", "sm102/mechanical/pre1999/perfector/12", "sm102/mechanical/pre1999/perfector/13", "sm102/mechanical/pre1999/perfector/14", "sm102/mechanical/pre1999/perfector/15"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button mechanical_inking = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_inking_dampening_btn);
        mechanical_inking.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Eight titles paired with keys under inking_unit_dampening_system/1 through /8;
                // the key folder name differs from the button id, so keys cannot be built from the
                // id.
                String[] texts = {"Inking rollers", "Dampening rollers (Alcolor)", "Inking unit drive", "Automatic correction of inking and dampening rollers", "Control functions", "Ink fountain", "Inking unit washup device", "Inking unit temperature control"};
                String[] urls = {"sm102/mechanical/pre1999/inking_unit_dampening_system/1", "sm102/mechanical/pre1999/inking_unit_dampening_system/2", "sm102/mechanical/pre1999/inking_unit_dampening_system/3", "sm102/mechanical/pre1999/inking_unit_dampening_system/4", "sm102/mechanical/pre1999/inking_unit_dampening_system/5", "sm102/mechanical/pre1999/inking_unit_dampening_system/6", "sm102/mechanical/pre1999/inking_unit_dampening_system/7", "sm102/mechanical/pre1999/inking_unit_dampening_system/8"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button mechanical_pneumatic = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_pneumatic_system_btn);
        mechanical_pneumatic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The pneumatic system list has one entry titled "Overview" with key
                // pneumatic_system/1.
                String[] texts = {"Overview"};
                String[] urls = {"sm102/mechanical/pre1999/pneumatic_system/1"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button mechanical_coating = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_coating_unit_btn);
        mechanical_coating.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The coating unit list has a single title and a single key.
                String[] texts = {"Coating unit"};
                String[] urls = {"sm102/mechanical/pre1999/coating_unit/1"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button mechanical_delivery = (Button) view.findViewById(R.id.sm102_mechanical_pre1999_delivery_btn);
        mechanical_delivery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String[] texts = {"Delivery"};
                // The key folder here is preset_delivery while the title is just "Delivery"; keys
                // are written out by hand and do not mirror the titles.
                String[] urls = {"sm102/mechanical/pre1999/preset_delivery/1"};
                TextViewsList mtextfragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                mtextfragment.setArguments(args);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_pre1999, mtextfragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Listeners create their arrays and list fragment afresh on every click, so nothing built
        // here is shared between taps.
        return view;
    }
}
