/*
 * Lists the possible causes behind the S- ZSKA 1M1 .. 1M5 fault, using the hex digits in the
 * "firstDigit", "secondDigit" and "forthDigit" extras. HexToBinary expands each digit to bit
 * characters. Each tested bit that is '0' appends a numbered cause TextView to the faults layout,
 * in test order. Up to eight causes can show.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_ZSKA_1M1_1M5 extends AppCompatActivity {

    /**
     * BigInteger reads the text in base 16 and toString(2) writes its bits. %04d then zero-pads
     * the decimal reading of those bits to four: "6" becomes 110, then 0110. Lowercase hex digits
     * parse too, while text that is not hex throws NumberFormatException.
     */
    public static char[] HexToBinary(String hex) {
        BigInteger bigint = new BigInteger(hex, 16);
        String binary = bigint.toString(2);
        int parsedInt = Integer.parseInt(binary);
        String formatedBinary = String.format(Locale.ROOT, "%04d", parsedInt);
        char[] bits = formatedBinary.toCharArray();
        return bits;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- ZSKA 1M1 .. 1M5");

        Intent intent = getIntent();

        final String extra_1dig = intent.getStringExtra("firstDigit");
        final String extra_2dig = intent.getStringExtra("secondDigit");
        // Each of these three extras must be present and hold hex text, or HexToBinary throws.
        final String extra_4dig = intent.getStringExtra("forthDigit");

        // Each created view is held at its label number. With eight causes at most, slot 0 and
        // slots 9 to 19 stay null.
        TextView cause[] = new TextView[20];

        int i = 0;

        // Bits 0 to 2 of the first digit are tested, but the 1's bit is not. A first digit of 1
        // (0001) shows all three, as Cause 1 to 3.
        if (HexToBinary(extra_1dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nTacho IC on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_1dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nNo booting. Fault in data transmission from control section of ZSK2 to drive section of ZSK2." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_1dig)[2] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nBrushless drive IC (BLA-IC) on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // Only the 8's bit of the second digit is tested, so any digit from 0 to 7 shows this
        // cause.
        if (HexToBinary(extra_2dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nRAM on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // All four bits of the fourth digit are tested. Take a first digit of F, second F and
        // fourth 9 (1001): the 4's and 2's bits are '0', so the next two tests show as Cause 1 and
        // 2 and this one does not.
        if (HexToBinary(extra_4dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nMotor or power part of ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_4dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nMotor code could not be determined." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // This is the 2's bit, which is '0' for the digits 0, 1, 4, 5, 8, 9, C and D.
        if (HexToBinary(extra_4dig)[2] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nCode of power part could not be determined." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // This is the last test. When every tested bit is '0', it shows as Cause 8.
        if (HexToBinary(extra_4dig)[3] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nMotor not compatible with power part." + "\n");
            faultsLayout.addView(cause[i]);
        }
    }
}
