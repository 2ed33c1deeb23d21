/*
 * Lists the possible causes behind the S-EWKE 1 M 1 .. S-EWKE 4 M 8 fault. onCreate reads the hex
 * digit passed as the "forthDigit" extra and expands it to bit characters with HexToBinary. For
 * each of its two top bits that is '0', it appends a numbered cause TextView to the faults layout.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_EWKE1M1_EWKE4M8 extends AppCompatActivity {

    /**
     * Returns the bits of a hex string as '0'/'1' chars, high bit first, padded to four. The
     * binary text is reread as a decimal int only so that %04d can pad it: "5" gives 101, which
     * prints as "0101".
     */
    public static char[] HexToBinary(String hex) {
        BigInteger bigint = new BigInteger(hex, 16);
        String binary = bigint.toString(2);
        int parsedInt = Integer.parseInt(binary);
        String formatedBinary = String.format(Locale.ROOT, "%04d", parsedInt);
        char[] bits = formatedBinary.toCharArray();
        return bits;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S-EWKE 1 M 1 .. S-EWKE 4 M 8");

        Intent intent = getIntent();

        final String extra_4dig = intent.getStringExtra("forthDigit");

        // Slots fill from index 1 because i is incremented before each store, so a view's slot
        // matches its label number.
        TextView cause[] = new TextView[20];

        int i = 0;

        // Index 0 is the 8's bit, so any digit from 0 to 7 shows this cause.
        if (HexToBinary(extra_4dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nNo servomotor connected (no current flow upon activation)." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // Index 1 is the 4's bit. "3" (0011) shows both causes, as 1 and 2, while "8" (1000) shows
        // only this one, labelled Cause 1.
        if (HexToBinary(extra_4dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nDirection of rotation of servomotor and potentiometer change not synchronous. " +
                    "Side lays, desk rollers, ink fountain rollers, circumferential and lateral registers: feedback voltage from " +
                    "potentiometer is not plausible\n" +
                    "(< 50mV DC, > 9.95V DC)." + "\n");
            faultsLayout.addView(cause[i]);
        }
    }
}
