/*
 * Lists TTK fault causes from two hexadecimal digits in the launching Intent. HexToBinary turns
 * each digit into four bit characters, highest first. onCreate tests the two lowest bits of each
 * digit in a fixed order and appends a styled, numbered TextView for each bit reading '0'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_TTK extends AppCompatActivity {

    /**
     * The hex text goes to BigInteger, then base 2, then is reparsed as a decimal int and
     * zero-padded to four digits. "9" gives 1001, then "1001"; "0" gives "0000". Longer hex input
     * gives longer arrays, and from three digits up the int parse can overflow.
     */
    public static char[] HexToBinary(String number) {
        BigInteger value = new BigInteger(number, 16);
        int binaryDigits = Integer.parseInt(value.toString(2));
        String output = String.format(Locale.ROOT, "%04d", binaryDigits);
        return output.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);

        setTitle("TTK");

        // Only the third and fourth digits are read. Both are tested below, so a missing extra is
        // null and makes the BigInteger constructor throw.
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // The counter picks both the array slot and the label number, so shown causes count 1, 2,
        // 3 without gaps.
        int causeCounter = 0;
        TextView[] textView = new TextView[20];

        // Index 2 is the bit of value 2. thirdDigit "8" ("1000") clears indices 2 and 3, firing
        // this and the next check.
        if (HexToBinary(thirdDigit)[2] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\n"+ "Voltage for electronics outside the normal range. DC 12V voltage < DC 11.2V or DC 5V voltage < DC 3.6V." + "\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nBrake control not possible (power transistor cannot clock).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // If neither thirdDigit check fired, for example with thirdDigit "3" ("0011"), this view
        // is labelled Cause 1.
        if (HexToBinary(forthDigit)[2] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nTTK defective.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Last check, so the counter stays unchanged. With all four tested bits '1', nothing is
        // added and the layout stays empty.
        if (HexToBinary(forthDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nInterface between drive section of the ZSK and TTK defective (voltage, cable, plug).\n");
            linearLayout.addView(textView[causeCounter]);
        }
    }
}
