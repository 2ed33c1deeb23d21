/*
 * Lists the fault causes that apply to one diagnostic code in the range named in the title. The
 * hex digits of the code arrive as intent extras. HexToBinary expands each digit into four bit
 * characters, and every bit that reads '0' appends one numbered TextView describing a cause. Bits
 * are tested in a fixed order: digit 1 through digit 4, and within each digit from the most
 * significant bit down. The on-screen numbering follows that order and counts only the causes
 * actually shown. All work happens once in onCreate, and nothing is kept between calls.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_EWKA1M1_EWKA4M8 extends AppCompatActivity {

    /* Converts a hex digit to its binary form, zero-padded to 4 characters */
    public static char[] HexToBinary(String H)
    {
        // BigInteger parses H in base 16, and toString(2) writes its bits as text.
        // Integer.parseInt then reads that bit text as a decimal number, so "5" becomes "101" and
        // then the int 101, which %04d can zero-pad. A null H makes BigInteger throw
        // NullPointerException, and an empty or non-hex H throws NumberFormatException. From hex
        // 400 upward the bit text has eleven digits, and parseInt fails with
        // NumberFormatException.
        int number= Integer.parseInt(new BigInteger(H, 16).toString(2));
        // The result has exactly four characters only for one hex digit: "5" gives "0101", where
        // index 0 is the 8 bit and index 3 the 1 bit. "1F" instead gives "11111", which shifts
        // what every index means. Locale.ROOT keeps the digits ASCII, so the '0' comparisons in
        // onCreate match.
        return String.format(Locale.ROOT, "%04d", number).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        // findViewById finds faults_view_layout only after setContentView has inflated
        // activity_faults_view. Moved above it, layout would be null and every addView below would
        // fail.
        final LinearLayout layout = findViewById(R.id.faults_view_layout);
        // counter is raised before each use, so the first cause shown reads "Cause 1" and slot 0
        // of tv is never filled. It numbers causes by how many are shown, not by bit position.
        int counter=0;
        this.setTitle("S- EWKA 1M1 ..EWKA 4M8");

        // Each extra should hold one hex digit of the code, and the keys must match what the
        // launching code puts, including "forthDigit". A missing key yields null, and HexToBinary
        // then throws inside onCreate.
        String DTC_1 = getIntent().getStringExtra("firstDigit");
        String DTC_2 = getIntent().getStringExtra("secondDigit");
        String DTC_3 = getIntent().getStringExtra("thirdDigit");
        String DTC_4 = getIntent().getStringExtra("forthDigit");

        // Slot 0 is skipped, so the array has room for nineteen causes. This screen has eleven
        // checks, so counter never passes 11.
        final TextView[] tv = new TextView[20];

        /*DTC digit 1*/
        if(HexToBinary(DTC_1)[0]=='0') {
            // Index 0 of the first digit is its 8 bit, and a '0' there marks the cause as present.
            // Digits 0 to 7 show this entry, and 8 to F do not.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            // Every cause view gets the same padding, colour, gradient background and 18 text
            // size. Each block sets these itself, so a style change must be repeated in every
            // block.
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);
            // The number is read after the increment, so with no earlier causes this text starts
            // "Cause 1".
            tv[counter].setText("Cause " + counter + "\n" +  "Defective perfector clutch (only applies to motor of perfector)."+"\n");
            // Views are appended in check order, so the vertical list matches the order of the if
            // blocks.
            layout.addView(tv[counter]);
        }

        /*DTC digit 2*/
        if(HexToBinary(DTC_2)[2]=='0') {
            // Index 2 is the 2 bit of the second digit. "B" (1011) has it clear and shows this
            // cause, while "F" does not.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);
            tv[counter].setText("Cause " + counter + "\n" + "No tacho signal (only applies to motor of water" +
                    " pan roller, ink fountain roller, suction feed" +
                    "board, sheet reversal).\n");
            layout.addView(tv[counter]);
        }


        /*DTC digit 2*/
        if(HexToBinary(DTC_2)[3]=='0') {
            // Index 3 is the 1 bit, so every even second digit shows this cause. For "8" (1000),
            // both this check and the previous one fire, giving two entries.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +  "Wrong EWK for perfector (tacho IC absent and BLA" +
                    "-IC index < 1; only applies to motor of perfector)."+"\n");
            layout.addView(tv[counter]);

        }


        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[0]=='0') {
            // All four bits of the third digit are tested. "0" shows all four causes and "F" shows
            // none.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "Motor too hot or motor plug not inserted (only applies" +
                    " to pile motors, except for 50W pile motor) or motor overcurrent (only applies" +
                    " to suction drum motor).\n");
            layout.addView(tv[counter]);

        }

        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[1]=='0') {
            // Index 1 is the 4 bit. "B" (1011) has only this bit clear among the four, so only
            // this third-digit cause appears.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "Power part detects wrong operating state (only applies" +
                    " to brushless pile motors).\n");
            layout.addView(tv[counter]);

        }


        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[2]=='0') {
            // Index 2 is the 2 bit. For "D" (1101), this is the only third-digit cause shown.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Motor blocked.\n");
            layout.addView(tv[counter]);
        }

        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[3]=='0') {
            // Index 1 of a single digit is its 1 bit, so every even third digit shows this cause.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Incorrect data transmission ZSK - EWK - power part" +
                    " - motor.\n");
            layout.addView(tv[counter]);

        }


        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[0]=='0') {
            // Worked example with digits F, F, E, 7. Digit 3 "E" is 1110, which shows only the
            // previous block, as Cause 1. Digit 4 "7" is 0111, which fires here, as Cause 2.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Zero-speed control recognizes via tachometer that" +
                    " motor turns (only applies to pile motors).\n");
            layout.addView(tv[counter]);
        }



        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[1]=='0') {
            // Index 1 is the 4 bit of the fourth digit. Digits 0 to 3 and 8 to B clear it.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "Wrong direction of rotation of motor (only applies to" +
                    " pile motors).\n");
            layout.addView(tv[counter]);

        }

        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[2]=='0') {
            // Index 2 is the 2 bit. "9" (1001) clears both this bit and the 4 bit, so this cause
            // and the previous one are listed together.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Motor blocked (only applies to three-phase pile" +
                    " motor) or motor plug not inserted (not applicable" +
                    " to brushless 500W pile motor and motor of" +
                    " perfector)\n");
            layout.addView(tv[counter]);
        }

        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[3]=='0') {
            // This is the last check. If every tested bit is clear, this entry is "Cause 11".
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Speed too high (only applies to pile motors) or" +
                    " zero-speed control detects rotating motor, or" +
                    " wrong torque of rotating motor (only applies to" +
                    " motor of water pan roller, varnish roller).\n");
            layout.addView(tv[counter]);


        }
       }
}
