/*
 * Lists causes of S-EWK1 to S-EWK4 fault codes as numbered text cards, driven by two hex digits
 * passed as the extras firstDigit and forthDigit. HexToBinary expands each digit into four bit
 * characters, and each tested bit that is 0 adds a card. First-digit checks run before
 * fourth-digit checks, so numbering follows that order. An extra that is missing or not hex throws
 * before any card is built.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_EWK1_S_EWK4 extends AppCompatActivity {

    // Turns a hex digit into its bits, zero-padded to four characters
    public static char[] HexToBinary(String hex) {

        // Null input throws NullPointerException, and empty or non-hex input throws
        // NumberFormatException.
        BigInteger bigInt = new BigInteger(hex, 16);
        // "9" gives the binary text "1001", read as the decimal int 1001; values of 0x400 and
        // above exceed int.
        int binary = Integer.parseInt((bigInt.toString(2)));
        // Zero-pads to four characters, so 1 becomes "0001"; index 0 holds the bit worth 8.
        String binaryResult = String.format(Locale.ROOT, "%04d", binary);
        return binaryResult.toCharArray();
    }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_faults_view);

            LinearLayout ll = (LinearLayout) findViewById(R.id.faults_view_layout);

            setTitle("S-EWK1 .. S-EWK4");
            Intent intent = getIntent();
            String firstDigit = intent.getStringExtra("firstDigit");
            String forthDigit = intent.getStringExtra("forthDigit");
            int ii = 0;
            int countCauses = 1;
            // At most five checks below add cards, so twenty slots are enough.
            TextView[] textView = new TextView[20];

            // For firstDigit "4" (0100), index 0 is '0' and this loop-test card appears as Cause
            // 1. Index 1 is '1', so the second loop test is skipped.
            if (HexToBinary(firstDigit)[0] == '0') {

                ii = 0;
                textView[ii] = new TextView(this);
                // With equal padding on every side, setPaddingRelative and the setPadding used on
                // later cards look the same.
                textView[ii].setPaddingRelative(10, 10, 10, 10);
                textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
                textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
                textView[ii].setTextSize(18);
                textView[ii].setText("Cause " + (countCauses) + "\n" + "Loop test: EWK-X11 - EVM-X1 - EVM-X2 - EWK-X12." + "\n");
                ll.addView(textView[ii]);
                countCauses++;
                ii++;
            }

            if (HexToBinary(firstDigit)[1] == '0') {

                textView[ii] = new TextView(this);
                textView[ii].setPaddingRelative(10, 10, 10, 10);
                textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
                textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
                textView[ii].setTextSize(18);
                textView[ii].setText("Cause " + (countCauses) + "\n" + "Loop test: EWK-X13 - EVM-X3 - EVM-X4 - EWK-X14." + "\n");
                ll.addView(textView[ii]);
                countCauses++;
                ii++;
            }

            // Only indexes 0, 1 and 2 of the fourth digit are tested.
            if (HexToBinary(forthDigit)[0] == '0') {

                textView[ii] = new TextView(this);
                textView[ii].setPadding(10, 10, 10, 10);
                textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
                textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
                textView[ii].setTextSize(18);
                textView[ii].setText("Cause " + (countCauses) + "\n" + "Input/Output ICs are working incorrectly." + "\n");
                ll.addView(textView[ii]);
                countCauses++;
                ii++;
            }

            if (HexToBinary(forthDigit)[1] == '0') {

                textView[ii] = new TextView(this);
                textView[ii].setPadding(10, 10, 10, 10);
                textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
                textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
                textView[ii].setTextSize(18);
                textView[ii].setText("Cause " + (countCauses) + "\n" + "Interference in the communication with the ZSK2." + "\n");
                ll.addView(textView[ii]);
                countCauses++;
                ii++;
            }

            // Being the last check, this card does not advance ii or countCauses.
            if (HexToBinary(forthDigit)[2] == '0') {

                textView[ii] = new TextView(this);
                textView[ii].setPadding(10, 10, 10, 10);
                textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
                textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
                textView[ii].setTextSize(18);
                textView[ii].setText("Cause " + (countCauses) + "\n" + "Wrong hardware version of EWK.." + "\n");
                ll.addView(textView[ii]);
            }
        }
    }
