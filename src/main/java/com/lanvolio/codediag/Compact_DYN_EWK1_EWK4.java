/*
 * Shows the possible causes of an EWK fault code as a numbered list of text views. onCreate reads
 * two hex digits passed as intent extras and expands each into four '0'/'1' characters with
 * HexToBinary. It then adds one styled TextView to the layout for each checked bit that is '0'.
 * Causes are numbered in the order their checks run, so the numbers stay consecutive whichever
 * bits are set.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_EWK1_EWK4 extends AppCompatActivity {

    /**
     * Turns one hex digit into its four-bit pattern, highest bit first. The binary string is read
     * back as a decimal number and zero-padded, so "5" becomes 101 and then "0101". An input
     * longer than one hex digit gives more than four characters.
     */
    public static char[] HexToBinary(String str){
        BigInteger integer = new BigInteger(str, 16);
        int i = Integer.parseInt(integer.toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", i)  ;
        char[] res = binaryString.toCharArray();
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        final LinearLayout mLayout = findViewById(R.id.faults_view_layout);

        TextView tv;
        setTitle("EWK1 ... EWK4");
        int currentCause_number = 0;
        // Both extras must be hex digits. A missing extra comes back as null, which the BigInteger
        // parse rejects with an exception.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] mCauseTextView = new TextView[20];

        // Index 3 is the lowest bit of the second digit. For example, "6" gives 0110, so index 3
        // is '0' and this cause is listed.
        if (HexToBinary(secondDigit)[3] == '0'){
            tv = new TextView(this);
            // Relative start/end padding; with all four values equal it matches the setPadding
            // used in the other blocks.
            tv.setPaddingRelative(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            // The pre-increment makes the first listed cause "Cause 1".
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Overtemperature of a transistor bridge (4 transistors) on the EWK." + "\n");
            mLayout.addView(tv);
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Mechanical defect in one fine potentiometer of a servo-drive, detected by the EWK, servo-drive section." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Mechanical defect (jamming, blockage, stiffness ) of a servo-drive, detected by the EWK, servo-drive section." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

    }
}
