/*
 * Shows a single S-EAE2 NTK cause when the lowest bit of the "forthDigit" hex digit from the
 * Intent is 0; otherwise the faults layout stays empty. The extra must be present and valid hex,
 * or HexToBinary throws.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_EAE2_NTK extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultslayout = findViewById(R.id.faults_view_layout);
        setTitle("S–EAE2 NTK");

        Intent intent = getIntent();
        String forthDigit = intent.getStringExtra("forthDigit");

        if (HexToBinary(forthDigit)[3] == '0') {
            TextView faultsTextView_1 = new TextView(this);
            faultsTextView_1.setPadding(10, 10, 10, 10);
            faultsTextView_1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_1.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_1.setTextSize(18);
            // The number is fixed at 1 because only this one cause can appear on the screen.
            faultsTextView_1.setText("Cause " + 1 + "\n" + "Power fail DC 5V (on secondary side of NTK)." + "\n");
            faultslayout.addView(faultsTextView_1);
        }
    }

    /**
     * Returns the digit's bits highest first, padded to at least four characters, so index 3 is
     * the bit worth 1: "A" -> "1010".
     */
    public static char[] HexToBinary(String input) {
        Integer num = Integer.parseInt(new BigInteger(input, 16).toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", num);
        return binaryString.toCharArray();

    }
}
