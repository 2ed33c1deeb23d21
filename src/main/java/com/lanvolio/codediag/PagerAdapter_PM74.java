/*
 * Gives PM74 content only at positions 1 and 2. Position 3, like 0 and any later one, falls to
 * PagerAdapter_General, which returns a blank Fragment for it.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** PM74's pages: Online Support, its Init/Dyn codes and its Electrical menu. */
public class PagerAdapter_PM74 extends PagerAdapter_General {

    public PagerAdapter_PM74(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_CompactOnly();
            case 2:
                // Titles and classes match by index: "Mechanical" opens PM74Mechanical and
                // "Electrical" opens Electrical_PM74.
                return SectionMenu.newInstance(R.id.electrical_section_menu, new String[]{"Mechanical", "Electrical"},
                        PM74Mechanical.class, Electrical_PM74.class);
            default:
                return super.getItem(position);
        }
    }
}
