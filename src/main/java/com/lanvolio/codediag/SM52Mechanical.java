/*
 * Turns a layout of ten buttons into a menu where each button, when tapped, hands a titled list of
 * mechanical topics to a new TextViewsList fragment. onCreateView inflates the layout, looks up
 * every button by id and gives it an anonymous click listener. Each listener builds two String
 * arrays: display titles stored under the key "texts" and slash-separated paths stored under the
 * key "urls". It packs both into a Bundle, sets that Bundle as the new fragment's arguments, and
 * replaces the contents of the fragment_sm52_mechanical container, adding a back-stack entry. The
 * arrays are rebuilt on every tap, and the listeners share no data with one another. newInstance
 * and onCreate only carry two optional strings through the fragment's arguments.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * simple {@link Fragment} subclass.
 * Use the {@link SM52Mechanical#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SM52Mechanical extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";

    /**
     * Bundle key for the second optional string, used together with ARG_PARAM1. newInstance writes
     * under these keys and onCreate reads under them, so the spelling must be identical on both
     * sides. If a key differs, getString simply returns null for that field and throws no error.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copy of the first argument string, assigned in onCreate. It stays null when the fragment was
     * built with new SM52Mechanical() and never given arguments, and also when newInstance was
     * called with null as param1.
     */
    private String mParam1;
    /**
     * Counterpart of mParam1 for the second key. It is reassigned each time onCreate runs,
     * including on a new instance the framework creates from the saved arguments.
     */
    private String mParam2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM52Mechanical.
     */
    public static SM52Mechanical newInstance(String param1, String param2) {
        // The fragment is built with the public no-argument constructor and configured only
        // through its arguments Bundle. The fragment manager saves that Bundle and restores it on
        // recreation, so values passed here survive a configuration change, which constructor
        // parameters would not.
        SM52Mechanical fragment = new SM52Mechanical();
        Bundle args = new Bundle();
        // putString accepts null, and onCreate then reads null back. That is the same outcome as
        // when the key was never written, so a caller cannot tell the two cases apart afterwards.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments are attached while the fragment is still detached. setArguments is not allowed
        // once a manager has saved the fragment's state, so the setup has to happen here, before
        // any transaction adds the fragment.
        fragment.setArguments(args);
        // The returned instance has not been placed anywhere yet. The caller still has to commit a
        // fragment transaction before its lifecycle starts and onCreate reads the arguments back.
        return fragment;

    }

    /**
     * Runs once per fragment instance and before onCreateView, so both fields hold their values by
     * the time the view is built. After recreation it runs again on the new instance, with the
     * restored arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required by Fragment. If it is left out, the framework throws
        // SuperNotCalledException when onCreate returns.
        super.onCreate(savedInstanceState);
        // Guards the no-arguments case. A fragment created directly with its constructor has a
        // null Bundle here, and both fields then keep their default null instead of causing a
        // NullPointerException.
        if (getArguments() != null) {
            // Each getString is a separate lookup on the same arguments Bundle. If the key is
            // absent, the result is null for this field only, and the other field is not affected.
            mParam1 = getArguments().getString(ARG_PARAM1);
            // Reads the second value the same way. Example: newInstance("a", null) leaves mParam1
            // equal to "a" and mParam2 equal to null.
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the menu view and wires all ten buttons. It can run more than once for the same
     * instance whenever its view is destroyed and rebuilt, and each run attaches new listeners to
     * the newly inflated buttons, so no listener outlives its view.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_sm52_mechanical, container, false);

        //BUTTONS
        Button installation = (Button) v.findViewById(R.id.sm52_mechanical_installation_btn);
        // The lookup just above must find sm52_mechanical_installation_btn in
        // fragment_sm52_mechanical; otherwise installation is null and this call throws a
        // NullPointerException while the view is being built. The anonymous listener holds an
        // implicit reference to this fragment, which is how onClick can reach getActivity().
        installation.setOnClickListener(new View.OnClickListener() {
            // onClick runs on the main thread for each tap. Everything in it runs synchronously
            // except the fragment transaction at the end, which commit only schedules.
            @Override
            public void onClick(View view) {

                // Fifty-six titles for the installation heading, grouped by topic with one entry
                // per year range. Each title ends in two year fields, and the second field is ----
                // where no closing year is given. Index 0 is the heading entry 1995 1997, index 1
                // is Floor plans, and indices 2 to 8 are the seven Model designations entries,
                // from 1995 1997 up to 2012 ----.
                String[] texts = new String[]{"Installation 1995 1997",
                                                    "Floor plans 1995 1997",
                                                    "Model designations and versions 1995 1997",
                                                    "Model designations and versions 1997 2002",
                                                    "Model designations and versions 2002 2004",
                                                    "Model designations and versions 2004 2008",
                                                    "Model designations and versions 2008 2011",
                                                    "Model designations and versions 2011 2012",
                                                    "Model designations and versions 2012 ----",
                                                    "Bottom plates 1997 1999",
                                                    "Bottom plates 1999 2001",
                                                    "Bottom plates 2001 2002",
                                                    "Bottom plates 2002 2004",
                                                    "Oil drip pans 2004 2008",
                                                    "Oil drip pans 2008 2011",
                                                    "Oil drip pans 2011 2012",
                                                    "Oil drip pans 2012 ----",
                                                    "Peripheral units 1995 2002",
                                                    "Peripheral units 2002 2004",
                                                    "Peripheral units 2004 2008",
                                                    "Peripheral units 2008 2011",
                                                    "Peripheral units 2011 2012",
                                                    "Peripheral units 2012 ----",
                                                    "Positioning and levelling the press 1997 1999",
                                                    "Positioning and levelling the press 1999 2002",
                                                    "Positioning and levelling the press 2002 2004",
                                                    "Positioning and levelling the press 2004 2005",
                                                    "Positioning and levelling the press 2005 2007",
                                                    "Positioning and levelling the press 2007 2008",
                                                    "Positioning and levelling the press 2008 2010",
                                                    "Positioning and levelling the press 2010 2012",
                                                    "Positioning and levelling the press 2012 ----",
                                                    "Lateral and lengthwise leveling of the press 2010 2012",
                                                    "Lateral and lengthwise leveling of the press 2012 ----",
                                                    "Lateral and lengthwise leveling of the Anicolor press 2010 ----",
                                                    "Lateral and lengthwise leveling of the coating unit 2010 ----",
                                                    "Lateral and lengthwise leveling of the Inline Die Cutting unit 2010 ----",
                                                    "Bringing the printing units together 2010 2012",
                                                    "Bringing the printing units together 2012 ----",
                                                    "Positioning and leveling the feeder 2010 2012",
                                                    "Positioning and leveling the feeder 2012 ----",
                                                    "Position of the footboards from SM 52-6+L on 2010 ----",
                                                    "Installation of the drain hose at the coating unit 2010 ----",
                                                    "Mounting the suction hose of the Inline Die Cutting unit 2010 ----",
                                                    "InkStar Compact pneumatic ink metering device 2007 ----",
                                                    "High-pile delivery 1997 1999",
                                                    "High-pile delivery 1999 ----",
                                                    "Blanket-impression cylinder washing device 1997 1999",
                                                    "Blanket-impression cylinder washing device 1999 2002",
                                                    "Blanket-impression cylinder washing device 2002 2004",
                                                    "Blanket-impression cylinder washing device 2004 2005",
                                                    "Blanket-impression cylinder washing device 2005 2008",
                                                    "Blanket-impression cylinder washing device 2008 2012",
                                                    "Blanket-impression cylinder washing device 2012 ----",
                                                    "Main motor 2001 2005",
                                                    "Main motor 2005 ----"

                };
                // Paths that are tied to the titles only by position: the path at index i ends in
                // i+1. So texts[0] goes with sm52/mechanical/installation/1, and texts[55], Main
                // motor 2005 ----, goes with .../56. Both arrays hold 56 entries. Inserting a
                // title means inserting a path at the same index and renumbering every later path.
                String[] urls = new String[]{"sm52/mechanical/installation/1","sm52/mechanical/installation/2",
                                                    "sm52/mechanical/installation/3",
                                                    "sm52/mechanical/installation/4",
                                                    "sm52/mechanical/installation/5",
                                                    "sm52/mechanical/installation/6",
                                                    "sm52/mechanical/installation/7",
                                                    "sm52/mechanical/installation/8",
                                                    "sm52/mechanical/installation/9",
                                                    "sm52/mechanical/installation/10",
                                                    "sm52/mechanical/installation/11",
                                                    "sm52/mechanical/installation/12",
                                                    "sm52/mechanical/installation/13",
                                                    "sm52/mechanical/installation/14",
                                                    "sm52/mechanical/installation/15",
                                                    "sm52/mechanical/installation/16",
                                                    "sm52/mechanical/installation/17",
                                                    "sm52/mechanical/installation/18",
                                                    "sm52/mechanical/installation/19",
                                                    "sm52/mechanical/installation/20",
                                                    "sm52/mechanical/installation/21",
                                                    "sm52/mechanical/installation/22",
                                                    "sm52/mechanical/installation/23",
                                                    "sm52/mechanical/installation/24",
                                                    "sm52/mechanical/installation/25",
                                                    "sm52/mechanical/installation/26",
                                                    "sm52/mechanical/installation/27",
                                                    "sm52/mechanical/installation/28",
                                                    "sm52/mechanical/installation/29",
                                                    "sm52/mechanical/installation/30",
                                                    "sm52/mechanical/installation/31",
                                                    "sm52/mechanical/installation/32",
                                                    "sm52/mechanical/installation/33",
                                                    "sm52/mechanical/installation/34",
                                                    "sm52/mechanical/installation/35",
                                                    "sm52/mechanical/installation/36",
                                                    "sm52/mechanical/installation/37",
                                                    "sm52/mechanical/installation/38",
                                                    "sm52/mechanical/installation/39",
                                                    "sm52/mechanical/installation/40",
                                                    "sm52/mechanical/installation/41",
                                                    "sm52/mechanical/installation/42",
                                                    "sm52/mechanical/installation/43",
                                                    "sm52/mechanical/installation/44",
                                                    "sm52/mechanical/installation/45",
                                                    "sm52/mechanical/installation/46",
                                                    "sm52/mechanical/installation/47",
                                                    "sm52/mechanical/installation/48",
                                                    "sm52/mechanical/installation/49",
                                                    "sm52/mechanical/installation/50",
                                                    "sm52/mechanical/installation/51",
                                                    "sm52/mechanical/installation/52",
                                                    "sm52/mechanical/installation/53",
                                                    "sm52/mechanical/installation/54",
                                                    "sm52/mechanical/installation/55",
                                                    "sm52/mechanical/installation/56"

                };

                // A new TextViewsList is created on every tap, so two taps produce two independent
                // instances and never reuse an earlier one.
                TextViewsList textViewsList = new TextViewsList();
                // The Bundle becomes the new fragment's arguments, the same mechanism newInstance
                // uses for this class. The framework can therefore rebuild the list from the
                // Bundle alone if it recreates the fragment.
                Bundle bundle = new Bundle();
                // The keys "texts" and "urls" are the contract with TextViewsList, which has to
                // read the same spellings. All ten handlers in this class use exactly these two
                // keys.
                bundle.putStringArray("texts", texts);
                // The paths are stored next to the titles in the same Bundle. The only thing
                // linking the two arrays is their matching order, so they must always be put in
                // together.
                bundle.putStringArray("urls", urls);
                // Arguments are set before the transaction below takes the fragment. setArguments
                // throws IllegalStateException once the fragment's state has been saved by a
                // manager, so this order matters.
                textViewsList.setArguments(bundle);
                // replace removes the fragments in the fragment_sm52_mechanical container managed
                // by the activity's support fragment manager, then adds the list there under the
                // tag findThisFragment. addToBackStack(null) records this swap without a name so
                // that the back button reverses it. commit schedules the transaction and does not
                // run it immediately.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();


            }
        });


        // Second heading: 22 titles on press degree positions and gripper timings, wired exactly
        // like the installation button.
        Button degrees = (Button) v.findViewById(R.id.sm52_mechanical_degrees_btn);
        // Only the two array literals differ from the installation handler. The Bundle keys, the
        // container id, the tag and the back-stack handling are the same.
        degrees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Titles are not unique in this list. Indices 10 to 15 and 16 to 21 repeat the
                // same six Press-related gripper timings year ranges, yet they map to different
                // paths: index 10 goes with .../degrees/11 and index 16 with .../degrees/17.
                // Anything that must tell these rows apart has to use the index or the path, not
                // the text.
                String[] texts = new String[]{"Degrees 1995 1997",
                                                    "Zero position of the press (0 degrees)1997 1999",
                                                    "Zero position of the press (0 degrees) 1999 2002",
                                                    "Zero position of the press (0 degrees) 2002 2012",
                                                    "Zero position of the press (0 degrees) 2012 ----",
                                                    "Gripper timings for individual printing units 1997 1999",
                                                    "Gripper timings for individual printing units 1999 2002",
                                                    "Gripper timings for individual printing units 2002 2004",
                                                    "Gripper timings for individual printing units 2004 2012",
                                                    "Gripper timings for individual printing units 2012 ----",
                                                    "Press-related gripper timings 1997 1999",
                                                    "Press-related gripper timings 1999 2001",
                                                    "Press-related gripper timings 2001 2002",
                                                    "Press-related gripper timings 2002 2004",
                                                    "Press-related gripper timings 2004 2012",
                                                    "Press-related gripper timings 2012 ----",
                                                    "Press-related gripper timings 1997 1999",
                                                    "Press-related gripper timings 1999 2001",
                                                    "Press-related gripper timings 2001 2002",
                                                    "Press-related gripper timings 2002 2004",
                                                    "Press-related gripper timings 2004 2012",
                                                    "Press-related gripper timings 2012 ----"
                };

                // 22 paths, with the path at index i ending in i+1. degrees/1 belongs to Degrees
                // 1995 1997 at index 0, and degrees/22 to the last Press-related gripper timings
                // 2012 ---- entry at index 21.
                String[] urls = new String[]{"sm52/mechanical/degrees/1",
                                                    "sm52/mechanical/degrees/2",
                                                    "sm52/mechanical/degrees/3",
                                                    "sm52/mechanical/degrees/4",
                                                    "sm52/mechanical/degrees/5",
                                                    "sm52/mechanical/degrees/6",
                                                    "sm52/mechanical/degrees/7",
                                                    "sm52/mechanical/degrees/8",
                                                    "sm52/mechanical/degrees/9",
                                                    "sm52/mechanical/degrees/10",
                                                    "sm52/mechanical/degrees/11",
                                                    "sm52/mechanical/degrees/12",
                                                    "sm52/mechanical/degrees/13",
                                                    "sm52/mechanical/degrees/14",
                                                    "sm52/mechanical/degrees/15",
                                                    "sm52/mechanical/degrees/16",
                                                    "sm52/mechanical/degrees/17",
                                                    "sm52/mechanical/degrees/18",
                                                    "sm52/mechanical/degrees/19",
                                                    "sm52/mechanical/degrees/20",
                                                    "sm52/mechanical/degrees/21",
                                                    "sm52/mechanical/degrees/22"
                };

                // Each handler builds its own local TextViewsList and Bundle. Nothing is cached on
                // the fragment, so data from an earlier tap cannot carry over into this list.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                // Equal lengths are kept by hand, 22 titles and 22 paths for this heading. No code
                // here compares the two lengths before they are handed over.
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // Each committed transaction adds exactly one back-stack entry. A single back
                // press therefore undoes this replace and shows the container's earlier content
                // again.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });

        // Third heading, 18 feeder topics. It relies on sm52_mechanical_feeder_btn being present
        // in the inflated layout.
        Button feeder = (Button) v.findViewById(R.id.sm52_mechanical_feeder_btn);
        feeder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Feeder titles cover positioning, pile transport, sheet separation, pile control
                // and double sheet detection. Within a topic the year ranges are written in
                // ascending order: for example, Sheet separation at indices 7 to 10 runs 1997
                // 2000, 2000 2002, 2002 2008 and 2008 ----.
                String[] texts = new String[]{"Press-related gripper timings 1995 1997",
                                                    "Position to the press 1997 2000",
                                                    "Position to the press 2000 2001",
                                                    "Position to the press 2001 2003",
                                                    "Position to the press 2003 ----",
                                                    "Pile transport 1997 2000",
                                                    "Pile transport 2000 ----",
                                                    "Sheet separation 1997 2000",
                                                    "Sheet separation 2000 2002",
                                                    "Sheet separation 2002 2008",
                                                    "Sheet separation 2008 ----",
                                                    "Feeder pile control 1996 2007",
                                                    "Feeder pile control 2007 ----",
                                                    "Fixed electromechanical double sheet detector on feed table 2008 ----",
                                                    "Electromechanical double sheet detector 1999 2002",
                                                    "Electromechanical double sheet detector 2002 2003",
                                                    "Electromechanical double sheet detector 2003 2008",
                                                    "Moveable electromechanical double sheet detector on feed table 2008 ----"
                };

                // 18 paths kept in step with the titles. feeder/14 pairs with the fixed detector
                // title at index 13, and feeder/15 with the first Electromechanical double sheet
                // detector entry at index 14. Reordering the titles without reordering the paths
                // would change which path each title is paired with.
                String[] urls = new String[]{"sm52/mechanical/feeder/1",
                                                    "sm52/mechanical/feeder/2",
                                                    "sm52/mechanical/feeder/3",
                                                    "sm52/mechanical/feeder/4",
                                                    "sm52/mechanical/feeder/5",
                                                    "sm52/mechanical/feeder/6",
                                                    "sm52/mechanical/feeder/7",
                                                    "sm52/mechanical/feeder/8",
                                                    "sm52/mechanical/feeder/9",
                                                    "sm52/mechanical/feeder/10",
                                                    "sm52/mechanical/feeder/11",
                                                    "sm52/mechanical/feeder/12",
                                                    "sm52/mechanical/feeder/13",
                                                    "sm52/mechanical/feeder/14",
                                                    "sm52/mechanical/feeder/15",
                                                    "sm52/mechanical/feeder/16",
                                                    "sm52/mechanical/feeder/17",
                                                    "sm52/mechanical/feeder/18"
                };

                // Constructed the same way as in the other handlers. A default-constructed
                // fragment plus setArguments is what allows the framework to recreate it from its
                // saved arguments.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // commit throws IllegalStateException if the activity has already saved its state.
                // That is the case to keep in mind for a tap that is delivered late in the
                // activity's lifecycle.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });


        // Fourth and largest heading, with 91 printing-unit topics.
        Button printing_unit = (Button) v.findViewById(R.id.sm52_mechanical_printing_unit_btn);
        printing_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // From index 10 onward each title starts with its own 1-based number, so 11 Main
                // motor 2006 2012 sits at index 10 and pairs with printing_unit/11. The trailing
                // // markers give the number of selected entries (1, 7, 14, 24, 50, 60, 70, 80,
                // 90), and the first ten titles carry no number prefix. Inserting a title in the
                // middle means renumbering every later prefix by hand so that each still equals
                // its index plus one.
                String[] texts = new String[]{"Gear train 1995 1997",      //1
                                                    "Gear train 1997 2001",
                                                    "Gear train 2001 2004",
                                                    "Gear train 2004 2007",
                                                    "Gear train 2007 2012",
                                                    "Gear train 2012 ----",
                                                    "Main motor 1995 2001", //7
                                                    "Main motor 2001 2004",
                                                    "Main motor 2004 2005",
                                                    "Main motor 2005 2006",
                                                    "11 Main motor 2006 2012",
                                                    "12 Main motor 2012 2013",
                                                    "13 Main motor 2013 ----",
                                                    "14 Front lays 1995 1999", //14
                                                    "15 Front lays 1999 2002",
                                                    "16 Front lays 2002 ----",
                                                    "17 Front lay guard with separator rolls 2008 2013",
                                                    "18 Front lay guard with separator rolls 2013 ----",
                                                    "19 Ultrasonic double sheet detector sensor 60B154 in the front lay guard with separator 2008 2013",
                                                    "20 Ultrasonic double sheet detector sensor 60B154 in the front lay guard with separator 2013 ----",
                                                    "21 Front lay guard 2002 2004",
                                                    "22 Front lay guard 2004 2008",
                                                    "23 Front lay guard with separator rolls 2008 ----",
                                                    "24 Pulling device 1995 1999", //24
                                                    "25 Pulling device 1999 2000",
                                                    "26 Pulling device 2000 2002",
                                                    "27 Pulling device 2002 2004",
                                                    "28 Pulling device 2004 2008",
                                                    "29 Pulling device 2008 ----",
                                                    "30 Basic setting on the pulling device with guide strap 2008 ----",
                                                    "31 Basic settings on the pulling device with guide strap and separator roll 2008 ----",
                                                    "32 Mounting and demounting the pulling device 2008 ----",
                                                    "33 Pulling device, progressive compression spring 2008 ----",
                                                    "34 Basic adjustment of the pull lay drive 2008 ----",

                                                    "35 Checking and adjusting the sheet guide plate and pull roll at the pull lay 2008 ----",
                                                    "36 Checking and adjusting the pull lay monitor at the pull lay 2008 ----",
                                                    "37 Checking and adjusting the pull lay monitor at the pull lay 2002 ----",
                                                    "38 Double sheet detector 2002 2007",
                                                    "39 1B122 sensor (Double sheet detector) 2007 2011",
                                                    "40 1B122 sensor (Double sheet detector) 2011 ----",
                                                    "41 Transfer gripper 1995 2001",
                                                    "42 Transfer gripper 2001 2007",
                                                    "43 Transfer gripper 2007 ----",
                                                    "44 Feed drum 1995 2001",
                                                    "45 Feed cylinder 2001 ----",
                                                    "46 Impression cylinder 1997 1999",
                                                    "47 Impression cylinder 1999 2001",
                                                    "48 Impression cylinder 2001 2012",
                                                    "49 Impression cylinder 2012 ----",

                                                    "50 Adjustable transfer cylinder U1 2004 ----", //50
                                                    "51 Transfer drum U2 1997 2004",
                                                    "52 Transfer drum U2, general information 2004 2014",
                                                    "53 Transfer drum U2, general information 2014 ----",
                                                    "54 Transfer drum U2, bearing 2004 ----",
                                                    "55 Transfer drum U2, gripper control 2004 2014",
                                                    "56 Transfer drum U2, gripper control 2014 ----",
                                                    "57 Transfer drum U2, with fixed cylinder shell 2004 ----",
                                                    "58 Transfer drum U2, with pivotable cylinder shells 2004 ----",
                                                    "59 Transfer cylinder U1 and U3 1997 2004",


                                                    "60 Transfer cylinder U3 2004 2014", //60
                                                    "61 Transfer cylinders U1 and U3 2012 ----",
                                                    "62 Blanket cylinder, function 2007 ----",
                                                    "63 Blanket cylinder-Impression control mechanism 1995 2000",
                                                    "64 Blanket cylinder-Impression control mechanism 2000 2004",
                                                    "65 Blanket cylinder-Impression control mechanism 2004 2007",
                                                    "66 Plate cylinder 1995 2012",
                                                    "67 Plate cylinder 2012 2013",
                                                    "68 Plate cylinder 2013 ----",
                                                    "69 Autoplate 1995 2003",


                                                    "70 Autoplate 2003 2004", //70
                                                    "71 Autoplate 2004 2005",
                                                    "72 Autoplate 2005 2012",
                                                    "73 Autoplate 2012 ----",
                                                    "74 Plate cylinder, EasyPlate plate clamping device 2008 ----",
                                                    "75 Plate clamping device 1995 2004",
                                                    "76 Coarse register monitoring 2004 2007",
                                                    "77 Coarse register monitoring 2007 2008",
                                                    "78 Coarse register monitoring 2008 2012",
                                                    "79 Coarse register monitoring 2012 ----",

                                                    "80 Compensation drive 2005 ----", // 80
                                                    "81 Blanket-impression cylinder washup device 1995 1997",
                                                    "82 Blanket-impression cylinder washup device 1997 2003",
                                                    "83 Blanket-impression cylinder washup device 2003 2005",
                                                    "84 Blanket-impression cylinder washup device 2005 2007",
                                                    "85 Blanket-impression cylinder washup device 2007 2008",
                                                    "86 Metering pump for the washup devices 2004 2010",
                                                    "87 Metering pump for the washup devices 2010 2011",
                                                    "88 Metering pump for the washup devices 2011 2012",
                                                    "89 Metering pump for the washup devices 2012 ----",
                                                    "90 Numbering device 1995 2000", //90
                                                    "91 Numbering device 2000 ----"

                };

                // 91 paths, printing_unit/1 through /91, paired with the titles by position. For
                // example, printing_unit/50 goes with 50 Adjustable transfer cylinder U1 2004 ----
                // at index 49, and printing_unit/91 with 91 Numbering device 2000 ---- at index
                // 90. The blank lines only group the literals visually and do not affect the
                // array.
                String[] urls = new String[]{"sm52/mechanical/printing_unit/1",
                                                    "sm52/mechanical/printing_unit/2",
                                                    "sm52/mechanical/printing_unit/3",
                                                    "sm52/mechanical/printing_unit/4",
                                                    "sm52/mechanical/printing_unit/5",
                                                    "sm52/mechanical/printing_unit/6",
                                                    "sm52/mechanical/printing_unit/7",
                                                    "sm52/mechanical/printing_unit/8",
                                                    "sm52/mechanical/printing_unit/9",
                                                    "sm52/mechanical/printing_unit/10",
                                                    "sm52/mechanical/printing_unit/11",
                                                    "sm52/mechanical/printing_unit/12",
                                                    "sm52/mechanical/printing_unit/13",
                                                    "sm52/mechanical/printing_unit/14",
                                                    "sm52/mechanical/printing_unit/15",
                                                    "sm52/mechanical/printing_unit/16",
                                                    "sm52/mechanical/printing_unit/17",
                                                    "sm52/mechanical/printing_unit/18",
                                                    "sm52/mechanical/printing_unit/19",
                                                    "sm52/mechanical/printing_unit/20",
                                                    "sm52/mechanical/printing_unit/21",
                                                    "sm52/mechanical/printing_unit/22",
                                                    "sm52/mechanical/printing_unit/23",
                                                    "sm52/mechanical/printing_unit/24",
                                                    "sm52/mechanical/printing_unit/25",
                                                    "sm52/mechanical/printing_unit/26",
                                                    "sm52/mechanical/printing_unit/27",
                                                    "sm52/mechanical/printing_unit/28",
                                                    "sm52/mechanical/printing_unit/29",
                                                    "sm52/mechanical/printing_unit/30",
                                                    "sm52/mechanical/printing_unit/31",
                                                    "sm52/mechanical/printing_unit/32",
                                                    "sm52/mechanical/printing_unit/33",
                                                    "sm52/mechanical/printing_unit/34",
                                                    "sm52/mechanical/printing_unit/35",
                                                    "sm52/mechanical/printing_unit/36",
                                                    "sm52/mechanical/printing_unit/37",
                                                    "sm52/mechanical/printing_unit/38",
                                                    "sm52/mechanical/printing_unit/39",
                                                    "sm52/mechanical/printing_unit/40",
                                                    "sm52/mechanical/printing_unit/41",
                                                    "sm52/mechanical/printing_unit/42",
                                                    "sm52/mechanical/printing_unit/43",
                                                    "sm52/mechanical/printing_unit/44",
                                                    "sm52/mechanical/printing_unit/45",
                                                    "sm52/mechanical/printing_unit/46",
                                                    "sm52/mechanical/printing_unit/47",
                                                    "sm52/mechanical/printing_unit/48",
                                                    "sm52/mechanical/printing_unit/49",
                                                    "sm52/mechanical/printing_unit/50",

                                                    "sm52/mechanical/printing_unit/51",
                                                    "sm52/mechanical/printing_unit/52",
                                                    "sm52/mechanical/printing_unit/53",
                                                    "sm52/mechanical/printing_unit/54",
                                                    "sm52/mechanical/printing_unit/55",
                                                    "sm52/mechanical/printing_unit/56",
                                                    "sm52/mechanical/printing_unit/57",
                                                    "sm52/mechanical/printing_unit/58",
                                                    "sm52/mechanical/printing_unit/59",
                                                    "sm52/mechanical/printing_unit/60",

                                                    "sm52/mechanical/printing_unit/61",
                                                    "sm52/mechanical/printing_unit/62",
                                                    "sm52/mechanical/printing_unit/63",
                                                    "sm52/mechanical/printing_unit/64",
                                                    "sm52/mechanical/printing_unit/65",
                                                    "sm52/mechanical/printing_unit/66",
                                                    "sm52/mechanical/printing_unit/67",
                                                    "sm52/mechanical/printing_unit/68",
                                                    "sm52/mechanical/printing_unit/69",
                                                    "sm52/mechanical/printing_unit/70",

                                                    "sm52/mechanical/printing_unit/71",
                                                    "sm52/mechanical/printing_unit/72",
                                                    "sm52/mechanical/printing_unit/73",
                                                    "sm52/mechanical/printing_unit/74",
                                                    "sm52/mechanical/printing_unit/75",
                                                    "sm52/mechanical/printing_unit/76",
                                                    "sm52/mechanical/printing_unit/77",
                                                    "sm52/mechanical/printing_unit/78",
                                                    "sm52/mechanical/printing_unit/79",
                                                    "sm52/mechanical/printing_unit/80",

                                                    "sm52/mechanical/printing_unit/81",
                                                    "sm52/mechanical/printing_unit/82",
                                                    "sm52/mechanical/printing_unit/83",
                                                    "sm52/mechanical/printing_unit/84",
                                                    "sm52/mechanical/printing_unit/85",
                                                    "sm52/mechanical/printing_unit/86",
                                                    "sm52/mechanical/printing_unit/87",
                                                    "sm52/mechanical/printing_unit/88",
                                                    "sm52/mechanical/printing_unit/89",
                                                    "sm52/mechanical/printing_unit/90",

                                                    "sm52/mechanical/printing_unit/91"
                };

                // The list fragment is created with its constructor and given data only through
                // setArguments. This is the same pattern newInstance uses for this class.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // getActivity() is dereferenced directly, so the tap has to arrive while this
                // fragment is attached to an activity. The transaction goes through the activity's
                // support fragment manager, not a child manager of this fragment, so the container
                // id is looked up among the activity's views.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });



        // Fifth heading, with 50 perfector topics.
        Button perfector = (Button) v.findViewById(R.id.sm52_mechanical_perfector_btn);
        perfector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Year order is not guaranteed within a topic. The Safety devices entries fill
                // indices 42 to 47, and their 1997 1998 entry comes last, at index 47, after the
                // 1998 to 2007 ranges. Entries stay in the order written here; they are not
                // sorted.
                String[] texts = new String[]{"Perfector 1995 1997",
                                                    "Sheet travel diagram 1997 ----",
                                                    "Sequence of functions 1997 ----",
                                                    "Checking the basic adjustments on storage drum and reversing drum 1997 2004",
                                                    "Checking the basic adjustments on storage drum and reversing drum 2004 2007",
                                                    "Checking the basic adjustments on storage drum and reversing drum 2007 ----",
                                                    "Pressure intensifier 1997 2002",
                                                    "Pressure intensifier 2002 2008",
                                                    "Pressure intensifier 2008 ----",
                                                    "Pressure intensifier unit on SM 52-P3 2002 2012",
                                                    "Pressure intensifier unit on SM 52-P3 2012 ----",
                                                    "Reversing drum bearing 1997 2004",
                                                    "Reversing drum bearing 2004 ----",
                                                    "Clamping and changeover of the reversing drum 1997 2004",
                                                    "Clamping and changeover of the reversing drum 2004 2007",
                                                    "Clamping and changeover of the reversing drum 2007 ----",
                                                    "Conical clamping on the reversing cylinder at SM 52-P3 2000 2004",
                                                    "Conical clamping on the reversing cylinder at SM 52-P3 2004 2012",
                                                    "Conical clamping on the reversing drum P3 2012 ----",
                                                    "Clamping mechanism on the reversing drum with SM 52-P5 2004 2008",
                                                    "Checking and adjusting reversing drum, clamping P4, P5, P6 2008 ----",
                                                    "Reversing drum gripper system 1997 1998",
                                                    "Reversing drum gripper system 1998 2004",
                                                    "Reversing drum gripper system 2004 ----",
                                                    "Reversing drum gripper system - general 1997 ----",
                                                    "Storage drum bearing 1997 ----",
                                                    "Storage drum clamping 1997 2004",
                                                    "Storage drum clamping 2004 2007",
                                                    "Storage drum clamping 2007 ----",
                                                    "Gripper system of storage drum 1997 1998",
                                                    "Gripper system of storage drum 1998 2004",
                                                    "Gripper system of storage drum 2004 ----",
                                                    "Gear segment 1997 ----",
                                                    "Bearing of the impression cylinder P 1997 ----",
                                                    "Gripper system of the impression cylinder P 1997 ----",
                                                    "Cylinder jacket - impression cylinder P 1997 2001",
                                                    "Cylinder jacket - impression cylinder P 2001 2012",
                                                    "Synchronization monitor (reversing drum - storage drum) 1997 2003",
                                                    "Synchronization monitor 2003 2007",
                                                    "Synchronization monitor 2007 ----",
                                                    "Synchronization monitor (with UV dryer preparation) 2003 2007",
                                                    "Synchronization monitor (with UV dryer preparation) 2007 ----",
                                                    "Safety devices 1998 2002",
                                                    "Safety devices 2002 2003",
                                                    "Safety devices 2003 2007",
                                                    "Safety devices with UV 2003 2007",
                                                    "Safety devices with UV 2007 ----",
                                                    "Safety devices 1997 1998",
                                                    "Auxiliary drive with conversion gear 1997 2008",
                                                    "Auxiliary drive with conversion gear 2008 ----"

                };
                // 50 paths. perfector/48 goes with the Safety devices 1997 1998 entry at index 47,
                // because pairing follows position and not year order. perfector/50 goes with the
                // last Auxiliary drive entry at index 49.
                String[] urls = new String[]{"sm52/mechanical/perfector/1",
                                                    "sm52/mechanical/perfector/2",
                                                    "sm52/mechanical/perfector/3",
                                                    "sm52/mechanical/perfector/4",
                                                    "sm52/mechanical/perfector/5",
                                                    "sm52/mechanical/perfector/6",
                                                    "sm52/mechanical/perfector/7",
                                                    "sm52/mechanical/perfector/8",
                                                    "sm52/mechanical/perfector/9",
                                                    "sm52/mechanical/perfector/10",
                                                    "sm52/mechanical/perfector/11",
                                                    "sm52/mechanical/perfector/12",
                                                    "sm52/mechanical/perfector/13",
                                                    "sm52/mechanical/perfector/14",
                                                    "sm52/mechanical/perfector/15",
                                                    "sm52/mechanical/perfector/16",
                                                    "sm52/mechanical/perfector/17",
                                                    "sm52/mechanical/perfector/18",
                                                    "sm52/mechanical/perfector/19",
                                                    "sm52/mechanical/perfector/20",
                                                    "sm52/mechanical/perfector/21",
                                                    "sm52/mechanical/perfector/22",
                                                    "sm52/mechanical/perfector/23",
                                                    "sm52/mechanical/perfector/24",
                                                    "sm52/mechanical/perfector/25",
                                                    "sm52/mechanical/perfector/26",
                                                    "sm52/mechanical/perfector/27",
                                                    "sm52/mechanical/perfector/28",
                                                    "sm52/mechanical/perfector/29",
                                                    "sm52/mechanical/perfector/30",
                                                    "sm52/mechanical/perfector/31",
                                                    "sm52/mechanical/perfector/32",
                                                    "sm52/mechanical/perfector/33",
                                                    "sm52/mechanical/perfector/34",
                                                    "sm52/mechanical/perfector/35",
                                                    "sm52/mechanical/perfector/36",
                                                    "sm52/mechanical/perfector/37",
                                                    "sm52/mechanical/perfector/38",
                                                    "sm52/mechanical/perfector/39",
                                                    "sm52/mechanical/perfector/40",
                                                    "sm52/mechanical/perfector/41",
                                                    "sm52/mechanical/perfector/42",
                                                    "sm52/mechanical/perfector/43",
                                                    "sm52/mechanical/perfector/44",
                                                    "sm52/mechanical/perfector/45",
                                                    "sm52/mechanical/perfector/46",
                                                    "sm52/mechanical/perfector/47",
                                                    "sm52/mechanical/perfector/48",
                                                    "sm52/mechanical/perfector/49",
                                                    "sm52/mechanical/perfector/50"

                };

                TextViewsList textViewsList = new TextViewsList();
                // The Bundle is local to this tap and goes only to the new fragment. This menu
                // keeps no reference to it afterwards.
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // Every handler replaces into the same container id. Once the transaction has run,
                // that container holds only the list added by the latest replace, because replace
                // removes whatever was already there.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });


        // Sixth heading, with 41 inking and dampening topics.
        Button inking_dampening = (Button) v.findViewById(R.id.sm52_mechanical_inking_dampening_btn);
        inking_dampening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Inking rollers occupy indices 1 to 9 with nine consecutive year ranges, from
                // 1997 2002 to 2014 ----, each starting where the previous one ended. Dampening
                // rollers follow at indices 10 to 15 in the same style.
                String[] texts = new String[]{"Inking unit-dampening system 1995 1997",
                                                    "Inking rollers 1997 2002",
                                                    "Inking rollers 2002 2003",
                                                    "Inking rollers 2003 2005",
                                                    "Inking rollers 2005 2006",
                                                    "Inking rollers 2006 2007",
                                                    "Inking rollers 2007 2009",
                                                    "Inking rollers 2009 2012",
                                                    "Inking rollers 2012 2014",
                                                    "Inking rollers 2014 ----",
                                                    "Dampening rollers 1997 2003",
                                                    "Dampening rollers 2003 2004",
                                                    "Dampening rollers 2004 2010",
                                                    "Dampening rollers 2010 2012",
                                                    "Dampening rollers 2012 2014",
                                                    "Dampening rollers 2014 ----",
                                                    "Inking unit drive 1997 2002",
                                                    "Inking unit drive 2002 ----",
                                                    "Water pan roller drive 2004 2010",
                                                    "Water pan roller drive 2010 ----",
                                                    "Control functions of inking unit-dampening system 1997 2002",
                                                    "Control functions of inking unit-dampening system 2002 2012",
                                                    "Control functions of inking unit-dampening system 2012 ----",
                                                    "Ink fountain 1997 2002",
                                                    "Ink fountain 2002 2003",
                                                    "Ink fountain 2003 2007",
                                                    "Blade-type ink fountain 2007 ----",
                                                    "Inking unit washing device 1997 2003",
                                                    "Inking unit washing device 2003 2004",
                                                    "Inking unit washing device 2004 ----",
                                                    "Anicolor inking unit 2007 2014",
                                                    "Anicolor inking unit 2014 ----",
                                                    "Anicolor inking unit drive 2007 ---",
                                                    "Anicolor ink chambered blade 2007 2008",
                                                    "Anicolor ink chamber blade, basic settings 2008 2012",
                                                    "Anicolor ink agitator 2007 2008",
                                                    "Anicolor, electrical ink agitator mechanism 2008 2011",
                                                    "Anicolor, electrical ink agitator mechanism 2011 ----",
                                                    "Anicolor inking unit washup device 2007 2009",
                                                    "Anicolor inking unit washup device 2009 2010",
                                                    "Anicolor inking unit washup device 2010 ----"

                };

                // 41 paths. inking_dampening/2 pairs with Inking rollers 1997 2002 at index 1, and
                // inking_dampening/41 with the last washup entry at index 40.
                String[] urls = new String[]{"sm52/mechanical/inking_dampening/1",
                                                    "sm52/mechanical/inking_dampening/2",
                                                    "sm52/mechanical/inking_dampening/3",
                                                    "sm52/mechanical/inking_dampening/4",
                                                    "sm52/mechanical/inking_dampening/5",
                                                    "sm52/mechanical/inking_dampening/6",
                                                    "sm52/mechanical/inking_dampening/7",
                                                    "sm52/mechanical/inking_dampening/8",
                                                    "sm52/mechanical/inking_dampening/9",
                                                    "sm52/mechanical/inking_dampening/10",
                                                    "sm52/mechanical/inking_dampening/11",
                                                    "sm52/mechanical/inking_dampening/12",
                                                    "sm52/mechanical/inking_dampening/13",
                                                    "sm52/mechanical/inking_dampening/14",
                                                    "sm52/mechanical/inking_dampening/15",
                                                    "sm52/mechanical/inking_dampening/16",
                                                    "sm52/mechanical/inking_dampening/17",
                                                    "sm52/mechanical/inking_dampening/18",
                                                    "sm52/mechanical/inking_dampening/19",
                                                    "sm52/mechanical/inking_dampening/20",
                                                    "sm52/mechanical/inking_dampening/21",
                                                    "sm52/mechanical/inking_dampening/22",
                                                    "sm52/mechanical/inking_dampening/23",
                                                    "sm52/mechanical/inking_dampening/24",
                                                    "sm52/mechanical/inking_dampening/25",
                                                    "sm52/mechanical/inking_dampening/26",
                                                    "sm52/mechanical/inking_dampening/27",
                                                    "sm52/mechanical/inking_dampening/28",
                                                    "sm52/mechanical/inking_dampening/29",
                                                    "sm52/mechanical/inking_dampening/30",
                                                    "sm52/mechanical/inking_dampening/31",
                                                    "sm52/mechanical/inking_dampening/32",
                                                    "sm52/mechanical/inking_dampening/33",
                                                    "sm52/mechanical/inking_dampening/34",
                                                    "sm52/mechanical/inking_dampening/35",
                                                    "sm52/mechanical/inking_dampening/36",
                                                    "sm52/mechanical/inking_dampening/37",
                                                    "sm52/mechanical/inking_dampening/38",
                                                    "sm52/mechanical/inking_dampening/39",
                                                    "sm52/mechanical/inking_dampening/40",
                                                    "sm52/mechanical/inking_dampening/41"

                };

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // addToBackStack(null) stores the entry without a name, so a popBackStack call
                // that names an entry cannot single this one out. It can only be popped from the
                // top of the stack.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });




        // Seventh heading, and the shortest list at seven entries.
        Button pneumatic_system = (Button) v.findViewById(R.id.sm52_mechanical_pneumatic_system_btn);
        pneumatic_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The trailing comma after the last title is legal in a Java array initializer and
                // adds no element. texts therefore still has 7 entries, matching the 7 paths
                // below.
                String[] texts = new String[]{"Pneumatic System 1995 1997",
                                                    "Overview 1997 1999",
                                                    "Overview of the pneumatic system 1999 ----",
                                                    "Pneumatic functional units 1997 1999",
                                                    "Pneumatic functional units 1999 2005",
                                                    "Pneumatic functional units 2005 2012",
                                                    "Pneumatic functional units 2012 ----",

                };

                // pneumatic_system/1 goes with the heading entry Pneumatic System 1995 1997 at
                // index 0, and pneumatic_system/7 with Pneumatic functional units 2012 ---- at
                // index 6.
                String[] urls = new String[]{"sm52/mechanical/pneumatic_system/1",
                                                    "sm52/mechanical/pneumatic_system/2",
                                                    "sm52/mechanical/pneumatic_system/3",
                                                    "sm52/mechanical/pneumatic_system/4",
                                                    "sm52/mechanical/pneumatic_system/5",
                                                    "sm52/mechanical/pneumatic_system/6",
                                                    "sm52/mechanical/pneumatic_system/7"

                };

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // When the transaction executes, a view with id fragment_sm52_mechanical must
                // exist in the activity's view hierarchy. Otherwise the fragment manager throws
                // IllegalArgumentException, reporting that no view was found for that id.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });


        // Eighth heading, with 19 coating unit topics. Unlike most lists, its first entry starts
        // at 1999 rather than being a 1995 1997 heading entry.
        Button coating_unit = (Button) v.findViewById(R.id.sm52_mechanical_coating_unit_btn);
        coating_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Index 4, Varnish supply 1999 ----, covers the same span as the two split ranges
                // at indices 2 and 3, so one topic can appear both as a whole span and as separate
                // parts. A trailing comma ends the initializer without adding an element, leaving
                // 19 titles.
                String[] texts = new String[]{"Design and function of the coating unit 1999 ----",
                                                    "Gear train in the coating unit 1999 ----",
                                                    "Varnish supply 1999 2007",
                                                    "Varnish supply 2007 ----",
                                                    "Varnish supply 1999 ----",
                                                    "Metering roller in the coating unit 1999 ----",
                                                    "Coating blanket cylinder 1999 2002",
                                                    "Coating blanket cylinder 2002 2011",
                                                    "Coating blanket cylinder 2011 ----",
                                                    "Impression on-off mechanism-coating blanket cylinder 1999 2001",
                                                    "Impression on-off mechanism-coating blanket cylinder 2001 ----",
                                                    "Impression cylinder in the coating unit 1999 ----",
                                                    "Transfer drum in the coating unit 1999 ----",
                                                    "Lifting unit 1999 2001",
                                                    "Lifting unit 2001 2003",
                                                    "Lifting unit 2003 ----",
                                                    "Basic adjustment of the sheet guide plates and finger protecting bars 1999 2002",
                                                    "Basic adjustment of the sheet guide plates and finger protecting bars 2002 ----",
                                                    "Actuators in the coating unit 1999 ----",

                };

                // 19 paths, ending with coating_unit/19 for Actuators in the coating unit 1999
                // ---- at index 18.
                String[] urls = new String[]{"sm52/mechanical/coating_unit/1",
                                                    "sm52/mechanical/coating_unit/2",
                                                    "sm52/mechanical/coating_unit/3",
                                                    "sm52/mechanical/coating_unit/4",
                                                    "sm52/mechanical/coating_unit/5",
                                                    "sm52/mechanical/coating_unit/6",
                                                    "sm52/mechanical/coating_unit/7",
                                                    "sm52/mechanical/coating_unit/8",
                                                    "sm52/mechanical/coating_unit/9",
                                                    "sm52/mechanical/coating_unit/10",
                                                    "sm52/mechanical/coating_unit/11",
                                                    "sm52/mechanical/coating_unit/12",
                                                    "sm52/mechanical/coating_unit/13",
                                                    "sm52/mechanical/coating_unit/14",
                                                    "sm52/mechanical/coating_unit/15",
                                                    "sm52/mechanical/coating_unit/16",
                                                    "sm52/mechanical/coating_unit/17",
                                                    "sm52/mechanical/coating_unit/18",
                                                    "sm52/mechanical/coating_unit/19"

                };

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                // Titles and paths travel as two separate arrays rather than as pairs. These two
                // put calls must therefore always be made together, with arrays of matching length
                // and order.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });


        // Ninth heading, with 12 topics. The button id and the path prefix both use
        // inline_dicutting exactly as written, so the layout id and any path consumer must use the
        // same spelling.
        Button inline_dicutting = (Button) v.findViewById(R.id.sm52_mechanical_inline_dicutting_btn);
        inline_dicutting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every title here carries the same 2002 ---- range, so rows differ only by their
                // topic text. Twelve entries, with a trailing comma that adds none.
                String[] texts = new String[]{"Design and function of the Inline Die Cutting unit without suction device 2002 ----",
                                                    "Design and function of the Inline Die Cutting unit with suction device 2002 ----",
                                                    "Gear train in the Inline Die Cutting unit 2002 ----",
                                                    "Magnetic cylinder 2002 ----",
                                                    "Magnetic cylinder circumferential register 2002 ----",
                                                    "Magnetic cylinder - impression cylinder tooth meshing 2002 ----",
                                                    "Impression cylinder in the Inline Die Cutting unit 2002 ----",
                                                    "Transfer drum in the Inline Die Cutting unit 2002 ----",
                                                    "Basic adjustment at the magnetic cylinder drive 2002 ----",
                                                    "Lifting unit 2002 ----",
                                                    "Rotary tube 2002 ----",
                                                    "Impression control mechanism-agnetic cylinder 2002 ----",

                };

                // 12 paths, inline_dicutting/1 to /12, matched to the titles by position. For
                // example, inline_dicutting/4 pairs with Magnetic cylinder 2002 ---- at index 3.
                String[] urls = new String[]{"sm52/mechanical/inline_dicutting/1",
                                                    "sm52/mechanical/inline_dicutting/2",
                                                    "sm52/mechanical/inline_dicutting/3",
                                                    "sm52/mechanical/inline_dicutting/4",
                                                    "sm52/mechanical/inline_dicutting/5",
                                                    "sm52/mechanical/inline_dicutting/6",
                                                    "sm52/mechanical/inline_dicutting/7",
                                                    "sm52/mechanical/inline_dicutting/8",
                                                    "sm52/mechanical/inline_dicutting/9",
                                                    "sm52/mechanical/inline_dicutting/10",
                                                    "sm52/mechanical/inline_dicutting/11",
                                                    "sm52/mechanical/inline_dicutting/12"

                };

                // Two quick taps run this handler twice, producing two commits and two back-stack
                // entries. Nothing in the handler checks whether a list is already showing or
                // disables the button.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });



        // Tenth and last heading, with 21 delivery topics split between standard-delivery and
        // high-pile-delivery entries.
        Button delivery = (Button) v.findViewById(R.id.sm52_mechanical_delivery_btn);
        delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Indices 1 to 9 cover the standard delivery, and indices 10 to 20 the high-pile
                // delivery, starting with Gripper bars on the high-pile delivery 1997 1999. The
                // trailing comma after the last title keeps the count at 21.
                String[] texts = new String[]{"Delivery 1995 1997",
                                                    "Gripper bars on the standard delivery 1997 ----",
                                                    "Delivery chains 1995 2000",
                                                    "Roller chains on the standard delivery 2000 ----",
                                                    "Pile control - standard delivery 1997 2007",
                                                    "Pile control - standard delivery 2007 ----",
                                                    "Sprocket wheel shaft - standard delivery 1995 ----",
                                                    "Pile stops - standard delivery 1997 ----",
                                                    "Overrun sheet control standard delivery 2000 2005",
                                                    "Overrun sheet control standard delivery 2005 ----",
                                                    "Gripper bars on the high-pile delivery 1997 1999",
                                                    "Gripper bars on the high-pile delivery 1999 ----",
                                                    "Roller chains on the high-pile delivery 1997 2000",
                                                    "Roller chains on the high-pile delivery 2000 ----",
                                                    "Sheet guide plates on the high-pile delivery 1997 ----",
                                                    "Pile stops - high-pile delivery 1997 ----",
                                                    "Pile control - high-pile delivery 1997 2007",
                                                    "Pile control - high-pile delivery 2007 ----",
                                                    "Sprocket wheel shaft - high-pile delivery 1995 ----",
                                                    "Overrun sheet control high-pile delivery 2000 2005",
                                                    "Overrun sheet control high-pile delivery 2005 ----",

                };

                // 21 paths, also closed by a trailing comma, matching the 21 titles. delivery/11
                // starts the high-pile group at index 10, and delivery/21 ends it at index 20.
                String[] urls = new String[]{"sm52/mechanical/delivery/1",
                                                    "sm52/mechanical/delivery/2",
                                                    "sm52/mechanical/delivery/3",
                                                    "sm52/mechanical/delivery/4",
                                                    "sm52/mechanical/delivery/5",
                                                    "sm52/mechanical/delivery/6",
                                                    "sm52/mechanical/delivery/7",
                                                    "sm52/mechanical/delivery/8",
                                                    "sm52/mechanical/delivery/9",
                                                    "sm52/mechanical/delivery/10",
                                                    "sm52/mechanical/delivery/11",
                                                    "sm52/mechanical/delivery/12",
                                                    "sm52/mechanical/delivery/13",
                                                    "sm52/mechanical/delivery/14",
                                                    "sm52/mechanical/delivery/15",
                                                    "sm52/mechanical/delivery/16",
                                                    "sm52/mechanical/delivery/17",
                                                    "sm52/mechanical/delivery/18",
                                                    "sm52/mechanical/delivery/19",
                                                    "sm52/mechanical/delivery/20",
                                                    "sm52/mechanical/delivery/21",

                };



                // Follows the same four steps as the other handlers: new fragment, new Bundle, two
                // puts, setArguments. Only the two arrays differ.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                textViewsList.setArguments(bundle);
                // The commit is asynchronous. Any code added after it in onClick would run before
                // the list fragment is created and attached.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm52_mechanical, textViewsList, "findThisFragment").addToBackStack(null).commit();
            }
        });

        // The view is returned without being attached to container, which matches attachToRoot
        // false in the inflate call. The fragment manager then adds it to the container itself.
        return v;
    }


}
