/*
 * Lists the causes behind the A- MID 11, MID 12 code from the forthDigit intent extra. All four
 * bits of that hex digit are tested, with index 0 the most significant. Each bit that reads '0'
 * adds one styled TextView to the fault-view container. Bits that read '1' add nothing, so a digit
 * of F leaves the list empty.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_A_MID11_MID12 extends AppCompatActivity {

    /**
     * Expands a single hex digit to four '0'/'1' characters: the base-2 string is parsed as a
     * decimal int, and %04d puts back the leading zeros lost there. For example, "5" gives "101",
     * then 101, then "0101".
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
        setTitle ("A- MID 11, MID 12");

        Intent fD = getIntent ( );
        // getStringExtra returns null when the extra is absent, and the BigInteger constructor in
        // HexToBinary then throws, so callers must always supply this digit.
        String forthDigit = fD.getStringExtra ("forthDigit");
        TextView[] faultCause = new TextView[20];

        // Counts the causes already shown, so each label reflects its position in the list.
        // Example: digit A is 1010, so bits 1 and 3 are clear and appear as Cause 1 and Cause 2.
        int causeNumber = 0;

        if (HexToBinary (forthDigit)[0] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Press display MID does not reply to CPTronic control system (timeout)." + "\n";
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
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Press display MID has received data in faulty condition.\n";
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
        if (HexToBinary (forthDigit)[2] == '0') {
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Serial interface IC USART signals fault.\n";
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
            String faultCode = "Cause " + (causeNumber + 1) + "\n" + "Fault in data transmission protocol.\n";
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
