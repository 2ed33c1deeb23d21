/*
 * Builds the fault-cause screen titled "FEU1" from two hex digits passed as the Intent extras
 * "thirdDigit" and "forthDigit". onCreate expands each digit into four binary characters with
 * HexToBinary and checks seven bit positions: the three low bits of the third digit and all four
 * bits of the fourth. Each bit that reads '0' appends one styled TextView to the
 * faults_view_layout container. Views are added in that order and numbered from 1 by a shared
 * counter.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_FEU1 extends AppCompatActivity {

    // Turns a single hex digit into its 4 binary digits, zero-padded on the left
    public static char[] HexToBinary(String GivenHex) {
        // "8" parses to 8. A null or non-hex argument throws, which ends onCreate.
        BigInteger number = new BigInteger(GivenHex, 16);
        // 8 is "1000" in base 2, which is read as the decimal int 1000. Values above 0x3FF
        // overflow int and throw.
        int binaryNumber = Integer.parseInt(number.toString(2));
        // Pads to four characters, so 3 ("11") becomes "0011". Index 0 is then weight 8 and index
        // 3 is weight 1.
        return String.format(Locale.ROOT,"%04d", binaryNumber).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("FEU1");
        // Only these two extras are read. Both must be present, since each is parsed at its first
        // check.
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        // There are seven checks at most, so twenty slots keep q in bounds.
        TextView[] contentView = new TextView[20];
        // q counts the causes added so far. It indexes contentView and supplies the "Cause N"
        // label as q+1.
        int q = 0;

        // Index 0 (weight 8) of the third digit is not checked. For example, thirdDigit "8"
        // ("1000") shows all three causes below, labelled Cause 1 to 3.
        if (HexToBinary(thirdDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nThe device is in manual mode.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nIncorrect measurement of temperature or alcohol content.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(thirdDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nService or test mode active.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        // For the fourth digit, all four bits are checked from weight 8 to weight 1. With
        // thirdDigit "F" and forthDigit "D" ("1101"), only the alcohol-or-additives cause appears,
        // as Cause 1.
        if (HexToBinary(forthDigit)[0] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in cooling circuit, filter soiled, " +
                    "level in return flow reservoir too low or fault in water circuit.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[1] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nMotor overload switch for circulating pump has tripped.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[2] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nNot enough alcohol or additives.\n");
            linearLayout.addView(contentView[q]);
            q++;
        }
        if (HexToBinary(forthDigit)[3] == '0') {
            contentView[q] = new TextView(this);
            contentView[q].setPadding(10, 10, 10, 10);
            contentView[q].setTextColor(getResources().getColor(R.color.primary_dark_color));
            contentView[q].setBackgroundResource(R.drawable.gradient_background_2);
            contentView[q].setTextSize(18);
            contentView[q].setText("Cause " + (q+1) + "\nFault in central dampening solution supply.\n");
            // q is left unchanged after this final check because no later code reads it.
            linearLayout.addView(contentView[q]);
        }
    }
}
