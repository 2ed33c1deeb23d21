/*
 * Shows a menu of eight buttons for a perfector section. When one is tapped, it swaps this screen
 * for a TextViewsList fragment that holds a matching list of titles and document paths.
 * onCreateView inflates the layout, finds each button by id and attaches a listener. Each listener
 * builds two parallel String arrays, stores them in a Bundle under the keys "texts" and "urls",
 * and replaces the content of the container R.id.fragment_xl75_mech_elec_perfector with a back
 * stack entry. The only instance state is the two argument strings that newInstance stores and
 * onCreate reads back. Listeners share nothing, and each tap builds its arrays and fragment
 * afresh.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link XL75MechElecPerfectorUnit#newInstance} factory method to
 * create an instance of this fragment.
 */
public class XL75MechElecPerfectorUnit extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * newInstance writes under these Bundle keys and onCreate reads under them, so a value is
     * recovered only if both sides use the identical key string.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreate from the argument Bundle. It stays null when the fragment was built without
     * arguments, or when newInstance was given null for param1.
     */
    private String mParam1;
    /**
     * Filled the same way as mParam1, from the ARG_PARAM2 entry of the arguments.
     */
    private String mParam2;

    /**
     * The framework re-creates fragments after a configuration change or process death by calling
     * this no-argument constructor and then restoring the Bundle passed to setArguments. Inputs
     * must therefore travel through arguments rather than through constructor parameters, or they
     * would be lost on re-creation.
     */
    public XL75MechElecPerfectorUnit() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment XL75MechElecPerfectorUnit.
     */
    public static XL75MechElecPerfectorUnit newInstance(String param1, String param2) {
        // The fully qualified name refers to this same class. The new instance gets its input only
        // from the Bundle attached below.
        XL75MechElecPerfectorUnit fragment = new com.lanvolio.codediag.XL75MechElecPerfectorUnit();
        // Each call creates its own Bundle, so two fragments made by separate calls never share
        // argument storage.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments have to be set before the fragment is added to a FragmentManager. They are
        // kept with the fragment's saved state, so onCreate can read them again after the system
        // re-creates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the two strings from the arguments into fields. For example, newInstance("a", "b")
     * leaves mParam1 = "a" and mParam2 = "b". A fragment made with the plain constructor has no
     * arguments, so the guard skips both reads and the fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, so the fragment's own state restoration runs before
        // this class reads anything.
        super.onCreate(savedInstanceState);
        // getArguments returns null when setArguments was never called. Checking here avoids a
        // NullPointerException on the two getString calls.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the view tree for this fragment and connects each menu button to its own document
     * list. Each listener is only registered here; nothing runs until a tap. The method returns
     * the inflated root, which the fragment manager then places in its container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_xl75_mech_elec_perfector_unit, container, false);

        // The layout must contain this id. If it does not, findViewById returns null and the
        // setOnClickListener call on the next line throws a NullPointerException while the view is
        // being created.
        Button button_perfector_function = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_perfector_function_btn);
        // The anonymous listener holds a reference to the enclosing fragment, which is how
        // getActivity() is reached when the tap happens.
        button_perfector_function.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Titles of the list entries, in display order. Entry i here belongs with entry i
                // of the path array below, so both arrays hold 19 items and must be edited
                // together. Inserting a title without its path would shift every later pairing by
                // one place.
                String[] mechElecPerfectPerfectorFunctionTextViews = new String[]{
                        "Functional diagram of sheet travel 2004 ----",
                        "Perfector, overview of the electrical system 2006 2008",
                        "Perfector, overview of the electrical system 2008 2009",
                        "Perfector, overview of the electrical system 2009 ----",
                        "Perfector, changeover from straight printing to perfecting 2008 ----",
                        "Perfector, changeover from perfecting to straight printing 2008 ----",
                        "Perfector, sheet length change in perfecting mode 2008 ----",
                        "Perfector, sheet-length change in straight printing mode 2008 ----",
                        "Perfector, manual changeover procedure (Perfecting to straight printing) 2008 ----",
                        "Manual changeover of the perfector 2004 ----",
                        "Perfector, basic program 2008 ----",
                        "Perfector, service displays 2008 2010",
                        "Perfector, service displays 2010 ----",
                        "Perfector, service displays (Ex-factory perfector settings) 2008 ----",
                        "Perfector, error messages (electrical causes) 2007 2008",
                        "Perfector, error messages (electrical causes) 2008 2010",
                        "Perfector, error messages (electrical causes) 2010 2012",
                        "Perfector, error messages (electrical causes) 2012 2014",
                        "Perfector, error messages (electrical causes) 2014 ----"
                };

                // Paths are numbered from 1, while array indexes start at 0. So the title at index
                // 0 goes with perfector_function/1, and the title at index 18 goes with
                // perfector_function/19. The trailing comma after the last item is legal Java and
                // adds no element.
                String[] mechElecPerfectPerfectorFunctionUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/perfector_function/1",
                        "xl75/mechanical_electrical/perfector/perfector_function/2",
                        "xl75/mechanical_electrical/perfector/perfector_function/3",
                        "xl75/mechanical_electrical/perfector/perfector_function/4",
                        "xl75/mechanical_electrical/perfector/perfector_function/5",
                        "xl75/mechanical_electrical/perfector/perfector_function/6",
                        "xl75/mechanical_electrical/perfector/perfector_function/7",
                        "xl75/mechanical_electrical/perfector/perfector_function/8",
                        "xl75/mechanical_electrical/perfector/perfector_function/9",
                        "xl75/mechanical_electrical/perfector/perfector_function/10",
                        "xl75/mechanical_electrical/perfector/perfector_function/11",
                        "xl75/mechanical_electrical/perfector/perfector_function/12",
                        "xl75/mechanical_electrical/perfector/perfector_function/13",
                        "xl75/mechanical_electrical/perfector/perfector_function/14",
                        "xl75/mechanical_electrical/perfector/perfector_function/15",
                        "xl75/mechanical_electrical/perfector/perfector_function/16",
                        "xl75/mechanical_electrical/perfector/perfector_function/17",
                        "xl75/mechanical_electrical/perfector/perfector_function/18",
                        "xl75/mechanical_electrical/perfector/perfector_function/19",
                };

                // A new list fragment is made on every tap. It receives its content only through
                // the Bundle filled below.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                // The receiving fragment can find the arrays only under these exact key strings,
                // "texts" and "urls". Every listener in this file uses the same pair, so a rename
                // has to be made in all eight places at once.
                args.putStringArray("texts", mechElecPerfectPerfectorFunctionTextViews);
                args.putStringArray("urls", mechElecPerfectPerfectorFunctionUrls);
                // Arguments are attached before the transaction is built, so they are already in
                // place when the list fragment begins its lifecycle.
                fragment.setArguments(args);

                // replace removes the fragments in the container
                // R.id.fragment_xl75_mech_elec_perfector and adds the list there, tagged
                // "findThisFragment". addToBackStack(null) records the transaction without a name,
                // so pressing Back reverses it and brings back the previous content. commit only
                // schedules the change on the main thread; the swap has not happened yet when
                // commit returns.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Hydraulic unit button. It follows the same pattern as the button above, with a list of
        // three entries.
        Button button_hydraulic_unit = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_hydraulic_unit_btn);
        button_hydraulic_unit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Three titles matched to the three paths below by position. For example, index 2
                // pairs with hydraulic_unit/3.
                String[] mechElecPerfectHydraulicUnitTextViews = new String[]{
                        "2...nE31 Hydraulic unit 2006 2008",
                        "2...nE31 Hydraulic unit 2008 ----",
                        "Hydraulic unit of the perfector 2004 ----"
                };

                // Its length must equal the title array's length, three here, or an entry would be
                // left without a partner.
                String[] mechElecPerfectHydraulicUnitUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/hydraulic_unit/1",
                        "xl75/mechanical_electrical/perfector/hydraulic_unit/2",
                        "xl75/mechanical_electrical/perfector/hydraulic_unit/3",
                };

                // Built the same way as the first listener's fragment; only the two arrays placed
                // in its arguments differ.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", mechElecPerfectHydraulicUnitTextViews);
                args.putStringArray("urls", mechElecPerfectHydraulicUnitUrls);
                fragment.setArguments(args);

                // Targets the same container, tag and back stack behaviour as the first button, so
                // Back returns to this menu from any of the lists.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Variable transfer drum button, which opens a list of 14 titles paired with 14 paths.
        Button button_variable_transfer_drum = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_variable_transfer_drum_btn);
        button_variable_transfer_drum.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The blank line before the closing brace is only whitespace after a trailing
                // comma. The array still has 14 elements, matching the path array.
                String[] mechElecPerfectVariableTransferDrumTextViews = new String[]{
                        "Variable transfer drum, overview of the electrical system 2007 2008",
                        "Variable transfer drum, overview of the electrical system 2008 ----",
                        "Variable transfer drum, changeover procedure 2008 ----",
                        "Variable transfer drum, error messages 2007 2008",
                        "Variable transfer drum, error messages 2008 ----",
                        "Variable transfer drum, service display 2008 ----",
                        "Variable transfer drum, general information 2004 ----",
                        "Variable transfer drum, gripper control 2004 2011",
                        "Variable transfer drum, gripper control 2011 ----",
                        "Variable transfer drum, cylinder shells 2007 ----",
                        "Variable transfer drum, replacing and adjusting the sensors nB1110, nB1111, nB1112, nB1114    2007 ----",
                        "Variable transfer drum, bearing O.S. 2004 2010",
                        "Variable transfer drum, bearing O.S. 2010 ----",
                        "Variable transfer drum, bearing D.S. 2004 ----",

                };

                // Pairing follows position with the path number one higher than the index. For
                // example, the sensor replacement title at index 10 pairs with
                // variable_transfer_drum/11, and the last title at index 13 pairs with
                // variable_transfer_drum/14.
                String[] mechElecPerfectVariableTransferDrumUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/1",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/2",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/3",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/4",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/5",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/6",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/7",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/8",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/9",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/10",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/11",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/12",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/13",
                        "xl75/mechanical_electrical/perfector/variable_transfer_drum/14",
                };

                // A separate fragment object from the other listeners, carrying the variable
                // transfer drum arrays.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", mechElecPerfectVariableTransferDrumTextViews);
                args.putStringArray("urls", mechElecPerfectVariableTransferDrumUrls);
                fragment.setArguments(args);

                // Same replace-and-push sequence as above. Each button tap adds exactly one back
                // stack entry.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Storage drum button, which opens a list of 11 entries.
        Button button_storage_drum = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_storage_drum_btn);
        button_storage_drum.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The second and third titles also appear in the reversing drum list below. Each
                // list points them at its own paths: storage_drum/2 and storage_drum/3 here, and
                // reversing_drum/1 and reversing_drum/2 there.
                String[] mechElecPerfectStorageDrumTextViews = new String[]{
                        "Storage drum, General 2004 ----",
                        "Checking the basic adjustments on the storage drum and reversing drum 2004 2010",
                        "Checking the basic adjustments on the storage drum and reversing drum 2010 ----",
                        "Storage drum clamping 2004 ----",
                        "Storage drum, gripper bar and gripper control 2004 2011",
                        "Storage drum, gripper bar and gripper control 2011 ----",
                        "Storage drum, bearing D.S. 2004 ----",
                        "Storage drum, bearing O.S. 2004 ----",
                        "Sucker bar on the storage drum 2004 ----",
                        "Storage drum, gear segment 2004 ----",
                        "Turning valve on storage drum 2004 ----",
                };

                // Eleven paths, numbered 1 to 11, matching the eleven titles above index for
                // index.
                String[] mechElecPerfectStorageDrumUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/storage_drum/1",
                        "xl75/mechanical_electrical/perfector/storage_drum/2",
                        "xl75/mechanical_electrical/perfector/storage_drum/3",
                        "xl75/mechanical_electrical/perfector/storage_drum/4",
                        "xl75/mechanical_electrical/perfector/storage_drum/5",
                        "xl75/mechanical_electrical/perfector/storage_drum/6",
                        "xl75/mechanical_electrical/perfector/storage_drum/7",
                        "xl75/mechanical_electrical/perfector/storage_drum/8",
                        "xl75/mechanical_electrical/perfector/storage_drum/9",
                        "xl75/mechanical_electrical/perfector/storage_drum/10",
                        "xl75/mechanical_electrical/perfector/storage_drum/11",
                };


                // Receives the storage drum arrays through the same two keys as every other list.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", mechElecPerfectStorageDrumTextViews);
                args.putStringArray("urls", mechElecPerfectStorageDrumUrls);
                fragment.setArguments(args);

                // Replaces this menu in the same container and records a back stack entry, as the
                // other listeners do.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Conversion gear button, which opens the shortest list in this file with two entries.
        Button button_conversion_gear = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_conversion_gear_btn);
        button_conversion_gear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Two titles. Index 0 pairs with conversion_gear/1 and index 1 with
                // conversion_gear/2.
                String[] mechElecPerfectConversionGearTextViews = new String[]{
                        "Conversion gear with auxiliary drive 2004 2009",
                        "Conversion gear with auxiliary drive 2009 ----",
                };

                // Both arrays end with a trailing comma, which adds no element, so each holds two
                // items.
                String[] mechElecPerfectConversionGearUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/conversion_gear/1",
                        "xl75/mechanical_electrical/perfector/conversion_gear/2",
                };

                // Wraps the two conversion gear arrays in a new list fragment.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", mechElecPerfectConversionGearTextViews);
                args.putStringArray("urls", mechElecPerfectConversionGearUrls);
                fragment.setArguments(args);

                // Swaps the list into the shared container and records a back stack entry, as the
                // other buttons do.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Reversing drum button, which opens the longest list after the first one, with 16
        // entries.
        Button button_reversing_drum = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_reversing_drum_btn);
        button_reversing_drum.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Sixteen titles, matched by position to the sixteen paths below. The first two
                // are the same text as two storage drum entries but lead to reversing drum paths.
                String[] mechElecPerfectReversingDrumTextViews = new String[]{
                        "Checking the basic adjustments on the storage drum and reversing drum 2004 2010",
                        "Checking the basic adjustments on the storage drum and reversing drum 2010 ----",
                        "Reversing drum, gripper system, general information 2004 ----",
                        "Reversing drum, gripper control 2008 2010",
                        "Reversing drum, gripper control 2010 ----",
                        "Replacing cam followers and gripper cams 2004 2010",
                        "Reversing drum, replacing cam followers and gripper cams 2010 ----",
                        "Reversing drum, straight-printing stop 2004 ----",
                        "Reversing drum, disk (friction foil) at D.S. 2003 2012",
                        "Reversing drum, disk (friction foil) at D.S. 2012 ----",
                        "Reversing drum, disk (friction foil) at O.S. 2003 ----",
                        "Reversing drum, bearing D.S. 2004 ----",
                        "Reversing drum, bearing O.S. 2004 ----",
                        "Reversing drum, clamping, twin gear 2004 2010",
                        "Reversing drum, clamping, twin gear 2010 2012",
                        "Reversing drum, clamping, twin gear 2012 ----",
                };

                // Numbered 1 to 16, so title index 15, the last twin gear entry, pairs with
                // reversing_drum/16.
                String[] mechElecPerfectReversingDrumUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/reversing_drum/1",
                        "xl75/mechanical_electrical/perfector/reversing_drum/2",
                        "xl75/mechanical_electrical/perfector/reversing_drum/3",
                        "xl75/mechanical_electrical/perfector/reversing_drum/4",
                        "xl75/mechanical_electrical/perfector/reversing_drum/5",
                        "xl75/mechanical_electrical/perfector/reversing_drum/6",
                        "xl75/mechanical_electrical/perfector/reversing_drum/7",
                        "xl75/mechanical_electrical/perfector/reversing_drum/8",
                        "xl75/mechanical_electrical/perfector/reversing_drum/9",
                        "xl75/mechanical_electrical/perfector/reversing_drum/10",
                        "xl75/mechanical_electrical/perfector/reversing_drum/11",
                        "xl75/mechanical_electrical/perfector/reversing_drum/12",
                        "xl75/mechanical_electrical/perfector/reversing_drum/13",
                        "xl75/mechanical_electrical/perfector/reversing_drum/14",
                        "xl75/mechanical_electrical/perfector/reversing_drum/15",
                        "xl75/mechanical_electrical/perfector/reversing_drum/16",
                };

                // Carries the reversing drum arrays under the shared "texts" and "urls" keys.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", mechElecPerfectReversingDrumTextViews);
                args.putStringArray("urls", mechElecPerfectReversingDrumUrls);
                fragment.setArguments(args);

                // Same container, tag and back stack handling as every other listener in this
                // file.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Impression cylinder button, which opens a list of ten entries.
        Button button_impression_cylinder = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_impression_cylinder_btn);
        button_impression_cylinder.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Ten titles in display order. The first, at index 0, pairs with
                // impression_cylinder/1.
                String[] mechElecPerfectImressionCylinderTextViews = new String[]{
                        "Impression cylinder P, error messages 2010 ----",
                        "Impression cylinder P, general information 2004 2011",
                        "Impression cylinder P, general information 2011 ----",
                        "Impression cylinder P, gripper bar and gripper control 2004 2011",
                        "Impression cylinder P, gripper bar and gripper control 2011 ----",
                        "Cylinder jacket on the impression cylinder P 2004 2008",
                        "Cylinder jacket on the impression cylinder P 2008 ----",
                        "Impression cylinder P, Journal box D.S. 2004 ----",
                        "Impression cylinder P, bearing O.S. 2004 2010",
                        "Impression cylinder P, bearing O.S. 2010 ----",
                };

                // Ten paths, one per title, with the path number always one above the title's
                // index.
                String[] mechElecPerfectImpressionCylinderUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/impression_cylinder/1",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/2",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/3",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/4",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/5",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/6",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/7",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/8",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/9",
                        "xl75/mechanical_electrical/perfector/impression_cylinder/10",
                };

                // The title and path arrays placed here have different names but equal lengths,
                // ten each.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", mechElecPerfectImressionCylinderTextViews);
                args.putStringArray("urls", mechElecPerfectImpressionCylinderUrls);
                fragment.setArguments(args);

                // Replaces this menu in the shared container and records a back stack entry.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Synchronization monitor button, which opens a list of four entries.
        Button button_synchronization_monitor = (Button) view.findViewById(R.id.xl75_mech_elec_perfector_synchronization_monitor_btn);
        button_synchronization_monitor.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The array names here repeat those used in the impression cylinder listener. Each
                // is local to its own onClick, so the two sets never clash. The first title at
                // index 0 pairs with synchronization_monitor/1.
                String[] mechElecPerfectImressionCylinderTextViews = new String[]{
                        "Synchronization monitor 2008",
                        "Synchronization monitor 2008 ----",
                        "SUM9-2 Signal conversion module 2007 ----",
                        "Checking and adjusting the synchronization monitor 2004 ----",
                };

                // Four paths, matched by index to the four titles above.
                String[] mechElecPerfectImpressionCylinderUrls = new String[]{
                        "xl75/mechanical_electrical/perfector/synchronization_monitor/1",
                        "xl75/mechanical_electrical/perfector/synchronization_monitor/2",
                        "xl75/mechanical_electrical/perfector/synchronization_monitor/3",
                        "xl75/mechanical_electrical/perfector/synchronization_monitor/4",
                };

                // The synchronization monitor arrays reach the list only through this Bundle.
                com.lanvolio.codediag.TextViewsList fragment = new com.lanvolio.codediag.TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", mechElecPerfectImressionCylinderTextViews);
                args.putStringArray("urls", mechElecPerfectImpressionCylinderUrls);
                fragment.setArguments(args);

                // Last of the eight identical transactions, so Back from this list also returns to
                // the menu.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_xl75_mech_elec_perfector, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Returned without being attached to the container, because attachToRoot was false in the
        // inflate call. The fragment manager adds the view to the container itself.
        return view;
    }
}
