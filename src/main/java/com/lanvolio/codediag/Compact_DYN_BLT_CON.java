/*
 * Lists the causes behind the BLT CON code from four hex digits passed in the intent as firstDigit
 * through forthDigit. HexToBinary expands each digit to four bit characters, most significant
 * first. Selected positions are tested in a fixed order: first digit bit 1, second bit 3, third
 * bits 1 to 3, fourth bits 0 and 1. Each tested bit that reads '0' appends a styled TextView to
 * the fault-view container, and untested bits never produce text.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_BLT_CON extends AppCompatActivity {

    /**
     * Expands one hex digit to four '0'/'1' characters. BigInteger parses base 16 and toString(2)
     * gives the bits. Reading those bits back as a decimal int lets %04d restore the leading
     * zeros. For example, "6" gives "110", then 110, then "0110".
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
        setTitle ("BLT CON");

        Intent fD = getIntent ( );
        // All four extras must be present; a null digit makes new BigInteger throw as soon as its
        // check runs.
        String firstDigit = fD.getStringExtra ("firstDigit");
        String secondDigit = fD.getStringExtra ("secondDigit");
        String thirdDigit = fD.getStringExtra ("thirdDigit");
        String forthDigit = fD.getStringExtra ("forthDigit");
        TextView[] faultCause = new TextView[20];

        // Labels follow display order, not bit position. Example: digits F, F, B, 3 clear
        // third-digit bit 1 and fourth-digit bits 0 and 1. These are shown as Cause 1 (motor
        // temperature), Cause 2 (DC 48V) and Cause 3 (intermediate circuit).
        int causeNumber = 0;

        if (HexToBinary (firstDigit)[1] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "The drive section of the ZSK sends general fault message signal. Machine enters STOP state." + "\n";
            TextView fVText = new TextView (this);
            fVText.setPadding (10, 10, 10, 10);
            fVText.setTextColor (getResources ( ).getColor (R.color.primary_dark_color));
            fVText.setBackgroundResource (R.drawable.gradient_background_2);
            fVText.setTextSize (18);
            fVText.setText (faultCode);
            fVLayout.addView (fVText);
            causeNumber++;
        }
        // Only the lowest bit of the second digit is tested; a second digit of E (1110) adds the
        // overvoltage cause.
        if (HexToBinary (secondDigit)[3] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Overvoltage in DC 250V / 540V intermediate circuit or voltage higher than DC 48V.\n";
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
        // The third digit gets three independent checks, one per bit from 1 to 3, so it can add up
        // to three entries; its bit 0 is not tested.
        if (HexToBinary (thirdDigit)[1] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Excessive motor temperature.\n";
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
        if (HexToBinary (thirdDigit)[2] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Rotor position encoder defective (identical signals from all sensor lines, wrong logic).\n";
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
        if (HexToBinary (thirdDigit)[3] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Invalid motor code.\n";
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
        // Bits 0 and 1 of the fourth digit are tested independently, so both voltage texts can
        // appear together, e.g. for a digit of 0.
        if (HexToBinary (forthDigit)[0] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Voltage error DC 48V. Without the error bit FEFF, this means undervoltage.\n";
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
        if (HexToBinary (forthDigit)[1] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Voltage error in the DC 250V / 540V intermediate circuit. Without the error bit FEFF, this means undervoltage.\n";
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
