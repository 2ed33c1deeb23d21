/*
 * Shows a menu of coating-unit topics. When a button is pressed, it swaps in a TextViewsList
 * fragment that receives a list of titles and a matching list of paths. The framework calls
 * onCreateView, which inflates the layout and attaches a click listener to each of eleven buttons.
 * Every listener follows the same steps: fill two parallel String arrays, put them in a Bundle
 * under the keys texts and urls, give the Bundle to a new TextViewsList, and replace the contents
 * of the container R.id.fragment_xl75_mech_elec_coating_unit in a back-stacked transaction. The
 * two optional argument strings travel from newInstance to onCreate through the fragment's
 * arguments Bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link XL75MechElecCoattingUnit#newInstance} factory method to
 * create an instance of this fragment.
 */
public class XL75MechElecCoattingUnit extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * newInstance stores its two strings under these keys, and onCreate reads them back with the
     * same keys. If one side used a different key, getString would return null for that value.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreate from the arguments Bundle. They stay null when the fragment was built
     * without arguments or the key is absent.
     */
    private String mParam1;
    private String mParam2;


    /**
     * The framework re-creates fragments through this no-argument constructor, for example after a
     * configuration change. Any startup data must therefore come through setArguments, not
     * constructor parameters.
     */
    public XL75MechElecCoattingUnit() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment and stores both strings in its arguments Bundle, which the framework
     * keeps and restores together with the fragment. Passing null for either string is accepted,
     * and onCreate then leaves the matching field null.
     */
    public static XL75MechElecCoattingUnit newInstance(String param1, String param2) {
        XL75MechElecCoattingUnit fragment = new XL75MechElecCoattingUnit();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments has to run before the fragment is added to a host, which is why it is
        // called here, straight after construction and before the instance is returned.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework can finish its own creation work,
        // including restoring saved state, before this fragment reads its arguments.
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was created with the plain constructor and
        // setArguments was never called. In that case both fields stay null instead of the code
        // throwing.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the menu layout and wires each button to its own topic list. attachToRoot is false
     * because the fragment manager adds the returned view to container itself; attaching it here
     * as well would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_xl75_mech_elec_coatting_unit, container, false);

        // The cast and the setOnClickListener call below assume the layout holds a Button with
        // this id. If it did not, findViewById would return null and the next line would throw
        // NullPointerException.
        Button btn = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_general_information_btn);
        // The anonymous listener keeps a reference to the enclosing fragment, which onClick needs
        // in order to call getActivity().
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Single-entry case: one title and one path, both at index 0 of their arrays, so
                // the list opened by this button has exactly one item.
                String[] values1 = {"Coating unit, general information"};
                String[] urls1 = {"xl75/mechanical_electrical/coating_unit/coating_unit/1"};

                // The arrays travel in the Bundle under the keys texts and urls, so TextViewsList
                // has to read those same keys. Every handler keeps the two arrays the same length,
                // so entry i of one sits beside entry i of the other.
                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                // replace removes the fragments currently in that container and adds obj.
                // addToBackStack(null) records the transaction without a name, so the Back button
                // reverses it and restores the earlier content. commit only schedules the
                // transaction, which then runs later on the main thread.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Every handler uses the same tag, findThisFragment, so a lookup by tag cannot
                // tell which topic list is showing; only the arguments Bundle tells them apart.
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Built the same way as the first button, but its list points at the gear_train path.
        Button btn1 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_gear_train_btn);
        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Again one title and one path, so this list also has a single item, which opens
                // gear_train/1.
                String[] values1 = {"Gear train"};
                String[] urls1 = {"xl75/mechanical_electrical/coating_unit/gear_train/1"};

                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The transfer drum button opens a longer list. Its title and path arrays grow together,
        // one line per entry.
        Button btn2 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_transfer_drum_btn);
        btn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Six titles paired with transfer_drum/1 through /6. For example, the first title,
                // about register control, is at index 0 and lines up with transfer_drum/1.
                String[] values1 = {
                        "Register control, overview of the electrical system 2006 ----",
                        "Transfer drum, general information 2008 ----",
                        "Transfer drum, bearing D.S. 2008 ----",
                        "Transfer drum, bearing O.S. 2008 ----",
                        "Transfer drum diagonal register adjustment 2008 ----",
                        "Transfer drum gripper control 2008 ----"};
                // Six paths, one per title above, in the same order. Adding a title without adding
                // a path here, or the reverse, would break the one-to-one pairing by index.
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/transfer_drum/1",
                        "xl75/mechanical_electrical/coating_unit/transfer_drum/2",
                        "xl75/mechanical_electrical/coating_unit/transfer_drum/3",
                        "xl75/mechanical_electrical/coating_unit/transfer_drum/4",
                        "xl75/mechanical_electrical/coating_unit/transfer_drum/5",
                        "xl75/mechanical_electrical/coating_unit/transfer_drum/6"};

                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The impression cylinder button follows the single-entry pattern used by the first two
        // buttons.
        Button btn3 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_impression_cylinder_btn);
        btn3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The trailing commas inside both initializers are legal Java and add no empty
                // element. Each array therefore holds exactly one string, and the title keeps its
                // trailing space as written.
                String[] values1 = {
                        "Impression cylinder, general information ",
                };
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/impression_cylinder/1",
                        };

                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The blanket cylinder button opens the second-longest list in this class.
        Button btn4 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_blanket_cylinder_btn);
        btn4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Ten numbered titles. The number at the start of each title equals the last path
                // segment at the same index; for example, title 4 sits at index 3 and opens
                // blanket_cylinder/4. The third title is written as two literals joined with +,
                // which the compiler folds into one constant, so it is still a single element.
                String[] values1 = {
                        "1 Register control, overview of the electrical system",
                        "2 Coating blanket cylinder, general information 2002 ----",
                        "3 Coating blanket cylinder, " +
                                "lateral register adjustment 2002 ----",
                        "4 Coating blanket cylinder, circumferential register adjustment 2002 ----",
                        "5 Coating blanket cylinder clamping device 2000 ----",
                        "6 Coating blanket cylinder bearing D.S. (three-point bearing) 2000 2007",
                        "7 Coating blanket cylinder bearing D.S. (three-point bearing) 2007 ----",
                        "8 Coating blanket cylinder bearing O.S. (three-point bearing) 2000 2007",
                        "9 Coating blanket cylinder bearing O.S. (three-point bearing) 2007 ----",
                        "10 Coating blanket cylinder, error messages"
                };
                // Ten paths running from blanket_cylinder/1 to /10, each at the index of the title
                // that carries its number.
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/1",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/2",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/3",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/4",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/5",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/6",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/7",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/8",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/9",
                        "xl75/mechanical_electrical/coating_unit/blanket_cylinder/10"
                };

                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The sheet guide button has a single entry. Its title text also appears in the air supply
        // list.
        Button btn5 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_sheet_guide_btn);
        btn5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // This title is identical to the fourth air supply title, but here it opens
                // sheet_guide/1. The path, not the text, decides which page a row leads to.
                String[] values1 = {"Air supply-sheet guidance, error messages"};
                String[] urls1 = {"xl75/mechanical_electrical/coating_unit/sheet_guide/1"};

                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The impression control mechanism button opens the longest list in this class.
        Button btn6 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_impression_control_mechanism_btn);
        btn6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // Twenty-two titles, with impression_control_mechanism/1 to /22 below in the same
                // order. Inserting or removing a title here needs the same change in urls1, or
                // every later title would open the wrong path. For example, dropping the fourth
                // title would make the fifth one open path 4.
                String[] values1 = {
                        "Impression control mechanism, overview of the electrical system 2008 ----",
                        "Impression control mechanism, function 2008 ----",
                        "Impression control, service display 2008 ----",
                        "Impression control, service display ---- 2012",
                        "Impression control, service display 2012 ----",
                        "Checking and adjusting the impression control mechanism without non-smearing sheet guidance 2006 ----",
                        "Checking and adjusting the impression control mechanism with non-smearing sheet guidance 2006 ----",
                        "Printing nip adjustment, function 2008 ----",
                        "Printing nip adjustment, error messages 2007 2008",
                        "Printing nip adjustment, error messages 2008 2010",
                        "Printing nip adjustment, error messages 2010 ----",
                        "Checking and adjusting the printing nip adjustment 2006 ----",
                        "Adjusting the printing nip, replacing the 1...nM54 servo-drive 2006 ----",
                        "Non-smearing sheet guidance, overview of the electrical system 2006 ----",
                        "Non-smearing sheet guidance, function 2006 ----",
                        "Non-smearing sheet guidance, error messages 2006 ----",
                        "Non-smearing sheet guidance, checking and adjusting the locking of the coating blanket cylinder  2006 ----",
                        "Non-smearing sheet guidance, checking and adjusting the gear segment 2006 ----",
                        "Non-smearing sheet guidance, checking and adjusting the 1...nB1099 sensor 2006 ----",
                        "Non-smearing sheet guidance, checking and adjusting the 1...nB1100 sensor 2006 ----",
                        "Non-smearing sheet guidance, checking and adjusting the 1...nS1084 position switch 2006 ----",
                        "Non-smearing sheet guidance, checking and adjusting the 1...nS1098 position switch 2006 ----",
                };

                // Twenty-two paths numbered 1 to 22. The trailing comma after the last one adds no
                // extra element, so the length still matches values1.
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/1",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/2",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/3",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/4",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/5",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/6",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/7",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/8",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/9",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/10",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/11",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/12",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/13",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/14",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/15",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/16",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/17",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/18",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/19",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/20",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/21",
                        "xl75/mechanical_electrical/coating_unit/impression_control_mechanism/22",
                        };

                // From here on, this handler repeats the shared steps: Bundle, arguments, then a
                // back-stacked replace of the same container.
                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The coating pan roller system button follows the same steps with nine entries.
        Button btn7 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_coating_pan_roller_system_btn);
        btn7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Nine titles. The eighth is built from three concatenated literals but is still
                // one array element, and it maps to coating_pan_roller_system/8. The seventh title
                // matches the third chambered blade title word for word.
                String[] values1 = {
                        "Metering rollers, 21...25M1 pan roller drive 2006 ----",
                        "Metering roller, general information 2000 ----",
                        "Metering system drive 2001 ----",
                        "Metering roller quick-change system 2004 2008",
                        "Metering roller quick-change system 2008 ----",
                        "Metering roller pressure adjustment device 2002 ----",
                        "Chambered blade system - coating pan roller system, error messages",
                        "Metering roller pressure adjustment, 21...25M70-21...25M71 " +
                                "varnish metering roller pressure D.S., O.S.  " +
                                "2006 ----",
                        "Coating pan roller 2001 ----"};
                // Nine paths in title order. The trailing comma adds no element, so both arrays
                // have length nine.
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/1",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/2",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/3",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/4",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/5",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/6",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/7",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/8",
                        "xl75/mechanical_electrical/coating_unit/coating_pan_roller_system/9",
                        };

                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The chambered blade button has three entries.
        Button btn8 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_chambered_blade_btn);
        btn8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // The third title has the same text as the seventh coating pan roller title, but
                // here it opens chambered_blade/3. The same heading can lead to different paths
                // depending on which button was pressed.
                String[] values1 = {
                        "Chambered blade",
                        "UV chambered blade",
                        "Chambered blade system - coating pan roller system, error messages"
                        };
                // Three paths, chambered_blade/1 to /3, matching the titles above by index.
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/chambered_blade/1",
                        "xl75/mechanical_electrical/coating_unit/chambered_blade/2",
                        "xl75/mechanical_electrical/coating_unit/chambered_blade/3"
                        };

                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The varnish supply button has ten entries.
        Button btn9 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_varnish_supply_btn);
        btn9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Ten titles matching varnish_supply/1 to /10. Several titles differ only in their
                // trailing year pair, so their position in this array is the only thing that ties
                // each one to its own path.
                String[] values1 = {
                        "Varnish supply, overview of the electrical system 2006 2008",
                        "Varnish supply, overview of the electrical system 2008 2011",
                        "Varnish supply, overview of the electrical system 2011 ----",
                        "Varnish supply, function 2005 2008",
                        "Varnish supply, function 2008 ----",
                        "Varnish supply, error messages 2011 ----",
                        "Varnish supply, level monitoring in the chambered blade system 2004 ----",
                        "Varnish supply, level monitoring in the coating pan roller system 2004 ----",
                        "Varnish supply unit, error messages",
                        "Varnish supply, 21...25B1062 coating pan level 2006 ----"
                };
                // Ten paths, closed on the same line as the last entry. Their count and order must
                // track values1 exactly.
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/1",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/2",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/3",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/4",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/5",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/6",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/7",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/8",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/9",
                        "xl75/mechanical_electrical/coating_unit/varnish_supply/10"};
                // The list fragment is created only now, after both arrays are complete, so its
                // arguments are never set while only half filled.
                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The air supply button is the last one wired here and follows the same pattern with six
        // entries.
        Button btn10 = (Button) view.findViewById(R.id.xl75_mech_elec_coating_unit_air_supply_btn);
        btn10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Six titles. The fourth repeats the single title used by the sheet guide button,
                // yet it opens air_supply/4 rather than sheet_guide/1.
                String[] values1 = {
                        "Air supply, air supply cabinet ",
                        "Air supply for coating unit, overview 2005 ----",
                        "Air supply of printing unit, coating unit, function (straight-printing presses) 2004 ----",
                        "Air supply-sheet guidance, error messages",
                        "AVC Air volume controller 2006 ----",
                        "Checking and adjusting the air volume controllers  2002 ----"
                };
                // Six paths, air_supply/1 to /6, in title order.
                String[] urls1 = {
                        "xl75/mechanical_electrical/coating_unit/air_supply/1",
                        "xl75/mechanical_electrical/coating_unit/air_supply/2",
                        "xl75/mechanical_electrical/coating_unit/air_supply/3",
                        "xl75/mechanical_electrical/coating_unit/air_supply/4",
                        "xl75/mechanical_electrical/coating_unit/air_supply/5",
                        "xl75/mechanical_electrical/coating_unit/air_supply/6"};
                TextViewsList obj = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", values1);
                bundle.putStringArray("urls", urls1);
                obj.setArguments(bundle);

                // Like every handler, this one goes through the host activity's support fragment
                // manager rather than a child manager, so the replace acts on that container in
                // the activity's fragment stack.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_mech_elec_coating_unit, obj, "findThisFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });




        // The returned view becomes the fragment's content. Its click listeners belong to this
        // view instance, so each new view made by a later onCreateView call gets new listeners.
        return view;
    }
}
