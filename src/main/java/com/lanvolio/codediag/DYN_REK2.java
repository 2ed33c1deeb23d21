/*
 * Lists the fault causes of one unit, titled "REK2", from two hex digits passed in the starting
 * Intent. HexToBinary expands each digit to four '0'/'1' characters, most significant first.
 * onCreate tests index 3 of the first digit and indexes 2 and 3 of the fourth, adding one
 * numbered, styled TextView for each '0'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_REK2 extends AppCompatActivity {

    /**
     * Reads the hex, writes it in base 2, reparses that text as a decimal int and zero-pads it to
     * four characters. For example, "8" yields "1000". Locale.ROOT keeps the digits ASCII.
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
        final LinearLayout faultsViewLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        final String ECUAddress = "REK2";
        setTitle(ECUAddress);
        // Only the first and fourth digits are read; a missing extra makes HexToBinary fail on it.
        final String firstDigit = getIntent().getStringExtra("firstDigit");
        final String forthDigit = getIntent().getStringExtra("forthDigit");
        int causeNumber = 0;
        TextView[] faultsTextView = new TextView[10];
        // Index 3 is the lowest bit; for example, "E" ("1110") shows this cause, while "F"
        // ("1111") does not.
        if (HexToBinary(firstDigit)[3] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber + "\nAn interrupt vector was addressed which is not used.\n");
            faultsViewLayout.addView(faultTextView);
        }
        // At most three causes can be shown, so the ten-slot array is never filled past index 2.
        if (HexToBinary(forthDigit)[2] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber +  "\nREK1 has detected that the CPU of REK2 does not work anymore.\n");
            faultsViewLayout.addView(faultTextView);
            faultsTextView[causeNumber-1] = faultTextView;
        }
        if (HexToBinary(forthDigit)[3] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber + "\nSoftware mono-flop of REK1 has run down (main program has exceeded the running time).\n");
            faultsViewLayout.addView(faultTextView);
            faultsTextView[causeNumber-1] = faultTextView;
        }
    }
}
