/*
 * Shows a menu of six buttons, each leading to one group of feeder documents, and swaps in a list
 * screen when one is tapped. onCreateView inflates the layout, finds each button by id and gives
 * it its own listener. Each listener builds a title array and a path array of equal length, puts
 * both in a Bundle under "texts" and "urls", sets that Bundle as the arguments of a new
 * TextViewsList, and replaces the container with it in a back-stacked transaction. newInstance and
 * onCreate carry two optional strings through the argument Bundle into mParam1 and mParam2.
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
 * The fragment keeps no state that changes from one tap to the next, so a button can be tapped any
 * number of times; each tap builds fresh arrays, a fresh Bundle and a fresh list fragment.
 */
public class XL75MechElecFeeder extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys for the two argument strings. newInstance writes and onCreate reads through these same
     * constants, so the two sides stay in step. A key with no entry in the Bundle makes getString
     * return null.
     */
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    /**
     * Copies of the argument strings, filled in onCreate. They stay null when the fragment has no
     * arguments, or when the caller passed null into newInstance.
     */
    private String mParam2;

    /**
     * The framework recreates fragments, for example after a configuration change, by calling this
     * no-argument constructor. That is why values travel through setArguments and not through
     * constructor parameters; a fragment that had only a constructor with parameters could not be
     * recreated this way.
     */
    public XL75MechElecFeeder() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment XL75MechElecFeeder.
     */
    // TODO: Rename and change types and number of parameters
    public static XL75MechElecFeeder newInstance(String param1, String param2) {
        // Build through the plain constructor, then attach the values as arguments so they are
        // restored along with the fragment when it is recreated.
        XL75MechElecFeeder fragment = new XL75MechElecFeeder();
        Bundle args = new Bundle();
        // Either value may be null; putString stores the null, and onCreate will read null back
        // into the matching field.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments are attached right after construction, while the fragment is not yet added to
        // any FragmentManager. setArguments refuses to change them once the fragment is added and
        // its state saved.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, as the Fragment lifecycle requires, before this class
        // reads anything.
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was made with the bare constructor instead
        // of newInstance. The check leaves both fields null in that case rather than throwing a
        // NullPointerException.
        if (getArguments() != null) {
            // Both reads use the same Bundle that newInstance filled, so each field gets back
            // exactly the value passed in.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the menu view once per view creation: it inflates the layout, wires six buttons and
     * returns the root. Buttons are looked up in v, not in the activity, because the new view is
     * not attached to the window yet. Passing false as attachToRoot leaves attaching to the
     * FragmentManager, which adds the returned view to container itself; attaching here as well
     * would give the view a second parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_xl75_mech_elec_feeder, container, false);
        // getting reference to xl75_mech_elec_feeder_control_panels_btn
        Button xl75_mech_elec_feeder_control_panels_btn = (Button) v.findViewById(R.id.xl75_mech_elec_feeder_control_panels_btn);
        // The control panels button opens the shortest list, with two entries.
        xl75_mech_elec_feeder_control_panels_btn.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread at each tap. getActivity() is called at tap time, not when
            // the listener is made, so it returns the host the fragment is attached to at that
            // moment.
            public void onClick(View v) {

                // Titles for this group. They are written in the same order as urlsArray, so the
                // second title sits beside control_panels/2.
                String[] inputTxtArray = {"Signal devices 60H1160-70H1158, overview of the electrical system 2006 ----",
                        "Signal devices 60H1160-70H1158, function"};
                // Relative paths, each ending in its 1-based position: index 0 holds /1 and index
                // 1 holds /2. A new title needs a path at the same index, or the two arrays no
                // longer have the same length.
                String[] urlsArray = {"xl75/mechanical_electrical/feeder/control_panels/1",
                        "xl75/mechanical_electrical/feeder/control_panels/2"};

                // A new list fragment is created on every tap. Nothing is reused from a previous
                // tap, even if an earlier list is still on the back stack.
                TextViewsList txtViewInstance = new TextViewsList();
                Bundle args = new Bundle();
                // "texts" and "urls" are plain string literals repeated in every listener. Any
                // code that reads these arguments has to use exactly these spellings.
                args.putStringArray("texts", inputTxtArray);
                args.putStringArray("urls", urlsArray);
                // Arguments go on before the transaction adds the fragment. This is the only time
                // they can be set without restriction.
                txtViewInstance.setArguments(args);
                // getting reference to the fragment manager
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // getting reference to the fragment transaction
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replacing the container of this fragment with the one given id_container
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_feeder,txtViewInstance ,"findThisFragment");
                // adding a transaction to the back stack
                fragmentTransaction.addToBackStack(null);
                // closing the transaction
                fragmentTransaction.commit();

            }
        });
        // getting reference to xl75_mech_elec_feeder_suction_head_btn
        Button xl75_mech_elec_feeder_suction_head_btn = (Button) v.findViewById(R.id.xl75_mech_elec_feeder_suction_head_btn);
        // The suction head button opens a list of 22 entries, the longest span of numbered paths
        // after the feeder pile group.
        xl75_mech_elec_feeder_suction_head_btn.setOnClickListener(new View.OnClickListener() {
            // Same sequence as the control panels listener: build the two arrays, bundle them,
            // then replace and back-stack. Only the array contents differ.
            public void onClick(View v) {

                // Order matters: "Suction head control 2008 2012" is the 21st title, at index 20,
                // and lines up with suction_head/21 in urlsArray.
                String[] inputTxtArray = {"Suction head, overview of the electrical system 2008 2012",
                                            "Suction head, overview of the electrical system 2012 ----",
                                            "Suction head, error messages 2008 2010",
                                            "Suction head, error messages 2010 ----",
                                            "Suction head, mounting work 2006 2008",
                                            "Suction head, mounting work 2008 2012",
                                            "Suction head, mounting work 2012 ----",
                                            "Suction head, 60M60-60M62 Removing-installing (Fanning air) and (Carrier air) servo-drives 2008 2012",
                                            "Suction head, 60M60-60M62 Removing-installing (Fanning air) and (Carrier air) servo-drives 2012 ----",
                                            "Suction head, misalignment correction, function 2008 2012",
                                            "Suction head, misalignment correction, function 2012 ----",
                                            "Suction head, mounting and demounting the servo-drive 60M55 (Misalignment correction) 2006 2012",
                                            "Suction head, mounting and demounting the servo-drive 60M55 (Misalignment correction) 2012 ----",
                                            "Suction head, adjusting the sensor 60B1118 (Pile lift control) 2006 ----",
                                            "Suction head, adjusting the position switch 60S1090 (Suction head safeguard) 2006 ----",
                                            "Suction head, mounting and demounting the servo-drive (Suction head height adjustment) 60M54  2006 2012",
                                            "Suction head, mounting and demounting the servo-drive (Suction head height adjustment) 60M54 2012 ----",
                                            "Suction head format adjustment, function 2008 2012",
                                            "Suction head format adjustment, function 2012 ----" ,
                                            "Suction head, mounting and demounting the servo-drive 60M53 (Suction head format adjustment) 2006 ----",
                                            "Suction head control 2008 2012",
                                            "Suction head, checking suction and blast air 2008 ----"};
                // Twenty-two paths numbered 1 to 22, matching the 22 titles above one for one.
                String[] urlsArray = {  "xl75/mechanical_electrical/feeder/suction_head/1",
                                        "xl75/mechanical_electrical/feeder/suction_head/2",
                                        "xl75/mechanical_electrical/feeder/suction_head/3",
                                        "xl75/mechanical_electrical/feeder/suction_head/4",
                                        "xl75/mechanical_electrical/feeder/suction_head/5",
                                        "xl75/mechanical_electrical/feeder/suction_head/6",
                                        "xl75/mechanical_electrical/feeder/suction_head/7",
                                        "xl75/mechanical_electrical/feeder/suction_head/8",
                                        "xl75/mechanical_electrical/feeder/suction_head/9",
                                        "xl75/mechanical_electrical/feeder/suction_head/10",
                                        "xl75/mechanical_electrical/feeder/suction_head/11",
                                        "xl75/mechanical_electrical/feeder/suction_head/12",
                                        "xl75/mechanical_electrical/feeder/suction_head/13",
                                        "xl75/mechanical_electrical/feeder/suction_head/14",
                                        "xl75/mechanical_electrical/feeder/suction_head/15",
                                        "xl75/mechanical_electrical/feeder/suction_head/16",
                                        "xl75/mechanical_electrical/feeder/suction_head/17",
                                        "xl75/mechanical_electrical/feeder/suction_head/18",
                                        "xl75/mechanical_electrical/feeder/suction_head/19",
                                        "xl75/mechanical_electrical/feeder/suction_head/20",
                                        "xl75/mechanical_electrical/feeder/suction_head/21",
                                        "xl75/mechanical_electrical/feeder/suction_head/22"
                                        };
                // Each tap makes its own TextViewsList, so going back and tapping again builds a
                // second, independent instance.
                TextViewsList txtViewInstance = new TextViewsList();
                Bundle args = new Bundle();
                // The arrays are handed to the Bundle as they are, with the same two keys that
                // every other listener uses.
                args.putStringArray("texts", inputTxtArray);
                args.putStringArray("urls", urlsArray);
                // After this line the new fragment holds its arguments. The transaction that
                // follows replaces whatever fragment currently sits in the container with the id
                // fragment_xl75_mech_elec_feeder, and tags the new one "findThisFragment".
                txtViewInstance.setArguments(args);
                // getting reference to the fragment manager
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // getting reference to the fragment transaction
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replacing the container of this fragment with the one given id_container
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_feeder,txtViewInstance ,"findThisFragment");
                // adding a transaction to the back stack
                fragmentTransaction.addToBackStack(null);
                // closing the transaction
                fragmentTransaction.commit();

            }
        });
        // getting reference to xl75_mech_elec_feeder_feeder_pile_btn
        Button xl75_mech_elec_feeder_feeder_pile_btn = (Button) v.findViewById(R.id.xl75_mech_elec_feeder_feeder_pile_btn);
        // The feeder pile button opens 24 entries, the largest group in this menu.
        xl75_mech_elec_feeder_feeder_pile_btn.setOnClickListener(new View.OnClickListener() {
            // The listener is an anonymous inner class, so it holds a reference to this fragment
            // and reaches getActivity() through it.
            public void onClick(View v) {
                // Example of the index pairing: "Pile alignment, function 2006 ----" is at index 7
                // and matches feeder_pile/8.
                String[] inputTxtArray = { "Preloading device 2001 2008",
                        "Preloading device 2008 ----",
                        "Feeder pile control, overview of the electrical system 2006 ----",
                        "Feeder pile control, sequence of operations - main pile 2006 ----",
                        "Feeder pile control, error messages 2006 2010",
                        "Feeder pile control, error messages 2010 ----",
                        "Pile alignment, overview of the electrical system 2008 ----",
                        "Pile alignment, function 2006 ----",
                        "Pile alignment, error messages 2008 2010",
                        "Pile alignment, error messages 2010 ----",
                        "Pile alignment, 60B524, 60B526 Pile alignment D.S.-O.S. 2008 ----",
                        "Pile alignment, adjusting the sensors  2004 ----",
                        "Pile support plate centering at the feeder 2004 ----",
                        "Pile support plate adjustment at the feeder 2004 ----",
                        "Side stops at the feeder 2004 ----",
                        "Automatic pile height control - front edge, overview of the electrics 2006 ----",
                        "Front edge pile height control, function 2008 ----",
                        "Front edge pile height control, error messages 2008 2010",
                        "Front edge pile height control, error messages 2010 ----",
                        "Front edge pile height control, service display 2007 2013",
                        "Front edge pile height control, service display 2013 ----",
                        "Front edge pile height control, 60B1905-60BI5 Pile height sensor (PHS) 2008 2010",
                        "Front edge pile height control, 60B1905-60BI5 Pile height sensor (PHS) 2010 ----",
                        "Feeder pile control, sequence of operations - non-stop mode"
                };
                // Twenty-four paths numbered 1 to 24. The last one, feeder_pile/24, pairs with the
                // non-stop mode title at index 23.
                String[] urlsArray= {   "xl75/mechanical_electrical/feeder/feeder_pile/1",
                                        "xl75/mechanical_electrical/feeder/feeder_pile/2",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/3",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/4",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/5",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/6",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/7",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/8",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/9",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/10" ,
                                 "xl75/mechanical_electrical/feeder/feeder_pile/11",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/12",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/13",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/14",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/15",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/16",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/17",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/18",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/19",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/20",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/21",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/22",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/23",
                                 "xl75/mechanical_electrical/feeder/feeder_pile/24"
                };

                // Every button uses the same tag, "findThisFragment". A tag lookup on the
                // activity's FragmentManager therefore finds the list most recently added,
                // whichever button created it.
                TextViewsList txtViewInstance = new TextViewsList();
                Bundle args = new Bundle();
                // The titles go under "texts" and the paths under "urls". Swapping the two keys
                // would hand paths where titles are expected.
                args.putStringArray("texts", inputTxtArray);
                args.putStringArray("urls", urlsArray);
                // The transaction uses the activity's support FragmentManager, not a child manager
                // of this fragment. The replace therefore acts on a container found in the
                // activity's view hierarchy.
                txtViewInstance.setArguments(args);
                // getting reference to the fragment manager
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // getting reference to the fragment transaction
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replacing the container of this fragment with the one given id_container
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_feeder,txtViewInstance ,"findThisFragment");
                // adding a transaction to the back stack
                fragmentTransaction.addToBackStack(null);
                // closing the transaction
                fragmentTransaction.commit();

            }

        });
        // getting reference to xl75_mech_elec_feeder_feeder_drive_btn
        Button xl75_mech_elec_feeder_feeder_drive_btn = (Button) v.findViewById(R.id.xl75_mech_elec_feeder_feeder_drive_btn);
        // The feeder drive button opens ten entries.
        xl75_mech_elec_feeder_feeder_drive_btn.setOnClickListener(new View.OnClickListener() {
            // Each listener builds its arrays inside onClick, so they are allocated anew on every
            // tap rather than kept as fields.
            public void onClick(View v) {
                // Ten titles. The last one, "Automatic sheet arrival control, function2011 ----",
                // is at index 9 and goes with feeder_drive/10.
                String[] inputTxtArray = { "Feeder drive, overview of the electrical system 2006 2008",
                        "Feeder drive, overview of the electrical system 2008 2011",
                        "Feeder drive, overview of the electrical system 2011 ----",
                        "Feeder drive, gear train 2006 ----",
                        "Feeder drive, checking and adjusting the toothed belt 2006 ----",
                        "Feeder drive, adjusting the feeder clutch 1Y1 2006 ----",
                        "Feeder drive, checking and adjusting the 60Y1 feeder brake 2006 ----",
                        "Automatic sheet arrival control, function 2008 2010",
                        "Automatic sheet arrival control, function 2010 2011",
                        "Automatic sheet arrival control, function2011 ----"
                };
                // Ten paths numbered 1 to 10, the same count as the titles above.
                String[] urlsArray= {   "xl75/mechanical_electrical/feeder/feeder_drive/1",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/2",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/3",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/4",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/5",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/6",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/7",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/8",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/9",
                                        "xl75/mechanical_electrical/feeder/feeder_drive/10" };
                // A new list fragment for this group. Its arguments are set before it is ever
                // committed.
                TextViewsList txtViewInstance = new TextViewsList();
                Bundle args = new Bundle();
                // Same two keys as the other buttons, so the list fragment receives every group in
                // the same form.
                args.putStringArray("texts", inputTxtArray);
                args.putStringArray("urls", urlsArray);
                // addToBackStack(null) makes the Back button undo this replace: it removes the
                // list and brings this menu back. Passing null gives the entry no name, so it
                // cannot be popped by name.
                txtViewInstance.setArguments(args);
                // getting reference to the fragment manager
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // getting reference to the fragment transaction
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replacing the container of this fragment with the one given id_container
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_feeder,txtViewInstance ,"findThisFragment");
                // adding a transaction to the back stack
                fragmentTransaction.addToBackStack(null);
                // closing the transaction
                fragmentTransaction.commit();

            }
        });
        // getting reference to xl75_mech_elec_feeder_feed_table_btn
        Button xl75_mech_elec_feeder_feed_table_btn = (Button) v.findViewById(R.id.xl75_mech_elec_feeder_feed_table_btn);
        // The feed table button opens thirteen entries.
        xl75_mech_elec_feeder_feed_table_btn.setOnClickListener(new View.OnClickListener() {
            // Each tap commits one transaction. Two quick taps would push two list fragments, each
            // with its own back stack entry.
            public void onClick(View v) {
                // Thirteen titles. "Replacing a suction tape 2001 ----" is at index 10 and pairs
                // with feed_table/11.
                String[] inputTxtArray = {  "Multiple sheet detector at forwarding roller, function 2013 ----",
                                            "Multiple sheet detector at forwarding roller, error messages 2010 2014",
                                            "Multiple sheet detector at forwarding roller, error messages 2014 ----",
                                            "Multiple sheet - tear-off detector, function 2008 2012",
                                            "Multiple sheet - tear-off detector, function 2012 2013",
                                            "Multiple sheet - tear-off detector, function 2013 ----",
                                            "Multiple sheet - tear-off detector, error messages 2008 2010",
                                            "Multiple sheet - tear-off detector, error messages 2010 2014",
                                            "Multiple sheet - tear-off detector, error messages 2014 ----",
                                            "60S1105, Multiple sheet-tear-off detector 2004 ----",
                                            "Replacing a suction tape 2001 ----",
                                            "Adjusting the suction tape module 2000 2008",
                                            "Adjusting the suction tape module 2008 ----"
                };
                // Thirteen paths numbered 1 to 13, in the same order as the titles.
                String[] urlsArray= {   "xl75/mechanical_electrical/feeder/feed_table/1",
                                        "xl75/mechanical_electrical/feeder/feed_table/2",
                                        "xl75/mechanical_electrical/feeder/feed_table/3",
                                        "xl75/mechanical_electrical/feeder/feed_table/4",
                                        "xl75/mechanical_electrical/feeder/feed_table/5",
                                        "xl75/mechanical_electrical/feeder/feed_table/6",
                                        "xl75/mechanical_electrical/feeder/feed_table/7",
                                        "xl75/mechanical_electrical/feeder/feed_table/8",
                                        "xl75/mechanical_electrical/feeder/feed_table/9",
                                        "xl75/mechanical_electrical/feeder/feed_table/10",
                                        "xl75/mechanical_electrical/feeder/feed_table/11",
                                        "xl75/mechanical_electrical/feeder/feed_table/12",
                                        "xl75/mechanical_electrical/feeder/feed_table/13"};

                // Same steps as the other listeners; only the arrays passed in differ.
                TextViewsList txtViewInstance = new TextViewsList();
                Bundle args = new Bundle();
                // The Bundle keeps references to these arrays. Nothing here modifies the arrays
                // after they are put in.
                args.putStringArray("texts", inputTxtArray);
                args.putStringArray("urls", urlsArray);
                // commit() schedules the transaction to run later on the main thread rather than
                // at once. Committing after the activity has saved its state throws an
                // IllegalStateException.
                txtViewInstance.setArguments(args);
                // getting reference to the fragment manager
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // getting reference to the fragment transaction
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replacing the container of this fragment with the one given id_container
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_feeder,txtViewInstance ,"findThisFragment");
                // adding a transaction to the back stack
                fragmentTransaction.addToBackStack(null);
                // closing the transaction
                fragmentTransaction.commit();

            }
        });
        // getting reference to xl75_mech_elec_feeder_air_supply_btn
        Button xl75_mech_elec_feeder_air_supply_btn = (Button) v.findViewById(R.id.xl75_mech_elec_feeder_air_supply_btn);
        // The air supply button opens the smallest list after control panels, with six entries.
        xl75_mech_elec_feeder_air_supply_btn.setOnClickListener(new View.OnClickListener() {
            // Like the other listeners, this one depends on the fragment still being attached when
            // the tap arrives, because it asks getActivity() for the FragmentManager.
            public void onClick(View v) {
                // Six titles. "AVC Air volume controller 2006 ----" is at index 4 and pairs with
                // air_supply/5.
                String[] inputTxtArray = { "Air supply, air supply cabinet 2006 ----",
                                            "Air supply for feeder, overview 2006 2008",
                                            "Air supply for feeder, overview 2008 ----",
                                            "Air supply for feeder, function 2006 ----",
                                            "AVC Air volume controller 2006 ----",
                                            "Checking and adjusting the blast air valve 2004 ----"};
                // Six paths numbered 1 to 6. The count must stay equal to the six titles above.
                String[] urlsArray= {   "xl75/mechanical_electrical/feeder/air_supply/1",
                                        "xl75/mechanical_electrical/feeder/air_supply/2",
                                        "xl75/mechanical_electrical/feeder/air_supply/3",
                                        "xl75/mechanical_electrical/feeder/air_supply/4",
                                        "xl75/mechanical_electrical/feeder/air_supply/5",
                                        "xl75/mechanical_electrical/feeder/air_supply/6"
                };

                // A new list fragment for the air supply group, built the same way as in the other
                // five listeners.
                TextViewsList txtViewInstance = new TextViewsList();
                Bundle args = new Bundle();
                // The shared keys mean the list fragment does not need to know which button
                // created it.
                args.putStringArray("texts", inputTxtArray);
                args.putStringArray("urls", urlsArray);
                // Once the arguments are set, the replace, back stack and commit follow in that
                // order. Back then returns from the list to this menu.
                txtViewInstance.setArguments(args);
                // getting reference to the fragment manager
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // getting reference to the fragment transaction
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replacing the container of this fragment with the one given id_container
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_feeder,txtViewInstance ,"findThisFragment");
                // adding a transaction to the back stack
                fragmentTransaction.addToBackStack(null);
                // closing the transaction
                fragmentTransaction.commit();

            }
        });
        // The root is returned without being attached; the FragmentManager adds it to the
        // container passed in as container.
        return v;

    }

}
