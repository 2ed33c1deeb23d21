/*
 * Turns four hex digits of the fault code, passed as intent extras, into a list of fault causes.
 * Each digit is expanded by HexToBinary to four characters, most significant bit first, and nine
 * chosen bit positions are tested in a fixed order. Every position holding '0' adds a styled
 * TextView to the fault layout. The count variable numbers the shown causes consecutively, so a
 * cause's number depends on how many earlier bits were also cleared.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_REK1 extends AppCompatActivity {
    // Converts a hex digit into its binary form, zero-padded to four characters.
    public static char[] HexToBinary(String s) {
        String result = new BigInteger(s, 16).toString(2);
        // The binary digits are reread as a decimal number only so that %04d can pad them; one hex
        // digit tops out at 1111.
        int j = Integer.parseInt(result);
        // A fixed locale keeps ASCII digits for the '0' tests. For example, "9" goes 1001 to
        // "1001", and "2" goes 10 to "0010".
        String result2 = String.format(Locale.US, "%04d", j);
        return result2.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- REK 1");

        // getStringExtra returns null when an extra is absent, and HexToBinary then throws, so all
        // four digits must be passed.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] edittext = new TextView[10];

        // Advances after each shown cause so that the labels run 1, 2, 3 without gaps.
        int count = 0;


        // Only the lowest bit of the first digit carries a cause, so any even first digit, such as
        // "A" (1010), shows it.
        char b1 = HexToBinary(firstDigit)[3];
        if (b1 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Impermissible interrupt transmitted to REK1." + "\n");
            layout.addView(codeTitleText);


            count++;
        }

        // Tests second-digit bits 2 and 3 (values 2 and 1). "C" (1100) clears both and shows both
        // causes, while "D" (1101) shows only this one.
        char b2 = HexToBinary(secondDigit)[2];

        if (b2 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Travel monitoring by REK2 shows that the permissible value for travel–limited inching was exceeded. The brake is applied." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        char b3 = HexToBinary(secondDigit)[3];

        if (b3 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Redundant travel monitoring in travel–limited inching mode has responded. The brake is applied." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        // All four bits of the third digit map to causes, from index 0 (value 8) down to index 3
        // (value 1). "0" shows all four, and "F" shows none.
        char b4 = HexToBinary(thirdDigit)[0];
        if (b4 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "The press turns when it should be stationary. This might be due to mechanical spring energies." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        char b5 = HexToBinary(thirdDigit)[1];
        if (b5 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "No reference values from REK1 to SRK within the last 100 ms." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        char b6 = HexToBinary(thirdDigit)[2];
        if (b6 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Interrupt controller supplies too few or too many interrupts." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        char b7 = HexToBinary(thirdDigit)[3];
        if (b7 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Timer 2 on REK1 does not work." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        // Tests fourth-digit bits 2 and 3. Worked numbering: digits "F", "F", "7", "D" show the
        // 8s-bit cause of the third digit as Cause 1 and this cause as Cause 2, and nothing else.
        char b8 = HexToBinary(forthDigit)[2];
        if (b8 == '0') {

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

        // This is the last check, so count is not advanced after it.
        char b9 = HexToBinary(forthDigit)[3];

        if (b9 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Software mono-flop has run down (main program has exceeded the running time, detected by REK2)." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

        }

    }



}
