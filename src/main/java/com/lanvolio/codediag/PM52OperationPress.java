/*
 * Shows a menu of press-section buttons and, on each tap, swaps in a TextViewsList fragment built
 * from two string arrays. Each of the five click listeners puts display labels under "texts" and
 * matching path strings under "urls" in a Bundle, attaches it as the new fragment's arguments, and
 * replaces the container R.id.fragment_pm52_operation_press through the activity's support
 * fragment manager. Each replacement is added to the back stack, so pressing Back returns to the
 * button menu. The factory method and onCreate carry two optional string arguments through the
 * standard fragment arguments Bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class PM52OperationPress extends Fragment {

    /**
     * Keys under which newInstance stores its two parameters and onCreate reads them back; both
     * sides must use the same keys or the values come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate; they stay null when the fragment is created through
     * the empty constructor without setArguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework re-creates fragments through this no-argument constructor after configuration
     * changes or process death, so any state must travel in the arguments Bundle rather than in
     * constructor parameters.
     */
    public PM52OperationPress() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PM52OperationPress.
     */
    public static PM52OperationPress newInstance(String param1, String param2) {
        PM52OperationPress fragment = new PM52OperationPress();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set before the fragment is attached are saved and restored by the framework,
        // unlike fields assigned directly on the instance.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no Bundle was ever set, so the guard leaves both fields
        // null instead of throwing.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View result = inflater.inflate(R.layout.fragment_pm52_operation_press, container, false);

        // Each button below follows one pattern: two arrays written as parallel lists of equal
        // length, each label at the same index as its path, e.g. "Blanket cylinder" at index 1
        // beside the printing_unit/8 path.
        Button pre_2008_printing_unit = result.findViewById(R.id.sm52_operation_pre_2008_press_printing_unit_btn);
        pre_2008_printing_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] txt = {"Printing plates",
                                "Blanket cylinder",
                                "Impression cylinder"
                            };

                String[] title = {"sm52/operation/pre2008/press/printing_unit/1",
                                    "sm52/operation/pre2008/press/printing_unit/8",
                                    "sm52/operation/pre2008/press/printing_unit/9"
                            };

                // A fresh list fragment is built on every tap, and its arguments are set before
                // the transaction commits so they are in place when the fragment is created.
                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                // These key names must match the keys the receiving fragment reads; changing them
                // on one side only breaks the hand-off.
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", title);
                textViewsList.setArguments(bundle);
                // replace() removes whatever fragment currently fills the container and adds the
                // list; addToBackStack(null) records the step so Back reverses it, and the tag
                // "findThisFragment" lets the list be looked up later with findFragmentByTag.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_pm52_operation_press, textViewsList, "findThisFragment").addToBackStack(null);
                transaction.commit();
            }
        });

        Button pre_2008_inking_unit = result.findViewById(R.id.sm52_operation_pre_2008_press_inking_unit_btn);
        pre_2008_inking_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two entries whose paths jump from /1 to /5, so the numeric suffix of a path is
                // not its position in the array.
                String[] txt = {"Inking rollers",
                                "CPC ink fountain"};
                                 String[] title = {"sm52/operation/pre2008/press/inking_unit/1",
                                                   "sm52/operation/pre2008/press/inking_unit/5"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", title);
                textViewsList.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_pm52_operation_press, textViewsList, "findThisFragment").addToBackStack(null);
                transaction.commit();
            }
        });

        Button pre_2008_dampening_system = result.findViewById(R.id.sm52_operation_pre_2008_press_dampening_system_btn);
        pre_2008_dampening_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single entry still goes through the same list fragment, which receives arrays
                // of length one.
                String[] txt = {"Removing, installing, adjusting rollers"};
                String[] title = {"sm52/operation/pre2008/press/dampening_system/3"};

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", title);
                textViewsList.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_pm52_operation_press, textViewsList, "findThisFragment").addToBackStack(null);
                transaction.commit();
            }
        });

        Button pre_2008_numbering_imprinting = result.findViewById(R.id.sm52_operation_pre_2008_press_numbering_and_imprinting_btn);
        pre_2008_numbering_imprinting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven labels pair with paths /4 through /10; several labels end in a trailing
                // space, which is passed on unchanged.
                String[] txt = {"Mounting rings and the numbering shaft ",
                                "Numbering boxes ",
                                "Drive cams",
                                "Numbering inking unit and imprinting inking unit",
                                "Numbering inking unit - removing, installing, adjusting rollers",
                                "Setting the printing pressure ",
                                "Positioning corrections and pressure compensation"
                            };
                String[] title = {"sm52/operation/pre2008/press/numbering_and_imprinting/4",
                                    "sm52/operation/pre2008/press/numbering_and_imprinting/5",
                                    "sm52/operation/pre2008/press/numbering_and_imprinting/6",
                                    "sm52/operation/pre2008/press/numbering_and_imprinting/7",
                                    "sm52/operation/pre2008/press/numbering_and_imprinting/8",
                                    "sm52/operation/pre2008/press/numbering_and_imprinting/9",
                                    "sm52/operation/pre2008/press/numbering_and_imprinting/10"
                            };

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", title);
                textViewsList.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_pm52_operation_press, textViewsList, "findThisFragment").addToBackStack(null);
                transaction.commit();
            }
        });

        Button pre_2008_perforating = result.findViewById(R.id.sm52_operation_pre_2008_press_perforating_btn);
        pre_2008_perforating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries paired with paths /1 to /3, sent through the same
                // replace-and-back-stack flow as the other buttons.
                String[] txt = {"Cross perforating",
                                "Longitudinal perforating ",
                                "Sheet guide plate "};
                String[] title = {"sm52/operation/pre2008/press/perforating/1",
                                    "sm52/operation/pre2008/press/perforating/2",
                                    "sm52/operation/pre2008/press/perforating/3"
                            };

                TextViewsList textViewsList = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", txt);
                bundle.putStringArray("urls", title);
                textViewsList.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_pm52_operation_press, textViewsList, "findThisFragment").addToBackStack(null);
                transaction.commit();
            }
        });

        // The view was inflated with attachToRoot false, so the fragment manager, not this method,
        // adds it to the container.
        return result;
    }
}
