/*
 * Lists ZSKA_DRV fault causes decoded from three hex digits received as the "secondDigit",
 * "thirdDigit" and "forthDigit" intent extras. onCreate converts each digit to a four-character
 * bit array with HexToBinary. It tests positions in a fixed order: second digit index 3, third
 * digit indexes 0, 2 and 3, then fourth digit index 1. Each position holding '0' appends a
 * numbered TextView to the layout, so numbering follows this order and skips positions that hold
 * '1'.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_ZSKA_DRV extends AppCompatActivity {

    /**
     * Turns a hex string into base-2 digits, reads those digits as a decimal int and pads it with
     * zeros to four characters. For example, "C" becomes 1100 and stays "1100", while "1" becomes
     * "0001". Index 0 is the 8 bit of a single digit. More than ten binary digits overflow
     * Integer.parseInt, and a null or non-hex string throws from BigInteger.
     */
    public static char[] HexToBinary(String numberString) {
        BigInteger bigint = new BigInteger(numberString,16);
        String yourBinary = bigint.toString(2); // binary
        int number1 = Integer.parseInt(yourBinary);
        return String.format(Locale.ROOT, "%04d", number1).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup finds no view.
        setContentView(R.layout.activity_faults_view);

        LinearLayout LayoutID = findViewById(R.id.faults_view_layout);

        TextView Title;
        TextView [] TitleWords = new TextView[20];

        setTitle("ZSKA_DRV");

        // getStringExtra returns null when the extra is absent, and HexToBinary then throws, so
        // the caller must supply all three keys spelled exactly as here.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        char secondDigitArray [];
        char thirdDigitArray [];
        char forthDigitArray [];

        // Running cause number shared by every block. It grows only when a block adds a view, so
        // the shown numbers run 1, 2, 3 with no gaps.
        int count = 0;
        /******************************Second Digit*******************************************/
        secondDigitArray = HexToBinary(secondDigit);
        if (secondDigitArray[3] == '0') {
            count++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Drive section of the ZSK defective." + "\n");
            LayoutID.addView(Title);
        }
        /******************************Third Digit*******************************************/
        thirdDigitArray = HexToBinary(thirdDigit);
        if (thirdDigitArray[0] == '0') {
            count++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause "+ count +"\n" +
            "PWM signal for nominal current of main motor is disturbed.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        thirdDigitArray = HexToBinary(thirdDigit);
        if (thirdDigitArray[2] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count +"\n" +
            "Monitoring of STOP/emergency stop behaviour of press through software has responded (takes too long or impermissible delay).\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        thirdDigitArray = HexToBinary(thirdDigit);
        if (thirdDigitArray[3] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause "+ count +"\n" +
            "Motor rpm signals, although the press is stationary (detected by rotor position sensor on" +
            "main motor).\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
        /******************************Forth Digit*******************************************/

        forthDigitArray = HexToBinary(forthDigit);
        // Example: forthDigit "B" is 1011, so index 1 is '0'. If no earlier block added a cause,
        // this one is shown as Cause 1.
        if (forthDigitArray[1] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count +"\n" +
            "Communication between software modules via the internal RAM of the ZSK disturbed.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
    }
}
