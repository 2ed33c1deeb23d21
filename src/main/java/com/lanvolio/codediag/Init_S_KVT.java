/*
 * Lists causes for one fault group from the first, second and fourth hex digits carried in the
 * launching Intent. onCreate turns each digit into four characters with HexToBinary and checks
 * fixed positions. For each '0' it adds a numbered, styled TextView to the faults layout. The
 * counter e numbers only the displayed causes, so the labels stay consecutive however the bits are
 * set.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_KVT extends AppCompatActivity {
    // Converts one hex digit into its four binary digits, e.g. "A" -> "1010"
    public static char[] HexToBinary(String Hex){
        // An absent extra reaches this as null, and the parse then throws.
        BigInteger bi = new BigInteger(Hex, 16);
        // For "9", toString(2) is "1001", which parses as the int 1001; the %04d below only pads
        // shorter results.
        int x = Integer.parseInt(bi.toString(2));
        String s = String.format(Locale.ROOT, "%04d", x);
        return s.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll  = findViewById(R.id.faults_view_layout);
        // The title is set before any check, so it shows even when no cause is listed.
        setTitle("S– KVT");

        // Next label number; skipped checks leave it unchanged.
        int e = 1;
        // Only positions 2 and 3 of the first digit are checked.
        String input1A2A = getIntent().getStringExtra("firstDigit");
        // All four positions of the second digit are checked.
        String input3As = getIntent().getStringExtra("secondDigit");
        // Positions 0, 2 and 3 of the fourth digit are checked; position 1 is not.
        String input4E = getIntent().getStringExtra("forthDigit");
        // Slots 0 to 8 each belong to one check and stay null when that cause is skipped.
        TextView[] Cause = new TextView[20];


        // A '0' bit marks an active fault cause
        if ( HexToBinary(input1A2A)[2]=='0')
        {
            Cause[0] = new TextView(this);
            Cause[0].setPadding(10, 10, 10, 10);
            Cause[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[0].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[0].setTextSize(18);
            Cause[0].setText( "Cause " + e + "\n"+ "Asymmetrical voltage of the capacitors on the heat sink unit KVT." + "\n" );
            ll.addView(Cause[0]);
            // Example: first digit "2" (0010) has '1' at position 2, so this check is skipped and
            // the next one appears as Cause 1.
            e++;
        }
        if ( HexToBinary(input1A2A)[3]=='0')
        {
            Cause[1] = new TextView(this);
            Cause[1].setPadding(10, 10, 10, 10);
            Cause[1].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[1].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[1].setTextSize(18);
            Cause[1].setText( "Cause " + e + "\n"+ "Coding of heat sink unit KVT invalid." + "\n" );
            ll.addView(Cause[1]);
            e++;
        }
        if ( HexToBinary(input3As)[0]=='0')
        {
            Cause[2] = new TextView(this);
            Cause[2].setPadding(10, 10, 10, 10);
            Cause[2].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[2].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[2].setTextSize(18);
            Cause[2].setText( "Cause " + e + "\n"+ "No heat sink unit KVT on the brushless power part." + "\n" );
            ll.addView(Cause[2]);
            // With first digit "0", both checks above fire, so this entry reads Cause 3 when it
            // fires.
            e++;
        }
        if ( HexToBinary(input3As)[1]=='0')
        {
            Cause[3] = new TextView(this);
            Cause[3].setPadding(10, 10, 10, 10);
            Cause[3].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[3].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[3].setTextSize(18);
            Cause[3].setText( "Cause " + e + "\n"+ "Wrong version of heat sink unit KVT." + "\n" );
            ll.addView(Cause[3]);
            e++;
        }
        if ( HexToBinary(input3As)[2]=='0')
        {
            Cause[4] = new TextView(this);
            Cause[4].setPadding(10, 10, 10, 10);
            Cause[4].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[4].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[4].setTextSize(18);
            Cause[4].setText( "Cause " + e + "\n"+ "Heat sink unit KVT defective." + "\n" );
            ll.addView(Cause[4]);
            e++;
        }
        // A second digit of "0" fires all four of its checks, adding four consecutive entries.
        if ( HexToBinary(input3As)[3]=='0')
        {
            Cause[5] = new TextView(this);
            Cause[5].setPadding(10, 10, 10, 10);
            Cause[5].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[5].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[5].setTextSize(18);
            Cause[5].setText( "Cause " + e + "\n"+ "Interface of TTK to KVT defective." + "\n" );
            ll.addView(Cause[5]);
            e++;
        }
        // Position 0 is followed directly by position 2 below.
        if ( HexToBinary(input4E)[0]=='0')
        {
            Cause[6] = new TextView(this);
            Cause[6].setPadding(10, 10, 10, 10);
            Cause[6].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[6].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[6].setTextSize(18);
            Cause[6].setText( "Cause " + e + "\n"+ "UVM not plugged in." + "\n" );
            ll.addView(Cause[6]);
            e++;
        }
        // Fourth digit "D" (1101) fires only this check among the fourth-digit tests.
        if ( HexToBinary(input4E)[2]=='0')
        {
            Cause[7] = new TextView(this);
            Cause[7].setPadding(10, 10, 10, 10);
            Cause[7].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[7].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[7].setTextSize(18);
            Cause[7].setText( "Cause " + e + "\n"+ "Thyristor starting circuit defective; incorrect timing." + "\n" );
            ll.addView(Cause[7]);
            e++;
        }
        if ( HexToBinary(input4E)[3]=='0')
        {
            Cause[8] = new TextView(this);
            Cause[8].setPadding(10, 10, 10, 10);
            Cause[8].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[8].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[8].setTextSize(18);
            Cause[8].setText( "Cause " + e + "\n"+ "The drivers are controlled with undervoltage." + "\n" );
            ll.addView(Cause[8]);
            // If every checked position is '1', no view is added and the layout stays as inflated.
            e++;

        }
    }
}
