/*
 * Turns a four-digit hex code into a numbered list of faults for REK 1 and REK 3. onCreate reads
 * the four digits from the intent, expands each into four '0'/'1' chars with HexToBinary and,
 * going from the first digit to the fourth and within a digit from the 8s bit down, adds a styled
 * TextView for every tested bit that is '0'. From the first digit only the 1s bit is tested; the
 * other three digits have all four bits tested. The counter j runs across all digits, so cause
 * numbers follow the order of the checks, not the bit position.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_REK1_S_REK3 extends AppCompatActivity {

    // Converts a hex digit into its 4-bit binary form, one char per bit
    public static char[] HexToBinary(String hexNumber) {
        // Throws NumberFormatException when the text is not hex; letters A to F are accepted in
        // either case.
        BigInteger hexBigInteger = new BigInteger(hexNumber, 16);
        String binaryString = hexBigInteger.toString(2);
        // Reinterpreting the binary text as a decimal int lets %04d add the leading zeros a short
        // value needs: hex 2 becomes "10", then 10, then "0010", while hex B stays "1011". Index 0
        // ends up as the 8s bit and index 3 as the 1s bit; values above F yield longer arrays, and
        // beyond 3FF Integer.parseInt throws.
        int decimalNumber = Integer.parseInt(binaryString);
        String formattedString = String.format(Locale.US, "%04d", decimalNumber);
        return formattedString.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- REK 1, S- REK 3");

        // Extras are read by name and all four are parsed below; if any is absent, HexToBinary
        // receives null and the activity cannot finish onCreate.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        TextView tv;
        // Filled at index j - 1 as views are added; at most 13 causes can occur here, well within
        // the 20 slots.
        TextView[] textViewArray = new TextView[20];
        // Pre-incremented in each label, so numbering starts at 1 and runs without gaps whichever
        // bits are clear.
        int j = 0;

        char[] firstDigitBinarryBits = HexToBinary(firstDigit);
        // Only the 1s bit of the first digit is tested: any even first digit adds this as Cause 1,
        // any odd one adds nothing from this digit.
        if (firstDigitBinarryBits[3] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "NV-RAM defective." + "\n");
            linearLayout.addView(tv);
        }

        char[] secondDigitBinarryBits = HexToBinary(secondDigit);
        // From here every bit of the digit is tested in turn, 8s bit first. Example: second digit
        // 3 is "0011", so positions 0 and 1 add the CMOS-RAM and CPU-ON causes while positions 2
        // and 3 add nothing.
        if (secondDigitBinarryBits[0] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Local CMOS-RAM defective.\n");
            // Adding to the layout right after building the view keeps the on-screen order equal
            // to the order of these checks.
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
                    + "Fault in CPU-ON signal test.\n");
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
        // Example across digits: with first and second digits F, a third digit of 7 ("0111") gives
        // only the external-address cause, numbered Cause 1 because nothing before it was added.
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
                    + "Serial interface IC USART2 (CPC 1–04) cannot be tested.\n");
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
                    + "Serial interface IC USART1 (SRK / MSK) cannot be tested.\n");
            linearLayout.addView(tv);
            textViewArray[j - 1] = tv;
        }

        char[] forthDigitBinarryBits = HexToBinary(forthDigit);
        // The fourth digit is tested last, so its causes always end the list; a fourth digit of 0
        // adds all four timer and interrupt causes.
        if (forthDigitBinarryBits[0] == '0') {
            tv = new TextView(this);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv.setBackgroundResource(R.drawable.gradient_background_2);
            tv.setTextSize(18);
            tv.setText("Cause " + ++j + "\n"
                    + "Programmable timer 2 defective (counter 0 generates clock pulse for additional interface, counter 2 generates time base for main program).\n");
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
