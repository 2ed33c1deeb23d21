/*
 * Shows a menu of delivery-section buttons. Tapping one swaps this screen for a TextViewsList
 * fragment, loaded with that topic's list of titles and path strings. Each listener builds two
 * string arrays, packs them into a Bundle under the keys texts and urls, and runs a replace
 * transaction on the hosting activity's support fragment manager. Each transaction goes onto the
 * back stack, so popping it brings this menu back. The two String arguments follow the
 * newInstance/onCreate pattern: they are written into the arguments Bundle first and read back
 * into fields when the fragment is created.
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
 * The fragment keeps no view references in fields, and every button listener is created inside
 * onCreateView. The wiring is therefore redone each time the view is recreated, for example when a
 * back-stack pop returns to this fragment after a replace destroyed its view.
 */
public class XL75MechElecDelivery extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * newInstance writes these Bundle keys and onCreate reads them. Changing one key string
     * without changing the other makes getString return null in onCreate.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set only in onCreate, from the arguments Bundle. Both stay null when the fragment was built
     * with the bare constructor and no Bundle was attached.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Android recreates fragments through this public no-argument constructor after configuration
     * changes or process death. Setup data must therefore travel in the arguments Bundle, not in
     * constructor parameters.
     */
    public XL75MechElecDelivery() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle rather than in fields, so they survive the
     * framework rebuilding the fragment. For example, newInstance("a", null) leaves mParam1 as "a"
     * and mParam2 as null once onCreate has run.
     */
    public static XL75MechElecDelivery newInstance(String param1, String param2) {
        XL75MechElecDelivery fragment = new XL75MechElecDelivery();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when setArguments was never called, as with a plain new
        // XL75MechElecDelivery(). In that case both fields keep their default null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the menu layout, then attaches a click listener to each of twelve buttons. Because
     * attachToRoot is false, the view is returned unattached and the framework adds it to
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_xl75_mech_elec_delivery, container, false);

        // Each button id must exist in the inflated layout. If findViewById finds none it returns
        // null, and the setOnClickListener call on the next line throws a NullPointerException.
        Button btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_general_information_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            // Inside onClick the parameter v is the tapped button; it shadows the inflated root v
            // of onCreateView.
            public void onClick(View v) {
                // The transaction goes through the activity's fragment manager, not the child
                // fragment manager. So the replace acts on the activity-level container with id
                // fragment_xl75_mech_elec_delivery, and removes whatever that manager has added
                // there.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // A fresh TextViewsList is created on every tap, so nothing carries over from an
                // earlier tap. Its content comes only from the arguments set below.
                Fragment secondFragment = new TextViewsList();

                // title and url are parallel arrays: title[i] sits beside url[i]. Here the first
                // title goes with general_information/1 and the second with general_information/2.
                String[] title = { "Delivery, general information 2001 2008",
                        "Delivery, general information  2008 ----"};

                String[] url = { "xl75/mechanical_electrical/delivery/general_information/1",
                        "xl75/mechanical_electrical/delivery/general_information/2"};
                // Arguments have to be attached before the transaction adds the fragment.
                // setArguments on a fragment that is already added and whose state is saved throws
                // IllegalStateException.
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                // Every button uses the same tag, findThisFragment, so a tag lookup cannot tell
                // one topic list from another.
                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                // With a null name the back-stack entry has no label, so it can be popped by
                // position but not by name through popBackStack(String, int).
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        // Same wiring as the first button, with the btn variable reused. The earlier button keeps
        // its listener, because the listener was set on that Button object and not on the
        // variable.
        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_control_panel_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Two control panel titles; the first pairs with control_panel/1 and the second
                // with control_panel/2.
                String[] title = { "Signal devices 60H1160-70H1158, overview of the electrical system 2006 ----",
                        "Signal devices 60H1160-70H1158, function 2008 ----"
                };

                String[] url = { "xl75/mechanical_electrical/delivery/control_panel/1",
                        "xl75/mechanical_electrical/delivery/control_panel/2"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                // replace only queues the operation. The commit below schedules the transaction on
                // the main thread instead of running it at once, and throws if called after the
                // activity has saved its state.
                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_sheet_transport_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Eight sheet transport titles. Position alone chooses the path, so the fifth
                // title, the gripper opening cam overview, pairs with sheet_transport/5. Inserting
                // a title without a url at the same index shifts every later pair by one.
                String[] title = { "Chain systems and chain guides 2002 ----",
                        "Delivery drum 2000 ----",
                        "Grippers and gripper bars 2000 2014",
                        "Grippers and gripper bars 2014 ----",
                        "Adjustment of gripper opening cam, overview of the electrical system 2006 ----",
                        "Adjustment of gripper opening cam, function 2006 2008",
                        "Adjustment of gripper opening cam, function 2008 ----",
                        "Gripper opening cam at the delivery 2004 ----"
                };

                // Paths run sheet_transport/1 through sheet_transport/8, numbered from 1 in the
                // same order as the titles.
                String[] url = { "xl75/mechanical_electrical/delivery/sheet_transport/1",
                        "xl75/mechanical_electrical/delivery/sheet_transport/2",
                        "xl75/mechanical_electrical/delivery/sheet_transport/3",
                        "xl75/mechanical_electrical/delivery/sheet_transport/4",
                        "xl75/mechanical_electrical/delivery/sheet_transport/5",
                        "xl75/mechanical_electrical/delivery/sheet_transport/6",
                        "xl75/mechanical_electrical/delivery/sheet_transport/7",
                        "xl75/mechanical_electrical/delivery/sheet_transport/8"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }    });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_sheet_decurler_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Two decurler titles, paired in order with sheet_decurler/1 and sheet_decurler/2.
                String[] title = { "Sheet decurler 2000 ----",
                        "Sheet decurler, 70M38 sheet decurler blower 2008 ----"
                };

                String[] url = { "xl75/mechanical_electrical/delivery/sheet_decurler/1",
                        "xl75/mechanical_electrical/delivery/sheet_decurler/2"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_sheet_guide_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Three sheet guide titles. The third, the air supply-sheet guidance error
                // messages, pairs with sheet_guide/3. The same text also appears in the air supply
                // list, where it sits beside air_supply/11, so which path a title reaches depends
                // on the button that built the list.
                String[] title = { "Sheet guide and air supply  2000 2008",
                        "Sheet guide and air supply 2008 ----",
                        "Air supply-sheet guidance, error messages 2010 ----"
                };

                // Paths sheet_guide/1 to sheet_guide/3 follow the title order above.
                String[] url = { "xl75/mechanical_electrical/delivery/sheet_guide/1",
                        "xl75/mechanical_electrical/delivery/sheet_guide/2",
                        "xl75/mechanical_electrical/delivery/sheet_guide/3"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_sheet_brake_system_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Thirteen sheet brake titles, kept in listed order rather than sorted by the year
                // fields. For example, the timed slow-down entries begin at position 9 and so pair
                // with sheet_brake_system/9.
                String[] title = { "Sheet brake, overview of the electrical system 2008 ----",
                        "Sheet brake format adjustment, error messages 2008 2010",
                        "Sheet brake format adjustment, error messages 2010 2013",
                        "Sheet brake format adjustment, error messages 2013 ----",
                        "Sheet brake, controlling the sheet deposition speed 2008 ----",
                        "Sheet brake format adjustment, function 2008 ----",
                        "Rear edge format adjustment, function 2008 ----",
                        "Rear edge format adjustment, error messages 2008 ----",
                        "Timed sheet slow-down device, installation work on the sheet brake modules 2006 2008",
                        "Timed sheet slow-down device, installation work on the sheet brake modules 2008 ----",
                        "Timed sheet slow-down device, installation work on the drive 2006 2011",
                        "Timed sheet slow-down device, installation work on the drive 2011 ----",
                        "Timed sheet slow-down device, aligning the sheet brake carriage 2006 ----"};

                // Paths 1 to 13, one per position in the title array above. Reordering titles
                // without reordering these strings changes which path each title reaches.
                String[] url = { "xl75/mechanical_electrical/delivery/sheet_brake_system/1",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/2",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/3",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/4",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/5",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/6",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/7",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/8",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/9",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/10",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/11",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/12",
                        "xl75/mechanical_electrical/delivery/sheet_brake_system/13"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_over_run_sheet_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Two overrun sheet titles, paired with over_run_sheet/1 and over_run_sheet/2.
                String[] title = { "Sheet override safety device 2000 ---",
                        "Overrun sheet control, error messages 2006 ----"
                };

                String[] url = { "xl75/mechanical_electrical/delivery/over_run_sheet/1",
                        "xl75/mechanical_electrical/delivery/over_run_sheet/2"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_sample_sheet_removal_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Three sample sheet titles; the third, the sheet catcher mechanism, pairs with
                // sample_sheet_removal/3.
                String[] title = { "Sample sheet removal, overview of the electrics 2005 ----",
                        "Sample sheet removal, sequence of operations 2005 ----",
                        "Sheet catcher mechanism 2000 ----"
                };

                // Paths numbered 1 to 3, following the same order as the titles above.
                String[] url = { "xl75/mechanical_electrical/delivery/sample_sheet_removal/1",
                        "xl75/mechanical_electrical/delivery/sample_sheet_removal/2",
                        "xl75/mechanical_electrical/delivery/sample_sheet_removal/3"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_pile_guiding_pile_transport_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Twenty-eight pile titles, where position rather than year range decides the
                // pairing. The fifteenth entry, the jogger format error messages starting 2008,
                // comes after the 2013 entry and pairs with pile_guiding_pile_transport/15.
                String[] title = { "Delivery pile control, overview of the electrical system 2006 ----",
                        "Delivery pile control, sequence of operations - main pile 2008 ----",
                        "Delivery pile control, switching off the pile height control 2008 2010",
                        "Delivery pile control, switching off the pile height control 2010 2012",
                        "Delivery pile control, switching off the pile height control 2012 2014",
                        "Delivery pile control, switching off the pile height control 2014 ----",
                        "Delivery pile control, error messages 2006 2010",
                        "Delivery pile control, error messages 2010 2014",
                        "Delivery pile control, error messages 2014 ----",
                        "Sheet size adjustment - sheet jogger D.S.-O.S., overview of the electrical system 2008 ----",
                        "Format adjustment sheet joggers D.S.-O.S., function 2008 ----",
                        "Format adjustment sheet joggers D.S.-O.S., error messages 2010 2012",
                        "Format adjustment sheet joggers D.S.-O.S., error messages 2012 2013",
                        "Format adjustment sheet joggers D.S.-O.S., error messages 2013 ----",
                        "Format adjustment sheet joggers D.S.-O.S., error messages 2008 ----",
                        "Jogging the sheet joggers on D.S.-O.S., overview of the electrical system 2008 ----",
                        "Jogging the sheet joggers on D.S.-O.S., function 2008 ----",
                        "Lateral edge stops at the delivery 2002 2008",
                        "Lateral edge stops at the delivery 2008 ----",
                        "Sheet joggers, replacing servo-drives 70M51-70M52 2008 ----",
                        "Front edge stops 2001 2008",
                        "Front edge stops, basic setting 2008 ----",
                        "Front edge stops, adjusting the 70B1115 sensor 2008 ----",
                        "Main pile system 2000 2008",
                        "Main pile system 2008 ----",
                        "Main pile system, adjusting the 70S3096-70S3097 limit switches 2008 ----",
                        "Main pile system, replacing the 70M1 main pile drive 2008 ----",
                        "Sheet jogger D.S.-O.S., 70B1110-70B1110a Adjusting (Side jogger safeguard) sensor 2008 ----"};

                // Paths pile_guiding_pile_transport/1 through /28, one per position in the title
                // order above.
                String[] url = { "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/1",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/2",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/3",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/4",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/5",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/6",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/7",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/8",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/9",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/10",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/11",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/12",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/13",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/14",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/15",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/16",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/17",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/18",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/19",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/20",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/21",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/22",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/23",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/24",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/25",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/26",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/27",
                        "xl75/mechanical_electrical/delivery/pile_guiding_pile_transport/28"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_non_stop_device_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Three non-stop device titles, paired in order with non_stop_device/1 to
                // non_stop_device/3.
                String[] title = { "Rake delivery (nonstop) 2000 2008",
                        "Rake delivery (nonstop) 2008 ----",
                        "Rake delivery (non-stop), adjusting the 70S1101 switch 2008 ----"};

                String[] url = { "xl75/mechanical_electrical/delivery/non_stop_device/1",
                        "xl75/mechanical_electrical/delivery/non_stop_device/2",
                        "xl75/mechanical_electrical/delivery/non_stop_device/3"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_dwba_system_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Seventeen DWBA titles, in listed order. The first pairs with dwba_system/1, and
                // the service display entries sit at positions 6 to 9.
                String[] title = { "DWBA, overview of the electrical  2008 2011",
                        "DWBA, overview of the electrical 2011 ----",
                        "(DWBA), sequence of functions 2008 2010",
                        "(DWBA), sequence of functions 2010 2012",
                        "(DWBA), sequence of functions 2012 ----",
                        "(DWBA), service display 2007 ----",
                        "(DWBA), service display 2007 2011",
                        "(DWBA), service display 2011 2012",
                        "(DWBA), service display 2012 ----",
                        "(DWBA), error messages 2007 2008",
                        "(DWBA), error messages 2008 2010",
                        "(DWBA), error messages 2010 2012",
                        "(DWBA), error messages 2012 ----",
                        "(DWBA), multiple light barriers and evaluation unit 2006 ----",
                        "DWBA, 70B3093-70B3093a light barrier (Foot guard receiver-transmitter), electrical system 2008 2012",
                        "DWBA, 70B3093-70B3093a light barrier (Foot guard receiver-transmitter), electrical system 2012 ----",
                        "Detection of whole body access DWBA 2008 ----"};

                // This array lists paths dwba_system/1 through dwba_system/18.
                String[] url = { "xl75/mechanical_electrical/delivery/dwba_system/1",
                        "xl75/mechanical_electrical/delivery/dwba_system/2",
                        "xl75/mechanical_electrical/delivery/dwba_system/3",
                        "xl75/mechanical_electrical/delivery/dwba_system/4",
                        "xl75/mechanical_electrical/delivery/dwba_system/5",
                        "xl75/mechanical_electrical/delivery/dwba_system/6",
                        "xl75/mechanical_electrical/delivery/dwba_system/7",
                        "xl75/mechanical_electrical/delivery/dwba_system/8",
                        "xl75/mechanical_electrical/delivery/dwba_system/9",
                        "xl75/mechanical_electrical/delivery/dwba_system/10",
                        "xl75/mechanical_electrical/delivery/dwba_system/11",
                        "xl75/mechanical_electrical/delivery/dwba_system/12",
                        "xl75/mechanical_electrical/delivery/dwba_system/13",
                        "xl75/mechanical_electrical/delivery/dwba_system/14",
                        "xl75/mechanical_electrical/delivery/dwba_system/15",
                        "xl75/mechanical_electrical/delivery/dwba_system/16",
                        "xl75/mechanical_electrical/delivery/dwba_system/17",
                        "xl75/mechanical_electrical/delivery/dwba_system/18"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        btn =(Button) v.findViewById( R.id.xl75_mech_elec_delivery_air_supply_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment secondFragment = new TextViewsList();

                // Thirteen air supply titles, separated for straight-printing and perfecting
                // presses. The two AVC entries come last and pair with air_supply/12 and
                // air_supply/13.
                String[] title = { "Delivery air supply (straight-printing presses), overview of the electrical system 2006 2008",
                        "Delivery air supply (straight-printing presses), overview of the electrical system 2008 ----",
                        "Delivery air supply (straight-printing presses), function 2006 2008",
                        "Delivery air supply (straight-printing presses), function 2008 ----",
                        "Delivery air supply (perfecting presses), overview of the electrical system 2008 ----",
                        "Delivery air supply (straight printing-perfecting presses), function 2006 2008",
                        "Delivery air supply (perfecting presses), function 2008 ----",
                        "Delivery air supply, sheet distance control service display 2006 2008",
                        "Delivery air supply, (Sheet distance control) service display 2008 2009",
                        "Delivery air supply, (Sheet distance control) service display 2009 ----",
                        "Air supply-sheet guidance, error messages 2010 ----",
                        "AVC Air volume controller 2006 ----",
                        "AVC-L Air volume controller type L 2009 ----"};

                // Paths air_supply/1 to air_supply/13, matching the title positions above.
                String[] url = { "xl75/mechanical_electrical/delivery/air_supply/1",
                        "xl75/mechanical_electrical/delivery/air_supply/2",
                        "xl75/mechanical_electrical/delivery/air_supply/3",
                        "xl75/mechanical_electrical/delivery/air_supply/4",
                        "xl75/mechanical_electrical/delivery/air_supply/5",
                        "xl75/mechanical_electrical/delivery/air_supply/6",
                        "xl75/mechanical_electrical/delivery/air_supply/7",
                        "xl75/mechanical_electrical/delivery/air_supply/8",
                        "xl75/mechanical_electrical/delivery/air_supply/9",
                        "xl75/mechanical_electrical/delivery/air_supply/10",
                        "xl75/mechanical_electrical/delivery/air_supply/11",
                        "xl75/mechanical_electrical/delivery/air_supply/12",
                        "xl75/mechanical_electrical/delivery/air_supply/13"};
                Bundle args = new Bundle();
                args.putStringArray("texts",title);
                args.putStringArray("urls",url);
                secondFragment.setArguments(args);

                ft.replace(R.id.fragment_xl75_mech_elec_delivery, secondFragment, "findThisFragment");
                ft.addToBackStack(null);
                // this make that the fragment is responsive to the Android back button
                ft.commit();

            }
        });

        // Returned to the framework, which attaches it to container. Each anonymous listener holds
        // a reference to this fragment and calls getActivity() only when its button is tapped.
        return v;
    }

}
