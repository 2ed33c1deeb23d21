/*
 * Builds the cause list for one fault group from the first, second and fourth hex digits passed as
 * Intent extras. onCreate expands each digit into four characters with HexToBinary and tests
 * chosen positions. Every '0' adds a numbered, styled TextView to the faults layout, in the order
 * the checks are written. A running counter numbers only the causes shown, so the labels have no
 * gaps.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_HAK_1M1_S_HAK_10M3 extends AppCompatActivity {
    // Converts one hex digit into its four binary digits, e.g. "A" -> "1010"
    public static char[] HexToBinary(String Hex){
        // Throws for a null or non-hex argument, so each extra read below must be set by the code
        // that starts this activity.
        BigInteger bi = new BigInteger(Hex, 16);
        // "F" becomes "1111" in base 2 and then the int 1111, which %04d leaves unchanged; a zero
        // digit becomes "0" and is padded to "0000".
        int x = Integer.parseInt(bi.toString(2));
        String s = String.format(Locale.ROOT, "%04d", x);
        return s.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll  = findViewById(R.id.faults_view_layout);
        setTitle("S- HAK 1M1 .. S- HAK 10M3");

        // Grows only when a cause is added, so it always holds the number of the next displayed
        // cause.
        int e = 1;
        // Only positions 1 and 3 of the first digit are tested below.
        String input1A2A = getIntent().getStringExtra("firstDigit");
        // Positions 0, 1 and 3 of the second digit are tested; position 2 is not.
        String input3As = getIntent().getStringExtra("secondDigit");
        // All four positions of the fourth digit are tested.
        String input4E = getIntent().getStringExtra("forthDigit");
        // One fixed slot per check, 0 to 8, and a slot stays null when its cause is not shown.
        TextView[] Cause = new TextView[20];


        // A '0' bit marks an active fault cause
        if ( HexToBinary(input1A2A)[1]=='0')
        {
            Cause[0] = new TextView(this);
            Cause[0].setPadding(10, 10, 10, 10);
            Cause[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[0].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[0].setTextSize(18);
            Cause[0].setText( "Cause " + e + "\n"+ "Brushless drive-IC (BLA-IC) on HAK defective." + "\n" );
            ll.addView(Cause[0]);
            // Example: first digit "A" (1010) fires this check and the next, labelled Cause 1 and
            // Cause 2; "5" (0101) fires neither.
            e++;
        }
        if ( HexToBinary(input1A2A)[3]=='0')
        {
            Cause[1] = new TextView(this);
            Cause[1].setPadding(10, 10, 10, 10);
            Cause[1].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[1].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[1].setTextSize(18);
            Cause[1].setText( "Cause " + e + "\n"+ "Tacho-IC on HAK defective." + "\n" );
            ll.addView(Cause[1]);
            e++;
        }
        // Numbering continues from what the first digit produced, so this shows as Cause 3 after
        // both checks above fire.
        if ( HexToBinary(input3As)[0]=='0')
        {
            Cause[2] = new TextView(this);
            Cause[2].setPadding(10, 10, 10, 10);
            Cause[2].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[2].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[2].setTextSize(18);
            Cause[2].setText( "Cause " + e + "\n"+ "Failsafe timer has run down and was not retriggered." + "\n" );
            ll.addView(Cause[2]);
            e++;
        }
        if ( HexToBinary(input3As)[1]=='0')
        {
            Cause[3] = new TextView(this);
            Cause[3].setPadding(10, 10, 10, 10);
            Cause[3].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[3].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[3].setTextSize(18);
            Cause[3].setText( "Cause " + e + "\n"+ "EPROM on HAK defective." + "\n" );
            ll.addView(Cause[3]);
            e++;
        }
        // Position 2 is skipped, so this test follows position 1 directly.
        if ( HexToBinary(input3As)[3]=='0')
        {
            Cause[4] = new TextView(this);
            Cause[4].setPadding(10, 10, 10, 10);
            Cause[4].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[4].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[4].setTextSize(18);
            Cause[4].setText( "Cause " + e + "\n"+ "RAM on HAK defective." + "\n" );
            ll.addView(Cause[4]);
            e++;
        }
        // A fourth digit of "0" fires all four of these checks; with no other causes they become
        // Cause 1 to Cause 4.
        if ( HexToBinary(input4E)[0]=='0')
        {
            Cause[5] = new TextView(this);
            Cause[5].setPadding(10, 10, 10, 10);
            Cause[5].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[5].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[5].setTextSize(18);
            Cause[5].setText( "Cause " + e + "\n"+ "Motor not compatible with power part." + "\n" );
            ll.addView(Cause[5]);
            e++;
        }
        if ( HexToBinary(input4E)[1]=='0')
        {
            Cause[6] = new TextView(this);
            Cause[6].setPadding(10, 10, 10, 10);
            Cause[6].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[6].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[6].setTextSize(18);
            Cause[6].setText( "Cause " + e + "\n"+ "Code of power part could not be determined." + "\n" );
            ll.addView(Cause[6]);
            e++;
        }
        if ( HexToBinary(input4E)[2]=='0')
        {
            Cause[7] = new TextView(this);
            Cause[7].setPadding(10, 10, 10, 10);
            Cause[7].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[7].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[7].setTextSize(18);
            Cause[7].setText( "Cause " + e + "\n"+ "Motor code could not be determined." + "\n" );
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
            Cause[8].setText( "Cause " + e + "\n"+ "Motor or power part on HAK defective." + "\n" );
            ll.addView(Cause[8]);
            // If every tested position is '1', nothing is added and e stays 1.
            e++;

        }
    }
}
