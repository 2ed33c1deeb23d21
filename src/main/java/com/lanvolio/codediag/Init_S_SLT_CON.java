/*
 * Shows the converter fault causes for an S- SLT CON code from four hex digit strings passed as
 * intent extras. HexToBinary turns each digit into four '0'/'1' characters, and every bit that
 * reads '0' adds one styled TextView with a numbered cause text to the layout's LinearLayout.
 * Sixteen independent checks run in a fixed order, from the first digit to the fourth, and within
 * each digit from its most significant bit down. The shared causeCount gives each shown cause the
 * next number, and the screen is built once in onCreate.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Activity with no fields; all work happens in onCreate, and HexToBinary is static so it needs no
 * instance.
 */
public class Init_S_SLT_CON extends AppCompatActivity {

    /**
     * Builds the whole list while the activity is created; each of the four extras must hold a
     * parseable hex string, since a missing key makes getStringExtra return null and HexToBinary
     * then throws, ending onCreate with an exception.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same faults view layout as the other cause screens here; its faults_view_layout
        // LinearLayout is the container every label is appended to.
        setContentView(R.layout.activity_faults_view);

        final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- SLT CON");

        // Extras are read by these exact key strings, forthDigit included; a key that is absent
        // yields null here.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Twenty slots for at most sixteen labels, one per checked bit, so the index causeCount
        // never runs past the end; the array only holds each label while it is styled.
        TextView FaultLabel[] = new TextView[20];

        // causeCount is both the next free array slot and, plus one, the number printed on the
        // next label.
        int causeCount = 0;  // Initialize cause counter

        // Index 0 is the most significant of the four bits (value 8), and a '0' there means this
        // cause applies; for example firstDigit "7" gives "0111", so only this check fires on the
        // first digit and it becomes Cause 1.
        if (HexToBinary(firstDigit)[0] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Converter power part cannot work (connections, voltages)." +
                    "\n");

            // Labels are appended in check order, so the on-screen order follows digit order and
            // then bit order.
            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Second bit (value 4) of the first digit.
        if (HexToBinary(firstDigit)[1] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            // The number comes from causeCount, not from the bit position, so shown causes are
            // numbered 1, 2, 3 without gaps; firstDigit "A" gives "1010", so indexes 1 and 3 are
            // '0', and the thyristor text becomes Cause 1 and the mains voltage text Cause 2.
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Thyristor test cannot be carried out (e.g. no supply voltage)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Third bit (value 2) of the first digit.
        if (HexToBinary(firstDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Wrong motor detected (code resistance)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Least significant bit (value 1) of the first digit.
        if (HexToBinary(firstDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Mains voltage too high (> AC 480V + 15%)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // The second digit is decoded afresh; its four bits map to the supply frequency and
        // armature circuit causes in the same most-significant-first order.
        if (HexToBinary(secondDigit)[0] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Frequency of supply voltage outside the permissible range (47 ... 63 Hz)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(secondDigit)[1] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Armature circuit interruption (no current flow)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(secondDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Short circuit in armature circuit." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(secondDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Ground fault of armature circuit." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Third digit: synchronisation and field current causes, in the same bit order.
        if (HexToBinary(thirdDigit)[0] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Converter power part cannot be synchronized with the power mains (could be due to disturbances in the power mains)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(thirdDigit)[1] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Field current controller deviation detected (failure field rheostat, failure PWM, measured signals via interface B)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(thirdDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Field current absent or cannot be measured (contactor for SLT, K48 drops out if SVT is defective (field rheostat on SLT))." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Field supply voltage too low." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Fourth digit: its bits of value 8, 4 and 2 give undervoltage texts and its bit of value
        // 1 gives the rotating field text.
        if (HexToBinary(forthDigit)[0] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Undervoltage of L1, L2 or L3." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(forthDigit)[1] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Undervoltage of L1, L2 or L3." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(forthDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Undervoltage of L1, L2 or L3." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Last check; if every bit of all four digits is '1' (each digit "F"), no check fires and
        // the layout stays without any label.
        if (HexToBinary(forthDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Wrong rotating field of mains voltage (anticlockwise rotating field)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }
    }

    /**
     * Turns one hex digit string into a four-character array of '0' and '1', most significant bit
     * first, by parsing it as base 16, printing it in base 2 and re-padding that text to width
     * four. Example: "3" parses to 3, prints as "11", is read back as the int 11 and is formatted
     * as "0011".
     */
    public static char[] HexToBinary(String num) {
        int decNum;
        BigInteger decNum2;
        char[] binary;

        // Throws NumberFormatException for text that is not hex and NullPointerException for null,
        // so a bad extra stops onCreate here.
        decNum2 = new BigInteger(num, 16);// hex to decimal
        num = decNum2.toString(2);//decimal to binary
        // binary digits read as a decimal number so they can be zero-padded to four places
        decNum = Integer.parseInt(num);

        // Locale.ROOT keeps the digits ASCII so the characters can equal '0' in the checks above.
        String stringOfZeros = String.format(Locale.ROOT, "%04d", decNum);
        // For one hex digit the result always has exactly four characters; a longer value such as
        // "1F" gives "11111", so index 0 would no longer be the value-8 bit, and more than ten
        // binary digits overflow Integer.parseInt with a NumberFormatException.
        binary = stringOfZeros.toCharArray();
        return binary;
    }
}
