/*
 * Reads three single hexadecimal digits of a fault code from the launching Intent and lists each
 * SSK2 general cause whose tested bit in those digits is 0. Each check converts a digit with
 * HexToBinary into four '0'/'1' characters, highest bit first, and reads one position. A digit of
 * "F" therefore adds nothing, while "0" adds every cause tied to that digit. Causes are appended
 * top to bottom in the fixed order of the checks, and a running counter numbers only the causes
 * actually shown.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SSK2_general extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a LinearLayout with id faults_view_layout, which receives every
        // cause view. If no tested bit is 0, the list stays empty.
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultslayout = findViewById(R.id.faults_view_layout);
        setTitle("SSK2 General");

        Intent intent = getIntent();
        // The keys must match the sender's exactly, including "forthDigit"; the first digit is not
        // read on this screen. A missing extra is null and makes the first HexToBinary call on it
        // throw out of onCreate.
        String secondDigit = intent.getStringExtra("secondDigit");
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");
        TextView faultsTextView[] = new TextView[20];
        // Pre-incremented inside each shown cause's text, so numbering runs 1, 2, 3 over displayed
        // causes only. For example, with secondDigit and forthDigit "F" and thirdDigit "B" (1011),
        // only index 1 of thirdDigit is '0', so "Fault DC +24V." appears as Cause 1.
        int faultCount = 0;

        // Positions run 8, 4, 2, 1 from index 0, so index 1 is the bit worth 4. A 0 there, not a
        // 1, is what reports the cause.
        if (HexToBinary(secondDigit)[1] == '0') {
            TextView faultsTextView_1 = new TextView(this);
            faultsTextView_1.setPadding(10, 10, 10, 10);
            faultsTextView_1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_1.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_1.setTextSize(18);
            faultsTextView_1.setText("Cause " + ++faultCount + "\n" + "Without significance." + "\n");
            faultslayout.addView(faultsTextView_1);
        }

        if (HexToBinary(secondDigit)[2] == '0') {
            TextView faultsTextView_2 = new TextView(this);
            faultsTextView_2.setPadding(10, 10, 10, 10);
            faultsTextView_2.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_2.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_2.setTextSize(18);
            faultsTextView_2.setText("Cause " + ++faultCount + "\n" + "Overvoltage of DC 33V detected (instead of DC 24V)." + "\n");
            faultslayout.addView(faultsTextView_2);
            faultsTextView[faultCount - 1] = faultsTextView_2;
        }

        if (HexToBinary(secondDigit)[3] == '0') {
            TextView faultsTextView_3 = new TextView(this);
            faultsTextView_3.setPadding(10, 10, 10, 10);
            faultsTextView_3.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_3.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_3.setTextSize(18);
            faultsTextView_3.setText("Cause " + ++faultCount + "\n" + "SSK-IC on SSK2 defective." + "\n");
            faultslayout.addView(faultsTextView_3);
            faultsTextView[faultCount - 1] = faultsTextView_3;
        }

        if (HexToBinary(thirdDigit)[1] == '0') {
            TextView faultsTextView_4 = new TextView(this);
            faultsTextView_4.setPadding(10, 10, 10, 10);
            faultsTextView_4.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_4.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_4.setTextSize(18);
            faultsTextView_4.setText("Cause " + ++faultCount + "\n" + "Fault DC +24V." + "\n");
            faultslayout.addView(faultsTextView_4);
            faultsTextView[faultCount - 1] = faultsTextView_4;
        }

        if (HexToBinary(thirdDigit)[2] == '0') {
            TextView faultsTextView_5 = new TextView(this);
            faultsTextView_5.setPadding(10, 10, 10, 10);
            faultsTextView_5.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_5.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_5.setTextSize(18);
            faultsTextView_5.setText("Cause " + ++faultCount + "\n" + "Fault DC \u201315V." + "\n");
            faultslayout.addView(faultsTextView_5);
            faultsTextView[faultCount - 1] = faultsTextView_5;
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            TextView faultsTextView_6 = new TextView(this);
            faultsTextView_6.setPadding(10, 10, 10, 10);
            faultsTextView_6.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_6.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_6.setTextSize(18);
            faultsTextView_6.setText("Cause " + ++faultCount + "\n" + "Fault DC +15V." + "\n");
            faultslayout.addView(faultsTextView_6);
            faultsTextView[faultCount - 1] = faultsTextView_6;
        }

        // Only indexes 2 and 3 of forthDigit are tested, so its two higher bits never add a cause
        // here.
        if (HexToBinary(forthDigit)[2] == '0') {
            TextView faultsTextView_7 = new TextView(this);
            faultsTextView_7.setPadding(10, 10, 10, 10);
            faultsTextView_7.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_7.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_7.setTextSize(18);
            faultsTextView_7.setText("Cause " + ++faultCount + "\n" + "Time exceeded while accessing the A/D converter." + "\n");
            faultslayout.addView(faultsTextView_7);
            faultsTextView[faultCount - 1] = faultsTextView_7;
        }

        if (HexToBinary(forthDigit)[3] == '0') {
            TextView faultsTextView_8 = new TextView(this);
            faultsTextView_8.setPadding(10, 10, 10, 10);
            faultsTextView_8.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_8.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_8.setTextSize(18);
            faultsTextView_8.setText("Cause " + ++faultCount + "\n" + "Reference voltage 1 or reference voltage 2 on SSK2 wrong." + "\n");
            faultslayout.addView(faultsTextView_8);
            faultsTextView[faultCount - 1] = faultsTextView_8;
        }

    }

    /**
     * Turns a hex string into binary digit characters, highest bit first, left-padded to at least
     * four. BigInteger parses the hex and toString(2) gives the bit string. Parsing that bit
     * string as a decimal number lets "%04d" restore the leading zeros: "5" -> 5 -> "101" -> 101
     * -> "0101". Null input throws NullPointerException and non-hex input throws
     * NumberFormatException. Values of 0x400 or more give eleven or more decimal digits, which
     * overflow int and also throw.
     */
    public static char[] HexToBinary(String input) {
        Integer num = Integer.parseInt(new BigInteger(input, 16).toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", num);
        return binaryString.toCharArray();
    }
}
