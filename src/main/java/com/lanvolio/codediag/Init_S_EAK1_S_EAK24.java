/*
 * Shows the cause list for S- EAK 1 .. S- EAK 24. onCreate reads four hex digits from the starting
 * intent, HexToBinary expands each into four bit characters, and each checked bit that is '0'
 * appends a numbered cause text to the screen's vertical layout. Bits 2 and 3 of the first digit
 * and all bits of the other three digits are checked, in order, so up to fourteen causes can
 * appear. One counter numbers them as they are added.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_EAK1_S_EAK24  extends AppCompatActivity
{
    /**
     * Reads the base-2 text of the value as a decimal number and zero-pads it to four digits, so
     * each character is one bit, with the bit worth 8 first. For example, "2" gives "10", then 10,
     * then "0010", and "9" gives "1001". Text that is not hex makes BigInteger throw, and the
     * screen then shows no causes.
     */
    public static char[] HexToBinary(String hex)
    {
        int i = Integer.parseInt(new BigInteger(hex, 16).toString(2));
        return(String.format(Locale.US,"%04d", i).toCharArray());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faults_view_layout = findViewById(R.id.faults_view_layout);

        TextView    fault_text[] = new TextView[20];
        // Numbering follows display order, not bit position. Digits "D", "F", "F", "E" show "One
        // EAK too many" as Cause 1 and the output-latch text as Cause 2.
        int counter = 0;

        //set title
        setTitle("S- EAK 1 .. S- EAK 24");

        //get incoming data
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        // All four extras are required: a missing key yields null, and the hex conversion below
        // then throws.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        //convert hex to 4 bits - binary
        char[] firstDigitBin = HexToBinary(firstDigit);
        char[] secondDigitBin = HexToBinary(secondDigit);
        char[] thirdDigitBin = HexToBinary(thirdDigit);
        char[] forthDigitBin = HexToBinary(forthDigit);

        // Only the two low bits of the first digit are checked. "D" ("1101") fires this check but
        // not the next one.
        if(firstDigitBin[2] == '0')
        {
            counter++;

            // Each cause view is built the same way, with 10 px padding, the dark primary colour,
            // the gradient background and 18 sp text.
            fault_text[0] = new TextView(this);
            fault_text[0].setPadding(10,10,10,10);
            fault_text[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[0].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[0].setTextSize(18);
            // The counter has already been incremented, so the label carries this cause's position
            // among the shown causes, followed by its description and a blank line.
            fault_text[0].setText("Cause " + counter + '\n' +
                    "One EAK too many in plug\u2013in unit." + '\n');
            faults_view_layout.addView(fault_text[0]);
        }

        if(firstDigitBin[3] == '0')
        {
            counter++;

            fault_text[1] = new TextView(this);
            fault_text[1].setPadding(10,10,10,10);
            fault_text[1].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[1].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[1].setTextSize(18);
            fault_text[1].setText("Cause " + counter + '\n' +
                        "One EAK missing in plug\u2013in unit." + '\n');
            faults_view_layout.addView(fault_text[1]);
        }

        // All four second-digit bits are checked. "3" ("0011") fires the lower and then the upper
        // loop lead test, as consecutive causes.
        if(secondDigitBin[0] == '0')
        {
            counter++;

            fault_text[3] = new TextView(this);
            fault_text[3].setPadding(10,10,10,10);
            fault_text[3].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[3].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[3].setTextSize(18);
            fault_text[3].setText("Cause " + counter + '\n' +
                        "Lower loop lead test terminated with fault (it is possible that the plug\u2013in contacts X3E, X3A, X4E, X4A on the EAR got mixed up)." + '\n');
            faults_view_layout.addView(fault_text[3]);
        }

        if(secondDigitBin[1] == '0')
        {
            counter++;

            fault_text[4] = new TextView(this);
            fault_text[4].setPadding(10,10,10,10);
            fault_text[4].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[4].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[4].setTextSize(18);
            fault_text[4].setText("Cause " + counter + '\n' +
                    "Upper loop lead test terminated with fault (it is possible that the plug\u2013in contacts X1E, X1A, X2E, X2A on the EAR got mixed up)." + '\n');
            faults_view_layout.addView(fault_text[4]);
        }

        if(secondDigitBin[2] == '0')
        {
            counter++;

            fault_text[5] = new TextView(this);
            fault_text[5].setPadding(10,10,10,10);
            fault_text[5].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[5].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[5].setTextSize(18);
            fault_text[5].setText("Cause " + counter + '\n' +
                        "Fault output on input/output IC." + '\n');
            faults_view_layout.addView(fault_text[5]);
        }

        if(secondDigitBin[3] == '0')
        {
            counter++;

            fault_text[6] = new TextView(this);
            fault_text[6].setPadding(10,10,10,10);
            fault_text[6].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[6].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[6].setTextSize(18);
            fault_text[6].setText("Cause " + counter + '\n' +
                        "Fault differential inputs." + '\n');
            faults_view_layout.addView(fault_text[6]);
        }

        // Third-digit checks follow the same pattern. "E" ("1110") fires only the last one, the
        // initial-state-after-reset text.
        if(thirdDigitBin[0] == '0')
        {
            counter++;

            fault_text[8] = new TextView(this);
            fault_text[8].setPadding(10,10,10,10);
            fault_text[8].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[8].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[8].setTextSize(18);
            fault_text[8].setText("Cause " + counter + '\n' +
                    "Fault interrupt generation via inputs." + '\n');
            faults_view_layout.addView(fault_text[8]);
        }

        if(thirdDigitBin[1] == '0')
        {
            counter++;

            fault_text[9] = new TextView(this);
            fault_text[9].setPadding(10,10,10,10);
            fault_text[9].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[9].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[9].setTextSize(18);
            fault_text[9].setText("Cause " + counter + '\n' +
                        "Fault filter times for inputs." + '\n');
            faults_view_layout.addView(fault_text[9]);
        }

        // A '0' at index 2 is the bit worth 2 being clear. For example, "B" ("1011") fires this
        // check and no other third-digit check.
        if(thirdDigitBin[2] == '0')
        {
            counter++;

            fault_text[10] = new TextView(this);
            fault_text[10].setPadding(10,10,10,10);
            fault_text[10].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[10].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[10].setTextSize(18);
            fault_text[10].setText("Cause " + counter + '\n' +
                        "Fault writing, reading of test pattern on input/output IC." + '\n');
            faults_view_layout.addView(fault_text[10]);
        }

        if(thirdDigitBin[3] == '0')
        {
            counter++;

            fault_text[11] = new TextView(this);
            fault_text[11].setPadding(10,10,10,10);
            fault_text[11].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[11].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[11].setTextSize(18);
            fault_text[11].setText("Cause " + counter + '\n' +
                        "Fault initial state of input/output IC after reset." + '\n');
            faults_view_layout.addView(fault_text[11]);
        }

        // Fourth-digit checks come last, so their causes always follow any from the earlier
        // digits. "0" fires all four.
        if(forthDigitBin[0] == '0')
        {
            counter++;

            fault_text[12] = new TextView(this);
            fault_text[12].setPadding(10,10,10,10);
            fault_text[12].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[12].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[12].setTextSize(18);
            fault_text[12].setText("Cause " + counter + '\n' +
                    "Timer defective." + '\n');
            faults_view_layout.addView(fault_text[12]);
        }

        if(forthDigitBin[1] == '0')
        {
            counter++;

            fault_text[13] = new TextView(this);
            fault_text[13].setPadding(10,10,10,10);
            fault_text[13].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[13].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[13].setTextSize(18);
            fault_text[13].setText("Cause " + counter + '\n' +
                        "Timer flip\u2013flop defective." + '\n');
            faults_view_layout.addView(fault_text[13]);
        }

        if(forthDigitBin[2] == '0')
        {
            counter++;

            fault_text[14] = new TextView(this);
            fault_text[14].setPadding(10,10,10,10);
            fault_text[14].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[14].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[14].setTextSize(18);
            fault_text[14].setText("Cause " + counter + '\n' +
                        "Fault writing/reading in internal register." + '\n');
            faults_view_layout.addView(fault_text[14]);
        }

        // The bit worth 1. Any even fourth digit, such as "E" ("1110"), adds this output-latch
        // text.
        if(forthDigitBin[3] == '0')
        {
            counter++;

            fault_text[15] = new TextView(this);
            fault_text[15].setPadding(10,10,10,10);
            fault_text[15].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[15].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[15].setTextSize(18);
            fault_text[15].setText("Cause " + counter + '\n' +
                    "Fault output-latch of internal control." + '\n');
            // The layout shows the added views in the order the checks ran. When all checked bits
            // are '1', for example with digits "F", "F", "F", "F", no cause view is added.
            faults_view_layout.addView(fault_text[15]);
        }


    }
}
