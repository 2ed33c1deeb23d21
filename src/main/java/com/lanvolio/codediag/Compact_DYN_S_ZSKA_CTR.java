/*
 * Shows ZSKA CTR fault causes from a hexadecimal digit in the Intent. HexToBinary gives four bit
 * characters, highest first. onCreate tests indices 0, 1 and 3 in order and appends a numbered,
 * styled TextView for each bit that reads '0'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Screen listing the possible causes for ZSKA CTR faults. Only the third digit is used.
 */
public class Compact_DYN_S_ZSKA_CTR extends AppCompatActivity {

    /**
     * Converts the hex text via BigInteger to a base-2 string, reads it as a decimal int and
     * zero-pads it to four digits. "6" gives 110, then "0110"; "0" gives "0000". Multi-digit input
     * yields longer arrays and may overflow the int parse.
     */
    public static char[] HexToBinary(String number) {
        BigInteger value = new BigInteger(number, 16);
        int binaryDigits = Integer.parseInt(value.toString(2));
        String output = String.format(Locale.ROOT, "%04d", binaryDigits);
        return output.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);

        setTitle("S- ZSKA_CTR");

        // A missing extra is null here, and the first conversion below then throws in the
        // BigInteger constructor.
        String thirdDigit = getIntent().getStringExtra("thirdDigit");

        // The counter supplies both the slot and the displayed number, so shown causes are
        // numbered without gaps.
        int causeCounter = 0;
        TextView[] textView = new TextView[20];

        // Index 0 is the bit of value 8. thirdDigit "5" ("0101") clears indices 0 and 2, so only
        // this cause and none of the later ones are shown.
        if (HexToBinary(thirdDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nDefective timer component on ZSK2.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        if (HexToBinary(thirdDigit)[1] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nMissing configuration data for main motor or error in stack test of CPU.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Index 2 is never tested, so a cleared bit of value 2 adds nothing. As the last check,
        // the counter is not advanced; if indices 0, 1 and 3 are all '1', the layout stays empty.
        if (HexToBinary(thirdDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nPress rotates when it should be stationary.\n");
            linearLayout.addView(textView[causeCounter]);
        }
    }
}
