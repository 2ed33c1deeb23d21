/*
 * Decodes the "forthDigit" extra into four bits and lists a data-link cause for each bit that is
 * '0'. Bits are checked from most to least significant, and the counter n numbers the causes that
 * are shown. The same causes and text serve both the S- MID 11 and S- MID 12 codes.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_MID11_S_MID12 extends AppCompatActivity {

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
        setTitle("S- MID 11, S- MID 12");

        //retrieving data signals from the intent
        Intent intent = getIntent();
        // Only this digit is read, and it must hold a hex value HexToBinary can parse; null or a
        // non-hex string throws at the first check.
        String forth_digit = intent.getStringExtra("forthDigit");

        //defining number of views with 20
        final TextView[] view = new TextView[20];

        //initializing number of views counter with 0
        int n = 0;

        // Example: fourth digit "6" gives "0110", so bits 0 and 3 are '0'. The protocol fault
        // becomes Cause 1 and the timeout Cause 2.
        if(HexToBinary(forth_digit)[0] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\n" + "Fault in data transmission protocol." + "\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // Digit "0" (0000) shows all four causes, numbered 1 to 4 in bit order, and "F" (1111)
        // shows none.
        if(HexToBinary(forth_digit)[1] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nInterface IC USART defective.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(forth_digit)[2] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nPress display MID has received wrong data.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // Only four causes exist, so the 20-slot array is never filled past view[3], and no
        // increment is needed after this last check.
        if(HexToBinary(forth_digit)[3] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nPress display MID does not answer (timeout).\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);
        }
    }
}
