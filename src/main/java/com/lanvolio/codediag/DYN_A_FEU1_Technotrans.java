/*
 * Lists the possible causes of a fault from three intent extras, each read as one hex digit.
 * onCreate loads the shared faults layout and decodes the digits with HexToBinary. It checks all
 * four bits of "secondDigit", only the lowest bit of "thirdDigit", and all four bits of
 * "forthDigit", and appends a gradient-backed TextView for each bit that reads '0'. The shown
 * causes are numbered from 1 in that fixed check order through a shared counter, so at most nine
 * appear.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_FEU1_Technotrans extends AppCompatActivity {

    /**
     * Maps one hex digit to four bit characters, most significant first. The binary string is
     * parsed as a decimal int and formatted with %04d to restore leading zeros; for example, "9"
     * gives "1001". A null or non-hex argument throws from the BigInteger constructor.
     */
    public static char[] HexToBinary(String str) {
        BigInteger Hex = new BigInteger(str, 16);
        String hexToBin = Hex.toString(2);
        int hexToBinInt = Integer.parseInt(hexToBin);
        String hexToBinStr;
        hexToBinStr = String.format(Locale.ROOT, "%04d", hexToBinInt);
        char[] binaryStr = hexToBinStr.toCharArray();
        return binaryStr;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Next cause number, raised after each added cause so that the numbering skips no value
        // whatever bits are clear.
        int causesCt = 1;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–FEU 1 (Technotrans)");

        // All three extras are needed. A missing key yields null, and the first HexToBinary call
        // on it throws.
        Intent data = getIntent();
        final String secondDigit = data.getStringExtra("secondDigit");
        final String thirdDigit = data.getStringExtra("thirdDigit");
        final String forthDigit = data.getStringExtra("forthDigit");





        TextView[] textViewArray = new TextView[20];
        // The check order sets the numbering. For secondDigit "9" (1001), this bit is '1' and is
        // skipped, while indices 1 and 2 read '0' and become Causes 1 and 2. This block alone uses
        // relative padding, which with equal sides matches the others.
        if (HexToBinary(secondDigit)[0] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPaddingRelative(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Cooling air blower defective." + "\n");
            linearLayout.addView(textView);
            causesCt += 1;
        }
        if (HexToBinary(secondDigit)[1] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Suction pressure of compressor too low." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }

        if (HexToBinary(secondDigit)[2] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Permissible high pressure of compressor exceeded." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;


        }
        if (HexToBinary(secondDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Communication error (the control timer has run down)." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }
        // Only the 1 bit of thirdDigit is checked. For "A" (1010) it reads '0', so after the
        // example above it becomes Cause 3. The upper three bits of thirdDigit are ignored.
        if (HexToBinary(thirdDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Computer of central dampening solution supply defective." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }

        // The four forthDigit checks run from the 8 bit down to the 1 bit, so "0" adds four causes
        // here and "F" adds none.
        if (HexToBinary(forthDigit)[0] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Fault in data transmission protocol." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }
        if (HexToBinary(forthDigit)[1] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Interface IC USART has detected general malfunction." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }
        if (HexToBinary(forthDigit)[2] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Central dampening solution supply has received wrong data." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }
        // This is the last check, so the counter is left as it is after the cause is added.
        if (HexToBinary(forthDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_FEU1_Technotrans.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Central dampening solution supply does not reply to CPTronic control system (timeout)." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
        }




    }
}
