/*
 * Lists causes for the ESK code from the third and fourth hex digits in the launching intent. Each
 * digit passes through HexToBinary, and the third digit's lowest bit plus all four bits of the
 * fourth digit are tested for '0', in that order; each match adds a numbered card to the layout.
 * One faultsCount spans both digits, so at most five cards appear, fewer than the ten slots in
 * faultsAry.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_ESK extends AppCompatActivity {

    /**
     * Turns one hex digit into its bits as chars: "6" becomes BigInteger 6, binary "110", the
     * decimal int 110, then "0110" after %04d. Index 0 is therefore the weight-8 bit and index 3
     * the weight-1 bit; a multi-digit input gives a longer array and moves these indices.
     */
    public static char[]  HexToBinary(String hex)
    {
        BigInteger bi = new BigInteger(hex, 16);
        int i = Integer.parseInt(bi.toString(2));
        // ROOT keeps the padded digits ASCII '0'/'1' in every device locale
        String binResult = String.format(Locale.ROOT,"%04d", i);
        char[] binArray1 = binResult.toCharArray();
        return binArray1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll = findViewById(R.id.faults_view_layout);
        setTitle("ESK");
        int faultsCount = 0;

        Intent in = getIntent();
        String thirdDigit = in.getStringExtra("thirdDigit");
        String forthDigit = in.getStringExtra("forthDigit");

        TextView[] faultsAry = new TextView[10];

        char[] thirdDigitFlashCounterAry = HexToBinary(thirdDigit);
        // Only the weight-1 bit of the third digit is read; third digit "E" ("1110") makes this
        // Cause 1.
        if (thirdDigitFlashCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_ESK.this);
            // setPaddingRelative with four equal values gives the same insets as the setPadding
            // used on the other cards.
            faultsTxtView.setPaddingRelative(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Battery voltage too low (< DC 3V)." + "\n");
            ll.addView(faultsTxtView);
        }

        // Fourth digit "0" ("0000") matches all four checks below, so they become Causes 1 to 4,
        // or 2 to 5 after the battery card.
        char[] forthDigitFlashCounterAry = HexToBinary(forthDigit);
        if (forthDigitFlashCounterAry[0] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_ESK.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            // This card gets a solid tan background color instead of the gradient drawable the
            // other cards use.
            faultsTxtView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Fault in data and address pattern test in upper memory area of SAK.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

        if (forthDigitFlashCounterAry[1] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_ESK.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" + "Address test terminated with fault.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

        if (forthDigitFlashCounterAry[2] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_ESK.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Fault in data and address pattern test in lower memory area of SAK.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

        if (forthDigitFlashCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_ESK.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n"
                    + "SAK cannot be accessed (no acknowledgement or board not inserted).\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
    }
}
