/*
 * Lists the possible causes of an S- BLT-CON fault code as numbered text cards. The caller passes
 * four hex digits of the code as the string extras firstDigit, secondDigit, thirdDigit and
 * forthDigit. HexToBinary expands each one into four bit characters, and each tested bit that is 0
 * appends one card to the layout. The checks run in a fixed order from the first digit to the
 * fourth, so a card's Cause number counts only the earlier checks that matched. Any extra that is
 * missing or not a hex digit makes HexToBinary throw out of onCreate.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_BLT_CON extends AppCompatActivity {

    // Turns a hex digit into its bits, zero-padded to four characters
    public static char[] HexToBinary(String hex){

        // A null string throws NullPointerException, and an empty or non-hex string throws
        // NumberFormatException.
        BigInteger bigInt = new BigInteger(hex, 16);
        // The base-2 text is parsed as a decimal number so it can be zero-padded; for "3", "11"
        // becomes 11. Eleven or more binary digits, meaning hex values of 0x400 and above,
        // overflow int.
        int binary = Integer.parseInt((bigInt.toString(2)));
        // 11 becomes "0011", so a single digit always yields four characters with the bit worth 8
        // at index 0.
        String binaryResult = String.format(Locale.ROOT, "%04d", binary);
        return binaryResult.toCharArray();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, otherwise the faults_view_layout
        // container is not found.
        setContentView(R.layout.activity_faults_view);

        LinearLayout ll = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("S- BLT-CON");
        Intent intent = getIntent();
        // Each extra should hold exactly one hex digit; an absent extra is null.
        String firstDigit = intent.getStringExtra("firstDigit");
        String secondDigit = intent.getStringExtra("secondDigit");
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");
        // ii is the next free slot in textView and countCauses the number shown on the next card;
        // every matching check uses both and then advances them.
        int ii = 0;
        int countCauses = 1;
        // At most thirteen checks can add a card, so twenty slots leave room.
        TextView[] textView= new TextView[20];

        // Index 0 is the bit worth 8. firstDigit "7" (0111) lists this overvoltage cause as Cause
        // 1. "8" (1000) skips it, and the checks on indexes 2 and 3 become Cause 1 and Cause 2.
        if(HexToBinary(firstDigit)[0]=='0') {

            ii = 0;
            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Overvoltage in 250V / 540V DC intermediate circuit or voltage higher than 48 V." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // Index 1 of the first digit is not tested, so that bit adds no card.
        if(HexToBinary(firstDigit)[2]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Power part test cannot be carried out; conditions for testing not fulfilled (in most cases wrong supply voltage). Press does not start running" + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(firstDigit)[3]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Power converter cannot work (connections, voltages)." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // All four bits of the second digit are tested; secondDigit "0" adds four armature and
        // code-combination cards in a row.
        if(HexToBinary(secondDigit)[0]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Ground fault of an armature line." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(secondDigit)[1]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Short circuit of an armature line." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(secondDigit)[2]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Armature circuit interruption; no current flow." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(secondDigit)[3]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Wrong code combination of main motor, KVT, TTK." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // All four bits of the third digit are tested as well.
        if(HexToBinary(thirdDigit)[0]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Motor code not available or invalid." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(thirdDigit)[1]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Rotor position sensor line break." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(thirdDigit)[2]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Motor temperature >155°C or temperature sensor line break." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // With firstDigit and secondDigit both "F" and thirdDigit "E" (1110), only this check
        // matches before the fourth digit, so "Wrong main motor" is numbered Cause 1.
        if(HexToBinary(thirdDigit)[3]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Wrong main motor." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // Only indexes 2 and 3 of the fourth digit are tested; indexes 0 and 1 never add a card.
        if(HexToBinary(forthDigit)[2]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Voltage error of 48V DC voltage. Without the error bit EFFF, this means undervoltage." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // As the final check, this card leaves ii and countCauses unchanged.
        if(HexToBinary(forthDigit)[3]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Voltage error in the 250 V / 540 V DC intermediate circuit. Without the error bit EFFF, this means undervoltage." + "\n");
            ll.addView(textView[ii]);
        }
    }
}
