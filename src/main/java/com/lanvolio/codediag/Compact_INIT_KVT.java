/*
 * Shows the possible causes of a KVT fault code as a vertical list of styled text cards. The
 * starting screen passes single hex digits of the code as the string extras firstDigit,
 * secondDigit and forthDigit. onCreate expands each digit into four bit characters with
 * HexToBinary. For every tested bit that is 0, it appends one card, numbered in the order the
 * checks run: first digit, then second, then fourth. A digit that is missing or not hex makes
 * HexToBinary throw out of onCreate.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_KVT extends AppCompatActivity {

    // Turns a hex digit into its bits, zero-padded to four characters
    public static char[] HexToBinary(String hex){

        // The text is parsed in base 16, so a null string throws NullPointerException and an empty
        // or non-hex string throws NumberFormatException.
        BigInteger bigInt = new BigInteger(hex, 16);
        // The binary text is read back as a decimal int only so that %04d can pad it. For "5", the
        // text "101" becomes the int 101. One hex digit yields at most 1111, but values from 0x400
        // upward give eleven binary digits and overflow int.
        int binary = Integer.parseInt((bigInt.toString(2)));
        // Pads to four characters, so 101 becomes "0101". Locale.ROOT keeps ASCII digits whatever
        // the device locale is, which the '0' comparisons below rely on.
        String binaryResult = String.format(Locale.ROOT, "%04d", binary);
        // Index 0 holds the bit worth 8 and index 3 the bit worth 1.
        return binaryResult.toCharArray();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout ll = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("KVT");
        Intent intent = getIntent();
        // Each extra is expected to hold one hex digit, and a missing extra arrives as null.
        String firstDigit = intent.getStringExtra("firstDigit");
        String secondDigit = intent.getStringExtra("secondDigit");
        String forthDigit = intent.getStringExtra("forthDigit");
        // ii is the next free slot in textView and countCauses is the number printed on the next
        // card; both advance together after each card is added.
        int ii = 0;
        int countCauses = 1;
        // At most nine checks below can add a card, so twenty slots are never exceeded.
        TextView[] textView= new TextView[20];

        // A 0 bit marks the cause as present. For firstDigit "D" (1101), index 2 is '0', so this
        // card appears as Cause 1, while index 3 is '1' and the next check adds nothing.
        if(HexToBinary(firstDigit)[2]=='0') {

            ii = 0;
            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Asymmetrical voltage of the capacitors on the heat sink unit KVT." + "\n");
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
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Coding of heat sink unit KVT invalid." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // All four bits of the second digit are tested, so "0" here alone adds four cards in a
        // row.
        if(HexToBinary(secondDigit)[0]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "KVT not plugged in." + "\n");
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
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Wrong version of heat sink unit KVT." + "\n");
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
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Heat sink unit KVT defective." + "\n");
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
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Interface between TTK and KVT defective." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // Index 1 of the fourth digit is not tested, so that bit never produces a card.
        if(HexToBinary(forthDigit)[0]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "TTK not plugged in." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(forthDigit)[2]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Thyristor starting circuit defective; incorrect timing." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // No card follows this one, so ii and countCauses are left unchanged.
        if(HexToBinary(forthDigit)[3]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "The drivers are controlled with undervoltage." + "\n");
            ll.addView(textView[ii]);
        }
    }
}
