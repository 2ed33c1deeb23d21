/*
 * Lists the SRK fault causes encoded in the second, third and fourth hex digits of the Intent
 * extras. onCreate turns each digit into a four-character binary array with HexToBinary. For each
 * tested position holding '0', it appends a numbered TextView to the faults layout in check order.
 * The numbering comes from a counter of causes already shown, so the same bit can carry a
 * different number depending on the other digits.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SRK extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("S- SRK");
        final String secondDigit = getIntent().getStringExtra("secondDigit");
        final String thirdDigit = getIntent().getStringExtra("thirdDigit");
        // All three extras are parsed, so each must be a present hex string or onCreate throws
        // before any view is added.
        final String forthDigit = getIntent().getStringExtra("forthDigit");

        final TextView[] tv = new TextView[10];
        // Nine checks run, so index reaches at most 9 after the last one, and the slots written
        // range from 0 to 8, inside the 10-slot arrays.
        int index = 0;

        // Only position 3 (weight 1) of secondDigit is tested: "8" gives "1000" and adds "SRK
        // defective." as Cause 1.
        if(!(HexToBinary(secondDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "SRK defective."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // Third digit positions 0 to 3 (weights 8, 4, 2, 1) cover standstill voltage, missing
        // parallel setpoints, inching acceleration and inching voltage. Example: "A" gives "1010",
        // which adds the parallel-setpoint and inching-voltage causes.
        if(!(HexToBinary(thirdDigit)[0] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Induced motor voltage outside the permissible range while standstill is required."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(thirdDigit)[1] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "SRK does not receive any setpoint values via the parallel channel from REK1."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(thirdDigit)[2] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "The acceleration monitor has responded in inching mode (too high)."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // With secondDigit "8" and thirdDigit "A", this cause is labelled Cause 3, after "SRK
        // defective." and the setpoint cause.
        if(!(HexToBinary(thirdDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Induced motor voltage outside the permissible range in inching mode."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // Fourth digit weights 8, 4, 2 and 1 cover the pre-trigger, serial-channel, repeated
        // parallel-transmission and parallel data failures; "0" adds all four.
        if(!(HexToBinary(forthDigit)[0] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Pre-trigger signal has failed."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(forthDigit)[1] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Data transmission error detected in serial channel from REK1 to SRK."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(forthDigit)[2] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Transmission of reference values in parallel channel failed at least 10 times."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // If every tested bit is '0', nine causes appear, numbered 1 to 9, and this one is Cause
        // 9.
        if(!(HexToBinary(forthDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[10];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Data failure detected in parallel channel."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }
    }

    // Converts a hex digit into its 4-character binary representation.
    public static char[] HexToBinary(String hexNumber) {
        // toString(2) drops leading zeros: "1" becomes "1", which the next steps pad to "0001".
        String binaryValue = new BigInteger(hexNumber, 16).toString(2);
        // The binary text is reparsed as decimal so that %04d can pad it. Past ten binary digits
        // (values above 0x3FF), it exceeds int range and parseInt throws NumberFormatException.
        int returnValue = Integer.parseInt(binaryValue);
        // Locale.ROOT keeps ASCII digits for the '0' tests. Inputs above F give strings longer
        // than four characters, so positions no longer match weights 8, 4, 2 and 1.
        String tempReturnBinary = String.format(Locale.ROOT, "%04d", returnValue);
        return tempReturnBinary.toCharArray();
    }
}
