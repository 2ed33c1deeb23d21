/*
 * Shows fault causes for an S- SVT code from the second and fourth hex digit extras. HexToBinary
 * expands each digit to four bits, and the two lowest bits of each digit (values 2 and 1) add a
 * numbered TextView when they read '0'. Checks run on the second digit first, then the fourth, and
 * causeCount numbers the shown causes consecutively from 1.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_SVT extends AppCompatActivity {

    /**
     * Both extras must hold hex strings; a missing key yields null and the conversion throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- SVT");

        String secondDigit = getIntent().getStringExtra("secondDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Ten slots for at most four labels.
        TextView FaultLabel[] = new TextView[10];

        int causeCount = 0;  // Initialize cause counter

        // The top two bits of the second digit are not checked; secondDigit "C" ("1100") fires
        // this and the next check as Causes 1 and 2.
        if (HexToBinary(secondDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Several times the field winding resistance measurements produced different results (cables to motors, terminals)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        if (HexToBinary(secondDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "The generated field voltage cannot be kept at a constant level (motor, motor connections)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // The fourth digit is checked the same way; with secondDigit "F" and forthDigit "D"
        // ("1101") only this check fires, as Cause 1 rather than Cause 3.
        if (HexToBinary(forthDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "SVT defective." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Last check; if both digits have their two low bits set, the layout stays without labels.
        if (HexToBinary(forthDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18);
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Interface between SRK and SVT or SRK defective (power supply on SRK, switched–mode power supply on SVT, field rheostat)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }
    }

    /**
     * Turns one hex digit into four '0'/'1' characters, most significant first, through a
     * BigInteger base-16 parse, base-2 text, an int reparse and %04d padding; "5" gives "101",
     * then "0101".
     */
    public static char[] HexToBinary(String num) {
        int decNum;
        BigInteger decNum2;
        char[] binary;

        decNum2 = new BigInteger(num, 16);// hex to decimal
        num = decNum2.toString(2);//decimal to binary
        // binary digits read as a decimal number so they can be zero-padded to four places
        decNum = Integer.parseInt(num);

        String stringOfZeros = String.format(Locale.ROOT, "%04d", decNum);
        binary = stringOfZeros.toCharArray();
        return binary;
    }
}
