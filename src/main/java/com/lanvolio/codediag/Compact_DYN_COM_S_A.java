/*
 * Shows the single cause for the COM S-A code when bit 2 of the forthDigit intent extra reads '0'.
 * For any other value the fault-view container stays empty. Since only one check exists, the label
 * is always Cause 1.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_COM_S_A extends AppCompatActivity {

    /**
     * Maps one hex digit to four bit characters; %04d restores the leading zeros, e.g. "2" becomes
     * "10", then 10, then "0010".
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
        setTitle ("COM S-A");

        Intent fD = getIntent ( );
        String forthDigit = fD.getStringExtra ("forthDigit");

        int causeNumber = 0;

        // Example: D is 1101, so index 2 is '0' and the cause is shown; F (1111) shows nothing.
        if (HexToBinary (forthDigit)[2] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "The ZSK control section issues an impermissible command to the drive section of the ZSK." + "\n";
            TextView fVText = new TextView (this);
            fVText.setPadding (10, 10, 10, 10);
            fVText.setTextColor (getResources ( ).getColor (R.color.primary_dark_color));
            fVText.setBackgroundResource (R.drawable.gradient_background_2);
            fVText.setTextSize (18);
            fVText.setText (faultCode);
            fVLayout.addView (fVText);
        }
    }
}
