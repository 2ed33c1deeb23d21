/*
 * Shows the MSK fault causes encoded in the four hex digits passed as intent extras, one styled
 * TextView per cause. onCreate converts each digit with HexToBinary into four '0'/'1' characters
 * and tests fixed positions: 1 to 3 of the first digit, 3 of the second, 1 to 3 of the third and 3
 * of the fourth. Each position holding '0' appends a "Cause n" line to faults_view_layout,
 * numbered in check order.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_MSK extends AppCompatActivity {

    // converts the hex code to an arrayed character (binary)
    public static char[] HexToBinary(String hexFault){
        // Parses base 16; a null string throws NullPointerException, and non-hex text throws
        // NumberFormatException.
        BigInteger i = new BigInteger(hexFault, 16);
        // The binary digits are re-read as a decimal int so they can be zero-padded: "6" gives
        // "110" and then 110.
        int q = Integer.parseInt(i.toString(2));
        // %04d yields "0110" for "6", making index 0 the bit worth 8 and index 3 the bit worth 1.
        return String.format(Locale.ROOT,"%04d", q).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // findViewById must follow setContentView, or the container is not yet inflated.
        LinearLayout faultsView = findViewById(R.id.faults_view_layout);
        setTitle("MSK");

        // get the starting intent
        Intent intent = getIntent();

        // store the extra from the intent
        String MskFehler1 = intent.getStringExtra("firstDigit");
        // Each extra must hold a hex digit; a missing key yields null here, and the matching check
        // then throws.
        String MskFehler2 = intent.getStringExtra("secondDigit");
        String MskFehler3 = intent.getStringExtra("thirdDigit");
        String MskFehler4 = intent.getStringExtra("forthDigit");

        // define the return storage
        TextView[] returnFaults = new TextView[20];
        // Counts the causes shown; headings use arrayCounter+1, so at most eight causes appear,
        // numbered 1 to 8 with no gaps.
        int arrayCounter = 0;

        // MSK first-digit fault 2
        if (HexToBinary(MskFehler1)[1] == '0') {
            // A '0' bit selects a cause, and index 0 of the first digit is never tested. Example:
            // firstDigit "8" is "1000", so this and the next two checks give Cause 1 to Cause 3.
            TextView newLine = new TextView(Init_MSK.this);

            // 10 pixels of padding on each side, and setTextSize(float) is in scaled pixels; each
            // cause line uses this styling.
            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault in CPU on-board test, wrong signal from temperature sensor. Commutation failure or DC 48V undervoltage."+ "\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // MSK first-digit fault 3
        if (HexToBinary(MskFehler1)[2] == '0') {
            TextView newLine = new TextView(Init_MSK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault in CPU on-board test, MSK hardware defective.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // MSK first-digit fault 4
        if (HexToBinary(MskFehler1)[3] == '0') {
            TextView newLine = new TextView(Init_MSK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);

            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during RESET-test\n");
            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // MSK second-digit fault 4
        if (HexToBinary(MskFehler2)[3] == '0') {
            // Only the lowest bit of the second digit is tested.
            TextView newLine = new TextView(Init_MSK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "MSK defective (on-board test).\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // MSK third-digit fault 2
        if (HexToBinary(MskFehler3)[1] == '0') {
            // Positions 1 to 3 of the third digit are tested, highest first; thirdDigit "1"
            // ("0001") adds two causes, from positions 1 and 2.
            TextView newLine = new TextView(Init_MSK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Code of MSK is invalid.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // MSK third-digit fault 3
        if (HexToBinary(MskFehler3)[2] == '0') {
            TextView newLine = new TextView(Init_MSK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "MSK cannot transmit messages to REK1 (data transmission error or no transmission at all).\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // MSK third-digit fault 4
        if (HexToBinary(MskFehler3)[3] == '0') {
            TextView newLine = new TextView(Init_MSK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault in serial communication between REK1 and MSK (data transmission test, e.g. parity).\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // MSK fourth-digit fault 4
        if (HexToBinary(MskFehler4)[3] == '0') {
            // Only the lowest bit of the fourth digit is tested, and as the last check it leaves
            // arrayCounter unchanged.
            TextView newLine = new TextView(Init_MSK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "The control signals for the interfaces between REK1 and MSK cannot be tested (stop, enabling, pulse release SRM1/2; signals via REK1, ESK, backplane, MSK).\n");

            faultsView.addView(newLine);
        }


    }
}
