/*
 * Lists up to two checksum-related causes, decided by the two lowest bits of the fourth hex digit
 * in the launching Intent. onCreate expands that digit with HexToBinary and adds a numbered,
 * styled TextView to the faults layout for each of those bits that is '0'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_FILESYSTEM extends AppCompatActivity {
    // Converts one hex digit into its four binary digits, e.g. "A" -> "1010"
    public static char[] HexToBinary(String Hex){
        // A missing forthDigit extra reaches this as null, and the parse throws.
        BigInteger bi = new BigInteger(Hex, 16);
        int x = Integer.parseInt(bi.toString(2));
        String s = String.format(Locale.ROOT, "%04d", x);
        return s.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll  = findViewById(R.id.faults_view_layout);
        setTitle("S- FILESYSTEM");
        int e = 1;
        // Positions 0 and 1 of this digit are never examined here.
        String input4E = getIntent().getStringExtra("forthDigit");
        TextView[] Cause = new TextView[10];


        // A '0' bit marks an active fault cause
        if ( HexToBinary(input4E)[2]=='0')
        {
            Cause[0] = new TextView(this);
            Cause[0].setPadding(10, 10, 10, 10);
            Cause[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[0].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[0].setTextSize(18);
            Cause[0].setText( "Cause " + e + "\n"+ "NVRAM on RGP3 deleted because of incorrect checksum." + "\n" );
            ll.addView(Cause[0]);
            // Example: digit "C" (1100) fires both checks, shown as Cause 1 and Cause 2; digit "D"
            // (1101) shows only this one.
            e++;
        }
        if ( HexToBinary(input4E)[3]=='0')
        {
            Cause[1] = new TextView(this);
            Cause[1].setPadding(10, 10, 10, 10);
            Cause[1].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[1].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[1].setTextSize(18);
            Cause[1].setText( "Cause " + e + "\n"+ "CRAM on SAK deleted because of incorrect checksum." + "\n" );
            ll.addView(Cause[1]);
            // If neither bit is '0', the screen shows only its title and the empty layout.
            e++;
        }
    }
}
