/*
 * Lists the possible causes of an S-ZSK fault from hexadecimal digits passed in the launching
 * Intent. HexToBinary turns each digit into four bit characters, and onCreate checks fixed bit
 * positions in a fixed order. For every bit that reads '0' it adds one styled TextView to the
 * layout, so causes always appear in the same sequence. A running counter numbers only the causes
 * actually shown.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_ZSK extends AppCompatActivity {

    /**
     * Parses the string as hexadecimal, writes it in base 2, reads that binary text back as a
     * decimal int and zero-pads it to four places. A single hex digit therefore yields its four
     * bits, most significant first: "5" gives 101, then "0101", and "0" gives "0000". Longer
     * inputs give more than four characters. From three hex digits upward, Integer.parseInt can
     * exceed int range and throw NumberFormatException.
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

        setTitle("S- ZSK");

        // Each digit arrives as an Intent string extra, and every one read here is tested below. A
        // missing extra comes back null and makes the BigInteger constructor throw. The third
        // digit is never read on this screen.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Serves as both the next array slot and the shown cause number, so labels run 1, 2, 3
        // without gaps whichever bits are set.
        int causeCounter = 0;
        // Twenty slots exceed the five checks below, so the index cannot pass the end.
        TextView[] textView = new TextView[20];

        // A cleared bit flags the cause, and index 0 is the most significant bit (value 8). With
        // firstDigit "7" the bits are "0111", so this view is added as Cause 1.
        if (HexToBinary(firstDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nLoop test ZSK2-X13 - EVM-X1 - EVM-X2 - ZSK2-X14.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Tests the second-highest bit of the same digit. firstDigit "B" ("1011") skips the check
        // above and shows this one as Cause 1.
        if (HexToBinary(firstDigit)[1] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nLoop test ZSK2-X15 - EVM-X13 - EVM-X4 - ZSK2-X16.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // If earlier checks added nothing, for example firstDigit "F" giving "1111", this view is
        // labelled Cause 1.
        if (HexToBinary(secondDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nZSK2-A detects that ZSK2-S does not answer.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Two bits of forthDigit are tested, with index 0 first, so this cause always precedes the
        // interrupt-processing cause.
        if (HexToBinary(forthDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nZSK2-S detects that ZSK2-A does not answer.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // As the final check it does not advance the counter. If every tested bit is '1', the
        // layout stays empty.
        if (HexToBinary(forthDigit)[1] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nWrong interrupt processing on ZSK2.\n");
            linearLayout.addView(textView[causeCounter]);
        }
    }
}
