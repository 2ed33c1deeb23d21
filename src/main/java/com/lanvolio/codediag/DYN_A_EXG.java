/*
 * Shows one possible cause, chosen by the lowest bit of the "forthDigit" intent extra read as a
 * hex digit. onCreate loads the shared faults layout, decodes the extra with HexToBinary, and adds
 * a tan-backed TextView only when that bit reads '0'.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_EXG extends AppCompatActivity {

    /**
     * Converts one hex digit to four bit characters, most significant first, by reading the binary
     * string as a decimal int and zero-padding it. For example, "7" gives "0111".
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
        // With a single check the counter is never raised, so the label is always "Cause 1".
        int causesCt = 1;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–EXG");

        Intent data = getIntent();
        // A missing extra comes back as null and makes HexToBinary throw before anything is shown.
        final String forthDigit = data.getStringExtra("forthDigit");





        // For "7" (0111) index 3 is '1', so the screen stays empty. For "6" (0110) the cause is
        // shown.
        if (HexToBinary(forthDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_EXG.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Inquiry by CPTronic control system not confirmed by any external device (fault interface or SVM)." + "\n");
            linearLayout.addView(textView);
        }




    }
}
