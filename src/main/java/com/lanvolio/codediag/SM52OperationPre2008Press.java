/*
 * Serves the press-hardware menu of the pre-2008 SM 52 operation section. The inflated layout has
 * eight buttons, one per press area: feeder, printing unit, inking unit, dampening system,
 * delivery, numbering and imprinting, perforating and coating unit. A click builds a title array
 * and a path array of the same length rooted at sm52/operation/pre2008/press/<area>/. It passes
 * them as "texts" and "urls" in the arguments of a new TextViewsList. It then replaces the
 * fragment in R.id.fragment_sm52_operation_pre2008_press with that list and records the change on
 * the back stack.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * Each listener is an anonymous inner class, so it keeps a reference to this fragment and calls
 * getActivity when the button is clicked, not when the view is built.
 */
public class SM52OperationPre2008Press extends Fragment {
    /**
     * Written by newInstance and read by onCreate; both sides depend on these exact key strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set only from the arguments in onCreate; a missing key or a missing Bundle leaves the field
     * null.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework calls this constructor when it restores the fragment, so nothing can be passed
     * through it; newInstance or setArguments carries input instead.
     */
    public SM52OperationPre2008Press() {
        // Required empty public constructor
    }

    /**
     * Arguments are attached before the fragment is returned, so they are saved with its state and
     * are present again in onCreate after re-creation.
     */
    public static SM52OperationPre2008Press newInstance(String param1, String param2) {
        SM52OperationPre2008Press fragment = new SM52OperationPre2008Press();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the plain constructor and no
        // setArguments call.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * container is used during inflation only for its layout params; attachToRoot is false because
     * the FragmentManager inserts the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sm52_operation_pre2008_press, container, false);
        // Feeder button, with ten entries.
        Button btn_feeder = view.findViewById(R.id.sm52_operation_pre_2008_press_feeder_btn);
        btn_feeder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles and paths are matched by position. Entry 4 ("Electro-mechanical double
                // sheet detector ") goes with .../feeder/5, and the last entry, 9, goes with
                // .../feeder/10.
                String[] feeder_fragment_string_array = {"Feeder pile",
                                                "Pull device",
                                                "Front lays",
                                                "Sheet monitoring",
                                                "Electro-mechanical double sheet detector ",
                                                "Forwarding rollers ",
                                                "Suction tape ",
                                                "Single-sheet feeding and stream feeding",
                                                "Suction head",
                                                "Remedies in the case of feeder problems"};
                String[] feeder_file_names_array = {"sm52/operation/pre2008/press/feeder/1",
                                                    "sm52/operation/pre2008/press/feeder/2",
                                                    "sm52/operation/pre2008/press/feeder/3",
                                                    "sm52/operation/pre2008/press/feeder/4",
                                                    "sm52/operation/pre2008/press/feeder/5",
                                                    "sm52/operation/pre2008/press/feeder/6",
                                                    "sm52/operation/pre2008/press/feeder/7",
                                                    "sm52/operation/pre2008/press/feeder/8",
                                                    "sm52/operation/pre2008/press/feeder/9",
                                                    "sm52/operation/pre2008/press/feeder/10"};
                // A fresh list fragment is created per click, and its arguments are set before the
                // transaction is committed.
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                // The keys "texts" and "urls" are spelled the same in every listener in both
                // menus; a different spelling would put the arrays under a key no other listener
                // uses.
                args.putStringArray("texts",feeder_fragment_string_array);
                args.putStringArray("urls",feeder_file_names_array);
                TVL.setArguments(args);
                // The activity's support FragmentManager performs the swap, so the container is
                // looked up at activity level. replace removes the current occupant and adds TVL.
                // addToBackStack(null) records the swap without a name so that Back restores this
                // menu. commit queues the transaction for the main thread rather than applying it
                // at once.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Printing-unit button, with eleven entries and suffixes /1 through /11.
        Button btn_printing_unit = view.findViewById(R.id.sm52_operation_pre_2008_press_printing_unit_btn);
        btn_printing_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 ("Plate change - Autoplate") pairs with .../printing_unit/2. Inserting a
                // title in the middle means inserting its path at the same position to keep the
                // pairs aligned.
                String[] printing_unit_fragment_string_array = {"Printing plates",
                        "Plate change - Autoplate",
                        "Positioning corrections ",
                        "Hickey catcher",
                        "Cleaning of the plate cylinder",
                        "Cleaning of the blanket and impression cylinders",
                        "Blanket-impression cylinder wash-up device (extra accessory)",
                        "Blanket cylinder",
                        "Impression cylinder",
                        "Transfer cylinder - Press without perfector",
                        "Super Blue 2 - Transfer cylinders 1 and 3"};
                String[] printing_unit_file_names_array = {"sm52/operation/pre2008/press/printing_unit/1",
                        "sm52/operation/pre2008/press/printing_unit/2",
                        "sm52/operation/pre2008/press/printing_unit/3",
                        "sm52/operation/pre2008/press/printing_unit/4",
                        "sm52/operation/pre2008/press/printing_unit/5",
                        "sm52/operation/pre2008/press/printing_unit/6",
                        "sm52/operation/pre2008/press/printing_unit/7",
                        "sm52/operation/pre2008/press/printing_unit/8",
                        "sm52/operation/pre2008/press/printing_unit/9",
                        "sm52/operation/pre2008/press/printing_unit/10",
                        "sm52/operation/pre2008/press/printing_unit/11"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",printing_unit_fragment_string_array);
                args.putStringArray("urls",printing_unit_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Inking-unit button, with five entries mapping to .../inking_unit/1 through /5.
        Button btn_inking_unit = view.findViewById(R.id.sm52_operation_pre_2008_press_inking_unit_btn);
        btn_inking_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "CPC ink fountain" is the last title, at index 4, and pairs with
                // .../inking_unit/5.
                String[] inking_unit_fragment_string_array = {"Inking rollers",
                        "Inking unit wash-up device, wash-up blade",
                        "Automatic inking unit wash-up device ",
                        "Inking unit temperature control ",
                        "CPC ink fountain"};
                String[] inking_unit_file_names_array = {"sm52/operation/pre2008/press/inking_unit/1",
                        "sm52/operation/pre2008/press/inking_unit/2",
                        "sm52/operation/pre2008/press/inking_unit/3",
                        "sm52/operation/pre2008/press/inking_unit/4",
                        "sm52/operation/pre2008/press/inking_unit/5"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",inking_unit_fragment_string_array);
                args.putStringArray("urls",inking_unit_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Dampening-system button; its three entries tie with perforating for the shortest lists
        // here.
        Button btn_dampening_system = view.findViewById(R.id.sm52_operation_pre_2008_press_dampening_system_btn);
        btn_dampening_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 ("Removing, installing, adjusting rollers") pairs with
                // .../dampening_system/3.
                String[] dampening_system_fragment_string_array = {"Overview of the dampening system",
                        "Cleaning the dampening system ",
                        "Removing, installing, adjusting rollers"};
                String[] dampening_system_file_names_array = {"sm52/operation/pre2008/press/dampening_system/1",
                        "sm52/operation/pre2008/press/dampening_system/2",
                        "sm52/operation/pre2008/press/dampening_system/3"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",dampening_system_fragment_string_array);
                args.putStringArray("urls",dampening_system_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Delivery button, with twelve entries.
        Button btn_delivery = view.findViewById(R.id.sm52_operation_pre_2008_press_delivery_btn);
        btn_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, index 9 ("High-pile delivery ") goes with .../delivery/10, and
                // index 11 ("Cleaning the air filter") goes with .../delivery/12.
                String[] delivery_fragment_string_array = {"Delivery pile",
                        "Non-Stop device",
                        "Sheet decurler",
                        "Sheet brakes",
                        "Blast air in the delivery",
                        "Delivery drum with starwheel rods",
                        "Super Blue delivery drum ",
                        "Delivery sheet guide elements ",
                        "Powder spray device ",
                        "High-pile delivery ",
                        "Extended delivery",
                        "Cleaning the air filter"};
                String[] delivery_file_names_array = {"sm52/operation/pre2008/press/delivery/1",
                        "sm52/operation/pre2008/press/delivery/2",
                        "sm52/operation/pre2008/press/delivery/3",
                        "sm52/operation/pre2008/press/delivery/4",
                        "sm52/operation/pre2008/press/delivery/5",
                        "sm52/operation/pre2008/press/delivery/6",
                        "sm52/operation/pre2008/press/delivery/7",
                        "sm52/operation/pre2008/press/delivery/8",
                        "sm52/operation/pre2008/press/delivery/9",
                        "sm52/operation/pre2008/press/delivery/10",
                        "sm52/operation/pre2008/press/delivery/11",
                        "sm52/operation/pre2008/press/delivery/12"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",delivery_fragment_string_array);
                args.putStringArray("urls",delivery_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Numbering-and-imprinting button, with twelve entries, the same count as delivery but
        // under its own path folder.
        Button btn_numbering_and_imprinting = view.findViewById(R.id.sm52_operation_pre_2008_press_numbering_and_imprinting_btn);
        btn_numbering_and_imprinting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] numbering_and_imprinting_fragment_string_array = {"Numbering and imprinting unit",
                        "Preparations for numbering, imprinting and perforating",
                        "Sheet guide",
                        "Mounting rings and the numbering shaft ",
                        "Numbering boxes ",
                        "Drive cams",
                        "Numbering inking unit and imprinting inking unit",
                        "Numbering inking unit - removing, installing, adjusting rollers",
                        "Setting the printing pressure ",
                        "Positioning corrections and pressure compensation",
                        "Imprinting unit (extra accessory)",
                        "Positioning sheet"};
                // The suffix is index + 1 here too, so "Positioning sheet" at index 11 maps to
                // .../numbering_and_imprinting/12.
                String[] numbering_and_imprinting_file_names_array = {"sm52/operation/pre2008/press/numbering_and_imprinting/1",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/2",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/3",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/4",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/5",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/6",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/7",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/8",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/9",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/10",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/11",
                        "sm52/operation/pre2008/press/numbering_and_imprinting/12"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",numbering_and_imprinting_fragment_string_array);
                args.putStringArray("urls",numbering_and_imprinting_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Perforating button, with three entries.
        Button btn_perforating = view.findViewById(R.id.sm52_operation_pre_2008_press_perforating_btn);
        btn_perforating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 ("Cross perforating") pairs with .../perforating/1 and index 2 ("Sheet
                // guide plate ") with .../perforating/3.
                String[] perforating_fragment_string_array = {"Cross perforating",
                        "Longitudinal perforating ",
                        "Sheet guide plate "};
                String[] perforating_file_names_array = {"sm52/operation/pre2008/press/perforating/1",
                        "sm52/operation/pre2008/press/perforating/2",
                        "sm52/operation/pre2008/press/perforating/3"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",perforating_fragment_string_array);
                args.putStringArray("urls",perforating_file_names_array);
                TVL.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Coating-unit button, with six entries.
        Button btn_coating_unit = view.findViewById(R.id.sm52_operation_pre_2008_press_coating_unit_btn);
        btn_coating_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] coating_unit_fragment_string_array = {"Coating unit - Overview ",
                        "Coating blanket cylinder",
                        "Night switch-off of the water pan roller-metering roller",
                        "Cleaning the coating unit at a job change or at the end of a shift",
                        "Transfer cylinder of the last PU's coating unit",
                        "Replacing the Water Pan Roller"};
                // Index 0 ("Coating unit - Overview ") maps to .../coating_unit/1, and index 5
                // ("Replacing the Water Pan Roller") maps to .../coating_unit/6.
                String[] coating_unit_file_names_array = {"sm52/operation/pre2008/press/coating_unit/1",
                        "sm52/operation/pre2008/press/coating_unit/2",
                        "sm52/operation/pre2008/press/coating_unit/3",
                        "sm52/operation/pre2008/press/coating_unit/4",
                        "sm52/operation/pre2008/press/coating_unit/5",
                        "sm52/operation/pre2008/press/coating_unit/6"};
                TextViewsList TVL = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",coating_unit_fragment_string_array);
                args.putStringArray("urls",coating_unit_file_names_array);
                TVL.setArguments(args);
                // All eight buttons use the tag "findThisFragment", so a lookup by that tag finds
                // the list without showing which press area it belongs to.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_pre2008_press, TVL, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // All eight listeners are registered before the view is returned, so each button works as
        // soon as the FragmentManager shows this menu.
        return view;
    }
}
