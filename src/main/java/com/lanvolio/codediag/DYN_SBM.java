/*
 * Lists the SBM fault causes encoded in four hex digits received as Intent extras, one styled
 * TextView per cause. onCreate reads the digit strings, passes each to HexToBinary for a
 * four-character binary array and tests single positions. A cause is added when its bit is '0',
 * and a running counter numbers the added causes from 1. The first and second digits carry SBM1
 * flags, the third and fourth SBM2 flags.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SBM extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // Causes are appended to this LinearLayout in the order of the checks below, which is
        // therefore their order on screen.
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("SBM");
        // The keys must match those the caller put in the Intent. Every digit read here is parsed
        // by HexToBinary, so a missing or non-hex value makes onCreate throw before any cause is
        // shown.
        final String firstDigit = getIntent().getStringExtra("firstDigit");
        final String secondDigit = getIntent().getStringExtra("secondDigit");
        final String thirdDigit = getIntent().getStringExtra("thirdDigit");
        final String forthDigit = getIntent().getStringExtra("forthDigit");

        final TextView[] tv = new TextView[20];
        // index counts the causes added so far; it numbers the labels and picks the array slot,
        // and the ten checks below keep it at most 10.
        int index = 0;

        // Position 3 is the weight-1 bit. Example: firstDigit "E" gives "1110", position 3 is '0',
        // so "SBM1 not connected." is added as Cause 1; "F" adds nothing.
        if(!(HexToBinary(firstDigit)[3] == '0')) {
        } else {
            // Each block fills only slot index of its own array; once addView runs, the layout
            // holds the TextView.
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            // index+1 gives 1-based labels, so the first cause added reads "Cause 1" whichever bit
            // raised it.
            tV[index].setText("Cause "+(index+1)+"\n" + "SBM1 not connected."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // Positions 0 to 3 hold weights 8, 4, 2 and 1. Example: secondDigit "7" gives "0111", so
        // only the over-temperature cause is added from this digit.
        if(!(HexToBinary(secondDigit)[0] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "SBM1 was switched off due to excessive temperature" + "\n" +"(temperature > 92 degrees C)."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(secondDigit)[1] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Over-current detected on SBM1."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(secondDigit)[2] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "SBM1 defective."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(secondDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Plug connection to SBM1 defective."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // Only position 3 of the third digit is tested; its other bits add no cause.
        if(!(HexToBinary(thirdDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "SBM2 not connected."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // The fourth digit mirrors the second for SBM2; "0" adds all four causes, numbered after
        // those already listed.
        if(!(HexToBinary(forthDigit)[0] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "SBM2 was switched off due to excessive temperature" + "\n" +"(temperature > 92 degrees C)."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(forthDigit)[1] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Over-current detected on SBM2."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(forthDigit)[2] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "SBM2 defective."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(forthDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Plug connection to SBM2 defective."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

    }

    // Converts a hex digit into its 4-character binary representation.
    public static char[] HexToBinary(String hexNumber) {
        String binaryValue = new BigInteger(hexNumber, 16).toString(2);
        // Reads the binary digits as a decimal int so that %04d can pad them. Above 0x3FF the
        // string exceeds ten digits, overflows int range and parseInt throws
        // NumberFormatException.
        int returnValue = Integer.parseInt(binaryValue);
        // Locale.ROOT keeps ASCII digits for the '0' comparisons. "101" becomes "0101", so
        // position 0 is the weight-8 bit; values above F give more than four characters and shift
        // every position.
        String tempReturnBinary = String.format(Locale.ROOT, "%04d", returnValue);
        return tempReturnBinary.toCharArray();
    }
}
