/*
 * Lists possible causes for the S- MID 11 / S- MID 12 fault codes from the single hexadecimal
 * digit in the "forthDigit" intent extra. HexToBinary expands it into four characters, and each
 * position holding '0' adds one styled TextView card to the faults layout, numbered in order from
 * Cause 1. For example, "0" shows all four causes and "F" shows none.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_MID11_S_MID12 extends AppCompatActivity {

    /**
     * The digit's binary form is read back as a decimal int and zero-padded to four characters, so
     * "5" gives "0101". Index 0 is the bit worth 8.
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
        setTitle("S- MID 11, S- MID 12");

        // A missing extra is null, which makes the BigInteger constructor throw on the first
        // check.
        String forthDigit = getIntent().getStringExtra("forthDigit");
        String text = "";

        TextView[] textView;
        textView = new TextView[20];
        int cause = 0;

        // Only this first card uses a local variable; later cards go into the array at the count
        // of cards already shown.
        if(HexToBinary(forthDigit)[0] == '0')
        {
            TextView textView0 = new TextView(this);
            textView0.setPadding(10, 10, 10, 10);
            textView0.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView0.setBackgroundResource(R.drawable.gradient_background_2);
            textView0.setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Press display MID does not reply to CPTronic control system (timeout).\n";
            textView0.setText(text);
            linearLayout.addView(textView0);
        }

        if(HexToBinary(forthDigit)[1] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Press display MID has received data in faulty condition.\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[2] == '0')
        {
            // For forthDigit "5" ("0101") this card and the index 0 card are shown. This one is
            // stored in textView[1] and reads "Cause 2"; cause-1 reaches that slot after the
            // increment inside the text.
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Serial interface IC USART signals fault.\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }

        if(HexToBinary(forthDigit)[3] == '0')
        {
            textView[cause] = new TextView(this);
            textView[cause].setPadding(10, 10, 10, 10);
            textView[cause].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[cause].setBackgroundResource(R.drawable.gradient_background_2);
            textView[cause].setTextSize(18);
            text = "Cause " + (cause += 1) + "\n" + "Fault in data transmission protocol.\n";
            textView[cause-1].setText(text);
            linearLayout.addView(textView[cause-1]);
        }
    }
}
