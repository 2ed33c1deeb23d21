/*
 * Shows a menu of five buttons, each of which opens a list screen for one topic group. A click
 * handler builds two parallel string arrays: display titles, and path strings whose last segment
 * repeats the title. It puts them in a Bundle under "texts" and "urls" and swaps a new
 * TextViewsList into the container with id fragment_sm74_operation_cp2000_pre2008. Each swap is
 * added to the back stack, so Back returns to this menu. newInstance and onCreate pass two
 * optional strings through the fragment arguments; the view code does not read them.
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
 * Use the {@link SM74_Operation_CP2000_Pre2008#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SM74_Operation_CP2000_Pre2008 extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * These two keys are shared by newInstance, which writes them, and onCreate, which reads them;
     * renaming one without the other leaves mParam1 and mParam2 null.
     */
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    /**
     * Both fields are set only in onCreate, and only when arguments exist; otherwise they stay
     * null for the fragment's whole life.
     */
    private String mParam2;

    /**
     * The fragment framework re-creates fragments through this public no-argument constructor
     * after process death or configuration change, so any input must travel in the arguments
     * Bundle rather than constructor parameters.
     */
    public SM74_Operation_CP2000_Pre2008() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM74_Operation_CP2000_Pre2008.
     */
    // TODO: Rename and change types and number of parameters
    public static SM74_Operation_CP2000_Pre2008 newInstance(String param1, String param2) {
        // Arguments are attached before the fragment is added, so the framework restores them with
        // the fragment on re-creation; null parameters are stored as null values under their keys.
        SM74_Operation_CP2000_Pre2008 fragment = new SM74_Operation_CP2000_Pre2008();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SM74OperationPre2008 creates this fragment with new rather than newInstance, so on that
        // path getArguments() returns null and this branch is skipped.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned view to the container itself; passing true would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sm74_operation_cp2000_pre2008, container, false);

        // findViewById returns null if the inflated layout has no view with this id, and the
        // setOnClickListener call below would then throw a NullPointerException.
        Button sm74_operation_cp2000_basic_information_btn =view.findViewById(R.id.sm74_operation_cp2000_basic_information_btn);
        sm74_operation_cp2000_basic_information_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // name and AR_name are parallel: entry i of one belongs with entry i of the other,
                // so both arrays must keep the same length and order (here three and three).
                String[] name = {"Operation with CP2000","Switching off the press, locking control panels","The Green Light function"};
                String[] AR_name = {"sm74/operation/cp2000_modular/basic_informaiton_cp2000/1_Operation with CP2000","sm74/operation/cp2000_modular/basic_informaiton_cp2000/2_Switching off the press, locking control panels","sm74/operation/cp2000_modular/basic_informaiton_cp2000/3_The Green Light function"};
                // Create new fragment and transaction
                Fragment fragment = new TextViewsList();
                Bundle args = new Bundle();
                // The titles and paths reach TextViewsList only through its arguments Bundle,
                // keyed "texts" and "urls"; every handler in this class uses these same two keys.
                args.putStringArray("texts",name);
                args.putStringArray("urls",AR_name);
                fragment.setArguments(args);
                // getActivity() is non-null here because a click can only arrive while this
                // fragment's view is attached to its activity.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment occupies the container and adds the list. The
                // tag "findThisFragment" is shared by all five handlers, so a lookup by tag finds
                // only the most recently added one.
                transaction.replace(R.id.fragment_sm74_operation_cp2000_pre2008, fragment, "findThisFragment");
                // Recording the transaction on the back stack lets the Back button undo the
                // replace and show this menu again instead of leaving the screen.
                transaction.addToBackStack(null);
// Commit the transaction
                transaction.commit();
            }
        });

        // Same flow as the first button, with a five-entry list.
        Button sm74_operation_cp2000_basic_settings_btn =view.findViewById(R.id.sm74_operation_cp2000_basic_settings_btn);
        sm74_operation_cp2000_basic_settings_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Five titles and five paths. For example, tapping the second title, "Setting the
                // powdering degree", pairs it with the path ending in "2_Setting the powdering
                // degree".
                String[] name = {"Setting the language, time and date","Setting the powdering degree","Setting the characteristic curves","Additional software modules","Process data acquisition"};
                String[] AR_name = {"sm74/operation/cp2000_modular/basic_settings/1_Setting the language, time and date","sm74/operation/cp2000_modular/basic_settings/2_Setting the powdering degree","sm74/operation/cp2000_modular/basic_settings/3_Setting the characteristic curves","sm74/operation/cp2000_modular/basic_settings/4_Additional software modules","sm74/operation/cp2000_modular/basic_settings/5_Process data acquisition"};
                // Create new fragment and transaction
                Fragment fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",name);
                args.putStringArray("urls",AR_name);
                fragment.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_sm74_operation_cp2000_pre2008, fragment, "findThisFragment");
                transaction.addToBackStack(null);
// Commit the transaction
                transaction.commit();
            }
        });

        // Same flow, with the longest list in this class.
        Button sm74_operation_cp2000_preparing_job_btn = view.findViewById(R.id.sm74_operation_cp2000_preparing_job_btn);
        sm74_operation_cp2000_preparing_job_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 19 titles against 19 paths. When adding or removing an entry, change both arrays
                // at the same index, or the titles and paths shift out of step.
                String[] name = {"The Job menu","The job designation menu","The Printing material menu","Press configuration","Printing method","Colour allocation","Preselecting Alcolor functions","Preselecting Vario functions","Save current job","Settings for Start of job and End of job","Job preparation","Job preparation, Colour allocation","Number of sheets - Speed","Memory management","Counter","Speed","Setting wash-up programs","Pre- and post-dampening","Numbering"};
                String[] AR_name = {"sm74/operation/cp2000_modular/preparing_job/1_The Job menu","sm74/operation/cp2000_modular/preparing_job/2 The job designation menu","sm74/operation/cp2000_modular/preparing_job/3 The Printing material menu","sm74/operation/cp2000_modular/preparing_job/4 Press configuration","sm74/operation/cp2000_modular/preparing_job/5 Printing method","sm74/operation/cp2000_modular/preparing_job/6 Colour allocation","sm74/operation/cp2000_modular/preparing_job/7 Preselecting Alcolor functions","sm74/operation/cp2000_modular/preparing_job/8 Preselecting Vario functions","sm74/operation/cp2000_modular/preparing_job/9 Save current job","sm74/operation/cp2000_modular/preparing_job/10 Settings for Start of job and End of job","sm74/operation/cp2000_modular/preparing_job/11 Job preparation","sm74/operation/cp2000_modular/preparing_job/12 Job preparation, Colour allocation","sm74/operation/cp2000_modular/preparing_job/13 Number of sheets - Speed","sm74/operation/cp2000_modular/preparing_job/14 Memory management","sm74/operation/cp2000_modular/preparing_job/15 Counter","sm74/operation/cp2000_modular/preparing_job/16 Speed","sm74/operation/cp2000_modular/preparing_job/17 Setting wash-up programs","sm74/operation/cp2000_modular/preparing_job/18 Pre- and post-dampening","sm74/operation/cp2000_modular/preparing_job/19 Numbering"};
                // Create new fragment and transaction
                Fragment fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",name);
                args.putStringArray("urls",AR_name);
                fragment.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_sm74_operation_cp2000_pre2008, fragment, "findThisFragment");
                transaction.addToBackStack(null);
// Commit the transaction
                transaction.commit();
            }
        });

        // Same flow, with an 18-entry list.
        Button sm74_operation_cp2000_printing_job_btn = view.findViewById(R.id.sm74_operation_cp2000_printing_job_btn);
        sm74_operation_cp2000_printing_job_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 18 titles against 18 paths, numbered 1 to 18 in the path prefixes in the same
                // order as the titles.
                String[] name = {"Pile transport","Sheet feeding","Setting the blast-suction air","Setting cover - pull and front lays","Register functions","Adjustment of printing pressure","Impression on-off","Ink vibrator and inking form rollers","Follow-up control","Ink zone control panel","Individual colour setting","Progressives","Wash-up devices","Inking unit temperature control","Dampening solution treatment","Coating","Delivery functions","Sheet joggers and sheet catchers"};
                String[] AR_name = {"sm74/operation/cp2000_modular/printing_job/1 Pile transport","sm74/operation/cp2000_modular/printing_job/2 Sheet feeding","sm74/operation/cp2000_modular/printing_job/3 Setting the blast-suction air","sm74/operation/cp2000_modular/printing_job/4 Setting cover - pull and front lays","sm74/operation/cp2000_modular/printing_job/5 Register functions","sm74/operation/cp2000_modular/printing_job/6 Adjustment of printing pressure","sm74/operation/cp2000_modular/printing_job/7 Impression on-off","sm74/operation/cp2000_modular/printing_job/8 Ink vibrator and inking form rollers","sm74/operation/cp2000_modular/printing_job/9 Follow-up control","sm74/operation/cp2000_modular/printing_job/10 Ink zone control panel","sm74/operation/cp2000_modular/printing_job/11 Individual colour setting","sm74/operation/cp2000_modular/printing_job/12 Progressives","sm74/operation/cp2000_modular/printing_job/13 Wash-up devices","sm74/operation/cp2000_modular/printing_job/14 Inking unit temperature control","sm74/operation/cp2000_modular/printing_job/15 Dampening solution treatment","sm74/operation/cp2000_modular/printing_job/16 Coating","sm74/operation/cp2000_modular/printing_job/17 Delivery functions","sm74/operation/cp2000_modular/printing_job/18 Sheet joggers and sheet catchers"};
                // Create new fragment and transaction
                Fragment fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",name);
                args.putStringArray("urls",AR_name);
                fragment.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_sm74_operation_cp2000_pre2008, fragment, "findThisFragment");
                transaction.addToBackStack(null);
// Commit the transaction
                transaction.commit();
            }
        });

        // Same flow, with a three-entry list.
        Button sm74_operation_cp2000_malfunctions_btn =view.findViewById(R.id.sm74_operation_cp2000_malfunctions_btn);
        sm74_operation_cp2000_malfunctions_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Three titles against three paths. Each path's last segment repeats its title
                // after a numeric prefix.
                String[] name = {"CP2000 - fault display","Malfunctions during the wash-up procedure","Malfunctions during the sheet reversing process"};
                String[] AR_name = {"sm74/operation/cp2000_modular/malfunctions/1_CP 2000 - fault display","sm74/operation/cp2000_modular/malfunctions/2_Malfunctions during the wash-up procedure","sm74/operation/cp2000_modular/malfunctions/3_Malfunctions during the sheet reversing process"};
                // Create new fragment and transaction
                Fragment fragment = new TextViewsList();
                Bundle args = new Bundle();
                args.putStringArray("texts",name);
                args.putStringArray("urls",AR_name);
                fragment.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_sm74_operation_cp2000_pre2008, fragment, "findThisFragment");
                transaction.addToBackStack(null);
// Commit the transaction
                transaction.commit();
            }
        });

        // The framework attaches this root view to the container; all five listeners are already
        // set, so clicks work as soon as it is shown.
        return view;
    }
}
