/*
 * Checks that fault screens turn hex code digits, passed as intent extras, into a numbered list of
 * cause TextViews in faults_view_layout. Each test builds a screen with Robolectric and reads the
 * children: a zero bit should add one cause, an F digit none, each text must belong to its own
 * bit, and the list must survive a locale with its own numerals.
 */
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
     * Starts DYN_SRK with only the second, third and fourth digits; setup runs create, start and
     * resume, so the list is filled before it is read.
     */
    private LinearLayout causes(String second, String third, String forth) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DYN_SRK.class)
                .putExtra("secondDigit", second).putExtra("thirdDigit", third).putExtra("forthDigit", forth);
        return Robolectric.buildActivity(DYN_SRK.class, intent).setup().get().findViewById(R.id.faults_view_layout);
    }

    @Test
    public void eachZeroBitListsItsCauseInOrder() {
        // In hex, E and 7 each have one zero bit and F has none, so exactly two causes are
        // expected, numbered 1 and 2, each text ending in a newline.
        LinearLayout causes = causes("E", "F", "7");
        assertEquals(2, causes.getChildCount());
        assertEquals("Cause 1\nSRK defective.\n", ((TextView) causes.getChildAt(0)).getText().toString());
        assertEquals("Cause 2\nPre-trigger signal has failed.\n", ((TextView) causes.getChildAt(1)).getText().toString());
    }

    @Test
    public void fDigitsListNoCause() {
        assertEquals(0, causes("F", "F", "F").getChildCount());
    }

    @Test
    public void eachZeroBitListsItsOwnCauseNotAnotherBitsCause() {
        // D and B each clear a single bit, so each screen lists one cause, and the checked text is
        // the one for that bit rather than a neighbouring bit's.
        Intent kvt = new Intent(RuntimeEnvironment.getApplication(), Compact_DYN_S_KVT.class)
                .putExtra("firstDigit", "F").putExtra("secondDigit", "F").putExtra("forthDigit", "D");
        LinearLayout causes = Robolectric.buildActivity(Compact_DYN_S_KVT.class, kvt).setup().get().findViewById(R.id.faults_view_layout);
        assertEquals("Cause 1\nDefective power transistors on the KVT.\n", ((TextView) causes.getChildAt(0)).getText().toString());

        Intent sltCon = new Intent(RuntimeEnvironment.getApplication(), DYN_SLT_CON.class)
                .putExtra("secondDigit", "F").putExtra("thirdDigit", "B").putExtra("forthDigit", "F");
        causes = Robolectric.buildActivity(DYN_SLT_CON.class, sltCon).setup().get().findViewById(R.id.faults_view_layout);
        assertEquals("Cause 1\nField current controller deviation detected (failure field rheostat, failure PWM, measured signals via interface B).\n",
                ((TextView) causes.getChildAt(0)).getText().toString());
    }

    /**
     * The fa qualifier selects a locale whose numerals are not ASCII digits; the expected text
     * still reads Cause 1, and the fourth digit 7 must still yield its cause.
     */
    @Test
    @Config(qualifiers = "fa")
    public void aLocaleWithItsOwnDigitsStillListsTheCauses() {
        // Only the fourth digit is sent, and the single expected cause shows that absent digits
        // add none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DYN_MID.class).putExtra("forthDigit", "7");
        LinearLayout causes = Robolectric.buildActivity(DYN_MID.class, intent).setup().get().findViewById(R.id.faults_view_layout);
        assertEquals(1, causes.getChildCount());
        assertEquals("Cause 1\nFault in data transmission protocol.\n", ((TextView) causes.getChildAt(0)).getText().toString());
    }
}
