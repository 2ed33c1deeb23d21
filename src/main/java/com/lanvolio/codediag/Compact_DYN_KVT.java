/*
 * Shows the causes behind a KVT fault code. onCreate reads the first, second and fourth hex digits
 * from the intent and turns each into a four-character bit string with HexToBinary. It tests eight
 * bits in a fixed order: the lowest bit of the first digit, all four bits of the second and the
 * three low bits of the fourth. A cause is added as a styled TextView when its bit is '0'. One
 * counter numbers the added causes in check order, from 1 upward with no gaps, and all three
 * extras must hold hex digits because each is parsed.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_KVT extends AppCompatActivity {

    /**
     * "9" is parsed to 9, written as "1001", read again as the decimal 1001 and printed with %04d,
     * giving the chars 1, 0, 0, 1. The padding turns "2" into "0010". Locale.ROOT pins the digits
     * to ASCII so they match '0'. More than one hex digit of input yields more than four chars.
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
        setTitle("KVT");
        int currentCause_number = 0;
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Slot n-1 takes the view numbered Cause n; 20 slots leave room for the eight checks here.
        TextView[] mCauseTextView = new TextView[20];

        // Only the lowest bit of the first digit is tested, so "E" (1110) lists this cause and "F"
        // does not.
        if (HexToBinary(firstDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            // The embedded \n puts the two cable cases on separate lines within one view.
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "BLT4: Cables between AVM and temperature sensor or between AVM and UVM not plugged in. \n BLT1, BLT2: Cable from TTK to SMM not plugged in." + "\n");
            mLayout.addView(tv);
        }

        // For the second digit, "0" lists all four causes below in order and "F" lists none. "A"
        // (1010) lists only the index-1 and index-3 causes.
        if (HexToBinary(secondDigit)[0] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "KVT has switched off due to excessive temperature." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(secondDigit)[1] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Overcurrent in KVT power module or in the motor." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(secondDigit)[2] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Power module of KVT defective." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(secondDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Interface between TTK and KVT defective." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        // Index 0 of the fourth digit is not tested, so "7" (0111) adds nothing here, while "8"
        // (1000) lists all three causes.
        if (HexToBinary(forthDigit)[1] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Defective power transistors on the KVT." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[2] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Defective thyristor on the KVT." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            // When all eight tested bits are '0', this is Cause 8 and goes in slot 7.
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Insufficient voltage of the drivers on the KVT." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

    }
}
