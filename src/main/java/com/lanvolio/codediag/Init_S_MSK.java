/*
 * Lists the MSK faults encoded in a four-digit hex code, one numbered card per fault. onCreate
 * reads the four digits from the intent, splits each into four '0'/'1' chars with HexToBinary, and
 * adds a styled TextView to the layout for each checked bit that reads '0'. A bit that is '1', or
 * a position no check looks at, adds nothing, so a digit of F never yields a cause. The shared
 * counter j numbers causes in the order the checks run, carrying on from one digit to the next.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_MSK extends AppCompatActivity {

    // Converts a hex digit into its 4-bit binary form, one char per bit
    public static char[] HexToBinary(String hexNumber) {
        // The input must be hex text; anything else makes this constructor throw
        // NumberFormatException.
        BigInteger hexBigInteger = new BigInteger(hexNumber, 16);
        String binaryString = hexBigInteger.toString(2);
        // The binary text is read back as a decimal int only so that %04d can pad it with leading
        // zeros: hex 5 gives "101", then the int 101, then "0101". Index 0 is therefore the 8s bit
        // and index 3 the 1s bit. Values above F give more than four chars, and past 3FF the
        // binary text no longer fits an int, so Integer.parseInt throws.
        int decimalNumber = Integer.parseInt(binaryString);
        String formattedString = String.format(Locale.US, "%04d", decimalNumber);
        return formattedString.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S\u2013 MSK");

        // All four extras are parsed below, so each must hold a hex digit; a missing extra reaches
        // HexToBinary as null and onCreate cannot finish.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        TextView tv;
        // Views are stored at index j - 1 after they are added; the 20 slots exceed the 8 causes
        // at most this method can produce.
        TextView[] textViewArray = new TextView[20];
        // Pre-incremented inside each label, so the first cause shown is numbered 1 whichever bit
        // produced it.
        int j = 0;

        char[] firstDigitBinarryBits = HexToBinary(firstDigit);
        // Only positions 1 to 3 (bit values 4, 2, 1) of the first digit are tested. Example: first
        // digit 9 is "1001", so positions 1 and 2 give Cause 1 and Cause 2, and position 3 adds
        // nothing.
        if (firstDigitBinarryBits[1] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Fault on MSK: wrong signal from temperature sensor, commutation failure or voltage lower than DC 48V." + "\n");
            linearLayout.addView(tv);
        }
        if (firstDigitBinarryBits[2] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "MSK hardware defective.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (firstDigitBinarryBits[3] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Fault during RESET test (reset not possible).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }

        char[] secondDigitBinarryBits = HexToBinary(secondDigit);
        // Only the 1s bit of the second digit counts: E ("1110") adds one cause, any odd digit
        // adds none.
        if (secondDigitBinarryBits[3] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "MSK defective.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }

        char[] thirdDigitBinarryBits = HexToBinary(thirdDigit);
        // Same three positions as the first digit; with digits 9, F, 8 ("1000"), these checks give
        // Causes 3, 4 and 5.
        if (thirdDigitBinarryBits[1] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Code of MSK invalid.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (thirdDigitBinarryBits[2] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "MSK cannot transmit messages to REK1 (data transmission error or no transmission at all).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (thirdDigitBinarryBits[3] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Fault in serial communication between REK1 and MSK (data transmission test, e.g. parity).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }

        char[] forthDigitBinarryBits = HexToBinary(forthDigit);
        // Checked last, so an even fourth digit puts its cause at the end of the list.
        if (forthDigitBinarryBits[3] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "The control signals for the interfaces between REK1 and MSK cannot be transmitted (e. g. stop, enabling, pulse release; signals via REK1, ESK, RER, MSK).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
    }
}
