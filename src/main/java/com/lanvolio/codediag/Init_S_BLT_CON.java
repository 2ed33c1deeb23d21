/*
 * Shows the S- BLT CON cause list. onCreate reads four hex digits from the starting intent,
 * HexToBinary expands each into four bit characters, and every checked bit that is '0' appends a
 * numbered cause text to the screen's vertical layout. The checks run from the first digit's
 * highest bit down to the fourth digit, and one counter numbers the shown causes 1, 2, 3 in that
 * order. Bit 2 of the first digit and bits 2 and 3 of the fourth digit are not checked, so at most
 * thirteen causes can appear.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_BLT_CON extends AppCompatActivity
{
    /**
     * Converts through two bases: the base-2 text from BigInteger is parsed as a decimal int and
     * then printed back with zero padding to four places. For example, "1" gives "1", then 1, then
     * "0001", and "C" gives "1100" unchanged. Index 0 is the bit worth 8. Text that is not hex
     * throws NumberFormatException. A value above F gives more than four characters, for example
     * "10" gives "10000", and the fixed indexes below then read the high end of that longer
     * string.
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
        // Counts only the causes shown, so a cause's number depends on how many earlier checks
        // fired. With digits "F", "F", "F", "7", only bit 0 of the fourth digit ("0111") is '0',
        // and its voltage text is labelled Cause 1.
        int counter = 0;

        //set title
        setTitle("S- BLT CON");

        //get incoming data
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        // Each extra must be present: getStringExtra returns null for a missing key, and
        // HexToBinary then throws before any view is added.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        //convert hex to 4 bits - binary
        char[] firstDigitBin = HexToBinary(firstDigit);
        char[] secondDigitBin = HexToBinary(secondDigit);
        char[] thirdDigitBin = HexToBinary(thirdDigit);
        char[] forthDigitBin = HexToBinary(forthDigit);

        // Starts the fixed order of checks. A first digit of "7" ("0111") fires this check as
        // Cause 1 and leaves the next two first-digit checks idle.
        if(firstDigitBin[0] == '0')
        {
            counter++;

            // Every cause view gets the same padding, colour, background and 18 sp text, so a
            // change to the look has to be repeated in each block.
            fault_text[0] = new TextView(this);
            fault_text[0].setPadding(10,10,10,10);
            fault_text[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[0].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[0].setTextSize(18);
            // The text is "Cause n", a newline, the description and a trailing newline. The
            // counter was incremented just before, so the first shown cause reads Cause 1.
            fault_text[0].setText("Cause " + counter + '\n' +
                    "Power converter cannot work (connections, voltages)." + '\n');
            faults_view_layout.addView(fault_text[0]);
        }

        if(firstDigitBin[1] == '0')
        {
            counter++;

            fault_text[1] = new TextView(this);
            fault_text[1].setPadding(10,10,10,10);
            fault_text[1].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[1].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[1].setTextSize(18);
            fault_text[1].setText("Cause " + counter + '\n' +
                    "Power part test cannot be carried out; conditions for testing not fulfilled (in most cases wrong supply voltage). Press does not start running." + '\n');
            faults_view_layout.addView(fault_text[1]);
        }

        // Bit 2 of the first digit is not checked, so bit 3 follows bit 1. A first digit of "E"
        // ("1110") fires only this one of the first-digit checks.
        if(firstDigitBin[3] == '0')
        {
            counter++;

            fault_text[3] = new TextView(this);
            fault_text[3].setPadding(10,10,10,10);
            fault_text[3].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[3].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[3].setTextSize(18);
            fault_text[3].setText("Cause " + counter + '\n' +
                        "Overvoltage in DC 250V / 540V intermediate circuit or voltage higher than DC 48V." + '\n');
            faults_view_layout.addView(fault_text[3]);
        }

        // All four bits of the second digit are checked. A value of "0" ("0000") adds four causes
        // in a row, numbered after any that the first digit produced.
        if(secondDigitBin[0] == '0')
        {
            counter++;

            fault_text[4] = new TextView(this);
            fault_text[4].setPadding(10,10,10,10);
            fault_text[4].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[4].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[4].setTextSize(18);
            fault_text[4].setText("Cause " + counter + '\n' +
                    "Wrong code combination of main motor, KVT and UVM." + '\n');
            faults_view_layout.addView(fault_text[4]);
        }

        if(secondDigitBin[1] == '0')
        {
            counter++;

            fault_text[5] = new TextView(this);
            fault_text[5].setPadding(10,10,10,10);
            fault_text[5].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[5].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[5].setTextSize(18);
            fault_text[5].setText("Cause " + counter + '\n' +
                        "Armature circuit interruption; no current flow." + '\n');
            faults_view_layout.addView(fault_text[5]);
        }

        if(secondDigitBin[2] == '0')
        {
            counter++;

            fault_text[6] = new TextView(this);
            fault_text[6].setPadding(10,10,10,10);
            fault_text[6].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[6].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[6].setTextSize(18);
            fault_text[6].setText("Cause " + counter + '\n' +
                        "Short circuit of an armature cable." + '\n');
            faults_view_layout.addView(fault_text[6]);
        }

        if(secondDigitBin[3] == '0')
        {
            counter++;

            fault_text[7] = new TextView(this);
            fault_text[7].setPadding(10,10,10,10);
            fault_text[7].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[7].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[7].setTextSize(18);
            fault_text[7].setText("Cause " + counter + '\n' +
                        "Ground fault of an armature cable." + '\n');
            faults_view_layout.addView(fault_text[7]);
        }

        // Third-digit checks. "A" ("1010") fires bit 1 and bit 3, so the motor temperature text
        // and then the motor code text are shown, with consecutive numbers.
        if(thirdDigitBin[0] == '0')
        {
            counter++;

            fault_text[8] = new TextView(this);
            fault_text[8].setPadding(10,10,10,10);
            fault_text[8].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[8].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[8].setTextSize(18);
            fault_text[8].setText("Cause " + counter + '\n' +
                    "Wrong main motor." + '\n');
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
                        "Motor temperature > 160 degrees C or cable of temperature sensor interrupted." + '\n');
            faults_view_layout.addView(fault_text[9]);
        }

        if(thirdDigitBin[2] == '0')
        {
            counter++;

            fault_text[10] = new TextView(this);
            fault_text[10].setPadding(10,10,10,10);
            fault_text[10].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[10].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[10].setTextSize(18);
            fault_text[10].setText("Cause " + counter + '\n' +
                        "Cable connection to rotor position encoder interrupted." + '\n');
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
                        "Motor code not available or invalid." + '\n');
            faults_view_layout.addView(fault_text[11]);
        }

        // Only bits 0 and 1 of the fourth digit are checked. A value of "3" ("0011") adds both
        // voltage texts, while "C" ("1100") adds neither.
        if(forthDigitBin[0] == '0')
        {
            counter++;

            fault_text[12] = new TextView(this);
            fault_text[12].setPadding(10,10,10,10);
            fault_text[12].setTextColor(getResources().getColor(R.color.primary_dark_color));
            fault_text[12].setBackgroundResource(R.drawable.gradient_background_2);
            fault_text[12].setTextSize(18);
            fault_text[12].setText("Cause " + counter + '\n' +
                    "Voltage error DC 48V. Without the error bit EFFF, this means undervoltage." + '\n');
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
                        "Voltage error in the DC 250V / 540V intermediate circuit. Without the error bit EFFF, this means undervoltage." + '\n');
            // The last possible view. If no checked bit was '0', for example when every digit is
            // "F", this method adds nothing to the layout.
            faults_view_layout.addView(fault_text[13]);
        }



    }
}
