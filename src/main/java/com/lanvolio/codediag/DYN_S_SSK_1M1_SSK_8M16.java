/*
 * Lists fault causes selected by cleared bits of three hexadecimal digits taken from the Intent
 * extras secondDigit, thirdDigit and forthDigit. onCreate inflates the faults layout and runs five
 * checks in order: second digit bit 3, third digit bits 2 and 3, and fourth digit bits 1 and 3.
 * Each check that finds a '0' adds a styled, numbered TextView to the layout.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_SSK_1M1_SSK_8M16 extends AppCompatActivity {

    /**
     * Gives the four-bit pattern of one hex digit, index 0 being the weight-8 bit: "6" becomes
     * binary "110", read as 110 and padded to "0110". A longer input produces more chars and
     * shifts the indices, and null or unparsable input throws.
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

        this.setTitle("S–SSK 1 M 1 .. S–SSK 8 M 16");

        // All three extras are parsed unconditionally, so a missing one makes HexToBinary throw.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Doubles as the next array slot and, after each increment, as the printed cause number.
        int causesCount = 0;

        // Only five checks exist, so this array never fills.
        TextView[] txtView = new TextView[20];

        // 2nd digit

        if(HexToBinary(secondDigit)[3] == '0')
        {
            // Only the lowest bit (weight 1) of the second digit matters here, so any even second
            // digit, such as "4" (0100), lists this cause.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            // The number shown depends on how many earlier checks matched. Here it is always 1,
            // because this is the first check.
            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Excessive temperature of transistor bridge (4 transistors)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        // 3rd digit

        if(HexToBinary(thirdDigit)[2] == '0')
        {
            // Index 2 is the weight-2 bit. A third digit of "1" (0001) lists this cause but not
            // the next one.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "No signal from washing cloth sensor (washing cloth supply roll or motor blocked)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(thirdDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Signals from washing cloth sensor while motor is not controlled (washing cloth is drawn in)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        // 4th digit

        if(HexToBinary(forthDigit)[1] == '0')
        {
            // Index 1 is the weight-4 bit. A fourth digit of "A" (1010) lists this cause and the
            // next, because its weight-1 bit is also clear.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            // The view is stored at the count before the increment, and addView reaches it again
            // through causesCount-1.
            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Motor with precision potentiometer blocked mechanically."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(forthDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Motor blocked mechanically, positioning cannot be completed."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

    }

}
