/*
 * Shows a menu of mechanical topic buttons and, when one is tapped, opens a list screen for that
 * topic in place of this menu. onCreateView inflates the layout and then attaches one click
 * listener to each button. Each listener builds two string arrays of the same length: display
 * labels under the key "texts" and path strings under "urls". It passes them as the arguments of a
 * new TextViewsList and replaces the fragment_sm74_mechanical container with that fragment on the
 * back stack. Each path has the form "sm74/mechanical/<section>/<n>", where n runs from 1 to the
 * array length, so label index i pairs with n = i + 1.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * The class holds no view references as fields. Each button is looked up locally in onCreateView,
 * so every newly inflated view hierarchy gets fresh listeners and no state is shared between them.
 */
public class SM74Mechanical extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * These Bundle keys are written by newInstance and read by onCreate. Both sides must use the
     * same constants, or the values come back null.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the argument Bundle. It stays null when the fragment was built with
     * the plain constructor, or when newInstance received null for it.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework re-creates fragments through a public no-argument constructor after
     * configuration changes or process restore. It then hands back the saved argument Bundle, so
     * this constructor must stay public and take no parameters.
     */
    public SM74Mechanical() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM74Mechanical.
     */
    public static SM74Mechanical newInstance(String param1, String param2) {
        // Values travel in a Bundle rather than as constructor parameters. The framework restores
        // the argument Bundle when it re-creates the fragment, while constructor values would be
        // lost.
        SM74Mechanical fragment = new SM74Mechanical();
        // The keys used here are the same constants onCreate reads. For example, newInstance("a",
        // "b") stores "a" under param1 and "b" under param2, which onCreate copies into mParam1
        // and mParam2.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // This must happen before the fragment is added to a FragmentManager. Once the manager has
        // saved its state, setArguments throws IllegalStateException.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. The fragment machinery checks that it ran and
        // throws SuperNotCalledException if it did not.
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was created with new SM74Mechanical()
        // instead of newInstance. Both fields then keep their null defaults.
        if (getArguments() != null) {
            // getString returns null for a missing key, so a Bundle without either entry also
            // leaves the matching field null.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * This runs each time the fragment needs a view, including when a Back press returns here
     * after one of the replace transactions below. Because of that, all listeners are attached
     * again on each call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a second parent. container is
        // still passed so the root's layout parameters are resolved against it.
        View rootView = inflater.inflate(R.layout.fragment_sm74_mechanical, container, false);

        // Every id looked up in this method must exist in the fragment_sm74_mechanical layout.
        // Otherwise findViewById returns null and the setOnClickListener call that follows throws
        // NullPointerException.
        Button buttonInstallation = (Button) rootView.findViewById(R.id.sm74_mechanical_installation_btn);
        // This builds a one-entry list: each array holds a single element, so the next screen
        // receives one label, "Installation", paired with the path sm74/mechanical/installation/1.
        buttonInstallation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                // A new Bundle and a new TextViewsList are created on every click, so nothing from
                // an earlier tap carries over into this one.
                Bundle bundle = new Bundle();
                String[] texts = new String[1];
                texts[0] = "Installation";
                String[] urls = new String[1];
                urls[0] = "sm74/mechanical/installation/1";
                // The arrays are parallel: index 0 of texts belongs with index 0 of urls. When
                // entries are added or removed, both arrays must keep the same length and the same
                // order.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                // This replaces whatever fragments occupy the fragment_sm74_mechanical container
                // with the new list. That view must be present in the activity's current
                // hierarchy, or the transaction fails with "No view found for id".
                // addToBackStack(null) records the change so Back reverses it and restores this
                // menu. Every button here uses the same tag, findThisFragment, so the tag shows
                // that a list is showing but not which section it belongs to.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The degrees section has 12 entries. The year ranges inside the labels are plain display
        // text; nothing in this code parses or compares them.
        Button button39 = (Button) rootView.findViewById(R.id.sm74_mechanical_degrees_btn);
        button39.setOnClickListener(new View.OnClickListener() {
            // Each listener body follows the same four steps: create the list fragment, fill texts
            // and urls, set them as arguments, then commit the replace.
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // Array initializers size each array from its contents, giving 12 labels here and
                // 12 paths below. For example, the fifth label, "Gripper opening and closing times
                // 1988", sits at index 4 and pairs with sm74/mechanical/degrees/5.
                String[] texts = {"Degrees 1994 1998",
                        "Zero position of the press (0 degrees) 1998 1999",
                        "Zero position of the press (0 degrees) 1999 2004",
                        "Zero position of the press (0 degrees) 2004 ----",
                        "Gripper opening and closing times 1988",
                        "Gripper opening and closing times 1998 2002",
                        "Gripper opening and closing times 2002 2004",
                        "Gripper opening and closing times 2004 ----",
                        "Degree tables 1988 2000",
                        "Degree tables 2000 2002",
                        "Degree tables 2002 2004",
                        "Degree tables 2004 ----"
                };
                // Paths are numbered from 1 while array indexes start at 0. Inserting a label in
                // the middle without inserting a path at the same index shifts every later pairing
                // by one.
                String[] urls = {"sm74/mechanical/degrees/1",
                        "sm74/mechanical/degrees/2",
                        "sm74/mechanical/degrees/3",
                        "sm74/mechanical/degrees/4",
                        "sm74/mechanical/degrees/5",
                        "sm74/mechanical/degrees/6",
                        "sm74/mechanical/degrees/7",
                        "sm74/mechanical/degrees/8",
                        "sm74/mechanical/degrees/9",
                        "sm74/mechanical/degrees/10",
                        "sm74/mechanical/degrees/11",
                        "sm74/mechanical/degrees/12"
                };
                // The same two keys are used in every listener, so the list screen reads its
                // arguments the same way whichever button was pressed.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                // This is the same transaction as for the installation button: a replace in the
                // shared container, recorded on the back stack with a null name, so one Back press
                // returns to this menu.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The feeder section has 20 labels and 20 paths.
        Button button10 = (Button) rootView.findViewById(R.id.sm74_mechanical_feeder_btn);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // For example, index 0, "Feeder 1994 1998", goes to feeder/1, and the last index,
                // 19, "Blast air regulation on the feeder 1999 ----", goes to feeder/20.
                String[] texts = {"Feeder 1994 1998",
                        "Suction head 1998 2000",
                        "Suction head 2000 2002",
                        "Suction head 2002 2004",
                        "Suction head 2004 ----",
                        "Feeder drive 2004 ----",
                        "Sheet transport 1998 2002",
                        "Replacing the suction tape",
                        "Electro-mechanical multiple sheet detector",
                        "Sheet alignment monitor 2004 2008",
                        "Suction and transport tapes 1998 2004",
                        "Sheet arrival 1998 2000",
                        "Sheet arrival 2000 2001",
                        "Sheet arrival 2001 2004",
                        "Mounting and demounting the feeder 1998 2004",
                        "Feeder pile control 1998 ----",
                        "Automatic pile alignment 2000 2001",
                        "Automatic pile alignment 2001 2004",
                        "Automatic pile alignment 2004 ----",
                        "Blast air regulation on the feeder 1999 ----"
                };
                // The label "Sheet alignment monitor 2004 2008" appears here at index 9, paired
                // with feeder/10, and again in the printing unit list at index 23, paired with
                // printing_unit/24. A label can repeat across sections because each section builds
                // its own paths.
                String[] urls = {"sm74/mechanical/feeder/1",
                        "sm74/mechanical/feeder/2",
                        "sm74/mechanical/feeder/3",
                        "sm74/mechanical/feeder/4",
                        "sm74/mechanical/feeder/5",
                        "sm74/mechanical/feeder/6",
                        "sm74/mechanical/feeder/7",
                        "sm74/mechanical/feeder/8",
                        "sm74/mechanical/feeder/9",
                        "sm74/mechanical/feeder/10",
                        "sm74/mechanical/feeder/11",
                        "sm74/mechanical/feeder/12",
                        "sm74/mechanical/feeder/13",
                        "sm74/mechanical/feeder/14",
                        "sm74/mechanical/feeder/15",
                        "sm74/mechanical/feeder/16",
                        "sm74/mechanical/feeder/17",
                        "sm74/mechanical/feeder/18",
                        "sm74/mechanical/feeder/19",
                        "sm74/mechanical/feeder/20"
                };
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                // commit only schedules the transaction on the main thread rather than running it
                // immediately. Code placed after it inside onClick would still see this menu in
                // the container.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The printing unit list is the longest, with 89 labels and 89 paths.
        Button button18 = (Button) rootView.findViewById(R.id.sm74_mechanical_printing_unit_btn);
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // Labels are grouped by topic, so one topic appears several times with different
                // year ranges. For example, the "Main motor" entries occupy indexes 7 to 12 and
                // pair with printing_unit/8 through printing_unit/13.
                String[] texts = {"Gear Train 1994 1998",
                        "Gear train - printing unit, general 1998 ----",
                        "Gear train - printing unit, diagrams 1998 1999",
                        "Gear train - printing unit, diagrams 1999 2002",
                        "Gear train - printing unit, diagrams 2002 2004",
                        "Gear train - printing unit, diagrams 2004 ----",
                        "Disks (friction disks) 2000 ----",
                        "Main motor 1994 1998",
                        "Main motor 1998",
                        "Main motor 1998 2000",
                        "Main motor 2000 2002",
                        "Main motor 2002 2004",
                        "Main motor 2004 ----",
                        "Front lay 1994 1998",
                        "Front lays 1998 2004",
                        "Front lays",
                        "Front lay guard",
                        "Inductive double sheet detector (pull lay) 2004 2007",
                        "Inductive double sheet detector (pull lay) 2007 2014",
                        "Pull lay 1994 1998",
                        "Pull monitor",
                        "Pulling device",
                        "Pull lays 2004 2014",
                        "Sheet alignment monitor 2004 2008",
                        "Pull lay unit - general 1998 2004",
                        "Pull lay head 1998 2003",
                        "Pull lay head 2003 2004",
                        "Pull lay unit 1998 2000",
                        "Pull lay unit 2000 2003",
                        "Pull lay unit 2003 2004",
                        "Demounting the pull lay units 1994 1998",
                        "Mounting and demounting the pull lay unit 1998 2004",
                        "Mounting and demounting the pull lay unit 1998 2004",
                        "Actuator of the pull lay adjustment 1998 2000",
                        "Servo-drive of the pull lay adjustment 2000 2004",
                        "Double sheet detector 1998 2000",
                        "Double sheet detector 2000 2004",
                        "Electromechanical double sheet detector 2000 2004",
                        "Actuator of the cover guide height adjustment 1998 2000",
                        "Servo-drive of the cover guide height adjustment 2000 2004",
                        "Transfer gripper 1994 1998",
                        "Transfer gripper drive 2004 ----",
                        "Transfer gripper shaft, bearing and demounting 2004 ----",
                        "Gripper adjustment on the transfer gripper 2004 ----",
                        "Feed drum 1994 1998",
                        "Feed drum 2004 2010",
                        "Transfer gripper - general 1998 2004",
                        "Transfer gripper bearing 1998 2004",
                        "Transfer gripper adjustments and assembly 1998 2004",
                        "Gripper adjustments on the transfer gripper 1998 2004",
                        "Mounting-demounting the transfer gripper 1998 2004",
                        "Feed drum 1998 2000",
                        "Feed drum 2000 2004",
                        "Impression cylinder 1994 1998",
                        "Impression cylinder 1998",
                        "Impression cylinder 1998 2000",
                        "Impression cylinder 2000 2003",
                        "Impression cylinder 2003 ----",
                        "Transfer cylinder U1 1994 1998",
                        "Transfer cylinder U1 1998 2000",
                        "Transfer cylinders U1 and U3 2000 2003",
                        "Transfer cylinders U1 and U3 2003 ----",
                        "Transfer cylinder U2 1998 2000",
                        "Transfer cylinder U2 2000 2003",
                        "Transfer cylinder U2 2003 2004",
                        "Transfer cylinder U2 2004 ----",
                        "Transfer cylinder U3 1998 2000",
                        "Blanket cylinder 1994 1998",
                        "Blanket cylinder 1998 ----",
                        "Combined blanket-impression cylinder washing device 1994 1998",
                        "Impression control mechanism 1994 1998",
                        "Impression control mechanism 1998 2000",
                        "Impression control mechanism 2000 2004",
                        "Impression control mechanism 2004 2008",
                        "Blanket-impression cylinder washing device 1998 1999",
                        "Blanket-impression cylinder washing device 1999 2001",
                        "Blanket-impression cylinder washing device 2001 2006",
                        "Blanket-impression cylinder washing device 2006 2011",
                        "Metering pump 2005 2011",
                        "Plate cylinder 1994 1998",
                        "Plate cylinder 1998 2005",
                        "Plate cylinder 2005 ----",
                        "Autoplate 1994 1998",
                        "Autoplate 1998 2001",
                        "Autoplate 2001 ----",
                        "Sensor Coarse register monitoring 1998 2000",
                        "Sensor Coarse register monitoring 2000 ----",
                        "Numbering device 1994 1998",
                        "Numbering device 1998 2004"
                };
                // With 89 entries written out by hand, recheck the count after any edit. The last
                // label, "Numbering device 1998 2004", at index 88, must still line up with
                // printing_unit/89.
                String[] urls = {"sm74/mechanical/printing_unit/1",
                        "sm74/mechanical/printing_unit/2",
                        "sm74/mechanical/printing_unit/3",
                        "sm74/mechanical/printing_unit/4",
                        "sm74/mechanical/printing_unit/5",
                        "sm74/mechanical/printing_unit/6",
                        "sm74/mechanical/printing_unit/7",
                        "sm74/mechanical/printing_unit/8",
                        "sm74/mechanical/printing_unit/9",
                        "sm74/mechanical/printing_unit/10",
                        "sm74/mechanical/printing_unit/11",
                        "sm74/mechanical/printing_unit/12",
                        "sm74/mechanical/printing_unit/13",
                        "sm74/mechanical/printing_unit/14",
                        "sm74/mechanical/printing_unit/15",
                        "sm74/mechanical/printing_unit/16",
                        "sm74/mechanical/printing_unit/17",
                        "sm74/mechanical/printing_unit/18",
                        "sm74/mechanical/printing_unit/19",
                        "sm74/mechanical/printing_unit/20",
                        "sm74/mechanical/printing_unit/21",
                        "sm74/mechanical/printing_unit/22",
                        "sm74/mechanical/printing_unit/23",
                        "sm74/mechanical/printing_unit/24",
                        "sm74/mechanical/printing_unit/25",
                        "sm74/mechanical/printing_unit/26",
                        "sm74/mechanical/printing_unit/27",
                        "sm74/mechanical/printing_unit/28",
                        "sm74/mechanical/printing_unit/29",
                        "sm74/mechanical/printing_unit/30",
                        "sm74/mechanical/printing_unit/31",
                        "sm74/mechanical/printing_unit/32",
                        "sm74/mechanical/printing_unit/33",
                        "sm74/mechanical/printing_unit/34",
                        "sm74/mechanical/printing_unit/35",
                        "sm74/mechanical/printing_unit/36",
                        "sm74/mechanical/printing_unit/37",
                        "sm74/mechanical/printing_unit/38",
                        "sm74/mechanical/printing_unit/39",
                        "sm74/mechanical/printing_unit/40",
                        "sm74/mechanical/printing_unit/41",
                        "sm74/mechanical/printing_unit/42",
                        "sm74/mechanical/printing_unit/43",
                        "sm74/mechanical/printing_unit/44",
                        "sm74/mechanical/printing_unit/45",
                        "sm74/mechanical/printing_unit/46",
                        "sm74/mechanical/printing_unit/47",
                        "sm74/mechanical/printing_unit/48",
                        "sm74/mechanical/printing_unit/49",
                        "sm74/mechanical/printing_unit/50",
                        "sm74/mechanical/printing_unit/51",
                        "sm74/mechanical/printing_unit/52",
                        "sm74/mechanical/printing_unit/53",
                        "sm74/mechanical/printing_unit/54",
                        "sm74/mechanical/printing_unit/55",
                        "sm74/mechanical/printing_unit/56",
                        "sm74/mechanical/printing_unit/57",
                        "sm74/mechanical/printing_unit/58",
                        "sm74/mechanical/printing_unit/59",
                        "sm74/mechanical/printing_unit/60",
                        "sm74/mechanical/printing_unit/61",
                        "sm74/mechanical/printing_unit/62",
                        "sm74/mechanical/printing_unit/63",
                        "sm74/mechanical/printing_unit/64",
                        "sm74/mechanical/printing_unit/65",
                        "sm74/mechanical/printing_unit/66",
                        "sm74/mechanical/printing_unit/67",
                        "sm74/mechanical/printing_unit/68",
                        "sm74/mechanical/printing_unit/69",
                        "sm74/mechanical/printing_unit/70",
                        "sm74/mechanical/printing_unit/71",
                        "sm74/mechanical/printing_unit/72",
                        "sm74/mechanical/printing_unit/73",
                        "sm74/mechanical/printing_unit/74",
                        "sm74/mechanical/printing_unit/75",
                        "sm74/mechanical/printing_unit/76",
                        "sm74/mechanical/printing_unit/77",
                        "sm74/mechanical/printing_unit/78",
                        "sm74/mechanical/printing_unit/79",
                        "sm74/mechanical/printing_unit/80",
                        "sm74/mechanical/printing_unit/81",
                        "sm74/mechanical/printing_unit/82",
                        "sm74/mechanical/printing_unit/83",
                        "sm74/mechanical/printing_unit/84",
                        "sm74/mechanical/printing_unit/85",
                        "sm74/mechanical/printing_unit/86",
                        "sm74/mechanical/printing_unit/87",
                        "sm74/mechanical/printing_unit/88",
                        "sm74/mechanical/printing_unit/89"
                };
                // No code in this method compares the lengths of the two arrays before they are
                // stored, so keeping them equal is up to whoever edits the literals above.
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                // Each tap pushes one back stack entry. Tapping a button, pressing Back, and
                // tapping again leaves the stack at the same depth, because Back pops the entry
                // the earlier tap pushed.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // Like installation, this produces a single-row list: the label "Perfector" paired with
        // the path perfector/1.
        Button button10a = (Button) rootView.findViewById(R.id.sm74_mechanical_perfector_btn);
        button10a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                String[] texts = new String[1];
                texts[0] = "Perfector";
                String[] urls = new String[1];
                urls[0] = "sm74/mechanical/perfector/1";
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});

        // The full automatic perfector section has 41 entries.
        Button button10b = (Button) rootView.findViewById(R.id.sm74_mechanical_full_automatic_perfector_btn);
        button10b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // This list uses indexed assignment instead of an initializer, so the declared
                // size, 41, must match the writes. Writing texts[41] would throw
                // ArrayIndexOutOfBoundsException, and skipping an index would leave a null label
                // in the array.
                String[] texts = new String[41];
                // Index 0, "Sheet travel diagram", pairs with full_automatic_perfector/1, and
                // index 40, "Conversion gear 2008 ----", pairs with full_automatic_perfector/41.
                texts[0] = "Sheet travel diagram";
                texts[1] = "Checking the basic adjustments at storage drum and sheet reversing cylinder 2000 2001";
                texts[2] = "Checking the basic adjustments at storage drum and sheet reversing cylinder 2001 ----";
                texts[3] = "Pressure intensifier 2000 2001";
                texts[4] = "Pressure intensifier 2001 2002";
                texts[5] = "Pressure intensifier 2002 ----";
                texts[6] = "Reversing drum bearing 1995 ----";
                texts[7] = "Clamping and changeover of the sheet reversing cylinder 2000";
                texts[8] = "Clamping and changeover of the sheet reversing cylinder 2000 ----";
                texts[9] = "Conical clamping of the sheet reversing cylinder 1997 2000";
                texts[10] = "Conical clamping of the sheet reversing cylinder 2000 ----";
                texts[11] = "Reversing cylinder gripper system 2000 ----";
                texts[12] = "Reversing drum gripper system - general 1995 1997";
                texts[13] = "General information about sheet reversing cylinder gripper system 1997 ----";
                texts[14] = "Storage drum bearing 1995 1997";
                texts[15] = "Supporting unit of the storage drum 1997 ----";
                texts[16] = "Storage drum clamping 2000 2002";
                texts[17] = "Storage drum clamping 2002 ----";
                texts[18] = "Storage drum gripper system 1995 1997";
                texts[19] = "Storage drum gripper system 1997 2000";
                texts[20] = "Storage drum gripper system 2000 2003";
                texts[21] = "Storage drum gripper system 2003 ----";
                texts[22] = "Gear segment 1995 ----";
                texts[23] = "Bearing of the impression cylinder P 1995 1997";
                texts[24] = "Supporting unit of impression cylinder P 1997 ----";
                texts[25] = "Gripper system of the impression cylinder P 1995 1997";
                texts[26] = "Gripper system of the impression cylinder P 1997 2000";
                texts[27] = "Gripper system of the impression cylinder P 2000 2003";
                texts[28] = "Gripper system of the impression cylinder P 2003 ----";
                texts[29] = "Cylinder jacket-perfect jacket on impression cylinder P 1995 2000";
                texts[30] = "Cylinder jacket-PerfectJacket on the chromium-plated impression cylinder P 2000 ----";
                texts[31] = "Electronic synchronization monitoring (reversing drum-storage drum) on presses without UV dryer  1998 2001";
                texts[32] = "Synchronization monitor (without UV dryer preparation) 2001 ----";
                texts[33] = "Synchronization monitor (with UV dryer preparation) 2000 ----";
                texts[34] = "Electronic synchronization monitoring in straight printing position 2000 ----";
                texts[35] = "Safety devices 2000 2003";
                texts[36] = "Safety devices 2003 ----";
                texts[37] = "Conversion gear 2000 2002";
                texts[38] = "Conversion gear 2002 2004";
                texts[39] = "Conversion gear 2004 2008";
                texts[40] = "Conversion gear 2008 ----";
                // This array is sized separately from texts, so both size literals must change
                // together whenever an entry is added.
                String[] urls = new String[41];
                urls[0] = "sm74/mechanical/full_automatic_perfector/1";
                urls[1] = "sm74/mechanical/full_automatic_perfector/2";
                urls[2] = "sm74/mechanical/full_automatic_perfector/3";
                urls[3] = "sm74/mechanical/full_automatic_perfector/4";
                urls[4] = "sm74/mechanical/full_automatic_perfector/5";
                urls[5] = "sm74/mechanical/full_automatic_perfector/6";
                urls[6] = "sm74/mechanical/full_automatic_perfector/7";
                urls[7] = "sm74/mechanical/full_automatic_perfector/8";
                urls[8] = "sm74/mechanical/full_automatic_perfector/9";
                urls[9] = "sm74/mechanical/full_automatic_perfector/10";
                urls[10] = "sm74/mechanical/full_automatic_perfector/11";
                urls[11] = "sm74/mechanical/full_automatic_perfector/12";
                urls[12] = "sm74/mechanical/full_automatic_perfector/13";
                urls[13] = "sm74/mechanical/full_automatic_perfector/14";
                urls[14] = "sm74/mechanical/full_automatic_perfector/15";
                urls[15] = "sm74/mechanical/full_automatic_perfector/16";
                urls[16] = "sm74/mechanical/full_automatic_perfector/17";
                urls[17] = "sm74/mechanical/full_automatic_perfector/18";
                urls[18] = "sm74/mechanical/full_automatic_perfector/19";
                urls[19] = "sm74/mechanical/full_automatic_perfector/20";
                urls[20] = "sm74/mechanical/full_automatic_perfector/21";
                urls[21] = "sm74/mechanical/full_automatic_perfector/22";
                urls[22] = "sm74/mechanical/full_automatic_perfector/23";
                urls[23] = "sm74/mechanical/full_automatic_perfector/24";
                urls[24] = "sm74/mechanical/full_automatic_perfector/25";
                urls[25] = "sm74/mechanical/full_automatic_perfector/26";
                urls[26] = "sm74/mechanical/full_automatic_perfector/27";
                urls[27] = "sm74/mechanical/full_automatic_perfector/28";
                urls[28] = "sm74/mechanical/full_automatic_perfector/29";
                urls[29] = "sm74/mechanical/full_automatic_perfector/30";
                urls[30] = "sm74/mechanical/full_automatic_perfector/31";
                urls[31] = "sm74/mechanical/full_automatic_perfector/32";
                urls[32] = "sm74/mechanical/full_automatic_perfector/33";
                urls[33] = "sm74/mechanical/full_automatic_perfector/34";
                urls[34] = "sm74/mechanical/full_automatic_perfector/35";
                urls[35] = "sm74/mechanical/full_automatic_perfector/36";
                urls[36] = "sm74/mechanical/full_automatic_perfector/37";
                urls[37] = "sm74/mechanical/full_automatic_perfector/38";
                urls[38] = "sm74/mechanical/full_automatic_perfector/39";
                urls[39] = "sm74/mechanical/full_automatic_perfector/40";
                urls[40] = "sm74/mechanical/full_automatic_perfector/41";
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                // The transaction uses the host activity's support fragment manager, not a child
                // manager of this fragment, so the list lands on the activity-level back stack.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The inking and dampening section has 13 entries, and they are not in year order. Index
        // 0, "Dampening rollers ---- 2007", and index 6, "Dampening rollers 1994 ----", are
        // separate rows paired with inking_dampening/1 and inking_dampening/7.
        Button button2 = (Button) rootView.findViewById(R.id.sm74_mechanical_inking_dampening_btn);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // Both arrays in this block are declared with size 13, and indexes 0 to 12 are
                // each assigned exactly once.
                String[] texts = new String[13];
                    texts[0] = "Dampening rollers ---- 2007";
                    texts[1] = "Dampening system 2007 2008";
                    texts[2] = "Dampening system 2008 2014";
                    texts[3] = "Inking rollers 1994 1999";
                    texts[4] = "Inking rollers 1999 2001";
                    texts[5] = "Inking rollers 2001 ----";
                    texts[6] = "Dampening rollers 1994 ----";
                    texts[7] = "Ink fountain 1994 2000";
                    texts[8] = "Ink fountain 2000 2001";
                    texts[9] = "Ink fountain 2001 2012";
                    texts[10] = "Inking unit washing device 1994 2000";
                    texts[11] = "Inking unit washing device 2000 ----";
                    texts[12] = "Inking unit temperature control 1994 ----";
                String[] urls = new String[13];
                    urls[0] = "sm74/mechanical/inking_dampening/1";
                    urls[1] = "sm74/mechanical/inking_dampening/2";
                    urls[2] = "sm74/mechanical/inking_dampening/3";
                    urls[3] = "sm74/mechanical/inking_dampening/4";
                    urls[4] = "sm74/mechanical/inking_dampening/5";
                    urls[5] = "sm74/mechanical/inking_dampening/6";
                    urls[6] = "sm74/mechanical/inking_dampening/7";
                    urls[7] = "sm74/mechanical/inking_dampening/8";
                    urls[8] = "sm74/mechanical/inking_dampening/9";
                    urls[9] = "sm74/mechanical/inking_dampening/10";
                    urls[10] = "sm74/mechanical/inking_dampening/11";
                    urls[11] = "sm74/mechanical/inking_dampening/12";
                    urls[12] = "sm74/mechanical/inking_dampening/13";
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The pneumatic system section has two entries.
        Button button3 = (Button) rootView.findViewById(R.id.sm74_mechanical_pneumatic_system_btn);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // Index 1, "Pneumatic functional units 1994 ----", pairs with pneumatic_system/2,
                // the last valid index for an array of size 2.
                String[] texts = new String[2];
                texts[0] = "Overview of the pneumatic system 1994 ----";
                texts[1] = "Pneumatic functional units 1994 ----";
                String[] urls = new String[2];
                urls[0] = "sm74/mechanical/pneumatic_system/1";
                urls[1] = "sm74/mechanical/pneumatic_system/2";
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The coating unit section has 18 entries.
        Button button4 = (Button) rootView.findViewById(R.id.sm74_mechanical_coating_unit_btn);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // Indexes 9 to 12 are four "Impression control mechanism-coating blanket cylinder"
                // rows with different year ranges. They remain separate rows because each has its
                // own path, coating_unit/10 to coating_unit/13.
                String[] texts = new String[18];
                texts[0] = "Design and function of the coating unit 1998 ----";
                texts[1] = "Gear train in coating unit 1998 2002";
                texts[2] = "Gear train in coating unit 2002 ----";
                texts[3] = "Varnish supply 1998 2005";
                texts[4] = "Varnish supply 2005 ----";
                texts[5] = "Coating pan roller 1998 ----";
                texts[6] = "Metering roller in coating unit 1998 1999";
                texts[7] = "Metering roller in coating unit 1999 2012";
                texts[8] = "Coating blanket cylinder 1998 ----";
                texts[9] = "Impression control mechanism-coating blanket cylinder 1998 ----";
                texts[10] = "Impression control mechanism-coating blanket cylinder 1998 2000";
                texts[11] = "Impression control mechanism-coating blanket cylinder 2000 2003";
                texts[12] = "Impression control mechanism-coating blanket cylinder 2003 ----";
                texts[13] = "Transfer cylinder in coating unit 1998 2000";
                texts[14] = "Transfer cylinder in coating unit 2000 2003";
                texts[15] = "Transfer cylinder in coating unit 2003 ----";
                texts[16] = "Actuators in the coating unit 1998 2000";
                texts[17] = "Servomotors in the coating unit 2000 ----";
                String[] urls = new String[18];
                urls[0] = "sm74/mechanical/coating_unit/1";
                urls[1] = "sm74/mechanical/coating_unit/2";
                urls[2] = "sm74/mechanical/coating_unit/3";
                urls[3] = "sm74/mechanical/coating_unit/4";
                urls[4] = "sm74/mechanical/coating_unit/5";
                urls[5] = "sm74/mechanical/coating_unit/6";
                urls[6] = "sm74/mechanical/coating_unit/7";
                urls[7] = "sm74/mechanical/coating_unit/8";
                urls[8] = "sm74/mechanical/coating_unit/9";
                urls[9] = "sm74/mechanical/coating_unit/10";
                urls[10] = "sm74/mechanical/coating_unit/11";
                urls[11] = "sm74/mechanical/coating_unit/12";
                urls[12] = "sm74/mechanical/coating_unit/13";
                urls[13] = "sm74/mechanical/coating_unit/14";
                urls[14] = "sm74/mechanical/coating_unit/15";
                urls[15] = "sm74/mechanical/coating_unit/16";
                urls[16] = "sm74/mechanical/coating_unit/17";
                urls[17] = "sm74/mechanical/coating_unit/18";
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The standard delivery section has 11 entries.
        Button button5 = (Button) rootView.findViewById(R.id.sm74_mechanical_standard_delivery_btn);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // Index 10, "Delivery pile control 2001 2004", pairs with standard_delivery/11,
                // which is the last valid index for size 11.
                String[] texts = new String[11];
                texts[0] = "Standard delivery 1994 1998";
                texts[1] = "Delivery drum 1998 2003";
                texts[2] = "Delivery drum 2003 2004";
                texts[3] = "Sheet brake 1998 2004";
                texts[4] = "Grippers and gripper bars 1998 2004";
                texts[5] = "Roller chains and chain guides 1998 2004";
                texts[6] = "Sheet decurler 1998 2002";
                texts[7] = "Sheet decurler 2002 2004";
                texts[8] = "Pile stops and sheet catcher mechanism 1998 2004";
                texts[9] = "Delivery pile control 1998 2001";
                texts[10] = "Delivery pile control 2001 2004";
                String[] urls = new String[11];
                urls[0] = "sm74/mechanical/standard_delivery/1";
                urls[1] = "sm74/mechanical/standard_delivery/2";
                urls[2] = "sm74/mechanical/standard_delivery/3";
                urls[3] = "sm74/mechanical/standard_delivery/4";
                urls[4] = "sm74/mechanical/standard_delivery/5";
                urls[5] = "sm74/mechanical/standard_delivery/6";
                urls[6] = "sm74/mechanical/standard_delivery/7";
                urls[7] = "sm74/mechanical/standard_delivery/8";
                urls[8] = "sm74/mechanical/standard_delivery/9";
                urls[9] = "sm74/mechanical/standard_delivery/10";
                urls[10] = "sm74/mechanical/standard_delivery/11";
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});


        // The high-pile delivery section has 13 entries.
        Button button6 = (Button) rootView.findViewById(R.id.sm74_mechanical_high_pile_delivery_btn);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // display
                TextViewsList f = new TextViewsList();
                Bundle bundle = new Bundle();
                // The "(H)" in some labels is part of the display text only. For example, the path
                // for index 12, "Detection of whole body access (DWBA) 2004 ----", is
                // high_pile_delivery/13.
                String[] texts = new String[13];
                texts[0] = "High-Pile delivery";
                texts[1] = "Delivery drum (H) 1998";
                texts[2] = "Drive shaft 1998 ----";
                texts[3] = "Sheet brake (H) 1998 ----";
                texts[4] = "Grippers and gripper bars 1998 2014";
                texts[5] = "Roller chains 1998 ----";
                texts[6] = "Chain guides 1998 ----";
                texts[7] = "Sheet guide plates (H) 1998 2004";
                texts[8] = "Sheet guide plates (H) 2004 ----";
                texts[9] = "Pile stops and sheet catcher mechanism 1998 ----";
                texts[10] = "Pile height control (H) 1998 2001";
                texts[11] = "Pile height control (H) 2001 ----";
                texts[12] = "Detection of whole body access (DWBA) 2004 ----";
                String[] urls = new String[13];
                urls[0] = "sm74/mechanical/high_pile_delivery/1";
                urls[1] = "sm74/mechanical/high_pile_delivery/2";
                urls[2] = "sm74/mechanical/high_pile_delivery/3";
                urls[3] = "sm74/mechanical/high_pile_delivery/4";
                urls[4] = "sm74/mechanical/high_pile_delivery/5";
                urls[5] = "sm74/mechanical/high_pile_delivery/6";
                urls[6] = "sm74/mechanical/high_pile_delivery/7";
                urls[7] = "sm74/mechanical/high_pile_delivery/8";
                urls[8] = "sm74/mechanical/high_pile_delivery/9";
                urls[9] = "sm74/mechanical/high_pile_delivery/10";
                urls[10] = "sm74/mechanical/high_pile_delivery/11";
                urls[11] = "sm74/mechanical/high_pile_delivery/12";
                urls[12] = "sm74/mechanical/high_pile_delivery/13";
                bundle.putStringArray("texts", texts);
                bundle.putStringArray("urls", urls);
                f.setArguments(bundle);
                // This is the last of eleven listeners, and all eleven share the same container
                // id, tag and back stack behaviour. Changing the target container or tag means
                // editing each one.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_mechanical, f, "findThisFragment").addToBackStack(null).commit();

            }});

        // The view is returned without being attached. The fragment manager places it into
        // container after this method returns.
        return rootView;
    }

}
