/*
 * Lists the causes behind the auxiliary drives code from two hex digits in the intent, secondDigit
 * and forthDigit. Only bit 3 of the second digit and bits 1 and 3 of the fourth are tested, so the
 * other bits produce no text here. Each tested bit that reads '0' appends one styled TextView to
 * the fault-view container.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_Auxiliary_Drives extends AppCompatActivity {

    /**
     * Turns one hex digit into four bit characters, most significant first. %04d pads the result
     * after the decimal int parse drops leading zeros, e.g. "1" becomes "0001".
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
        setTitle ("auxiliary drives");

        Intent fD = getIntent ( );
        // Both extras are required: a missing one arrives as null, which the BigInteger
        // constructor in HexToBinary rejects by throwing.
        String secondDigit = fD.getStringExtra ("secondDigit");
        String forthDigit = fD.getStringExtra ("forthDigit");
        TextView[] faultCause = new TextView[20];

        // Numbers causes by display order across both digits. Example: a secondDigit of E (1110)
        // and a forthDigit of F (1111) show only the overtemperature text, labelled Cause 1.
        int causeNumber = 0;

        if (HexToBinary (secondDigit)[3] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Overtemperature of a transistor bridge (4 transistors) on the EWK." + "\n";
            TextView fVText = new TextView (this);
            fVText.setPadding (10, 10, 10, 10);
            fVText.setTextColor (getResources ( ).getColor (R.color.primary_dark_color));
            fVText.setBackgroundResource (R.drawable.gradient_background_2);
            fVText.setTextSize (18);
            fVText.setText (faultCode);
            fVLayout.addView (fVText);
            causeNumber++;
        }
        // Bits 1 and 3 of the fourth digit are checked separately, so a digit such as 5 (0101)
        // shows both servo-drive causes.
        if (HexToBinary (forthDigit)[1] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Mechanical defect in one fine potentiometer of a servo-drive, detected by the EWK, servo-drive section.\n";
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
        if (HexToBinary (forthDigit)[3] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Mechanical defect (jamming, blockage, stiffness) of a servo-drive, detected by the EWK, servo-drive section.\n";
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
