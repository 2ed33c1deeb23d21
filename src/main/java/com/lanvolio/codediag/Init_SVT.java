/*
 * Shows the SVT cause list. onCreate reads the second and fourth hex digits from the starting
 * intent, and HexToBinary expands each one into four bit characters. Each checked bit that is '0'
 * appends one numbered cause text to the screen's vertical layout. Only bits 2 and 3 of each digit
 * are checked, in a fixed order, and a local counter numbers the causes that appear.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SVT extends AppCompatActivity
{
    /**
     * Prints the value in base 2, reads that digit string back as a decimal int, and zero-pads it
     * to four places, so index 0 holds the bit worth 8 and index 3 the bit worth 1. For example,
     * "5" becomes "101", then 101, then "0101". Non-hex input throws NumberFormatException.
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

        TextView    fault_text[] = new TextView[10];
        // Numbers only the causes actually shown. A second digit of "F" and a fourth digit of "0"
        // show the two SVT causes from the fourth digit as Cause 1 and Cause 2.
        int counter=0;

        //set title
        setTitle("SVT");

        //get incoming data
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        //convert hex to 4 bits - binary
        char[] secondDigitBin = HexToBinary(secondDigit);
        // A missing extra comes back null and makes HexToBinary throw, so both digits must be
        // supplied before this screen opens.
        char[] forthDigitBin = HexToBinary(forthDigit);

        if(secondDigitBin[2] == '0')
        {
            counter++;

            fault_text[0] = new TextView(this);
            fault_text[0].setPadding(10,10,10,10);
            fault_text[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[0].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[0].setTextSize(18);
            fault_text[0].setText("Cause " + counter + '\n' +
                    "Field winding resistance varies on several occasions." + '\n');
            faults_view_layout.addView(fault_text[0]);
        }

        // A '0' bit, not a '1', marks a cause. A second digit of "2" ("0010") skips the check
        // above and fires this one.
        if(secondDigitBin[3] == '0')
        {
            counter++;

            fault_text[2] = new TextView(this);
            fault_text[2].setPadding(10,10,10,10);
            fault_text[2].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[2].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[2].setTextSize(18);
            fault_text[2].setText("Cause " + counter + '\n' +
                        "Field voltage fluctuations." + '\n');
            faults_view_layout.addView(fault_text[2]);
        }

        if(forthDigitBin[2] == '0')
        {
            counter++;

            fault_text[3] = new TextView(this);
            fault_text[3].setPadding(10,10,10,10);
            fault_text[3].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[3].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[3].setTextSize(18);
            fault_text[3].setText("Cause " + counter + '\n' +
                        "SVT defective." + '\n');
            faults_view_layout.addView(fault_text[3]);
        }

        if(forthDigitBin[3] == '0')
        {
            counter++;

            fault_text[4] = new TextView(this);
            fault_text[4].setPadding(10,10,10,10);
            fault_text[4].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[4].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[4].setTextSize(18);
            fault_text[4].setText("Cause " + counter + '\n' +
                    "Interface between SRK and SVT defective (power supply on SRK, chopper\u2013type power supply unit on SVT or field rheostat)." + '\n');
            faults_view_layout.addView(fault_text[4]);
        }



    }
}
