/*
 * Shows the causes for one fault group, taken from up to four hex digits passed as extras on the
 * launching Intent. onCreate reads the digit extras and expands each one into four bit characters
 * with HexToBinary. It then tests fixed positions, and for every '0' it builds a styled TextView
 * and appends it to the LinearLayout of the shared faults layout. A local counter numbers only the
 * causes that are shown, so the labels run 1, 2, 3 with no gaps.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_ESK1_S_ESK2 extends AppCompatActivity {
    // Converts one hex digit into its four binary digits, e.g. "A" -> "1010"
    public static char[] HexToBinary(String Hex){
        // Parses the text as base 16. A null argument throws NullPointerException, and an empty or
        // non-hex string throws NumberFormatException.
        BigInteger bi = new BigInteger(Hex, 16);
        // The base-2 text is parsed back as a decimal int only so that %04d can pad it: for "5",
        // toString(2) is "101", which becomes the int 101. At most ten binary digits fit in an
        // int, so values above 0x3FF throw here.
        int x = Integer.parseInt(bi.toString(2));
        // Pads to at least four characters, so 101 becomes "0101"; inputs of 16 or more give
        // longer strings, which moves the bit each index refers to.
        String s = String.format(Locale.ROOT, "%04d", x);
        // Index 0 holds the bit of weight 8 and index 3 the bit of weight 1, so "6" gives 0,1,1,0.
        return s.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll  = findViewById(R.id.faults_view_layout);
        setTitle("S- ESK 1 .. S- ESK 2");
        // Number of the next cause to be shown; it grows only when a cause is added, so a label
        // need not match its array slot.
        int e = 1;
        // getStringExtra returns null when the key is absent, and HexToBinary would then throw.
        String input1A2A = getIntent().getStringExtra("firstDigit");
        String input3As = getIntent().getStringExtra("secondDigit");
        // The third digit feeds four checks below, the last two port ICs, the tacho logic and the
        // timer.
        String input3B = getIntent().getStringExtra("thirdDigit");
        String input4E = getIntent().getStringExtra("forthDigit");
        // Each check fills only its own fixed slot, 0 to 12 here, so slots for causes not shown
        // stay null.
        TextView[] Cause = new TextView[20];


        // A '0' bit marks an active fault cause
        if ( HexToBinary(input1A2A)[3]=='0')
        {
            // Only the lowest position of the first digit is tested on this screen, so its other
            // three bits never change the output.
            Cause[0] = new TextView(this);
            Cause[0].setPadding(10, 10, 10, 10);
            Cause[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[0].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[0].setTextSize(18);
            Cause[0].setText( "Cause " + e + "\n"+ "Parallel port IC 6 defective." + "\n" );
            // Views stack in the order these checks run, which fixes the on-screen order.
            ll.addView(Cause[0]);
            // Example: first digit "E" (1110) fires this check and leaves e at 2, so a second
            // digit "7" (0111) then shows its port IC 5 entry as "Cause 2".
            e++;
        }
        // All four positions of the second digit are tested, most significant first, each naming a
        // different port IC.
        if ( HexToBinary(input3As)[0]=='0')
        {
            Cause[1] = new TextView(this);
            Cause[1].setPadding(10, 10, 10, 10);
            Cause[1].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[1].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[1].setTextSize(18);
            Cause[1].setText( "Cause " + e + "\n"+ "Parallel port IC 5 defective." + "\n" );
            ll.addView(Cause[1]);
            e++;
        }
        if ( HexToBinary(input3As)[1]=='0')
        {
            Cause[2] = new TextView(this);
            Cause[2].setPadding(10, 10, 10, 10);
            Cause[2].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[2].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[2].setTextSize(18);
            Cause[2].setText( "Cause " + e + "\n"+ "Parallel port IC 4 defective." + "\n" );
            ll.addView(Cause[2]);
            e++;
        }
        if ( HexToBinary(input3As)[2]=='0')
        {
            Cause[3] = new TextView(this);
            Cause[3].setPadding(10, 10, 10, 10);
            Cause[3].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[3].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[3].setTextSize(18);
            Cause[3].setText( "Cause " + e + "\n"+ "Parallel port IC 3 defective." + "\n" );
            ll.addView(Cause[3]);
            e++;
        }
        if ( HexToBinary(input3As)[3]=='0')
        {
            Cause[4] = new TextView(this);
            Cause[4].setPadding(10, 10, 10, 10);
            Cause[4].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[4].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[4].setTextSize(18);
            Cause[4].setText( "Cause " + e + "\n"+ "Parallel port IC 2 defective." + "\n" );
            ll.addView(Cause[4]);
            e++;
        }
        // Positions 0 and 1 of the third digit continue the port list; positions 2 and 3 report
        // the tacho logic and the timer.
        if ( HexToBinary(input3B)[0]=='0')
        {
            Cause[5] = new TextView(this);
            Cause[5].setPadding(10, 10, 10, 10);
            Cause[5].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[5].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[5].setTextSize(18);
            Cause[5].setText( "Cause " + e + "\n"+ "Parallel port IC 1 defective." + "\n" );
            ll.addView(Cause[5]);
            e++;
        }
        if ( HexToBinary(input3B)[1]=='0')
        {
            Cause[6] = new TextView(this);
            Cause[6].setPadding(10, 10, 10, 10);
            Cause[6].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[6].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[6].setTextSize(18);
            Cause[6].setText( "Cause " + e + "\n"+ "Parallel port IC 0 defective." + "\n" );
            ll.addView(Cause[6]);
            e++;
        }
        if ( HexToBinary(input3B)[2]=='0')
        {
            Cause[7] = new TextView(this);
            Cause[7].setPadding(10, 10, 10, 10);
            Cause[7].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[7].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[7].setTextSize(18);
            Cause[7].setText( "Cause " + e + "\n"+ "Tacho logic defective (counting, forward/backward, pattern comparison)." + "\n" );
            ll.addView(Cause[7]);
            e++;
        }
        if ( HexToBinary(input3B)[3]=='0')
        {
            Cause[8] = new TextView(this);
            Cause[8].setPadding(10, 10, 10, 10);
            Cause[8].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[8].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[8].setTextSize(18);
            Cause[8].setText( "Cause " + e + "\n"+ "Programmable timer defective." + "\n" );
            ll.addView(Cause[8]);
            e++;
        }
        // The first three positions of the fourth digit cover the serial interface ICs, and the
        // last gives the access message.
        if ( HexToBinary(input4E)[0]=='0')
        {
            Cause[9] = new TextView(this);
            Cause[9].setPadding(10, 10, 10, 10);
            Cause[9].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[9].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[9].setTextSize(18);
            Cause[9].setText( "Cause " + e + "\n"+ "Serial interface IC USART 3 (EAM) defective." + "\n" );
            ll.addView(Cause[9]);
            e++;
        }
        if ( HexToBinary(input4E)[1]=='0')
        {
            Cause[10] = new TextView(this);
            Cause[10].setPadding(10, 10, 10, 10);
            Cause[10].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[10].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[10].setTextSize(18);
            Cause[10].setText( "Cause " + e + "\n"+ "Serial interface IC USART 2 (SVM) defective." + "\n" );
            ll.addView(Cause[10]);
            e++;
        }
        if ( HexToBinary(input4E)[2]=='0')
        {
            Cause[11] = new TextView(this);
            Cause[11].setPadding(10, 10, 10, 10);
            Cause[11].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[11].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[11].setTextSize(18);
            Cause[11].setText( "Cause " + e + "\n"+ "Serial interface IC USART 1 (HAR) defective." + "\n" );
            ll.addView(Cause[11]);
            e++;
        }
        if ( HexToBinary(input4E)[3]=='0')
        {
            Cause[12] = new TextView(this);
            Cause[12].setPadding(10, 10, 10, 10);
            Cause[12].setTextColor(getResources().getColor(R.color.primary_dark_color));
            Cause[12].setBackgroundResource(R.drawable.gradient_background_2);
            Cause[12].setTextSize(18);
            Cause[12].setText( "Cause " + e + "\n"+ "ESK cannot be accessed." + "\n" );
            ll.addView(Cause[12]);
            // After the last check e is one more than the number of causes shown; if every tested
            // bit is '1', no view is added.
            e++;

        }
    }
}
