/*
 * Lists the causes behind a fault code by decoding three hex digits from the launching intent into
 * four-character bit arrays with HexToBinary. onCreate tests the lowest bit of the second digit,
 * the two lowest bits of the third digit and all four bits of the fourth digit, in that order and
 * most significant bit first within a digit. Each bit that reads '0' adds one styled row to the
 * shared layout. The rows are numbered by a counter that advances only when a row is added, so at
 * most seven causes appear.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_QS extends AppCompatActivity {

    // Converts a single hex digit into its 4-character zero-padded binary form.
    public static char[] HexToBinary(String secondDigit){
        // Throws NumberFormatException for non-hex text and NullPointerException for a null extra.
        BigInteger bi = new BigInteger(secondDigit,16);
        // Binary text such as "10" for "2" is reread as the decimal int ten, only so the format
        // below can pad it.
        int integer = Integer.parseInt(bi.toString(2));
        // Four-place zero padding turns "2" into "0010"; the chars run from the 8 bit at index 0
        // to the 1 bit at index 3.
        String formatted = String.format(Locale.ROOT, "%04d", integer);
        char[] binary = formatted.toCharArray();
        return binary;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout lLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–QS");
        // Each of these extras is decoded unconditionally, so all three must be supplied.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        int counter = 1;
        TextView[] layout = new TextView[20];


        // Only index 3 of the second digit matters: "1" decodes to "0001" and skips this row,
        // while "0" shows it as Cause 1.
        if (HexToBinary(secondDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Cyclic inquiry sent to CPC 22 by CPTronic control system failed." + "\n");
            lLayout.addView(textView);
            counter++;
        }

        // Indices 0 and 1 of the third digit are not examined.
        if (HexToBinary(thirdDigit)[2]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Interface between base device and printer defective." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        if (HexToBinary(thirdDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Base device informs SVM about printer malfunction." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        // The fourth digit is examined in full. For example, "C" decodes to "1100", which adds
        // only the rows for indices 2 and 3.
        if (HexToBinary(forthDigit)[0]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Fault in data transmission protocol." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }


        if (HexToBinary(forthDigit)[1]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Serial interface IC USART has detected general malfunction." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        if (HexToBinary(forthDigit)[2]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "CPC 22 has received wrong data (data transmission error)." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        // Final check: when all seven checked bits read '0', this row is numbered Cause 7.
        if (HexToBinary(forthDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "CPC 22 does not reply to CPTronic control system (timeout)." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }
    }
}
