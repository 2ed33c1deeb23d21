/*
 * Shows a menu of fourteen buttons and, when one is tapped, swaps a TextViewsList into a
 * container, passing it that button's list of titles and the matching paths. onCreateView inflates
 * the layout and gives each button its own anonymous listener. Each listener builds two string
 * arrays of equal length, puts them into a new Bundle under "texts" and "urls", and commits a
 * replace transaction that is added to the back stack. Titles and paths pair up by index: the
 * title at index i goes with the path that ends in i + 1. newInstance and onCreate carry two
 * optional strings through the arguments Bundle into fields.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * A Fragment subclass. The framework may rebuild it through the public no-argument constructor, so
 * any input it needs after being rebuilt must travel in the arguments Bundle, not in constructor
 * parameters.
 */
public class SM102MechanicalPost1999 extends Fragment {
    /**
     * Bundle key for the first argument. newInstance writes under it and onCreate reads under it,
     * so both sides must keep using this one constant.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the second argument, used the same way as ARG_PARAM1. It must stay different
     * from ARG_PARAM1, or the second put would overwrite the first value.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds the first argument once onCreate has run. It stays null when the fragment has no
     * arguments Bundle, or when the Bundle lacks the key, because Bundle.getString returns null
     * for a missing key.
     */
    private String mParam1;
    /**
     * Holds the second argument, filled in the same pass as mParam1 and null under the same
     * conditions.
     */
    private String mParam2;

    /**
     * The FragmentManager needs this empty public constructor to re-create the fragment after a
     * configuration change or a process restart; it then restores the saved arguments onto the new
     * instance. Adding parameters here would not survive that path.
     */
    public SM102MechanicalPost1999() {

    }

    /**
     * Factory for a configured fragment. It creates the instance, packs both strings into a new
     * Bundle and attaches it before the fragment is added anywhere. For example, newInstance("a",
     * "b") gives a fragment whose onCreate sets mParam1 to "a" and mParam2 to "b". Null inputs are
     * stored as null values and read back as null.
     */
    public static SM102MechanicalPost1999 newInstance(String param1, String param2) {
        SM102MechanicalPost1999 fragment = new SM102MechanicalPost1999();
        // A fresh Bundle per instance, so two fragments made by this factory never share argument
        // storage.
        Bundle args = new Bundle();
        // Stored under ARG_PARAM1, the same key onCreate reads, which is what links the two
        // methods.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments is only allowed before the fragment's state has been saved by a manager, so
        // it is called here on a new, unattached instance. The framework keeps this Bundle and
        // hands it back after the fragment is rebuilt, which plain fields would not survive.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, so both fields are already filled by the
     * time the view and its listeners are built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call restores the fragment's saved state and must run first; the androidx
        // Fragment checks that overrides call it.
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built with the bare constructor instead
        // of newInstance. The guard then skips the reads and both fields keep their default null.
        if (getArguments() != null) {
            // Reads the value stored by newInstance under ARG_PARAM1. When the fragment is
            // rebuilt, the framework supplies the same argument values again, so this read gives
            // the same result after recreation.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the view each time one is needed. That includes a return to this menu through the
     * Back button, because a fragment replaced with addToBackStack loses only its view and keeps
     * its instance. All fourteen listeners are registered again here for that reason. The layout
     * is inflated with attachToRoot false: container supplies only layout parameters, and the
     * FragmentManager adds the returned root to it itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_sm102_mechanical_post1999, container, false);

        //BUTTON DEGREES
        Button sm102_mechanical_post1999_degrees_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_degrees_btn);
        // The layout must contain a Button with this id. Otherwise findViewById returns null and
        // this setOnClickListener call throws, and a view of another type would fail the cast
        // above. The listener is an anonymous inner class, so it keeps a reference to this
        // fragment and calls its getActivity when tapped.
        sm102_mechanical_post1999_degrees_btn.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread on each tap. The arrays below are built anew on every click
            // and are not kept in fields, so nothing from an earlier tap carries over.
            @Override
            public void onClick(View v) {
                // Thirteen titles in display order. The position of each title is the only link to
                // its path, so inserting or removing a title means doing the same at the same
                // index in urls. For example, the first title, at index 0, goes with the path that
                // ends in /1.
                String[] texts = {
                        "Zero position of the press from 1999 to ----",
                        "Gripper opening and closing times from 1999 to 2009",
                        "Gripper opening and closing times from 2009 to 2010",
                        "Gripper opening and closing times from 2010 to 2012",
                        "Gripper opening and closing times from 2012 to ----",
                        "Degree tables 1999 - 2000",
                        "Degree tables 2000 - 2003",
                        "Degree tables 2003 2004",
                        "Degree tables 2004 2005",
                        "Degree tables 2005 2007",
                        "Degree tables 2007 2009",
                        "Degree tables 2009 2012",
                        "Degree tables 2012 ----"
                };

                // Thirteen paths under the degrees folder, numbered 1 to 13 in step with texts.
                // Path n belongs to the title at index n - 1, so the last title, at index 12, gets
                // /13.
                String[] urls = {
                        "sm102/mechanical/post1999/degrees/1",
                        "sm102/mechanical/post1999/degrees/2",
                        "sm102/mechanical/post1999/degrees/3",
                        "sm102/mechanical/post1999/degrees/4",
                        "sm102/mechanical/post1999/degrees/5",
                        "sm102/mechanical/post1999/degrees/6",
                        "sm102/mechanical/post1999/degrees/7",
                        "sm102/mechanical/post1999/degrees/8",
                        "sm102/mechanical/post1999/degrees/9",
                        "sm102/mechanical/post1999/degrees/10",
                        "sm102/mechanical/post1999/degrees/11",
                        "sm102/mechanical/post1999/degrees/12",
                        "sm102/mechanical/post1999/degrees/13"
                };

                // A new list fragment on every click. It is never reused, so each tap shows an
                // instance that holds only the arguments set below.
                TextViewsList NewFragment = new TextViewsList();

                // A separate Bundle for this click, so the arrays of one section can never end up
                // in the list of another.
                Bundle args = new Bundle();

                // Bundle keys are exact, case-sensitive strings, so anything that reads these
                // arguments must ask for "texts" spelled exactly as here.
                args.putStringArray ("texts", texts);
                // Stored next to texts under the second key. The two arrays have the same length
                // here, thirteen each, which keeps every index valid in both.
                args.putStringArray ("urls", urls);

                // Set before the transaction is committed, while the list fragment is still
                // unattached, as setArguments requires. The framework keeps these arguments for
                // re-creating the list fragment later.
                NewFragment.setArguments(args);

                // replace removes the fragments already added to the container with this id and
                // adds the list fragment there. addToBackStack(null) records the change without a
                // name, so Back undoes it and shows this menu again. commit only schedules the
                // work on the main thread, and it throws IllegalStateException if called after the
                // activity has saved its state. getActivity returns null once the fragment is
                // detached, so the tap has to happen while it is attached. All fourteen handlers
                // use the same tag, so the tag marks a list screen but not the section that filled
                // it.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });


        //BUTTON STANDARD FEEDER
        Button sm102_mechanical_post1999_standard_feeder_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_standard_feeder_btn);
        // Same flow as the degrees button, for the standard feeder section. Like every button in
        // this method, it depends on its id existing in the inflated layout.
        sm102_mechanical_post1999_standard_feeder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Six titles. The two "Suction head (standard)" entries sit at indices 0 and 2 and
                // are separate rows, with paths /1 and /3, because only their year ranges differ.
                String[] texts = {
                        "Suction head (standard) 1999 2001",
                        "Sheet transport (standard)1999 ----",
                        "Suction head (standard) 2001 ----",
                        "Sheet arrival (standard) 1999 ----",
                        "Pile control 1999 2007",
                        "Pile control 2007 ----"
                };

                // Six paths numbered 1 to 6 in the same order as texts. The folder segment is
                // spelled standerd_feeder, and the string is handed on exactly as written, so any
                // change to it changes the path that is passed on.
                String[] urls = {
                        "sm102/mechanical/post1999/standerd_feeder/1",
                        "sm102/mechanical/post1999/standerd_feeder/2",
                        "sm102/mechanical/post1999/standerd_feeder/3",
                        "sm102/mechanical/post1999/standerd_feeder/4",
                        "sm102/mechanical/post1999/standerd_feeder/5",
                        "sm102/mechanical/post1999/standerd_feeder/6"
                };

                // A new list fragment for the standard feeder list. It shares no state with the
                // fragments that the other buttons create.
                TextViewsList NewFragment = new TextViewsList();

                // A new argument Bundle that holds only this section's two arrays.
                Bundle args = new Bundle();

                // Same "texts" key as every other handler, so the list fragment gets its titles
                // the same way whichever button was tapped.
                args.putStringArray ("texts", texts);
                // Six paths under "urls", matching the six titles one for one.
                args.putStringArray ("urls", urls);

                // Arguments are attached before commit, so they are in place when the list
                // fragment is created and when it is restored later.
                NewFragment.setArguments(args);

                // This transaction is added to the back stack, so after Back the menu's
                // onCreateView runs again and rebuilds all the buttons; the fields set in onCreate
                // stay as they were.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON PRESET FEEDER
        Button sm102_mechanical_post1999_preset_feeder_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_preset_feeder_btn);
        // The preset feeder button. Its handler differs from the others only in the two arrays it
        // sends.
        sm102_mechanical_post1999_preset_feeder_btn.setOnClickListener(new View.OnClickListener() {
            // Each tap runs this method again, so the ten-entry arrays below are allocated once
            // per tap.
            @Override
            public void onClick(View v) {
                // Ten titles. The two "Pile control" entries at indices 8 and 9 pair with /9 and
                // /10. Titles that differ only in their year range still count as separate rows
                // with separate paths.
                String[] texts = {
                        "Suction head (preset) 1999 ----",
                        "Pile transport (Preset) 1999 ----",
                        "Suction head  2007 ----",
                        "Pile guide rail 2007 ----",
                        "Sheet transport (Preset) 1999 ----",
                        "Sheet transport 2007 ----",
                        "Sheet arrival (Preset) 1999 ----",
                        "Sheet arrival 2007 ----",
                        "Pile control 1999 2007",
                        "Pile control 2007 ----"
                };

                // Ten paths under preset_feeder, numbered 1 to 10. Removing the fifth title would,
                // for example, require removing /5 and keeping the later paths in order, or every
                // later title would point one entry off.
                String[] urls = {
                        "sm102/mechanical/post1999/preset_feeder/1",
                        "sm102/mechanical/post1999/preset_feeder/2",
                        "sm102/mechanical/post1999/preset_feeder/3",
                        "sm102/mechanical/post1999/preset_feeder/4",
                        "sm102/mechanical/post1999/preset_feeder/5",
                        "sm102/mechanical/post1999/preset_feeder/6",
                        "sm102/mechanical/post1999/preset_feeder/7",
                        "sm102/mechanical/post1999/preset_feeder/8",
                        "sm102/mechanical/post1999/preset_feeder/9",
                        "sm102/mechanical/post1999/preset_feeder/10"
                };

                // A fresh TextViewsList for the preset feeder list.
                TextViewsList NewFragment = new TextViewsList();

                // A Bundle for this click only, so a back-stacked list from an earlier tap keeps
                // its own arguments.
                Bundle args = new Bundle();

                // Titles go under "texts", in the order they should appear.
                args.putStringArray ("texts", texts);
                // Paths go under "urls"; index 0 here, /1, belongs to index 0 in texts.
                args.putStringArray ("urls", urls);

                // Attached before the commit; setting arguments on a fragment whose state has
                // already been saved is not allowed.
                NewFragment.setArguments(args);

                // The container id is the same in all fourteen handlers, so every list replaces
                // whatever that container holds at the time of the tap.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON PRESET PLUS FEEDER
        Button sm102_mechanical_post1999_preset_plus_feeder_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_preset_plus_feeder_btn);
        // The preset plus feeder button, which has the second-longest feeder list.
        sm102_mechanical_post1999_preset_plus_feeder_btn.setOnClickListener(new View.OnClickListener() {
            // This handler builds its arrays at tap time, like the others; none of the lists is
            // loaded while the view is being built.
            @Override
            public void onClick(View v) {
                // Thirty-five titles. "Feeder, general " at index 0 goes with /1, "Pile support
                // plate" at index 32 with /33, and the two "Pile alignment" entries at indices 33
                // and 34 with /34 and /35. The strings, including any trailing spaces, are passed
                // on exactly as written.
                String[] texts = {
                        "Feeder, general ",
                        "Feeder drive ",
                        "Suction head, general information ",
                        "Lifting and forwarding suckers",
                        "Control timing adjustment at the suction head 2003 2007",
                        "Control time adjustment on the suction head 2007 ----",
                        "Misaligned sheet correction at the suction head 2003 2007",
                        "Misaligned sheet correction at the suction head 2007 ----",
                        "Height adjustment at the suction head 2003 2007",
                        "Height adjustment at the suction head 2007 ----",
                        "Sheet size adjustment at the suction head",
                        "Sheet size adjustment at the suction head 2007 ----",
                        "Blast air regulation for suction head 2003 2007",
                        "Blast air regulation for suction head 2007 ----",
                        "Automatic front edge control 2003 2007",
                        "Automatic front edge control 2007 ----",
                        "Lateral sheet separation blowers 2003 2005",
                        "Lateral sheet separation blowers 2005 2007",
                        "Lateral sheet separation blowers 2007 2012",
                        "Lateral sheet separation blowers 2012 ----",
                        "Forwarding rollers and multiple sheet detector 2003 2012",
                        "Forwarding rollers and multiple sheet detector 2012 ----",
                        "Tear-off detector 2003 2007",
                        "Tear-off detector 2007 ----",
                        "Feed table 2003 2005",
                        "Feed table 2005 2010",
                        "Feed table 2010 2012",
                        "Feed table 2012 2014",
                        "Pile system 2003 2005",
                        "Pile system 2005 2007",
                        "Pile system 2007 2012",
                        "Pile system 2012 ----",
                        "Pile support plate",
                        "Pile alignment 2003 2007",
                        "Pile alignment 2007 ----"
                };

                // Thirty-five paths under preset_plus_feeder, 1 to 35. Their count must stay equal
                // to the count of titles above, so that every title index has a path at the same
                // index.
                String[] urls = {
                        "sm102/mechanical/post1999/preset_plus_feeder/1",
                        "sm102/mechanical/post1999/preset_plus_feeder/2",
                        "sm102/mechanical/post1999/preset_plus_feeder/3",
                        "sm102/mechanical/post1999/preset_plus_feeder/4",
                        "sm102/mechanical/post1999/preset_plus_feeder/5",
                        "sm102/mechanical/post1999/preset_plus_feeder/6",
                        "sm102/mechanical/post1999/preset_plus_feeder/7",
                        "sm102/mechanical/post1999/preset_plus_feeder/8",
                        "sm102/mechanical/post1999/preset_plus_feeder/9",
                        "sm102/mechanical/post1999/preset_plus_feeder/10",
                        "sm102/mechanical/post1999/preset_plus_feeder/11",
                        "sm102/mechanical/post1999/preset_plus_feeder/12",
                        "sm102/mechanical/post1999/preset_plus_feeder/13",
                        "sm102/mechanical/post1999/preset_plus_feeder/14",
                        "sm102/mechanical/post1999/preset_plus_feeder/15",
                        "sm102/mechanical/post1999/preset_plus_feeder/16",
                        "sm102/mechanical/post1999/preset_plus_feeder/17",
                        "sm102/mechanical/post1999/preset_plus_feeder/18",
                        "sm102/mechanical/post1999/preset_plus_feeder/19",
                        "sm102/mechanical/post1999/preset_plus_feeder/20",
                        "sm102/mechanical/post1999/preset_plus_feeder/21",
                        "sm102/mechanical/post1999/preset_plus_feeder/22",
                        "sm102/mechanical/post1999/preset_plus_feeder/23",
                        "sm102/mechanical/post1999/preset_plus_feeder/24",
                        "sm102/mechanical/post1999/preset_plus_feeder/25",
                        "sm102/mechanical/post1999/preset_plus_feeder/26",
                        "sm102/mechanical/post1999/preset_plus_feeder/27",
                        "sm102/mechanical/post1999/preset_plus_feeder/28",
                        "sm102/mechanical/post1999/preset_plus_feeder/29",
                        "sm102/mechanical/post1999/preset_plus_feeder/30",
                        "sm102/mechanical/post1999/preset_plus_feeder/31",
                        "sm102/mechanical/post1999/preset_plus_feeder/32",
                        "sm102/mechanical/post1999/preset_plus_feeder/33",
                        "sm102/mechanical/post1999/preset_plus_feeder/34",
                        "sm102/mechanical/post1999/preset_plus_feeder/35"
                };

                // A new list fragment that will show the thirty-five preset plus feeder titles.
                TextViewsList NewFragment = new TextViewsList();

                // A new Bundle, filled only with the two arrays of this section.
                Bundle args = new Bundle();

                // Thirty-five titles under "texts".
                args.putStringArray ("texts", texts);
                // Thirty-five paths under "urls", the same length as the titles.
                args.putStringArray ("urls", urls);

                // The arguments must be in place before the commit below, because they are what
                // the list fragment receives on creation.
                NewFragment.setArguments(args);

                // A replace that is added to the back stack, committed asynchronously. The new
                // list appears only after the main thread runs the pending transaction, not during
                // this call.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON SHEET AFTER FEEDER STANDARD
        Button sm102_mechanical_post1999_sheet_after_standard_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_sheet_after_standard_btn);
        // The button for sheet alignment after the standard feeder. It and the next button send
        // different lists to the same kind of list fragment.
        sm102_mechanical_post1999_sheet_after_standard_btn.setOnClickListener(new View.OnClickListener() {
            // Called for each tap on this button, independently of every other button's listener.
            @Override
            public void onClick(View v) {
                // Seven titles. "Pull lays (standard)" at index 2 pairs with /3, and "Front lays "
                // at index 3 pairs with /4.
                String[] texts = {
                        "Gripper bite 1999 2007",
                        "Gripper bite 2007 ----",
                        "Pull lays (standard)",
                        "Front lays ",
                        "Transfer gripper 1999 2002",
                        "Transfer gripper 2002 2007",
                        "Transfer gripper 2007 ----"
                };

                // Seven paths in the folder spelled sheet_allignment_after_standerd_feeder,
                // numbered 1 to 7 to match the seven titles. The spelling is part of the string
                // passed on.
                String[] urls = {
                        "sm102/mechanical/post1999/sheet_allignment_after_standerd_feeder/1",
                        "sm102/mechanical/post1999/sheet_allignment_after_standerd_feeder/2",
                        "sm102/mechanical/post1999/sheet_allignment_after_standerd_feeder/3",
                        "sm102/mechanical/post1999/sheet_allignment_after_standerd_feeder/4",
                        "sm102/mechanical/post1999/sheet_allignment_after_standerd_feeder/5",
                        "sm102/mechanical/post1999/sheet_allignment_after_standerd_feeder/6",
                        "sm102/mechanical/post1999/sheet_allignment_after_standerd_feeder/7"
                };

                // A new list fragment for this seven-entry list.
                TextViewsList NewFragment = new TextViewsList();

                // A Bundle that lives only for this one click's transaction.
                Bundle args = new Bundle();

                // The seven titles go under "texts".
                args.putStringArray ("texts", texts);
                // The seven paths go under "urls"; both arrays have seven entries.
                args.putStringArray ("urls", urls);

                // Attached before the commit, which keeps these arguments with the fragment when
                // it is restored.
                NewFragment.setArguments(args);

                // Back reverses this replace and shows the menu again, because the transaction was
                // added to the back stack under no name.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON SHEET AFTER FEEDER PRESET
        Button sm102_mechanical_post1999_sheet_after_preset_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_sheet_after_preset_btn);
        // The button for sheet alignment after the preset feeder, which sends a longer list than
        // the standard variant.
        sm102_mechanical_post1999_sheet_after_preset_btn.setOnClickListener(new View.OnClickListener() {
            // Like the other listeners, it reads nothing from mParam1 or mParam2; its output
            // depends only on the literals below.
            @Override
            public void onClick(View v) {
                // Ten titles. "Transfer gripper, bearing", the last one at index 9, goes with /10.
                // The three "Transfer gripper" entries at indices 6 to 8 go with /7 to /9.
                String[] texts = {
                        "Gripper bite 1999 2007",
                        "Gripper bite 2007 ----",
                        "Pull lays (Preset) 1999 2007",
                        "Pull lays 2007 ----",
                        "Front lays 1999 2007",
                        "Front lays 2007 ----",
                        "Transfer gripper 1999 2002",
                        "Transfer gripper 2002 2007",
                        "Transfer gripper 2007 ----",
                        "Transfer gripper, bearing 2005 ----"
                };

                // Ten paths in sheet_allignment_after_preset_feeder, numbered 1 to 10 in the same
                // order as the titles.
                String[] urls = {
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/1",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/2",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/3",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/4",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/5",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/6",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/7",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/8",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/9",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_feeder/10"
                };

                // A new list fragment for the sheet alignment list after the preset feeder.
                TextViewsList NewFragment = new TextViewsList();

                // A new Bundle for these two arrays.
                Bundle args = new Bundle();

                // Ten titles under "texts".
                args.putStringArray ("texts", texts);
                // Ten paths under "urls", one for each title.
                args.putStringArray ("urls", urls);

                // Arguments are set on the new, unattached fragment before the commit.
                NewFragment.setArguments(args);

                // replace removes the fragments in the container with this id before adding the
                // new one, so only one list from this menu sits in that container at a time.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON SHEET ALIGNMENT SYSTEM
        Button sm102_mechanical_post1999_sheet_after_preset_plus_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_sheet_after_preset_plus_btn);
        // The button that the layout calls sheet_after_preset_plus and the code comment calls the
        // sheet alignment system. It sends the third-longest list in this class.
        sm102_mechanical_post1999_sheet_after_preset_plus_btn.setOnClickListener(new View.OnClickListener() {
            // Runs on each tap. The fifty-three-entry arrays below are built fresh each time.
            @Override
            public void onClick(View v) {
                // Fifty-three titles. For example, "Traction rolls" at index 25 pairs with /26,
                // after five general-information entries, three sheet arrival control entries,
                // four monitor entries, four pull lay housing entries, three format adjustment
                // entries and six double sheet detector entries, 25 rows in all. Inserting a title
                // anywhere shifts every later pairing.
                String[] texts = {
                        "Sheet alignment system, general information 2003 2005",
                        "Sheet alignment system, general information 2005 2007",
                        "Sheet alignment system, general information 2007 2010",
                        "Sheet alignment system, general information 2010 2012",
                        "Sheet alignment system, general information 2012 2014",
                        "Automatic sheet arrival control 2003 2004",
                        "Automatic sheet arrival control 2004 2007",
                        "Automatic sheet arrival control 2007 ----",
                        "Sheet alignment monitor 2003 2004",
                        "Sheet alignment monitor 2004 2007",
                        "Sheet alignment monitor 2007 2012",
                        "Sheet alignment monitor 2012 ----",
                        "Pull lay housing 2003 2005",
                        "Pull lay housing 2005 2007",
                        "Pull lay housing 2007 2012",
                        "Pull lay housing 2012 ----",
                        "Pull lay format adjustment 2003 2007",
                        "Pull lay format adjustment 2007 2010",
                        "Pull lay format adjustment 2010 ----",
                        "Pull lay double sheet detector 2003 2006",
                        "Pull lay double sheet detector 2006 2007",
                        "Pull lay double sheet detector 2007 2010",
                        "Pull lay double sheet detector 2010 2011",
                        "Pull lay double sheet detector 2011 2012",
                        "Pull lay double sheet detector 2012 2014",
                        "Traction rolls 2003 ----",
                        "Front lays 2003",
                        "Front lays 2003 2005",
                        "Front lays 2005 2007",
                        "Front lays 2007 2008",
                        "Front lays 2008 2010",
                        "Front lays 2010 2012",
                        "Front lays 2012 2014",
                        "Front lays 2014 ----",
                        "Front lay shaft 2003 2004",
                        "Front lay shaft 2004 2007",
                        "Front lay shaft 2007 2010",
                        "Front lay shaft 2010 2012",
                        "Front lay shaft 2012 2014",
                        "Front lay guard 2003 2005",
                        "Front lay guard 2005 ----",
                        "Ultrasonic double sheet detector 2003 2007",
                        "Ultrasonic double sheet detector 2007 2010",
                        "Ultrasonic double sheet detector 2010 2012",
                        "Ultrasonic double sheet detector 2012 2013",
                        "Ultrasonic double sheet detector 2013 2014",
                        "Transfer gripper 2003 2004",
                        "Transfer gripper 2004 2006",
                        "Transfer gripper 2006 2007",
                        "Transfer gripper 2007 2010",
                        "Transfer gripper 2010 2012",
                        "Transfer gripper 2012 2014",
                        "Transfer gripper, bearing 2005 ----"
                };

                // Fifty-three paths in sheet_allignment_after_preset_plus_feeder, numbered 1 to
                // 53. The last path, /53, belongs to the last title, at index 52.
                String[] urls = {
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/1",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/2",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/3",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/4",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/5",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/6",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/7",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/8",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/9",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/10",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/11",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/12",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/13",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/14",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/15",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/16",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/17",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/18",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/19",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/20",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/21",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/22",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/23",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/24",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/25",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/26",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/27",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/28",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/29",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/30",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/31",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/32",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/33",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/34",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/35",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/36",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/37",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/38",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/39",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/40",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/41",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/42",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/43",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/44",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/45",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/46",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/47",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/48",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/49",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/50",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/51",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/52",
                        "sm102/mechanical/post1999/sheet_allignment_after_preset_plus_feeder/53"
                };

                // A new list fragment for the fifty-three-entry sheet alignment list.
                TextViewsList NewFragment = new TextViewsList();

                // A Bundle for this click only.
                Bundle args = new Bundle();

                // Fifty-three titles under "texts".
                args.putStringArray ("texts", texts);
                // Fifty-three paths under "urls", equal in length to the titles.
                args.putStringArray ("urls", urls);

                // Attached before the commit, so the arrays are there when the list fragment is
                // created.
                NewFragment.setArguments(args);

                // The same shared tag and container id as the other handlers, so this list
                // replaces whatever that container holds at the time of the tap.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON PRINTING UNIT
        Button sm102_mechanical_post1999_printing_unit_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_printing_unit_btn);
        // The printing unit button, which sends the longest list in this class.
        sm102_mechanical_post1999_printing_unit_btn.setOnClickListener(new View.OnClickListener() {
            // Builds all seventy-seven titles and paths when tapped, not while the view is
            // created.
            @Override
            public void onClick(View v) {
                // Seventy-seven titles. "Suction brush" at index 7 pairs with /8, "Compensation
                // drive" at index 61 with /62, and "Format adjustment" at index 73 with /74. The
                // order written here is the pairing order.
                String[] texts = {
                        "Gear train 1999 2001",
                        "Gear train 2001 2003",
                        "Gear train 2003 2012",
                        "Gear train 2012 ----",
                        "Disks (friction disks) 2006 2012",
                        "Disks (friction disks) 2012 2014",
                        "Disks (friction disks) 2014 ----",
                        "Suction brush",
                        "Feed drum (2...7 printing units) 2000 2001",
                        "Feed drum 2001 2004",
                        "Feed drum 2004 2005",
                        "Feed drum 2005 2012",
                        "Feed cylinder, gripper control 2012 ----",
                        "Feed cylinder, bearing 2005 2010",
                        "Feed Cylinder, Compact Bearings 2010 ----",
                        "Impression cylinder (2...7 printing units) 2000 2001",
                        "Impression cylinder 2001 2004",
                        "Impression cylinder, general information 2004 ----",
                        "Impression cylinder, bearing 2004 2007",
                        "Impression cylinder, bearing 2007 2010",
                        "Impression cylinder, gripper control 2004",
                        "Impression cylinder, gripper control 2004 2012",
                        "Impression cylinder, gripper control 2012 ----",
                        "Blanket cylinder 1999 2001",
                        "Blanket cylinder 2001 2005",
                        "Blanket cylinder 2005 2012",
                        "Blanket cylinder 2012 2014",
                        "Blanket washup device ",
                        "Impression control mechanism 1999 2002",
                        "Impression control mechanism 2002 2007",
                        "Impression control mechanism 2007 2012",
                        "Impression control mechanism 2012 ----",
                        "Plate cylinder 1999 2003",
                        "Plate cylinder 2003 2007",
                        "Plate cylinder, bearing 2007 2011",
                        "Manual plate clamping devices 1999 ----",
                        "Autoplate-AutoPlate Plus 2004 2005",
                        "Autoplate-AutoPlate Plus 2005 2006",
                        "Autoplate-AutoPlate Plus 2006 2010",
                        "Autoplate-AutoPlate Plus 2010 2011",
                        "AutoPlate 2011",
                        "AutoPlate 2011 2012",
                        "AutoPlate 2012 2014",
                        "AutoPlate 2014 ----",
                        "AutoPlate 1999 2004",
                        "Plate changer AutoPlate Plus 2004 2010",
                        "Plate changer AutoPlate Plus 2010 ----",
                        "Plate position detection PRD (optional) 2004 2007",
                        "Plate position detection PRD (optional) 2007 2010",
                        "Plate position detection PRM (optional) 2010 ----",
                        "Plate cylinder guard 2003 2010",
                        "Plate cylinder guard 2010 2012",
                        "Plate cylinder guard 2012 2014",
                        "Sound insulation 2008 ----",
                        "Transfer cylinder U1-U3 (2...7 printing units) 2000 2001",
                        "Transfer cylinder U1-U3 2001 2005",
                        " Transfer cylinder U1-U3 2005 ----",
                        "Transfer cylinder U1-U3, bearing 2005 2007",
                        "Transfer cylinder U1-U3, bearing 2007 2010",
                        "Transfer cylinder U1-U3, gripper control 2005 2012",
                        "Transfer cylinder U1-U3, gripper control 2012 ----",
                        "Compensation drive",
                        "Transfer cylinder U2 2000 2004",
                        "Transfer cylinder U2 2004 2007",
                        "Transfer cylinder U2 2007 2010",
                        "Transfer cylinder U2, gripper control 2004 2010",
                        "Transfer cylinder U2, gripper control 2010 2012",
                        "Transfer cylinder U2, gripper control 201 ----",
                        "Last printing unit with S-module equipment 2000 2001",
                        "Last printing unit with S-module equipment 2001 ----",
                        "Sheet monitoring 1999 2006",
                        "Sheet travel monitor 2006 2007",
                        "Sheet travel monitor 2007 2011",
                        "Format adjustment 1999 ----",
                        "Central lubrication, malfunctions 2004 2010",
                        "Central lubrication, malfunctions 2010 2012",
                        "Central lubrication, malfunctions 2012 2014"
                };

                // Seventy-seven paths under printing_unit, numbered 1 to 77. The last path belongs
                // to the title at index 76, and the arrays must keep the same length for that to
                // hold.
                String[] urls = {
                        "sm102/mechanical/post1999/printing_unit/1",
                        "sm102/mechanical/post1999/printing_unit/2",
                        "sm102/mechanical/post1999/printing_unit/3",
                        "sm102/mechanical/post1999/printing_unit/4",
                        "sm102/mechanical/post1999/printing_unit/5",
                        "sm102/mechanical/post1999/printing_unit/6",
                        "sm102/mechanical/post1999/printing_unit/7",
                        "sm102/mechanical/post1999/printing_unit/8",
                        "sm102/mechanical/post1999/printing_unit/9",
                        "sm102/mechanical/post1999/printing_unit/10",
                        "sm102/mechanical/post1999/printing_unit/11",
                        "sm102/mechanical/post1999/printing_unit/12",
                        "sm102/mechanical/post1999/printing_unit/13",
                        "sm102/mechanical/post1999/printing_unit/14",
                        "sm102/mechanical/post1999/printing_unit/15",
                        "sm102/mechanical/post1999/printing_unit/16",
                        "sm102/mechanical/post1999/printing_unit/17",
                        "sm102/mechanical/post1999/printing_unit/18",
                        "sm102/mechanical/post1999/printing_unit/19",
                        "sm102/mechanical/post1999/printing_unit/20",
                        "sm102/mechanical/post1999/printing_unit/21",
                        "sm102/mechanical/post1999/printing_unit/22",
                        "sm102/mechanical/post1999/printing_unit/23",
                        "sm102/mechanical/post1999/printing_unit/24",
                        "sm102/mechanical/post1999/printing_unit/25",
                        "sm102/mechanical/post1999/printing_unit/26",
                        "sm102/mechanical/post1999/printing_unit/27",
                        "sm102/mechanical/post1999/printing_unit/28",
                        "sm102/mechanical/post1999/printing_unit/29",
                        "sm102/mechanical/post1999/printing_unit/30",
                        "sm102/mechanical/post1999/printing_unit/31",
                        "sm102/mechanical/post1999/printing_unit/32",
                        "sm102/mechanical/post1999/printing_unit/33",
                        "sm102/mechanical/post1999/printing_unit/34",
                        "sm102/mechanical/post1999/printing_unit/35",
                        "sm102/mechanical/post1999/printing_unit/36",
                        "sm102/mechanical/post1999/printing_unit/37",
                        "sm102/mechanical/post1999/printing_unit/38",
                        "sm102/mechanical/post1999/printing_unit/39",
                        "sm102/mechanical/post1999/printing_unit/40",
                        "sm102/mechanical/post1999/printing_unit/41",
                        "sm102/mechanical/post1999/printing_unit/42",
                        "sm102/mechanical/post1999/printing_unit/43",
                        "sm102/mechanical/post1999/printing_unit/44",
                        "sm102/mechanical/post1999/printing_unit/45",
                        "sm102/mechanical/post1999/printing_unit/46",
                        "sm102/mechanical/post1999/printing_unit/47",
                        "sm102/mechanical/post1999/printing_unit/48",
                        "sm102/mechanical/post1999/printing_unit/49",
                        "sm102/mechanical/post1999/printing_unit/50",
                        "sm102/mechanical/post1999/printing_unit/51",
                        "sm102/mechanical/post1999/printing_unit/52",
                        "sm102/mechanical/post1999/printing_unit/53",
                        "sm102/mechanical/post1999/printing_unit/54",
                        "sm102/mechanical/post1999/printing_unit/55",
                        "sm102/mechanical/post1999/printing_unit/56",
                        "sm102/mechanical/post1999/printing_unit/57",
                        "sm102/mechanical/post1999/printing_unit/58",
                        "sm102/mechanical/post1999/printing_unit/59",
                        "sm102/mechanical/post1999/printing_unit/60",
                        "sm102/mechanical/post1999/printing_unit/61",
                        "sm102/mechanical/post1999/printing_unit/62",
                        "sm102/mechanical/post1999/printing_unit/63",
                        "sm102/mechanical/post1999/printing_unit/64",
                        "sm102/mechanical/post1999/printing_unit/65",
                        "sm102/mechanical/post1999/printing_unit/66",
                        "sm102/mechanical/post1999/printing_unit/67",
                        "sm102/mechanical/post1999/printing_unit/68",
                        "sm102/mechanical/post1999/printing_unit/69",
                        "sm102/mechanical/post1999/printing_unit/70",
                        "sm102/mechanical/post1999/printing_unit/71",
                        "sm102/mechanical/post1999/printing_unit/72",
                        "sm102/mechanical/post1999/printing_unit/73",
                        "sm102/mechanical/post1999/printing_unit/74",
                        "sm102/mechanical/post1999/printing_unit/75",
                        "sm102/mechanical/post1999/printing_unit/76",
                        "sm102/mechanical/post1999/printing_unit/77"
                };

                // A new list fragment for the printing unit list.
                TextViewsList NewFragment = new TextViewsList();

                // A fresh Bundle, so this large list is not shared with any other list fragment.
                Bundle args = new Bundle();

                // Seventy-seven titles under "texts".
                args.putStringArray ("texts", texts);
                // Seventy-seven paths under "urls".
                args.putStringArray ("urls", urls);

                // Arguments are set before the commit, while the fragment is not yet attached.
                NewFragment.setArguments(args);

                // Committed with commit rather than an immediate variant, so the replace runs
                // later on the main thread, and it is recorded on the back stack.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON PERFECTOR
        Button sm102_mechanical_post1999_perfector_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_perfector_btn);
        // The perfector button. Its list is the second longest in this class.
        sm102_mechanical_post1999_perfector_btn.setOnClickListener(new View.OnClickListener() {
            // Runs on each tap; it keeps no state between taps.
            @Override
            public void onClick(View v) {
                // Seventy titles. "Sheet travel diagram" at index 0 goes with /1, "Changeover
                // procedure" at index 1 with /2, and the last "Error messages (mechanical causes)"
                // entry, at index 69, with /70. A title with a long text is still a single entry
                // and takes up a single index.
                String[] texts = {
                        "Sheet travel diagram 1999 ----",
                        "Changeover procedure 1999 ----",
                        "Checking the basic adjustments on storage drum and reversing drum 1999 2001",
                        "Checking the basic adjustments on storage drum and reversing drum 2001 2004",
                        "Checking the basic adjustment of storage drum and reversing drum (for SM 102-P2, -P3, -P4) 2004 2008",
                        "Checking the basic adjustment of storage drum and reversing drum (for SM 102-P2, -P3, -P4) 2008 2009",
                        "Checking the basic settings on storage drum and reversing drum 2009 2012",
                        "Checking the basic settings on storage drum and reversing drum 2012 ----",
                        "Checking the basic adjustment of storage drum and reversing drum (for SM 102-P5, -P6, -P7) 2004 2008",
                        "Checking the basic adjustment of storage drum and reversing drum (for SM 102-P5, -P6, -P7) 2008 ----",
                        "Pressure intensifier 1999 2001",
                        "Pressure intensifier 2001 2002",
                        "Pressure intensifier 2002 2007",
                        "Pressure intensifier 2007 ----",
                        "Reversing drum, bearing 1999 ----",
                        "Clamping and changeover of the reversing drum 1999 2001",
                        "Clamping and changeover of the reversing drum 2001 2005",
                        "Clamping and changeover of the reversing drum 2005 2008",
                        "Clamping and changeover of the reversing drum 2008 2010",
                        "Clamping and changeover of the reversing drum 2010 2012",
                        "Clamping and changeover of the reversing drum 2012 ----",
                        "Conical clamping of the reversing drum on presses with eight or more printing units 1999 2014",
                        "Reversing drum gripper system (2...7 printing units) 2000 2001",
                        "Reversing cylinder gripper system 2001 2004",
                        "Gripper system reversing cylinder 2004 2005",
                        "Gripper system, reversing drum 2005 2009",
                        "Gripper system, reversing drum 2009 2012",
                        "Gripper system, reversing drum 2012 ----",
                        "Reversing drum gripper system 1999 2000",
                        "Reversing drum gripper system (8...10 printing units) 2000 2001",
                        "Reversing drum gripper system - general 1999 2000",
                        "Reversing drum gripper system - general 2000 2001",
                        "Reversing drum gripper system - general 2001 2012",
                        "Reversing drum gripper system - general 2012 ----",
                        "Storage drum, bearing 1999 2010",
                        "Storage drum clamping 1999 2004",
                        "Storage drum clamping 2004 2012",
                        "Storage drum clamping 2012 ----",
                        "Storage drum gripper system (2...7 printing units) 2000 2001",
                        "Gripper system storage drum 2001 2002",
                        "Gripper system storage drum 2002 2009",
                        "Gripper system storage drum 2009 2014",
                        "Gripper system storage drum 2014 ----",
                        "Storage drum gripper system 1999 2000",
                        "Gripper system storage drum (8...10 printing units) 2000 2001",
                        "Gear segment 1999 2005",
                        "Gear segment 2005 ----",
                        "Bearing of the impression cylinder P 1999 200747 Gear segment 2005 ----",
                        "Bearing of the impression cylinder P 2007 2010",
                        "Gripper system impression cylinder P (2...7 printing units) 2000 2001",
                        "Impression cylinder P gripper system 2001 2004",
                        "Gripper system of the impression cylinder P 2004 2012",
                        "Gripper system of the impression cylinder P 2012 ----",
                        "Gripper system impression cylinder P (8...10 printing units) 2000 2001",
                        "Cylinder jacket-Perfect jacket on P-impression cylinder 1999",
                        "Cylinder jacket-Perfect jacket on chromium-plated P-impression cylinder 1999 2004",
                        "Cylinder jacket-PerfectJacket on the chromium-plated impression cylinder P 2004 ----",
                        "Synchronization monitor (reversing drum - storage drum) 1999 2005",
                        "Synchronization monitor (reversing drum - storage drum) 2005 2007",
                        "Checking and adjusting the synchronization monitor 2007 ----",
                        "Safety devices 1999 2000",
                        "Safety devices 2000 2005",
                        "Safety devices 2005 2007",
                        "Safety devices 2007 2008",
                        "Safety devices 2008 2012",
                        "Safety devices 2012 ----",
                        "Error messages (mechanical causes) 1999 2007",
                        "Error messages (mechanical causes) 2007 2008",
                        "Error messages (mechanical causes) 2008 2012",
                        "Error messages (mechanical causes) 2012 ----"
                };

                // Seventy paths under perfector, 1 to 70, kept in the same order as the seventy
                // titles.
                String[] urls = {
                        "sm102/mechanical/post1999/perfector/1",
                        "sm102/mechanical/post1999/perfector/2",
                        "sm102/mechanical/post1999/perfector/3",
                        "sm102/mechanical/post1999/perfector/4",
                        "sm102/mechanical/post1999/perfector/5",
                        "sm102/mechanical/post1999/perfector/6",
                        "sm102/mechanical/post1999/perfector/7",
                        "sm102/mechanical/post1999/perfector/8",
                        "sm102/mechanical/post1999/perfector/9",
                        "sm102/mechanical/post1999/perfector/10",
                        "sm102/mechanical/post1999/perfector/11",
                        "sm102/mechanical/post1999/perfector/12",
                        "sm102/mechanical/post1999/perfector/13",
                        "sm102/mechanical/post1999/perfector/14",
                        "sm102/mechanical/post1999/perfector/15",
                        "sm102/mechanical/post1999/perfector/16",
                        "sm102/mechanical/post1999/perfector/17",
                        "sm102/mechanical/post1999/perfector/18",
                        "sm102/mechanical/post1999/perfector/19",
                        "sm102/mechanical/post1999/perfector/20",
                        "sm102/mechanical/post1999/perfector/21",
                        "sm102/mechanical/post1999/perfector/22",
                        "sm102/mechanical/post1999/perfector/23",
                        "sm102/mechanical/post1999/perfector/24",
                        "sm102/mechanical/post1999/perfector/25",
                        "sm102/mechanical/post1999/perfector/26",
                        "sm102/mechanical/post1999/perfector/27",
                        "sm102/mechanical/post1999/perfector/28",
                        "sm102/mechanical/post1999/perfector/29",
                        "sm102/mechanical/post1999/perfector/30",
                        "sm102/mechanical/post1999/perfector/31",
                        "sm102/mechanical/post1999/perfector/32",
                        "sm102/mechanical/post1999/perfector/33",
                        "sm102/mechanical/post1999/perfector/34",
                        "sm102/mechanical/post1999/perfector/35",
                        "sm102/mechanical/post1999/perfector/36",
                        "sm102/mechanical/post1999/perfector/37",
                        "sm102/mechanical/post1999/perfector/38",
                        "sm102/mechanical/post1999/perfector/39",
                        "sm102/mechanical/post1999/perfector/40",
                        "sm102/mechanical/post1999/perfector/41",
                        "sm102/mechanical/post1999/perfector/42",
                        "sm102/mechanical/post1999/perfector/43",
                        "sm102/mechanical/post1999/perfector/44",
                        "sm102/mechanical/post1999/perfector/45",
                        "sm102/mechanical/post1999/perfector/46",
                        "sm102/mechanical/post1999/perfector/47",
                        "sm102/mechanical/post1999/perfector/48",
                        "sm102/mechanical/post1999/perfector/49",
                        "sm102/mechanical/post1999/perfector/50",
                        "sm102/mechanical/post1999/perfector/51",
                        "sm102/mechanical/post1999/perfector/52",
                        "sm102/mechanical/post1999/perfector/53",
                        "sm102/mechanical/post1999/perfector/54",
                        "sm102/mechanical/post1999/perfector/55",
                        "sm102/mechanical/post1999/perfector/56",
                        "sm102/mechanical/post1999/perfector/57",
                        "sm102/mechanical/post1999/perfector/58",
                        "sm102/mechanical/post1999/perfector/59",
                        "sm102/mechanical/post1999/perfector/60",
                        "sm102/mechanical/post1999/perfector/61",
                        "sm102/mechanical/post1999/perfector/62",
                        "sm102/mechanical/post1999/perfector/63",
                        "sm102/mechanical/post1999/perfector/64",
                        "sm102/mechanical/post1999/perfector/65",
                        "sm102/mechanical/post1999/perfector/66",
                        "sm102/mechanical/post1999/perfector/67",
                        "sm102/mechanical/post1999/perfector/68",
                        "sm102/mechanical/post1999/perfector/69",
                        "sm102/mechanical/post1999/perfector/70"
                };

                // A new list fragment for the perfector list.
                TextViewsList NewFragment = new TextViewsList();

                // A Bundle that holds only the perfector arrays.
                Bundle args = new Bundle();

                // Seventy titles under "texts".
                args.putStringArray ("texts", texts);
                // Seventy paths under "urls".
                args.putStringArray ("urls", urls);

                // Arguments are attached before the transaction is committed.
                NewFragment.setArguments(args);

                // After this replace, Back pops the transaction and this menu is shown again
                // through a new run of onCreateView.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON INKING AND DAMPENING SYSTEM
        Button sm102_mechanical_post1999_inking_dampening_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_inking_dampening_btn);
        // The button for the inking and dampening system.
        sm102_mechanical_post1999_inking_dampening_btn.setOnClickListener(new View.OnClickListener() {
            // Called on each tap, independently of the other thirteen listeners.
            @Override
            public void onClick(View v) {
                // Forty titles. The seven "Inking rollers" entries at indices 0 to 6 go with /1 to
                // /7, the two "Dampening rollers" entries at indices 7 and 8 with /8 and /9, and
                // the last "Inking unit temperature control" entry, at index 39, with /40. Entries
                // with identical text are still separate rows with their own paths.
                String[] texts = {
                        "Inking rollers 1999 2001",
                        "Inking rollers 2001 2002",
                        "Inking rollers 2002 2003",
                        "Inking rollers 2003 2005",
                        "Inking rollers 2005 2013",
                        "Inking rollers 2013 2014",
                        "Inking rollers 2014 ----",
                        "Dampening rollers 1999 2004",
                        "Dampening rollers 2004 2014",
                        "Lateral distribution 1999 2001",
                        "Lateral distribution 2001 ----",
                        "Remote control of distributor roller 1999 2001",
                        "Distributor roller remote control 2001 2005",
                        "Distributor roller remote control 2005 2007",
                        "Distributor roller remote control 2007 ----",
                        "Remote control of distributor roller - automatic engaging and disengaging 1999 2001",
                        "Distributor roller remote control - automatic throwing on-off 2001 ----",
                        "Inking unit drive 1999 2004",
                        "Inking unit drive 2004 ----",
                        "Automatic correction of inking and dampening rollers 1999 ----",
                        "Control functions 1999 2004",
                        "Control functions 2004 2007",
                        "Control functions 2007 ----",
                        "Ink fountain 1999 2001",
                        "Ink fountain 2001 2002",
                        "Ink fountain 2002 2003",
                        "Ink fountain 2003 2010",
                        "Ink fountain 2010 2012",
                        "Ink fountain 2012 ----",
                        "Automatic inking unit washup device 2003 2004",
                        "Automatic inking unit washup device 2004 2007",
                        "Automatic inking unit washup device 2007 2011",
                        "Automatic inking unit washup device 2011 ----",
                        "Manual inking unit washup device 2003 2004",
                        "Manual inking unit washup device 2004 2012",
                        "Manual inking unit washup device 2012 ----",
                        "Manual inking unit washup device 2012 ----",
                        "Inking unit temperature control 1999 2000",
                        "Inking unit temperature control 2000 2001",
                        "Inking unit temperature control 2001 ----"
                };

                // Forty paths in inking_unit_dampening_system, numbered 1 to 40, one for each
                // title.
                String[] urls = {
                        "sm102/mechanical/post1999/inking_unit_dampening_system/1",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/2",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/3",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/4",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/5",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/6",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/7",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/8",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/9",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/10",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/11",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/12",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/13",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/14",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/15",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/16",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/17",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/18",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/19",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/20",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/21",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/22",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/23",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/24",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/25",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/26",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/27",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/28",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/29",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/30",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/31",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/32",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/33",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/34",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/35",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/36",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/37",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/38",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/39",
                        "sm102/mechanical/post1999/inking_unit_dampening_system/40"
                };

                // A new list fragment for the inking and dampening list.
                TextViewsList NewFragment = new TextViewsList();

                // A Bundle for this click only.
                Bundle args = new Bundle();

                // Forty titles under "texts".
                args.putStringArray ("texts", texts);
                // Forty paths under "urls", the same length as the titles.
                args.putStringArray ("urls", urls);

                // Set before the commit, so the list fragment receives these arrays when it is
                // created.
                NewFragment.setArguments(args);

                // Uses the same back-stacked replace as the other handlers, so Back from this list
                // returns to the menu.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON PNEUMATIC SYSTEM
        Button sm102_mechanical_post1999_pneumatic_system_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_pneumatic_system_btn);
        // The pneumatic system button, which sends the shortest list in this class.
        sm102_mechanical_post1999_pneumatic_system_btn.setOnClickListener(new View.OnClickListener() {
            // Builds its four-entry arrays on each tap.
            @Override
            public void onClick(View v) {
                // Four titles. The two "Overview" entries at indices 0 and 1 go with /1 and /2,
                // and the two "Pneumatic functional units" entries go with /3 and /4.
                String[] texts = {
                        "Overview 1999 ----",
                        "Overview 2007 ----",
                        "Pneumatic functional units 1999 2007",
                        "Pneumatic functional units 2007 ----"
                };

                // Four paths under pneumatic_system, numbered 1 to 4.
                String[] urls = {
                        "sm102/mechanical/post1999/pneumatic_system/1",
                        "sm102/mechanical/post1999/pneumatic_system/2",
                        "sm102/mechanical/post1999/pneumatic_system/3",
                        "sm102/mechanical/post1999/pneumatic_system/4"
                };

                // A new list fragment for the pneumatic list.
                TextViewsList NewFragment = new TextViewsList();

                // A fresh Bundle for these four entries.
                Bundle args = new Bundle();

                // Four titles under "texts".
                args.putStringArray ("texts", texts);
                // Four paths under "urls".
                args.putStringArray ("urls", urls);

                // Arguments are attached before the commit.
                NewFragment.setArguments(args);

                // A back-stacked replace into the shared container, tagged like every other list.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON COATING UNIT
        Button sm102_mechanical_post1999_coating_unit_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_coating_unit_btn);
        // The coating unit button.
        sm102_mechanical_post1999_coating_unit_btn.setOnClickListener(new View.OnClickListener() {
            // Runs on each tap and builds the twenty-two-entry arrays then.
            @Override
            public void onClick(View v) {
                // Twenty-two titles. "Pneumatic trolley" at index 13 goes with /14, and "Format
                // adjustment", the last one at index 21, with /22. Paths follow the order written
                // here, not the year ranges inside the titles.
                String[] texts = {
                        "Varnish supply 1999 2004",
                        "Varnish supply 2004 2012",
                        "Varnish supply 2012 2013",
                        "Varnish supply 2013 ----",
                        "Roller system 1999 2001",
                        "Coating pan roller system 2001 ----",
                        "Chambered-blade system 1999 ----",
                        "Screen roller bearing 2003 ----",
                        "Gear train 1999 ----",
                        "Coating Blanket Cylinder - Impression On-Off Mechanism 1999 2005",
                        "Coating Blanket Cylinder - Impression On-Off Mechanism 2005 2007",
                        "Coating Blanket Cylinder - Impression On-Off Mechanism 2007 2011",
                        "Coating Blanket Cylinder - Impression On-Off Mechanism 2001 ----",
                        "Pneumatic trolley 1999 2010",
                        "Pressing roller 2010 ----",
                        "Impression cylinder (2...7 printing units) 2000 2001",
                        "Impression cylinder 2001 2010",
                        "Impression cylinder 1999 2000",
                        "Impression cylinder (8...10 printing units) 2000 ----",
                        "Transfer cylinder U2 1999 ----",
                        "Transfer cylinder U3 1999 ----",
                        "Format adjustment 1999 ----"
                };

                // Twenty-two paths under coating_unit, numbered 1 to 22 in step with the titles.
                String[] urls = {
                        "sm102/mechanical/post1999/coating_unit/1",
                        "sm102/mechanical/post1999/coating_unit/2",
                        "sm102/mechanical/post1999/coating_unit/3",
                        "sm102/mechanical/post1999/coating_unit/4",
                        "sm102/mechanical/post1999/coating_unit/5",
                        "sm102/mechanical/post1999/coating_unit/6",
                        "sm102/mechanical/post1999/coating_unit/7",
                        "sm102/mechanical/post1999/coating_unit/8",
                        "sm102/mechanical/post1999/coating_unit/9",
                        "sm102/mechanical/post1999/coating_unit/10",
                        "sm102/mechanical/post1999/coating_unit/11",
                        "sm102/mechanical/post1999/coating_unit/12",
                        "sm102/mechanical/post1999/coating_unit/13",
                        "sm102/mechanical/post1999/coating_unit/14",
                        "sm102/mechanical/post1999/coating_unit/15",
                        "sm102/mechanical/post1999/coating_unit/16",
                        "sm102/mechanical/post1999/coating_unit/17",
                        "sm102/mechanical/post1999/coating_unit/18",
                        "sm102/mechanical/post1999/coating_unit/19",
                        "sm102/mechanical/post1999/coating_unit/20",
                        "sm102/mechanical/post1999/coating_unit/21",
                        "sm102/mechanical/post1999/coating_unit/22"
                };

                // A new list fragment for the coating unit list.
                TextViewsList NewFragment = new TextViewsList();

                // A Bundle for this click only.
                Bundle args = new Bundle();

                // Twenty-two titles under "texts".
                args.putStringArray ("texts", texts);
                // Twenty-two paths under "urls".
                args.putStringArray ("urls", urls);

                // Arguments are set before the commit, while the fragment is unattached.
                NewFragment.setArguments(args);

                // The commit is scheduled on the main thread, and the replace is recorded on the
                // back stack so Back undoes it.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON PRESET DELIVERY
        Button sm102_mechanical_post1999_preset_delivery_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_preset_delivery_btn);
        // The preset delivery button.
        sm102_mechanical_post1999_preset_delivery_btn.setOnClickListener(new View.OnClickListener() {
            // Called on each tap; it builds its ten-entry arrays at that time.
            @Override
            public void onClick(View v) {
                // Ten titles. "Sheet decurler" at index 6 goes with /7, and "Front joggers" at
                // index 9 with /10.
                String[] texts = {
                        "Delivery drum on presses without coating unit 1999 ----",
                        "Delivery drum on presses with coating unit 1999 ----",
                        "Grippers and gripper bars 1999 2000",
                        "Grippers and gripper bars 2000 ----",
                        "Gripper chains and chain guide 1999 2000",
                        "Gripper chains and chain guide 2000 ----",
                        "Sheet decurler 1999 ----",
                        "Delivery pile 1999 2007",
                        "Delivery pile 2007 ----",
                        "Front joggers 1999 ----"
                };

                // Ten paths under preset_delivery, numbered 1 to 10 in the same order as the
                // titles.
                String[] urls = {
                        "sm102/mechanical/post1999/preset_delivery/1",
                        "sm102/mechanical/post1999/preset_delivery/2",
                        "sm102/mechanical/post1999/preset_delivery/3",
                        "sm102/mechanical/post1999/preset_delivery/4",
                        "sm102/mechanical/post1999/preset_delivery/5",
                        "sm102/mechanical/post1999/preset_delivery/6",
                        "sm102/mechanical/post1999/preset_delivery/7",
                        "sm102/mechanical/post1999/preset_delivery/8",
                        "sm102/mechanical/post1999/preset_delivery/9",
                        "sm102/mechanical/post1999/preset_delivery/10"
                };

                // A new list fragment for the preset delivery list.
                TextViewsList NewFragment = new TextViewsList();

                // A fresh Bundle that holds only these ten-entry arrays.
                Bundle args = new Bundle();

                // Ten titles under "texts".
                args.putStringArray ("texts", texts);
                // Ten paths under "urls".
                args.putStringArray ("urls", urls);

                // Arguments are attached before the transaction runs.
                NewFragment.setArguments(args);

                // A back-stacked replace in the container shared by all fourteen handlers.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        //BUTTON PRESET PLUS DELIVERY
        Button sm102_mechanical_post1999_preset_plus_delivery_btn = (Button) view.findViewById(R.id.sm102_mechanical_post1999_preset_plus_delivery_btn);
        // The preset plus delivery button, the last of the fourteen listeners set up in
        // onCreateView.
        sm102_mechanical_post1999_preset_plus_delivery_btn.setOnClickListener(new View.OnClickListener() {
            // Builds its thirty-seven-entry arrays on each tap.
            @Override
            public void onClick(View v) {
                // Thirty-seven titles. "Sprocket wheel shaft" at index 0 goes with /1. The two
                // "Grippers and gripper bars" entries at indices 4 and 5 go with /5 and /6 in the
                // order written, whatever their year ranges. The two "Mobile rear edge" entries at
                // indices 35 and 36 go with /36 and /37.
                String[] texts = {
                        "Sprocket wheel shaft 2003 ----",
                        "Chain systems and chain guides2004 ----",
                        "Gripper opening cam 2003 2007",
                        "Gripper opening cam 2007 ----",
                        "Grippers and gripper bars 2004 ----",
                        "Grippers and gripper bars 2003 2004",
                        "Overrun sheet control 2004 2007",
                        "Overrun sheet control 2007 ----",
                        "Sheet brake 2004 2005",
                        "Sheet slow-down device 2005 ----",
                        "Timed sheet brake system 2006 2007",
                        "Timed sheet brake system 2007 2008",
                        "Modular sheet brake system with dynamic drive 2008 ----",
                        "Sheet size adjustment 2003 2005",
                        "Sheet size adjustment 2005 ----",
                        "Sheet size adjustment, rear edge, sensors 2003 2006",
                        "Sheet size adjustment, rear edge, sensors 2006 ----",
                        "Sheet joggers 2003 2005",
                        "Sheet joggers 2005 2007",
                        "Sheet joggers 2007 ----",
                        "Front edge system 2003 2004",
                        "Front edge system 2004 2007",
                        "Front edge system 2007 ---",
                        "Sheet guide plates and air supply 2004",
                        "Sheet guide plates and air supply 2004 ----",
                        "Detection of whole body access DWBA 2004 2006",
                        "Detection of whole body access DWBA 2006 ----",
                        "Main pile system 2003 2004",
                        "Main pile system 2004 2005",
                        "Main pile system 2005 2007",
                        "Main pile system 2007 ----",
                        "Auxiliary pile system (non-stop device) 2003 2004",
                        "Auxiliary pile system (non-stop device) 2005 2006",
                        "Auxiliary pile system (non-stop device) 2006 2007",
                        "Auxiliary pile system (non-stop device) 2007 ----",
                        "Mobile rear edge (non-stop device) 2006 2007",
                        "Mobile rear edge (non-stop device) 2007 ----"
                };

                // Thirty-seven paths under preset_plus_delivery, numbered 1 to 37, the same count
                // as the titles.
                String[] urls = {
                        "sm102/mechanical/post1999/preset_plus_delivery/1",
                        "sm102/mechanical/post1999/preset_plus_delivery/2",
                        "sm102/mechanical/post1999/preset_plus_delivery/3",
                        "sm102/mechanical/post1999/preset_plus_delivery/4",
                        "sm102/mechanical/post1999/preset_plus_delivery/5",
                        "sm102/mechanical/post1999/preset_plus_delivery/6",
                        "sm102/mechanical/post1999/preset_plus_delivery/7",
                        "sm102/mechanical/post1999/preset_plus_delivery/8",
                        "sm102/mechanical/post1999/preset_plus_delivery/9",
                        "sm102/mechanical/post1999/preset_plus_delivery/10",
                        "sm102/mechanical/post1999/preset_plus_delivery/11",
                        "sm102/mechanical/post1999/preset_plus_delivery/12",
                        "sm102/mechanical/post1999/preset_plus_delivery/13",
                        "sm102/mechanical/post1999/preset_plus_delivery/14",
                        "sm102/mechanical/post1999/preset_plus_delivery/15",
                        "sm102/mechanical/post1999/preset_plus_delivery/16",
                        "sm102/mechanical/post1999/preset_plus_delivery/17",
                        "sm102/mechanical/post1999/preset_plus_delivery/18",
                        "sm102/mechanical/post1999/preset_plus_delivery/19",
                        "sm102/mechanical/post1999/preset_plus_delivery/20",
                        "sm102/mechanical/post1999/preset_plus_delivery/21",
                        "sm102/mechanical/post1999/preset_plus_delivery/22",
                        "sm102/mechanical/post1999/preset_plus_delivery/23",
                        "sm102/mechanical/post1999/preset_plus_delivery/24",
                        "sm102/mechanical/post1999/preset_plus_delivery/25",
                        "sm102/mechanical/post1999/preset_plus_delivery/26",
                        "sm102/mechanical/post1999/preset_plus_delivery/27",
                        "sm102/mechanical/post1999/preset_plus_delivery/28",
                        "sm102/mechanical/post1999/preset_plus_delivery/29",
                        "sm102/mechanical/post1999/preset_plus_delivery/30",
                        "sm102/mechanical/post1999/preset_plus_delivery/31",
                        "sm102/mechanical/post1999/preset_plus_delivery/32",
                        "sm102/mechanical/post1999/preset_plus_delivery/33",
                        "sm102/mechanical/post1999/preset_plus_delivery/34",
                        "sm102/mechanical/post1999/preset_plus_delivery/35",
                        "sm102/mechanical/post1999/preset_plus_delivery/36",
                        "sm102/mechanical/post1999/preset_plus_delivery/37"
                };

                // A new list fragment for the preset plus delivery list.
                TextViewsList NewFragment = new TextViewsList();

                // A Bundle for this click only.
                Bundle args = new Bundle();

                // Thirty-seven titles under "texts".
                args.putStringArray ("texts", texts);
                // Thirty-seven paths under "urls".
                args.putStringArray ("urls", urls);

                // Set before the commit, so the list fragment has its arguments when it is
                // created.
                NewFragment.setArguments(args);

                // Same back-stacked replace as the other thirteen handlers; Back returns to this
                // menu.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm102_mechanical_post1999, NewFragment, "findThisFragment").addToBackStack(null).commit();
            }
        });
        // Returns the root view, which is not yet attached because inflate was called with
        // attachToRoot false. The FragmentManager adds it to the container, and the listeners set
        // above stay registered on its buttons for the life of this view.
        return view;
    }
}
