/*
 * Builds the fault-cause screen titled "ESK" from four hex digits passed as the Intent extras
 * "firstDigit" through "forthDigit". onCreate expands each digit into four binary characters with
 * HexToBinary and checks fifteen bit positions: the three low bits of the first digit and all four
 * bits of each of the other three digits. Each bit that reads '0' appends one styled TextView to
 * the faults_view_layout container. Views are added in digit order, most significant bit first,
 * and numbered consecutively from 1 by a shared counter. If no checked bit is '0', this method
 * adds no views.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Has no fields. Every piece of state lives in onCreate's locals and is derived from the launching
 * Intent each time the activity is created.
 */
public class Init_ESK extends AppCompatActivity {

    // Turns a single hex digit into its 4 binary digits, zero-padded on the left
    public static char[] HexToBinary(String GivenHex) {
        // "A" parses to 10. Null input throws NullPointerException and non-hex characters throw
        // NumberFormatException, and either one ends onCreate.
        BigInteger number = new BigInteger(GivenHex, 16);
        // 10 in base 2 is "1010", and reading that string as a decimal int gives 1010, a number
        // whose decimal digits are the bits. Anything above 0x3FF has more than ten bits and
        // overflows int, which throws.
        int binaryNumber = Integer.parseInt(number.toString(2));
        // Width 4 with zero fill turns 1 into "0001". Positions 0 to 3 then carry weights 8, 4, 2
        // and 1. Locale.ROOT keeps the digits ASCII so the later comparisons with '0' hold.
        return String.format(Locale.ROOT,"%04d", binaryNumber).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Causes are appended in order to the LinearLayout with id faults_view_layout, which the
        // layout must provide.
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("ESK");
        // All four extras are parsed unconditionally because each digit has at least one check. A
        // missing extra is null and stops onCreate at its first check.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        // There are fifteen checks at most, so twenty slots are enough for q.
        TextView[] contentView = new TextView[20];
        // q is the number of causes added so far. It serves as the index into contentView and, as
        // q+1, as the label number.
        int q = 0;

        // Index 0 (weight 8) of the first digit is not checked; only weights 4, 2 and 1 are. For
        // example, firstDigit "B" is "1011", so among these three checks only this one passes.
        if (HexToBinary(firstDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            // The label uses q+1 at the moment the view is added, not a fixed number per bit. With
            // firstDigit "F", secondDigit "7" ("0111") and the other digits "F", only the
            // Interrupt 21 cause shows, labelled Cause 1.
            contentView[q].setText("Cause " + (q+1) + "\nSecond parallel port for on-board " +
                    "control signals could not be tested or is defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(firstDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nInterrupt 22 processing logic defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(firstDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nCPU-ON logic operation defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        // For the second digit, all four bits are checked, from weight 8 at index 0 down to weight
        // 1 at index 3.
        if (HexToBinary(secondDigit)[0] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nInterrupt 21 logic operation defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(secondDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nInterrupt 18 logic operation defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(secondDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nInterrupt 17 logic operation defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(secondDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFirst parallel port for on-board " +
                    "control signals could not be tested or is defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        // For the third digit, all four bits are checked in the same order. The checks are
        // independent, so "0" adds four causes and "F" adds none.
        if (HexToBinary(thirdDigit)[0] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nParallel port defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nTacho logic defective (counting, " +
                    "forward / backward, pattern comparison).\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nProgrammable timer / counters 1 + 2 defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nProgrammable timer / counter 1 defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        // For the fourth digit, all four bits are checked. A value of "E" ("1110") adds only the
        // final "cannot be accessed" cause from this group.
        if (HexToBinary(forthDigit)[0] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nSerial interface to EAM defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nSerial interface to SVM defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nSerial interface to HAR defective.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nESK cannot be accessed.\n");
            // There is no q++ here because this is the last check and nothing reads q afterwards.
            linearLayout.addView(contentView[q]);
        }
    }
}
