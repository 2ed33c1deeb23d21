/*
 * Shows a menu whose five buttons each open a list of topics. A tap builds two parallel string
 * arrays, one of labels and one of relative content paths, and packs them into a Bundle under the
 * keys "texts" and "urls". That Bundle goes to a new TextViewsList, which replaces the fragments
 * in the container with id fragment_xl105_operation_control_system. The swap is pushed onto the
 * activity's back stack so Back returns to the menu. Separately, newInstance and onCreate carry
 * two optional strings through the fragment's arguments into mParam1 and mParam2.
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
 * Use the {@link XL105OperationControlSystem#newInstance} factory method to
 * create an instance of this fragment.
 */
public class XL105OperationControlSystem extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back; renaming only one side would make onCreate read null.
     */
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    /**
     * Copied from the arguments in onCreate; both stay null if the fragment was created without
     * arguments or newInstance was given null.
     */
    private String mParam2;

    /**
     * The framework re-creates fragments through this no-argument constructor after a
     * configuration change or process restart, so per-instance data has to travel in the arguments
     * Bundle, which it restores, not in constructor parameters.
     */
    public XL105OperationControlSystem() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment XL105OperationControlSystem.
     */
    // TODO: Rename and change types and number of parameters
    public static XL105OperationControlSystem newInstance(String param1, String param2) {
        // Builds the fragment with the empty constructor and attaches the two strings as arguments
        // so they survive re-creation; newInstance("a", "b") leaves "a" under "param1" and "b"
        // under "param2" for onCreate to pick up.
        XL105OperationControlSystem fragment = new XL105OperationControlSystem();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments must be set before the fragment is added to a FragmentManager; setting them
        // after its state has been saved throws IllegalStateException.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance; the check leaves both fields null then instead of throwing
        // NullPointerException.
        if (getArguments() != null) {
            // getString returns null for an absent key, so a Bundle holding only one of the two
            // keys fills one field and leaves the other null.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the menu layout and gives each of its five buttons a listener that builds a topic
     * list and swaps it in. The ids looked up below must exist in that layout and name Button
     * views, or the cast or setOnClickListener fails while the view is created. Inflating with
     * attachToRoot false lets container supply layout parameters while the framework adds the
     * returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_xl105_operation_control_system, container, false);
        ((Button) view.findViewById(R.id.xl105_operation_control_system_control_elements_btn)).setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap, building new arrays and a new list fragment
            // every time instead of sharing them between taps.
            @Override
            public void onClick(View v) {
                // Ten labels for the control elements list. Position is the only link to a path,
                // so texts[3] and texts[5] carry the same label yet open different paths, /4 and
                // /6.
                String[] texts = {
                        "Feeder control panels",
                        "Press display",
                        "Printing unit control panels",
                        "Coating unit control panels",
                        "Coating unit control panels  new",
                        "Coating unit control panels",
                        "Delivery control panels",
                        "Delivery control panels new",
                        "The Production menu",
                        "Dampening menu"
                };
                // Parallel to texts and the same length: the entry at index i ends in i + 1, so
                // index 0, "Feeder control panels", pairs with .../control_elements/1. Adding a
                // label without a path, or the reverse, breaks the one-to-one pairing.
                String[] urls = {
                        "xl105/operation/control_system/control_elements/1",
                        "xl105/operation/control_system/control_elements/2",
                        "xl105/operation/control_system/control_elements/3",
                        "xl105/operation/control_system/control_elements/4",
                        "xl105/operation/control_system/control_elements/5",
                        "xl105/operation/control_system/control_elements/6",
                        "xl105/operation/control_system/control_elements/7",
                        "xl105/operation/control_system/control_elements/8",
                        "xl105/operation/control_system/control_elements/9",
                        "xl105/operation/control_system/control_elements/10",
                };
                // A new TextViewsList for this tap; it gets its content only through the arguments
                // set below.
                TextViewsList testFragment = new TextViewsList();
                Bundle bundle = new Bundle();
                // The keys "texts" and "urls" are the contract with whatever reads these
                // arguments, so the reader has to use exactly the same strings.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                // Set before the transaction so the arguments are in place when the list is
                // created and are restored with it on re-creation.
                testFragment.setArguments(bundle);
                // Replaces the fragments in the container with id
                // fragment_xl105_operation_control_system with the list. addToBackStack(null)
                // records the swap so Back undoes it and shows this menu again, and commit
                // schedules the change instead of running it at once. Every handler here uses the
                // tag "findThisFragment", so the tag does not tell the lists apart.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_control_system, testFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_control_system_basic_settings_btn)).setOnClickListener(new View.OnClickListener() {
            // Opens the basic settings list by the same hand-off as the control elements button,
            // with its own pair of arrays.
            @Override
            public void onClick(View v) {
                // Twenty-seven labels, in the order the list receives them; index 0, "Color
                // Booster", pairs with basic_settings/1, and index 26, "Memory management ", pairs
                // with basic_settings/27.
                String[] texts = {
                        "Color Booster",
                        "Ink fountain roller setpoint",
                        "Dry offset",
                        "Delivery pile control",
                        "Positions of the printing plate cylinder",
                        "Double sheet and multiple sheet detector on the feeder",
                        "Sheet travel monitor in all printing and coating units",
                        "Powder spray device",
                        "Setting the sheet catchers and warning sound",
                        "Setting the jogging speed at the front edge",
                        "Sheet slow-down device ",
                        "Automatic delivery cleaning",
                        "Default impression pressure",
                        "Printing functions - direct operator control",
                        "Notes on the sets of characteristic curves",
                        "Characteristic curves for ink presetting",
                        "Characteristic curves for speed compensation",
                        "Process data acquisition",
                        "Configuring production data collection ",
                        "Manual production data collection",
                        "Maintenance interval ",
                        "Software modules ",
                        "Database software module ",
                        "The Instant Gate software module ",
                        "PresetLink software module ",
                        "MetaDimension software module ",
                        "Memory management ",
                };
                // Paths numbered 1 to 27, matching texts entry for entry; the count has to stay
                // equal to the label count.
                String[] urls = {
                        "xl105/operation/control_system/basic_settings/1",
                        "xl105/operation/control_system/basic_settings/2",
                        "xl105/operation/control_system/basic_settings/3",
                        "xl105/operation/control_system/basic_settings/4",
                        "xl105/operation/control_system/basic_settings/5",
                        "xl105/operation/control_system/basic_settings/6",
                        "xl105/operation/control_system/basic_settings/7",
                        "xl105/operation/control_system/basic_settings/8",
                        "xl105/operation/control_system/basic_settings/9",
                        "xl105/operation/control_system/basic_settings/10",
                        "xl105/operation/control_system/basic_settings/11",
                        "xl105/operation/control_system/basic_settings/12",
                        "xl105/operation/control_system/basic_settings/13",
                        "xl105/operation/control_system/basic_settings/14",
                        "xl105/operation/control_system/basic_settings/15",
                        "xl105/operation/control_system/basic_settings/16",
                        "xl105/operation/control_system/basic_settings/17",
                        "xl105/operation/control_system/basic_settings/18",
                        "xl105/operation/control_system/basic_settings/19",
                        "xl105/operation/control_system/basic_settings/20",
                        "xl105/operation/control_system/basic_settings/21",
                        "xl105/operation/control_system/basic_settings/22",
                        "xl105/operation/control_system/basic_settings/23",
                        "xl105/operation/control_system/basic_settings/24",
                        "xl105/operation/control_system/basic_settings/25",
                        "xl105/operation/control_system/basic_settings/26",
                        "xl105/operation/control_system/basic_settings/27",
                };
                // Each tap creates its own list instance, so leaving one list and tapping another
                // button never reuses the earlier fragment.
                TextViewsList testFragment = new TextViewsList();
                Bundle bundle = new Bundle();
                // Same two keys as the other handlers, so one list fragment type serves every menu
                // in this file.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                testFragment.setArguments(bundle);
                // Same container id as the other handlers, so any of the five lists takes this
                // menu's place inside that container, and each committed tap adds one back-stack
                // entry.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_control_system, testFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_control_system_preparing_job_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Twenty-two job preparation labels; index 10, "Save current job", pairs with
                // preparing_job/11.
                String[] texts = {
                        "The Job menu",
                        "Job designation ",
                        "Printing material properties",
                        "Entering the press configuration ",
                        "Defining the printing process",
                        "Color allocation",
                        "Allocating characteristic curves ",
                        "Ink presetting with adaptive ink presetting characteristic curves",
                        "Defining varnishes",
                        "Dampening system functions ",
                        "Save current job",
                        "Start of job",
                        "Job preparation",
                        "Loading inking unit settings",
                        "Presettings in the Number of sheets-Speed menu",
                        "Save prepared job",
                        "Memory management",
                        "Air presettings on the feeder",
                        "Job counter",
                        "Number of sheets - printing speed",
                        "Editing inking roller wash programs",
                        "Inking up, predampening and postdampening",
                };
                // Twenty-two paths, numbered from 1, so the path number is the label index plus
                // one.
                String[] urls = {
                        "xl105/operation/control_system/preparing_job/1",
                        "xl105/operation/control_system/preparing_job/2",
                        "xl105/operation/control_system/preparing_job/3",
                        "xl105/operation/control_system/preparing_job/4",
                        "xl105/operation/control_system/preparing_job/5",
                        "xl105/operation/control_system/preparing_job/6",
                        "xl105/operation/control_system/preparing_job/7",
                        "xl105/operation/control_system/preparing_job/8",
                        "xl105/operation/control_system/preparing_job/9",
                        "xl105/operation/control_system/preparing_job/10",
                        "xl105/operation/control_system/preparing_job/11",
                        "xl105/operation/control_system/preparing_job/12",
                        "xl105/operation/control_system/preparing_job/13",
                        "xl105/operation/control_system/preparing_job/14",
                        "xl105/operation/control_system/preparing_job/15",
                        "xl105/operation/control_system/preparing_job/16",
                        "xl105/operation/control_system/preparing_job/17",
                        "xl105/operation/control_system/preparing_job/18",
                        "xl105/operation/control_system/preparing_job/19",
                        "xl105/operation/control_system/preparing_job/20",
                        "xl105/operation/control_system/preparing_job/21",
                        "xl105/operation/control_system/preparing_job/22",
                };
                TextViewsList testFragment = new TextViewsList();
                Bundle bundle = new Bundle();
                // Both arrays travel in one Bundle, which keeps them together when the list
                // fragment is re-created.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                testFragment.setArguments(bundle);
                // Uses the activity's fragment manager rather than a child manager, so the list
                // and this menu sit at the same level and the activity's back stack handles Back.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_control_system, testFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_control_system_printing_job_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Twenty-eight printing job labels, the longest list in this file; index 27,
                // "Paper run - Delivery pile", pairs with printing_job/28.
                String[] texts = {
                        "Press overview ",
                        "Pile transport ",
                        "Setting the blast air ",
                        "Adjusting the blast air at the intermediate units",
                        "Settings at the feeder",
                        "Automatic non-stop operation",
                        "Adjusting pull lay-cover guide and separator roll bar",
                        "Register functions ",
                        "Control marks",
                        "Status display",
                        "Printing pressure ",
                        "Switching the impression on or off",
                        "Inking unit functions ",
                        "Oscillating inking form roller",
                        "Adjusting ink vibrator and fountain roller sweep ",
                        "Ink control",
                        "Ink profiles",
                        "Follow-up control ",
                        "Ink zone control panel ",
                        "Progressives",
                        "Direct control of the washup devices",
                        "Inking unit temperature control ",
                        "Distributor roller remote control ",
                        "Dampening solution metering",
                        "Coating unit ",
                        "Varnish shut-off ",
                        "Delivery functions",
                        "Paper run - Delivery pile",
                };
                // Paths 1 to 28 in the same order as the labels above.
                String[] urls = {
                        "xl105/operation/control_system/printing_job/1",
                        "xl105/operation/control_system/printing_job/2",
                        "xl105/operation/control_system/printing_job/3",
                        "xl105/operation/control_system/printing_job/4",
                        "xl105/operation/control_system/printing_job/5",
                        "xl105/operation/control_system/printing_job/6",
                        "xl105/operation/control_system/printing_job/7",
                        "xl105/operation/control_system/printing_job/8",
                        "xl105/operation/control_system/printing_job/9",
                        "xl105/operation/control_system/printing_job/10",
                        "xl105/operation/control_system/printing_job/11",
                        "xl105/operation/control_system/printing_job/12",
                        "xl105/operation/control_system/printing_job/13",
                        "xl105/operation/control_system/printing_job/14",
                        "xl105/operation/control_system/printing_job/15",
                        "xl105/operation/control_system/printing_job/16",
                        "xl105/operation/control_system/printing_job/17",
                        "xl105/operation/control_system/printing_job/18",
                        "xl105/operation/control_system/printing_job/19",
                        "xl105/operation/control_system/printing_job/20",
                        "xl105/operation/control_system/printing_job/21",
                        "xl105/operation/control_system/printing_job/22",
                        "xl105/operation/control_system/printing_job/23",
                        "xl105/operation/control_system/printing_job/24",
                        "xl105/operation/control_system/printing_job/25",
                        "xl105/operation/control_system/printing_job/26",
                        "xl105/operation/control_system/printing_job/27",
                        "xl105/operation/control_system/printing_job/28",
                };
                TextViewsList testFragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                testFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_control_system, testFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        ((Button) view.findViewById(R.id.xl105_operation_control_system_malfunctions_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Thirteen fault display labels; index 0 maps to malfunctions/1 and index 12 to
                // malfunctions/13.
                String[]texts={
                        "CP2000 Center - fault display ",
                        "Fault display of the entire press ",
                        "Malfunction during backward inching ",
                        "Feeder fault display ",
                        "Printing unit error display",
                        "Coating unit fault display ",
                        "Malfunctions during coating unit changeover ",
                        "Delivery fault displays ",
                        "Peripheral equipment fault display ",
                        "Ink control fault display ",
                        "Central lubrication system error display ",
                        "Fault display during washup procedure ",
                        "Fault display with AutoPlate Advanced",
                };
                // Thirteen paths, one for each label above, in the same order.
                String[]urls={
                        "xl105/operation/control_system/malfunctions/1",
                        "xl105/operation/control_system/malfunctions/2",
                        "xl105/operation/control_system/malfunctions/3",
                        "xl105/operation/control_system/malfunctions/4",
                        "xl105/operation/control_system/malfunctions/5",
                        "xl105/operation/control_system/malfunctions/6",
                        "xl105/operation/control_system/malfunctions/7",
                        "xl105/operation/control_system/malfunctions/8",
                        "xl105/operation/control_system/malfunctions/9",
                        "xl105/operation/control_system/malfunctions/10",
                        "xl105/operation/control_system/malfunctions/11",
                        "xl105/operation/control_system/malfunctions/12",
                        "xl105/operation/control_system/malfunctions/13",
                };
                // The same hand-off as the other four handlers; only the two arrays passed on
                // differ.
                TextViewsList testFragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts",texts);
                bundle.putStringArray("urls",urls);
                testFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl105_operation_control_system, testFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // Returned unattached for the framework to add to container; the five listeners stay
        // registered for as long as this view exists.
        return view;
    }
}
