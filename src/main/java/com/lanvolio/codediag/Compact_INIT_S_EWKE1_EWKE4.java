/*
 * Lists the possible causes behind the S-EWKE 1 .. S-EWKE 4 fault. The "forthDigit" extra is read
 * as hex and expanded to bit characters. Each of its two top bits that is '0' adds one cause
 * TextView to the faults layout, numbered in the order shown.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_EWKE1_EWKE4 extends AppCompatActivity {

    /**
     * Only values up to 0x3FF convert, because their binary text, read back as a decimal int,
     * still fits. 0x400 becomes 10000000000 and parseInt throws. Values above F also give more
     * than four chars, so index 0 is then no longer the 8's bit.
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
        setTitle("S-EWKE 1 .. S-EWKE 4");

        Intent intent = getIntent();

        // A missing extra returns null, and the first HexToBinary call then throws.
        final String extra_4dig = intent.getStringExtra("forthDigit");

        TextView cause[] = new TextView[20];

        int i = 0;

        if (HexToBinary(extra_4dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nInterference in the measured-value acquisition on the EWK" + "\n");
            faultsLayout.addView(cause[i]);
        }

        // This test runs whether or not the first one passed, so i labels this cause 1 or 2.
        if (HexToBinary(extra_4dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nD/A converter does not work correctly." + "\n");
            faultsLayout.addView(cause[i]);
        }
    }
}
