/*
 * Shows one possible cause for its fault code, but only when the lowest bit of the second hex
 * digit from the launching intent reads '0'. The digit is decoded through HexToBinary into four
 * '0'/'1' chars, and if that bit reads '1' the fault layout stays empty.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_REK1 extends AppCompatActivity {
    // Converts a single hex digit into its 4-character zero-padded binary form.
    public static char[] HexToBinary(String secondDigit){
        BigInteger bi = new BigInteger(secondDigit,16);
        // The binary text is parsed as a decimal int so the format below can zero-pad it: "8"
        // gives "1000", the int one thousand.
        int integer = Integer.parseInt(bi.toString(2));
        // Width 4 keeps the leading zeros, so "1" becomes "0001".
        String formatted = String.format(Locale.ROOT, "%04d", integer);
        char[] binary = formatted.toCharArray();
        return binary;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout lLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–REK1");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        int counter = 1;

        // Even digits such as "0", "2" or "E" end in '0' and show the row. Since the counter
        // starts at 1, this row is always Cause 1.
        if (HexToBinary(secondDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPaddingRelative(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Redundant travel monitoring in travel–limited inching mode has responded." +
                    "The brake is applied.\n");
            lLayout.addView(textView);
            counter++;
        }
    }
}
