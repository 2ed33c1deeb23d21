/*
 * Shows the SSK2 servomotor causes encoded in three hexadecimal fault-code digits passed as Intent
 * extras, one styled TextView per cause whose tested bit is 0. HexToBinary splits each digit into
 * four characters, highest bit first, and each check reads one fixed position from a fresh
 * conversion. Views are added to the shared faults layout in check order. A counter that advances
 * only when a cause is shown supplies the numbers.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SSK2_servomotors extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultslayout = findViewById(R.id.faults_view_layout);
        setTitle("SSK2 Servomotors");

        Intent intent = getIntent();
        // All three extras must be present hex digits, or the first conversion that reads a bad
        // one throws out of onCreate. secondDigit contributes only its lowest bit, index 3.
        String secondDigit = intent.getStringExtra("secondDigit");
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");

        TextView faultsTextView[] = new TextView[20];
        // Numbers follow display order. For example, secondDigit "E" (1110) has index 3 '0', so
        // the transistor bridge cause is Cause 1. thirdDigit "D" (1101) then has index 2 '0', so
        // "No signal from washing cloth sensor" becomes Cause 2.
        int faultCount = 0;

        if (HexToBinary(secondDigit)[3] == '0') {
            TextView faultsTextView_1 = new TextView(this);
            faultsTextView_1.setPadding(10, 10, 10, 10);
            faultsTextView_1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_1.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_1.setTextSize(18);
            faultsTextView_1.setText("Cause " + ++faultCount + "\n" + "Excessive temperature of transistor bridge (4 transistors)." + "\n");
            faultslayout.addView(faultsTextView_1);
        }

        // Index 2 is the bit worth 2 and index 3 the bit worth 1; the two higher bits of
        // thirdDigit are not tested.
        if (HexToBinary(thirdDigit)[2] == '0') {
            TextView faultsTextView_2 = new TextView(this);
            faultsTextView_2.setPadding(10, 10, 10, 10);
            faultsTextView_2.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_2.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_2.setTextSize(18);
            faultsTextView_2.setText("Cause " + ++faultCount + "\n" + "No signal from washing cloth sensor (washing cloth supply roll or motor blocked)." + "\n");
            faultslayout.addView(faultsTextView_2);
            faultsTextView[faultCount - 1] = faultsTextView_2;
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            TextView faultsTextView_3 = new TextView(this);
            faultsTextView_3.setPadding(10, 10, 10, 10);
            faultsTextView_3.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_3.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_3.setTextSize(18);
            faultsTextView_3.setText("Cause " + ++faultCount + "\n" + "Signals from washing cloth sensor without motor control (washing cloth is drawn in)." + "\n");
            faultslayout.addView(faultsTextView_3);
            faultsTextView[faultCount - 1] = faultsTextView_3;
        }

        // forthDigit is tested at all four positions, index 0 being the bit worth 8. A digit of
        // "0" therefore adds four causes, numbered after any from the earlier digits.
        if (HexToBinary(forthDigit)[0] == '0') {
            TextView faultsTextView_4 = new TextView(this);
            faultsTextView_4.setPadding(10, 10, 10, 10);
            faultsTextView_4.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_4.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_4.setTextSize(18);
            faultsTextView_4.setText("Cause " + ++faultCount + "\n" + "Motor with precision potentiometer blocked mechanically." + "\n");
            faultslayout.addView(faultsTextView_4);
            faultsTextView[faultCount - 1] = faultsTextView_4;
        }

        if (HexToBinary(forthDigit)[1] == '0') {
            TextView faultsTextView_5 = new TextView(this);
            faultsTextView_5.setPadding(10, 10, 10, 10);
            faultsTextView_5.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_5.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_5.setTextSize(18);
            faultsTextView_5.setText("Cause " + ++faultCount + "\n" + "Motor with precision potentiometer blocked mechanically." + "\n");
            faultslayout.addView(faultsTextView_5);
            faultsTextView[faultCount - 1] = faultsTextView_5;
        }

        if (HexToBinary(forthDigit)[2] == '0') {
            TextView faultsTextView_6 = new TextView(this);
            faultsTextView_6.setPadding(10, 10, 10, 10);
            faultsTextView_6.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_6.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_6.setTextSize(18);
            faultsTextView_6.setText("Cause " + ++faultCount + "\n" + "Without significance." + "\n");
            faultslayout.addView(faultsTextView_6);
            faultsTextView[faultCount - 1] = faultsTextView_6;
        }

        if (HexToBinary(forthDigit)[3] == '0') {
            TextView faultsTextView_7 = new TextView(this);
            faultsTextView_7.setPadding(10, 10, 10, 10);
            faultsTextView_7.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTextView_7.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTextView_7.setTextSize(18);
            faultsTextView_7.setText("Cause " + ++faultCount + "\n" + "Motor blocked mechanically, positioning cannot be completed." + "\n");
            faultslayout.addView(faultsTextView_7);
            faultsTextView[faultCount - 1] = faultsTextView_7;
        }

    }

    /**
     * Gives a hex digit as four '0'/'1' characters, highest bit first: "6" -> 6 -> "110" -> 110 ->
     * "0110". Reading the binary string as a decimal int is what lets "%04d" zero-pad it. A longer
     * input yields more characters, so fixed indexes would no longer name the same bits. Null
     * input throws NullPointerException, non-hex input throws NumberFormatException, and values of
     * 0x400 or more overflow int and throw.
     */
    public static char[] HexToBinary(String input) {
        Integer num = Integer.parseInt(new BigInteger(input, 16).toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", num);
        return binaryString.toCharArray();
    }
}
