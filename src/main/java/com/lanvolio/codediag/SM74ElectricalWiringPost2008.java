/*
 * Shows the post-2008 SM74 electrical wiring screen with two buttons. Each click builds two
 * parallel arrays, one of labels describing a machine or date range and one of relative reference
 * paths, and passes them to a TextViewsList fragment. That fragment replaces the content of this
 * screen's container. The replacement is put on the back stack, so Back brings the buttons back.
 * newInstance and onCreate carry two optional string arguments through the fragment's argument
 * bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class SM74ElectricalWiringPost2008 extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change. Any input therefore has to travel in the arguments bundle rather than
     * through constructor parameters.
     */
    public SM74ElectricalWiringPost2008() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM74ElectricalWiringPost2008.
     */
    public static SM74ElectricalWiringPost2008 newInstance(String param1, String param2) {
        SM74ElectricalWiringPost2008 fragment = new SM74ElectricalWiringPost2008();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set before the fragment is attached are kept across recreation and are read
        // back in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the plain constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sm74_electrical_wiring_post2008, container, false);

        // The layout must contain this button id; otherwise findViewById returns null and the next
        // call throws a NullPointerException.
        Button machineBtn = view.findViewById(R.id.sm74_electrical_wiring_post2008_machine_btn);
        machineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two arrays are paired by index, so label i opens path i. Both have length
                // 11, and every slot must be filled, because an unfilled slot stays null.
                String[] machineChoices = new String[11];
                String[] referenceUrls = new String[11];

                machineChoices[0] = "Speedmaster SM 74-2-H ... SM 74-10-H \nSpeedmaster SM 74-5-N \nSheetfed Control " +
                        "\nfrom 1-6-2008 to 1-7-2009";
                // Each path ends in the entry's index plus one: entry 0 maps to machine/1, entry 3
                // to machine/4 and entry 10 to machine/11.
                referenceUrls[0] = "sm74/electrical/wiring/post2008/machine/1";

                machineChoices[1] = "Speedmaster SM 74-2-H ... SM 74-10-H \nSpeedmaster SM 74-5-N \nSheetfed Control " +
                        "\nfrom 1-7-2009 to 1-2-2011";
                referenceUrls[1] = "sm74/electrical/wiring/post2008/machine/2";

                machineChoices[2] = "Speedmaster SM 74-2-H ... SM 74-10-H \nSpeedmaster SM 74-5-N \nSheetfed Control " +
                        "\nfrom 1-2-2011 to 1-3-2012";
                referenceUrls[2] = "sm74/electrical/wiring/post2008/machine/3";

                machineChoices[3] = "Speedmaster SX74 / SM74 \nSheetfed Control \nfrom 1-3-2012 to 1-8-2013";
                referenceUrls[3] = "sm74/electrical/wiring/post2008/machine/4";

                machineChoices[4] = "Speedmaster SX74 / SM74 \nSheetfed Control \nfrom1-8-2013 ----";
                referenceUrls[4] = "sm74/electrical/wiring/post2008/machine/5";

                machineChoices[5] = "Speedmaster SM 74-2-N \nSpeedmaster SM 74-4-N \nSheetfed Control \nfrom 1-7-2009 " +
                        "to 1-2-2011";
                referenceUrls[5] = "sm74/electrical/wiring/post2008/machine/6";

                machineChoices[6] = "Speedmaster SM 74-2-N \nSpeedmaster SM 74-4-N \nSheetfed Control \nfrom 1-6-2008 " +
                        "to 1-7-2009";
                referenceUrls[6] = "sm74/electrical/wiring/post2008/machine/7";

                machineChoices[7] = "Speedmaster SM 74-2-N \nSpeedmaster SM 74-4-N \nSheetfed Control \nfrom 1-2-2011 " +
                        "to 1-3-2012";
                referenceUrls[7] = "sm74/electrical/wiring/post2008/machine/8";

                machineChoices[8] = "Speedmaster SM74-2-N \nSpeedmaster SM74-4-N \nSheetfed Control \nfrom 1-2-2011 to " +
                        "1-3-2012";
                referenceUrls[8] = "sm74/electrical/wiring/post2008/machine/9";

                machineChoices[9] = "Speedmaster SM74-2-N/ -4-N \nSX74-2-N/-4-N \nSheetfed Control \nfrom 1-3-2012 to " +
                        "1-8-2013";
                referenceUrls[9] = "sm74/electrical/wiring/post2008/machine/10";

                machineChoices[10] = "Speedmaster SM74-2-N/ -4-N \nSX74-2-N_-4-N \nSheetfed Control \nfrom 1-8-2013 " +
                        "----";
                referenceUrls[10] = "sm74/electrical/wiring/post2008/machine/11";

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                // TextViewsList is given the labels under the key texts and the paths under the
                // key urls, in matching order.
                bundle.putStringArray("texts", machineChoices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // The activity's fragment manager looks up this container id in the whole activity
                // view tree, which includes this fragment's inflated layout. replace removes
                // whatever fragment currently sits in that container, and addToBackStack(null)
                // makes Back undo the swap.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_post2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button prinectBtn = view.findViewById(R.id.sm74_electrical_wiring_post2008_prinect_press_center_btn);
        prinectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Six entries built the same way, with paths under prinect_press_center ending in
                // index plus one: entry 0 maps to /1 and entry 5 to /6.
                String[] prinectChoices = new String[6];
                String[] referenceUrls = new String[6];

                prinectChoices[0] = "prinect press center \nfrom 1-11-2007 to 1-10-2008";
                referenceUrls[0] = "sm74/electrical/wiring/post2008/prinect_press_center/1";

                prinectChoices[1] = "prinect press center \nfrom 1-10-2008 to 1-2-2011";
                referenceUrls[1] = "sm74/electrical/wiring/post2008/prinect_press_center/2";

                prinectChoices[2] = "prinect press center \nfrom 1-2-2011 to 1-5-2012";
                referenceUrls[2] = "sm74/electrical/wiring/post2008/prinect_press_center/3";

                prinectChoices[3] = "prinect press center \nfrom 1-5-2012 to 1-7-2014";
                referenceUrls[3] = "sm74/electrical/wiring/post2008/prinect_press_center/4";

                prinectChoices[4] = "prinect press center \nfrom 1-7-2014 to 1-10-2014";
                referenceUrls[4] = "sm74/electrical/wiring/post2008/prinect_press_center/5";

                prinectChoices[5] = "prinect press center \nfrom 1-10-2014 ----";
                referenceUrls[5] = "sm74/electrical/wiring/post2008/prinect_press_center/6";

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", prinectChoices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // This uses the same container as the other button, so the list opened last is the
                // one shown, and each opening adds its own back-stack entry.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_post2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // The returned view becomes this fragment's UI, and the container id used by the
        // transactions above sits inside it.
        return view;
    }
}
