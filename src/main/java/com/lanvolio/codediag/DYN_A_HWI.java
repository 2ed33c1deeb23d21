/*
 * Lists the possible causes of a fault from two intent extras, "firstDigit" and "forthDigit", each
 * read as one hex digit. onCreate loads the shared faults layout and decodes the extras with
 * HexToBinary. It checks firstDigit's lowest bit and forthDigit's two lowest bits, and appends a
 * gradient-backed TextView for each bit that reads '0', so between zero and three causes appear,
 * numbered from 1.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_HWI extends AppCompatActivity {

    /**
     * Gives four bit characters for one hex digit, most significant first, by padding the binary
     * string, read as a decimal int, to four places. For example, "8" gives "1000".
     */
    public static char[] HexToBinary(String str) {
        BigInteger Hex = new BigInteger(str, 16);
        String hexToBin = Hex.toString(2);
        int hexToBinInt = Integer.parseInt(hexToBin);
        String hexToBinStr;
        hexToBinStr = String.format(Locale.ROOT, "%04d", hexToBinInt);
        char[] binaryStr = hexToBinStr.toCharArray();
        return binaryStr;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Counts up from 1 only when a cause is added, so the first shown cause is always labelled
        // 1, even if earlier checks fail.
        int causesCt = 1;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–HWI");

        // Both extras must be present. A null from a missing key makes HexToBinary throw.
        Intent data = getIntent();
        final String firstDigit = data.getStringExtra("firstDigit");
        final String forthDigit = data.getStringExtra("forthDigit");





        TextView[] textViewArray = new TextView[20];
        // Worked case: firstDigit "1" (0001) skips this check. forthDigit "8" (1000) then matches
        // at indices 2 and 3 and gives Causes 1 and 2.
        if (HexToBinary(firstDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_HWI.this);
            textView.setPaddingRelative(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Measuring error during measurement of degree difference between sheets in straight printing and sheets in perfecting mode." + "\n");
            linearLayout.addView(textView);
            causesCt += 1;
        }
        // Only indices 2 and 3 of forthDigit are checked, so its upper two bits do not affect the
        // list.
        if (HexToBinary(forthDigit)[2] == '0'){
            TextView textView = new TextView(DYN_A_HWI.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Incorrect processing of degree–dependent interrupts (detected by REK2)." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }

        // This is the final check, so the counter is not raised after it.
        if (HexToBinary(forthDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_HWI.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Wrong speed detected by speed monitor." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
        }




    }
}
