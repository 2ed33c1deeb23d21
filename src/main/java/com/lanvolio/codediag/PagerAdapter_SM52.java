/*
 * Fills SM52's positions 1 to 3 and shows the same general Init/Dyn codes page that
 * PagerAdapter_General returns at 1. Position 0 and any later position come from
 * PagerAdapter_General.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** SM52's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_SM52 extends PagerAdapter_General {

    public PagerAdapter_SM52(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_General();
            case 2:
                return SectionMenu.newInstance(R.id.electrical_section_menu, new String[]{"Mechanical", "Electrical wiring"},
                        SM52Mechanical.class, SM52ElectricalWiring.class);
            case 3:
                // Four titles map to four classes in the same order, with the pre-2008 pair first;
                // this menu takes operation_section_menu so it stays apart from the electrical
                // menu at position 2.
                return SectionMenu.newInstance(R.id.operation_section_menu, new String[]{"Control system pre 2008", "Press pre 2008", "Control system post 2008", "Press post 2008"},
                        SM52OperationPre2008ControlSystem.class, SM52OperationPre2008Press.class, SM52OperationPost2008ControlSystem.class, SM52OperationPost2008Press.class);
            default:
                return super.getItem(position);
        }
    }
}
