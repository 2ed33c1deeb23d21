/*
 * Shows a menu of press sections, one button per section, and opens a topic list for whichever
 * section is tapped. Each click handler builds two parallel string arrays, one of display titles
 * and one of path strings whose last segment counts up from 1, and puts them into a Bundle under
 * the keys "texts" and "urls". That Bundle becomes the arguments of a new TextViewsList, which
 * replaces the content of the container R.id.fragment_sm52_operation_post2008_press. The
 * replacement is recorded on the back stack, so Back returns to this menu. The two optional string
 * arguments travel through newInstance and onCreate, and the button wiring happens in
 * onCreateView.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * Fragment that works as a menu screen. The handlers share no state with each other: every click
 * builds its own arrays, Bundle and TextViewsList from scratch, so one section can be changed
 * without affecting any other.
 */
public class SM52OperationPost2008Press extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which writes the values, and onCreate, which reads them
     * back; the two sides must use the same constants or the values are lost.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Hold the two arguments after onCreate has run. They stay null when the fragment has no
     * arguments or when the caller passed null.
     */
    private String mParam1;
    private String mParam2;


    /**
     * The fragment manager re-creates fragments through this no-argument constructor, for example
     * after a configuration change. Any input therefore has to arrive through setArguments, which
     * is what newInstance does, and not through constructor parameters.
     */
    public SM52OperationPost2008Press() {
        // Required empty public constructor
    }

    /**
     * Factory that stores both values in the arguments Bundle before returning the fragment. The
     * framework keeps that Bundle and hands it back to a re-created instance, so onCreate can read
     * the values again after a restore.
     */
    public static SM52OperationPost2008Press newInstance(String param1, String param2) {
        SM52OperationPost2008Press fragment = new SM52OperationPost2008Press();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the stored arguments once per creation, before onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor instead of
        // newInstance. In that case both fields keep their default of null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the menu layout and gives each of its eleven buttons a click listener. Every button
     * id looked up below must exist in this layout: if one is missing, findViewById returns null
     * and the following setOnClickListener throws. The false passed to inflate leaves attaching
     * the view to the fragment manager, which adds the returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_sm52_operation_post2008_press, container, false);

        // Feeder section. The same pattern repeats for every button below: look up the button by
        // id, then attach an anonymous listener that opens a TextViewsList.
        Button sheet_feeder_btn = view.findViewById(R.id.sm52_operation_post_2008_press_feeder_btn);
        sheet_feeder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Titles are shown in array order. Each one must stay at the same index as its
                // entry in urlArray, so adding, removing or reordering a title means making the
                // same change in urlArray. Trailing spaces, as in the sixth title, are kept as
                // part of the string.
                String[] titleArray = new String[]{
                        "Feeder pile",
                        "Pulling device",
                        "Front lays",
                        "Sheet monitoring",
                        "Double sheet detector, overview",
                        "Electromechanical double sheet detector, firmly attached ",
                        "Electromechanical double sheet detector, movable",
                        "Ultrasonic double sheet detector",
                        "Forwarding rollers",
                        "Suction tape",
                        "Single sheet feed and shingle feed",
                        "Suction head",
                        "Starting up the press",
                        "Solving feeder problems",
                };

                // Fourteen paths, matching the fourteen titles. The path at index i ends in i + 1;
                // for example, index 0, "Feeder pile", pairs with
                // "sm52/operation/post2008/press/feeder/1".
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/feeder/1",
                        "sm52/operation/post2008/press/feeder/2",
                        "sm52/operation/post2008/press/feeder/3",
                        "sm52/operation/post2008/press/feeder/4",
                        "sm52/operation/post2008/press/feeder/5",
                        "sm52/operation/post2008/press/feeder/6",
                        "sm52/operation/post2008/press/feeder/7",
                        "sm52/operation/post2008/press/feeder/8",
                        "sm52/operation/post2008/press/feeder/9",
                        "sm52/operation/post2008/press/feeder/10",
                        "sm52/operation/post2008/press/feeder/11",
                        "sm52/operation/post2008/press/feeder/12",
                        "sm52/operation/post2008/press/feeder/13",
                        "sm52/operation/post2008/press/feeder/14",
                };


                // A fresh TextViewsList is created on every click, with its input supplied only
                // through the arguments Bundle.
                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                // "texts" and "urls" are the keys under which the two arrays are stored in the
                // Bundle. Every handler in this class uses exactly these two keys.
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                // replace removes whatever fragment is currently added to that container and adds
                // the new list in its place. addToBackStack(null) records the transaction so that
                // Back undoes it, and the tag "findThisFragment" lets findFragmentByTag locate the
                // list later. commit schedules the transaction to run asynchronously. Tapping the
                // button again pushes one more back-stack entry each time.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Printing-unit section; its handler follows the same steps as the feeder handler.
        Button printing_unit_btn = view.findViewById(R.id.sm52_operation_post_2008_press_printing_unit_btn);
        printing_unit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Seventeen titles. The last two are identical text, but they sit at indices 15
                // and 16 and pair with paths ending in /16 and /17. Entries are therefore
                // distinguished by their position, not by their title.
                String[] titleArray = new String[]{
                        "Gap cover for the blanket cylinder",
                        "Printing-related notes on cylinder rolling",
                        "Impression pressure adjustment",
                        "Printing plates",
                        "Plate change with EasyPlate",
                        "Changing plates with AutoPlate",
                        "Positioning corrections",
                        "Hickey remover",
                        "Blanket-impression cylinder washup device",
                        "Washing fluid container",
                        "Blanket cylinder",
                        "Impression cylinder",
                        "Transfer cylinder - printing units without perfector",
                        "Transfer cylinder 2, sheet guide plate",
                        "Jackets for the cylinders",
                        "Sheet-transferring cylinders and drums",
                        "Sheet-transferring cylinders and drums",
                };

                // Seventeen paths under printing_unit, numbered 1 to 17 in the same order as the
                // titles.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/printing_unit/1",
                        "sm52/operation/post2008/press/printing_unit/2",
                        "sm52/operation/post2008/press/printing_unit/3",
                        "sm52/operation/post2008/press/printing_unit/4",
                        "sm52/operation/post2008/press/printing_unit/5",
                        "sm52/operation/post2008/press/printing_unit/6",
                        "sm52/operation/post2008/press/printing_unit/7",
                        "sm52/operation/post2008/press/printing_unit/8",
                        "sm52/operation/post2008/press/printing_unit/9",
                        "sm52/operation/post2008/press/printing_unit/10",
                        "sm52/operation/post2008/press/printing_unit/11",
                        "sm52/operation/post2008/press/printing_unit/12",
                        "sm52/operation/post2008/press/printing_unit/13",
                        "sm52/operation/post2008/press/printing_unit/14",
                        "sm52/operation/post2008/press/printing_unit/15",
                        "sm52/operation/post2008/press/printing_unit/16",
                        "sm52/operation/post2008/press/printing_unit/17",
                };

                // The Bundle keys and the container id match those used by the other handlers, so
                // each section opens into the same area of the screen.
                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Inking-unit section.
        Button inking_unit_btn = view.findViewById(R.id.sm52_operation_post_2008_press_inking_unit_btn);
        inking_unit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fifteen titles. Indices 12 and 13 differ only by a trailing space and pair with
                // the paths ending in /13 and /14.
                String[] titleArray = new String[]{
                        "Ink flow",
                        "Selecting the ink flow",
                        "Blade fountain",
                        "Remote controlled Heidelberg ink fountain ",
                        "Ink fountain protective film",
                        "Lateral distribution, oscillating inking form rollers",
                        "Ink stripe",
                        "Removing, fitting, adjusting inking rollers",
                        "Roller diagram of inking rollers-dampening rollers ",
                        "Removing and storing inking unit rollers ",
                        "Inking unit - installing and adjusting rollers ",
                        "Inking roller washup device, washup blade ",
                        "Automatic inking roller washup device ",
                        "Automatic inking roller washup device",
                        "Inking unit temperature control",
                };

                // Fifteen paths under inking_unit, numbered 1 to 15.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/inking_unit/1",
                        "sm52/operation/post2008/press/inking_unit/2",
                        "sm52/operation/post2008/press/inking_unit/3",
                        "sm52/operation/post2008/press/inking_unit/4",
                        "sm52/operation/post2008/press/inking_unit/5",
                        "sm52/operation/post2008/press/inking_unit/6",
                        "sm52/operation/post2008/press/inking_unit/7",
                        "sm52/operation/post2008/press/inking_unit/8",
                        "sm52/operation/post2008/press/inking_unit/9",
                        "sm52/operation/post2008/press/inking_unit/10",
                        "sm52/operation/post2008/press/inking_unit/11",
                        "sm52/operation/post2008/press/inking_unit/12",
                        "sm52/operation/post2008/press/inking_unit/13",
                        "sm52/operation/post2008/press/inking_unit/14",
                        "sm52/operation/post2008/press/inking_unit/15",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Anicolor inking-unit section; its handler follows the same steps as the feeder handler.
        Button anicolor_inking_unit_btn = view.findViewById(R.id.sm52_operation_post_2008_press_anicolor_inking_unit_btn);
        anicolor_inking_unit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Eight titles, each kept at the same index as its path.
                String[] titleArray = new String[]{
                        "Basic information about Anicolor",
                        "InkStar Compact, pneumatic ink metering",
                        "Electric ink agitator",
                        "Ink chamber blade",
                        "Ink collecting pan ",
                        "Screen roller",
                        "Inking form roller",
                        "Rider rollers, ink distributor and washup blade",
                };

                // Eight paths, numbered 1 to 8. For example, index 5, "Screen roller", pairs with
                // the path ending in /6.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/anicolor_inking_unit/1",
                        "sm52/operation/post2008/press/anicolor_inking_unit/2",
                        "sm52/operation/post2008/press/anicolor_inking_unit/3",
                        "sm52/operation/post2008/press/anicolor_inking_unit/4",
                        "sm52/operation/post2008/press/anicolor_inking_unit/5",
                        "sm52/operation/post2008/press/anicolor_inking_unit/6",
                        "sm52/operation/post2008/press/anicolor_inking_unit/7",
                        "sm52/operation/post2008/press/anicolor_inking_unit/8",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Dampening-system section.
        Button dampening_system_btn = view.findViewById(R.id.sm52_operation_post_2008_press_dampening_system_btn);
        dampening_system_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Eight titles. Most carry a trailing space, which is stored as part of the text.
                String[] titleArray = new String[]{
                        "Alcolor dampening system overview ",
                        "Anicolor dampening system overview ",
                        "Cleaning the dampening system ",
                        "Removing, fitting and adjusting Alcolor dampening rollers",
                        "Removing, fitting and adjusting Anicolor dampening rollers ",
                        "Dampening solution ",
                        "Alcolor dampening system - Removing and storing rollers ",
                        "Alcolor dampening system - installing and adjusting rollers ",
                };

                // Eight paths under dampening_system, numbered 1 to 8 to match the titles index by
                // index.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/dampening_system/1",
                        "sm52/operation/post2008/press/dampening_system/2",
                        "sm52/operation/post2008/press/dampening_system/3",
                        "sm52/operation/post2008/press/dampening_system/4",
                        "sm52/operation/post2008/press/dampening_system/5",
                        "sm52/operation/post2008/press/dampening_system/6",
                        "sm52/operation/post2008/press/dampening_system/7",
                        "sm52/operation/post2008/press/dampening_system/8",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Delivery section.
        Button delivery_btn = view.findViewById(R.id.sm52_operation_post_2008_press_delivery_btn);
        delivery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sixteen titles. Indices 0 and 1 are both "Delivery pile" and lead to the paths
                // ending in /1 and /2 respectively.
                String[] titleArray = new String[]{
                        "Delivery pile",
                        "Delivery pile",
                        "Non-stop device",
                        "Sheet decurler ",
                        "Sheet slow-down device with suction drums ",
                        "Blast air control on delivery ",
                        "Blower elements ",
                        "Delivery drum with starwheel rods",
                        "Delivery drum with Super Blue ",
                        "Sheet guiding elements in the delivery ",
                        "Removing a sample sheet ",
                        "Powder spray device ",
                        "High-pile delivery ",
                        "Short high-pile delivery with coating dryer ",
                        "Extended delivery",
                        "Dryers",
                };

                // Sixteen paths under delivery, numbered 1 to 16. The last one, /16, pairs with
                // "Dryers".
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/delivery/1",
                        "sm52/operation/post2008/press/delivery/2",
                        "sm52/operation/post2008/press/delivery/3",
                        "sm52/operation/post2008/press/delivery/4",
                        "sm52/operation/post2008/press/delivery/5",
                        "sm52/operation/post2008/press/delivery/6",
                        "sm52/operation/post2008/press/delivery/7",
                        "sm52/operation/post2008/press/delivery/8",
                        "sm52/operation/post2008/press/delivery/9",
                        "sm52/operation/post2008/press/delivery/10",
                        "sm52/operation/post2008/press/delivery/11",
                        "sm52/operation/post2008/press/delivery/12",
                        "sm52/operation/post2008/press/delivery/13",
                        "sm52/operation/post2008/press/delivery/14",
                        "sm52/operation/post2008/press/delivery/15",
                        "sm52/operation/post2008/press/delivery/16",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Perfector section.
        Button perfector_btn = view.findViewById(R.id.sm52_operation_post_2008_press_perfector_btn);
        perfector_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Six titles, shown in this order.
                String[] titleArray = new String[]{
                        "Presses with perfector",
                        "Impression cylinder after the perfector",
                        "Sheet control ",
                        "Transfer cylinder",
                        "Transfer cylinder 2 with closed surface",
                        "Troubleshooting",
                };

                // Six paths under perfector. Index 5, "Troubleshooting", pairs with the path
                // ending in /6.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/perfector/1",
                        "sm52/operation/post2008/press/perfector/2",
                        "sm52/operation/post2008/press/perfector/3",
                        "sm52/operation/post2008/press/perfector/4",
                        "sm52/operation/post2008/press/perfector/5",
                        "sm52/operation/post2008/press/perfector/6",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Coating-unit section.
        Button coating_unit_btn = view.findViewById(R.id.sm52_operation_post_2008_press_coating_unit_btn);
        coating_unit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nine titles. "Positioning corrections" also appears in the printing-unit list,
                // but here it pairs with a coating_unit path, so the two entries lead to different
                // paths.
                String[] titleArray = new String[]{
                        "Gap cover for the coating blanket cylinder ",
                        "Coating unit - Overview ",
                        "Coating blanket cylinder",
                        "Positioning corrections",
                        "Night switch-off of the pan roller-metering roller",
                        "Cleaning the coating unit when changing jobs or at the end of a shift",
                        "Transfer cylinder between the last PU and the coating unit ",
                        "Impression cylinder in the coating unit",
                        "Metering roller",
                };

                // Nine paths under coating_unit, numbered 1 to 9.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/coating_unit/1",
                        "sm52/operation/post2008/press/coating_unit/2",
                        "sm52/operation/post2008/press/coating_unit/3",
                        "sm52/operation/post2008/press/coating_unit/4",
                        "sm52/operation/post2008/press/coating_unit/5",
                        "sm52/operation/post2008/press/coating_unit/6",
                        "sm52/operation/post2008/press/coating_unit/7",
                        "sm52/operation/post2008/press/coating_unit/8",
                        "sm52/operation/post2008/press/coating_unit/9",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Numbering and imprinting section.
        Button numbering_and_imprinting_btn = view.findViewById(R.id.sm52_operation_post_2008_press_numbering_and_imprinting_btn);
        numbering_and_imprinting_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Twelve titles. The last entry has no trailing comma, which changes nothing,
                // because Java accepts an array initializer with or without a trailing comma.
                String[] titleArray = new String[]{
                        "Numbering and imprinting unit",
                        "Preparations for numbering, imprinting and perforating",
                        "Sheet guide",
                        "Mounting rings and the numbering shaft ",
                        "Numbering boxes ",
                        "Cams ",
                        "Numbering inking unit ",
                        "Numbering inking unit - removing, installing, adjusting rollers",
                        "Setting the printing pressure ",
                        "Positioning corrections and pressure compensation",
                        "Imprinting unit (special accessory)",
                        "Positioning foil"
                };

                // Twelve paths under numbering_and_imprinting. Index 11, "Positioning foil", pairs
                // with the path ending in /12.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/numbering_and_imprinting/1",
                        "sm52/operation/post2008/press/numbering_and_imprinting/2",
                        "sm52/operation/post2008/press/numbering_and_imprinting/3",
                        "sm52/operation/post2008/press/numbering_and_imprinting/4",
                        "sm52/operation/post2008/press/numbering_and_imprinting/5",
                        "sm52/operation/post2008/press/numbering_and_imprinting/6",
                        "sm52/operation/post2008/press/numbering_and_imprinting/7",
                        "sm52/operation/post2008/press/numbering_and_imprinting/8",
                        "sm52/operation/post2008/press/numbering_and_imprinting/9",
                        "sm52/operation/post2008/press/numbering_and_imprinting/10",
                        "sm52/operation/post2008/press/numbering_and_imprinting/11",
                        "sm52/operation/post2008/press/numbering_and_imprinting/12",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Perforating section, the shortest list in this class.
        Button perforating_btn = view.findViewById(R.id.sm52_operation_post_2008_press_perforating_btn);
        perforating_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Three titles.
                String[] titleArray = new String[]{
                        "Cross perforation",
                        "Longitudinal perforating ",
                        "Sheet guide plate ",
                };

                // Three paths under perforating, numbered 1 to 3. For example, "Sheet guide plate"
                // at index 2 pairs with the path ending in /3.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/perforating/1",
                        "sm52/operation/post2008/press/perforating/2",
                        "sm52/operation/post2008/press/perforating/3",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Inline die-cutting section; its handler follows the same steps as the feeder handler.
        Button inline_dicuting_btn = view.findViewById(R.id.sm52_operation_post_2008_press_inline_dicuting_btn);
        inline_dicuting_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Five titles, kept at the same indices as their paths.
                String[] titleArray = new String[]{
                        "Configuration and function",
                        "Mounting the cutting die",
                        "Setting up the cutting die",
                        "Cleaning and maintenance",
                        "Producing the cutting die",
                };

                // Five paths under inline_dicutting, numbered 1 to 5. This path segment is written
                // out by hand, not derived from the button id.
                String[] urlArray = new String[]{
                        "sm52/operation/post2008/press/inline_dicutting/1",
                        "sm52/operation/post2008/press/inline_dicutting/2",
                        "sm52/operation/post2008/press/inline_dicutting/3",
                        "sm52/operation/post2008/press/inline_dicutting/4",
                        "sm52/operation/post2008/press/inline_dicutting/5",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", titleArray);
                bundle.putStringArray("urls", urlArray);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_sm52_operation_post2008_press, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Returns the inflated view with every listener attached, and the fragment manager places
        // it in the container. The listeners do nothing until a button is tapped, so no child
        // fragment is created while the view is being built.
        return view;
    }
}
