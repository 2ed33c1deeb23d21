/*
 * Lists causes for the BLT_CON_2 brushless drive code from the second, third and fourth hex digits
 * in the launching intent; no first digit is read. HexToBinary splits each digit into four bit
 * chars, and every watched position that is '0' appends a numbered card to the fault layout. A
 * single faultsCount carries across the digits, so numbering follows check order: second digit
 * indices 1 to 3, third digit 0 to 3, then fourth digit 0, 2 and 3. Up to ten cards can appear,
 * which fits the twenty-slot faultsAry.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_BLT_CON_2_brushless_drive extends AppCompatActivity {

    /**
     * Returns the four bits of a hex digit, high bit first, by reading the base-2 text as a
     * decimal int and padding it to four places: "5" gives "101", then 101, then "0101". A string
     * whose binary form passes ten digits, such as "FFF", makes parseInt throw
     * NumberFormatException, and null or non-hex text fails in the BigInteger constructor.
     */
    public static char[]  HexToBinary(String hex)
    {
        BigInteger bi = new BigInteger(hex, 16);
        int i = Integer.parseInt(bi.toString(2));
        // ROOT keeps the padded digits ASCII '0'/'1' in every device locale
        String binResult = String.format(Locale.ROOT,"%04d", i);

        char[] binArray1 = binResult.toCharArray();
        return binArray1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll = findViewById(R.id.faults_view_layout);
        setTitle("BLT_CON_2 (brushless drive)");
        // Cause counter shared by all the checks below; each match raises it before writing its
        // text.
        int faultsCount = 0;

        Intent in = getIntent();
        String secondDigit = in.getStringExtra("secondDigit");
        String thirdDigit = in.getStringExtra("thirdDigit");
        String forthDigit = in.getStringExtra("forthDigit");


        // Holds each card at index faultsCount - 1; the first card is added to the layout without
        // being stored here.
        TextView[] faultsAry = new TextView[20];

        // The second digit's index 0 (weight 8) is not checked; only indices 1, 2 and 3 lead to
        // cards.
        char[] secondDigitCounterAry = HexToBinary(secondDigit);

        // Example: second digit "3" gives "0011", so only index 1 is '0'; this becomes Cause 1 and
        // the next two checks are skipped.
        if (secondDigitCounterAry[1] == '0') {
            faultsCount ++;

            // Every card gets the same padding, text color, gradient background and 18sp text
            // size, so all causes look alike.
            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Motor temperature > 140 degrees C (warning)." + "\n");
            ll.addView(faultsTxtView);

        }
        if (secondDigitCounterAry[2] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "During the brake test the press turns > 4 degrees.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        if (secondDigitCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "MSK realizes that press is blocked.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

        // All four bits of the third digit are tested; a digit of "0" ("0000") adds four cards,
        // continuing the numbering from the second digit.
        char[] thirdDigitCounterAry = HexToBinary(thirdDigit);

        // Index 0 is the high bit, weight 8.
        if (thirdDigitCounterAry[0] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Motor speed outside the permissible range during operation.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        if (thirdDigitCounterAry[1] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "During the brake test the motor speed is higher than allowed.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

        // Third digit "D" gives "1101", so of the four third-digit checks only this one adds a
        // card.
        if (thirdDigitCounterAry[2] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "REK1 realizes that press is blocked.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        if (thirdDigitCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Armature current setpoint of 0.9 x nominal current not reached during brake test.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }


        // Index 1 of the fourth digit is skipped, so its weight-4 bit never yields a card.
        char[] forthDigitCounterAry = HexToBinary(forthDigit);

        if (forthDigitCounterAry[0] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Press turned during brake test.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        // Fourth digit "9" gives "1001", so this check is the only fourth-digit check that adds a
        // card.
        if (forthDigitCounterAry[2] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Motor speed exceeds permissible range.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        // Index 3 is the lowest bit, weight 1.
        if (forthDigitCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_2_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Wrong direction of rotation of motor detected.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

    }
}
