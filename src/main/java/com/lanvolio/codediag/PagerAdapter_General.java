package com.lanvolio.codediag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Start's pages, one per tab: Online Support, Init/Dyn Codes, Electrical, Operation. The press-model
 * adapters extend it with their own pages; a tab without documents gets an empty page.
 */
public class PagerAdapter_General extends FragmentPagerAdapter {
    /**
     * The number of tabs in the layout, fixed when the adapter is made.
     */
    private final int tabCount;

    public PagerAdapter_General(FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new OnlineSupport();
            case 1:
                return new InitDynCodesCompactAndModular_General();
            default:
                // Any position without a page of its own gets a blank Fragment, so every tab
                // always has a page.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        // The count follows the tabs rather than the pages, keeping tabs and pages one to one.
        return tabCount;
    }
}
