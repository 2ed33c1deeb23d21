/*
 * Lists the possible causes of a BLT CON fault code from four hex digits passed as the
 * "firstDigit", "secondDigit", "thirdDigit" and "forthDigit" string extras. Each check converts
 * one digit with HexToBinary into four bit characters, index 0 being the most significant, and
 * shows its cause when that bit is '0'. The ten checks run in cause order and append styled
 * TextViews to the layout, numbered by a running count of those shown. Not every bit has a cause:
 * the first digit uses indexes 0 and 3, the second and third use 1 to 3, and the fourth uses 0 and
 * 1.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_BLT_CON extends AppCompatActivity {

    /**
     * Gives the four bits of one hex digit as characters, most significant first, by printing it
     * in binary, reading that as a decimal int and zero-padding it to four digits. "9" becomes
     * "1001", then 1001, then "1001", so indexes 1 and 2 are '0'. "0" becomes "0", then 0, then
     * "0000", so every index is '0'.
     */
    public static char[] HexToBinary(String _hexValue){

        BigInteger b = new BigInteger(_hexValue, 16);
        String binaryHex = b.toString(2);
        // Binary strings of eleven or more digits (hex 400 and up) are past int range, and
        // parseInt throws NumberFormatException.
        int strNumber = Integer.parseInt(binaryHex);
        // The format only pads and never truncates. A multi-digit hex value yields more than four
        // characters, and each index then refers to a different bit.
        String binString = String.format(Locale.ROOT, "%04d", strNumber);
        return binString.toCharArray();
    }

    /**
     * super.onCreate runs first, and the layout is set before findViewById so that the faults
     * layout can be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("BLT CON");

        Intent firstDigitIntent = getIntent();
        // getStringExtra returns null for an absent key, and the BigInteger constructor in
        // HexToBinary then throws NullPointerException.
        String firstDigit = firstDigitIntent.getStringExtra("firstDigit");

        Intent secondDigitIntent = getIntent();
        String secondDigit = secondDigitIntent.getStringExtra("secondDigit");

        Intent thirdDigitIntent = getIntent();
        String thirdDigit = thirdDigitIntent.getStringExtra("thirdDigit");

        // Bundle keys must match exactly, so the sender has to use this same "forthDigit" spelling
        // or the value is null.
        Intent forthDigitIntent = getIntent();
        String forthDigit = forthDigitIntent.getStringExtra("forthDigit");

        // Running count of shown causes; each label is count + 1 and the count then rises by one.
        // With first digit "7" (0111), second "F", third "D" (1101) and fourth "F", only cause 1
        // (index 0 of "7") and cause 7 (index 2 of "D") show, labelled "Cause 1" and "Cause 2".
        int numberCauseText = 0;
        TextView[] causeTextArray = new TextView[20]; // I'm selecting max 20 causes per each code fault

        // DISPLAY DATA
        String cause_1_BLT_CONTxt = ("TTK defective. Fault warning signal." + "\n");

        String cause_2_BLT_CONTtxt = ("Overvoltage in DC 250V intermediate circuit or in DC 48V circuit. " +
                "(DC 310V / DC 56V at standstill, DC 345V / DC 70V during operation)." + "\n");

        String cause_3_BLT_CONTtxt = ("Armature circuit interruption; no current flow." + "\n");

        String cause_4_BLT_CONTtxt = ("Short circuit of an armature cable." + "\n");

        String cause_5_BLT_CONTtxt = ("Ground fault of an armature cable." + "\n");

        String cause_6_BLT_CONTtxt = ("Motor temperature > 160 degrees C. Cable connection to temperature sensor interrupted." + "\n");

        String cause_7_BLT_CONTtxt = ("Cable connection to rotor position encoder interrupted." + "\n");

        String cause_8_BLT_CONTtxt = ("Motor code not available." + "\n");

        String cause_9_BLT_CONTtxt = ("Undervoltage in DC 48V circuit. (DC 35V at standstill, DC 39V during operation)." + "\n");

        String cause_10_BLT_CONTtxt = ("Undervoltage in DC 250V intermediate circuit (DC 185V)." + "\n");

        // ====================================
        // CAUSE 1
        if (Init_BLT_CON.HexToBinary(firstDigit)[0] == '0') {
            TextView cause_1_BLT_CONTxt_v = new TextView(this);

            // setPadding takes left, top, right and bottom in pixels, so every side gets 10 px.
            cause_1_BLT_CONTxt_v.setPadding(10, 10, 10, 10);
            cause_1_BLT_CONTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_1_BLT_CONTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            // The float overload of setTextSize uses scaled pixels.
            cause_1_BLT_CONTxt_v.setTextSize(18);
            cause_1_BLT_CONTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_1_BLT_CONTxt);

            // addView appends to the end of the LinearLayout, so screen order follows the order of
            // these checks.
            faultsLayout.addView(cause_1_BLT_CONTxt_v);
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 2
        if (Init_BLT_CON.HexToBinary(firstDigit)[3] == '0') {
            TextView cause_2_BLT_CONTtxt_v = new TextView(this);

            cause_2_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_2_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_2_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_2_BLT_CONTtxt_v.setTextSize(18);
            cause_2_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_2_BLT_CONTtxt);

            faultsLayout.addView(cause_2_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_2_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 3
        if (Init_BLT_CON.HexToBinary(secondDigit)[1] == '0') {
            TextView cause_3_BLT_CONTtxt_v = new TextView(this);

            cause_3_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_3_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_3_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_3_BLT_CONTtxt_v.setTextSize(18);
            cause_3_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_3_BLT_CONTtxt);

            faultsLayout.addView(cause_3_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_3_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 4
        if (Init_BLT_CON.HexToBinary(secondDigit)[2] == '0') {
            TextView cause_4_BLT_CONTtxt_v = new TextView(this);

            cause_4_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_4_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_4_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_4_BLT_CONTtxt_v.setTextSize(18);
            cause_4_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_4_BLT_CONTtxt);

            faultsLayout.addView(cause_4_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_4_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 5
        if (Init_BLT_CON.HexToBinary(secondDigit)[3] == '0') {
            TextView cause_5_BLT_CONTtxt_v = new TextView(this);

            cause_5_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_5_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_5_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_5_BLT_CONTtxt_v.setTextSize(18);
            cause_5_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_5_BLT_CONTtxt);

            faultsLayout.addView(cause_5_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_5_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 6
        if (Init_BLT_CON.HexToBinary(thirdDigit)[1] == '0') {
            TextView cause_6_BLT_CONTtxt_v = new TextView(this);

            cause_6_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_6_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_6_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_6_BLT_CONTtxt_v.setTextSize(18);
            cause_6_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_6_BLT_CONTtxt);

            faultsLayout.addView(cause_6_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_6_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 7
        if (Init_BLT_CON.HexToBinary(thirdDigit)[2] == '0') {
            TextView cause_7_BLT_CONTtxt_v = new TextView(this);

            cause_7_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_7_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_7_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_7_BLT_CONTtxt_v.setTextSize(18);
            cause_7_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_7_BLT_CONTtxt);

            faultsLayout.addView(cause_7_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_7_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 8
        if (Init_BLT_CON.HexToBinary(thirdDigit)[3] == '0') {
            TextView cause_8_BLT_CONTtxt_v = new TextView(this);

            cause_8_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_8_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_8_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_8_BLT_CONTtxt_v.setTextSize(18);
            cause_8_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_8_BLT_CONTtxt);

            faultsLayout.addView(cause_8_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_8_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 9
        if (Init_BLT_CON.HexToBinary(forthDigit)[0] == '0') {
            TextView cause_9_BLT_CONTtxt_v = new TextView(this);

            cause_9_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_9_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_9_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_9_BLT_CONTtxt_v.setTextSize(18);
            cause_9_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_9_BLT_CONTtxt);

            faultsLayout.addView(cause_9_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_9_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 10
        if (Init_BLT_CON.HexToBinary(forthDigit)[1] == '0') {
            // With all ten checked bits at '0', this block shows "Cause 10". Since the count only
            // rises, labels never repeat.
            TextView cause_10_BLT_CONTtxt_v = new TextView(this);

            cause_10_BLT_CONTtxt_v.setPadding(10, 10, 10, 10);
            cause_10_BLT_CONTtxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_10_BLT_CONTtxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_10_BLT_CONTtxt_v.setTextSize(18);
            cause_10_BLT_CONTtxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_10_BLT_CONTtxt);

            faultsLayout.addView(cause_10_BLT_CONTtxt_v);
            causeTextArray[numberCauseText] = cause_10_BLT_CONTtxt_v;
            numberCauseText = numberCauseText + 1;
        }
    }
}
