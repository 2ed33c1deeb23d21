/*
 * Lists the causes for a code in the range named in the title. The second, third and fourth hex
 * digits come from intent extras. Each digit is turned into four bit characters, and every tested
 * bit equal to '0' appends one numbered TextView. The checks run in a fixed order from digit 2 to
 * digit 4, so the numbering reflects only the causes shown, in that order.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_EWKE1M1_EWKE4M8 extends AppCompatActivity {

    /* Converts a hex digit to its binary form, zero-padded to 4 characters */
    public static char[] HexToBinary(String H)
    {
        // The bits are printed in base 2 and reparsed as a decimal int, so "6" becomes 110, and
        // %04d below pads it to "0110". Null input throws NullPointerException, and bad or empty
        // hex throws NumberFormatException.
        int number= Integer.parseInt(new BigInteger(H, 16).toString(2));
        return String.format(Locale.ROOT, "%04d", number).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout layout = findViewById(R.id.faults_view_layout);
        int counter=0;
        this.setTitle("S- EWKE 1M1 .. EWKE 4M8");

        // "firstDigit" is not read here, so only digits 2 to 4 affect the list. A missing key
        // gives null, and HexToBinary throws.
        String DTC_2 = getIntent().getStringExtra("secondDigit");
        String DTC_3 = getIntent().getStringExtra("thirdDigit");
        String DTC_4 = getIntent().getStringExtra("forthDigit");

        // Five checks fill at most slots 1 to 5, since counter is raised before each use.
        final TextView[] tv = new TextView[20];


        /*DTC digit 2*/
        if(HexToBinary(DTC_2)[0]=='0') {
            // Index 0 is the 8 bit of digit 2. Digits 0 to 7 show this cause.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);
            tv[counter].setText("Cause " + counter + "\n" +  "Excessive temperature of transistor bridge (4 transistors)."+"\n");
            layout.addView(tv[counter]);
        }



        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[0]=='0') {
            // Index 0 is the 8 bit of the third digit. Together with the next check, "3" (0011)
            // lists both washup cloth causes as consecutive numbers.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "No signals from washup cloth sensor (cloth supply roll or motor blocked)." + "\n");
            layout.addView(tv[counter]);
        }



        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[1]=='0') {
            // Index 1 is the 4 bit. "B" (1011) shows only this third-digit cause.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Signals from washup cloth sensor while motor is not controlled (washup cloth is drawn in)." + "\n");
            layout.addView(tv[counter]);
        }


        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[0]=='0') {
            // Only indexes 0 and 2 of the fourth digit are tested. "5" (0101) clears both and
            // lists two causes.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Motor blocked mechanically, positioning cannot be" +
                    " completed." + "\n");
            layout.addView(tv[counter]);
        }


        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[2]=='0') {
            // If all five tested bits are clear, this entry is "Cause 5". Otherwise its number
            // drops by one for each earlier check that did not fire.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Motor with precision potentiometer blocked" +
                    " mechanically." + "\n");
            layout.addView(tv[counter]);
        }


    }
}
