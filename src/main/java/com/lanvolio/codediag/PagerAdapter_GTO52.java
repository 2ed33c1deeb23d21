/*
 * Supplies GTO52's pages: the compact-only Init/Dyn codes at 1, a two-section documents menu at 2
 * and an operation page at 3. Position 0 and any later position come from PagerAdapter_General.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** GTO52's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_GTO52 extends PagerAdapter_General {

    public PagerAdapter_GTO52(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_CompactOnly();
            case 2:
                // Two titles for two classes, matched by index; the menu's view takes the
                // electrical_section_menu id.
                return SectionMenu.newInstance(R.id.electrical_section_menu, new String[]{"Mechanical", "Electrical wiring diagrams"},
                        GTO52Mechanical.class, GTO52ElectricalWiringDiagram.class);
            case 3:
                return new Operation_GTO52();
            default:
                return super.getItem(position);
        }
    }
}
