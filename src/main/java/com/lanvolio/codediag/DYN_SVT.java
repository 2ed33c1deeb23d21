/*
 * Lists SVT fault causes from two hexadecimal digits taken from the launching Intent, adding a
 * styled TextView to the faults layout for each tested bit that is 0. Bits come from HexToBinary,
 * which renders a digit as four '0'/'1' characters with the highest bit first. At most three
 * causes can appear, numbered in the order shown.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SVT extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultslayout = findViewById(R.id.faults_view_layout);
        setTitle("SVT");

        Intent intent = getIntent();
        String secondDigit = intent.getStringExtra("secondDigit");
        // Only these two extras are read. Both must be valid hex digits, or HexToBinary throws and
        // onCreate fails.
        String forthDigit = intent.getStringExtra("forthDigit");

        TextView faultsTextView[] = new TextView[10];
        // For example, secondDigit "F" and forthDigit "C" (1100) make indexes 2 and 3 of
        // forthDigit '0'. That shows "SVT defective." as Cause 1 and the interface cause as Cause
        // 2.
        int faultCount = 0;

        if (HexToBinary(secondDigit)[3] == '0') {
            TextView faultsTextView_1 = new TextView(this);
            faultsTextView_1.setPadding(10, 10, 10, 10);
            faultsTextView_1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_1.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_1.setTextSize(18);
            faultsTextView_1.setText("Cause " + ++faultCount + "\n" + "Field voltage is present although set point value = 0." + "\n");
            faultslayout.addView(faultsTextView_1);
        }

        // forthDigit index 2 is the bit worth 2; its bits worth 8 and 4 are never tested here.
        if (HexToBinary(forthDigit)[2] == '0') {
            TextView faultsTextView_3 = new TextView(this);
            faultsTextView_3.setPadding(10, 10, 10, 10);
            faultsTextView_3.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_3.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_3.setTextSize(18);
            faultsTextView_3.setText("Cause " + ++faultCount + "\n" + "SVT defective." + "\n");
            faultslayout.addView(faultsTextView_3);
            faultsTextView[faultCount - 1] = faultsTextView_3;
        }


        if (HexToBinary(forthDigit)[3] == '0') {
            TextView faultsTextView_4 = new TextView(this);
            faultsTextView_4.setPadding(10, 10, 10, 10);
            faultsTextView_4.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_4.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_4.setTextSize(18);
            // The embedded line break splits this message over two lines inside the single view.
            faultsTextView_4.setText("Cause " + ++faultCount + "\n" + "Interface B defective (flat cable from SVT to SRK defective,\n" +
                    "no power supply to analog components on SRK)." + "\n");
            faultslayout.addView(faultsTextView_4);
            faultsTextView[faultCount - 1] = faultsTextView_4;
        }

    }

    /**
     * Converts hex to bits by reading BigInteger's base-2 string as a decimal int and zero-padding
     * it to four places, e.g. "3" -> "11" -> 11 -> "0011". Null, non-hex, or values of 0x400 or
     * more throw.
     */
    public static char[] HexToBinary(String input) {
        Integer num = Integer.parseInt(new BigInteger(input, 16).toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", num);
        return binaryString.toCharArray();

    }
}
