/*
 * Reads the second, third and fourth hex digits of a fault code from intent extras, expands each
 * into four binary characters with HexToBinary, and adds a styled TextView to the fault layout for
 * every tested bit that is '0'. Four bit positions are checked in a fixed order. The count
 * variable is raised only when a cause is shown, which keeps the printed cause numbers
 * consecutive.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_MSK extends AppCompatActivity {
    // Converts a hex digit into its binary form, zero-padded to four characters.
    public static char[] HexToBinary(String s) {
        String result = new BigInteger(s, 16).toString(2);
        // The binary text is reread as a decimal int only so that %04d can pad it. One hex digit
        // gives at most 1111, but more than ten binary digits overflow and throw
        // NumberFormatException.
        int j = Integer.parseInt(result);
        // A fixed locale keeps the digits ASCII for the '0' tests. For example, "5" gives "101",
        // then 101, then "0101", so index 0 is the 8s bit and index 3 is the 1s bit.
        String result2 = String.format(Locale.US, "%04d", j);
        return result2.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("MSK");

        // A missing extra gives null, and HexToBinary then throws out of onCreate.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] edittext = new TextView[10];

        int count = 0;

        // This tests the lowest bit of the second digit: "E" (1110) shows this cause, while "F"
        // (1111) does not.
        char b2 = HexToBinary(secondDigit)[3];

        if (b2 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n" + "MSK defective." + "\n");
            layout.addView(codeTitleText);


            count++;
        }

        // With second digit "E" and third digit "C" (1100), this cause and the next print as Cause
        // 2 and Cause 3.
        char b3 = HexToBinary(thirdDigit)[2];

        if (b3 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"
                    + "Monitoring of STOP/emergency stop behaviour of press through software has responded (takes too long or impermissible delay)." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }

        char b4 = HexToBinary(thirdDigit)[3];

        if (b4 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n" +
                    "Motor speed outside the permissible range while standstill is required (detected by rotor position encoder of main motor)." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

            count++;

        }


        // Index 1 is the 4s bit, which "B" (1011) clears. As the last check, it does not advance
        // count.
        char b5 = HexToBinary(forthDigit)[1];


        if (b5 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n" +
                    "Data transmission error detected in serial channel from REK1 to MSK." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

        }


    }



}
