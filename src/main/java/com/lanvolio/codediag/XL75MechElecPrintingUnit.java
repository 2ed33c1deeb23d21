/*
 * Shows a menu of twelve buttons, one per printing-unit area, and turns each tap into a list
 * screen. onCreateView inflates the layout, finds each button by id and gives it an anonymous
 * click listener. Each listener builds two string arrays of equal length, titles and path strings,
 * and puts them in a Bundle under the keys "texts" and "urls". It hands that Bundle to a new
 * TextViewsList fragment and swaps the list into the container
 * R.id.fragment_xl75_mech_elec_printing_unit through the activity's support FragmentManager,
 * recording the swap on the back stack. The newInstance arguments follow their own path, from
 * setArguments to onCreate.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link XL75MechElecPrintingUnit#newInstance} factory method to
 * create an instance of this fragment.
 */
public class XL75MechElecPrintingUnit extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * These Bundle keys are shared by newInstance, which writes them, and onCreate, which reads
     * them. Both sides must use these same constants. Under any other key, getString finds nothing
     * and returns null.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments Bundle in onCreate. It stays null when the fragment was built
     * through the bare constructor with no arguments, or when the key was stored with a null
     * value. mParam2 is filled the same way from ARG_PARAM2.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework re-creates a fragment after a configuration change or process death by calling
     * this no-argument constructor, then restores the saved arguments Bundle. So any value the
     * fragment needs must travel through setArguments, never through constructor parameters.
     */
    public XL75MechElecPrintingUnit() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment XL75MechElecPrintingUnit.
     */
    public static XL75MechElecPrintingUnit newInstance(String param1, String param2) {
        // Either parameter may be null. putString stores the null as the value, and onCreate then
        // reads it back as null instead of failing.
        XL75MechElecPrintingUnit fragment = new XL75MechElecPrintingUnit();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments must be set here, before the fragment is handed to any FragmentManager.
        // Once the fragment is added and its state has been saved, the library rejects a new
        // arguments Bundle with an exception.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first lets the base Fragment restore its own state before the subclass
        // reads anything from the arguments.
        super.onCreate(savedInstanceState);
        // getArguments returns null when setArguments was never called, as with a fragment made by
        // the plain constructor. The guard keeps both fields null in that case instead of throwing
        // on the getString calls.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The layout is inflated with the container for layout parameters and attachToRoot set to
     * false, because the fragment manager adds the returned view to the container itself.
     * Attaching it here as well would give the view a parent twice. All twelve listeners are wired
     * onto this view before it is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_xl75_mech_elec_printing_unit, container, false);
        // findViewById searches only the freshly inflated view, not the activity. So this id, and
        // every later button id, must exist in fragment_xl75_mech_elec_printing_unit. A missing id
        // yields null, and the following setOnClickListener call throws.
        Button sheetAlignment = view.findViewById(R.id.xl75_mech_elec_printing_unit_sheet_alignment_btn);
        // The listener is an anonymous inner class, so it keeps a reference to this fragment. It
        // calls getActivity when the tap happens, not when the view is inflated.
        sheetAlignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // There are 47 titles for the sheet alignment area. Many subjects appear more than
                // once with only the trailing number pair changed, for example the three front lay
                // monitor entries at positions 8 to 10. Each such variant is its own entry and
                // needs its own path below.
                String[] textsXL75PrintingUnitSheetAlignment = {
                        "Sheet alignment system, overview of the electrical system 2008 2011",
                        "Sheet alignment system, overview of the electrical system 2011 ----",
                        "Sheet alignment system, error messages 2008 2010",
                        "Sheet alignment system, error messages 2010 ----",
                        "Checking and adjusting the front lays 2006 ----",
                        "Front lays, replacing the front lay shaft 2006 ----",
                        "Front lays, replacing the lever 2006 ----",
                        "Front lays, front lay monitor, function 2008 2011",
                        "Front lays, front lay monitor, function 2011 2012",
                        "Front lays, front lay monitor, function 2012 ----",
                        "Front lays, checking and adjusting the sensor (Front lay monitor) 1B13 - 1B49  2006 ----",
                        "Front lays, gripper bite adjustment, function 2008 2010",
                        "Front lays, gripper bite adjustment, function 2010 ----",
                        "Front lays, replacing the 1M61 - 1M62 servo-drives for gripper bite adjustment 2006 ----",
                        "Pull lays , design and function 2006 ----",
                        "Checking and adjusting the pull lays 2006 ----",
                        "Pull lays, checking the negative pressure 2008 ----",
                        "Pull lays, pull lay monitor, function 2008 2012",
                        "Pull lays, pull lay monitor, function 2012 ----",
                        "Pull lays, checking and adjusting the (Side lay monitor) sensor 1B1193 - 1B1194 2006 ----",
                        "Pull lays, double sheet detector, function 2008 2011",
                        "Pull lays, double sheet detector, function 2011 2012",
                        "Pull lays, double sheet detector, function 2012 ----",
                        "Pull lays, double sheet detector, service display 2008 2010",
                        "Pull lays, double sheet detector, service display 2010 2011",
                        "Pull lays, double sheet detector, service display 2011 2012",
                        "Pull lays, double sheet detector, service display 2012 ----",
                        "Pull lays, 1A21 (Double sheet detector in pulling device), electrical system 2006 2011",
                        "Pull lays, 1A21 (Double sheet detector in pulling device), electrical system 2011 ----",
                        "Pull lays, adjusting the sensor (Double sheet detector, pulling device) 1A21a - 1A21b 2006 ----",
                        "Checking and adjusting the pulling device 2006 ----",
                        "Installing and removing the pulling device 2006 ----",
                        "Pulling device, format adjustment, function 2008 ----",
                        "Ultrasonic double sheet detector, function 2008 2012",
                        "Ultrasonic double sheet detector, function 2012 ----",
                        "Ultrasonic double sheet detector, 1B1196 - 1B1196a, electrical system 2006 2013",
                        "Ultrasonic double sheet detector, 1B1196 - 1B1196a, electrical system 2013 ----",
                        "Ultrasonic double sheet detector, checking and adjusting sensor 1B1196 2006 ----",
                        "Front lay guard, function 2008 2010",
                        "Front lay guard, function 2010 2011",
                        "Front lay guard, function 2011 ----",
                        "Front lay guard, basic adjustment 2006 ----",
                        "Front lay guard, servo-drive 1M65 (Separator rolls - height adjustment), basic adjustment 2006 ----",
                        "Front lay guard, replacing servo-drive 1M65 (Separator rolls - height adjustment) 2006 ----",
                        "Front lay guard, adjusting the sheet stop fingers 2006 ----",
                        "Front lay guard, adjusting switch 1S1096 (Front lay guard) 2006 ----",
                        "Luminaire above the sheet alignment system 2008 ----",
                };

                // This array runs parallel to the titles: both hold 47 entries and line up by
                // position. Index 0 sits beside the path ending /1, and index 46, the last title,
                // beside the one ending /47. Inserting or deleting in one array only would shift
                // every later position against the other.
                String[] urlsXL75PrintingUnitSheetAlignment = {
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/1",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/2",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/3",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/4",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/5",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/6",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/7",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/8",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/9",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/10",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/11",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/12",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/13",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/14",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/15",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/16",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/17",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/18",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/19",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/20",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/21",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/22",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/23",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/24",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/25",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/26",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/27",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/28",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/29",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/30",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/31",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/32",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/33",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/34",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/35",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/36",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/37",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/38",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/39",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/40",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/41",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/42",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/43",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/44",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/45",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/46",
                        "xl75/mechanical_electrical/printing_unit/sheet_alignment/47",
                };

                // A new TextViewsList is built on every tap, so its arguments hold only this
                // area's arrays. No list fragment or array is shared between buttons.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                // The literal keys "texts" and "urls" are the only link between these handlers and
                // the list fragment. They are repeated in all twelve handlers, so renaming one
                // means changing every handler and whatever reads the Bundle, together.
                args.putStringArray("texts", textsXL75PrintingUnitSheetAlignment);
                args.putStringArray("urls", urlsXL75PrintingUnitSheetAlignment);
                // setArguments runs before the transaction so that the Bundle travels with the
                // fragment. It is restored if the framework later re-creates the list.
                fragment.setArguments(args);
                // The host activity is looked up when the tap happens. This handler relies on the
                // fragment still being attached, so that the activity's support FragmentManager,
                // which owns the container, can be reached.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // replace removes the fragments currently in the container with this id and adds
                // the new list. addToBackStack(null) records the swap without a name, so Back
                // reverses it and shows this menu again. commit only schedules the transaction,
                // which runs later on the main thread. Every handler uses the tag
                // "findThisFragment", so a lookup by that tag finds the list currently shown.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the feed cylinder area, with 6 titles and 6 paths under
        // feed_cylinder. The handler follows the same build, bundle and replace sequence as the
        // sheet alignment button; only the arrays differ.
        Button feedCylinder = view.findViewById(R.id.xl75_mech_elec_printing_unit_feed_cylinder_btn);
        feedCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entries with the same subject and different trailing numbers stay at separate
                // positions. The three bearing entries take positions 2 to 4, and the two gripper
                // control entries take 5 and 6.
                String[] textsXL75PrintingUnitFeedCylinder = {
                        "Feed drum, general information 2000 ----",
                        "Feed drum , bearings 2004 2008",
                        "Feed drum , bearings 2008 2010",
                        "Feed drum , bearings 2010 ----",
                        "Feed cylinder, gripper control 2002 2010",
                        "Feed cylinder, gripper control 2010 ----",
                };

                // Position k holds the path ending /k. For example, the 5th title, the first
                // gripper control entry, lines up with feed_cylinder/5, and the 6th with
                // feed_cylinder/6.
                String[] urlsXL75PrintingUnitFeedCylinder = {
                        "xl75/mechanical_electrical/printing_unit/feed_cylinder/1",
                        "xl75/mechanical_electrical/printing_unit/feed_cylinder/2",
                        "xl75/mechanical_electrical/printing_unit/feed_cylinder/3",
                        "xl75/mechanical_electrical/printing_unit/feed_cylinder/4",
                        "xl75/mechanical_electrical/printing_unit/feed_cylinder/5",
                        "xl75/mechanical_electrical/printing_unit/feed_cylinder/6",
                };

                // Each tap builds a fresh list fragment. Two quick taps therefore commit two
                // transactions and push two back-stack entries, and each entry needs its own Back
                // press to unwind.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitFeedCylinder);
                args.putStringArray("urls", urlsXL75PrintingUnitFeedCylinder);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The same container id and tag are used as in every other handler. Each new list
                // takes the single slot, and Back always leads back through this menu.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the transfer gripper area, with 8 titles against 8 paths under
        // transfer_gripper. All eight titles end in the same number pair, so only their position
        // and wording tell them apart.
        Button transferGripper = view.findViewById(R.id.xl75_mech_elec_printing_unit_transfer_gripper_btn);
        transferGripper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String[] textsXL75PrintingUnitTransferGripper = {
                        "Transfer gripper drive, function 2006 ----",
                        "Transfer gripper drive, setting the pretension 2006 ----",
                        "Transfer gripper drive, checking and setting the transfer position 2006 ----",
                        "Checking and adjusting transfer gripper control system, gripper pad 2006 ----",
                        "Transfer gripper control system, basic setting of grippers according to degrees 2006 ----",
                        "Transfer gripper control system, basic setting of grippers using slip gauge 2006 ----",
                        "Transfer gripper control system, checking and adjusting gripper opening and closing times 2006 ----",
                        "Transfer gripper control system, setting the ratchet pawl 2006 ----",
                };

                // The paths are numbered 1 to 8 in title order. Index 6, the seventh title about
                // gripper opening and closing times, sits beside transfer_gripper/7, and the
                // ratchet pawl entry beside /8.
                String[] urlsXL75PrintingUnitTransferGripper = {
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/1",
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/2",
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/3",
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/4",
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/5",
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/6",
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/7",
                        "xl75/mechanical_electrical/printing_unit/transfer_gripper/8",
                };

                // The list fragment for this button receives these two arrays and nothing else;
                // the sequence matches the other handlers.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitTransferGripper);
                args.putStringArray("urls", urlsXL75PrintingUnitTransferGripper);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the plate cylinder area, with 22 titles. They include four register
        // adjustment variants, three entries for the plate-mounting system, four bearing variants
        // and four variants each of clamping-device function and error messages.
        Button plateCylinder = view.findViewById(R.id.xl75_mech_elec_printing_unit_plate_cylinder_btn);
        plateCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first entry is the register control overview; it lines up with
                // plate_cylinder/1. The list closes with the coarse register entry at position 22.
                String[] textsXL75PrintingUnitPlateCylinder = {
                        "Register control, overview of the electrical system 2006 ----",
                        "Plate cylinder register adjustment 2004 2009",
                        "Plate cylinder register adjustment 2009 2011",
                        "Plate cylinder register adjustment 2011 2013",
                        "Plate cylinder register adjustment 2013 ----",
                        "AutoPlate 2000 2009",
                        "AutoPlate 2009 2012",
                        "AutoPlate 2012 ----",
                        "Plate cylinder, bearing 2004 2008",
                        "Plate cylinder, bearing 2008 2009",
                        "Plate cylinder, bearing 2009 2011",
                        "Plate cylinder, bearing 2011 ----",
                        "(AutoPlate) plate clamping device, overview of the electrical system 2013 ----",
                        "Plate clamping device (AutoPlate), function 2008 2010",
                        "Plate clamping device (AutoPlate), function 2010 2012",
                        "Plate clamping device (AutoPlate), function 2012 2013",
                        "Plate clamping device (AutoPlate), function 2013 ----",
                        "Plate clamping device (AutoPlate), error messages 2008 2010",
                        "Plate clamping device (AutoPlate), error messages 2010 2012",
                        "Plate clamping device (AutoPlate), error messages 2012 2013",
                        "Plate clamping device (AutoPlate), error messages 2013 ----",
                        "Plate clamping device (Autoplate), coarse register adjustment  2004 2013",
                };

                // This array holds 22 paths, numbered to match the titles. For example, the four
                // bearing titles at positions 9 to 12 line up with plate_cylinder/9 to /12.
                String[] urlsXL75PrintingUnitPlateCylinder = {
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/1",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/2",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/3",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/4",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/5",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/6",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/7",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/8",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/9",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/10",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/11",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/12",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/13",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/14",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/15",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/16",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/17",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/18",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/19",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/20",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/21",
                        "xl75/mechanical_electrical/printing_unit/plate_cylinder/22",
                };

                // A fresh list fragment is built for the plate cylinder arrays, as in every other
                // handler.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitPlateCylinder);
                args.putStringArray("urls", urlsXL75PrintingUnitPlateCylinder);
                fragment.setArguments(args);
                // The transaction is identical to the other handlers: it replaces the container
                // content, adds an unnamed back-stack entry and commits asynchronously.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the plate changer area, the longest list after sheet alignment, with
        // 29 titles and 29 paths under plate_changer.
        Button plateChanger = view.findViewById(R.id.xl75_mech_elec_printing_unit_plate_changer_btn);
        plateChanger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The four overview variants take positions 1 to 4, so the two function entries
                // start at 5 and the three error message entries take 7 to 9. The last two entries
                // cover the automatic plate changer and its position detection system.
                String[] textsXL75PrintingUnitPlateChanger = {
                        "Plate changer, overview of the electrical system 2009 2010",
                        "Plate changer, overview of the electrical system 2010 2013",
                        "Plate changer, overview of the electrical system 2013 2014",
                        "Plate changer, overview of the electrical system 2014 ----",
                        "Plate changer, function 2009 2014",
                        "Plate changer, function 2014 ----",
                        "Plate changer, error messages 2009 2013",
                        "Plate changer, error messages 2013 2014",
                        "Plate changer, error messages 2014 ----",
                        "Plate changer, (Register calibration run) service display 2010 2014",
                        "Plate changer, (Register calibration run) service display 2014 ----",
                        "Plate changer, service display (Disengageable plate cylinder) 2010 2014",
                        "Plate changer, service display (Disengageable plate cylinder) 2014 ----",
                        "Plate changer, service display 2009 2010",
                        "Plate changer, service display 2010 2013",
                        "Plate changer, service display 2013 2014",
                        "Plate changer, service display 2014 ----",
                        "Plate changer, Plate position detection system (PPD system) 2009 2010",
                        "Plate changer, Plate position detection system (PPD system) 2010 2013",
                        "Plate changer, Plate position detection system (PPD system) 2013 ----",
                        "AutoPlate XL, assembly work on the plate position detection system 2009 ----",
                        "AutoPlate XL, assembly work on the plate changer 2009 2013",
                        "AutoPlate XL, assembly work on the plate changer 2013 ----",
                        "AutoPlate XL, clutch, circumferential register 2009 2011",
                        "AutoPlate XL, clutch, circumferential register 2011 ----",
                        "AutoPlate XL, lateral register 2009 ----",
                        "Checking the plate cylinder position for plate change and calibrating the plate cylinder IDS 2009 ----",
                        "AutoPlate Pro, assembly work at the automatic plate changer 2014 ----",
                        "AutoPlate Pro, assembly work at the plate position detection system PPD 2014 ----",
                };

                // These 29 paths are numbered to match the titles. The first plate position
                // detection title, at position 18, lines up with plate_changer/18, and the closing
                // entry with /29.
                String[] urlsXL75PrintingUnitPlateChanger = {
                        "xl75/mechanical_electrical/printing_unit/plate_changer/1",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/2",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/3",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/4",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/5",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/6",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/7",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/8",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/9",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/10",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/11",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/12",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/13",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/14",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/15",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/16",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/17",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/18",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/19",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/20",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/21",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/22",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/23",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/24",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/25",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/26",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/27",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/28",
                        "xl75/mechanical_electrical/printing_unit/plate_changer/29",
                };

                // The plate changer arrays go into a new fragment's Bundle under the shared
                // "texts" and "urls" keys.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitPlateChanger);
                args.putStringArray("urls", urlsXL75PrintingUnitPlateChanger);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // This uses the same container and tag, so a plate changer list opened from here
                // replaces any list shown before it.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the blanket cylinder area, with just two bearing variants. Short
        // arrays go through the same path as long ones.
        Button blanketCylinder = view.findViewById(R.id.xl75_mech_elec_printing_unit_blanket_cylinder_btn);
        blanketCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The two titles differ only in their trailing number pair, so position is what
                // separates them.
                String[] textsXL75PrintingUnitBlanketCylinder = {
                        "Blanket cylinder, bearing 2008 2011",
                        "Blanket cylinder, bearing 2011 ----",
                };

                // The first path, ending /1, lines up with the first bearing title, and the one
                // ending /2 with the second.
                String[] urlsXL75PrintingUnitBlanketCylinder = {
                        "xl75/mechanical_electrical/printing_unit/blanket_cylinder/1",
                        "xl75/mechanical_electrical/printing_unit/blanket_cylinder/2",
                };

                // Even for two entries, a full TextViewsList and transaction are created on each
                // tap.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitBlanketCylinder);
                args.putStringArray("urls", urlsXL75PrintingUnitBlanketCylinder);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the impression cylinder area, with 14 titles and 14 paths under
        // impression_cylinder.
        Button impressionCylinder = view.findViewById(R.id.xl75_mech_elec_printing_unit_impression_cylinder_btn);
        impressionCylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The titles run from general information and bearings through the impression
                // control mechanism to printing nip adjustment. The three nip error message
                // variants sit at positions 10 to 12.
                String[] textsXL75PrintingUnitImpressionCylinder = {
                        "Impression cylinder, general information 2000 ----",
                        "Impression cylinder, bearing 2000 2010",
                        "Impression cylinder, bearing 2010 ----",
                        "Impression cylinder, gripper control 2000 2011",
                        "Impression cylinder, gripper control  2011 ----",
                        "Impression control mechanism, overview of the electrical system 2008 ----",
                        "Impression control mechanism, function 2008 ----",
                        "Checking and adjusting the impression control mechanism 2006 ----",
                        "Printing nip adjustment, function 2008 ----",
                        "Printing nip adjustment, error messages 2007 2008",
                        "Printing nip adjustment, error messages 2008 2010",
                        "Printing nip adjustment, error messages 2010 ----",
                        "Checking and adjusting the printing nip adjustment 2006 ----",
                        "Printing nip adjustment, replacing the 1...nM54 servo-drive 2006 ----",
                };

                // The paths are numbered 1 to 14 in title order. The servo-drive replacement
                // title, the last entry, lines up with impression_cylinder/14.
                String[] urlsXL75PrintingUnitImpressionCylinder = {
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/1",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/2",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/3",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/4",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/5",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/6",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/7",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/8",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/9",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/10",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/11",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/12",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/13",
                        "xl75/mechanical_electrical/printing_unit/impression_cylinder/14",
                };

                // A fresh list fragment with this area's Bundle is built, as elsewhere.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitImpressionCylinder);
                args.putStringArray("urls", urlsXL75PrintingUnitImpressionCylinder);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The back-stack entry recorded here lets Back return from the impression cylinder
                // list to this menu.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the transfer drum area, with 5 titles and 5 paths under
        // transfer_drum.
        Button transferDrum = view.findViewById(R.id.xl75_mech_elec_printing_unit_transfer_drum_btn);
        transferDrum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The three bearing variants take positions 1 to 3, and the two gripper control
                // variants take 4 and 5.
                String[] textsXL75PrintingUnitTransferDrum = {
                        "Transfer drum, bearing 2003 2008",
                        "Transfer drum, bearing 2008 2010",
                        "Transfer drum, bearing 2010 ----",
                        "Transfer drum, gripper control 2008 2011",
                        "Transfer drum, gripper control 2011 ----",
                };

                // Each path's number equals its title's position. For example, the second gripper
                // control title lines up with transfer_drum/5.
                String[] urlsXL75PrintingUnitTransferDrum = {
                        "xl75/mechanical_electrical/printing_unit/transfer_drum/1",
                        "xl75/mechanical_electrical/printing_unit/transfer_drum/2",
                        "xl75/mechanical_electrical/printing_unit/transfer_drum/3",
                        "xl75/mechanical_electrical/printing_unit/transfer_drum/4",
                        "xl75/mechanical_electrical/printing_unit/transfer_drum/5",
                };

                // The handler creates its list fragment and Bundle the same way as the others.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitTransferDrum);
                args.putStringArray("urls", urlsXL75PrintingUnitTransferDrum);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the washup device area, with 21 titles and 21 paths under
        // washup_device.
        Button washupDevice = view.findViewById(R.id.xl75_mech_elec_printing_unit_washup_device_btn);
        washupDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The service display entries are kept in the order written. The one whose numbers
                // start at 2012 sits at position 12, ahead of the five variants with lower opening
                // numbers at 13 to 17. Because the two arrays are positional, its path is
                // washup_device/12 whatever its numbers say.
                String[] textsXL75PrintingUnitWashupDevice = {
                        "Washup devices, overview of the electrical system 2007 2009",
                        "Washup devices, overview of the electrical system 2009 ----",
                        "Washup devices, function of the blanket washup device (BWD) 2008 ----",
                        "Blanket washup device (BWD) 2006 ----",
                        "Washup devices, function of the impression cylinder washup device (ICWD) 2007 2008",
                        "Washup devices, function of the impression cylinder washup device (ICWD) 2008 ----",
                        "Impression cylinder washup device (ICWD) 2006 2012",
                        "Impression cylinder washup device (ICWD) 2012 ----",
                        "Inking roller washup device (FWW) 2001 2012",
                        "Inking roller washup device (FWW) 2012 ----",
                        "Washup devices, error messages 2008 ----",
                        "Washup devices, service display 2012 ----",
                        "Washup devices, service display 2007 2008",
                        "Washup devices, service display 2008 2009",
                        "Washup devices, service display 2009 2010",
                        "Washup devices, service display 2010 2011",
                        "Washup devices, service display 2011 ----",
                        "Washup devices, 90E1(a) washing fluid container 2008 2013",
                        "Washup devices, 90E1(a) washing fluid container 2013 ----",
                        "Washup devices, sensors on the washing fluid container (electrical system) 2013 ----",
                        "Metering pump 2001 ----",
                };

                // There are 21 paths, one for each title. The metering pump title, last in the
                // list, lines up with washup_device/21, and the two washing fluid container
                // variants with /18 and /19.
                String[] urlsXL75PrintingUnitWashupDevice = {
                        "xl75/mechanical_electrical/printing_unit/washup_device/1",
                        "xl75/mechanical_electrical/printing_unit/washup_device/2",
                        "xl75/mechanical_electrical/printing_unit/washup_device/3",
                        "xl75/mechanical_electrical/printing_unit/washup_device/4",
                        "xl75/mechanical_electrical/printing_unit/washup_device/5",
                        "xl75/mechanical_electrical/printing_unit/washup_device/6",
                        "xl75/mechanical_electrical/printing_unit/washup_device/7",
                        "xl75/mechanical_electrical/printing_unit/washup_device/8",
                        "xl75/mechanical_electrical/printing_unit/washup_device/9",
                        "xl75/mechanical_electrical/printing_unit/washup_device/10",
                        "xl75/mechanical_electrical/printing_unit/washup_device/11",
                        "xl75/mechanical_electrical/printing_unit/washup_device/12",
                        "xl75/mechanical_electrical/printing_unit/washup_device/13",
                        "xl75/mechanical_electrical/printing_unit/washup_device/14",
                        "xl75/mechanical_electrical/printing_unit/washup_device/15",
                        "xl75/mechanical_electrical/printing_unit/washup_device/16",
                        "xl75/mechanical_electrical/printing_unit/washup_device/17",
                        "xl75/mechanical_electrical/printing_unit/washup_device/18",
                        "xl75/mechanical_electrical/printing_unit/washup_device/19",
                        "xl75/mechanical_electrical/printing_unit/washup_device/20",
                        "xl75/mechanical_electrical/printing_unit/washup_device/21",
                };

                // A fresh list fragment carries this area's arrays; nothing from an earlier tap is
                // reused.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitWashupDevice);
                args.putStringArray("urls", urlsXL75PrintingUnitWashupDevice);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The replace targets the same container id as every handler, so the menu's
                // behaviour on Back does not depend on which button was used.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });


        // This button covers the sheet travel monitor area, with 14 titles and 14 paths under
        // sheet_travel_monitor.
        Button sheetTravelMonitor = view.findViewById(R.id.xl75_mech_elec_printing_unit_sheet_travel_monitor_btn);
        sheetTravelMonitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The overview, function, service display and error message variants take
                // positions 1 to 10. The four closing titles begin with a sensor designation and
                // take 11 to 14.
                String[] textsXL75PrintingUnitSheetTravelMonitor = {
                        "Sheet travel monitor, overview of the electrical system 2006 ----",
                        "Sheet travel monitor, function 2008 2010",
                        "Sheet travel monitor, function 2010 ----",
                        "Sheet travel monitor, service display 2008 2009",
                        "Sheet travel monitor, service display 2009 2012",
                        "Sheet travel monitor, service display 2012 ----",
                        "Sheet travel monitor, error messages 2008 2009",
                        "Sheet travel monitor, error messages 2009 2012",
                        "Sheet travel monitor, error messages 2012 2014",
                        "Sheet travel monitor, error messages 2014 ----",
                        "1...nB1120 / 1...nB1120a, checking and adjusting the sheet travel monitor on the foil printing kit version 2006 ----",
                        "1...nB1120 / 1...nB1120a, sheet travel monitor 2006 2011",
                        "1...nB1120 / 1...nB1120a, sheet travel monitor 2011 ----",
                        "1...nB1120 / 1...nB1120a, checking and adjusting the sheet travel monitor, standard version 2006 ----",
                };

                // These 14 paths are numbered to match the titles. The four error message variants
                // at positions 7 to 10 line up with sheet_travel_monitor/7 to /10.
                String[] urlsXL75PrintingUnitSheetTravelMonitor = {
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/1",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/2",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/3",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/4",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/5",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/6",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/7",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/8",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/9",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/10",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/11",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/12",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/13",
                        "xl75/mechanical_electrical/printing_unit/sheet_travel_monitor/14",
                };

                // The Bundle for this button is built the same way as for every other button.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitSheetTravelMonitor);
                args.putStringArray("urls", urlsXL75PrintingUnitSheetTravelMonitor);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The transaction is the same as in the other handlers: replace, an unnamed
                // back-stack entry, then an asynchronous commit.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });


        // This button covers the sheet guidance air supply area. Its arrays have a single element
        // each, which still go through the full Bundle and fragment sequence and give a list of
        // length one.
        Button sheetGuidingAirSupply = view.findViewById(R.id.xl75_mech_elec_printing_unit_sheet_guiding_air_supply_btn);
        sheetGuidingAirSupply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This is the only title in the file without a trailing number pair.
                String[] textsXL75PrintingUnitSheetGuidingAirSupply = {
                        "Air supply - sheet guidance, error messages",
                };

                // The path is passed exactly as written; it is the only entry, at position 1.
                String[] urlsXL75PrintingUnitSheetGuidingAirSupply = {
                        "xl75/mechanical_electrical/printing_unit/sheet_guiding-air_supply/1",
                };

                // Even a one-entry list gets its own fragment and back-stack entry.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitSheetGuidingAirSupply);
                args.putStringArray("urls", urlsXL75PrintingUnitSheetGuidingAirSupply);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // This button covers the general air supply area, with 9 titles and 9 paths under
        // air_supply. The lookup uses this id exactly as written, and it must exist in the
        // inflated layout.
        Button airSupply = view.findViewById(R.id.xl75_mech_elecs_printing_unit_air_supply_btn);
        airSupply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 7 reads almost like the single title of the previous button, but it
                // belongs to this list and lines up with air_supply/7. The straight-printing and
                // perfecting overview pairs take positions 2 to 5.
                String[] textsXL75PrintingUnitAirSupply = {
                        "Air supply, air supply cabinet 2006 ----",
                        "Air supply for printing unit, overview (straight-printing presses) 2006 2008",
                        "Air supply for printing unit, overview (straight-printing presses) 2008 ----",
                        "Air supply for printing unit, overview (perfecting presses) 2006 2008",
                        "Air supply for printing unit, overview (perfecting presses) 2008 ----",
                        "Air supply of printing unit, coating unit, function (straight-printing presses) 2004 ----",
                        "Air supply-sheet guidance, error messages 2010 ----",
                        "AVC Air volume controller 2006 ----",
                        "Checking and adjusting the air volume controllers 2002 ----",
                };

                // There are nine paths, numbered to match the titles. The air volume controller
                // adjustment title, at position 9, lines up with air_supply/9.
                String[] urlsXL75PrintingUnitAirSupply = {
                        "xl75/mechanical_electrical/printing_unit/air_supply/1",
                        "xl75/mechanical_electrical/printing_unit/air_supply/2",
                        "xl75/mechanical_electrical/printing_unit/air_supply/3",
                        "xl75/mechanical_electrical/printing_unit/air_supply/4",
                        "xl75/mechanical_electrical/printing_unit/air_supply/5",
                        "xl75/mechanical_electrical/printing_unit/air_supply/6",
                        "xl75/mechanical_electrical/printing_unit/air_supply/7",
                        "xl75/mechanical_electrical/printing_unit/air_supply/8",
                        "xl75/mechanical_electrical/printing_unit/air_supply/9",
                };

                // The last handler builds its list fragment and Bundle exactly like the previous
                // eleven.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", textsXL75PrintingUnitAirSupply);
                args.putStringArray("urls", urlsXL75PrintingUnitAirSupply);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_printing_unit, fragment, "findThisFragment")
                        .addToBackStack(null).commit();
            }
        });

        // The view is returned with all twelve listeners attached. The fragment manager places it
        // in the container, and the listeners stay reachable for as long as this view exists.
        return view;
    }
}
