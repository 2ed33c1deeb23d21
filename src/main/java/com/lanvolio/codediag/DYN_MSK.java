/*
 * Lists MSK fault causes from three hex digits in the starting Intent: index 3 of the second
 * digit, indices 2 and 3 of the third, and index 1 of the fourth. Each tested bit that is '0' adds
 * one styled TextView to the faults layout, numbered in that order by the counter i.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_MSK extends AppCompatActivity {

    /**
     * Expands a hex string to at least four binary characters, most significant first, by
     * reparsing the base-2 text as a decimal int and zero-padding it with "%04d"; "2" becomes
     * "0010". Null input makes BigInteger throw NullPointerException.
     */
    public static char[] HexToBinary(String Hex){
        BigInteger bignum = new BigInteger(Hex, 16);
        int integer = Integer.parseInt(bignum.toString(2));
        String string = String.format(Locale.ROOT, "%04d", integer);
        char [] binary = string.toCharArray();
        return binary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // Counts the causes shown so far. At most four checks pass, so views fill slots 0 to 3 of
        // the ten-slot array.
        int i = 0;
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.faults_view_layout);
        setTitle("MSK");

        Intent intent = getIntent();
        // Every extra must be present and hex, since each one is parsed by at least one check
        // below.
        String secondDigit = intent.getStringExtra("secondDigit");
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");
        TextView[] tv = new TextView[10];


        // Index 3 is the 1 bit, so any even second digit such as "E" ("1110") lists this cause.
        if (HexToBinary(secondDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "MSK defective." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // A third digit of "C" ("1100") clears indices 2 and 3 and lists both this cause and the
        // next one.
        if (HexToBinary(thirdDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Monitoring of STOP behaviour of press through software has responded (acceleration too long or impermissible acceleration)." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(thirdDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Motor speed outside the permissible range while standstill is required." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // A fourth digit of "B" ("1011") clears index 1 and shows this cause.
        if (HexToBinary(forthDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Data transmission error detected in serial channel from REK1 to MSK." + "\n");
            linearLayout.addView(tv[i]);
        }


    }

}
