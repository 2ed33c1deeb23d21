/*
 * Reads the "forthDigit" hex digit from the Intent and lists data-transmission causes for each of
 * its three lower bits that is 0. Each cause is a styled TextView in the faults layout, numbered
 * in display order. HexToBinary supplies the bits as four characters, highest first, so indexes 1,
 * 2 and 3 are the bits worth 4, 2 and 1.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_DSK extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultslayout = findViewById(R.id.faults_view_layout);
        setTitle("S-DYN DSK");

        Intent intent = getIntent();
        // The only extra read; if it is missing or not hex, the first HexToBinary call throws out
        // of onCreate.
        String forthDigit = intent.getStringExtra("forthDigit");


        TextView faultsTextView[] = new TextView[20];
        // For example, forthDigit "9" (1001) has '0' at indexes 1 and 2. "Data transmission not
        // completed." becomes Cause 1 and the too-many-characters error becomes Cause 2.
        int faultCount = 0;

        // Index 0, the bit worth 8, is never tested, so a digit of "8" shows the same three causes
        // as "0".
        if (HexToBinary(forthDigit)[1] == '0') {
            TextView faultsTextView_1 = new TextView(this);
            faultsTextView_1.setPadding(10, 10, 10, 10);
            faultsTextView_1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_1.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_1.setTextSize(18);
            faultsTextView_1.setText("Cause " + ++faultCount + "\n" + "Data transmission not completed." + "\n");
            faultslayout.addView(faultsTextView_1);
        }

        if (HexToBinary(forthDigit)[2] == '0') {
            TextView faultsTextView_2 = new TextView(this);
            faultsTextView_2.setPadding(10, 10, 10, 10);
            faultsTextView_2.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_2.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_2.setTextSize(18);
            faultsTextView_2.setText("Cause " + ++faultCount + "\n" + "Data transmission error (too many characters or wrong checksum)." + "\n");
            faultslayout.addView(faultsTextView_2);
            faultsTextView[faultCount - 1] = faultsTextView_2;
        }

        if (HexToBinary(forthDigit)[3] == '0') {
            TextView faultsTextView_3 = new TextView(this);
            faultsTextView_3.setPadding(10, 10, 10, 10);
            faultsTextView_3.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_3.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_3.setTextSize(18);
            faultsTextView_3.setText("Cause " + ++faultCount + "\n" + "Data transmission error (status error on reception of data)." + "\n");
            faultslayout.addView(faultsTextView_3);
            faultsTextView[faultCount - 1] = faultsTextView_3;
        }

    }

    /**
     * Pads the binary form of a hex digit to four characters by reading BigInteger's base-2 string
     * as a decimal int and formatting it with "%04d", e.g. "2" -> "10" -> 10 -> "0010". Null,
     * non-hex, or values of 0x400 or more throw.
     */
    public static char[] HexToBinary(String input) {
        Integer num = Integer.parseInt(new BigInteger(input, 16).toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", num);
        return binaryString.toCharArray();

    }
}
