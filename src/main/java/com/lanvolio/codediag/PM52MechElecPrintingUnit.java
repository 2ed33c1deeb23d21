/*
 * Shows a menu of printing-unit topics and, when one of its fifteen buttons is tapped, swaps in a
 * TextViewsList fragment carrying two string arrays: display titles and relative paths under
 * pm52/mechanical_electrical/printing_unit. onCreateView inflates the layout, looks up each button
 * by id and gives it an anonymous click listener. Each listener builds its own arrays, packs them
 * into a Bundle under the keys "texts" and "urls", and replaces the content of container
 * R.id.fragment_pm52_mech_elec_printing_unit in a back-stack transaction. newInstance and onCreate
 * carry two optional strings through the fragment arguments into mParam1 and mParam2. Listeners
 * share no state, and each click creates a fresh TextViewsList.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class PM52MechElecPrintingUnit extends Fragment  {

    /**
     * Bundle key written by newInstance and read back by onCreate; both must use the same
     * constant, or the field stays null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled in onCreate from the arguments Bundle; null when no arguments were set or the key is
     * absent.
     */
    private String mParam1;
    private String mParam2;

    /**
     * A public no-argument constructor is required because the framework re-creates fragments by
     * reflection after a configuration change or process death and then restores the arguments
     * Bundle, so input has to travel through setArguments rather than constructor parameters.
     */
    public PM52MechElecPrintingUnit() {
    }

    /**
     * Factory that stores both strings in the arguments Bundle, which is kept across recreation,
     * unlike plain fields. Null values are stored as given and read back as null.
     */
    public static PM52MechElecPrintingUnit newInstance(String param1, String param2) {
        PM52MechElecPrintingUnit fragment = new PM52MechElecPrintingUnit();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments are set while the fragment is brand new and not yet added to any
        // FragmentManager, which setArguments requires.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call; a Fragment whose onCreate skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was built with the bare constructor
        // instead of newInstance; both fields then keep their default null.
        if (getArguments() != null) {
            // getString returns null when the key is missing, as it is for a Bundle that was
            // written without it.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates with attachToRoot false because the FragmentManager adds the returned view to
     * container itself; container only supplies layout parameters here and may be null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_pm52_mech_elec_printing_unit, container, false);
        // The cast assumes the layout holds a Button under this id; if the id is missing,
        // findViewById returns null and the setOnClickListener call on the next line throws a
        // NullPointerException.
        final Button btnAlignmentSystem = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_sheet_alignment_btn);
        // Every listener in this method repeats the same steps: build titles and paths, create a
        // TextViewsList, attach both arrays as its arguments, then replace the container with it;
        // only the array contents differ from button to button.
        btnAlignmentSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Thirteen titles in the same order as the thirteen paths below: index 0 "Sheet
                // alignment system " sits beside .../sheet_alignment/1 and index 12 "Opening the
                // front guide guard" beside .../sheet_alignment/13, so an edit to one array needs
                // the matching edit to the other.
                String[] texts = new String[] {"Sheet alignment system ", "Sheet alignment monitor", "Sheet alignment monitor", "Pull monitor", "Ultrasonic double sheet detector", "Ultrasonic double sheet detector", "1B92 double sheet detector", "Pulling device", "Pulling device sheet size adjustment","Gripper bite adjustment", "Front lays", "Front lay guard", "Opening the front guide guard"};
                // Paths are relative, built as pm52/mechanical_electrical/printing_unit/, then the
                // topic folder, then a page number counting from 1.
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/sheet_alignment/1", "pm52/mechanical_electrical/printing_unit/sheet_alignment/2", "pm52/mechanical_electrical/printing_unit/sheet_alignment/3", "pm52/mechanical_electrical/printing_unit/sheet_alignment/4", "pm52/mechanical_electrical/printing_unit/sheet_alignment/5", "pm52/mechanical_electrical/printing_unit/sheet_alignment/6", "pm52/mechanical_electrical/printing_unit/sheet_alignment/7", "pm52/mechanical_electrical/printing_unit/sheet_alignment/8", "pm52/mechanical_electrical/printing_unit/sheet_alignment/9","pm52/mechanical_electrical/printing_unit/sheet_alignment/10", "pm52/mechanical_electrical/printing_unit/sheet_alignment/11", "pm52/mechanical_electrical/printing_unit/sheet_alignment/12", "pm52/mechanical_electrical/printing_unit/sheet_alignment/13"};
                // A new instance per click, so no list left over from an earlier tap is reused.
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                // The keys "texts" and "urls" are the same in every listener of this class and the
                // next; a different key here would hand TextViewsList a Bundle without the
                // expected entry.
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                // Arguments are attached before the transaction is committed, while the new
                // fragment is not yet managed, which setArguments requires.
                textViewsList.setArguments(arguments);

                // getActivity() is non-null only while the fragment is attached to an activity;
                // clicks arrive while the view is on screen, which normally means attached. The
                // activity's manager, not getChildFragmentManager(), performs the swap, so the
                // container id is looked up in the activity's view hierarchy.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // replace removes the fragments held in the container and adds the list;
                // addToBackStack(null) lets Back undo the swap and bring the menu back; commit
                // schedules the change on the main thread instead of applying it at once, so two
                // quick taps can queue two transactions and two back-stack entries. Every button
                // uses the tag "findThisFragment", so the tag does not tell which button opened
                // the list.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Single-entry list: one title paired with feed_cylinder/1.
        final Button btnFeedCylinder = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_feed_cylinder_btn);
        btnFeedCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Feed drum"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/feed_cylinder/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Single-entry list: one title paired with transfer_gripper/1.
        final Button btnTransferGripper = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_transfer_gripper_btn);
        btnTransferGripper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Transfer gripper"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/transfer_gripper/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Four titles in order with main_motor/1 through main_motor/4; for example index 2 "IDS
        // Encoder" sits beside main_motor/3.
        final Button btnMainMotor = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_main_motor_btn);
        btnMainMotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"M1 Main motor", "Main driving motor and belt tension ", "IDS Encoder", "Main motor brake"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/main_motor/1", "pm52/mechanical_electrical/printing_unit/main_motor/2", "pm52/mechanical_electrical/printing_unit/main_motor/3", "pm52/mechanical_electrical/printing_unit/main_motor/4"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Six entries, plate_cylinder/1 through /6; the last, "Diagonal register (with
        // Autoplate)", sits beside plate_cylinder/6.
        final Button btnPlateCylinder = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_plate_cylinder_btn);
        btnPlateCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Plate cylinder", "Coarse register", "Register control in the printing unit, overview", "Circumferential register", "Lateral register", "Diagonal register (with Autoplate)"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/plate_cylinder/1", "pm52/mechanical_electrical/printing_unit/plate_cylinder/2", "pm52/mechanical_electrical/printing_unit/plate_cylinder/3","pm52/mechanical_electrical/printing_unit/plate_cylinder/4","pm52/mechanical_electrical/printing_unit/plate_cylinder/5","pm52/mechanical_electrical/printing_unit/plate_cylinder/6"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Six entries, plate_changer/1 through /6, the first five titled for Autoplate and the
        // sixth for EasyPlate.
        final Button btnPlateChanger = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_plate_changer_btn);
        btnPlateChanger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Plate clamping device Autoplate, overview of the electrics ", "Plate clamping device Autoplate, function", "Autoplate, error messages", "Autoplate, setting the coarse register ", "Autoplate", "Plate cylinder, EasyPlate plate clamping device"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/plate_changer/1", "pm52/mechanical_electrical/printing_unit/plate_changer/2", "pm52/mechanical_electrical/printing_unit/plate_changer/3","pm52/mechanical_electrical/printing_unit/plate_changer/4","pm52/mechanical_electrical/printing_unit/plate_changer/5","pm52/mechanical_electrical/printing_unit/plate_changer/6"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Single-entry list: one title paired with blanket_cylinder/1.
        final Button btnBlanketCylinder = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_blanket_cylinder_btn);
        btnBlanketCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Blanket cylinder"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/blanket_cylinder/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Single-entry list: one title paired with impression_cylinder/1.
        final Button btnImpressionCylinder = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_impression_cylinder_btn);
        btnImpressionCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Impression cylinder "};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/impression_cylinder/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Five entries, impression_control_mechanism/1 through /5, in the order overview,
        // function, mechanism, then the two pressure settings.
        final Button btnImpressionControlMechanism = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_impression_control_mechanism_btn);
        btnImpressionControlMechanism.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Impression control mechanism, overview","Impression control mechanism, function" , "Impression control mechanism", "Impression pressure adjustment, impression cylinder - blanket cylinder ", "Impression control, bearer pressure between blanket cylinder - plate cylinder"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/impression_control_mechanism/1", "pm52/mechanical_electrical/printing_unit/impression_control_mechanism/2", "pm52/mechanical_electrical/printing_unit/impression_control_mechanism/3", "pm52/mechanical_electrical/printing_unit/impression_control_mechanism/4", "pm52/mechanical_electrical/printing_unit/impression_control_mechanism/5"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // The two paths sit under the transfer_cylinder folder: index 0 covers U1 and U3, index 1
        // covers U2.
        final Button btnTransferDrum = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_transfer_drum_btn);
        btnTransferDrum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Transfer cylinders U1 and U3", "Transfer drum U2"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/transfer_cylinder/1", "pm52/mechanical_electrical/printing_unit/transfer_cylinder/2"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Five entries, inking_unit/1 through /5, from the overview to the ink fountain.
        final Button btnInkingRoller = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_inking_unit_btn);
        btnInkingRoller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Inking unit, overview ", "Inking rollers", "Control functions of the inking unit", "Inking unit drive", "Ink fountain"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/inking_unit/1", "pm52/mechanical_electrical/printing_unit/inking_unit/2", "pm52/mechanical_electrical/printing_unit/inking_unit/3", "pm52/mechanical_electrical/printing_unit/inking_unit/4", "pm52/mechanical_electrical/printing_unit/inking_unit/5"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Four entries, dampening_system/1 through /4.
        final Button btnDampeningUnit = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_dampening_system_btn);
        btnDampeningUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Dampening system, overview", "Dampening system, overview", "Dampening rollers", "Control functions of the dampening system"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/dampening_system/1", "pm52/mechanical_electrical/printing_unit/dampening_system/2", "pm52/mechanical_electrical/printing_unit/dampening_system/3", "pm52/mechanical_electrical/printing_unit/dampening_system/4"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Eight entries, washup_devices/1 through /8, the largest list after sheet alignment.
        final Button btnWashupDevice = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_washup_device_btn);
        btnWashupDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Washup devices, overview of the electrics", "Washup device, function of the blanket washup device (BWD)", "Blanket washup device", "Washup devices, function of the inking roller washup device", "Inking roller washup device", "Metering pumps for the washup devices", "Washup devices, error messages", "Washup devices, service display"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/washup_devices/1", "pm52/mechanical_electrical/printing_unit/washup_devices/2", "pm52/mechanical_electrical/printing_unit/washup_devices/3", "pm52/mechanical_electrical/printing_unit/washup_devices/4", "pm52/mechanical_electrical/printing_unit/washup_devices/5", "pm52/mechanical_electrical/printing_unit/washup_devices/6", "pm52/mechanical_electrical/printing_unit/washup_devices/7", "pm52/mechanical_electrical/printing_unit/washup_devices/8"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);

                textViewsList.setArguments(arguments);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Single-entry list: one title paired with numbering_device/1.
        final Button btnNumberingDevice = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_numbering_devices_btn);
        btnNumberingDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Numbering device "};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/numbering_device/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);
                textViewsList.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Last button wired; single entry paired with air_supply/1.
        final Button btnAirSupply = (Button)rootView.findViewById(R.id.pm52_mech_elec_printing_unit_air_supply_btn);
        btnAirSupply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] texts = new String[] {"Air supply for printing unit, overview"};
                String[] urls = new String[] {"pm52/mechanical_electrical/printing_unit/air_supply/1"};
                TextViewsList textViewsList = new TextViewsList();
                Bundle arguments = new Bundle();
                arguments.putStringArray("texts", texts);
                arguments.putStringArray("urls", urls);
                textViewsList.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_pm52_mech_elec_printing_unit, textViewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Returned without being attached to container; the FragmentManager adds it.
        return rootView;
    }
}
