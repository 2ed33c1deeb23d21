/*
 * Shows a list of fault causes decoded from hexadecimal digits passed in the launching Intent as
 * the extras secondDigit, thirdDigit and forthDigit. onCreate inflates the faults layout, converts
 * the digit under test with HexToBinary before each check, and when the tested bit is '0' builds a
 * styled TextView and appends it to the layout. A cleared bit means the cause applies, and a set
 * bit adds nothing. The checks run in a fixed order (second digit bits 2 and 3, third digit bits 0
 * to 3, fourth digit bits 2 and 3), so the cause numbers follow that order.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_SSK1_SSK8 extends AppCompatActivity {

    /**
     * Turns a hex string into its bit pattern as chars, most significant bit first: the binary
     * text is read back as a decimal int and zero-padded to four places, so "5" gives "101", then
     * 101, then "0101". Index 0 weighs 8 and index 3 weighs 1. Input above F yields more than four
     * chars and shifts every index. Past 3FF the binary digits overflow an int and parsing throws,
     * and null or empty input also throws.
     */
    public static char[] HexToBinary(String hex)
    {
        return String.format(Locale.ROOT,"%04d", Integer.parseInt(new BigInteger(hex, 16).toString(2))) .toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout scrllView = findViewById(R.id.faults_view_layout);

        this.setTitle("S-SSK1 .. S-SSK8");

        // getStringExtra returns null for an absent extra, and HexToBinary then throws, so all
        // three digits must be supplied.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Counts the causes shown so far. It is both the next free slot in txtView and, once
        // incremented, the 1-based number printed in the heading.
        int causesCount = 0;

        // Eight checks run below, so at most eight of these twenty slots are ever filled.
        TextView[] txtView = new TextView[20];

        // 2nd digit

        if(HexToBinary(secondDigit)[2] == '0')
        {
            // Bit 2 of the second digit (weight 2) is tested here. For digit "B", 1011, index 2 is
            // '1', so this cause is skipped. Bits 0 and 1 of this digit are never tested.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            // The array index on the left is evaluated before the argument. The view is therefore
            // stored at the old count, while the heading shows the incremented count: with no
            // earlier causes it lands in slot 0 and reads "Cause 1".
            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Voltage higher than DC 24V (> DC 33V)."+ "\n" );
            // causesCount has already been incremented, so subtracting one points back at the view
            // just built.
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(secondDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Clock pulse monitoring of the 3 servo–drive ICs on the SSK (clock pulse absent)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        // 3rd digit

        if(HexToBinary(thirdDigit)[0] == '0')
        {
            // The third digit is tested on all four bits, with index 0 as the weight-8 bit. A
            // third digit of "0" lists every cause in this group.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Data communication with SAK disturbed (detected by SAK)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(thirdDigit)[1] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Fault DC +24V." + "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(thirdDigit)[2] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Fault DC –15V." + "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(thirdDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Fault DC +15V." + "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        // 4th digit

        if(HexToBinary(forthDigit)[2] == '0')
        {
            // Only the two low bits of the fourth digit are tested, so its weight-8 and weight-4
            // bits never add a cause.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Time exceeded while inquiring the A/D converter."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(forthDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Reference voltage 1 or 2 on SSK wrong." + "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

    }

}
