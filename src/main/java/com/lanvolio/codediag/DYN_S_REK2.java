/*
 * Shows fault causes for three hex digits of the code taken from intent extras: the first, third
 * and fourth. HexToBinary expands each into four characters, most significant bit first. Five bit
 * positions are tested in order, and each one holding '0' appends a numbered cause card to the
 * fault layout. The numbers come from count, which grows only when a card is added, so they stay
 * consecutive.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_REK2 extends AppCompatActivity {
    // Converts a hex digit into its binary form, zero-padded to four characters.
    public static char[] HexToBinary(String s) {
        String result = new BigInteger(s, 16).toString(2);
        int j = Integer.parseInt(result);
        // Locale.ROOT keeps the padded text in ASCII digits so the '0' tests match; "6" becomes
        // "110" and then "0110".
        String result2 = String.format(Locale.ROOT, "%04d", j);
        return result2.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- REK 2");

        // A missing extra gives null, which makes HexToBinary throw out of onCreate.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] edittext = new TextView[10];

        int count = 0;

        // Tests the lowest bit of the first digit, so an even digit such as "4" (0100) shows this
        // as Cause 1.
        char b1 = HexToBinary(firstDigit)[3];

        if (b1 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "An interrupt vector was addressed which is not used." + "\n");
            layout.addView(codeTitleText);


            count++;
        }

        // Tests third-digit bits 2 and 3 (values 2 and 1). With third digit "D" (1101), only this
        // read cause shows; with "E" (1110), only the write cause shows.
        char b2 = HexToBinary(thirdDigit)[2];

        if (b2 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "NVRAM of REK2 cannot be read." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        char b3 = HexToBinary(thirdDigit)[3];

        if (b3 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "It is not possible to write data to the NVRAM of REK2." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        // Tests fourth-digit bits 2 and 3. Example: digits "0", "F", "D" give Cause 1 for the
        // interrupt vector, from the cleared 1s bit of "0", and Cause 2 here, from the cleared 2s
        // bit of "D" (1101).
        char b4 = HexToBinary(forthDigit)[2];

        if (b4 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "REK1 has detected that the CPU of REK2 does not work anymore." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        // This is the final check, so count is left unchanged after it.
        char b5 = HexToBinary(forthDigit)[3];

        if (b5 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Software mono-flop of REK1 has run down (main program has exceeded the running time)." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

        }

    }



}
