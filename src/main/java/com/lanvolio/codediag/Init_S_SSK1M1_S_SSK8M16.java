/*
 * Shows up to two fault causes for the S–SSK 1M1 ... S–SSK 8M16 codes from the fourth hex digit
 * extra alone. HexToBinary expands it to four bits, and the bits of value 2 and 1 each add a
 * numbered TextView when they read '0'. The top two bits are not checked.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_SSK1M1_S_SSK8M16 extends AppCompatActivity {

    /**
     * A missing forthDigit extra gives null, and HexToBinary then throws before any label is
     * added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S–SSK 1M1 ... S–SSK 8M16");

        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Ten slots, though at most two labels are ever added.
        TextView FaultLabel[] = new TextView[10];

        int causeCount = 0;  // Initialize cause counter

        // Index 2 is the value-2 bit; forthDigit "D" ("1101") fires only this check, shown as
        // Cause 1.
        if (HexToBinary(forthDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18); // Adjust font size here
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Direction of rotation of servomotor and potentiometer change not synchronous. " +
                    "Side lays, format wheels, ink fountain rollers, circumferential and lateral registers: " +
                    "feedback voltage from potentiometer not plausible (<DC 50mV, > DC 9.95V)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Index 3 is the value-1 bit; with forthDigit "C" ("1100") both checks fire, numbered 1
        // and 2 in this order.
        if (HexToBinary(forthDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18); // Adjust font size here
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "No servomotor connected (motor controlled, but no current flow)." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }
    }

    /**
     * Converts a hex digit to four '0'/'1' characters, most significant first; "2" becomes "10",
     * is read as 10 and is padded to "0010".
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
