/*
 * Shows fault causes for an S- SRK code by reading three hex digit extras (second, third and
 * fourth; no first digit is read). HexToBinary expands each into four bits, and a numbered
 * TextView is added for each of the eight checked bits that reads '0'. The checks cover the
 * value-1 bit of the second digit, the low three bits of the third and all four bits of the
 * fourth, in that order. The running causeCount numbers the shown causes from 1.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Fieldless activity; all work runs in onCreate.
 */
public class Init_S_SRK extends AppCompatActivity {

    /**
     * Each of the three extras must be a parseable hex string; a missing one gives null and
     * HexToBinary throws, so onCreate fails before the list is complete.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- SRK");

        // Only these three keys are read; no other digit affects the list.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Ten slots for at most eight labels, so causeCount stays in range.
        TextView FaultLabel[] = new TextView[10];

        int causeCount = 0;  // Initialize cause counter

        // Index 3 is the least significant bit (value 1) of the second digit, and its other three
        // bits are not checked; secondDigit "E" gives "1110", so this check fires as Cause 1.
        if (HexToBinary(secondDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            // Numbering follows causeCount, so with secondDigit "F" this check is skipped and the
            // next check that fires takes Cause 1 instead.
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "SRK defective or code of SBM invalid." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Third digit bits of value 4, 2 and 1 are checked, and its top bit (index 0) is ignored;
        // with thirdDigit "9" ("1001") the checks at index 1 and 2 fire and the one at index 3
        // does not.
        if (HexToBinary(thirdDigit)[1] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Code for SBM in slot SBM1 or SBM2 not valid." +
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
                    "SRK cannot transmit any fault messages via the serial interface to REK1." +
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
                    "Fault in data transmission via the serial interface between SRK and REK1." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // All four fourth-digit bits are checked, most significant first, so with forthDigit "0"
        // every one of them adds a cause.
        if (HexToBinary(forthDigit)[0] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Pretrigger signal for setpoint values cannot be generated (generated on SRK and transmitted to REK1 via ESK and RER)." +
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
                    "Parallel port 1/2 cannot transmit the control signals for the interfaces (data lines)." +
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
                    "Fault handshake signals for serial interface DSR/CTS (e.g. USART not plugged in or defective)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Last check; when none fire the layout is left without labels.
        if (HexToBinary(forthDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Fault control signals for communication between SRK and REK1 via ESK or directly with REK1 (e.g. stop, enabling, message regarding power converter)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }
    }

    /**
     * Hex is parsed by BigInteger, printed in base 2, read back as a decimal int and zero-padded
     * to four characters, most significant bit first. Example: "6" becomes 6, then "110", then
     * 110, then "0110".
     */
    public static char[] HexToBinary(String num) {
        int decNum;
        BigInteger decNum2;
        char[] binary;

        // Non-hex text throws NumberFormatException and null throws NullPointerException.
        decNum2 = new BigInteger(num, 16);// hex to decimal
        num = decNum2.toString(2);//decimal to binary
        // binary digits read as a decimal number so they can be zero-padded to four places
        decNum = Integer.parseInt(num);

        // A single hex digit never exceeds 1111, so this yields exactly four characters.
        String stringOfZeros = String.format(Locale.ROOT, "%04d", decNum);
        binary = stringOfZeros.toCharArray();
        return binary;
    }
}
