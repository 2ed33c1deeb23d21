/*
 * Checks that the AppGuide screen's pager holds fifteen pages and that, on every page, each
 * attached child is an ImageView with a drawable.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppGuideTest {

    @Test
    public void pagesThroughFifteenImages() {
        ViewPager pager = Robolectric.buildActivity(AppGuide.class).setup().get().findViewById(R.id.app_guide_view_pager);
        assertEquals(15, pager.getAdapter().getCount());
        for (int page = 0; page < 15; page++) {
            pager.setCurrentItem(page, false);
            // Idling the main looper runs the queued main-thread work, so the page switch settles
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            for (int child = 0; child < pager.getChildCount(); child++) {
                // The cast fails the test if any page view isn't an ImageView.
                assertNotNull(((ImageView) pager.getChildAt(child)).getDrawable());
            }
        }
    }
}
