/*
 * Shows the pre-2008 SM74 electrical wiring screen with six buttons: modular, compact, cp2000,
 * cpc, classic center and sm74 DI. Each click fills a pair of equal-length arrays, one of labels
 * and one of relative reference paths, bundles them under the keys texts and urls, and swaps a
 * TextViewsList into this fragment's container. The swap goes on the back stack, so Back returns
 * to the buttons. The listeners share no state; each click builds fresh arrays. newInstance and
 * onCreate move two optional string arguments through the argument bundle.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class SM74ElectricalWiringPre2008 extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Kept empty and public because the framework recreates the fragment through it; inputs must
     * go through setArguments instead.
     */
    public SM74ElectricalWiringPre2008() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SM74ElectricalWiringPre2008.
     */
    public static SM74ElectricalWiringPre2008 newInstance(String param1, String param2) {
        SM74ElectricalWiringPre2008 fragment = new SM74ElectricalWiringPre2008();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        // Attaching the bundle before the fragment is added lets the two values survive
        // recreation; onCreate reads them back.
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without newInstance there is no bundle, and both fields remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Each button below must exist in the inflated layout, or findViewById returns null and
     * registering its listener throws a NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sm74_electrical_wiring_pre2008, container, false);

        Button modularBtn = view.findViewById(R.id.sm74_electrical_wiring_pre2008_modular_btn);
        modularBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The modular list has 17 entries. Labels and paths are paired by position, so
                // adding an entry means raising both sizes together; a slot left unfilled stays
                // null.
                String[] modularChoices = new String[17];
                String[] referenceUrls = new String[17];

                modularChoices[0] = "SM74 from 23-1-1997 to 1-9-1997";
                // Each path's last segment is the index plus one: entry 0 maps to modular/1, entry
                // 12 to modular/13 and entry 16 to modular/17.
                referenceUrls[0] = "sm74/electrical/wiring/pre2008/modular/1";

                modularChoices[1] = "SM74 from 1-9-1997 to 23-1-1998";
                referenceUrls[1] = "sm74/electrical/wiring/pre2008/modular/2";

                modularChoices[2] = "SM74 from 23-1-1998 to 11-6-1998";
                referenceUrls[2] = "sm74/electrical/wiring/pre2008/modular/3";

                modularChoices[3] = "SM74 from 11-6-1998 to 16-11-1998";
                referenceUrls[3] = "sm74/electrical/wiring/pre2008/modular/4";

                modularChoices[4] = "SM74 from 16-11-1998 to 1-12-1998";
                referenceUrls[4] = "sm74/electrical/wiring/pre2008/modular/5";

                modularChoices[5] = "SM74 from 1-12-1998 to 8-3-1999";
                referenceUrls[5] = "sm74/electrical/wiring/pre2008/modular/6";

                modularChoices[6] = "SM74 from 8-3-1999 to 1-7-1999";
                referenceUrls[6] = "sm74/electrical/wiring/pre2008/modular/7";

                modularChoices[7] = "SM74 from 1-7-1999 to 1-2-2000";
                referenceUrls[7] = "sm74/electrical/wiring/pre2008/modular/8";

                modularChoices[8] = "SM74 from 1-2-2000 to 1-9-2000";
                referenceUrls[8] = "sm74/electrical/wiring/pre2008/modular/9";

                modularChoices[9] = "SM74 from 1-9-2000 to 13-11-2000";
                referenceUrls[9] = "sm74/electrical/wiring/pre2008/modular/10";

                modularChoices[10] = "SM74 from 13-11-2000 to 1-10-2002";
                referenceUrls[10] = "sm74/electrical/wiring/pre2008/modular/11";

                modularChoices[11] = "SM74 from 1-10-2002 to 2-7-2003";
                referenceUrls[11] = "sm74/electrical/wiring/pre2008/modular/12";

                modularChoices[12] = "SM74 from 2-7-2003 to 1-9-2004";
                referenceUrls[12] = "sm74/electrical/wiring/pre2008/modular/13";

                modularChoices[13] = "SM74 from 1-5-2004 to 1-9-2004";
                referenceUrls[13] = "sm74/electrical/wiring/pre2008/modular/14";

                modularChoices[14] = "SM74 from 1-9-2004 to 1-9-2005";
                referenceUrls[14] = "sm74/electrical/wiring/pre2008/modular/15";

                modularChoices[15] = "SM74 to 1-9-2005";
                referenceUrls[15] = "sm74/electrical/wiring/pre2008/modular/16";

                modularChoices[16] = "SM74 from 1-9-2005 to 1-4-2008";
                referenceUrls[16] = "sm74/electrical/wiring/pre2008/modular/17";


                // A new TextViewsList is created for every click, so nothing from an earlier list
                // carries over.
                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                // The receiving list gets the labels under texts and the paths under urls; the two
                // arrays must stay the same length and order.
                bundle.putStringArray("texts", modularChoices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // The activity's fragment manager finds this container id inside this fragment's
                // inflated layout, replaces the fragment shown there, and records the swap so Back
                // restores the buttons. The tag findThisFragment is shared by every list opened
                // here, so a tag lookup returns the one added most recently.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_pre2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();

            }
        });

        Button compactBtn = view.findViewById(R.id.sm74_electrical_wiring_pre2008_compact_btn);
        compactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The compact list has 7 entries, paired by index in the same way.
                String[] compactChoices = new String[7];
                String[] referenceUrls = new String[7];

                compactChoices[0] = "SM74 compact from 23-1-1997 to 1-9-97";
                // Entry 0 maps to compact/1 and entry 6 to compact/7, with the number always one
                // above the index.
                referenceUrls[0] = "sm74/electrical/wiring/pre2008/compact/1";

                compactChoices[1] = "SM74 compact from 1-9-1997 to 10-6-1998";
                referenceUrls[1] = "sm74/electrical/wiring/pre2008/compact/2";

                compactChoices[2] = "SM74 compact from 10-6-1998 to 16-11-1998";
                referenceUrls[2] = "sm74/electrical/wiring/pre2008/compact/3";

                compactChoices[3] = "SM74 compact from 16-11-1998 to 8-3-1999";
                referenceUrls[3] = "sm74/electrical/wiring/pre2008/compact/4";

                compactChoices[4] = "SM74 compact from 8-3-1999 to 1-7-1999";
                referenceUrls[4] = "sm74/electrical/wiring/pre2008/compact/5";

                compactChoices[5] = "SM74 compact from 1-7-1999 to 1-3-2001";
                referenceUrls[5] = "sm74/electrical/wiring/pre2008/compact/6";

                compactChoices[6] = "SM74 compact from 1-3-2001 to 19-12-2003";
                referenceUrls[6] = "sm74/electrical/wiring/pre2008/compact/7";

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", compactChoices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // This uses the same container as the modular list, so only one list is on screen
                // at a time, and each opening stacks its own back-stack entry.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_pre2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button cp2000Btn = view.findViewById(R.id.sm74_electrical_wiring_pre2008_cp2000_btn);
        cp2000Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cp2000 list has 9 entries; its paths run from cp2000/1 at index 0 to
                // cp2000/9 at index 8.
                String[] cp2000Choices = new String[9];
                String[] referenceUrls = new String[9];

                cp2000Choices[0] = "CP2000 from 5-6-2000 to 1-10-2000";
                referenceUrls[0] = "sm74/electrical/wiring/pre2008/cp2000/1";

                cp2000Choices[1] = "CP2000 from 1-10-2002 to 1-4-2003";
                referenceUrls[1] = "sm74/electrical/wiring/pre2008/cp2000/2";

                cp2000Choices[2] = "CP2000 from 4-1-2003 to 1-2-2004";
                referenceUrls[2] = "sm74/electrical/wiring/pre2008/cp2000/3";

                cp2000Choices[3] = "CP2000 from 1-2-2004 to 1-8-2004";
                referenceUrls[3] = "sm74/electrical/wiring/pre2008/cp2000/4";

                cp2000Choices[4] = "CP2000 from 1-8-2004 to 19-1-2006";
                referenceUrls[4] = "sm74/electrical/wiring/pre2008/cp2000/5";

                cp2000Choices[5] = "CP2000 from 19-1-2006 to 1-4-2006";
                referenceUrls[5] = "sm74/electrical/wiring/pre2008/cp2000/6";

                cp2000Choices[6] = "CP2000 from 1-4-2006 to 1-1-2007";
                referenceUrls[6] = "sm74/electrical/wiring/pre2008/cp2000/7";

                cp2000Choices[7] = "CP2000 from 1-1-2007 ----";
                referenceUrls[7] = "sm74/electrical/wiring/pre2008/cp2000/8";

                cp2000Choices[8] = "CP2000R from 2-11-1999 ----";
                // The last entry keeps the same cp2000 path prefix as the others, so its path
                // follows the position rule: index 8 gives /9.
                referenceUrls[8] = "sm74/electrical/wiring/pre2008/cp2000/9";

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", cp2000Choices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // This is the same replace-and-stack sequence as above, so Back returns here from
                // the cp2000 list.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_pre2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button cpcBtn = view.findViewById(R.id.sm74_electrical_wiring_pre2008_cpc_btn);
        cpcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cpc list has only two entries: index 0 maps to cpc/1 and index 1 to cpc/2.
                String[] cpcChoices = new String[2];
                String[] referenceUrls = new String[2];

                cpcChoices[0] = "CPC 1-04 from 2-11-1998 to 10-11-2000";
                referenceUrls[0] = "sm74/electrical/wiring/pre2008/cpc/1";

                cpcChoices[1] = "CPC 1-04 from 10-11-2000 to 05-02-2002";
                referenceUrls[1] = "sm74/electrical/wiring/pre2008/cpc/2";

                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", cpcChoices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // The cpc list takes the container the same way as the other lists.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_pre2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button classicCenterBtn = view.findViewById(R.id.sm74_electrical_wiring_pre2008_classic_center_btn);
        classicCenterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even a single choice goes through arrays of length one, so TextViewsList
                // receives this list in the same array form as the longer ones.
                String[] classicCenterChoices = new String[1];
                String[] referenceUrls = new String[1];

                classicCenterChoices[0] = "ClassicCenter SM52-2_SM74-2 \n from 1-5-2002 to 1-10-2004";
                referenceUrls[0] = "sm74/electrical/wiring/pre2008/classic_center/1";

                // With one entry, the list opened here holds a single label, whose path is
                // classic_center/1.
                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", classicCenterChoices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // This list replaces the container and is recorded for Back like the other lists.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_pre2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        Button sm74DiBtn = view.findViewById(R.id.sm74_electrical_wiring_pre2008_sm74_di_btn);
        sm74DiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sm74 DI list has three entries, with paths sm74_di/1 to sm74_di/3 for
                // indexes 0 to 2.
                String[] sm74DiChoices = new String[3];
                String[] referenceUrls = new String[3];

                sm74DiChoices[0] = "SM74 DI \n from 1999 to 2000";
                referenceUrls[0] = "sm74/electrical/wiring/pre2008/sm74_di/1";

                sm74DiChoices[1] = "SM74 DI CP2000 \n from 1-6-2000 to 12-3-2003";
                referenceUrls[1] = "sm74/electrical/wiring/pre2008/sm74_di/2";

                sm74DiChoices[2] = "SM74 DI CP2000 \n from 12-3-2003 to 1-5-2005";
                referenceUrls[2] = "sm74/electrical/wiring/pre2008/sm74_di/3";

                // This list is packed under the same two keys as every other list in this
                // fragment.
                TextViewsList fragment = new TextViewsList();
                Bundle bundle = new Bundle();
                bundle.putStringArray("texts", sm74DiChoices);
                bundle.putStringArray("urls", referenceUrls);
                fragment.setArguments(bundle);


                // The last button uses the same container and back-stack handling as the other
                // five.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.sm74_electrical_wiring_pre2008, fragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });
        // The returned layout hosts both the buttons and the container that later list fragments
        // replace.
        return view;
    }
}
