/*
 * Decodes the BLT CON fault code into a numbered list of causes; the code is four hex digits
 * passed as the "firstDigit", "secondDigit", "thirdDigit" and "forthDigit" intent extras. All four
 * extras are read up front, and each is turned into bits by HexToBinary just before its section.
 * Sections run from the first digit to the fourth, and within each from index 0 (8 bit) to index 3
 * (1 bit). Every '0' at a tested position appends one styled TextView to the faults layout. First
 * digit index 2 and fourth digit indexes 2 and 3 are never tested, so up to 13 causes can appear.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_BLT_CON extends AppCompatActivity {

    /**
     * Writes the value of the hex string in base 2 and parses those 0/1 characters as a decimal
     * int. The %04d format then restores the leading zeros parseInt dropped: "3" is 11, read as
     * eleven and printed "0011". For one hex digit the array has exactly four characters. A null
     * or non-hex string throws from BigInteger, and above ten binary digits parseInt throws
     * NumberFormatException.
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
        // Inflates the shared faults layout first, because findViewById below depends on it.
        setContentView(R.layout.activity_faults_view);

        LinearLayout LayoutID = findViewById(R.id.faults_view_layout);

        TextView Title;
        TextView [] TitleWords = new TextView[20];

        setTitle("BLT CON");

        // Each extra is null when absent. The null reaches HexToBinary, whose BigInteger call
        // throws, so onCreate stops in that digit's section.
        String firstDigit = getIntent().getStringExtra("firstDigit");
        String secondDigit= getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        char firstDigitArray [];

        // Numbers causes across all four sections. It is bumped before each view is built, so the
        // first cause reads "Cause 1".
        int count = 0;
        /******************************First Digit*******************************************/
        firstDigitArray = HexToBinary(firstDigit);
        // Example: firstDigit "4" is 0100, so index 0 and index 3 are '0' and show as Cause 1 and
        // Cause 2, while index 1 is '1' and is skipped.
        if (firstDigitArray[0] == '0') {
            count++;
            Title = new TextView(this);
            // setPadding takes pixels, so the 10 px inset looks smaller on dense screens.
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            // Every block uses the same background drawable and primary_dark_color text, so all
            // causes look alike; a style change made here must be repeated in each block to keep
            // that.
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            // setTextSize with a bare float uses scaled pixels (sp), so the user's font scale
            // applies.
            Title.setTextSize(18);
            // The message ends with a newline, which leaves an empty line under each cause inside
            // its box.
            Title.setText
            ("Cause " + count + "\n" +
            "Power converter cannot work (connections, voltages)." + "\n");
            // Views stack in the LinearLayout in the order they are added, which matches the cause
            // numbers.
            LayoutID.addView(Title);
        }

        firstDigitArray = HexToBinary(firstDigit);
        if (firstDigitArray[1] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Power part test cannot be carried out; conditions for testing not fulfilled (in most cases wrong " +
            "supply voltage). Press does not start running.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        firstDigitArray = HexToBinary(firstDigit);
        // Index 3 is the 1 bit; index 2 of this digit has no cause text and is not tested.
        if (firstDigitArray[3] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Overvoltage in DC 250V / 540V intermediate circuit or voltage higher than DC 48V.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
        /******************************Second Digit*******************************************/
        char secondDigitArray [];
        secondDigitArray = HexToBinary(secondDigit);

        // Causes from this digit continue the numbering of the first section; with "4" above, they
        // would start at Cause 3.
        if (secondDigitArray[0] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Wrong code combination of main motor, KVT und TTK.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        secondDigitArray = HexToBinary(secondDigit);
        if (secondDigitArray[1] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Armature circuit interruption; no current flow.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        secondDigitArray = HexToBinary(secondDigit);
        if (secondDigitArray[2] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Short circuit of an armature cable.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        secondDigitArray = HexToBinary(secondDigit);
        if (secondDigitArray[3] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Ground fault of an armature cable.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
        /******************************Third Digit*******************************************/
        char thirdDigitArray [];
        thirdDigitArray = HexToBinary(thirdDigit);
        // Example: thirdDigit "E" is 1110, so only the index 3 check below finds '0' and adds the
        // motor code cause.
        if (thirdDigitArray[0] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Wrong main motor.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
        // The same string is decoded again, so this check reads the same bits as the index 0 check
        // above.
        thirdDigitArray = HexToBinary(thirdDigit);
        if (thirdDigitArray[1] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Motor temperature > 155 C or cable of temperature sensor interrupted\n");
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
            ("Cause " + count + "\n" +
            "Cable connection to rotor position encoder interrupted.\n");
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
            ("Cause " + count + "\n" +
            "Motor code not available or invalid.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
        /******************************Forth Digit*******************************************/
        char forthDigitArray [];

        // Only indexes 0 and 1 are tested here: "3" (0011) shows both voltage causes, and "F"
        // shows neither.
        forthDigitArray = HexToBinary(forthDigit);
        if (forthDigitArray[0] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Voltage error DC 48V. Without the error bit EFFF, this means undervoltage.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        forthDigitArray = HexToBinary(forthDigit);
        if (forthDigitArray[1] == '0') {
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Voltage error in the DC 250V / 540V intermediate circuit. Without the error bit EFFF, this " +
            "means undervoltage.\n");
            // This is the last check. onCreate then returns with count equal to the number of
            // causes shown, which can be zero, leaving the layout empty.
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
    }
}
