/*
 * Lists the causes behind an FDK fault code, using only the fourth hex digit passed in the intent.
 * HexToBinary expands that digit, and each of its four bits selects one cause text. A cause is
 * added to the layout when its bit is '0'. The counter numbers only the causes that are shown, so
 * the numbers have no gaps.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_FDK extends AppCompatActivity {

    /**
     * Converts hex to a binary string, parses that string as decimal digits and pads it to width
     * four, so "2" becomes 10 and then "0010". Locale.ROOT keeps the digits ASCII for the char
     * comparisons.
     */
    public static char[] HexToBinary(String str){
        BigInteger integer = new BigInteger(str, 16);
        int i = Integer.parseInt(integer.toString(2));
        String binaryString = String.format(Locale.ROOT, "%04d", i)  ;
        char[] res = binaryString.toCharArray();
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        final LinearLayout mLayout = findViewById(R.id.faults_view_layout);

        TextView tv;
        setTitle("FDK");
        int currentCause_number = 0;
        // Expected to be a single hex digit; null or non-hex text makes HexToBinary throw.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] mCauseTextView = new TextView[20];

        // The digit is expanded again for every check, and index 0 is the highest bit. With "5"
        // (0101), indexes 0 and 2 are '0', so this block becomes Cause 1 and the index-2 block
        // becomes Cause 2.
        if (HexToBinary(forthDigit)[0] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Data transmission error." + "\n");
            mLayout.addView(tv);
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Serial interface IC USART defective." + "\n");
            mLayout.addView(tv);
            // Slot currentCause_number-1 holds the view just numbered, for example slot 1 for
            // "Cause 2".
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[2] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Data transmission error, detected by the FDK." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        if (HexToBinary(forthDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "FDK does not reply to CPTronic control system (timeout)." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

    }
}
