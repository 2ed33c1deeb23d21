/*
 * Supplies XL75's pages, with XL75MechElec shown directly at position 2 instead of through a
 * section menu. Position 0 and positions past 3 come from PagerAdapter_General.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** XL75's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_XL75 extends PagerAdapter_General {

    public PagerAdapter_XL75(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesModular();
            case 2:
                return new XL75MechElec();
            case 3:
                // Two titles for two classes, in matching order; the menu's view takes
                // operation_section_menu.
                return SectionMenu.newInstance(R.id.operation_section_menu, new String[]{"Control system", "Press"},
                        XL75OperationControlSystem.class, XL75OperationPress.class);
            default:
                return super.getItem(position);
        }
    }
}
