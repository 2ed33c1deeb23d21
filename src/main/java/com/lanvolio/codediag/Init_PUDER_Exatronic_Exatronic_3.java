/*
 * Shows the causes for the screen titled "PUD (Exatronic, Exatronic 3.0)" from the thirdDigit
 * extra, one styled TextView per cause. onCreate converts the hex digit with HexToBinary into four
 * '0'/'1' characters and tests positions 1, 2 and 3. Each '0' appends a numbered "Cause n" line to
 * faults_view_layout.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_PUDER_Exatronic_Exatronic_3 extends AppCompatActivity {

    // converts the hex code to an arrayed character (binary)
    public static char[] HexToBinary(String hexFault){
        // A null extra throws NullPointerException here, and non-hex text throws
        // NumberFormatException.
        BigInteger i = new BigInteger(hexFault, 16);
        // The binary digits are re-read as a decimal int for zero padding: "3" gives "11" and then
        // 11.
        int q = Integer.parseInt(i.toString(2));
        // "3" becomes "0011"; index 0 is the bit worth 8 and index 3 the bit worth 1.
        return String.format(Locale.ROOT,"%04d", q).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultsView = findViewById(R.id.faults_view_layout);
        setTitle("PUD (Exatronic, Exatronic 3.0)");

        // get the starting intent
        Intent intent = getIntent();

        // store the extra from the intent
        String PudFehler3 = intent.getStringExtra("thirdDigit");

        // define the return storage
        TextView[] returnFaults = new TextView[20];
        // Source of the heading number; it grows only on a hit, so the up to three causes are
        // numbered without gaps.
        int arrayCounter = 0;

        // PUD (Exatronic, Exatronic 3.0) t-digit fault (2)
        if (HexToBinary(PudFehler3)[1] == '0') {
            // Index 0 is not tested. Example: thirdDigit "3" is "0011", so only this check fires
            // and shows Cause 1.
            TextView newLine = new TextView(Init_PUDER_Exatronic_Exatronic_3.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "RAM (write and read memory) of communication computer of powder spray device defective.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // PUD (Exatronic, Exatronic 3.0) t-digit fault (3)
        if (HexToBinary(PudFehler3)[2] == '0') {
            TextView newLine = new TextView(Init_PUDER_Exatronic_Exatronic_3.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "PROM (read memory) of communication computer of powder spray device defective.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // PUD (Exatronic, Exatronic 3.0) t-digit fault (4)
        if (HexToBinary(PudFehler3)[3] == '0') {
            // Last check; arrayCounter is left unchanged, as nothing reads it afterwards.
            TextView newLine = new TextView(Init_PUDER_Exatronic_Exatronic_3.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Control computer of powder spray device does not work.\n");

            faultsView.addView(newLine);
        }
    }
}
