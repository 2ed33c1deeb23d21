/*
 * Maps SM102's positions 1 to 3 to modular-only codes, a three-section documents menu and an
 * operation page. Position 0 and positions past 3 come from PagerAdapter_General.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** SM102's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_SM102 extends PagerAdapter_General {

    public PagerAdapter_SM102(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_ModularOnly();
            case 2:
                // Three titles for three classes, paired by index and given one button each, so
                // "Mechanical pre 1999" opens SM102MechanicalPre1999.
                return SectionMenu.newInstance(R.id.electrical_section_menu, new String[]{"Mechanical post 1999", "Mechanical pre 1999", "Electrical"},
                        SM102MechanicalPost1999.class, SM102MechanicalPre1999.class, Electrical_SM102.class);
            case 3:
                return new Operation_SM102();
            default:
                return super.getItem(position);
        }
    }
}
