/*
 * Lists the KVT fault causes encoded in a single hex digit sent in the starting Intent. onCreate
 * expands the "secondDigit" extra into four bit characters with HexToBinary and, for each bit that
 * is '0', appends a styled TextView to the shared faults layout, numbering the shown causes
 * through the counter i.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_KVT extends AppCompatActivity {

    /**
     * Returns the binary digits of the hex string, most significant first, padded to at least four
     * characters. The base-2 text is reparsed as a decimal int so that "%04d" can zero-pad it: "5"
     * becomes 101 and then "0101". Null input throws NullPointerException from BigInteger, and
     * empty or non-hex input throws NumberFormatException.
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
        // Counts the causes already shown, so numbering has no gaps: with bits "0101" the causes
        // at indices 0 and 2 appear as Cause 1 and Cause 2.
        int i = 0;
        // Must follow setContentView, which inflates the layout this id is looked up in.
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.faults_view_layout);
        setTitle("KVT");

        Intent intent = getIntent();
        String secondDigit = intent.getStringExtra("secondDigit");
        TextView[] tv = new TextView[10];

        // A cleared bit selects the cause: digit "F" shows no cause, and "0" shows all four.
        if (HexToBinary(secondDigit)[0] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "KVT switched off due to excessive temperature." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(secondDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Over-current in power module of KVT." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(secondDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Power module of KVT defective." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // This is the last check, so i is not advanced afterwards.
        if (HexToBinary(secondDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Interface of TTK to KVT defective." + "\n");
            linearLayout.addView(tv[i]);
        }


    }

}
