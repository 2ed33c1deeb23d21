package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SM74OperationPre2008#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SM74OperationPre2008 extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    /**
     * The framework re-creates fragments through this no-argument constructor after process death
     * or a configuration change, so it must stay public and empty; state belongs in the arguments
     * Bundle.
     */
    public SM74OperationPre2008() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM74OperationPre2008.
     */
    // TODO: Rename and change types and number of parameters
    public static SM74OperationPre2008 newInstance(String param1, String param2) {
        // Values go through setArguments rather than fields because the Bundle survives
        // re-creation while fields set here would be lost.
        SM74OperationPre2008 fragment = new SM74OperationPre2008();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance, leaving both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sm74_operation_pre2008, container, false);

        // The ids must exist in fragment_sm74_operation_pre2008; a missing id makes findViewById
        // return null and setOnClickListener throw.
        Button sm74_operation_control_system_pre_2008_btn = view.findViewById(R.id.sm74_operation_control_system_pre_2008_btn);
        sm74_operation_control_system_pre_2008_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A new instance per click means each press pushes a separate entry on the back
                // stack.
                Fragment fragment = new SM74_Operation_ControlSystem();
                // The container id here is this fragment's own layout root, so the new fragment
                // replaces content inside that view; addToBackStack(null) lets Back return to this
                // menu. getActivity() is null if the click arrives after detach.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_operation_pre2008, fragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        Button operation_cp2000_btn = view.findViewById(R.id.sm74_operation_cp2000_btn);
        operation_cp2000_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Fragment fragment = new SM74_Operation_CP2000_Pre2008();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_operation_pre2008, fragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        Button sm74_operation_press_pre_2008_btn = view.findViewById(R.id.sm74_operation_press_pre_2008_btn);
        sm74_operation_press_pre_2008_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Fragment fragment = new SM74_Operation_Press_Pre2008();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_sm74_operation_pre2008, fragment, "findThisFragment").addToBackStack(null).commit();
            }
        });

        return view;
    }
}
