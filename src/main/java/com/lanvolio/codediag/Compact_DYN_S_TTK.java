/*
 * Lists possible causes for the S- TTK fault code from the hexadecimal digits in the "thirdDigit"
 * and "forthDigit" intent extras. HexToBinary turns each digit into four characters, most
 * significant bit first. Every checked position holding '0' adds a styled TextView card to the
 * faults layout. Third-digit checks run before fourth-digit ones, and cards are numbered in that
 * order from Cause 1, so the numbering depends on how many earlier positions were '0'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_TTK extends AppCompatActivity {

    /**
     * The binary string from BigInteger is read back as a decimal int and zero-padded to four
     * places, so "B" becomes "1011" and "1" becomes "0001". Index 0 is the bit worth 8.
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
        setTitle("S- TTK");

        // Both extras are read without a null check; a missing one reaches the BigInteger
        // constructor as null and throws.
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        String text = "";

        // At most six cards appear, and the first bypasses the array, so slots up to 5 are used.
        TextView[] textView;
        textView = new TextView[20];
        int cause = 0;

        // Third digit, bit worth 8: the brake control cause. Only positions 0 and 1 of this digit
        // are checked.
        if(HexToBinary(thirdDigit)[0] == '0')
        {
            TextView textView0 = new TextView(this);
            textView0.setPadding(10, 10, 10, 10);
            textView0.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView0.setBackgroundResource(R.drawable.gradient_background_2);
            textView0.setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Brake control not possible (power transistor cannot clock)." + "\n";
            textView0.setText(text);
            linearLayout.addView(textView0);
        }

        if(HexToBinary(thirdDigit)[1]  == '0')
        {
            // The card is stored at the current count, numbered after the increment inside the
            // text, then reached again through cause-1.
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" +  "Electronics voltage outside the normal range:\n" +
                    "12 V DC voltage < 11.2 V DC or 5 V DC voltage < 3.6 V DC.\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        // Fourth digit group: all four positions are checked. For thirdDigit "F" and forthDigit
        // "9" ("1001"), only the TTK defective and invalid code resistance cards appear, as Cause
        // 1 and Cause 2.
        if(HexToBinary(forthDigit)[0]  == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Interface between drive section of ZSK2 and TTK defective (voltage, cable, plug).\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[1]  == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "TTK defective." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[2]  == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Invalid code resistance of TTK." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[3]  == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Wrong version of the TTK." + "\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }
    }
}
