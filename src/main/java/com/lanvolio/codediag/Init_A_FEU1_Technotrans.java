/*
 * Shows the possible causes of an A–FEU 1 (Technotrans) fault code on the shared faults screen.
 * onCreate reads the hex digits passed as the "secondDigit" and "thirdDigit" string extras and
 * turns each into four bit characters with HexToBinary. For each cause whose bit is '0' it appends
 * a styled TextView to the layout. A running count numbers the shown causes without gaps, and both
 * extras must be present, valid hex text.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_A_FEU1_Technotrans extends AppCompatActivity {

    /**
     * Turns one hex digit into its four bits as characters, most significant first. The binary
     * string is read back as a decimal int so "%04d" can left-pad it with zeros: "5" gives "101",
     * then 101, then "0101", so index 0 is the 8 bit and index 3 the 1 bit. Null input throws
     * NullPointerException, and empty or non-hex text throws NumberFormatException.
     */
    public static char[] HexToBinary(String _hexValue){

        BigInteger b = new BigInteger(_hexValue, 16);
        String binaryHex = b.toString(2);
        // From hex 400 up the binary string has eleven or more digits, which is past int range, so
        // parseInt throws NumberFormatException.
        int strNumber = Integer.parseInt(binaryHex);
        // Padding only ever adds characters, so the array has at least 4 entries. A value above
        // "F" gives more than 4 characters, which moves the bit each index refers to. Locale.ROOT
        // keeps the digits ASCII.
        String binString = String.format(Locale.ROOT, "%04d", strNumber);
        return binString.toCharArray();
    }

    /**
     * super.onCreate must run first, and the content view is set before findViewById so that the
     * lookup can find the faults layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("A–FEU 1 (Technotrans)");

        Intent secondDigitIntent = getIntent();
        // getStringExtra returns null for an absent key, and HexToBinary then throws on it.
        String secondDigit = secondDigitIntent.getStringExtra("secondDigit");

        Intent thirdDigitIntent = getIntent();
        String thirdDigit = thirdDigitIntent.getStringExtra("thirdDigit");

        // Count of causes shown so far; each shown block labels itself count + 1 and then raises
        // it. With only causes 2 and 4 shown, they read "Cause 1" and "Cause 2".
        int numberCauseText = 0;
        TextView[] causeTextArray = new TextView[20]; // I'm selecting max 20 causes per each code fault

        // DISPLAY DATA
        String cause_1_A_FEU_TechnotransTxt = ("Cooling air blower defective." + "\n");

        String cause_2_A_FEU_TechnotransTxt = ("Suction pressure of compressor too low.\n");

        String cause_3_A_FEU_TechnotransTxt = ("Permissible high pressure of compressor exceeded.\n");

        String cause_4_A_FEU_TechnotransTxt = ("Computer of central dampening solution supply defective.\n");

        // ====================================
        // CAUSE 1
        if (Init_A_FEU1_Technotrans.HexToBinary(secondDigit)[0] == '0') {
            TextView cause_1_A_FEU_TechnotransTxt_v = new TextView(this);

            // Relative padding sets start and end instead of left and right; in a left-to-right
            // layout it gives the same result as setPadding.
            cause_1_A_FEU_TechnotransTxt_v.setPaddingRelative(10, 10, 10, 10);
            cause_1_A_FEU_TechnotransTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_1_A_FEU_TechnotransTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_1_A_FEU_TechnotransTxt_v.setTextSize(18);
            cause_1_A_FEU_TechnotransTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_1_A_FEU_TechnotransTxt);

            // addView appends to the end of the LinearLayout, so causes appear in the order of
            // these checks.
            faultsLayout.addView(cause_1_A_FEU_TechnotransTxt_v);
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 2
        if (Init_A_FEU1_Technotrans.HexToBinary(secondDigit)[1] == '0') {
            TextView cause_2_A_FEU_TechnotransTxt_v = new TextView(this);

            cause_2_A_FEU_TechnotransTxt_v.setPadding(10, 10, 10, 10);
            cause_2_A_FEU_TechnotransTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_2_A_FEU_TechnotransTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_2_A_FEU_TechnotransTxt_v.setTextSize(18);
            cause_2_A_FEU_TechnotransTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_2_A_FEU_TechnotransTxt);

            faultsLayout.addView(cause_2_A_FEU_TechnotransTxt_v);
            causeTextArray[numberCauseText] = cause_2_A_FEU_TechnotransTxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 3
        if (Init_A_FEU1_Technotrans.HexToBinary(secondDigit)[2] == '0') {
            TextView cause_3_A_FEU_TechnotransTxt_v = new TextView(this);

            cause_3_A_FEU_TechnotransTxt_v.setPadding(10, 10, 10, 10);
            cause_3_A_FEU_TechnotransTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_3_A_FEU_TechnotransTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_3_A_FEU_TechnotransTxt_v.setTextSize(18);
            cause_3_A_FEU_TechnotransTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_3_A_FEU_TechnotransTxt);

            faultsLayout.addView(cause_3_A_FEU_TechnotransTxt_v);
            causeTextArray[numberCauseText] = cause_3_A_FEU_TechnotransTxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 4
        if (Init_A_FEU1_Technotrans.HexToBinary(thirdDigit)[3] == '0') {
            TextView cause_4_A_FEU_TechnotransTxt_v = new TextView(this);

            cause_4_A_FEU_TechnotransTxt_v.setPadding(10, 10, 10, 10);
            cause_4_A_FEU_TechnotransTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_4_A_FEU_TechnotransTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_4_A_FEU_TechnotransTxt_v.setTextSize(18);
            cause_4_A_FEU_TechnotransTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_4_A_FEU_TechnotransTxt);

            faultsLayout.addView(cause_4_A_FEU_TechnotransTxt_v);
            causeTextArray[numberCauseText] = cause_4_A_FEU_TechnotransTxt_v;
            numberCauseText = numberCauseText + 1;
        }
    }
}
