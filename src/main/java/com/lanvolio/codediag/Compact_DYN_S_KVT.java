/*
 * Lists possible causes for the S- KVT fault code from three hexadecimal digits passed as the
 * "firstDigit", "secondDigit" and "forthDigit" intent extras. HexToBinary expands each digit into
 * four characters, most significant bit first. Every checked position that holds '0' adds one
 * styled TextView card to the faults layout. Checks run through the first digit, then the second,
 * then the fourth, and cards are numbered from Cause 1 in that order. So the number a cause gets
 * depends on how many earlier positions were also '0', and if none is '0' the layout stays empty.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_KVT extends AppCompatActivity {

    /**
     * BigInteger gives the digit's binary string, which Integer.parseInt reads back as a decimal
     * int, and %04d left-pads it with zeros: "3" gives "11", then 11, then "0011", and "A" gives
     * "1010". Index 0 is the bit worth 8 and index 3 the bit worth 1. Inputs of more than one
     * digit give more than four characters, and from hex 400 upward the decimal reading overflows
     * int, so parseInt throws NumberFormatException.
     */
    public static char[] HexToBinary(String h) {
        int i = Integer.parseInt(new BigInteger(h, 16).toString(2));
        // ASCII digits are required for the '0' comparisons below
        String s = String.format(Locale.ROOT, "%04d", i);
        return s.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- KVT");

        // A missing extra is null, and passing null to the BigInteger constructor throws, so
        // onCreate fails at the first check that uses it.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        String text = "";

        // Eight checks can fire, and the first card bypasses this array, so the highest slot
        // reached is 7. Slot 0 is only filled when the first-digit card is absent.
        TextView[] textView;
        textView = new TextView[20];
        int cause = 0;

        // Bit worth 8 of the first digit selects the cabling cause, for example firstDigit "7"
        // ("0111"). The cause += 1 inside the text sets the running count from 0 to 1.
        if(HexToBinary(firstDigit)[0] == '0')
        {
            TextView textView0 = new TextView(this);
            textView0.setPadding(10, 10, 10, 10);
            textView0.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView0.setBackgroundResource(R.drawable.gradient_background_2);
            textView0.setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "BLT4: cables between AVM and temperature sensor or between AVM and UVM " +
                    "not plugged in. " + "\n" +" BLT1, BLT2: cable from TTK to SMM not plugged in." + "\n";
            textView0.setText(text);
            linearLayout.addView(textView0);
        }

        // Second digit group: all four positions are checked. With secondDigit "E" ("1110") only
        // position 3 is '0', so only the overheating card appears from this digit. It is numbered
        // Cause 2 if the first-digit card was shown, otherwise Cause 1.
        if(HexToBinary(secondDigit)[0] == '0')
        {
            // The card is stored at the count of cards already shown, and the increment inside the
            // text then raises the count. That is why setText and addView use cause-1 to reach
            // this same slot; using cause there would hit an empty one.
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Interface between TTK and KVT defective." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(secondDigit)[1] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Power module of KVT defective." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(secondDigit)[2] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Overcurrent in power module of KVT or in the motor." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(secondDigit)[3] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "KVT has switched off due to excessive temperature." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[0] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Insufficient voltage of the drivers on the KVT." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[1] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Defective thyristor on the KVT." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[2] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Defective power transistors on the KVT." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }
    }
}
