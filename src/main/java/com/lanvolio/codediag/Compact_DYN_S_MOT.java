/*
 * Lists possible causes for the S- MOT fault code from the hexadecimal digits in the
 * "secondDigit", "thirdDigit" and "forthDigit" intent extras. HexToBinary expands each digit into
 * four characters, most significant bit first. Every checked position holding '0' appends a styled
 * TextView card to the faults layout. Checks run through the second digit, then the third, then
 * the fourth, and cards are numbered in that order from Cause 1, so one cause can carry different
 * numbers for different codes. The running count also serves as the array slot for each card after
 * the first.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_MOT extends AppCompatActivity {

    /**
     * The BigInteger binary string is parsed as a decimal int and padded by %04d: "2" gives "10",
     * then 10, then "0010". Position 0 is the bit worth 8 and position 3 the bit worth 1.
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
        setTitle("S- MOT");

        // All three extras must be present; a null one makes the BigInteger constructor throw
        // during the checks.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        String text = "";

        // Up to ten checks can fire here. Since the first card bypasses the array, the highest
        // slot used is 9, within the 20 allocated.
        TextView[] textView;
        textView = new TextView[20];
        int cause = 0;

        // Second digit, bit worth 8: the sluggish-press cause. Being first, it sets the count from
        // 0 to 1 through the cause += 1 inside the text.
        if(HexToBinary(secondDigit)[0] == '0')
        {
            TextView textView0 = new TextView(this);
            textView0.setPadding(10, 10, 10, 10);
            textView0.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView0.setBackgroundResource(R.drawable.gradient_background_2);
            textView0.setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Drive section of the ZSK2 detects that press is sluggish." + "\n";
            textView0.setText(text);
            linearLayout.addView(textView0);
        }

        if(HexToBinary(secondDigit)[1] == '0')
        {
            // The card is created at the current count, and the text expression then increments
            // the count. That is why setText and addView use cause-1 to reach this same card.
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "During the brake test the press turns > 4 degrees." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(secondDigit)[2] == '0')
        {
            // Motor over-temperature warning at position 2 of the second digit. With secondDigit
            // "0", all three second-digit cards appear as Cause 1 to 3.
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Motor temperature > 155°C (warning)." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        // Third digit group: all four positions are checked. For thirdDigit "6" ("0110"), the
        // brake-test-current card and the wrong-ratio card appear. If the second digit had no '0'
        // positions, they become Cause 1 and Cause 2.
        if(HexToBinary(thirdDigit)[0] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Brake test current or brake test torque was not reached during brake test." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(thirdDigit)[1] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Via the encoder (IDS) the ZSK2 detects that the press is blocked." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(thirdDigit)[2] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Induced motor voltage too high during brake test." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(thirdDigit)[3] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Wrong ratio between motor rpm and press rpm (e.g. slipping belt)." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        // Fourth digit group: positions 0, 1 and 3 select causes here.
        if(HexToBinary(forthDigit)[0] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Encoder (IDS) has detected wrong direction of rotation." + "\n";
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
            text = "Cause " + (cause += 1) + "\n" + "Induced motor voltage exceeds the permissible range." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        // Position 3 is the bit worth 1, so any even fourth digit, such as "8" ("1000"), shows
        // this brake-test card.
        if(HexToBinary(forthDigit)[3] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Press rotates during brake test (insufficient braking effect)." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }
    }
}
