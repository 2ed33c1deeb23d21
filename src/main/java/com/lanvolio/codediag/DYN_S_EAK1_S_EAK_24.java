/*
 * Lists the fault causes signalled by two hex digits of a fault code, taken from the "secondDigit"
 * and "forthDigit" intent extras. Each digit is expanded into four bit characters, most
 * significant first. Four fixed positions are then tested in turn: bits 0 and 1 of the second
 * digit, then bits 2 and 3 of the fourth. Each position holding '0' adds one styled TextView to
 * the faults layout, so causes appear in this fixed order and are numbered from 1 with no gaps.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_EAK1_S_EAK_24 extends AppCompatActivity {


    // Turns one hex digit into its four bits as '0'/'1' characters, most significant first
    public static char[] HexToBinary(String hex) {
        // For "C", BigInteger yields "1100", which parses to the int 1100 and formats back
        // unchanged. Shorter results are padded, so "1" becomes "0001".
        int i = Integer.parseInt(new BigInteger(hex, 16).toString(2));
        return String.format(Locale.ROOT, "%04d", i).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout mLayout = findViewById(R.id.faults_view_layout);
        setTitle("S_EAK1_S_EAK24");

        Intent intent = getIntent();
        final String secondDigit = intent.getStringExtra("secondDigit");
        final String forthDigit = intent.getStringExtra("forthDigit");

        // There are 20 slots, but at most four views are added here, one per tested bit.
        TextView[] tv = new TextView[20];
        int tvcount = 0;
        char[] posDig2 = HexToBinary(secondDigit);
        // Example: a second digit of "5" gives "0101". Index 0 is '0', so this cause is shown as
        // Cause 1. Index 1 is '1', so the next block is skipped.
        if(posDig2[0]=='0')
        {
                tv[tvcount] =new TextView(this);
            tv[tvcount].setPaddingRelative(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
                // The label number is tvcount before it is incremented, so causes stay numbered 1,
                // 2, 3… even when earlier bits were '1' and added nothing.
                String s = "Cause " + (tvcount+1) + '\n' + "Lower loop lead test terminated with fault (it is possible that the plug–in"
                        + " contacts X3E, X3A, X4E, X4A on the EAR got mixed up)." + '\n';
                tv[tvcount].setText(s);
                mLayout.addView(tv[tvcount]);
                tvcount++;
        }

        char[] posDig21 = HexToBinary(secondDigit);
        if(posDig21[1]=='0')
        {
            tv[tvcount] =new TextView(this);
            // This block uses setPadding while the one above uses setPaddingRelative. With all
            // four sides set to 10, both give the same spacing.
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Upper loop lead test terminated with fault (it is possible that the plug–in"
                    + " contacts X1E, X1A, X2E, X2A on the EAR got mixed up)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // Only the two low bits of the fourth digit are tested. Its bits worth 8 and 4 have no
        // effect on this screen.
        char[] posDig41 = HexToBinary(forthDigit);

        // Example: a fourth digit of "1" gives "0001", so only this bus 1 cause is shown. A fourth
        // digit of "0" shows both bus causes.
        if(posDig41[2]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPaddingRelative(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Fault in return test via bus 1 (4 I/O-ICs)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        if(posDig41[3]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Fault in return test via bus 2 (4 I/O-ICs)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }
    }
}
