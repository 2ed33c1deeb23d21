/*
 * Lists the possible causes of an S-ZSKA 1 M1 to M5 fault from three hexadecimal digits in the
 * launching Intent. HexToBinary converts each digit to four bit characters, and onCreate walks
 * seven bit positions in a fixed order. For each position that reads '0', it appends a styled
 * TextView to the layout. One counter supplies both the array slot and the visible cause number,
 * so numbering stays consecutive whichever subset of bits is cleared.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_ZSKA_1M1_ZSKA_1M5 extends AppCompatActivity {

    /**
     * Hex text becomes a BigInteger, its base-2 string is read as a decimal int and padded to four
     * digits. For one hex digit the result is exactly its four bits, highest first: "A" gives
     * 1010, then "1010", and "2" gives 10, then "0010". Inputs of several hex digits give longer
     * arrays. From three digits upward, the decimal parse can overflow and throw
     * NumberFormatException.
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

        setTitle("S-ZSKA 1 M1 ... S-ZSKA 1 M5");

        // The first digit is not read here. A missing extra among these three is null and makes
        // the BigInteger constructor throw, because each one is tested below.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Advanced after every added view except the last check, giving consecutive labels Cause
        // 1, Cause 2 and so on.
        int causeCounter = 0;
        // At most seven views are created here, well inside the twenty slots.
        TextView[] textView = new TextView[20];

        // Index 2 is the bit of value 2. secondDigit "D" ("1101") has it cleared, so this cause is
        // shown first.
        if (HexToBinary(secondDigit)[2] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\n"+ "No tacho signal (only applies to motor of water pan roller, ink fountain roller, varnish roller, suction feedboard)" + "\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // thirdDigit "9" gives "1001", clearing indices 1 and 2. This check and the next both
        // fire, as consecutive causes.
        if (HexToBinary(thirdDigit)[1] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nPower part detects wrong operating state (only applies to brushless pile motors).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Tests the bit of value 2 in thirdDigit, right after the bit of value 4, so the two
        // blocked-motor causes keep that order.
        if (HexToBinary(thirdDigit)[2] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nMotor blocked (only applies to brushless pile motors).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // forthDigit "0" gives "0000", so all four forthDigit checks fire. Combined with two
        // earlier causes, they would be numbered 3 to 6.
        if (HexToBinary(forthDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nZero-speed control recognizes via tachometer that motor turns (only applies to pile motors).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Bit of value 4. forthDigit "B" ("1011") shows only this one of the four forthDigit
        // causes.
        if (HexToBinary(forthDigit)[1] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nWrong direction of rotation of motor (only applies to pile motors).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Bit of value 2. It is tested before the lowest bit, so this cause is listed ahead of the
        // speed-related one when both are cleared.
        if (HexToBinary(forthDigit)[2] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nMotor blocked (only applies to three-phase pile motor) or motor plug not inserted (not applicable to brushless 500W pile motor and motor of perfector).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Lowest bit, and the final check, so the counter is left as is. With every tested bit set
        // to '1', nothing is added and the layout stays empty.
        if (HexToBinary(forthDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nSpeed too high (only applies to pile motors) or zero-speed control detects rotating motor, or wrong torque of rotating motor (only applies to motor of water pan roller, varnish roller).\n");
            linearLayout.addView(textView[causeCounter]);
        }
    }
}
