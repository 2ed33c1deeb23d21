/*
 * Lists the fault causes of one unit, titled "SAK", decoded from the third and fourth hex digits
 * of the starting Intent. HexToBinary expands a digit into four '0'/'1' characters, most
 * significant first. onCreate tests index 3 of the third digit and all four indexes of the fourth.
 * Each '0' appends one numbered, styled TextView, so at most five causes appear, numbered in check
 * order.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SAK extends AppCompatActivity {

/**
 * Base-2 text of the hex value is reparsed as a decimal int and zero-padded, so "6" becomes "110",
 * then 110, then "0110". Non-hex input, or more than ten binary digits, throws
 * NumberFormatException.
 */
public static char[] HexToBinary(String Hexadecimal) {
        //Declare an Integer
        Integer decimalNumber = Integer.parseInt(new BigInteger(Hexadecimal, 16).toString(2));

        // Format with leading zeroes
        String BinaryString = String.format(Locale.ROOT, "%04d", decimalNumber);

        // Convert to char array
        char[] BinaryChar = BinaryString.toCharArray();
        return BinaryChar;
        }

@Override
protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // The generic findViewById infers LinearLayout here, so no cast is written. The content
        // view must already be set for this lookup to find the container.
        final LinearLayout faultsViewLayout = findViewById(R.id.faults_view_layout);
        final String ECUAddress = "SAK";
        setTitle(ECUAddress);
        // Only these two digits are read; a missing extra gives null and fails in HexToBinary.
        final String thirdDigit = getIntent().getStringExtra("thirdDigit");
        final String forthDigit = getIntent().getStringExtra("forthDigit");
        int causeNumber = 0;
        TextView[] faultsTextView = new TextView[10];
        // Index 3 of the third digit is its lowest bit; for example, "A" ("1010") shows this
        // cause.
        if (HexToBinary(thirdDigit)[3] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            // Relative padding uses start and end instead of left and right. With 10 on every side
            // it gives the same result as setPadding in both text directions.
            faultTextView.setPaddingRelative(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber + "\nBattery voltage too low (< DC 3V)." + "\n");
            faultsViewLayout.addView(faultTextView);
        }
        // All four positions of the fourth digit follow in order, so "0000" there adds four causes
        // after any from the third digit.
        if (HexToBinary(forthDigit)[0] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber + "\nFault in data and address pattern test in upper memory area of SAK.\n");
            faultsViewLayout.addView(faultTextView);
            faultsTextView[causeNumber-1] = faultTextView;
        }
        if (HexToBinary(forthDigit)[1] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber + "\nAddress test terminated with fault.\n");
            faultsViewLayout.addView(faultTextView);
            faultsTextView[causeNumber-1] = faultTextView;
        }
        if (HexToBinary(forthDigit)[2] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber +  "\nFault in data and address pattern test in lower memory area of SAK.\n");
            faultsViewLayout.addView(faultTextView);
            faultsTextView[causeNumber-1] = faultTextView;
        }
        // The last check; if every tested position reads '0', this card is "Cause 5".
        if (HexToBinary(forthDigit)[3] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber +  "\nSAK cannot be accessed (no acknowledgement or board not inserted).\n");
            faultsViewLayout.addView(faultTextView);
            faultsTextView[causeNumber-1] = faultTextView;
        }
    }
}
