/*
 * Maps CD102's tab positions to fresh fragments: positions 1 to 3 get CD102 content, while
 * position 0 (Online Support) and any position past 3 fall through to PagerAdapter_General.
 */
package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** CD102's pages: Online Support, its Init/Dyn codes and its documentation menus. */
public class PagerAdapter_CD102 extends PagerAdapter_General {

    public PagerAdapter_CD102(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_ModularOnly();
            case 2:
                // SectionMenu pairs titles with classes by index and reads one class for each
                // title, so this title list must never be longer than the list of classes that
                // follows.
                return SectionMenu.newInstance(R.id.electrical_section_menu, new String[]{"Mechanical post 1999", "Mechanical pre 1999", "Electrical"},
                        CD102MechanicalPost1999.class, CD102MechanicalPre1999.class, Electrical_CD102.class);
            case 3:
                return new Operation_CD102();
            default:
                return super.getItem(position);
        }
    }
}
