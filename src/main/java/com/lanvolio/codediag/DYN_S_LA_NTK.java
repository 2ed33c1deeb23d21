/*
 * Shows a single power-supply cause for the S- LA NTK code, and only when the lowest bit of the
 * "forthDigit" extra is '0'. Otherwise nothing is added below the title.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_LA_NTK extends AppCompatActivity {

    //hex to binary conversion
    public static char[] HexToBinary(String hexnum) {
        BigInteger b = new BigInteger(hexnum, 16);
        BigInteger z = new BigInteger(b.toString(2));
        int num = Integer.parseInt(String.valueOf(z));
        return String.format(Locale.ROOT, "%04d", num).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        //page title
        LinearLayout faults_view_layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- LA NTK");

        //retrieving data signals from the intent
        Intent intent = getIntent();
        String forth_digit = intent.getStringExtra("forthDigit");

        // Index 3 is the least significant bit: even digits such as "4" (0100) show the cause, and
        // odd digits such as "5" (0101) do not. A missing extra makes this call throw.
        if(HexToBinary(forth_digit)[3] == '0'){
            // The one-slot array is local to this branch, because at most one view is ever made.
            TextView[] view = new TextView[1];
            view[0] = new TextView(this);
            view[0].setPadding(10, 10, 10, 10);
            view[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[0].setBackgroundResource(R.drawable.gradient_background_2);
            view[0].setTextSize(18);
            String cause_0 = "Cause " + 1 + "\n" + "Power fail DC 5V (on secondary side of NTK)." + "\n";
            view[0].setText(cause_0);
            faults_view_layout.addView(view[0]);
        }
    }
}
