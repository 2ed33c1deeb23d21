/*
 * Fills positions 1 to 3 with PM52 content, two of them section menus, and leaves position 0 and
 * any later position to PagerAdapter_General.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** PM52's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_PM52 extends PagerAdapter_General {

    public PagerAdapter_PM52(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_CompactOnly();
            case 2:
                return SectionMenu.newInstance(R.id.electrical_section_menu, new String[]{"Mechanical / electrical", "Electrical"},
                        PM52MechElec.class, Electrical_PM52.class);
            case 3:
                // This menu uses operation_section_menu rather than the electrical id used at
                // position 2, so the pager can hold both menus without their replacements landing
                // in the same view.
                return SectionMenu.newInstance(R.id.operation_section_menu, new String[]{"Control system", "Press"},
                        PM52OperationControlSystem.class, PM52OperationPress.class);
            default:
                return super.getItem(position);
        }
    }
}
