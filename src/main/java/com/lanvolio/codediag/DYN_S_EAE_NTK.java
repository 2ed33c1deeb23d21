/*
 * Shows the fault cause for one screen. The hex digit passed as the "forthDigit" intent extra is
 * split into four bit characters. When the lowest bit is '0', one styled TextView about a 5V
 * supply failure is added to the faults layout. When that bit is '1', the layout stays empty.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_EAE_NTK extends AppCompatActivity {


    // Turns one hex digit into its four bits as '0'/'1' characters, most significant first
    public static char[] HexToBinary(String hex) {
        // The binary digits are read back as a decimal int so that %04d can zero-pad them. For "6"
        // this gives "110", then the int 110, then "0110".
        int i = Integer.parseInt(new BigInteger(hex, 16).toString(2));
        return String.format(Locale.ROOT, "%04d", i).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout mLayout = findViewById(R.id.faults_view_layout);
        setTitle("S–EAE NTK");
        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, and HexToBinary then throws, so the
        // caller must always supply this extra.
        final String forthDigit = intent.getStringExtra("forthDigit");

        TextView[] tv = new TextView[1];
        int tvcount = 0;

        char[] posDig4 = HexToBinary(forthDigit);
        // Index 3 is the bit worth 1. Every even hex digit (0, 2, 4 … E) has '0' here and shows
        // the cause, and every odd digit shows nothing.
        if(posDig4[3]=='0')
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
