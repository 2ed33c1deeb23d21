/*
 * Decodes the second, third and fourth hex digits of a code, passed as intent extras, into a list
 * of supply and converter faults for the range named in the title. Each digit becomes four bit
 * characters. Each tested bit that reads '0' adds one numbered TextView, in the order of the
 * checks below.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_EWKE1_EWKE4 extends AppCompatActivity {

    /* Converts a hex digit to its binary form, zero-padded to 4 characters */
    public static char[] HexToBinary(String H)
    {
        // Bit text from BigInteger is reparsed as a decimal int and zero-padded: "1" gives "1",
        // then 1, then "0001". A null or non-hex digit makes this throw before any view is added.
        int number= Integer.parseInt(new BigInteger(H, 16).toString(2));
        return String.format(Locale.ROOT, "%04d", number).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout layout = findViewById(R.id.faults_view_layout);
        int counter=0;
        this.setTitle("S- EWKE1 .. EWKE4");

        // Keys must match the extras set by the launching code, including "forthDigit".
        // "firstDigit" is not used here.
        String DTC_2 = getIntent().getStringExtra("secondDigit");
        String DTC_3 = getIntent().getStringExtra("thirdDigit");
        String DTC_4 = getIntent().getStringExtra("forthDigit");

        // Seven checks use at most slots 1 to 7. Slot 0 stays empty because counter is raised
        // first.
        final TextView[] tv = new TextView[20];



        /*DTC digit 2*/
        if(HexToBinary(DTC_2)[0]=='0') {
            // Index 0 is the 8 bit of digit 2, so "4" (0100) shows this cause and also the next
            // one.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);
            tv[counter].setText("Cause " + counter + "\n" +  "Clock error."+"\n");
            layout.addView(tv[counter]);
        }

        /*DTC digit 2*/
        if(HexToBinary(DTC_2)[1]=='0') {
            // Index 1 is the 4 bit. "C" (1100) leaves it set, so this cause is not listed.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "33 V DC - voltage error." + "\n");
            layout.addView(tv[counter]);
        }


        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[0]=='0') {
            // The third digit is tested on its top three bits only. "1" (0001) clears all three
            // and lists three voltage causes in a row.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "+15 V DC - voltage error." + "\n");
            layout.addView(tv[counter]);

        }

        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[1]=='0') {
            // Index 1 is the 4 bit. Its number depends on how many earlier checks fired; with only
            // the previous one firing, this is "Cause 2".
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "-15 V DC - voltage error." + "\n");
            layout.addView(tv[counter]);
        }

        /*DTC digit 3*/
        if(HexToBinary(DTC_3)[2]=='0') {
            // Index 2 is the 2 bit. "D" (1101) clears only this bit among the third digit's tested
            // bits.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" +   "24 V DC - voltage error." + "\n");
            layout.addView(tv[counter]);
        }



        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[0]=='0') {
            // The fourth digit is tested on indexes 0 and 1. "3" (0011) shows both fourth-digit
            // causes.
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "Reference voltage absent or wrong." + "\n");
            layout.addView(tv[counter]);
        }

        /*DTC digit 4*/
        if(HexToBinary(DTC_4)[1]=='0') {
            // The last check. If all seven tested bits are clear, this entry reads "Cause 7".
            counter++;
            tv[counter] = new TextView(this);
            tv[counter].setPadding(10, 10, 10, 10);
            tv[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[counter].setBackgroundResource(R.drawable.gradient_background_2);

            tv[counter].setTextSize(18);

            tv[counter].setText("Cause " + counter + "\n" + "A/D converter does not work correctly." + "\n");
            layout.addView(tv[counter]);
        }




    }
}
