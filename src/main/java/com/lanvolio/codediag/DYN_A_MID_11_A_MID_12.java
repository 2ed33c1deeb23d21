/*
 * Shows the fault causes for a diagnostic code by reading one hex digit from the launching intent
 * and adding a styled text row for each cause it flags. onCreate decodes the digit through
 * HexToBinary once per bit, and a bit that reads '0' selects its cause. A running counter numbers
 * the rows in the order they are added, so the numbers stay consecutive even when some bits read
 * '1'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_MID_11_A_MID_12 extends AppCompatActivity {

    // Converts a single hex digit into its 4-character zero-padded binary form.
    public static char[] HexToBinary(String secondDigit){
        // Parses the text as base 16. A null string throws NullPointerException and a non-hex
        // character throws NumberFormatException, so the caller must pass a valid digit.
        BigInteger bi = new BigInteger(secondDigit,16);
        // toString(2) drops leading zeros. parseInt then reads that binary text as a decimal
        // number so the format below can pad it: "5" becomes "101", read as the int one hundred
        // one.
        int integer = Integer.parseInt(bi.toString(2));
        // %04d restores the leading zeros, so "5" yields "0101" and "0" yields "0000". Index 0
        // holds the bit worth 8 and index 3 the bit worth 1.
        String formatted = String.format(Locale.ROOT, "%04d", integer);
        char[] binary = formatted.toCharArray();
        return binary;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout lLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–MID 11, A–MID 12");
        // With no such extra the value is null, and HexToBinary throws on its first call below.
        String forthDigit = getIntent().getStringExtra("forthDigit");
        // The counter gives each shown row its cause number and rises only when a row is added.
        int counter = 1;
        TextView[] layout = new TextView[20];

        // A '0' in the highest bit selects this cause. For example, "9" decodes to "1001", so this
        // block is skipped while the two middle bits add Cause 1 and Cause 2.
        if(HexToBinary(forthDigit)[0]=='0'){
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Fault in data transmission protocol." + "\n");
            lLayout.addView(textView);
            counter++;
        }


        if (HexToBinary(forthDigit)[1]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Interface IC USART signals fault." + "\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }


        if (HexToBinary(forthDigit)[2]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Press display MID has received wrong data." + "\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        // The lowest bit is checked last, so when every bit reads '0' this row becomes Cause 4.
        if (HexToBinary(forthDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Press display MID does not reply to CPTronic control system (timeout)." + "\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }
    }
}
