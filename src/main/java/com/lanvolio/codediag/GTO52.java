package com.lanvolio.codediag;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Home screen for GTO52 with tabbed fragments and a drawer that switches to other press models.
 */
public class GTO52 extends PressModel_General {

    @Override
    protected PagerAdapter pages(int tabCount) {
        // With this behavior only the page on screen is resumed, so OnlineSupport rereads the name
        // whenever its tab shows.
        return new PagerAdapter_GTO52(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabCount);
    }
}
