/*
 * Decodes only the fourth hex digit of the fault code from the intent and, if its lowest bit is
 * '0', shows one cause card in the fault layout; otherwise the screen stays empty under its title.
 * The label is fixed at Cause 1 because this is the only possible entry.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_REE_NTK extends AppCompatActivity {
    // Converts a hex digit into its binary form, zero-padded to four characters.
    public static char[] HexToBinary(String s) {
        String result = new BigInteger(s, 16).toString(2);
        int j = Integer.parseInt(result);
        // Locale.ROOT keeps the padded digits ASCII for the '0' test, so "3" becomes "11" and then
        // "0011".
        String result2 = String.format(Locale.ROOT, "%04d", j);
        return result2.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- REE NTK");

        // A missing extra gives null, which makes HexToBinary throw out of onCreate.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Index 3 is the 1s bit, so an even digit such as "4" (0100) shows the cause.
        char b4 = HexToBinary(forthDigit)[3];

        if (b4 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (1) + "\n"+
                    "Power fail DC 5V (on secondary side of NTK)."+ "\n");
            layout.addView(codeTitleText);


        }
    }
}
