/*
 * Shows one power-supply fault cause when the lowest bit of the "forthDigit" hex extra is '0', by
 * adding a styled TextView to the faults layout under a title naming three modules.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_NTK_EAEX extends AppCompatActivity {

    /**
     * Converts a hex string to binary characters, highest bit first, zero-padded to four: "6"
     * gives "0110".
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
        setTitle("NTK_EAEX, NTK_REE, NTK_HAEX");

        Intent intent = getIntent();
        String forthDigit = intent.getStringExtra("forthDigit");

        // Index 3 is the 1 bit, so even digits such as "4" show the cause. Since i is never
        // incremented, the label is always Cause 1.
        if (HexToBinary(forthDigit)[3] == '0'){
            TextView tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + (i + 1) + "\n" + "Power fail DC 5V (on primary side of NTK)." + "\n");
            linearLayout.addView(tv);}


    }

}
