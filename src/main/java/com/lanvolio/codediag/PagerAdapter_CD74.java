package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** CD74's pages: Online Support and its Init/Dyn codes; the code has no CD74 documents. */
public class PagerAdapter_CD74 extends PagerAdapter_General {

    public PagerAdapter_CD74(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 2 and 3 fall through to the base class, which gives empty pages there.
        switch (position) {
            case 1:
                return new InitDynCodesCompactAndModular_ModularOnly();
            default:
                return super.getItem(position);
        }
    }
}
