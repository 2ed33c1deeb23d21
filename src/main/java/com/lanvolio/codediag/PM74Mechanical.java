/*
 * Shows a menu of mechanical topic groups and, when one of its buttons is pressed, swaps in a list
 * screen for that group. onCreateView inflates the layout and gives each of its eight buttons its
 * own click listener. Each listener builds an array of titles and an array of paths of the same
 * length, stores both in a Bundle under the keys "texts" and "urls", attaches that Bundle to a new
 * TextViewsList and replaces the content of the fragment_pm74_mechanical container with it. Each
 * replacement goes on the back stack, so Back brings this menu back. newInstance puts two strings
 * in the arguments, and onCreate copies them into fields.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * As a Fragment subclass it is created by the framework through the public no-argument
 * constructor, which also happens when it is recreated; values that must survive recreation have
 * to travel in the arguments Bundle, not in constructor parameters.
 */
public class PM74Mechanical extends Fragment {
    /**
     * Keys under which newInstance writes and onCreate reads the two strings; changing only one
     * side makes getString return null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled in onCreate from the arguments; stays null when no arguments were set, for example
     * when the fragment is built with the bare constructor.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The fragment manager instantiates fragments reflectively when restoring state, so this
     * constructor must stay public and take no arguments.
     */
    public PM74Mechanical() {
    }

    /**
     * Builds the fragment and stores both strings in a fresh arguments Bundle; a null param is
     * stored as null and reads back as null in onCreate.
     */
    public static PM74Mechanical newInstance(String param1, String param2) {
        PM74Mechanical fragment = new PM74Mechanical();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments has to run before the fragment is added to a manager; the Bundle is then
        // handed back to the new instance after recreation.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments when the fragment is created, including after recreation, when the
     * framework supplies the same Bundle again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Fragment does its own state restoring here, so this call comes before anything
        // else in the method.
        super.onCreate(savedInstanceState);
        // getArguments is null when setArguments was never called, and the two fields are then
        // left null.
        if (getArguments() != null) {
            // getString returns null for a key that was never put, so each field can be null on
            // its own.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the layout with attachToRoot false, because the framework attaches the returned
     * view to container itself. It then finds eight buttons by id and gives each its own handler
     * that opens a TextViewsList for one section. If a button id were missing from the layout,
     * findViewById would return null and the setOnClickListener call on it would fail.
     */
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pm74_mechanical, container, false);
        ((Button) view.findViewById( R.id.pm74_mechanical_installation_btn )).setOnClickListener(
                new View.OnClickListener() {
                    // Each tap builds fresh arrays and a new TextViewsList and commits its own
                    // transaction, so every tap adds one back stack entry.
                    @Override
                    public void onClick(View v) {
                        // Twelve installation titles in display order. Entry i is built to line up
                        // with urlArray[i], so a new title needs a path inserted at the same
                        // index. The trailing pair, such as 2000 2001 or 2004 ----, is part of the
                        // displayed string; nothing here splits it out.
                        String[] textArray = { " Bottom plate 2000 2001", "Bottom plate 2001 2002", "Bottom plate 2002 2004",
                                "Bottom plate 2004 ----",
                                "Installation and alignment of the printing units 2000 2001",
                                "Installation and alignment of the printing units 2001 ----",
                                "Positioning and levelling the feeder 2000 ----",
                                "Peripheral equipment 2000 2001", "Peripheral equipment 2001 2002",
                                "Peripheral equipment 2002 2004", "Peripheral equipment 2004 ----",
                                "Checks before start-up 2000 ----"
                        };
                        // Paths follow pm74/mechanical/installation/N with N counting from 1, so
                        // title index 0 goes with .../1 and index 11 with .../12.
                        String[] urlArray = { "pm74/mechanical/installation/1", "pm74/mechanical/installation/2", "pm74/mechanical/installation/3",
                                "pm74/mechanical/installation/4", "pm74/mechanical/installation/5", "pm74/mechanical/installation/6",
                                "pm74/mechanical/installation/7", "pm74/mechanical/installation/8", "pm74/mechanical/installation/9",
                                "pm74/mechanical/installation/10", "pm74/mechanical/installation/11", "pm74/mechanical/installation/12"};

                        // A new list fragment is made for each tap; it is given its content only
                        // through the arguments set below.
                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        // Both arrays travel under the fixed keys "texts" and "urls", and every
                        // handler in this class uses the same two keys.
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        // Arguments are attached before the transaction is committed, while
                        // setArguments is still allowed.
                        fragment.setArguments(fragmentArgs);

                        // replace removes the fragments currently in the fragment_pm74_mechanical
                        // container and adds the list there under the tag findThisFragment.
                        // addToBackStack(null) records the step without a name, so Back undoes it
                        // and restores the previous content. commit schedules the transaction
                        // instead of running it at once.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );

        ((Button) view.findViewById(R.id.pm74_mechanical_degrees_btn)).setOnClickListener(
                new View.OnClickListener() {
                    // Degrees section; same flow as the installation handler, and only the two
                    // arrays differ.
                    @Override
                    public void onClick(View v) {
                        // Eight titles. Their order is not sorted by the trailing pair (the three
                        // 2004 ---- entries come last), and this order is the order the list
                        // receives.
                        String[] textArray = { "Zero position of the press (0 degrees) 2000 2004",
                                "Gripper opening and closing times 2000 2001", "Gripper opening and closing times 2001 2004",
                                "Degree tables 2000 2001", "Degree tables 2001 2004",
                                "Zero position of the press (0 degrees) 2004 ----","Gripper opening and closing times 2004 ----",
                                "Degree tables 2004 ----"
                        };

                        // Eight paths, degrees/1 to degrees/8, one for each title above and in the
                        // same order.
                        String[] urlArray = { "pm74/mechanical/degrees/1", "pm74/mechanical/degrees/2", "pm74/mechanical/degrees/3",
                                "pm74/mechanical/degrees/4", "pm74/mechanical/degrees/5", "pm74/mechanical/degrees/6",
                                "pm74/mechanical/degrees/7", "pm74/mechanical/degrees/8"};

                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        fragment.setArguments(fragmentArgs);

                        // Same container id and tag as every other handler, so each list screen
                        // opened from this menu replaces the one that was in the container before
                        // it.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );

        ((Button) view.findViewById(R.id.pm74_mechanical_feeder_btn)).setOnClickListener(
                new View.OnClickListener() {
                    // Feeder section handler.
                    @Override
                    public void onClick(View v) {
                        // Seventeen feeder titles. A heading can repeat with a different trailing
                        // pair, as Suction head 2000 2002 and Suction head 2002 2004 do, and each
                        // of these is a separate entry with its own path.
                        String[] textArray = { "Suction head 2000 2002",
                                "Suction head 2002 2004", "Suction head control 2004 ----",
                                "Sheet transport 2000 2002", "Suction and transport tapes 2000 ----",
                                "Feed table 2000 2002","Feed table 2002 2004",
                                "Electromechanical double sheet detector 2000 2001",
                                "Electromechanical double sheet detector 2001 2004",
                                "Feeder drive 2004 ----", "Disconnecting and connecting the feeder 2004 ----",
                                "Electro-mechanical multiple sheet detector 2004 ----",
                                "Replacing the suction tape 2004 ----", "Sheet arrival 2000 2001",
                                "Sheet arrival 2001 2004", "Mounting and demounting the feeder 2000 2004",
                                "Feeder pile control 2000 ----"
                        };

                        // feeder/1 to feeder/17, so Feeder pile control, the seventeenth title at
                        // index 16, lines up with feeder/17.
                        String[] urlArray = { "pm74/mechanical/feeder/1", "pm74/mechanical/feeder/2", "pm74/mechanical/feeder/3",
                                "pm74/mechanical/feeder/4", "pm74/mechanical/feeder/5", "pm74/mechanical/feeder/6",
                                "pm74/mechanical/feeder/7", "pm74/mechanical/feeder/8", "pm74/mechanical/feeder/9",
                                "pm74/mechanical/feeder/10", "pm74/mechanical/feeder/11", "pm74/mechanical/feeder/12",
                                "pm74/mechanical/feeder/13", "pm74/mechanical/feeder/14", "pm74/mechanical/feeder/15",
                                "pm74/mechanical/feeder/16", "pm74/mechanical/feeder/17"};

                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        fragment.setArguments(fragmentArgs);

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );

        ((Button) view.findViewById(R.id.pm74_mechanical_printing_unit_btn)).setOnClickListener(
                new View.OnClickListener() {
                    // Printing unit section handler, the largest group in this class.
                    @Override
                    public void onClick(View v) {
                        // Sixty titles. Several source lines hold more than one entry, so counting
                        // lines gives the wrong total; recount the entries when adding or removing
                        // one so that this array still matches urlArray.
                        String[] textArray = {
                                "Gear train - printing unit, general 2000 ----",
                                "Gear train - printing unit, general 2004 ----","Gear train - printing unit, diagrams 2000 2001",
                                "Gear train - printing unit, diagrams 2001 ----","Gear train for feeder and printing units, diagram 2004 ----",
                                "Main motor 2000 2001","Main motor 2001 2003","Main motor 2003 ----","Paper bite 2000 ----","Pulling device 2004 ----",
                                "Pull lays 2004 2014","Pull monitor 2004 ----","Sheet alignment monitor 2004 2008","Sheet alignment monitor 2008 ----",
                                "1B2 inductive double sheet detector (pull lay) 2004 ----","Inductive double sheet detector (pull lay) 2004 ----",
                                "Pull lay unit - general 2000 ----","Pull lay head 2000 ----","Pull lay unit 2000 ----",
                                "Mounting-demounting the pull lay unit 2000 ----","Double sheet detector 2000 ----","Front lays 2000 ----",
                                "Front lays 2004 ----","Front lay guard 2004 ----","Ultrasonic double sheet detector 2004 ----",
                                "Transfer gripper drive 2004 ----","Transfer gripper shaft, bearing and demounting 2004 ----",
                                "Gripper adjustment on the transfer gripper 2004 ----","Feed drum 2004 2010","Cover guide height adjustment 2000 ----",
                                "Transfer gripper - general 1998 2004","Transfer gripper bearing 1998 2004","Transfer gripper adjustments and assembly 2000 ----",
                                "Gripper adjustments on the transfer gripper 2000 ----","Mounting-demounting the transfer gripper 2000 2010","Feed drum 2000 2002",
                                "Feed drum 2002 ----","Impression cylinder 2000 2002","Impression cylinder 2002 2010",
                                "Transfer cylinders U1 and U3 2000 ----","Transfer drum U2 2000 2004","Transfer drum U2 2004 ----",
                                "Blanket cylinder 2000 2002","Blanket cylinder 2002 ----","Impression control mechanism 2000 2001",
                                "Impression control mechanism 2001 2004","Impression control mechanism 2004 ----",
                                "Blanket-impression cylinder washup device 2002 2006","Blanket-impression cylinder washup device 2006 ----",
                                "Plate cylinder 2000 2002","Plate cylinder 2002 ----","Plate cylinder - circumferential register 2000 ----",
                                "Plate cylinder - lateral register 2000 ----","Plate cylinder - plate clamping device 2000 2001",
                                "Plate cylinder - plate clamping device 2001 2004","Plate cylinder - EasyPlate plate clamping device 2004 ----",
                                "AutoPlate 2004 ----","Sensor Coarse register monitoring 2000 2001","Sensor Coarse register monitoring 2001 ----",
                                "Numbering device 2002 ----"
                        };

                        // printing_unit/1 to printing_unit/60; for example Numbering device, at
                        // index 59, lines up with printing_unit/60.
                        String[] urlArray = { "pm74/mechanical/printing_unit/1", "pm74/mechanical/printing_unit/2", "pm74/mechanical/printing_unit/3",
                                "pm74/mechanical/printing_unit/4", "pm74/mechanical/printing_unit/5", "pm74/mechanical/printing_unit/6",
                                "pm74/mechanical/printing_unit/7", "pm74/mechanical/printing_unit/8", "pm74/mechanical/printing_unit/9",
                                "pm74/mechanical/printing_unit/10", "pm74/mechanical/printing_unit/11", "pm74/mechanical/printing_unit/12",
                                "pm74/mechanical/printing_unit/13", "pm74/mechanical/printing_unit/14", "pm74/mechanical/printing_unit/15",
                                "pm74/mechanical/printing_unit/16", "pm74/mechanical/printing_unit/17", "pm74/mechanical/printing_unit/18",
                                "pm74/mechanical/printing_unit/19", "pm74/mechanical/printing_unit/20", "pm74/mechanical/printing_unit/21",
                                "pm74/mechanical/printing_unit/22", "pm74/mechanical/printing_unit/23", "pm74/mechanical/printing_unit/24",
                                "pm74/mechanical/printing_unit/25", "pm74/mechanical/printing_unit/26", "pm74/mechanical/printing_unit/27",
                                "pm74/mechanical/printing_unit/28", "pm74/mechanical/printing_unit/29", "pm74/mechanical/printing_unit/30",
                                "pm74/mechanical/printing_unit/31", "pm74/mechanical/printing_unit/32", "pm74/mechanical/printing_unit/33",
                                "pm74/mechanical/printing_unit/34", "pm74/mechanical/printing_unit/35", "pm74/mechanical/printing_unit/36",
                                "pm74/mechanical/printing_unit/37", "pm74/mechanical/printing_unit/38", "pm74/mechanical/printing_unit/39",
                                "pm74/mechanical/printing_unit/40", "pm74/mechanical/printing_unit/41", "pm74/mechanical/printing_unit/42",
                                "pm74/mechanical/printing_unit/43", "pm74/mechanical/printing_unit/44", "pm74/mechanical/printing_unit/45",
                                "pm74/mechanical/printing_unit/46", "pm74/mechanical/printing_unit/47", "pm74/mechanical/printing_unit/48",
                                "pm74/mechanical/printing_unit/49", "pm74/mechanical/printing_unit/50", "pm74/mechanical/printing_unit/51",
                                "pm74/mechanical/printing_unit/52", "pm74/mechanical/printing_unit/53", "pm74/mechanical/printing_unit/54",
                                "pm74/mechanical/printing_unit/55", "pm74/mechanical/printing_unit/56", "pm74/mechanical/printing_unit/57",
                                "pm74/mechanical/printing_unit/58", "pm74/mechanical/printing_unit/59", "pm74/mechanical/printing_unit/60"};

                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        fragment.setArguments(fragmentArgs);

                        // Like the other handlers, this goes through the activity's support
                        // fragment manager rather than this fragment's child manager, so the swap
                        // happens at activity level.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );

        ((Button) view.findViewById(R.id.pm74_mechanical_perfector_btn)).setOnClickListener(
                new View.OnClickListener() {
                    // Perfector section handler.
                    @Override
                    public void onClick(View v) {
                        // Twenty-two titles; headings such as Safety devices and Pressure
                        // intensifier appear twice with different trailing pairs and stay separate
                        // entries.
                        String[] textArray = { "Sheet travel diagram 1995 ----",
                                "Changeover procedure  2001 ----",
                                "Checking the basic settings on storage drum and reversing cylinder 2001 ----",
                                "Pressure intensifier 2001 2002", "Pressure intensifier 2002 ----",
                                "Reversing drum bearing 1995 ----",
                                "Clamping and changeover of the sheet reversing cylinder 2001 ----",
                                "Reversing cylinder gripper system 2001 ----",
                                "General information about sheet reversing cylinder gripper system 1997 ----",
                                "Supporting unit of the storage drum 1997 ----", "Storage drum clamping 2001 ----",
                                "Storage drum gripper system 2001 2010",
                                "Gear segment 1995 ----", "Supporting unit of impression cylinder P 1997 ----",
                                "Gripper system of the impression cylinder P 2001 2010",
                                "Cylinder jacket on the chromium-plated impression cylinder P 2001 ----",
                                "Electronic synchronization monitor 2001 ----", "Safety devices 2001 2003",
                                "Safety devices  2003 ----",
                                "Controls  2001 ----", "Error messages 2001 ----",
                                "Start-up after a synchronization error 2001 ----"
                        };
                        // perfector/1 to perfector/22, one for each title and in the same order.
                        String[] urlArray = { "pm74/mechanical/perfector/1", "pm74/mechanical/perfector/2", "pm74/mechanical/perfector/3",
                                "pm74/mechanical/perfector/4", "pm74/mechanical/perfector/5", "pm74/mechanical/perfector/6",
                                "pm74/mechanical/perfector/7", "pm74/mechanical/perfector/8", "pm74/mechanical/perfector/9",
                                "pm74/mechanical/perfector/10", "pm74/mechanical/perfector/11", "pm74/mechanical/perfector/12",
                                "pm74/mechanical/perfector/13", "pm74/mechanical/perfector/14", "pm74/mechanical/perfector/15",
                                "pm74/mechanical/perfector/16", "pm74/mechanical/perfector/17", "pm74/mechanical/perfector/18",
                                "pm74/mechanical/perfector/19", "pm74/mechanical/perfector/20", "pm74/mechanical/perfector/21",
                                "pm74/mechanical/perfector/22"};

                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        fragment.setArguments(fragmentArgs);

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );

        ((Button) view.findViewById(R.id.pm74_mechanical_inking_dampening_btn)).setOnClickListener(
                new View.OnClickListener() {
                    // Inking and dampening section handler.
                    @Override
                    public void onClick(View v) {
                        // Thirteen titles. Here the pair can also begin with ----, as in Inking
                        // unit (modified) ---- 2006, and the code treats it like any other text.
                        String[] textArray = {"Inking unit (modified) ---- 2006",
                                "Inking unit (modified) 2006 ----",
                                "Inking rollers 2000 2001", "Inking rollers 2001 ----",
                                "Dampening rollers 2000 ----","Dampening rollers ---- 2006",
                                "Dampening rollers 2006 2007","Dampening rollers 2007 ----",
                                "Ecocolor dampening system ---- 2006",
                                "Ecocolor dampening system 2006 ----","Ink fountain 2000 2001",
                                "Ink fountain 2001 ----","Manual washing 2000 ----"
                        };
                        // Thirteen paths under inking_dampening; the section segment uses an
                        // underscore in the same way as printing_unit and pneumatic_system.
                        String[] urlArray = { "pm74/mechanical/inking_dampening/1", "pm74/mechanical/inking_dampening/2", "pm74/mechanical/inking_dampening/3",
                                "pm74/mechanical/inking_dampening/4", "pm74/mechanical/inking_dampening/5", "pm74/mechanical/inking_dampening/6",
                                "pm74/mechanical/inking_dampening/7", "pm74/mechanical/inking_dampening/8", "pm74/mechanical/inking_dampening/9",
                                "pm74/mechanical/inking_dampening/10", "pm74/mechanical/inking_dampening/11", "pm74/mechanical/inking_dampening/12",
                                "pm74/mechanical/inking_dampening/13"};

                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        fragment.setArguments(fragmentArgs);

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );

        ((Button) view.findViewById(R.id.pm74_mechanical_pneumatic_system_btn)).setOnClickListener(
                new View.OnClickListener() {
                    // Pneumatic system section handler.
                    @Override
                    public void onClick(View v) {
                        // Six titles, three under each of two headings.
                        String[] textArray = {"Overview of pneumatic system 2000 2001",
                                "Overview of pneumatic system 2001 2002",
                                "Overview of pneumatic system 2002 ----", "Pneumatic functional units 2000 2002",
                                "Pneumatic functional units 2001 2002", "Pneumatic functional units 2002 ----"
                        };
                        // Six paths, pneumatic_system/1 to pneumatic_system/6, matching the six
                        // titles by position.
                        String[] urlArray = { "pm74/mechanical/pneumatic_system/1", "pm74/mechanical/pneumatic_system/2", "pm74/mechanical/pneumatic_system/3",
                                "pm74/mechanical/pneumatic_system/4", "pm74/mechanical/pneumatic_system/5", "pm74/mechanical/pneumatic_system/6"};

                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        fragment.setArguments(fragmentArgs);

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );

        ((Button) view.findViewById(R.id.pm74_mechanical_delivery_btn)).setOnClickListener(
                new View.OnClickListener() {
                    // Delivery section handler.
                    @Override
                    public void onClick(View v) {
                        // Twelve delivery titles. Sheet decurler appears three times, at indices 7
                        // to 9, which line up with delivery/8 to delivery/10.
                        String[] textArray = {"Delivery drum 2000 2003",
                                "Delivery drum  2003 ----",
                                "Sheet slow-down device 2000 ----", "Delivery grippers and gripper bars 2000 2001",
                                "Delivery grippers and gripper bars 2001 ----","Delivery roller chains and chain guides 2000 2003",
                                "Delivery roller chains and chain guides 2003 ----","Sheet decurler 2000 2002",
                                "Sheet decurler 2002 2004","Sheet decurler 2004 ----",
                                "Pile stops and sheet catcher mechanism 2000 2008","Delivery pile control 2000 ----"
                        };
                        // delivery/1 to delivery/12, one for each title above.
                        String[] urlArray = { "pm74/mechanical/delivery/1", "pm74/mechanical/delivery/2", "pm74/mechanical/delivery/3",
                                "pm74/mechanical/delivery/4", "pm74/mechanical/delivery/5", "pm74/mechanical/delivery/6",
                                "pm74/mechanical/delivery/7", "pm74/mechanical/delivery/8", "pm74/mechanical/delivery/9",
                                "pm74/mechanical/delivery/10", "pm74/mechanical/delivery/11", "pm74/mechanical/delivery/12"};

                        TextViewsList fragment = new TextViewsList();

                        // Pass array to the instance using Bundle object.
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putStringArray("texts", textArray);
                        fragmentArgs.putStringArray("urls", urlArray);

                        fragment.setArguments(fragmentArgs);

                        // Last of the eight transactions, built the same way as the rest: replace,
                        // back stack entry, commit.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_pm74_mechanical, fragment, "findThisFragment")
                                .addToBackStack(null)
                                .commit();
                    }
                } );


        // Returns the inflated view with all eight listeners set; the listeners fire only after
        // the framework has attached the view and the user taps a button.
        return view;
    }
}
