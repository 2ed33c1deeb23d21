/*
 * Lists encoder and tacho speed-monitoring faults for a code in the range named in the title. Its
 * second, third and fourth hex digits are read from intent extras, and HexToBinary expands each
 * digit into four bit characters. Every tested bit that reads '0' appends a numbered TextView,
 * checked in order from digit 2 to digit 4. The numbers count only the causes that actually
 * appear.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_HWI_IDS extends AppCompatActivity {

    /* Converts a hex digit to its binary form, zero-padded to 4 characters */
    public static char[] HexToBinary(String H)
    {
        // BigInteger's base-2 text is reparsed as a decimal int so %04d can pad it: "2" becomes
        // "10", then 10, then "0010". Null input throws NullPointerException, and empty or non-hex
        // input throws NumberFormatException.
        int number= Integer.parseInt(new BigInteger(H, 16).toString(2));
        return String.format(Locale.ROOT, "%04d", number).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout layout = findViewById(R.id.faults_view_layout);
        int counter=0;
        this.setTitle("S- HWI (IDS)");

        // Keys must match what the launching code puts, including "forthDigit". A missing extra
        // yields null and makes HexToBinary throw.
        String DTC_2 = getIntent().getStringExtra("secondDigit");
        String DTC_3 = getIntent().getStringExtra("thirdDigit");
        String DTC_4 = getIntent().getStringExtra("forthDigit");

        // Eight checks use at most slots 1 to 8, since counter is raised before each use.
        final TextView[] tv = new TextView[20];

        /*DTC digit 2*/
        if(HexToBinary(DTC_2)[0]=='0') {
            // Index 0 is the 8 bit of digit 2, so digits 0 to 7 show this cause.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);
            tv[counter].setText("Cause " + counter + "\n" +  "Speed determined from the encoder track signals is outside the permissible range."+"\n");
            layout.addView(tv[counter]);
        }

        /*DTC digit 2*/
        if(HexToBinary(DTC_2)[3]=='0') {
            // Index 3 is the 1 bit, so any even second digit shows this cause. For "6" (0110),
            // this check and the previous one both fire, as Cause 1 and Cause 2.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "More than 8 times a difference was found between the encoder speed and the speed of the internal press model.\n");
            layout.addView(tv[counter]);
        }


        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[0]=='0') {
            // Only indexes 0 and 3 of the third digit are tested. "E" (1110) clears just the 1
            // bit, so only the next cause appears.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "Actual press speed outside the permissible range in inching mode.\n");
            layout.addView(tv[counter]);

        }


        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[3]=='0') {
            // Index 3 is the 1 bit of digit 3. An even third digit shows this track failure.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "Encoder track failure (track A) or tachometer does not turn.\n");
            layout.addView(tv[counter]);

        }



        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[0]=='0') {
            // All four bits of the fourth digit are tested, from the 8 bit down. "0" lists four
            // causes and "F" lists none.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Fault during speed monitoring.\n");
            layout.addView(tv[counter]);
        }



        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[1]=='0') {
            // Index 1 is the 4 bit. "B" (1011) shows only this fourth-digit cause.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "Failure of tacho track with zero pulse.\n");
            layout.addView(tv[counter]);

        }

        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[2]=='0') {
            // Index 2 is the 2 bit. "D" (1101) shows only this fourth-digit cause.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Failure of tacho track A.\n");
            layout.addView(tv[counter]);
        }

        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[3]=='0') {
            // The last check. If every tested bit is clear, this entry becomes "Cause 8".
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Failure of tacho track B.\n");
            layout.addView(tv[counter]);


        }

    }
}
