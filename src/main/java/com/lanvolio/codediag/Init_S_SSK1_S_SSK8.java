/*
 * Shows up to two converter fault causes for S–SSK 1 ... S–SSK 8 from the fourth hex digit extra.
 * Its bit of value 2 reports the digital-analog converter and its bit of value 1 the
 * analog-digital converter. Each is shown as a numbered TextView when the bit reads '0'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_SSK1_S_SSK8 extends AppCompatActivity {

    /**
     * Only forthDigit is read; when it is null or not hex, HexToBinary throws and no label is
     * shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S–SSK 1 ... S–SSK 8");

        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView FaultLabel[] = new TextView[10];

        int causeCount = 0;  // Initialize cause counter

        // With forthDigit "B" ("1011") only this check fires.
        if (HexToBinary(forthDigit)[2] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18); // Adjust font size here
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Digital-analog converter does not work correctly." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }

        // Numbered from causeCount, so this is Cause 1 when the previous bit was '1' and Cause 2
        // otherwise.
        if (HexToBinary(forthDigit)[3] == '0') {
            FaultLabel[causeCount] = new TextView(this);
            FaultLabel[causeCount].setPadding(10, 10, 10, 10);
            FaultLabel[causeCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            FaultLabel[causeCount].setBackgroundResource(R.drawable.gradient_background_2);
            FaultLabel[causeCount].setTextSize(18); // Adjust font size here
            FaultLabel[causeCount].setText("Cause " + (causeCount + 1) + "\n" +
                    "Analog-digital converter does not work correctly. Wrong digitization of both test voltages." +
                    "\n");

            linearLayout.addView(FaultLabel[causeCount]);
            causeCount++;  // Increment cause counter
        }
    }

    /**
     * Parses hex with BigInteger, prints it in base 2, reads that back as an int and pads it to
     * four digits; "F" yields "1111", so no check fires.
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
