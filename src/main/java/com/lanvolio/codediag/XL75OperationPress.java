/*
 * Presents a menu of press-operation topics: each of eleven buttons in the inflated layout gets a
 * click listener that builds two string arrays of equal length, display titles and path-like
 * strings, and passes them in a Bundle under the keys "texts" and "urls" to a new TextViewsList
 * fragment. That fragment replaces whatever fragments occupy the container with id
 * fragment_xl75_operation_press, and the transaction goes on the back stack so Back returns to
 * this menu. The listeners share no state and build their arrays afresh on every tap. Separately,
 * newInstance and onCreate carry two optional strings through this fragment's own arguments Bundle
 * into mParam1 and mParam2.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * Its code adds no behavior beyond wiring the eleven buttons; each tap hands off to a
 * TextViewsList while this fragment is kept on the back stack.
 */
public class XL75OperationPress extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same constants or onCreate
     * reads null.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; stays null when the fragment has no arguments or the
     * key is absent, since Bundle.getString returns null for a missing key.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework re-creates fragments through this no-argument constructor after a
     * configuration change or process restore, so it must stay public and take no parameters; data
     * has to travel through setArguments instead.
     */
    public XL75OperationPress() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with both strings packed into its arguments; null values are stored as
     * given and come back as null in onCreate.
     */
    public static XL75OperationPress newInstance(String param1, String param2) {
        XL75OperationPress fragment = new XL75OperationPress();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments must be set before the fragment is added to a FragmentManager; the Bundle is
        // saved with the fragment, so the values survive re-creation, unlike plain constructor
        // fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the Fragment's own creation and state restore run
        // before the arguments are read.
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor rather than
        // newInstance, so the reads are skipped and both fields remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Runs each time the view is built, including when the user comes back here from a
     * TextViewsList via Back, so the listeners are attached afresh on every new view. Inflating
     * with attachToRoot false leaves the attaching to the FragmentManager, which adds the returned
     * root to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.fragment_xl75_operation_press, container, false);

        // Every button follows the same pattern: look it up by id, then register a listener that
        // builds its own title and path arrays. If the layout lacked this id, findViewById would
        // return null and the next line would throw while the view is being created.
        Button xl75_operation_press_control_panels_btn = v.findViewById(R.id.xl75_operation_press_control_panels_btn);
        xl75_operation_press_control_panels_btn.setOnClickListener(new View.OnClickListener() {
            // The parameter v here is the clicked button and shadows the inflated root v of the
            // enclosing method.
            public void onClick(View v) {
                // Titles in display order; element i goes with element i of urls, so inserting or
                // removing an entry means changing both arrays at the same position.
                String[] texts = {
                        "Feeder control panel",
                        "Press display",
                        "Control panels on the printing unit",
                        "Control panels on the coating unit ",
                        "Delivery control panel",
                        "Production menu",
                        "Delivery pile menu",
                        "Dampening menu",
                        "Additional equipment menu",
                };

                // The trailing number is the 1-based position, so texts[0] "Feeder control panel"
                // sits beside control_panels/1 and texts[8] "Additional equipment menu" beside
                // control_panels/9. The trailing comma after the last entry adds no element, so
                // both arrays have length 9.
                String[] urls = {
                        "xl75/operation/press/control_panels/1",
                        "xl75/operation/press/control_panels/2",
                        "xl75/operation/press/control_panels/3",
                        "xl75/operation/press/control_panels/4",
                        "xl75/operation/press/control_panels/5",
                        "xl75/operation/press/control_panels/6",
                        "xl75/operation/press/control_panels/7",
                        "xl75/operation/press/control_panels/8",
                        "xl75/operation/press/control_panels/9",

                };

                // A new list fragment per click, so nothing carries over from an earlier tap; its
                // content comes only from the arguments set below.
                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                // The receiver can find the arrays only under these exact literal keys, "texts"
                // and "urls", which all eleven listeners use identically.
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                // Set before the transaction is committed, so the arguments are in place before
                // the manager attaches the fragment.
                textviewsList.setArguments(args);

                // replace removes the fragments added to the container with id
                // fragment_xl75_operation_press and puts the list there; addToBackStack(null)
                // records the swap without a name so Back reverses it and brings this menu back;
                // commit schedules the change on the main thread rather than running it at once.
                // All eleven listeners reuse the tag "findThisFragment", so a lookup by tag cannot
                // tell which section is showing.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Feeder section: fifteen topics, the longest list in this fragment.
        Button xl75_operation_press_feeder_btn = v.findViewById(R.id.xl75_operation_press_feeder_btn);
        xl75_operation_press_feeder_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Settings on the suction head",
                        "Automatic pile height control at the front edge (optional)",
                        "Rear edge stops",
                        "Lateral sheet separation blowers and preloading stops ",
                        "Setting and equipping the suction head for various printing materials",
                        "Adjustment information for thin printing materials",
                        "Ionizing unit",
                        "Double sheet control",
                        "Ultrasonic double sheet detector",
                        "Pull lay",
                        "Separating rollers",
                        "Front lays and cover guides ",
                        "Suction tape",
                        "Special equipment for film printing",
                        "Light above the sheet alignment system",
                };

                // Example of the index shift: texts[9] "Pull lay" pairs with feeder/10 because
                // array indices start at 0 and the path numbers at 1.
                String[] urls = {
                        "xl75/operation/press/feeder/1",
                        "xl75/operation/press/feeder/2",
                        "xl75/operation/press/feeder/3",
                        "xl75/operation/press/feeder/4",
                        "xl75/operation/press/feeder/5",
                        "xl75/operation/press/feeder/6",
                        "xl75/operation/press/feeder/7",
                        "xl75/operation/press/feeder/8",
                        "xl75/operation/press/feeder/9",
                        "xl75/operation/press/feeder/10",
                        "xl75/operation/press/feeder/11",
                        "xl75/operation/press/feeder/12",
                        "xl75/operation/press/feeder/13",
                        "xl75/operation/press/feeder/14",
                        "xl75/operation/press/feeder/15",
                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                // Same transaction as in the first listener; changing the container id, tag or
                // back-stack handling means editing all eleven copies.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Printing unit section: seven titles matched by printing_unit/1 to printing_unit/7; the
        // blank line and trailing comma before the closing brace add no element.
        Button xl75_operation_press_printing_unit_btn = v.findViewById(R.id.xl75_operation_press_printing_unit_btn);
        xl75_operation_press_printing_unit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Printing plates",
                        "Changing plates",
                        "Positioning corrections",
                        "Blanket cylinder",
                        "Blanket washup device",
                        "Impression cylinder washup device",
                        "Cylinder jackets of transfer cylinder",

                };

                String[] urls = {
                        "xl75/operation/press/printing_unit/1",
                        "xl75/operation/press/printing_unit/2",
                        "xl75/operation/press/printing_unit/3",
                        "xl75/operation/press/printing_unit/4",
                        "xl75/operation/press/printing_unit/5",
                        "xl75/operation/press/printing_unit/6",
                        "xl75/operation/press/printing_unit/7",
                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Plate change fault topics under auto_plate, five entries; some of these titles reappear
        // in the AutoPlate Pro list below but lead to different paths there.
        Button xl75_operation_press_auto_plate_btn = v.findViewById(R.id.xl75_operation_press_auto_plate_btn);
        xl75_operation_press_auto_plate_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Error before the start of the plate change",
                        "Malfunctions when removing the plate",
                        "Plate loading faults ",
                        "Requirements and handling",
                        "General malfunction",

                };

                String[] urls = {
                        "xl75/operation/press/auto_plate/1",
                        "xl75/operation/press/auto_plate/2",
                        "xl75/operation/press/auto_plate/3",
                        "xl75/operation/press/auto_plate/4",
                        "xl75/operation/press/auto_plate/5",

                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        Button xl75_operation_press_auto_plate_pro_btn = v.findViewById(R.id.xl75_operation_press_auto_plate_pro_btn);
        xl75_operation_press_auto_plate_pro_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Plate changer",
                        "AutoPlate Pro at a glance",
                        "AutoPlate - automatic plate change",
                        "Manual plate change",
                        "Access options ",
                        "Fixing the rear edge of plate in place with adhesive tape ",
                        "Malfunctions that can occur at any time during the plate changing procedure ",
                        "Error before the start of the plate change",
                        "Malfunctions when removing the plate ",
                        "Plate loading faults",

                };

                // "Error before the start of the plate change" is index 7 in this list, so it maps
                // to auto_plate_pro/8, while the same title in the auto_plate list maps to
                // auto_plate/1; matching is by position within each listener, not by title.
                String[] urls = {
                        "xl75/operation/press/auto_plate_pro/1",
                        "xl75/operation/press/auto_plate_pro/2",
                        "xl75/operation/press/auto_plate_pro/3",
                        "xl75/operation/press/auto_plate_pro/4",
                        "xl75/operation/press/auto_plate_pro/5",
                        "xl75/operation/press/auto_plate_pro/6",
                        "xl75/operation/press/auto_plate_pro/7",
                        "xl75/operation/press/auto_plate_pro/8",
                        "xl75/operation/press/auto_plate_pro/9",
                        "xl75/operation/press/auto_plate_pro/10",

                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Inking unit: the shortest list, two entries, paired with inking_unit/1 and
        // inking_unit/2.
        Button xl75_operation_press_inking_unit_btn = v.findViewById(R.id.xl75_operation_press_inking_unit_btn);
        xl75_operation_press_inking_unit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Selecting the ink flow",
                        "Rollers",

                };

                String[] urls = {
                        "xl75/operation/press/inking_unit/1",
                        "xl75/operation/press/inking_unit/2",

                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Anicolor inking unit: eight topics. Its first title, "Overview", also opens the anicolor
        // dampening and coating lists, each time pointing to that section's own path ending in /1.
        Button xl75_operation_press_anicolor_inking_unit_btn = v.findViewById(R.id.xl75_operation_press_anicolor_inking_unit_btn);
        xl75_operation_press_anicolor_inking_unit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Overview",
                        "InkStar Compact, pneumatic ink metering",
                        "Electric ink agitator",
                        "Ink chamber blade",
                        "Screen roller",
                        "Inking form roller",
                        "Rider rollers, ink distributor and washup blade",
                        "Removing, installing, adjusting rollers",

                };

                String[] urls = {
                        "xl75/operation/press/anicolor_inking_unit/1",
                        "xl75/operation/press/anicolor_inking_unit/2",
                        "xl75/operation/press/anicolor_inking_unit/3",
                        "xl75/operation/press/anicolor_inking_unit/4",
                        "xl75/operation/press/anicolor_inking_unit/5",
                        "xl75/operation/press/anicolor_inking_unit/6",
                        "xl75/operation/press/anicolor_inking_unit/7",
                        "xl75/operation/press/anicolor_inking_unit/8",

                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Dampening system: three topics. "Rollers" also appears in the inking unit list; here it
        // is index 2 and maps to dampening_system/3, there index 1 and inking_unit/2.
        Button xl75_operation_press_dampening_system_btn = v.findViewById(R.id.xl75_operation_press_dampening_system_btn);
        xl75_operation_press_dampening_system_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Production",
                        "Print-related notes",
                        "Rollers",

                };

                String[] urls = {
                        "xl75/operation/press/dampening_system/1",
                        "xl75/operation/press/dampening_system/2",
                        "xl75/operation/press/dampening_system/3",

                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Anicolor dampening system: five topics. "Production" and "Print-related notes" repeat
        // titles from the plain dampening list but resolve to this section's paths,
        // anicolor_dampening_system/3 and /4.
        Button xl75_operation_press_anicolor_dampening_system_btn = v.findViewById(R.id.xl75_operation_press_anicolor_dampening_system_btn);
        xl75_operation_press_anicolor_dampening_system_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Overview",
                        "Removing, installing, adjusting rollers",
                        "Production",
                        "Print-related notes",
                        "Dampening solution",

                };

                String[] urls = {
                        "xl75/operation/press/anicolor_dampening_system/1",
                        "xl75/operation/press/anicolor_dampening_system/2",
                        "xl75/operation/press/anicolor_dampening_system/3",
                        "xl75/operation/press/anicolor_dampening_system/4",
                        "xl75/operation/press/anicolor_dampening_system/5",

                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Coating unit: twelve topics; the last, "Production", is index 11 and maps to
        // coating_unit/12.
        Button xl75_operation_press_coating_unit_btn = v.findViewById(R.id.xl75_operation_press_coating_unit_btn);
        xl75_operation_press_coating_unit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Overview",
                        "Printing information",
                        "Printing method notes on use of UV inks and coatings",
                        "Pressing roller",
                        "Changing the coating blanket-coating plate and packing sheet",
                        "Metering roller",
                        "Chamber doctor blade",
                        "Coating pan roller",
                        "Extractor auxiliary tool",
                        "Varnish supply unit",
                        "CoatingStar varnish supply unit",
                        "Production",

                };

                String[] urls = {
                        "xl75/operation/press/coating_unit/1",
                        "xl75/operation/press/coating_unit/2",
                        "xl75/operation/press/coating_unit/3",
                        "xl75/operation/press/coating_unit/4",
                        "xl75/operation/press/coating_unit/5",
                        "xl75/operation/press/coating_unit/6",
                        "xl75/operation/press/coating_unit/7",
                        "xl75/operation/press/coating_unit/8",
                        "xl75/operation/press/coating_unit/9",
                        "xl75/operation/press/coating_unit/10",
                        "xl75/operation/press/coating_unit/11",
                        "xl75/operation/press/coating_unit/12",

                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


        // Delivery section: nine topics opened the same way as the others, the ninth title "Side
        // tape inserter D.S./O.S." pairing with delivery/9.
        Button xl75_operation_press_delivery_btn = v.findViewById(R.id.xl75_operation_press_delivery_btn);
        xl75_operation_press_delivery_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] texts = {
                        "Air settings on the delivery",
                        "Air regulation on the delivery for presses with perfector",
                        "The powder spray device",
                        "Sheet brake system",
                        "Sheet brake system - removing-installing components",
                        "Suction tapes",
                        "Operator protection through the protective device to detect whole body access (DWBA)",
                        "Sheet set-down",
                        "Side tape inserter D.S./O.S.",

                };

                String[] urls = {
                        "xl75/operation/press/delivery/1",
                        "xl75/operation/press/delivery/2",
                        "xl75/operation/press/delivery/3",
                        "xl75/operation/press/delivery/4",
                        "xl75/operation/press/delivery/5",
                        "xl75/operation/press/delivery/6",
                        "xl75/operation/press/delivery/7",
                        "xl75/operation/press/delivery/8",
                        "xl75/operation/press/delivery/9",
                };

                TextViewsList textviewsList = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);

                textviewsList.setArguments(args);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_xl75_operation_press, textviewsList,"findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Returns the root inflated above with all eleven listeners set; the FragmentManager
        // places it in this fragment's container.
        return v;
    }
}
