/*
 * Shows the fault cause for one screen. The "forthDigit" intent extra is split into four bit
 * characters. When its least significant bit is '0', one styled TextView about a 5V supply failure
 * is added. Otherwise nothing is shown.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_HAE_NTK_S_HAE2_NTK extends AppCompatActivity {


    // Turns one hex digit into its four bits as '0'/'1' characters, most significant first
    public static char[] HexToBinary(String hex) {
        // Example: "F" gives "1111", the int 1111 and then "1111". The zero padding only matters
        // for digits below 8, whose binary form is shorter than four characters.
        int i = Integer.parseInt(new BigInteger(hex, 16).toString(2));
        return String.format(Locale.ROOT, "%04d", i).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout mLayout = findViewById(R.id.faults_view_layout);
        setTitle("S–HAE NTK, S–HAE 2 NTK");
        Intent intent = getIntent();
        final String forthDigit = intent.getStringExtra("forthDigit");

        // At most one view is ever added, since only one bit is tested.
        TextView[] tv = new TextView[1];
        int tvcount = 0;

        char[] posFat = HexToBinary(forthDigit);

        // Index 3 is the bit worth 1, so any even hex digit selects the cause. For example, "A"
        // gives "1010".
        if(posFat[3]=='0')
        {
                tv[tvcount] =new TextView(this);
                tv[tvcount].setPadding(10,10,10,10);
                tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
                tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
                tv[tvcount].setTextSize(18);
                String s = "Cause " + (tvcount+1) + '\n' + "Power fail DC 5V (on secondary side of NTK)." + '\n';
                tv[tvcount].setText(s);
                mLayout.addView(tv[tvcount]);
                tvcount++;
        }

    }
}
