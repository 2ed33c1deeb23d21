/*
 * Shows a menu of thirteen machine-section buttons and, when one is tapped, swaps in a
 * TextViewsList fragment carrying that section's document list. onCreateView inflates the layout,
 * finds each button and gives it an anonymous click listener. Each listener builds two parallel
 * string arrays: display labels, and relative folder paths of the form
 * cd102/mechanical/post1999/<section>/<n>. It puts them in an argument Bundle under "texts" and
 * "urls" and replaces the container R.id.fragment_cd102_mechanical_post1999 through the activity's
 * FragmentManager. Every replacement goes on the back stack, so Back brings the menu back and
 * rebuilds its view, which wires the listeners again.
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
 */
public class CD102MechanicalPost1999 extends Fragment {
    /**
     * Bundle key that newInstance writes the first argument under and onCreate reads it back from.
     * Both sides use this one constant, so the value can't be lost to a spelling mismatch between
     * writer and reader; a different key would make getString return null.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the second argument, used in the same two places as ARG_PARAM1. The two keys
     * differ, so the two values occupy separate Bundle entries and neither overwrites the other.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreate from the ARG_PARAM1 argument. It stays null when the fragment was built with
     * the bare constructor and no arguments were set, when the Bundle lacks the key, or when
     * newInstance was passed null.
     */
    private String mParam1;
    /**
     * Set in onCreate from ARG_PARAM2 under the same rules as mParam1. It is null unless a
     * non-null value was supplied through the arguments Bundle before onCreate ran.
     */
    private String mParam2;

    /**
     * Kept public and argument-free because the fragment framework re-creates fragments by
     * reflection through this constructor after a configuration change or a process restart.
     * Anything that must survive that has to travel in the arguments Bundle, which is why
     * newInstance passes its values through setArguments rather than through constructor
     * parameters.
     */
    public CD102MechanicalPost1999() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CD102MechanicalPost1999.
     */
    public static CD102MechanicalPost1999 newInstance(String param1, String param2) {
        // Built with the no-argument constructor, so the new instance matches what the framework
        // would re-create later, and only the Bundle below carries its inputs.
        CD102MechanicalPost1999 fragment = new CD102MechanicalPost1999();
        // A new Bundle on every call, so two fragments made by separate calls never share one
        // argument object.
        Bundle args = new Bundle();
        // Null values are accepted by putString. onCreate then reads null back for mParam1 rather
        // than failing.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Called straight after construction, before any transaction could add the fragment. The
        // framework keeps this Bundle with the fragment's saved state and hands it to a re-created
        // instance, where onCreate reads it again.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before onCreateView, once per fragment instance, and copies the two string arguments
     * into fields. A re-created instance receives the same arguments Bundle, so the fields come
     * back with the same values without anything being written to savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by Fragment. If it is left out, the framework throws
        // SuperNotCalledException when it checks the lifecycle call.
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was made with the public constructor and
        // setArguments was never called. The guard leaves both fields null in that case instead of
        // throwing NullPointerException on the reads below.
        if (getArguments() != null) {
            // getString yields null when the key is absent or a null value was stored. No default
            // is substituted, so later code must accept null here.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * Builds the menu view and attaches one click listener per section button. The framework calls
     * this on first display, and again whenever Back pops a TextViewsList that replaced this
     * fragment, because replace destroys this fragment's view while its transaction sits on the
     * back stack. Each call gets fresh Button objects and wires fresh listeners, and nothing
     * carries over from the previous view. The layout is inflated with attachToRoot false because
     * the FragmentManager adds the returned view to the container itself; attaching it here as
     * well would give it two parents.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cd102_mechanical_post1999, container, false);



         // findViewById returns null if the inflated layout has no view with this id, and
         // setOnClickListener on the next line would then throw NullPointerException. All thirteen
         // lookups in this method rely on their ids existing in
         // fragment_cd102_mechanical_post1999. The cast assumes the found view is a Button or a
         // subclass; any other widget type throws ClassCastException here.
         final Button degreesBtn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_degrees_btn);
         // Degrees section. The listener is an anonymous inner class, so it keeps a reference to
         // the enclosing fragment. It calls getActivity() only when a tap arrives, never at wiring
         // time, so each tap uses whatever activity the fragment is attached to at that moment.
         degreesBtn.setOnClickListener(new View.OnClickListener() {
                // Inside onClick the parameter view is the tapped Button, and it hides the
                // enclosing method's inflated root of the same name; the body uses neither. Every
                // tap rebuilds both arrays and creates a brand-new TextViewsList, so two visits to
                // the same section share no list instance.
                @Override
                 public void onClick(View view) {
             // Twelve display labels, in the order the list receives them. Position is the only
             // link to a folder: label i pairs with folderName[i], whose path ends in i + 1. For
             // example, nametext[5], "Degree Tables 1999 2003", pairs with ".../degrees/6".
             // Inserting, removing or reordering a label without doing the same in folderName
             // shifts every later pairing by one.
             String[] nametext =  new String[] {
                "Zero position of the press (0 degrees) 1999 2001",
                 "Zero position of the press (0 degrees) 2001 2011",
                 "Gripper Opening and Closing Times 1999 2003",
                 "Gripper opening and closing times 2003 2014",
                 "Gripper opening and closing times 2014 ----",
                 "Degree Tables 1999 2003",
                 "Degree Tables 2003 2005",
                 "Degree Tables 2005 2007",
                 "Degree Tables 2007 2010",
                 "Degree Tables 2010 2014",
                 "Degree Tables 2014 ----",
                 "Degree value tables of the sheet alignment system after the Preset Plus feeder 2003 ----"
             };
                    // Twelve relative folder paths, numbered 1 to 12, so the last segment is
                    // always the label's index plus one. The two array lengths match, 12 and 12,
                    // but nothing in this class checks that, so keeping them equal is the editor's
                    // job in every block.
                    String[] folderName =  new String[]{
                            "cd102/mechanical/post1999/degrees/1",
                            "cd102/mechanical/post1999/degrees/2",
                            "cd102/mechanical/post1999/degrees/3",
                            "cd102/mechanical/post1999/degrees/4",
                            "cd102/mechanical/post1999/degrees/5",
                            "cd102/mechanical/post1999/degrees/6",
                            "cd102/mechanical/post1999/degrees/7",
                            "cd102/mechanical/post1999/degrees/8",
                            "cd102/mechanical/post1999/degrees/9",
                            "cd102/mechanical/post1999/degrees/10",
                            "cd102/mechanical/post1999/degrees/11",
                            "cd102/mechanical/post1999/degrees/12"
                    };
                    // getActivity() returns null once the fragment is detached, and this line
                    // would then throw. A tap is delivered while the button is on screen, which is
                    // while the fragment is attached. The activity's manager is used rather than
                    // getChildFragmentManager(), so the replacement targets a container in the
                    // activity's view hierarchy, not one nested inside this fragment.
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    // A new list fragment per tap. Its section contents arrive only through the
                    // arguments Bundle attached below, not through constructor parameters, so they
                    // survive the list being re-created by the framework.
                    TextViewsList newFragment1 = new TextViewsList();
                    Bundle bundle = new Bundle();
                    // The labels go under the key "texts". A Bundle lookup with any other spelling
                    // returns null rather than failing, so this key must match the one the
                    // receiving fragment reads.
                    bundle.putStringArray("texts", nametext);
                    // Despite the key name "urls", the values are relative folder paths such as
                    // "cd102/mechanical/post1999/degrees/1", not full URLs. They are passed as
                    // written, and any resolution against a base location happens outside this
                    // class.
                    bundle.putStringArray("urls", folderName);
                    // Arguments are attached before the transaction is committed. Because they
                    // live in the fragment's arguments, the framework can rebuild the list after a
                    // rotation without this listener running again.
                    newFragment1.setArguments(bundle);
                    // replace removes whatever fragments currently occupy the container
                    // R.id.fragment_cd102_mechanical_post1999 and adds the list there under the
                    // tag "findThisFragment". addToBackStack(null) records the transaction without
                    // a name, so Back reverses it and restores the previous occupants; without it,
                    // Back could not return to them. commit() only schedules the change to run on
                    // the main thread shortly afterwards, and it throws IllegalStateException if
                    // called after the activity has saved its state.
                    fragmentManager
                            .beginTransaction()
                            .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                            .addToBackStack( null )
                            .commit();



                 }
         });

        // Standard feeder section. The lookup rule is the same as for the degrees button: if the
        // id is missing from the layout, the next line throws NullPointerException.
        final Button cd102_mechanical_post1999_standard_feeder_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_standard_feeder_btn);
        // Every listener in this method follows one pattern: build labels, build paths, bundle
        // them, replace the container. Only the two arrays and the button differ. Adding a section
        // therefore means copying a block and changing the button id, the labels and the folder
        // segment together, so that they stay consistent.
        cd102_mechanical_post1999_standard_feeder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Eleven labels, each a topic followed by a start year and then either an end year
                // or "----". The strings are passed through unparsed, so nothing in this class
                // checks their year format. The same eleven labels appear in the preset feeder
                // block; only the folder segment tells the two sections apart.
                String[] nametext = new String[]{
                        "Suction head 1999 2001",
                        "Suction head 2001 2007",
                        "Suction head 2007 ----",
                        "Pile transport 1999 2007",
                        "Pile transport 2007 ----",
                        "Sheet transport 1999 2007",
                        "Sheet transport 2007 ----",
                        "Sheet arrival 1999 2007",
                        "Sheet arrival 2007 ----",
                        "Pile control 1999 2007",
                        "Pile control 2007 ----"
                };

                // Eleven paths under standard_feeder, numbered 1 to 11. For example, index 2,
                // "Suction head 2007 ----", opens ".../standard_feeder/3", and index 10, "Pile
                // control 2007 ----", opens ".../standard_feeder/11".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/standard_feeder/1",
                        "cd102/mechanical/post1999/standard_feeder/2",
                        "cd102/mechanical/post1999/standard_feeder/3",
                        "cd102/mechanical/post1999/standard_feeder/4",
                        "cd102/mechanical/post1999/standard_feeder/5",
                        "cd102/mechanical/post1999/standard_feeder/6",
                        "cd102/mechanical/post1999/standard_feeder/7",
                        "cd102/mechanical/post1999/standard_feeder/8",
                        "cd102/mechanical/post1999/standard_feeder/9",
                        "cd102/mechanical/post1999/standard_feeder/10",
                        "cd102/mechanical/post1999/standard_feeder/11"
                };
                // Same activity-level manager and same container as the degrees listener. Because
                // replace clears the container first, each tap leaves only the new list there,
                // whichever section was shown before.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                // The keys must stay "texts" and "urls" in every block. A block with a different
                // spelling would give the list a null array under the expected key.
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                newFragment1.setArguments(bundle);
                // Replaces the container and pushes a back-stack entry exactly as the degrees
                // listener does. The tag "findThisFragment" is shared by all thirteen listeners,
                // so a findFragmentByTag lookup with it cannot tell which section is showing.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();

            }
        });

        final Button cd102_mechanical_post1999_preset_feeder_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_preset_feeder_btn);
        // Preset feeder section. Its labels repeat the standard feeder's word for word, so the
        // user sees the same titles, while the folder paths point into preset_feeder instead.
        cd102_mechanical_post1999_preset_feeder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Eleven labels in the same order as the standard feeder's. Pairing is still by
                // index against this block's own folderName, so the two blocks' orders need to
                // agree only if they are meant to show the same sequence.
                String[] nametext = new String[]{
                        "Suction head 1999 2001",
                        "Suction head 2001 2007",
                        "Suction head 2007 ----",
                        "Pile transport 1999 2007",
                        "Pile transport 2007 ----",
                        "Sheet transport 1999 2007",
                        "Sheet transport 2007 ----",
                        "Sheet arrival 1999 2007",
                        "Sheet arrival 2007 ----",
                        "Pile control 1999 2007",
                        "Pile control 2007 ----"
                };

                // Eleven paths under preset_feeder. Index 9, "Pile control 1999 2007", maps to
                // ".../preset_feeder/10"; index 0, "Suction head 1999 2001", maps to
                // ".../preset_feeder/1".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/preset_feeder/1",
                        "cd102/mechanical/post1999/preset_feeder/2",
                        "cd102/mechanical/post1999/preset_feeder/3",
                        "cd102/mechanical/post1999/preset_feeder/4",
                        "cd102/mechanical/post1999/preset_feeder/5",
                        "cd102/mechanical/post1999/preset_feeder/6",
                        "cd102/mechanical/post1999/preset_feeder/7",
                        "cd102/mechanical/post1999/preset_feeder/8",
                        "cd102/mechanical/post1999/preset_feeder/9",
                        "cd102/mechanical/post1999/preset_feeder/10",
                        "cd102/mechanical/post1999/preset_feeder/11"
                };
                // Looked up again on every tap instead of being kept in a field. A tap after the
                // activity was re-created therefore reaches the current activity's manager, not a
                // stale one.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // Attached before commit, so the arrays are already present by the time the
                // framework first creates the list's view.
                newFragment1.setArguments(bundle);
                // Same replace, back-stack and commit sequence as the other blocks. One tap
                // produces one back-stack entry, and one press of Back pops it.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();

            }
        });
        // Preset Plus feeder section; the button id must exist in the layout like the others, or
        // the next line throws.
        final Button cd102_mechanical_post1999_preset_plus_feeder_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_preset_plus_feeder_btn);
        // Carries the second-longest list in this fragment, sixty-four entries, built fresh on
        // every tap like the smaller lists.
        cd102_mechanical_post1999_preset_plus_feeder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sixty-four labels. Topics are split into consecutive year ranges; for example,
                // "Feeder, general" takes indices 0 to 4 with ranges from 2003 up to "2014 ----".
                // The blank lines before the closing brace add no elements; the array ends at
                // "Non-stop bars 2007 ----" because that string has no trailing comma.
                String[] nametext = new String[]{
                        "Feeder, general 2003 2004",
                        "Feeder, general 2004 2010",
                        "Feeder, general 2010 2012",
                        "Feeder, general 2012 2014",
                        "Feeder, general 2014 ----",
                        "Feeder drive 2003 2004",
                        "Feeder drive 2004 2006",
                        "Feeder drive 2006 ----",
                        "Suction head, general information 2003 2004",
                        "Suction head, general information 2004 2007",
                        "Suction head, general information 2007 ----",
                        "Lifting and forwarding suckers 2003 2004",
                        "Lifting and forwarding suckers 2004 ----",
                        "Control timing adjustment at the suction head 2003 2004",
                        "Control timing adjustment at the suction head 2004 2007",
                        "Control timing adjustment at the suction head 2007 ----",
                        "Misaligned sheet correction at the suction head 2003 2004",
                        "Misaligned sheet correction at the suction head 2004 2007",
                        "Misaligned sheet correction at the suction head 2007 ----",
                        "Height adjustment at the suction head 2003 2007",
                        "Height adjustment at the suction head 2007 ----",
                        "Sheet size adjustment at the suction head 2003 2007",
                        "Sheet size adjustment at the suction head 2007 ----",
                        "Blast air regulation for suction head 2003 2007",
                        "Blast air regulation for suction head 2007 ----",
                        "Automatic front edge control 2003 2005",
                        "Automatic front edge control 2005 2007",
                        "Automatic front edge control 2007 ----",
                        "Lateral sheet separation blowers 2003 2004",
                        "Lateral sheet separation blowers 2004 2005",
                        "Lateral sheet separation blowers 2005 2007",
                        "Lateral sheet separation blowers 2007 2012",
                        "Lateral sheet separation blowers 2012 ----",
                        "Forwarding rollers and multiple sheet detector 2003 2005",
                        "Forwarding rollers and multiple sheet detector 2005 2007",
                        "Forwarding rollers and multiple sheet detector 2007 2010",
                        "Forwarding rollers and multiple sheet detector 2010 ----",
                        "Tear-off detector 2003 2007",
                        "Tear-off detector 2007 ----",
                        "Feed table 2003 2005",
                        "Feed table 2005 2010",
                        "Feed table 2010 2012",
                        "Feed table 2012 2014",
                        "Feed table 2014 ----",
                        "Pile system 2003 2005",
                        "Pile system 2005 2007",
                        "Pile system 2007 2012",
                        "Pile system 2012 ----",
                        "Pile support frame 2003 2007",
                        "Pile support frame 2007 2012",
                        "Pile support frame 2012 ---",
                        "Pile support plate 2003 2004",
                        "Pile support plate 2004 2005",
                        "Pile support plate 2005 2007",
                        "Pile support plate 2007 2009",
                        "Pile support plate 2009 2015",
                        "Pile support plate 2015 ----",
                        "Pile alignment 2003 2007",
                        "Pile alignment 2007 ----",
                        "Pile support plate adjustment (non-stop version) 2003 2005",
                        "Pile support plate adjustment (non-stop version)  2005 ----",
                        "Non-stop bars 2003 2004",
                        "Non-stop bars 2004 2007",
                        "Non-stop bars 2007 ----"


                };

                // Sixty-four paths, 1 to 64, matching the label count. The last label, "Non-stop
                // bars 2007 ----" at index 63, opens ".../preset_plus_feeder/64". With arrays this
                // long, removing or adding one line in the middle re-points every following label
                // to its neighbour's folder.
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/preset_plus_feeder/1",
                        "cd102/mechanical/post1999/preset_plus_feeder/2",
                        "cd102/mechanical/post1999/preset_plus_feeder/3",
                        "cd102/mechanical/post1999/preset_plus_feeder/4",
                        "cd102/mechanical/post1999/preset_plus_feeder/5",
                        "cd102/mechanical/post1999/preset_plus_feeder/6",
                        "cd102/mechanical/post1999/preset_plus_feeder/7",
                        "cd102/mechanical/post1999/preset_plus_feeder/8",
                        "cd102/mechanical/post1999/preset_plus_feeder/9",
                        "cd102/mechanical/post1999/preset_plus_feeder/10",
                        "cd102/mechanical/post1999/preset_plus_feeder/11",
                        "cd102/mechanical/post1999/preset_plus_feeder/12",
                        "cd102/mechanical/post1999/preset_plus_feeder/13",
                        "cd102/mechanical/post1999/preset_plus_feeder/14",
                        "cd102/mechanical/post1999/preset_plus_feeder/15",
                        "cd102/mechanical/post1999/preset_plus_feeder/16",
                        "cd102/mechanical/post1999/preset_plus_feeder/17",
                        "cd102/mechanical/post1999/preset_plus_feeder/18",
                        "cd102/mechanical/post1999/preset_plus_feeder/19",
                        "cd102/mechanical/post1999/preset_plus_feeder/20",
                        "cd102/mechanical/post1999/preset_plus_feeder/21",
                        "cd102/mechanical/post1999/preset_plus_feeder/22",
                        "cd102/mechanical/post1999/preset_plus_feeder/23",
                        "cd102/mechanical/post1999/preset_plus_feeder/24",
                        "cd102/mechanical/post1999/preset_plus_feeder/25",
                        "cd102/mechanical/post1999/preset_plus_feeder/26",
                        "cd102/mechanical/post1999/preset_plus_feeder/27",
                        "cd102/mechanical/post1999/preset_plus_feeder/28",
                        "cd102/mechanical/post1999/preset_plus_feeder/29",
                        "cd102/mechanical/post1999/preset_plus_feeder/30",
                        "cd102/mechanical/post1999/preset_plus_feeder/31",
                        "cd102/mechanical/post1999/preset_plus_feeder/32",
                        "cd102/mechanical/post1999/preset_plus_feeder/33",
                        "cd102/mechanical/post1999/preset_plus_feeder/34",
                        "cd102/mechanical/post1999/preset_plus_feeder/35",
                        "cd102/mechanical/post1999/preset_plus_feeder/36",
                        "cd102/mechanical/post1999/preset_plus_feeder/37",
                        "cd102/mechanical/post1999/preset_plus_feeder/38",
                        "cd102/mechanical/post1999/preset_plus_feeder/39",
                        "cd102/mechanical/post1999/preset_plus_feeder/40",
                        "cd102/mechanical/post1999/preset_plus_feeder/41",
                        "cd102/mechanical/post1999/preset_plus_feeder/42",
                        "cd102/mechanical/post1999/preset_plus_feeder/43",
                        "cd102/mechanical/post1999/preset_plus_feeder/44",
                        "cd102/mechanical/post1999/preset_plus_feeder/45",
                        "cd102/mechanical/post1999/preset_plus_feeder/46",
                        "cd102/mechanical/post1999/preset_plus_feeder/47",
                        "cd102/mechanical/post1999/preset_plus_feeder/48",
                        "cd102/mechanical/post1999/preset_plus_feeder/49",
                        "cd102/mechanical/post1999/preset_plus_feeder/50",
                        "cd102/mechanical/post1999/preset_plus_feeder/51",
                        "cd102/mechanical/post1999/preset_plus_feeder/52",
                        "cd102/mechanical/post1999/preset_plus_feeder/53",
                        "cd102/mechanical/post1999/preset_plus_feeder/54",
                        "cd102/mechanical/post1999/preset_plus_feeder/55",
                        "cd102/mechanical/post1999/preset_plus_feeder/56",
                        "cd102/mechanical/post1999/preset_plus_feeder/57",
                        "cd102/mechanical/post1999/preset_plus_feeder/58",
                        "cd102/mechanical/post1999/preset_plus_feeder/59",
                        "cd102/mechanical/post1999/preset_plus_feeder/60",
                        "cd102/mechanical/post1999/preset_plus_feeder/61",
                        "cd102/mechanical/post1999/preset_plus_feeder/62",
                        "cd102/mechanical/post1999/preset_plus_feeder/63",
                        "cd102/mechanical/post1999/preset_plus_feeder/64"
                };
                // The same manager lookup as in the other blocks. If the fragment were detached
                // when the tap is handled, getActivity() would return null and this line would
                // throw before any transaction started.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // The two 64-element arrays travel as arguments, so a re-created list receives
                // them from its saved state rather than from this listener.
                newFragment1.setArguments(bundle);
                // Pushes the Preset Plus feeder list. Pressing Back pops this entry, and the menu
                // fragment gets a new onCreateView call that wires all thirteen buttons again.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Sheet alignment section paired with the preset feeder. The folder segment below,
        // sheet_alignment_after_preset_feeder, is what separates its documents from the Preset
        // Plus variant further down.
        final Button cd102_mechanical_post1999_sheet_alignment_after_preset_feeder_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_sheet_alignment_after_preset_feeder_btn);
        // Another listener that only differs in its arrays; the transaction it runs is identical
        // to the degrees block's.
        cd102_mechanical_post1999_sheet_alignment_after_preset_feeder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ten labels. Indices 6, 7 and 8 are the three "Transfer grippers" ranges and map
                // to folders 7, 8 and 9; index 9, "Transfer gripper, bearing 2005 ----", is a
                // separate entry with its own folder 10.
                String[] nametext = new String[]{
                        "Gripper bite 1999 2007",
                        "Gripper bite 2007 ----",
                        "Pull lays 1999 2007",
                        "Pull lays 2007 ----",
                        "Front lays 1999 2007",
                        "Front lays 2007 ----",
                        "Transfer grippers 1999 2002",
                        "Transfer grippers 2002 2007",
                        "Transfer grippers 2007 ----",
                        "Transfer gripper, bearing 2005 ----"
                };

                // Ten paths, 1 to 10, under sheet_alignment_after_preset_feeder. Both arrays have
                // ten entries, so every label has a folder and no folder is left without a label.
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/1",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/2",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/3",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/4",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/5",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/6",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/7",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/8",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/9",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_feeder/10"
                };
                // Same activity-level manager. The replaced container is the one named after this
                // menu fragment, so the list takes the menu's place on screen.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // Set before the transaction runs, so the section's data is part of the list
                // fragment from its creation.
                newFragment1.setArguments(bundle);
                // Commits the swap asynchronously, as in every block. Any code placed after this
                // call in onClick would run before the list is actually shown.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Sheet alignment section paired with the Preset Plus feeder; its id must exist in the
        // layout like the other twelve.
        final Button cd102_mechanical_post1999_sheet_alignment_after_preset_plus_feeder_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_sheet_alignment_after_preset_plus_feeder_btn);
        // The listener's arrays are local to each onClick call, so nothing from an earlier tap is
        // reused or mutated by a later one.
        cd102_mechanical_post1999_sheet_alignment_after_preset_plus_feeder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fifty-seven labels. Most end in a start year and either an end year or "----",
                // but "Transfer gripper, bearing" at index 56 carries no years. No code here
                // splits the label text, so that affects only what is displayed, not the pairing;
                // index 56 still maps to folder 57.
                String[] nametext = new String[]{
                        "Sheet alignment system, general 2003 2005",
                        "Sheet alignment system, general 2005 2007",
                        "Sheet alignment system, general 2007 2010",
                        "Sheet alignment system, general 2010 2012",
                        "Sheet alignment system, general 2012 2014",
                        "Sheet alignment system, general 2014 ----",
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
                        "Pull lay double sheet detector 2003 2005",
                        "Pull lay double sheet detector 2005 2006",
                        "Pull lay double sheet detector 2006 2007",
                        "Pull lay double sheet detector 2007 2010",
                        "Pull lay double sheet detector 2010 2012",
                        "Pull lay double sheet detector 2012 2014",
                        "Pull lay double sheet detector 2014 ----",
                        "Traction rolls 2003 ----",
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
                        "Front lay shaft 2014 ----",
                        "Front lay guard 2003 2005",
                        "Front lay guard 2005 ----",
                        "Ultrasonic double sheet detector 2003 2007",
                        "Ultrasonic double sheet detector 2007 2010",
                        "Ultrasonic double sheet detector 2010 2012",
                        "Ultrasonic double sheet detector 2012 2013",
                        "Ultrasonic double sheet detector 2013 2014",
                        "Ultrasonic double sheet detector 2014 ----",
                        "Transfer gripper 2003 2004",
                        "Transfer gripper 2004 2006",
                        "Transfer gripper 2006 2007",
                        "Transfer gripper 2007 2010",
                        "Transfer gripper 2010 2012",
                        "Transfer gripper 2012 2014",
                        "Transfer gripper 2014 ----",
                        "Transfer gripper, bearing"
                };

                // Fifty-seven paths, 1 to 57. For example, "Traction rolls 2003 ----" is the 28th
                // label, index 27, so it opens ".../sheet_alignment_after_preset_plus_feeder/28".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/1",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/2",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/3",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/4",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/5",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/6",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/7",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/8",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/9",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/10",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/11",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/12",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/13",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/14",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/15",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/16",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/17",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/18",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/19",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/20",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/21",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/22",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/23",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/24",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/25",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/26",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/27",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/28",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/29",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/30",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/31",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/32",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/33",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/34",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/35",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/36",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/37",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/38",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/39",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/40",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/41",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/42",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/43",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/44",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/45",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/46",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/47",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/48",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/49",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/50",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/51",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/52",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/53",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/54",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/55",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/56",
                        "cd102/mechanical/post1999/sheet_alignment_after_preset_plus_feeder/57"
                };
                // Fetched at tap time like in every other block. The manager belongs to the
                // activity, so this transaction and the earlier ones share one back stack.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // The Bundle is handed over here, after both arrays are complete; putting the
                // arrays in later would not be possible once the transaction had committed the
                // fragment.
                newFragment1.setArguments(bundle);
                // Replaces the container and records a back-stack entry. Several section taps in a
                // row, each followed by Back, return to the menu each time, because every tap
                // pushes exactly one entry.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Printing unit section; the same null and cast rules apply to this lookup as to the
        // others.
        final Button cd102_mechanical_post1999_printing_unit_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_printing_unit_btn);
        // Holds the longest list in this fragment. The array is rebuilt on every tap, so its size
        // doesn't stay in memory between visits.
        cd102_mechanical_post1999_printing_unit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Eighty-five labels. Most topics are split by year, but some are single entries;
                // for example, "Manual plate clamping devices 1999 ----" sits alone at index 45.
                // Blank lines before the closing brace are whitespace only and add no elements.
                String[] nametext = new String[]{
                        "Gear train 1999 2001",
                        "Gear train 2001 2004",
                        "Gear train 2004 ----",
                        "Feed drum 1999 2001",
                        "Feed drum 2001 2004",
                        "Feed drum 2004 2005",
                        "Feed drum 2005 2011",
                        "Feed drum 2011 ----",
                        "Feed cylinder, bearing 2005 2010",
                        "Feed Cylinder, Compact Bearings 2010 ----",
                        "Suction brush 2007 2010",
                        "Suction brush 2010 ----",
                        "Impression cylinder 1999 2001",
                        "Impression cylinder 2001 2004",
                        "Impression cylinder 2004 2005",
                        "Impression cylinder 2005 ----",
                        "Impression cylinder, bearing 2005 2007",
                        "Impression cylinder, bearing 2007 ----",
                        "Impression cylinder, gripper control 2005 2006",
                        "Impression cylinder, gripper control 2006 2007",
                        "Impression cylinder, gripper control 2007 2011",
                        "Impression cylinder, gripper control 2011 2012",
                        "Impression cylinder, gripper control 2012 ----",
                        "Impression cylinder wash-up device 1999 2000",
                        "Modular impression cylinder washup device 2000 2002",
                        "Modular impression cylinder washup device 2002 2004",
                        "Modular impression cylinder washup device 2004 2007",
                        "Modular impression cylinder washup device 2007 2010",
                        "Modular impression cylinder washup device 2010 2011",
                        "Modular impression cylinder washup device 2011 ----",
                        "Blanket cylinder 1999 2001",
                        "Blanket cylinder 2001 2005",
                        "Blanket cylinder 2005 ----",
                        "Blanket wash-up device 1999 2004",
                        "Blanket wash-up device 2004 2007",
                        "Modular blanket washup device 2007 2010",
                        "Modular blanket washup device 2010 2011",
                        "Modular blanket washup device 2011 ----",
                        "Impression control mechanism 1999 2002",
                        "Impression control mechanism 2002 2007",
                        "Impression control mechanism 2007 2011",
                        "Impression control mechanism 2011 ----",
                        "Plate cylinder 1999 2003",
                        "Plate cylinder 2003 2007",
                        "Plate cylinder, bearing 2007 2011",
                        "Manual plate clamping devices 1999 ----",
                        "Autoplate 1999 2004",
                        "Autoplate-AutoPlate Plus 2004 2005",
                        "Autoplate-AutoPlate Plus 2005 2006",
                        "Autoplate-AutoPlate Plus 2006 2010",
                        "Autoplate-AutoPlate Plus 2010 2011",
                        "AutoPlate 2011 2012",
                        "AutoPlate 2012 2014",
                        "AutoPlate 2014 ----",
                        "Plate changer AutoPlate Plus 2004 2010",
                        "Plate changer AutoPlate Plus 2010 ----",
                        "Plate cylinder guard 2003 2010",
                        "Plate cylinder guard 2010 2012",
                        "Plate cylinder guard 2012 2014",
                        "Plate cylinder guard 2014 2015",
                        "Plate cylinder guard 2015 ----",
                        "Sound insulation 2008 ----",
                        "Transfer drum, bearing 1999 2007",
                        "Transfer drum, bearing 2007 ----",
                        "Transfer drum gripper pad rails 1999 2001",
                        "Transfer drum gripper pad rails 2001 2003",
                        "Transfer drum gripper pad rails 2003 2004",
                        "Transfer drum gripper pad rails 2004 2006",
                        "Transfer drum gripper pad rails 2006 2007",
                        "Transfer drum gripper pad rails 2007 ----",
                        "Transfer drum sheet guide 1999 2014",
                        "Sheet guide of the transfer drum 2014 ----",
                        "Sheet monitoring 1999 2000",
                        "Sheet monitoring 2000 2001",
                        "Sheet monitoring 2001 2002",
                        "Sheet monitoring 2002 2006",
                        "Sheet monitoring 2006 2007",
                        "Sheet monitoring 2007 2010",
                        "Sheet monitoring 2010 2012",
                        "Sheet monitoring 2012 ----",
                        "Format setting 1999 ----",
                        "Central lubrication, malfunctions 2004 2010",
                        "Central lubrication, malfunctions 2010 2012",
                        "Central lubrication, malfunctions 2012 2014",
                        "Central lubrication, malfunctions 2014 ----"


                };

                // Eighty-five paths, 1 to 85. For example, index 44, "Plate cylinder, bearing 2007
                // 2011", pairs with ".../printing_unit/45", and the last label, "Central
                // lubrication, malfunctions 2014 ----" at index 84, pairs with
                // ".../printing_unit/85".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/printing_unit/1",
                        "cd102/mechanical/post1999/printing_unit/2",
                        "cd102/mechanical/post1999/printing_unit/3",
                        "cd102/mechanical/post1999/printing_unit/4",
                        "cd102/mechanical/post1999/printing_unit/5",
                        "cd102/mechanical/post1999/printing_unit/6",
                        "cd102/mechanical/post1999/printing_unit/7",
                        "cd102/mechanical/post1999/printing_unit/8",
                        "cd102/mechanical/post1999/printing_unit/9",
                        "cd102/mechanical/post1999/printing_unit/10",
                        "cd102/mechanical/post1999/printing_unit/11",
                        "cd102/mechanical/post1999/printing_unit/12",
                        "cd102/mechanical/post1999/printing_unit/13",
                        "cd102/mechanical/post1999/printing_unit/14",
                        "cd102/mechanical/post1999/printing_unit/15",
                        "cd102/mechanical/post1999/printing_unit/16",
                        "cd102/mechanical/post1999/printing_unit/17",
                        "cd102/mechanical/post1999/printing_unit/18",
                        "cd102/mechanical/post1999/printing_unit/19",
                        "cd102/mechanical/post1999/printing_unit/20",
                        "cd102/mechanical/post1999/printing_unit/21",
                        "cd102/mechanical/post1999/printing_unit/22",
                        "cd102/mechanical/post1999/printing_unit/23",
                        "cd102/mechanical/post1999/printing_unit/24",
                        "cd102/mechanical/post1999/printing_unit/25",
                        "cd102/mechanical/post1999/printing_unit/26",
                        "cd102/mechanical/post1999/printing_unit/27",
                        "cd102/mechanical/post1999/printing_unit/28",
                        "cd102/mechanical/post1999/printing_unit/29",
                        "cd102/mechanical/post1999/printing_unit/30",
                        "cd102/mechanical/post1999/printing_unit/31",
                        "cd102/mechanical/post1999/printing_unit/32",
                        "cd102/mechanical/post1999/printing_unit/33",
                        "cd102/mechanical/post1999/printing_unit/34",
                        "cd102/mechanical/post1999/printing_unit/35",
                        "cd102/mechanical/post1999/printing_unit/36",
                        "cd102/mechanical/post1999/printing_unit/37",
                        "cd102/mechanical/post1999/printing_unit/38",
                        "cd102/mechanical/post1999/printing_unit/39",
                        "cd102/mechanical/post1999/printing_unit/40",
                        "cd102/mechanical/post1999/printing_unit/41",
                        "cd102/mechanical/post1999/printing_unit/42",
                        "cd102/mechanical/post1999/printing_unit/43",
                        "cd102/mechanical/post1999/printing_unit/44",
                        "cd102/mechanical/post1999/printing_unit/45",
                        "cd102/mechanical/post1999/printing_unit/46",
                        "cd102/mechanical/post1999/printing_unit/47",
                        "cd102/mechanical/post1999/printing_unit/48",
                        "cd102/mechanical/post1999/printing_unit/49",
                        "cd102/mechanical/post1999/printing_unit/50",
                        "cd102/mechanical/post1999/printing_unit/51",
                        "cd102/mechanical/post1999/printing_unit/52",
                        "cd102/mechanical/post1999/printing_unit/53",
                        "cd102/mechanical/post1999/printing_unit/54",
                        "cd102/mechanical/post1999/printing_unit/55",
                        "cd102/mechanical/post1999/printing_unit/56",
                        "cd102/mechanical/post1999/printing_unit/57",
                        "cd102/mechanical/post1999/printing_unit/58",
                        "cd102/mechanical/post1999/printing_unit/59",
                        "cd102/mechanical/post1999/printing_unit/60",
                        "cd102/mechanical/post1999/printing_unit/61",
                        "cd102/mechanical/post1999/printing_unit/62",
                        "cd102/mechanical/post1999/printing_unit/63",
                        "cd102/mechanical/post1999/printing_unit/64",
                        "cd102/mechanical/post1999/printing_unit/65",
                        "cd102/mechanical/post1999/printing_unit/66",
                        "cd102/mechanical/post1999/printing_unit/67",
                        "cd102/mechanical/post1999/printing_unit/68",
                        "cd102/mechanical/post1999/printing_unit/69",
                        "cd102/mechanical/post1999/printing_unit/70",
                        "cd102/mechanical/post1999/printing_unit/71",
                        "cd102/mechanical/post1999/printing_unit/72",
                        "cd102/mechanical/post1999/printing_unit/73",
                        "cd102/mechanical/post1999/printing_unit/74",
                        "cd102/mechanical/post1999/printing_unit/75",
                        "cd102/mechanical/post1999/printing_unit/76",
                        "cd102/mechanical/post1999/printing_unit/77",
                        "cd102/mechanical/post1999/printing_unit/78",
                        "cd102/mechanical/post1999/printing_unit/79",
                        "cd102/mechanical/post1999/printing_unit/80",
                        "cd102/mechanical/post1999/printing_unit/81",
                        "cd102/mechanical/post1999/printing_unit/82",
                        "cd102/mechanical/post1999/printing_unit/83",
                        "cd102/mechanical/post1999/printing_unit/84",
                        "cd102/mechanical/post1999/printing_unit/85"
                };
                // The activity's manager again, so the printing unit list replaces the menu in the
                // same container as every other section.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // Attaches both arrays in one Bundle. The receiving fragment gets labels and paths
                // together and never one without the other.
                newFragment1.setArguments(bundle);
                // Same replace and back-stack sequence. The transaction is asynchronous, so the
                // menu stays visible until the main thread runs it.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });
        // Inking and dampening section; its id lookup follows the same rules as the rest.
        final Button cd102_mechanical_post1999_inking_dampening_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_inking_dampening_btn);
        // Like every listener here, it captures nothing from onCreateView except the enclosing
        // fragment, so it stays valid for as long as its button exists.
        cd102_mechanical_post1999_inking_dampening_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forty labels. When wording changes between ranges, each wording is its own
                // entry; for example, "Remote distribution-roller adjustment 1999 2001" at index
                // 11 and "Distributor roller remote control 2001 2005" at index 12 open folders 12
                // and 13.
                String[] nametext = new String[]{
                        "Inking rollers 1999 2001",
                        "Inking rollers  2001 2002",
                        "Inking rollers 2002 2003",
                        "Inking rollers 2003 2005",
                        "Inking rollers 2005 2013",
                        "Inking rollers 2013 2014",
                        "Inking rollers 2014 ----",
                        "Dampening rollers 1999 2004",
                        "Dampening rollers 2004 2014",
                        "Lateral distribution 1999 2001",
                        "Lateral distribution 2001 ----",
                        "Remote distribution-roller adjustment 1999 2001",
                        "Distributor roller remote control 2001 2005",
                        "Distributor roller remote control 2005 2007",
                        "Distributor roller remote control 2007 ----",
                        "Remote control of distributor roller - automatic engaging and disengaging 1999 2001",
                        "Remote control of distributor roller - automatic engaging and disengaging 2001 ----",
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
                        "Remote Controlled Heidelberg Ink Fountain 2012 ----",
                        "Inking unit washing device 1999 2003",
                        "Automatic inking unit washup device 2003 2004",
                        "Automatic inking unit washup device 2004 2007",
                        "Automatic inking unit washup device 2007 2011",
                        "Automatic inking unit washup device 2011 ----",
                        "Manual inking unit washup device 2003 2004",
                        "Manual inking unit washup device 2004 2012",
                        "Manual inking unit washup device 2012 ----",
                        "Inking unit temperature control 1999 2000",
                        "Inking unit temperature control 2000 2001",
                        "Inking unit temperature control 2001 ----"
                };

                // Forty paths, 1 to 40. For example, "Ink fountain 2003 2010" is the 27th label,
                // index 26, so it opens ".../inking_dampening/27".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/inking_dampening/1",
                        "cd102/mechanical/post1999/inking_dampening/2",
                        "cd102/mechanical/post1999/inking_dampening/3",
                        "cd102/mechanical/post1999/inking_dampening/4",
                        "cd102/mechanical/post1999/inking_dampening/5",
                        "cd102/mechanical/post1999/inking_dampening/6",
                        "cd102/mechanical/post1999/inking_dampening/7",
                        "cd102/mechanical/post1999/inking_dampening/8",
                        "cd102/mechanical/post1999/inking_dampening/9",
                        "cd102/mechanical/post1999/inking_dampening/10",
                        "cd102/mechanical/post1999/inking_dampening/11",
                        "cd102/mechanical/post1999/inking_dampening/12",
                        "cd102/mechanical/post1999/inking_dampening/13",
                        "cd102/mechanical/post1999/inking_dampening/14",
                        "cd102/mechanical/post1999/inking_dampening/15",
                        "cd102/mechanical/post1999/inking_dampening/16",
                        "cd102/mechanical/post1999/inking_dampening/17",
                        "cd102/mechanical/post1999/inking_dampening/18",
                        "cd102/mechanical/post1999/inking_dampening/19",
                        "cd102/mechanical/post1999/inking_dampening/20",
                        "cd102/mechanical/post1999/inking_dampening/21",
                        "cd102/mechanical/post1999/inking_dampening/22",
                        "cd102/mechanical/post1999/inking_dampening/23",
                        "cd102/mechanical/post1999/inking_dampening/24",
                        "cd102/mechanical/post1999/inking_dampening/25",
                        "cd102/mechanical/post1999/inking_dampening/26",
                        "cd102/mechanical/post1999/inking_dampening/27",
                        "cd102/mechanical/post1999/inking_dampening/28",
                        "cd102/mechanical/post1999/inking_dampening/29",
                        "cd102/mechanical/post1999/inking_dampening/30",
                        "cd102/mechanical/post1999/inking_dampening/31",
                        "cd102/mechanical/post1999/inking_dampening/32",
                        "cd102/mechanical/post1999/inking_dampening/33",
                        "cd102/mechanical/post1999/inking_dampening/34",
                        "cd102/mechanical/post1999/inking_dampening/35",
                        "cd102/mechanical/post1999/inking_dampening/36",
                        "cd102/mechanical/post1999/inking_dampening/37",
                        "cd102/mechanical/post1999/inking_dampening/38",
                        "cd102/mechanical/post1999/inking_dampening/39",
                        "cd102/mechanical/post1999/inking_dampening/40"
                };
                // Looked up per tap. The fragment must still be attached for getActivity() to
                // return the host activity here.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // The Bundle becomes the list fragment's arguments and goes with it into the
                // transaction below.
                newFragment1.setArguments(bundle);
                // Replaces the menu with the inking list and pushes an unnamed back-stack entry,
                // so Back returns to the menu.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Pneumatic system section; the same id lookup rules apply.
        final Button cd102_mechanical_post1999_pneumatic_system_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_pneumatic_system_btn);
        // The smallest list of the thirteen, yet the listener still runs the full replace and
        // back-stack sequence, so navigation behaves the same for every section.
        cd102_mechanical_post1999_pneumatic_system_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Four labels, two topics with two ranges each. "Overview 1999 2007" at index 0
                // pairs with folder 1.
                String[] nametext = new String[]{
                        "Overview 1999 2007",
                        "Overview 2007 ----",
                        "Pneumatic function units 1999 2007",
                        "Pneumatic function units 2007 ----"
                };

                // Four paths, 1 to 4. Index 3, "Pneumatic function units 2007 ----", opens
                // ".../pneumatic_system/4".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/pneumatic_system/1",
                        "cd102/mechanical/post1999/pneumatic_system/2",
                        "cd102/mechanical/post1999/pneumatic_system/3",
                        "cd102/mechanical/post1999/pneumatic_system/4"
                };
                // The activity's manager, fetched at tap time as in the other blocks.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // Arguments set before commit, so the four-entry arrays are part of the fragment's
                // saved state from the start.
                newFragment1.setArguments(bundle);
                // The same tag and the same container as every other section, so this list
                // replaces the menu just as the larger ones do.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Coating unit section; the same id lookup rules apply.
        final Button cd102_mechanical_post1999_coating_unit_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_coating_unit_btn);
        // The listener follows the shared pattern; only its thirty-nine-entry arrays are specific
        // to it.
        cd102_mechanical_post1999_coating_unit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Thirty-nine labels. Indices 28 and 29 are both "Screen roller, general 2003
                // ----" yet map to different folders, 29 and 30, so a label is not a unique key.
                // Anything that needs to identify an entry has to use its position or its path.
                String[] nametext = new String[]{
                        "Varnish supply 1999 2004",
                        "Varnish supply 2004 2012",
                        "Varnish supply 2012 2013",
                        "Varnish supply 2013 ----",
                        "Gear train 1999 ----",
                        "Sheet monitoring 1999 2000",
                        "Sheet monitoring 2000 2001",
                        "Sheet monitoring 2001 2002",
                        "Sheet monitoring 2002 2006",
                        "Sheet monitoring 2006 2007",
                        "Sheet monitoring 2007 2012",
                        "Impression pressure adjustment 1999 ----",
                        "Impression cylinder 1999 2001",
                        "Impression cylinder 2001 2009",
                        "Impression cylinder 2009 ----",
                        "Diagonal register 2002 2007",
                        "Diagonal register 2007----",
                        "Coating unit with diagonal register, transfer drum bearing 2002 ----",
                        "Coating unit without diagonal register, transfer drum bearing 1999 ----",
                        "Pneumatic trolley 1999 2010",
                        "Pressing roller 2010 ----",
                        "Coating Blanket Cylinder - Impression On-Off Mechanism 1999 2005",
                        "Coating blanket cylinder - impression control mechanism 2005 2007",
                        "Coating blanket cylinder - impression control mechanism 2007 2011",
                        "Coating blanket cylinder, clamping device 2003 ----",
                        "Flexokit pressurized chambered blade 2003 ----",
                        "Chambered-blade metering system 2003 ----",
                        "Chambered blade 2003 ----",
                        "Screen roller, general 2003 ----",
                        "Screen roller, general 2003 ----",
                        "Screen roller, bearing O.S. 2003 ----",
                        "Screen roller, bearing shells and bearing flange 2003 ----",
                        "Roller metering system 2003 ----",
                        "Varnish metering roller, general 2003 ----",
                        "Varnish metering roller, bearing D.S. 2003 ----",
                        "Varnish metering roller, bearing O.S. 2003 ----",
                        "Coating pan roller 2003 ----",
                        "Metering system drive 2003 ----",
                        "Metering roller control 2003 ----"
                };

                // Thirty-nine paths, 1 to 39, one per label, including both identical screen
                // roller entries. "Impression pressure adjustment 1999 ----" at index 11 opens
                // ".../coating_unit/12".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/coating_unit/1",
                        "cd102/mechanical/post1999/coating_unit/2",
                        "cd102/mechanical/post1999/coating_unit/3",
                        "cd102/mechanical/post1999/coating_unit/4",
                        "cd102/mechanical/post1999/coating_unit/5",
                        "cd102/mechanical/post1999/coating_unit/6",
                        "cd102/mechanical/post1999/coating_unit/7",
                        "cd102/mechanical/post1999/coating_unit/8",
                        "cd102/mechanical/post1999/coating_unit/9",
                        "cd102/mechanical/post1999/coating_unit/10",
                        "cd102/mechanical/post1999/coating_unit/11",
                        "cd102/mechanical/post1999/coating_unit/12",
                        "cd102/mechanical/post1999/coating_unit/13",
                        "cd102/mechanical/post1999/coating_unit/14",
                        "cd102/mechanical/post1999/coating_unit/15",
                        "cd102/mechanical/post1999/coating_unit/16",
                        "cd102/mechanical/post1999/coating_unit/17",
                        "cd102/mechanical/post1999/coating_unit/18",
                        "cd102/mechanical/post1999/coating_unit/19",
                        "cd102/mechanical/post1999/coating_unit/20",
                        "cd102/mechanical/post1999/coating_unit/21",
                        "cd102/mechanical/post1999/coating_unit/22",
                        "cd102/mechanical/post1999/coating_unit/23",
                        "cd102/mechanical/post1999/coating_unit/24",
                        "cd102/mechanical/post1999/coating_unit/25",
                        "cd102/mechanical/post1999/coating_unit/26",
                        "cd102/mechanical/post1999/coating_unit/27",
                        "cd102/mechanical/post1999/coating_unit/28",
                        "cd102/mechanical/post1999/coating_unit/29",
                        "cd102/mechanical/post1999/coating_unit/30",
                        "cd102/mechanical/post1999/coating_unit/31",
                        "cd102/mechanical/post1999/coating_unit/32",
                        "cd102/mechanical/post1999/coating_unit/33",
                        "cd102/mechanical/post1999/coating_unit/34",
                        "cd102/mechanical/post1999/coating_unit/35",
                        "cd102/mechanical/post1999/coating_unit/36",
                        "cd102/mechanical/post1999/coating_unit/37",
                        "cd102/mechanical/post1999/coating_unit/38",
                        "cd102/mechanical/post1999/coating_unit/39"
                };
                // The activity-level manager again; the coating list lands in the same container
                // as every other list.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                // Hands the coating arrays to the new list; the list and its arguments are created
                // fresh on each tap.
                newFragment1.setArguments(bundle);
                // Same scheduled commit with a back-stack entry, so Back from the coating list
                // returns to the menu.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Standard delivery section; the same id lookup rules apply.
        final Button cd102_mechanical_post1999_standard_delivery_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_standard_delivery_btn);
        cd102_mechanical_post1999_standard_delivery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Six labels, identical word for word to the preset delivery block's list. The
                // sections differ only in their folder segment.
                String[] nametext = new String[]{
                        "Delivery drum 1999 ----",
                        "Gripper chains and chain guide 1999 ----",
                        "Sheet decurler 1999 ----",
                        "Delivery pile 1999 2007",
                        "Delivery pile 2007 ----",
                        "Front joggers 1999 ----"
                };

                // Six paths, 1 to 6. Index 4, "Delivery pile 2007 ----", opens
                // ".../standard_delivery/5".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/standard_delivery/1",
                        "cd102/mechanical/post1999/standard_delivery/2",
                        "cd102/mechanical/post1999/standard_delivery/3",
                        "cd102/mechanical/post1999/standard_delivery/4",
                        "cd102/mechanical/post1999/standard_delivery/5",
                        "cd102/mechanical/post1999/standard_delivery/6"
                };
                // Fetched per tap from the attached activity, as in every other block.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                newFragment1.setArguments(bundle);
                // Replaces the container and pushes an entry, just as the larger sections do.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Preset delivery section; the same id lookup rules apply.
        final Button cd102_mechanical_post1999_preset_delivery_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_preset_delivery_btn);
        cd102_mechanical_post1999_preset_delivery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Six labels, the same as the standard delivery's. The user sees identical titles,
                // and only the paths below decide which documents open.
                String[] nametext = new String[]{
                        "Delivery drum 1999 ----",
                        "Gripper chains and chain guide 1999 ----",
                        "Sheet decurler 1999 ----",
                        "Delivery pile 1999 2007",
                        "Delivery pile 2007 ----",
                        "Front joggers 1999 ----"
                };

                // Six paths, 1 to 6, under preset_delivery. Index 0, "Delivery drum 1999 ----",
                // opens ".../preset_delivery/1".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/preset_delivery/1",
                        "cd102/mechanical/post1999/preset_delivery/2",
                        "cd102/mechanical/post1999/preset_delivery/3",
                        "cd102/mechanical/post1999/preset_delivery/4",
                        "cd102/mechanical/post1999/preset_delivery/5",
                        "cd102/mechanical/post1999/preset_delivery/6"
                };
                // The activity's manager, so this transaction shares the one back stack used by
                // all sections.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                newFragment1.setArguments(bundle);
                // The same scheduled replace with a back-stack entry.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });

        // Preset Plus delivery section, the last of the thirteen button lookups; the same null and
        // cast rules apply.
        final Button cd102_mechanical_post1999_preset_plus_delivery_btn = (Button)view.findViewById(R.id.cd102_mechanical_post1999_preset_plus_delivery_btn);
        // The last listener wired. Its order among the others has no effect, since each listener
        // acts only on its own tap.
        cd102_mechanical_post1999_preset_plus_delivery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forty-two labels. Unlike the other two delivery blocks, these start in 2003.
                // Renamed items are separate entries; for example, "Sheet brake 2004 2005" at
                // index 10 and "Sheet slow-down device 2005 ----" at index 11 open folders 11 and
                // 12.
                String[] nametext = new String[]{
                        "Sprocket wheel shaft 2003 ----",
                        "Sheet decurler 2003 ----",
                        "Chain systems and chain guides 2003 ----",
                        "Grippers and gripper bars 2003 ----",
                        "Gripper opening cam 2003 2007",
                        "Gripper opening cam 2007 ----",
                        "Overrun sheet control 2003 2004",
                        "Overrun sheet control 2004 2007",
                        "Overrun sheet control 2007 ----",
                        "Sheet brake 2003 2004",
                        "Sheet brake 2004 2005",
                        "Sheet slow-down device 2005 ----",
                        "Timed sheet brake system 2006 2007",
                        "Timed sheet brake system 2007 2008",
                        "Modular sheet brake system with dynamic drive 2008 ----",
                        "Sheet size adjustment 2003 2005",
                        "Sheet size adjustment 2005 ----",
                        "Sheet size adjustment, rear edge, sensors 2003 2006",
                        "Rear edge format adjustment, sensors 2006 ----",
                        "Sheet joggers 2003 2005",
                        "Sheet joggers 2005 2007",
                        "Sheet joggers 2007 ----",
                        "Front edge system 2003 2004",
                        "Front edge system 2004 2007",
                        "Front edge system 2007 ----",
                        "Sheet guide plates and air supply 2003 2004",
                        "Sheet guide plates and air supply 2004 ----",
                        "Suction components in the delivery with CleanStar system (optional) 2007 2008",
                        "Suction components in the delivery with CleanStar system (optional) 2008 ----",
                        "Detection of whole body access DWBA 2004 2006",
                        "Detection of whole body access DWBA 2006 ----",
                        "Main pile system 2003 2004",
                        "Main pile system 2004 2005",
                        "Main pile system 2005 2007",
                        "Main pile system 2007 ----",
                        "Auxiliary pile system (non-stop device) 2003 2004",
                        "Auxiliary pile system (non-stop device) 2004 2005",
                        "Auxiliary pile system (non-stop device) 2005 2006",
                        "Auxiliary pile system (non-stop device) 2006 2007",
                        "Auxiliary pile system (non-stop device) 2007 ----",
                        "Mobile rear edge (non-stop device) 2006 2007",
                        "Mobile rear edge (non-stop device) 2007 ----"
                };

                // Forty-two paths, 1 to 42. The last label, "Mobile rear edge (non-stop device)
                // 2007 ----" at index 41, opens ".../preset_plus_delivery/42".
                String[] folderName = new String[]{
                        "cd102/mechanical/post1999/preset_plus_delivery/1",
                        "cd102/mechanical/post1999/preset_plus_delivery/2",
                        "cd102/mechanical/post1999/preset_plus_delivery/3",
                        "cd102/mechanical/post1999/preset_plus_delivery/4",
                        "cd102/mechanical/post1999/preset_plus_delivery/5",
                        "cd102/mechanical/post1999/preset_plus_delivery/6",
                        "cd102/mechanical/post1999/preset_plus_delivery/7",
                        "cd102/mechanical/post1999/preset_plus_delivery/8",
                        "cd102/mechanical/post1999/preset_plus_delivery/9",
                        "cd102/mechanical/post1999/preset_plus_delivery/10",
                        "cd102/mechanical/post1999/preset_plus_delivery/11",
                        "cd102/mechanical/post1999/preset_plus_delivery/12",
                        "cd102/mechanical/post1999/preset_plus_delivery/13",
                        "cd102/mechanical/post1999/preset_plus_delivery/14",
                        "cd102/mechanical/post1999/preset_plus_delivery/15",
                        "cd102/mechanical/post1999/preset_plus_delivery/16",
                        "cd102/mechanical/post1999/preset_plus_delivery/17",
                        "cd102/mechanical/post1999/preset_plus_delivery/18",
                        "cd102/mechanical/post1999/preset_plus_delivery/19",
                        "cd102/mechanical/post1999/preset_plus_delivery/20",
                        "cd102/mechanical/post1999/preset_plus_delivery/21",
                        "cd102/mechanical/post1999/preset_plus_delivery/22",
                        "cd102/mechanical/post1999/preset_plus_delivery/23",
                        "cd102/mechanical/post1999/preset_plus_delivery/24",
                        "cd102/mechanical/post1999/preset_plus_delivery/25",
                        "cd102/mechanical/post1999/preset_plus_delivery/26",
                        "cd102/mechanical/post1999/preset_plus_delivery/27",
                        "cd102/mechanical/post1999/preset_plus_delivery/28",
                        "cd102/mechanical/post1999/preset_plus_delivery/29",
                        "cd102/mechanical/post1999/preset_plus_delivery/30",
                        "cd102/mechanical/post1999/preset_plus_delivery/31",
                        "cd102/mechanical/post1999/preset_plus_delivery/32",
                        "cd102/mechanical/post1999/preset_plus_delivery/33",
                        "cd102/mechanical/post1999/preset_plus_delivery/34",
                        "cd102/mechanical/post1999/preset_plus_delivery/35",
                        "cd102/mechanical/post1999/preset_plus_delivery/36",
                        "cd102/mechanical/post1999/preset_plus_delivery/37",
                        "cd102/mechanical/post1999/preset_plus_delivery/38",
                        "cd102/mechanical/post1999/preset_plus_delivery/39",
                        "cd102/mechanical/post1999/preset_plus_delivery/40",
                        "cd102/mechanical/post1999/preset_plus_delivery/41",
                        "cd102/mechanical/post1999/preset_plus_delivery/42"
                };
                // Fetched at tap time. The fragment has to be attached, or getActivity() returns
                // null and this throws.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                TextViewsList newFragment1 = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", nametext);
                bundle.putStringArray("urls", folderName);
                newFragment1.setArguments(bundle);
                // Replaces the menu with the delivery list and records the transaction, so Back
                // restores the menu and triggers a fresh onCreateView.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_cd102_mechanical_post1999, newFragment1, "findThisFragment")
                        .addToBackStack( null )
                        .commit();
            }
        });
        // Returned unattached; the FragmentManager puts it into the container. The listeners are
        // held by their buttons, so they are discarded with this view when Back-stack replacement
        // destroys it, and are created again the next time onCreateView runs.
        return view;
    }


}
