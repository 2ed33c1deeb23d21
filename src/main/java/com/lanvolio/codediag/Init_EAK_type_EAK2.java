/*
 * Builds the fault-cause screen titled "EAK (type EAK2)" from hex digits passed as the Intent
 * extras "secondDigit", "thirdDigit" and "forthDigit". onCreate uses HexToBinary to turn each
 * digit into four binary characters, then checks ten bit positions: the two low bits of the second
 * digit and all four bits of the third and fourth digits. Each bit that reads '0' adds one styled
 * TextView describing a cause to the faults_view_layout container. Views are added in digit order,
 * most significant bit first, and a shared counter numbers them from 1.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Keeps no state outside the locals of onCreate, so the list is rebuilt from the Intent each time
 * the activity is created; nothing is saved to or read from the Bundle.
 */
public class Init_EAK_type_EAK2 extends AppCompatActivity {

    // Turns a single hex digit into its 4 binary digits, zero-padded on the left
    public static char[] HexToBinary(String GivenHex) {
        // Parses the text as base 16, so "B" becomes 11. A null argument throws
        // NullPointerException and non-hex text throws NumberFormatException; either one
        // propagates out of onCreate.
        BigInteger number = new BigInteger(GivenHex, 16);
        // The base-2 string is read back as a decimal int so that %04d can pad it: 11 is "1011"
        // and becomes the int 1011, and 5 is "101" and becomes 101. Values above 0x3FF have more
        // than ten bits, so the decimal reading exceeds int range and throws.
        int binaryNumber = Integer.parseInt(number.toString(2));
        // Pads to four characters, so 101 becomes "0101" and 0 becomes "0000". Index 0 then holds
        // the bit of weight 8 and index 3 the bit of weight 1. Locale.ROOT keeps the digits ASCII,
        // which the '0' comparisons rely on.
        return String.format(Locale.ROOT,"%04d", binaryNumber).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a LinearLayout with id faults_view_layout, because every cause
        // view is appended to it.
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("EAK (type EAK2)");
        // Each digit arrives as a string from the launching screen. A missing extra is null and
        // makes HexToBinary throw at the first check that uses it. No "firstDigit" is read here.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        // There are at most ten checks below, so twenty slots keep q in bounds.
        TextView[] contentView = new TextView[20];
        // q counts the causes added so far. It is both the array index and, as q+1, the number in
        // the "Cause N" label.
        int q = 0;

        // A '0' bit selects the cause and a '1' bit adds nothing. Only indices 2 and 3 of the
        // second digit (weights 2 and 1) are checked. For example, secondDigit "E" is "1110", so
        // this test fails and the next one passes.
        if (HexToBinary(secondDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            // The number comes from q, not from the bit position, so labels stay consecutive. With
            // secondDigit "F", thirdDigit "6" ("0110") and forthDigit "F", only the
            // interrupt-generation and Reset causes appear, as Cause 1 and Cause 2.
            contentView[q].setText("Cause " + (q+1) + "\nFault in output test on I/O-IC.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(secondDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in test of differential inputs.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        // For the third digit, all four bits are checked, from index 0 (weight 8) down to index 3
        // (weight 1).
        if (HexToBinary(thirdDigit)[0] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in test of interrupt generation via inputs.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in filter time test for inputs.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nDifference between writing and reading of test pattern on I/O-IC.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in I/O-IC test, initial state after ’Reset’.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        // For the fourth digit, all four bits are checked in the same order. A value of "0" adds
        // all four of these causes.
        if (HexToBinary(forthDigit)[0] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in test for timer.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in timer flipflop test.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in test ’write/read in internal register’.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in test of output-latch of the internal control.\n");
            // q is not incremented after the final check because no later code reads it.
            linearLayout.addView(contentView[q]);
        }
    }
}
