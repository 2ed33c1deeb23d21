/*
 * Shows the ZSKA_CTR fault causes for the hex digit passed in the "thirdDigit" intent extra.
 * onCreate inflates the shared faults layout and turns the digit into bit characters with
 * HexToBinary. For each tested position that holds '0', it appends a styled TextView with a
 * running "Cause n" label. Indexes 0, 2 and 3 are tested; index 1 is not, so it never adds a
 * cause.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_ZSKA_CTR extends AppCompatActivity {

    /**
     * Reads the hex string and writes its value in base 2. It then reads those 0/1 characters back
     * as a decimal int and zero-pads it to four places, so for one hex digit index 0 holds the 8
     * bit and index 3 the 1 bit. Example: "5" gives 101, printed "0101". A null or non-hex string
     * throws from BigInteger. More than ten binary digits overflow Integer.parseInt and throw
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
        setContentView(R.layout.activity_faults_view);

        LinearLayout LayoutID = findViewById(R.id.faults_view_layout);

        TextView Title;
        TextView [] TitleWords = new TextView[20];

        setTitle("ZSKA_CTR");

        String thirdDigit = getIntent().getStringExtra("thirdDigit");

        char thirdDigitArray[];
        int count = 0;
        /******************************Third Digit*******************************************/
        thirdDigitArray = HexToBinary(thirdDigit);

        // Example: "A" is 1010, so only index 3 is '0', and the timer cause alone is shown as
        // Cause 1.
        if (thirdDigitArray[0] == '0') {
            count++;
            Title = new TextView(this);
            Title.setPadding(10, 10, 10, 10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Press rotates when it should be stationary." + "\n");
            LayoutID.addView(Title);
        }
        thirdDigitArray = HexToBinary(thirdDigit);

        if (thirdDigitArray[2] == '0') {
            count++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n" +
            "Missing configuration data for main motor or stack test of CPU faulty.\n");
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
            "Defective timer component on ZSK.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
    }
}
