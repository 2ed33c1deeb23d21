/*
 * Decodes a four-digit hex code into the numbered fault list for REK 2. onCreate reads the digits
 * from four intent extras, expands each into four '0'/'1' chars with HexToBinary, and appends one
 * styled TextView to the layout for every tested bit that reads '0'. The first digit has only its
 * three lower bits tested, while the second, third and fourth digits have all four. Checks run
 * from the first digit to the fourth and from the 8s bit down, and the shared counter j numbers
 * the causes in that order.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_REK2 extends AppCompatActivity {

    // Converts a hex digit into its 4-bit binary form, one char per bit
    public static char[] HexToBinary(String hexNumber) {
        // Non-hex text makes this constructor throw NumberFormatException, which would end
        // onCreate.
        BigInteger hexBigInteger = new BigInteger(hexNumber, 16);
        String binaryString = hexBigInteger.toString(2);
        // Parsing the binary text as a decimal int is what lets %04d restore the leading zeros:
        // hex 1 gives "1", then 1, then "0001", while hex C stays "1100". The array index is thus
        // the bit position counted from the 8s bit; a value above F gives more than four chars and
        // one beyond 3FF overflows the int and throws.
        int decimalNumber = Integer.parseInt(binaryString);
        String formattedString = String.format(Locale.US, "%04d", decimalNumber);
        return formattedString.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- REK 2");

        // All four values are parsed below, so the caller must supply each extra as a hex digit; a
        // missing one arrives as null and HexToBinary cannot parse it.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        TextView tv;
        // Filled at index j - 1 once a view is added. The all-zero code 0000 gives the most
        // causes, 3 from the first digit plus 4 from each other digit, 15 in all, within the 20
        // slots.
        TextView[] textViewArray = new TextView[20];
        // Pre-incremented in each label, so causes are numbered 1, 2, 3 and so on in check order,
        // independent of which bits produced them.
        int j = 0;

        char[] firstDigitBinarryBits = HexToBinary(firstDigit);
        // The first digit's 8s bit is never tested. Example: first digit 8 is "1000", so positions
        // 1, 2 and 3 give DRAM, NV-RAM and CPU-ON as Causes 1 to 3.
        if (firstDigitBinarryBits[1] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "DRAM defective." + "\n");
            // Each view joins the layout as soon as it is built, so the screen order matches the
            // order of these checks.
            linearLayout.addView(tv);
        }
        if (firstDigitBinarryBits[2] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "NV-RAM defective.\n");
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
                    + "Fault in CPU-ON signal test.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }

        char[] secondDigitBinarryBits = HexToBinary(secondDigit);
        // Every bit of the second digit is tested; position 0, the 8s bit, maps to IC 4 and
        // position 3, the 1s bit, to IC 1. Example: second digit 6 is "0110", giving IC 4 and IC
        // 1.
        if (secondDigitBinarryBits[0] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Parallel port IC 4 defective.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (secondDigitBinarryBits[1] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Parallel port IC 3 defective.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (secondDigitBinarryBits[2] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Parallel port IC 2 defective.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (secondDigitBinarryBits[3] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Parallel port IC 1 defective.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }

        char[] thirdDigitBinarryBits = HexToBinary(thirdDigit);
        // Third digit, all four bits; its 1s bit at position 3 stands for timer 3, while timers 1
        // and 2 come from the fourth digit.
        if (thirdDigitBinarryBits[0] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Incorrect address access to external memory location (via HDM bus).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (thirdDigitBinarryBits[1] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Incorrect address access, internal.\n");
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
                    + "Serial interface IC USART cannot be tested.\n");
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
                    + "Programmable timer 3 defective.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }

        char[] forthDigitBinarryBits = HexToBinary(forthDigit);
        // The fourth digit is tested last, so its timer and interrupt causes always close the
        // list; positions 0 and 1 map to timers 2 and 1, positions 2 and 3 to the two
        // interrupt-controller texts.
        if (forthDigitBinarryBits[0] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Programmable timer 2 defective (counter 0 generates clock pluse for additional interface, counter 2 generates time base for main program).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (forthDigitBinarryBits[1] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Programmable timer 1 defective (counter 0 generates clock pulse for SRK interface, counter 2 generates cyclic interrupt).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (forthDigitBinarryBits[2] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Interrupt controller defective (address could not be accessed, provoked interrupt not recognized or stack management failure).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
        if (forthDigitBinarryBits[3] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Interrupt controller defective (address could not be accessed or provoked interrupt not recognized).\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }
    }
}
