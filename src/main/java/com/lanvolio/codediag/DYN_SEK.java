/*
 * Shows the SEK monoflop fault causes from the fourth hex digit of the Intent extras. onCreate
 * converts that digit with HexToBinary and adds a numbered TextView to the faults layout for each
 * tested bit that is '0'. Only positions 0 (weight 8) and 3 (weight 1) are tested.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SEK extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("SEK");
        // Only forthDigit is read, and it must be a hex string, since HexToBinary throws on null
        // or non-hex input.
        final String forthDigit = getIntent().getStringExtra("forthDigit");

        final TextView[] tv = new TextView[20];
        int index = 0;

        if(!(HexToBinary(forthDigit)[0] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            // setPaddingRelative sets start and end instead of left and right; with 10 on every
            // side, the padding matches the second block's in either layout direction.
            tV[index].setPaddingRelative(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Monoflop set on SEK by REK2 has run down and was not acknowledged by the SEK."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // Example: "6" gives "0110", both positions are '0', so the two causes appear as Cause 1
        // and Cause 2; "9" adds none.
        if(!(HexToBinary(forthDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Monoflop which the SEK set on itself was not retriggered by REK2 in the specified time."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }
    }

    // Converts a hex digit into its 4-character binary representation.
    public static char[] HexToBinary(String hexNumber) {
        String binaryValue = new BigInteger(hexNumber, 16).toString(2);
        int returnValue = Integer.parseInt(binaryValue);
        String tempReturnBinary = String.format(Locale.ROOT, "%04d", returnValue);
        return tempReturnBinary.toCharArray();
    }
}
