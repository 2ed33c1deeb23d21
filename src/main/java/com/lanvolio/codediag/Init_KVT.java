/*
 * Shows the KVT fault causes for the secondDigit extra of the starting intent, one styled TextView
 * per cause. HexToBinary turns the hex digit into four '0'/'1' characters, and onCreate tests
 * positions 1, 2 and 3 in that order, appending a numbered "Cause n" line to faults_view_layout
 * for each '0'.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_KVT extends AppCompatActivity {

    // converts the hex code to an arrayed character (binary)
    public static char[] HexToBinary(String hexFault){
        // Base-16 parse; null throws NullPointerException, and non-hex text throws
        // NumberFormatException.
        BigInteger i = new BigInteger(hexFault, 16);
        // The binary digits are re-read as a decimal int so %04d can zero-pad them, e.g. "9" gives
        // "1001" and then 1001.
        int q = Integer.parseInt(i.toString(2));
        // Index 0 is the bit worth 8 and index 3 the bit worth 1 when the input is a single hex
        // digit.
        return String.format(Locale.ROOT,"%04d", q).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // Must follow setContentView, or the container is not yet inflated and findViewById finds
        // nothing.
        LinearLayout faultsView = findViewById(R.id.faults_view_layout);
        setTitle("KVT");

        // get the starting intent
        Intent intent = getIntent();

        // store the extra from the intent (only the second digit carries KVT faults)
        String KvtFehler2 = intent.getStringExtra("secondDigit");

        // define the return storage
        TextView[] returnFaults = new TextView[10];
        // Supplies the number after "Cause" and rises only on a hit, so the up to three causes are
        // numbered without gaps.
        int arrayCounter = 0;

        // KVT second-digit fault 2
        if (HexToBinary(KvtFehler2)[1] == '0') {
            // The highest bit, index 0, is never tested. Example: secondDigit "9" is "1001", so
            // this check and the next give Cause 1 and Cause 2 while the last is skipped.
            TextView newLine = new TextView(Init_KVT.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Code for KVT not available.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // KVT second-digit fault 3
        if (HexToBinary(KvtFehler2)[2] == '0') {
            TextView newLine = new TextView(Init_KVT.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "KVT defective.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // KVT second-digit fault 4
        if (HexToBinary(KvtFehler2)[3] == '0') {
            TextView newLine = new TextView(Init_KVT.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Interface between TTK and KVT defective.\n");

            // As the last check it leaves arrayCounter unchanged, since nothing reads it
            // afterwards.
            faultsView.addView(newLine);
        }

    }
}
