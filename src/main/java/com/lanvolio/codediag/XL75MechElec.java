/*
 * Builds a menu screen of ten buttons, each opening one section of mechanical and electrical
 * documentation. onCreateView inflates the layout, finds each button and attaches a click
 * listener. Every listener does the same thing: it replaces the fragment in the container view
 * with a new fragment and adds the change to the back stack, so Back returns to this menu. Six
 * buttons open their own fragment classes. The other four open the generic TextViewsList, which
 * receives two parallel string arrays of titles and paths through its arguments Bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * Declares a plain fragment with the implicit no-argument constructor, which lets the framework
 * recreate it on its own; optional values come only through the arguments Bundle.
 */
public class XL75MechElec extends Fragment {

    /**
     * Bundle key for the first string argument. newInstance writes under this key and onCreate
     * reads under it, so the two must stay in step.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the second string argument, shared by newInstance and onCreate in the same
     * way as ARG_PARAM1.
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set from the arguments in onCreate. It stays null when the fragment was built without
     * arguments, or when the key is absent.
     */
    private String mParam1;
    /**
     * Holds the second argument. It follows the same rules as mParam1 and is null when no
     * arguments were given.
     */
    private String mParam2;

    /**
     * Factory that puts both strings into the arguments Bundle rather than into fields. Fragment
     * arguments are kept when the system recreates a fragment, so onCreate can read them again
     * after that.
     */
    public static XL75MechElec newInstance(String param1, String param2) {
        XL75MechElec fragment = new XL75MechElec();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments must be called before the fragment is added to a manager, which is why it
        // happens here, before the new instance is returned.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the two arguments into fields once per creation, before onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment came from a plain constructor call (as in "new
        // XL75MechElec()") rather than from newInstance. The check skips reading in that case and
        // leaves both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the menu layout and wires every button. It then returns the root view, which the
     * fragment manager attaches to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View xl75MechElec = inflater.inflate(R.layout.fragment_xl75_mech_elec, container, false);
        // Each lookup expects the button id to exist in fragment_xl75_mech_elec. If an id were
        // missing, findViewById would return null and setOnClickListener would throw while the
        // view is being created.
        Button degrees_gear_train = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_degrees_gear_train_btn);
        // Each listener builds a fresh fragment on each click, so tapping again after Back gives a
        // new instance rather than reusing the old one.
        degrees_gear_train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gear-train page directly. This fragment gets no arguments Bundle.
                Fragment newFragment = new XL75DegreesGearTran();
                // Swaps whatever fragment sits in the container with id fragment_xl75_mech_elec
                // for the new one. addToBackStack(null) records the swap with no name, so Back
                // pops exactly this step. commit() schedules the transaction rather than running
                // it at once. Every button below repeats this same chain.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Feeder button, wired in the same way as the gear-train button, with a dedicated fragment
        // and no arguments.
        Button feeder = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_feeder_btn);
        feeder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The feeder section has its own fragment class, so no list data is passed.
                Fragment newFragment = new XL75MechElecFeeder();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Printing-unit button, which opens its own fragment with no arguments.
        Button printing = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_printing_unit_btn);
        printing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dedicated fragment for the printing unit, replaced into the same container.
                Fragment newFragment = new XL75MechElecPrintingUnit();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Perfector button, which follows the same no-argument pattern.
        Button perfector = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_perfector_btn);
        perfector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dedicated fragment for the perfector unit, reached with the same replace and
                // back-stack step.
                Fragment newFragment = new XL75MechElecPerfectorUnit();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Main-drive button. Unlike the buttons above, it opens the shared list fragment and
        // supplies the entries itself.
        Button main_drive = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_main_drive_btn);
        main_drive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The generic list fragment takes its content from the "texts" and "urls"
                // arguments set just below.
                Fragment newFragment = new TextViewsList();
                // Display titles. Each one pairs by position with the entry of the same index in
                // urls, so the two arrays must keep the same length and order.
                String texts[] = {"Main drive, error messages 2010",
                        "Main drive, error messages 2010 ----",
                        "90M1 Main motor (with sinusoidal commutation) 2005 ----",
                        "90M1.2 Motor encoder of the main motor (with sinusoidal commutation) 2007 ----",
                        "Mounting and demounting the 90M1 main motor 2008 2013",
                        "Mounting and demounting the 90M1 main motor 2013 ----",
                        "90M1 Main motor, exchanging the motor encoder and the brake 2002 ----"};
                // Paths matching the titles above, 7 for 7. The suffix counts from 1 while the
                // array index counts from 0: texts[0] "Main drive, error messages 2010" pairs with
                // urls[0], which ends in "/main_drive/1". Inserting an entry means renumbering the
                // later paths or accepting a gap.
                String urls[] = {"xl75/mechanical_electrical/main_drive/1",
                        "xl75/mechanical_electrical/main_drive/2",
                        "xl75/mechanical_electrical/main_drive/3",
                        "xl75/mechanical_electrical/main_drive/4",
                        "xl75/mechanical_electrical/main_drive/5",
                        "xl75/mechanical_electrical/main_drive/6",
                        "xl75/mechanical_electrical/main_drive/7"};
                // Packs both arrays into a new Bundle under the keys "texts" and "urls". The
                // receiving fragment gets them under exactly these key names.
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                // The arguments are set before the transaction commits, so they are in place when
                // the new fragment is created.
                newFragment.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Inking-unit button, which opens the shared list with the longest data set.
        Button inking_unit = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_inking_unit_btn);
        inking_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same list fragment is used again, with a different pair of arrays.
                Fragment newFragment = new TextViewsList();
                // 37 titles, grouped by subsystem and year range.
                String texts[] = {"Inking unit, overview of the electrical system 2006 2008",
                        "Inking unit, overview of the electrical system 2008 2011",
                        "Inking unit, overview of the electrical system 2011 2012",
                        "Inking unit, overview of the electrical system 2012 ----",
                        "Remote controlled Heidelberg ink fountain, (Plus ink zones) variant 2009 ----",
                        "Inkfoil Assistant (automatic compensation of ink fountain liner wear) 2009 ----",
                        "Inking unit, error messages 2004 2007",
                        "Inking unit, error messages 2007 2010",
                        "Inking unit, error messages 2010 2013",
                        "Inking unit, error messages 2013 ----",
                        "Inking unit 2001 2008",
                        "Inking unit 2008 ----",
                        "Inking unit, ink fountain roller 2008 ----",
                        "Inking unit, ink vibrator 2008 ----",
                        "Inking unit, inking unit drive 2008 ----",
                        "Inking unit, lateral distribution 2008 ----",
                        "Inking unit, inking unit control 2008 ----",
                        "UV inking unit 2008 ----",
                        "Remote-controlled Heidelberg ink fountain 2001 2008",
                        "Remote-controlled Heidelberg ink fountain 2008 2010",
                        "Remote-controlled Heidelberg ink fountain 2010 ----",
                        "Inking unit temperature control 2001 2008",
                        "Inking unit temperature control 2008 2013",
                        "Inking unit temperature control 2013 ----",
                        "Anicolor, roller diagram 2013 ----",
                        "Anicolor, screen roller 2013 ----",
                        "Anicolor, screen roller bearings 2013 ----",
                        "Anicolor, flow rate at the O.S. screen roller bearing 2013 ----",
                        "Anicolor, wiper for the screen roller 2013 ----",
                        "Anicolor, inking form roller 2013 ----",
                        "Anicolor, transmission 2013 ----",
                        "Anicolor, ink distribution mechanism 2013 ----",
                        "Anicolor, mechanics of the electric ink agitator 2013 ----",
                        "Anicolor, ink chamber frame 2013 ----",
                        "Anicolor, ink chamber locking device 2013 ----",
                        "Anicolor, ink chamber 2013 ----",
                        "Anicolor inking unit, error messages 2013 ----"};
                // 37 paths, "/inking_unit/1" to "/inking_unit/37". Entry n here belongs to
                // texts[n-1]; for example, "/inking_unit/37" goes with the last title, "Anicolor
                // inking unit, error messages 2013 ----".
                String urls[] = {"xl75/mechanical_electrical/inking_unit/1",
                        "xl75/mechanical_electrical/inking_unit/2",
                        "xl75/mechanical_electrical/inking_unit/3",
                        "xl75/mechanical_electrical/inking_unit/4",
                        "xl75/mechanical_electrical/inking_unit/5",
                        "xl75/mechanical_electrical/inking_unit/6",
                        "xl75/mechanical_electrical/inking_unit/7",
                        "xl75/mechanical_electrical/inking_unit/8",
                        "xl75/mechanical_electrical/inking_unit/9",
                        "xl75/mechanical_electrical/inking_unit/10",
                        "xl75/mechanical_electrical/inking_unit/11",
                        "xl75/mechanical_electrical/inking_unit/12",
                        "xl75/mechanical_electrical/inking_unit/13",
                        "xl75/mechanical_electrical/inking_unit/14",
                        "xl75/mechanical_electrical/inking_unit/15",
                        "xl75/mechanical_electrical/inking_unit/16",
                        "xl75/mechanical_electrical/inking_unit/17",
                        "xl75/mechanical_electrical/inking_unit/18",
                        "xl75/mechanical_electrical/inking_unit/19",
                        "xl75/mechanical_electrical/inking_unit/20",
                        "xl75/mechanical_electrical/inking_unit/21",
                        "xl75/mechanical_electrical/inking_unit/22",
                        "xl75/mechanical_electrical/inking_unit/23",
                        "xl75/mechanical_electrical/inking_unit/24",
                        "xl75/mechanical_electrical/inking_unit/25",
                        "xl75/mechanical_electrical/inking_unit/26",
                        "xl75/mechanical_electrical/inking_unit/27",
                        "xl75/mechanical_electrical/inking_unit/28",
                        "xl75/mechanical_electrical/inking_unit/29",
                        "xl75/mechanical_electrical/inking_unit/30",
                        "xl75/mechanical_electrical/inking_unit/31",
                        "xl75/mechanical_electrical/inking_unit/32",
                        "xl75/mechanical_electrical/inking_unit/33",
                        "xl75/mechanical_electrical/inking_unit/34",
                        "xl75/mechanical_electrical/inking_unit/35",
                        "xl75/mechanical_electrical/inking_unit/36",
                        "xl75/mechanical_electrical/inking_unit/37"};
                // Same bundling step as for the main drive: the titles go under "texts" and the
                // paths under "urls".
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                newFragment.setArguments(args);

                // Replaces the menu with the populated list and records the step for Back.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Dampening-system button, which opens the shared list.
        Button dampening = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_dampening_system_btn);
        dampening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list fragment again, this time for dampening entries.
                Fragment newFragment = new TextViewsList();
                // 8 titles. The last one, "Anicolor, dampening system 2013 ----", pairs with
                // ".../dampening_system/8".
                String texts[] = {"Dampening system, overview of the electrical system 2006 2010",
                        "Dampening system, overview of the electrical system 2010 ----",
                        "Dampening system, error messages 2003 ----",
                        "Dampening system 2004 2008",
                        "Dampening system 2008 ----",
                        "Dampening system, Vario system 2008 ----",
                        "Dampening system, UV dampening system 2008 ----",
                        "Anicolor, dampening system 2013 ----"};
                // 8 paths numbered from 1, which keeps the count equal to the number of titles.
                String urls[] = {"xl75/mechanical_electrical/dampening_system/1",
                        "xl75/mechanical_electrical/dampening_system/2",
                        "xl75/mechanical_electrical/dampening_system/3",
                        "xl75/mechanical_electrical/dampening_system/4",
                        "xl75/mechanical_electrical/dampening_system/5",
                        "xl75/mechanical_electrical/dampening_system/6",
                        "xl75/mechanical_electrical/dampening_system/7",
                        "xl75/mechanical_electrical/dampening_system/8"};
                // Bundles the pair of arrays under the same two keys.
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                newFragment.setArguments(args);
                // Commits the swap to the list fragment and adds it to the back stack.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Coating-unit button, which opens a dedicated fragment with no arguments.
        Button coating = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_coating_unit_btn);
        coating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its own fragment class, with no list data attached.
                Fragment newFragment = new XL75MechElecCoattingUnit();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Delivery button, which opens a dedicated fragment with no arguments.
        Button delivery = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_delivery_btn);
        delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivery fragment, replaced into the same container as all the others.
                Fragment newFragment = new XL75MechElecDelivery();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Central-lubrication button, the last one to feed the shared list.
        Button lubrication = (Button)xl75MechElec.findViewById(R.id.xl75_mech_elec_central_lubrication_btn);
        lubrication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list fragment, this time for oil and grease lubrication entries.
                Fragment newFragment = new TextViewsList();
                // 12 titles. Oil entries come first and grease entries after them, and the order
                // must match the paths below.
                String texts[] = {"Central lubrication, overview 2008 ----",
                        "Oil lubrication, overview of the electrical system 2008 ----",
                        "Oil lubrication, function 2008 ----",
                        "Oil lubrication, error messages 2008 2010",
                        "Oil lubrication, error messages 2010 ----",
                        "Oil lubrication, service display 2008 ----",
                        "Grease lubrication, overview of the electrical system 2008 ----",
                        "Grease lubrication, function 2008 ----",
                        "Grease lubrication, error messages 2008 2010",
                        "Grease lubrication, error messages 2010 ----",
                        "Grease lubrication, service display 2008 ----",
                        "Oil lubrication - grease lubrication, error messages 2014 ----"};
                // 12 paths. For example, texts[6] "Grease lubrication, overview of the electrical
                // system 2008 ----" pairs with ".../central_lubrication/7".
                String urls[] = {"xl75/mechanical_electrical/central_lubrication/1",
                        "xl75/mechanical_electrical/central_lubrication/2",
                        "xl75/mechanical_electrical/central_lubrication/3",
                        "xl75/mechanical_electrical/central_lubrication/4",
                        "xl75/mechanical_electrical/central_lubrication/5",
                        "xl75/mechanical_electrical/central_lubrication/6",
                        "xl75/mechanical_electrical/central_lubrication/7",
                        "xl75/mechanical_electrical/central_lubrication/8",
                        "xl75/mechanical_electrical/central_lubrication/9",
                        "xl75/mechanical_electrical/central_lubrication/10",
                        "xl75/mechanical_electrical/central_lubrication/11",
                        "xl75/mechanical_electrical/central_lubrication/12"};
                // Bundles the lubrication arrays under the "texts" and "urls" keys.
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                newFragment.setArguments(args);
                // Shows the lubrication list and adds the step to the back stack.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec, newFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // Returns the inflated root with every button wired. The fragment manager, not the
        // inflater, attaches it to the container, because attachToRoot was false.
        return xl75MechElec;
    }
}
