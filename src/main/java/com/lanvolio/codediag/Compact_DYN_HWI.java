/*
 * Shows the causes behind an HWI (IDS) fault code. onCreate reads the second, third and fourth hex
 * digits from the intent and expands each into a four-character bit string with HexToBinary. It
 * checks eight chosen bits in a fixed order: two of the second digit, two of the third and all
 * four of the fourth. Each bit that is '0' adds one styled TextView, numbered in check order by a
 * shared counter, so the list runs from Cause 1 upward without gaps. All three extras must be
 * present and hex, since each one is parsed.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_HWI extends AppCompatActivity {

    /**
     * Expands a hex digit to four '0'/'1' chars, highest bit first. "C" parses to 12, whose binary
     * string "1100" is read as the decimal number 1100 and printed with %04d. Short patterns gain
     * leading zeros, so "1" becomes "0001". A fixed locale is used because %d in String.format
     * follows the locale's digits, and the callers compare against the ASCII '0'.
     */
    public static char[] HexToBinary(String str){
        BigInteger integer = new BigInteger(str, 16);
        int i = Integer.parseInt(integer.toString(2));
        String binaryString = String.format(Locale.US, "%04d", i)  ;
        char[] res = binaryString.toCharArray();
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        final LinearLayout mLayout = findViewById(R.id.faults_view_layout);

        TextView tv;
        setTitle("HWI (IDS)");
        int currentCause_number = 0;
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Indexed by cause number minus one, with 20 slots; the eight checks here can number at
        // most eight causes.
        TextView[] mCauseTextView = new TextView[20];

        // Index 0 is the top bit of the second digit, so "7" (0111) lists this cause and "8"
        // (1000) does not.
        if (HexToBinary(secondDigit)[0] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "More than 8 times a difference was determined between the IDS speed and the speed of the internal press model." + "\n");
            mLayout.addView(tv);

        }

        if (HexToBinary(secondDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Speed determined from the IDS track signals is outside the permissible range." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        // With a third digit of "6" (0110), both index 0 and index 3 are '0', so both third-digit
        // causes are listed.
        if (HexToBinary(thirdDigit)[0] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Track failure IDS (track A) or tacho does not turn." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(thirdDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Actual press speed outside the permissible range in inching mode." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        // The fourth digit's four checks run from its highest bit to its lowest. "0" lists all
        // four causes and "F" lists none.
        if (HexToBinary(forthDigit)[0] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Failure tacho track B." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Failure tacho track A." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[2] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Failure of tacho track with zero pulse." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            // When all eight checked bits are '0', this block is Cause 8 and lands in slot 7.
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Fault during speed monitoring." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

    }
}
