/*
 * Decodes only the "secondDigit" extra into four bits through HexToBinary and lists a KVT cause
 * for each bit that is '0'. Bits are checked from most to least significant, and the counter n
 * numbers the causes that are shown from 1 upward. No other digit of the fault code is read here.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_KVT extends AppCompatActivity {

    //hex to binary conversion
    public static char[] HexToBinary(String hexnum) {
        BigInteger b = new BigInteger(hexnum, 16);
        BigInteger z = new BigInteger(b.toString(2));
        int num = Integer.parseInt(String.valueOf(z));
        // The fixed locale keeps the digits ASCII, as in the sibling screens that use Locale.ROOT.
        // "C" (12) becomes binary 1100 and is already four characters long.
        return String.format(Locale.US, "%04d", num).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        //page title
        LinearLayout faults_view_layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- KVT");

        //retrieving data signals from the intent
        Intent intent = getIntent();
        // Null when the extra is missing; the first HexToBinary call then throws before any view
        // is added.
        String second_digit = intent.getStringExtra("secondDigit");

        //defining number of views with 10
        final TextView[] view = new TextView[10];

        //initializing number of views counter with 0
        int n = 0;

        // Example: second digit "9" gives "1001", so bits 1 and 2 are '0'. The over-current cause
        // is shown as Cause 1 and the defective power module as Cause 2.
        if(HexToBinary(second_digit)[0] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\n" + "KVT switched off due to excessive temperature." + "\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(second_digit)[1] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nOver-current in power module of KVT.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(second_digit)[2] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nPower module of KVT defective.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // At most four causes are possible, so n never passes 3 and the 10-slot array has room;
        // this last block leaves n unchanged.
        if(HexToBinary(second_digit)[3] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nInterface of TTK to KVT defective.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);
        }
    }
}
