/*
 * Supplies XL105's pages: modular Init/Dyn codes at 1, a wiring page placed directly at 2 without
 * a menu, and a two-section operation menu at 3. PagerAdapter_General handles 0 and the rest.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** XL105's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_XL105 extends PagerAdapter_General {

    public PagerAdapter_XL105(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesModular();
            case 2:
                return new XL105ElectricalWiring();
            case 3:
                // Titles and classes pair by index, control system first and then press.
                return SectionMenu.newInstance(R.id.operation_section_menu, new String[]{"Control system", "Press"},
                        XL105OperationControlSystem.class, XL105OperationPress.class);
            default:
                return super.getItem(position);
        }
    }
}
