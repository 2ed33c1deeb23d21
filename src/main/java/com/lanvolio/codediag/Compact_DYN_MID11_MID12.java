/*
 * Lists the causes of a MID 11 or MID 12 fault code from the fourth hex digit in the intent.
 * HexToBinary expands that digit to four '0'/'1' chars. Each position, highest first, selects one
 * cause, which is added as a numbered, styled TextView when its char is '0'. The counter rises
 * only for added causes, so the numbering has no gaps.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_MID11_MID12 extends AppCompatActivity {

    /**
     * "A" gives the binary "1010", which is parsed as the decimal 1010 and padded by %04d to four
     * chars. "0" needs the padding to become "0000" so that index 3 exists. Only a single hex
     * digit yields exactly four chars.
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
        setTitle("MID 11, MID 12");
        int currentCause_number = 0;
        // Must be a hex digit; a missing extra is null and the parse throws.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] mCauseTextView = new TextView[20];
        //Failure Data transmission protocol
        if (HexToBinary(forthDigit)[0] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            // With "3" (0011), indexes 0 and 1 are '0', so this is Cause 1 and the USART cause is
            // Cause 2.
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Fault in data transmission protocol." + "\n");
            mLayout.addView(tv);
        }

        //Interface IC USART defective.
        if (HexToBinary(forthDigit)[1] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Interface IC USART defective." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        //Press display MID has received wrong data.
        if (HexToBinary(forthDigit)[2] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Press display MID has received wrong data." + "\n");
            mLayout.addView(tv);
            mCauseTextView[currentCause_number-1] = tv;
        }

        //Press display MID does not answer (timeout).
        if (HexToBinary(forthDigit)[3] == '0'){
            tv = new TextView(this);
            tv.setPadding(10,10,10,10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + Integer.toString(++currentCause_number) + "\n" + "Press display MID does not answer (timeout)." + "\n");
            mLayout.addView(tv);
            // Numbered 4 only when the digit is "0", since that is the only value with every bit
            // '0'.
            mCauseTextView[currentCause_number-1] = tv;
        }

    }
}
