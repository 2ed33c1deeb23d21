/*
 * Shows the MID fault causes carried by the "forthDigit" extra of the starting Intent. Each of
 * that hex digit's four bits is tested in turn, from the 8 bit to the 1 bit, and each one equal to
 * '0' adds a numbered TextView to the faults layout.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_MID extends AppCompatActivity {

    /**
     * Converts through BigInteger to base-2 text, reads that text back as a decimal int and
     * zero-pads it to four digits, so "C" gives "1100". Input with more than one hex digit yields
     * a longer array whose index 0 is no longer the 8 bit. From "400" upward the binary text has
     * eleven digits, which exceeds int range, so parseInt throws.
     */
    public static char[] HexToBinary(String Hex){
        BigInteger bignum = new BigInteger(Hex, 16);
        int integer = Integer.parseInt(bignum.toString(2));
        String string = String.format(Locale.ROOT, "%04d", integer);
        char [] binary = string.toCharArray();
        return binary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        int i = 0;
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.faults_view_layout);
        setTitle("MID");

        Intent intent = getIntent();
        // Null when the extra is absent, in which case the first HexToBinary call throws.
        String forthDigit = intent.getStringExtra("forthDigit");
        TextView[] tv = new TextView[20];

        // Index 0 is the 8 bit, so a digit of "7" ("0111") shows only this first cause.
        if (HexToBinary(forthDigit)[0] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Fault in data transmission protocol." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "USART interface-IC signals fault." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(forthDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "MID has received wrong data." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // No increment follows because no later code reads i.
        if (HexToBinary(forthDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "MID does not answer (time-out)." + "\n");
            linearLayout.addView(tv[i]);
        }


    }

}
