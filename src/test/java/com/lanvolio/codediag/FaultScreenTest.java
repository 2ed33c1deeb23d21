package com.lanvolio.codediag;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FaultScreenTest {

    /**
     * Starts DYN_SRK with the three digits it reads as string extras. Returns the layout that
     * holds one TextView per listed cause.
     */
    private LinearLayout causes(String second, String third, String forth) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DYN_SRK.class)
                .putExtra("secondDigit", second).putExtra("thirdDigit", third).putExtra("forthDigit", forth);
        return Robolectric.buildActivity(DYN_SRK.class, intent).setup().get().findViewById(R.id.faults_view_layout);
    }

    @Test
    public void eachZeroBitListsItsCauseInOrder() {
        // E and 7 each have one zero bit and F has none, so exactly two causes are listed,
        // numbered from 1.
        LinearLayout causes = causes("E", "F", "7");
        assertEquals(2, causes.getChildCount());
        assertEquals("Cause 1\nSRK defective.\n", ((TextView) causes.getChildAt(0)).getText().toString());
        assertEquals("Cause 2\nPre-trigger signal has failed.\n", ((TextView) causes.getChildAt(1)).getText().toString());
    }

    @Test
    public void fDigitsListNoCause() {
        // All bits set means nothing is listed and the layout stays empty.
        assertEquals(0, causes("F", "F", "F").getChildCount());
    }

    /**
     * Under the "fa" qualifier the locale writes numbers in its own digits. The hex digit extra
     * must still be read.
     */
    @Test
    @Config(qualifiers = "fa")
    public void aLocaleWithItsOwnDigitsStillListsTheCauses() {
        // Only forthDigit is set here, and one cause is still expected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DYN_MID.class).putExtra("forthDigit", "7");
        LinearLayout causes = Robolectric.buildActivity(DYN_MID.class, intent).setup().get().findViewById(R.id.faults_view_layout);
        assertEquals(1, causes.getChildCount());
        assertEquals("Cause 1\nFault in data transmission protocol.\n", ((TextView) causes.getChildAt(0)).getText().toString());
    }
}
