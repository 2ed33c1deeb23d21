/*
 * Lists causes for the EAK2 code from the fourth hex digit in the intent, checking its two lowest
 * bits: index 2 (weight 2), then index 3 (weight 1). Each '0' adds a numbered card to the fault
 * layout, so at most two causes appear.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_EAK_type_EAK2 extends AppCompatActivity {
    /**
     * Gives the four bits of one hex digit, high bit first: "C" becomes "1100" through BigInteger,
     * base-2 text, a decimal int and four-digit padding. A missing extra arrives here as null,
     * which the BigInteger constructor rejects with an exception.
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
        setTitle("EAK type EAK2");

        TextView[] faultsAry = new TextView[20];
        int faultsCount = 0;

        Intent in = getIntent();
        String forthDigit = in.getStringExtra("forthDigit");

        char[] forthDigitFlashCounterAry = HexToBinary(forthDigit);
        if (forthDigitFlashCounterAry[2] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_EAK_type_EAK2.this);
            faultsTxtView.setPaddingRelative(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Fault in return test via bus 1 (4 I/O-ICs)." + "\n");
            ll.addView(faultsTxtView);
        }

        // Converts the digit a second time; fourth digit "C" ("1100") makes both indices '0',
        // giving Cause 1 and Cause 2.
        if (HexToBinary(forthDigit)[3] == '0'){
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_EAK_type_EAK2.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Fault in return test via bus 2 (4 I/O-ICs)." + "\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
    }
}
