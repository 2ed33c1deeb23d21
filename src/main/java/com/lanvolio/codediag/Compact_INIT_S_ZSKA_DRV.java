/*
 * Shows the causes for an S-ZSKA_DRV initialization fault. It reads the hex digits secondDigit and
 * thirdDigit from the launching intent and turns each into four bit characters. For every checked
 * bit that is '0' it appends one styled, numbered card to the fault layout. The order is bit 0 of
 * secondDigit, then bits 0 and 1 of thirdDigit, and the numbers count only the cards actually
 * shown.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_ZSKA_DRV extends AppCompatActivity {

    /**
     * Converts one hex digit into its 4-bit pattern, highest bit first. It prints the value in
     * base 2, reads those binary digits back as a decimal int and zero-pads the result to width 4.
     * For example, "5" becomes binary "101", then the int 101, then the chars '0','1','0','1'.
     * Index 0 is therefore the 8s bit and index 3 the 1s bit. A null or non-hex argument makes the
     * BigInteger constructor throw.
     */
    public static char[] HexToBinary(String hexString) {
        BigInteger bigInt1 = new BigInteger(hexString, 16);
        String binaryString1 = bigInt1.toString(2);
        int binary1 = Integer.parseInt(binaryString1);
        return String.format(Locale.ROOT, "%04d", binary1).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout myLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- ZSKA_DRV");

        // getStringExtra returns null for a missing key, and HexToBinary then throws, so the
        // launcher must supply both extras.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");

        int digit = 1;
        TextView causes[] = new TextView[20];

        // Index 0 is the 8s bit, so any secondDigit from "0" to "7" lists this cause.
        if(HexToBinary(secondDigit)[0] == '0') {
            TextView cause = new TextView(Compact_INIT_S_ZSKA_DRV.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Drive section of the ZSK2 defective (e.g. BLA IC for the main drive)." + "\n" + "");
            myLayout.addView(cause);

        }
        if(HexToBinary(thirdDigit)[0] == '0') {
            TextView cause = new TextView(Compact_INIT_S_ZSKA_DRV.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Interference in the communication between the software modules on the ZSK2." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        if(HexToBinary(thirdDigit)[1] == '0') {
            TextView cause = new TextView(Compact_INIT_S_ZSKA_DRV.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            // No card follows this one, so digit is printed without being incremented.
            cause.setText("Cause " + digit + "\n" + "Drive section of the ZSK2 indicates non-specified fault message." + "\n");
            myLayout.addView(cause);
            causes[digit - 1] = cause;
        }
    }
}
