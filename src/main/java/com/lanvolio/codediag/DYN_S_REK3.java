/*
 * Checks a single bit, the lowest of the fourth hex digit passed as an intent extra, and shows one
 * cause card in the fault layout when it is '0'. An odd digit leaves the list empty. Because at
 * most one card can appear, its label is fixed at Cause 1.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_REK3 extends AppCompatActivity {
    // Converts a hex digit into its binary form, zero-padded to four characters.
    public static char[] HexToBinary(String s) {
        String result = new BigInteger(s, 16).toString(2);
        int j = Integer.parseInt(result);
        // Padding to four characters means index 3 is always the 1s bit; "8" becomes "1000", so
        // the cause shows.
        String result2 = String.format(Locale.ROOT, "%04d", j);
        return result2.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- REK 3");

        // A missing extra yields null, and HexToBinary then throws out of onCreate.
        String forthDigit = getIntent().getStringExtra("forthDigit");


        char b8 = HexToBinary(forthDigit)[3];

        if (b8 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (1) + "\n"+
                    "Software mono-flop has run down (main program has exceeded the running time, detected by REK3)." + "\n");
            layout.addView(codeTitleText);

        }

    }



}
