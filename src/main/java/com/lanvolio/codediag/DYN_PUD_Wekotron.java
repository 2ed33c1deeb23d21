/*
 * Shows the fault causes of one unit as a list of text cards, decoded from three hex digits passed
 * in the starting Intent. HexToBinary turns each digit into four characters of '0' and '1', most
 * significant bit first. onCreate then tests ten fixed positions across the second, third and
 * fourth digits. Each position that reads '0' appends one styled TextView with a numbered cause,
 * so the numbers run 1, 2, 3 in check order with no gaps. The layout must be inflated before the
 * container is looked up, and every extra must be valid hex.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_PUD_Wekotron extends AppCompatActivity {

    /**
     * Expands a hex string into binary digits padded to at least four characters. It reads the hex
     * as a BigInteger and writes that value in base 2. It then parses the base-2 text as a decimal
     * int so that %04d can put back the leading zeros. Example: "5" gives 5, text "101", int 101,
     * string "0101", so index 0 is bit 3 and index 3 is bit 0. Text that is not hex throws
     * NumberFormatException. Eleven or more binary digits, such as "7FF", overflow parseInt and
     * throw as well.
     */
    public static char[] HexToBinary(String Hexadecimal) {
        //Declare an Integer
        Integer decimalNumber = Integer.parseInt(new BigInteger(Hexadecimal, 16).toString(2));

        // Format with leading zeroes
        String BinaryString = String.format(Locale.ROOT, "%04d", decimalNumber);

        // Convert to char array
        char[] BinaryChar = BinaryString.toCharArray();
        return BinaryChar;
    }

        /**
         * Builds the fault list once, when the screen is created. Nothing refreshes it later, so
         * the cards reflect only the extras of the starting Intent.
         */
        @Override
        protected void onCreate (Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The content view has to be set first; otherwise findViewById below has no container
            // to find, and the addView calls would fail.
            setContentView(R.layout.activity_faults_view);
            final LinearLayout faultsViewLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
            final String ECUAddress = "PUD (Wekotron)";
            setTitle(ECUAddress);
            // Each extra is expected to be one hex digit. If one is absent, getStringExtra returns
            // null and the screen fails at the first check of that digit.
            final String secondDigit = getIntent().getStringExtra("secondDigit");
            final String thirdDigit = getIntent().getStringExtra("thirdDigit");
            final String forthDigit = getIntent().getStringExtra("forthDigit");
            // Running count of the causes shown so far. Each block raises it before building its
            // label, so the first cause shown is labelled "Cause 1" whichever check produced it.
            int causeNumber = 0;
            // Holds each card at index causeNumber - 1. With only ten checks below, the count
            // never goes past ten, which stays within the twenty slots.
            TextView[] faultsTextView = new TextView[20];
            // A '0' at a position reports that fault and a '1' reports nothing. Example:
            // secondDigit "D" decodes to "1101", so index 2 is '0' and this cause is shown, while
            // index 3, being '1', is skipped.
            if (HexToBinary(secondDigit)[2] == '0') {
                causeNumber = causeNumber + 1;
                TextView faultTextView = new TextView(this);
                // The blocks repeat this styling one by one, so a change to the look of the cards
                // must be made in each block.
                faultTextView.setPadding(10,10,10,10);
                faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                faultTextView.setTextSize(18);
                faultTextView.setText("Cause " + causeNumber + "\nFault in electronics of powder spray device or \nerror in data transmission from CPTronic" +
                        " to powder spray device.\n");
                // Cards are appended in check order, which is also the order of their cause
                // numbers.
                faultsViewLayout.addView(faultTextView);
            }
            if (HexToBinary(secondDigit)[3] == '0') {
            causeNumber = causeNumber + 1;
            TextView faultTextView = new TextView(this);
            faultTextView.setPadding(10,10,10,10);
            faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
            faultTextView.setTextSize(18);
            faultTextView.setText("Cause " + causeNumber + "\nCommunication failure between powder spray device and CPTronic.\n");
            faultsViewLayout.addView(faultTextView);
            faultsTextView[causeNumber-1] = faultTextView;
        }
            // All four positions of the third digit are tested, starting with index 0, its most
            // significant bit.
            if (HexToBinary(thirdDigit)[0] == '0') {
                causeNumber = causeNumber + 1;
                TextView faultTextView = new TextView(this);
                faultTextView.setPadding(10,10,10,10);
                faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                faultTextView.setTextSize(18);
                faultTextView.setText("Cause " + causeNumber + "\nWrong air pressure in pressure gauges (air pressure switches).\n" +
                        "(Operation: in front of solenoid valve < 43 mbar, behind solenoid valve <6 mbar).\n" +
                        "(Standstill: in front of solenoid valve > 43 mbar, behind solenoid valve > 6 mbar).\n");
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
                faultTextView.setText("Cause " + causeNumber + "\nFault thermostat for powder heating (short circuit in sensor cable or cable broken,\n" +
                        "temperature > 65 degrees C, \ntemperature after 15 minutes <35 degrees C).\n");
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
                faultTextView.setText("Cause " + causeNumber + "\nFault powder distributor drive (readjustment of powder distributor not completed after 30 seconds).\n");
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
                faultTextView.setText("Cause " + causeNumber + "\nFailure of servomotor for adjustment of powder quantity. Setpoint value from CPTronic and " +
                        "potentiometer feedback of powder quantity not identical after 25 seconds.\n");
                faultsViewLayout.addView(faultTextView);
                faultsTextView[causeNumber-1] = faultTextView;
            }
            // The last four checks use the fourth digit. If all ten positions read '0',
            // causeNumber ends at 10.
            if (HexToBinary(forthDigit)[0] == '0') {
                causeNumber = causeNumber + 1;
                TextView faultTextView = new TextView(this);
                faultTextView.setPadding(10,10,10,10);
                faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                faultTextView.setTextSize(18);
                faultTextView.setText("Cause " + causeNumber + "\nProtocol fault.\n");
                faultsViewLayout.addView(faultTextView);
                faultsTextView[causeNumber-1] = faultTextView;
            }
            if (HexToBinary(forthDigit)[1] == '0') {
                causeNumber = causeNumber + 1;
                TextView faultTextView = new TextView(this);
                faultTextView.setPadding(10,10,10,10);
                faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                faultTextView.setTextSize(18);
                faultTextView.setText("Cause " + causeNumber + "\nSerial interface USART has detected general malfunction (overflow, parity).\n");
                faultsViewLayout.addView(faultTextView);
                faultsTextView[causeNumber-1] = faultTextView;
            }
            if (HexToBinary(forthDigit)[2] == '0') {
                causeNumber = causeNumber + 1;
                TextView faultTextView = new TextView(this);
                faultTextView.setPadding(10,10,10,10);
                faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                faultTextView.setTextSize(18);
                faultTextView.setText("Cause " + causeNumber +  "\nPowder spray device has received wrong data (data transmission error).\n");
                faultsViewLayout.addView(faultTextView);
                faultsTextView[causeNumber-1] = faultTextView;
            }
            // Index 3 is the least significant bit of the fourth digit. For example, "E" decodes
            // to "1110", so this is the only fourth-digit cause shown.
            if (HexToBinary(forthDigit)[3] == '0') {
                causeNumber = causeNumber + 1;
                TextView faultTextView = new TextView(this);
                faultTextView.setPadding(10,10,10,10);
                faultTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
                faultTextView.setBackgroundResource(R.drawable.gradient_background_2);
                faultTextView.setTextSize(18);
                faultTextView.setText("Cause " + causeNumber + "\nPowder spray device does not respond after having been addressed by CPTronic.\n");
                faultsViewLayout.addView(faultTextView);
                faultsTextView[causeNumber-1] = faultTextView;
            }
        }
    }
