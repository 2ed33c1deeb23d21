/*
 * Builds a menu screen of seven buttons, each of which opens a list of topics for one area of
 * machine operation. onCreateView inflates the layout and gives every button its own click
 * handler. Each handler fills two string arrays of equal length, labels in texts and relative
 * paths in urls, and packs them into a Bundle under the keys "texts" and "urls". It hands that
 * Bundle to a new TextViewsList, swaps the list into the container with id
 * fragment_xl75_operation_control_system, and records the swap on the back stack so Back returns
 * to this menu. The two string arguments from newInstance are read into fields in onCreate, which
 * runs before onCreateView.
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
 * The framework re-creates fragments through the no-argument constructor after a configuration
 * change or process death and restores the arguments Bundle. For that reason input values travel
 * in the arguments and not in constructor parameters.
 */
public class XL75OperationControlSystem extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     * Changing one string without the other leaves the matching field null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate. Both stay null when the fragment was made with the
     * bare constructor or when null was passed to newInstance.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The fragment framework calls this constructor by reflection when it restores the fragment,
     * so it must stay public and take no parameters.
     */
    public XL75OperationControlSystem() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment XL75OperationControlSystem.
     */
    public static XL75OperationControlSystem newInstance(String param1, String param2) {
        // Both values go into the arguments Bundle rather than straight into fields so they
        // outlive re-creation. setArguments must run before the fragment is attached to a manager,
        // which is why it is called right after construction.
        XL75OperationControlSystem fragment = new XL75OperationControlSystem();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads back the two values written by newInstance. The null check covers fragments created
     * without arguments; in that case both fields keep their default null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself; container only supplies layout parameters here. Each findViewById below
     * expects its id to exist in this layout, since setOnClickListener is called on the result
     * without a null check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_xl75_operation_control_system, container, false);

        // Service button: texts and urls are kept in step, position i of one going with position i
        // of the other, so both hold 25 entries here. Adding a topic means appending to both at
        // the same index; a 26th label would need a path ending in service/26.
        Button btn_service = view.findViewById(R.id.xl75_operation_control_system_service_btn);
        // The arrays are built inside onClick, so each click creates fresh arrays and a fresh
        // TextViewsList rather than reusing those from an earlier click.
        btn_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create new fragment and transaction
                String texts[] = {"Service section, general",
                        "Basic settings",
                        "Brightness setting for the ink zone control console",
                        "Counter",
                        "Paper run - Feeder",
                        "Paper run - sheet travel monitor at the printing unit",
                        "Paper run - Delivery",
                        "Paper run - Delivery pile",
                        "Print functions",
                        "Press settings for ink and dampening",
                        "Print functions - dampening phases",
                        "Auxiliary function for adjusting the rollers",
                        "Database for ink and dampening",
                        "Characteristic curves for ink presetting",
                        "Characteristic curves for speed compensation",
                        "Preinking parameters",
                        "Editing wash programs",
                        "Maintenance interval",
                        "Status display",
                        "Running time meter of the dryers, exhaust air blowers",
                        "Dryer operating hours counter",
                        "Maintenance history",
                        "Productivity overview",
                        "Data storage database",
                        "Display"
                };
                // Paths are numbered from 1, one higher than the array index. texts[0], the
                // general service section, pairs with service/1, and texts[24], the display entry,
                // pairs with service/25.
                String urls[] = {"xl75/operation/prinect_press_center/service/1",
                        "xl75/operation/prinect_press_center/service/2",
                        "xl75/operation/prinect_press_center/service/3",
                        "xl75/operation/prinect_press_center/service/4",
                        "xl75/operation/prinect_press_center/service/5",
                        "xl75/operation/prinect_press_center/service/6",
                        "xl75/operation/prinect_press_center/service/7",
                        "xl75/operation/prinect_press_center/service/8",
                        "xl75/operation/prinect_press_center/service/9",
                        "xl75/operation/prinect_press_center/service/10",
                        "xl75/operation/prinect_press_center/service/11",
                        "xl75/operation/prinect_press_center/service/12",
                        "xl75/operation/prinect_press_center/service/13",
                        "xl75/operation/prinect_press_center/service/14",
                        "xl75/operation/prinect_press_center/service/15",
                        "xl75/operation/prinect_press_center/service/16",
                        "xl75/operation/prinect_press_center/service/17",
                        "xl75/operation/prinect_press_center/service/18",
                        "xl75/operation/prinect_press_center/service/19",
                        "xl75/operation/prinect_press_center/service/20",
                        "xl75/operation/prinect_press_center/service/21",
                        "xl75/operation/prinect_press_center/service/22",
                        "xl75/operation/prinect_press_center/service/23",
                        "xl75/operation/prinect_press_center/service/24",
                        "xl75/operation/prinect_press_center/service/25"};

                // The new list receives its content only through its arguments, so setArguments is
                // called before the transaction below adds it.
                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                // Every handler uses the same two keys, so whatever reads this Bundle sees the
                // same shape from all seven buttons, with only the array contents differing.
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                fragment.setArguments(args);
                // Uses the activity's support fragment manager, not the child manager of this
                // fragment, so the container id is resolved in the activity's view hierarchy.
                // getActivity() returns the host only while the fragment is attached, and the
                // click relies on that.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replace removes the fragments currently in that container, including this menu
                // if it was added there, and then adds the list. The tag "findThisFragment" is the
                // same for all seven buttons, so it does not tell their lists apart.
                fragmentTransaction.replace(R.id.fragment_xl75_operation_control_system, fragment, "findThisFragment");
                // Adding the transaction to the back stack with a null name lets Back reverse it,
                // removing the list and restoring the previous contents of the container; without
                // it Back would not return to this menu. The commit that follows only schedules
                // the transaction on the main thread, so the swap happens after onClick returns.
                fragmentTransaction.addToBackStack(null);

// Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // Job preparation button: same steps as the service handler, with three topics whose paths
        // run from preparing_job/1 to preparing_job/3.
        Button btn_preparing_job = view.findViewById(R.id.xl75_operation_control_system_preparing_job_btn);
        btn_preparing_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create new fragment and transaction
                String texts[] = {
                        "Select job",
                        "Data backup of the job list and the jobs",
                        "Job counter"
                };
                // urls has exactly as many entries as texts, three each, so every label has a path
                // at the same index.
                String urls[] = {"xl75/operation/prinect_press_center/preparing_job/1",
                        "xl75/operation/prinect_press_center/preparing_job/2",
                        "xl75/operation/prinect_press_center/preparing_job/3"};

                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_operation_control_system, fragment, "findThisFragment");
                fragmentTransaction.addToBackStack(null);

// Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // Printing job button: 26 topics, the longest list here. The label "Print functions"
        // appears at index 0 and again at index 11, paired with printing_job/1 and
        // printing_job/12, so entries are told apart by position, not by label.
        Button btn_printing_job = view.findViewById(R.id.xl75_operation_control_system_printing_job_btn);
        btn_printing_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create new fragment and transaction
                String texts[] = {"Print functions",
                        "Print functions for individual printing units",
                        "Printing functions - direct operator control",
                        "Additional print functions with Anicolor",
                        "Inking unit",
                        "Dampening system functions",
                        "Print functions, coating unit",
                        "Varnish shut-off",
                        "CoatingStar (varnish supply unit), settings",
                        "leaning the varnish supply unit",
                        "Automatic ink dispensing system InkLine",
                        "Print functions",
                        "Progressives",
                        "Dampening solution metering",
                        "Ink, dampening",
                        "Inking setting with Anicolor ",
                        "Ink zone control panel",
                        "Inking unit settings detail view",
                        "Individual ink setting",
                        "Ink definition",
                        "Color allocation",
                        "Press configuration",
                        "Register functions",
                        "Automatic register control - Control marks",
                        "Setting the wash programs",
                        "Wash program selection"
                };
                // Two paths per source line, still in index order: printing_job/n sits at index
                // n-1, so printing_job/26 is at index 25, matching the last label about wash
                // program selection.
                String urls[] = {
                        "xl75/operation/prinect_press_center/printing_job/1", "xl75/operation/prinect_press_center/printing_job/2",
                        "xl75/operation/prinect_press_center/printing_job/3", "xl75/operation/prinect_press_center/printing_job/4",
                        "xl75/operation/prinect_press_center/printing_job/5", "xl75/operation/prinect_press_center/printing_job/6",
                        "xl75/operation/prinect_press_center/printing_job/7", "xl75/operation/prinect_press_center/printing_job/8",
                        "xl75/operation/prinect_press_center/printing_job/9", "xl75/operation/prinect_press_center/printing_job/10",
                        "xl75/operation/prinect_press_center/printing_job/11", "xl75/operation/prinect_press_center/printing_job/12",
                        "xl75/operation/prinect_press_center/printing_job/13", "xl75/operation/prinect_press_center/printing_job/14",
                        "xl75/operation/prinect_press_center/printing_job/15", "xl75/operation/prinect_press_center/printing_job/16",
                        "xl75/operation/prinect_press_center/printing_job/17", "xl75/operation/prinect_press_center/printing_job/18",
                        "xl75/operation/prinect_press_center/printing_job/19", "xl75/operation/prinect_press_center/printing_job/20",
                        "xl75/operation/prinect_press_center/printing_job/21", "xl75/operation/prinect_press_center/printing_job/22",
                        "xl75/operation/prinect_press_center/printing_job/23", "xl75/operation/prinect_press_center/printing_job/24",
                        "xl75/operation/prinect_press_center/printing_job/25", "xl75/operation/prinect_press_center/printing_job/26"
                        };

                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_operation_control_system, fragment, "findThisFragment");
                fragmentTransaction.addToBackStack(null);

// Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // Paper run button: ten topics, from the general paper run entry at index 0 to sheet
        // joggers at index 9.
        Button btn_paper_run = view.findViewById(R.id.xl75_operation_control_system_paper_run_btn);
        btn_paper_run.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create new fragment and transaction
                String texts[] = {
                        "General paper run",
                        "Printing material properties",
                        "Fully automatic perfector",
                        "Pile transport",
                        "Sheet infeed",
                        "Adjusting the pulling device",
                        "Setting blast air",
                        "Adjusting the blast air in presses with perfector",
                        "Delivery functions",
                        "Sheet joggers and sheet catchers"
                };
                // Paths paper_run/1 to paper_run/10, one per label, in the same order as texts.
                String urls[] = {
                        "xl75/operation/prinect_press_center/paper_run/1",
                        "xl75/operation/prinect_press_center/paper_run/2",
                        "xl75/operation/prinect_press_center/paper_run/3",
                        "xl75/operation/prinect_press_center/paper_run/4",
                        "xl75/operation/prinect_press_center/paper_run/5",
                        "xl75/operation/prinect_press_center/paper_run/6",
                        "xl75/operation/prinect_press_center/paper_run/7",
                        "xl75/operation/prinect_press_center/paper_run/8",
                        "xl75/operation/prinect_press_center/paper_run/9",
                        "xl75/operation/prinect_press_center/paper_run/10"};

                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_operation_control_system, fragment, "findThisFragment");
                fragmentTransaction.addToBackStack(null);

// Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // Production data collection button: two topics. The trailing comma after the last element
        // of each array is allowed by Java array initializers and adds no empty entry, so both
        // arrays still have length 2.
        Button btn_production_data_collection = view.findViewById(R.id.xl75_operation_control_system_production_data_collection_btn);
        btn_production_data_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create new fragment and transaction
                String texts[] = {
                        "Manual production data collection",
                        "Recalculation of job costs",
                };
                // production_data_collection/1 pairs with manual data collection and
                // production_data_collection/2 with the recalculation of job costs.
                String urls[] = {
                        "xl75/operation/prinect_press_center/production_data_collection/1",
                        "xl75/operation/prinect_press_center/production_data_collection/2",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_operation_control_system, fragment, "findThisFragment");
                fragmentTransaction.addToBackStack(null);

// Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // Dryer button: six topics. As in the previous handler, the trailing commas add no
        // element, so both arrays have length 6.
        Button btn_dryer = view.findViewById(R.id.xl75_operation_control_system_dryer_btn);
        btn_dryer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create new fragment and transaction
                String texts[] = {
                        "DryStar",
                        "Dryer settings",
                        "Semi-automatic mode and partial-automatic mode",
                        "Pile surface temperature",
                        "Sheet guide plate temperature",
                        "DryStar malfunctions",
                };
                // Paths dryer/1 to dryer/6; dryer/6 at index 5 goes with the malfunctions entry,
                // the last label in texts.
                String urls[] = {
                        "xl75/operation/prinect_press_center/dryer/1",
                        "xl75/operation/prinect_press_center/dryer/2",
                        "xl75/operation/prinect_press_center/dryer/3",
                        "xl75/operation/prinect_press_center/dryer/4",
                        "xl75/operation/prinect_press_center/dryer/5",
                        "xl75/operation/prinect_press_center/dryer/6",
                };

                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_operation_control_system, fragment, "findThisFragment");
                fragmentTransaction.addToBackStack(null);

// Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // Malfunctions button: 14 topics. "Ink control error display" is listed at both index 10
        // and index 11, with paths malfunctions/11 and malfunctions/12, so the two are separate
        // entries matched to their paths only by position.
        Button btn_malfunctions = view.findViewById(R.id.xl75_operation_control_system_malfunctions_btn);
        btn_malfunctions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create new fragment and transaction
                String texts[] = {
                        "Fault display on control station",
                        "Entire press error display",
                        "Malfunction when inching backwards",
                        "Feeder fault display",
                        "Printing unit error display",
                        "Coating unit fault display",
                        "Malfunctions during coating unit changeover",
                        "Delivery error display",
                        "Delivery pile error display",
                        "Peripheral equipment fault display",
                        "Ink control error display",
                        "Ink control error display",
                        "Error display during washup procedure",
                        "Fault display during sheet reversal"
                };
                // The last path, malfunctions/14, sits at index 13, the same index as the final
                // label about sheet reversal.
                String urls[] = {
                        "xl75/operation/prinect_press_center/malfunctions/1",
                        "xl75/operation/prinect_press_center/malfunctions/2",
                        "xl75/operation/prinect_press_center/malfunctions/3",
                        "xl75/operation/prinect_press_center/malfunctions/4",
                        "xl75/operation/prinect_press_center/malfunctions/5",
                        "xl75/operation/prinect_press_center/malfunctions/6",
                        "xl75/operation/prinect_press_center/malfunctions/7",
                        "xl75/operation/prinect_press_center/malfunctions/8",
                        "xl75/operation/prinect_press_center/malfunctions/9",
                        "xl75/operation/prinect_press_center/malfunctions/10",
                        "xl75/operation/prinect_press_center/malfunctions/11",
                        "xl75/operation/prinect_press_center/malfunctions/12",
                        "xl75/operation/prinect_press_center/malfunctions/13",
                        "xl75/operation/prinect_press_center/malfunctions/14"
                        };

                TextViewsList fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts", texts);
                args.putStringArray("urls", urls);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_xl75_operation_control_system, fragment, "findThisFragment");
                fragmentTransaction.addToBackStack(null);

// Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // The returned view becomes the fragment's root. The anonymous listeners keep a reference
        // to the enclosing fragment, which is how each handler can call getActivity() when
        // clicked.
        return view;
    }
}
