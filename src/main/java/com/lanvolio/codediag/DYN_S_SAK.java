/*
 * Reads the fourth hex digit of the fault code from the intent and expands it with HexToBinary. It
 * then tests the digit's two lowest bits in order, adding a numbered cause card to the fault
 * layout for each bit that is '0'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_SAK extends AppCompatActivity {
    // Converts a hex digit into its binary form, zero-padded to four characters.
    public static char[] HexToBinary(String s) {
        String result = new BigInteger(s, 16).toString(2);
        int j = Integer.parseInt(result);
        // Locale.ROOT keeps ASCII digits for the '0' tests, so "1" becomes "1" and then "0001".
        String result2 = String.format(Locale.ROOT, "%04d", j);
        return result2.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- SAK");

        String forthDigit = getIntent().getStringExtra("forthDigit");

        TextView[] edittext = new TextView[10];

        // Counts the shown causes, so the second card is labelled Cause 2 only when the first also
        // appeared.
        int count = 0;

        // Index 2 is the 2s bit. "0" (0000) shows both causes as 1 and 2, "1" (0001) shows only
        // this one, "2" (0010) shows only the run-time cause as Cause 1, and "3" shows none.
        char b1 = HexToBinary(forthDigit)[2];

        if (b1 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPaddingRelative(10,10,10,10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "REK2 gives wrong command to REK1." + "\n");
            layout.addView(codeTitleText);


            count++;
        }

        char b2 = HexToBinary(forthDigit)[3];

        if (b2 == '0') {

            TextView codeTitleText = new TextView(this);
            codeTitleText.setPadding(10, 10, 10, 10);
            codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
            codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
            codeTitleText.setTextSize(18);
            codeTitleText.setText("Cause " + (count + 1) + "\n"+
                    "Program run time of computer on SAK too long." + "\n");
            layout.addView(codeTitleText);

            edittext[count] = codeTitleText;

        }

    }

}
