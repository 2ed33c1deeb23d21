/*
 * Lists the fault causes of one unit, titled "REK1", by decoding hex digits from the starting
 * Intent into bits. HexToBinary yields four '0'/'1' characters per digit, most significant first.
 * onCreate checks eight positions: indexes 2 and 3 of the second digit, all four of the third, and
 * indexes 2 and 3 of the fourth. Each '0' found adds one numbered, styled TextView to the layout
 * in that order. Positions not listed here never produce a card.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_REK1 extends AppCompatActivity {

        /**
         * Converts hex to base-2 text, then reads that text as a decimal int so %04d can zero-pad
         * it. Example: "2" gives binary "10", int 10, string "0010", so only index 2 holds '1'.
         * Input that is not hex, or that has more than ten binary digits, makes the parse throw
         * NumberFormatException.
         */
        public static char[] HexToBinary(String Hexadecimal) {
                //Declare an Integer
                Integer decimalNumber = Integer.parseInt(new BigInteger(Hexadecimal, 16).toString(2));

                // Format with leading zeroes
                String BinaryString = String.format(Locale.US, "%04d", decimalNumber);

                // Convert to char array
                char[] BinaryChar = BinaryString.toCharArray();
                return BinaryChar;
        }

        /**
         * Runs the whole decoding once at creation. The order of the blocks below fixes both the
         * order of the cards and their cause numbers.
         */
        @Override
        protected void onCreate (Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_faults_view);
                final LinearLayout faultsViewLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
                // The same string serves as the screen title.
                final String ECUAddress = "REK1";
                setTitle(ECUAddress);
                // The first digit is never read here. A missing extra gives null, and HexToBinary
                // then fails on the first check that uses it.
                final String secondDigit = getIntent().getStringExtra("secondDigit");
                final String thirdDigit = getIntent().getStringExtra("thirdDigit");
                final String forthDigit = getIntent().getStringExtra("forthDigit");
                // Raised before each label is built, so cause numbers start at 1 and rise by one
                // per card.
                int causeNumber = 0;
                // At most eight checks can fire, so causeNumber - 1 stays between 0 and 7, inside
                // the ten slots.
                TextView[] faultsTextView = new TextView[10];
                // A '0' marks the fault. Example: secondDigit "3" decodes to "0011", so index 2 is
                // '1' and this cause is not shown.
                if (HexToBinary(secondDigit)[2] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber + "\nTravel monitoring by REK2 shows that the permissible value for travel–limited inching " +
                                "was exceeded. The brake is applied.\n");
                        faultsViewLayout.addView(faultTextView);
                }
                if (HexToBinary(secondDigit)[3] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber + "\nRedundant travel monitoring in travel–limited inching mode has responded. The brake is applied.\n");
                        faultsViewLayout.addView(faultTextView);
                        faultsTextView[causeNumber-1] = faultTextView;
                }
                // All four positions of the third digit are tested, from index 0 (most
                // significant) to index 3.
                if (HexToBinary(thirdDigit)[0] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber + "\nThe press turns when it should be stationary. This might be due to mechanical spring energies.\n");
                        faultsViewLayout.addView(faultTextView);
                        faultsTextView[causeNumber-1] = faultTextView;
                }
                if (HexToBinary(thirdDigit)[1] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber + "\nNo reference values from REK1 to SRK within the last 100 ms.\n");
                        faultsViewLayout.addView(faultTextView);
                        faultsTextView[causeNumber-1] = faultTextView;
                }
                if (HexToBinary(thirdDigit)[2] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber + "\nInterrupt controller supplies too few or too many interrupts.\n");
                        faultsViewLayout.addView(faultTextView);
                        faultsTextView[causeNumber-1] = faultTextView;
                }
                if (HexToBinary(thirdDigit)[3] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber + "\nTimer 2 does not work.\n");
                        faultsViewLayout.addView(faultTextView);
                        faultsTextView[causeNumber-1] = faultTextView;
                }
                // Only indexes 2 and 3 of the fourth digit are tested; a '0' at index 0 or 1 adds
                // no card on this screen.
                if (HexToBinary(forthDigit)[2] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber +  "\nREK1 has detected that the CPU of REK2 does not work anymore.\n");
                        faultsViewLayout.addView(faultTextView);
                        faultsTextView[causeNumber-1] = faultTextView;
                }
                // The final check, so when every tested position reads '0' the last card is "Cause
                // 8".
                if (HexToBinary(forthDigit)[3] == '0') {
                        causeNumber = causeNumber + 1;
                        TextView faultTextView = new TextView(this);
                        faultTextView.setPadding(10,10,10,10);
                        faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                        faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                        faultTextView.setTextSize(18);
                        faultTextView.setText("Cause " + causeNumber + "\nSoftware mono-flop has run down (main program has exceeded the running time, detected by REK2).\n");
                        faultsViewLayout.addView(faultTextView);
                        faultsTextView[causeNumber-1] = faultTextView;
                }
        }
}
