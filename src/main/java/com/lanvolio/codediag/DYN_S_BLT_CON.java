/*
 * Decodes four hexadecimal fault-code digits from the Intent into S-BLT-CON causes, adding one
 * styled TextView to the faults layout per tested bit that reads 0. Every check calls HexToBinary
 * afresh and reads one fixed index, where index 0 is the highest of the four bits. Causes appear
 * in check order and are numbered by a counter that advances only for shown causes. Up to seven
 * causes can appear.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_BLT_CON extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultslayout = findViewById(R.id.faults_view_layout);
        setTitle("S- BLT-CON");


        Intent intent = getIntent();
        // All four extras must be present and valid hex, since each is converted by at least one
        // check; a null or bad value throws out of onCreate.
        String firstDigit = intent.getStringExtra("firstDigit");
        String secondDigit = intent.getStringExtra("secondDigit");
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");
        TextView faultsTextView[] = new TextView[20];
        // For example, firstDigit "F", secondDigit "E" (1110), thirdDigit "F" and forthDigit "7"
        // (0111) make two checks match. The overvoltage cause becomes Cause 1 and the DC 48V
        // voltage error becomes Cause 2.
        int faultCount = 0;

        // Index 1 of firstDigit is its bit worth 4, the only bit of that digit tested.
        if (HexToBinary(firstDigit)[1] == '0') {
            TextView faultsTextView_1 = new TextView(this);
            faultsTextView_1.setPadding(10, 10, 10, 10);
            faultsTextView_1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_1.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_1.setTextSize(18);
            faultsTextView_1.setText("Cause " + ++faultCount + "\n" + "MSK sends general fault message signal, press stops." + "\n");
            faultslayout.addView(faultsTextView_1);
        }

        if (HexToBinary(secondDigit)[3] == '0') {
            TextView faultsTextView_2 = new TextView(this);
            faultsTextView_2.setPadding(10, 10, 10, 10);
            faultsTextView_2.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_2.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_2.setTextSize(18);
            faultsTextView_2.setText("Cause " + ++faultCount + "\n" + "Overvoltage in DC 250V / 540V intermediate circuit " +
                    "or voltage higher than DC 48V." + "\n");
            faultslayout.addView(faultsTextView_2);
            faultsTextView[faultCount - 1] = faultsTextView_2;
        }

        if (HexToBinary(thirdDigit)[1] == '0') {
            TextView faultsTextView_3 = new TextView(this);
            faultsTextView_3.setPadding(10, 10, 10, 10);
            faultsTextView_3.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_3.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_3.setTextSize(18);
            faultsTextView_3.setText("Cause " + ++faultCount + "\n" + "Excessive motor temperature." + "\n");
            faultslayout.addView(faultsTextView_3);
            faultsTextView[faultCount - 1] = faultsTextView_3;
        }

        if (HexToBinary(thirdDigit)[2] == '0') {
            TextView faultsTextView_4 = new TextView(this);
            faultsTextView_4.setPadding(10, 10, 10, 10);
            faultsTextView_4.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_4.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_4.setTextSize(18);
            faultsTextView_4.setText("Cause " + ++faultCount + "\n" + "Rotor position encoder defective (identical signals from " +
                    "all sensor lines, wrong logic)." + "\n");
            faultslayout.addView(faultsTextView_4);
            faultsTextView[faultCount - 1] = faultsTextView_4;
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            TextView faultsTextView_5 = new TextView(this);
            faultsTextView_5.setPadding(10, 10, 10, 10);
            faultsTextView_5.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_5.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_5.setTextSize(18);
            faultsTextView_5.setText("Cause " + ++faultCount + "\n" + "Invalid motor code." + "\n");
            faultslayout.addView(faultsTextView_5);
            faultsTextView[faultCount - 1] = faultsTextView_5;
        }

        // Indexes 0 and 1 of forthDigit are its bits worth 8 and 4; its two lower bits are not
        // tested on this screen.
        if (HexToBinary(forthDigit)[0] == '0') {
            TextView faultsTextView_6 = new TextView(this);
            faultsTextView_6.setPadding(10, 10, 10, 10);
            faultsTextView_6.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_6.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_6.setTextSize(18);
            // The mention of another error bit is message text only; whether this cause appears
            // depends solely on index 0 of forthDigit.
            faultsTextView_6.setText("Cause " + ++faultCount + "\n" + "Voltage error DC 48V. Without the error bit FEFF, this means undervoltage." + "\n");
            faultslayout.addView(faultsTextView_6);
            faultsTextView[faultCount - 1] = faultsTextView_6;
        }

        if (HexToBinary(forthDigit)[1] == '0') {
            TextView faultsTextView_7 = new TextView(this);
            faultsTextView_7.setPadding(10, 10, 10, 10);
            faultsTextView_7.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_7.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_7.setTextSize(18);
            faultsTextView_7.setText("Cause " + ++faultCount + "\n" + "Voltage error in the DC 250V / 540V intermediate circuit. " +
                    "Without the error bit FEFF, this means undervoltage." + "\n");
            faultslayout.addView(faultsTextView_7);
            faultsTextView[faultCount - 1] = faultsTextView_7;
        }

    }

    /**
     * Yields a hex digit's four bits as characters, highest first: "9" -> "1001" read as decimal
     * 1001 -> "1001". The decimal reading is what lets "%04d" add leading zeros for smaller
     * digits. Null, non-hex, or values of 0x400 or more throw.
     */
    public static char[] HexToBinary(String input) {
        Integer num = Integer.parseInt(new BigInteger(input, 16).toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", num);
        return binaryString.toCharArray();

    }
}
