/*
 * Lists the causes behind the A- HWI (IDS) code from one hex digit passed in the intent as
 * forthDigit. HexToBinary expands that digit to four bit characters, most significant first. Each
 * of the two highest bits that reads '0' adds a styled TextView to the fault-view container.
 * Causes are numbered in the order they are shown, not by bit position.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_A_HWI_IDS extends AppCompatActivity {

    /**
     * Turns one hex digit into four bit characters. BigInteger parses it as base 16 and
     * toString(2) writes its bits. Those bits are read back as a decimal int so that %04d can
     * restore the leading zeros. For example, "3" gives "11", then 11, then "0011".
     */
    public static char[] HexToBinary(String hexNumber) {

        BigInteger decimalValue = new BigInteger (hexNumber, 16);
        int binaryNumber = Integer.parseInt (decimalValue.toString (2));

        return String.format (Locale.ROOT, "%04d", binaryNumber).toCharArray ( );
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_faults_view);
        LinearLayout fVLayout = findViewById (R.id.faults_view_layout);
        setTitle ("A- HWI (IDS)");

        Intent fD = getIntent ( );
        String forthDigit = fD.getStringExtra ("forthDigit");
        TextView[] faultCause = new TextView[20];

        int causeNumber = 0;

        // Example: digit B is 1011, so only index 1 is '0' and its text appears as Cause 1.
        if (HexToBinary (forthDigit)[0] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Wrong speed detected by speed monitor." + "\n";
            TextView fVText = new TextView (this);
            fVText.setPadding (10, 10, 10, 10);
            fVText.setTextColor (getResources ( ).getColor (R.color.primary_dark_color));
            fVText.setBackgroundResource (R.drawable.gradient_background_2);
            fVText.setTextSize (18);
            fVText.setText (faultCode);
            fVLayout.addView (fVText);
            causeNumber++;
        }
        if (HexToBinary (forthDigit)[1] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Incorrect processing of degree-dependent interrupts.\n";
            TextView fVText = new TextView (this);
            fVText.setPadding (10, 10, 10, 10);
            fVText.setTextColor (getResources ( ).getColor (R.color.primary_dark_color));
            fVText.setBackgroundResource (R.drawable.gradient_background_2);
            fVText.setTextSize (18);
            fVText.setText (faultCode);
            fVLayout.addView (fVText);
            faultCause[causeNumber] = fVText;
            causeNumber++;
        }
    }
}
