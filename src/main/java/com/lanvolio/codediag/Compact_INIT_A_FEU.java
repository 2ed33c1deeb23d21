/*
 * Shows A-FEU causes, each about preset revolutions reset to the default value, from the one hex
 * digit in the "forthDigit" intent extra. onCreate builds the bit characters with HexToBinary and
 * checks all four positions in order, from index 0 (8 bit) to index 3 (1 bit). Every '0' appends a
 * styled TextView to the faults layout, labelled with the next cause number. A digit of "F" shows
 * nothing, and "0" shows all four causes.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_A_FEU extends AppCompatActivity {

    /**
     * Hex text goes to a BigInteger, then to a base-2 string whose 0/1 characters are reread as a
     * decimal int and printed with at least four digits, giving one character per bit. Example:
     * "6" gives 110, formatted "0110". Null input throws from BigInteger, and binary strings over
     * ten digits overflow parseInt.
     */
    public static char[] HexToBinary(String numberString) {
        BigInteger bigint = new BigInteger(numberString,16);
        String yourBinary = bigint.toString(2); // binary
        int number1 = Integer.parseInt(yourBinary);
        return String.format(Locale.ROOT, "%04d", number1).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout LayoutID = findViewById(R.id.faults_view_layout);

        TextView Title;
        TextView [] TitleWords = new TextView[20];

        setTitle("A-FEU");

        // Null if the extra was not set, which makes HexToBinary throw before any view is added.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        char forthDigitArray [];
        int count = 0;
        /******************************Forth Digit*******************************************/
        forthDigitArray = HexToBinary(forthDigit);
        if (forthDigitArray[0] == '0') {
            count++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "The preset revolutions for (post-dampening) were outside the permitted range and were reset "+
            "to the default value." + "\n");
            LayoutID.addView(Title);
        }

        // Recomputes the array from the same string, so every check below reads identical bits.
        forthDigitArray = HexToBinary(forthDigit);
        if (forthDigitArray[1] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "The preset revolutions for (prolonged post-dampening) were outside the permitted range and were reset to the default value.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        forthDigitArray = HexToBinary(forthDigit);
        if (forthDigitArray[2] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "The preset revolutions for (pre-dampening) were outside the permitted range and were reset to the default value.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        forthDigitArray = HexToBinary(forthDigit);
        // With "6" (0110), index 0 gave Cause 1 and indexes 1 and 2 were skipped, so this block
        // shows Cause 2.
        if (forthDigitArray[3] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "The preset revolutions for (shortened pre-dampening) were outside the permitted range and were " +
            "reset to the default value.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
    }
}
