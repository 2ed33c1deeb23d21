/*
 * Maps SM74's positions 1 to 3 to the general Init/Dyn codes and two section menus. Position 0 and
 * positions beyond 3 are left to PagerAdapter_General.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** SM74's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_SM74 extends PagerAdapter_General {

    public PagerAdapter_SM74(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_General();
            case 2:
                // Three titles for three classes, matched by index: the second button opens the
                // pre-2008 wiring and the third opens the post-2008 wiring.
                return SectionMenu.newInstance(R.id.electrical_section_menu, new String[]{"Mechanical", "Electrical wiring pre 2008", "Electrical wiring post 2008"},
                        SM74Mechanical.class, SM74ElectricalWiringPre2008.class, SM74ElectricalWiringPost2008.class);
            case 3:
                // A separate operation_section_menu id keeps this menu's view distinct from the
                // one at position 2.
                return SectionMenu.newInstance(R.id.operation_section_menu, new String[]{"Operation pre 2008", "Control system post 2008", "Press post 2008"},
                        SM74OperationPre2008.class, SM74_Operation_ControlSystem_Post2008.class, SM74_Operation_Press_Post2008.class);
            default:
                return super.getItem(position);
        }
    }
}
