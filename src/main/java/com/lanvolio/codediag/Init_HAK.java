/*
 * Shows the HAK fault causes encoded in four hex digits passed by the starting intent, one styled
 * TextView per cause. onCreate reads the extras firstDigit, secondDigit, thirdDigit and forthDigit
 * and turns each into a four-character bit string with HexToBinary. It then tests fixed bit
 * positions in a fixed order. Each position that holds '0' appends a numbered "Cause n" line to
 * the faults_view_layout container, so the screen lists only the causes whose bits are clear. All
 * work happens in onCreate, and nothing is kept for later calls.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_HAK extends AppCompatActivity {

    // converts the hex code to an arrayed character (binary)
    public static char[] HexToBinary(String hexFault){
        // Reads the string as base 16; a null string throws NullPointerException and any non-hex
        // character throws NumberFormatException.
        BigInteger i = new BigInteger(hexFault, 16);
        // toString(2) drops leading zeros, and parseInt then reads those binary digits as a
        // decimal number so that %04d can pad them; e.g. "5" gives "101" and then the int 101.
        // Above 0x3FF the binary string has eleven or more digits, which exceeds int and throws
        // NumberFormatException.
        int q = Integer.parseInt(i.toString(2));
        // Zero-pads to four characters, so index 0 is the bit worth 8 and index 3 the bit worth 1:
        // "5" becomes ['0','1','0','1'] and "0" becomes "0000". A value above 0xF gives a longer
        // array whose fixed indices no longer match those weights.
        return String.format(Locale.ROOT,"%04d", q).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // findViewById only finds the container after setContentView has inflated the layout, so
        // these two calls must stay in this order.
        LinearLayout faultsView = findViewById(R.id.faults_view_layout);
        setTitle("HAK");

        // get the starting intent
        Intent intent = getIntent();

        // store the extra from the intent
        String HakFehler1 = intent.getStringExtra("firstDigit");
        // getStringExtra returns null for a missing key and HexToBinary then throws, so each of
        // the four extras must be present and hold a hex digit.
        String HakFehler2 = intent.getStringExtra("secondDigit");
        String HakFehler3 = intent.getStringExtra("thirdDigit");
        String HakFehler4 = intent.getStringExtra("forthDigit");

        // define the return storage
        TextView[] returnFaults = new TextView[20];
        // Counts the causes shown so far. Each heading prints arrayCounter+1 and the counter only
        // grows when a cause is added, so causes are numbered without gaps; with all four digits
        // "0" the twelve checks give Cause 1 to Cause 12.
        int arrayCounter = 0;

        // HAK first-digit fault 1
        if (HexToBinary(HakFehler1)[0] == '0') {
            // Reached when the highest bit of the first digit is '0'; a cleared bit, not a set
            // one, selects each cause. For firstDigit "A" ("1010") this block is skipped.
            TextView newLine = new TextView(Init_HAK.this);

            // Padding is 10 pixels on every side and setTextSize(float) takes scaled pixels; each
            // cause line repeats this same styling.
            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Without significance."+ "\n");

            // addView appends at the end of the container, so causes appear in the same order as
            // the checks.
            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK first-digit fault 2
        if (HexToBinary(HakFehler1)[1] == '0') {
            // With firstDigit "A" this bit is '0' and, as the first hit, becomes Cause 1.
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during BLA-IC test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK first-digit fault 4
        if (HexToBinary(HakFehler1)[3] == '0') {
            // Position 2 of the first digit is not tested; with "A" this lowest bit is '0' and
            // follows as Cause 2.
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during tacho-IC test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK second-digit fault 1
        if (HexToBinary(HakFehler2)[0] == '0') {
            // All four positions of the second digit are tested, so secondDigit "0" adds four
            // consecutive causes here.
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during fail-safe timer test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK second-digit fault 2
        if (HexToBinary(HakFehler2)[1] == '0') {
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during EPROM test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK second-digit fault 3
        if (HexToBinary(HakFehler2)[2] == '0') {
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during PWM test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK second-digit fault 4
        if (HexToBinary(HakFehler2)[3] == '0') {
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during RAM-test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK third-digit fault 1
        if (HexToBinary(HakFehler3)[0] == '0') {
            // Only the highest bit of the third digit is tested.
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Without significance.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK forth-digit fault 1
        if (HexToBinary(HakFehler4)[0] == '0') {
            // All four positions of the fourth digit are tested, from the highest bit to the
            // lowest.
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Motor not compatible with power part.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK forth-digit fault 2
        if (HexToBinary(HakFehler4)[1] == '0') {
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during power part test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK forth-digit fault 3
        if (HexToBinary(HakFehler4)[2] == '0') {
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault during motor test.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // HAK forth-digit fault 4
        if (HexToBinary(HakFehler4)[3] == '0') {
            TextView newLine = new TextView(Init_HAK.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Motor or power part defective.\n");

            // arrayCounter is not advanced after this last check, since no later heading reads it.
            faultsView.addView(newLine);
        }


    }
}
