/*
 * Lists the causes of a KID fault code from the two low bits of the fourth hex digit in the
 * intent. Each of those bits that is '0', as read from HexToBinary, adds a numbered TextView to
 * the layout. The two upper bits are not checked.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_KID extends AppCompatActivity {

    /**
     * "B" becomes the binary string 1011, which is read as the decimal 1011 and padded to four
     * chars. Index 3 is the lowest bit.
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
        setTitle("KID");
        int currentCause_number = 0;
        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] mCauseTextView = new TextView[20];

        // With "9" (1001), index 2 is '0' and index 3 is '1', so only this cause appears, as Cause
        // 1.
        if (HexToBinary(forthDigit)[2] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Internal software error message. Notify Heidelberg Hotline and state the fault code." + "\n");
            mLayout.addView(tv);
        }

        if (HexToBinary(forthDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            // Numbered 2 if the index-2 cause was listed, otherwise 1.
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "KID does not respond to CPTronic (timeout)." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

    }
}
