/*
 * Adds a single fault cause to the faults layout when the least significant bit of the hex digit
 * in the "forthDigit" extra is '0', under a title naming two modules.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_NTK_LA extends AppCompatActivity {

    /**
     * Returns the zero-padded binary characters of a hex string, most significant first; "8" gives
     * "1000". Null or non-hex input throws.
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
        int i = 0;
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.faults_view_layout);
        setTitle("NTK_LA, NTK_BRX");

        Intent intent = getIntent();
        String forthDigit = intent.getStringExtra("forthDigit");

        // Odd digits leave index 3 as '1' and show nothing. Because i stays 0, any cause shown is
        // numbered 1.
        if (HexToBinary(forthDigit)[3] == '0'){
            TextView tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + (i + 1) + "\n" + "Power fail DC 5V (on secondary side of NTK)." + "\n");
            linearLayout.addView(tv);}


    }

}
