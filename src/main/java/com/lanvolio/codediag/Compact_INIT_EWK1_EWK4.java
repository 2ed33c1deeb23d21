/*
 * Shows EWK1 .. EWK4 fault causes from the hex digits in the "thirdDigit" and "forthDigit" intent
 * extras. onCreate turns each digit into four bit characters with HexToBinary. It then tests third
 * digit index 3 and fourth digit indexes 0 and 1, in that order. Each '0' adds a TextView with the
 * next "Cause n" label to the faults layout.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_EWK1_EWK4 extends AppCompatActivity {

    /**
     * Converts hex to base 2, rereads the result as a decimal int and zero-pads it to four places:
     * "9" gives 1001, and "2" gives 10, then "0010". Null or non-hex input throws from BigInteger,
     * and binary strings over ten digits overflow parseInt.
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

        setTitle("EWK1 .. EWK4");

        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        char thirdDigitArray[];
        char forthDigitArray[];

        int count = 0;
        /******************************Third Digit*******************************************/
        thirdDigitArray = HexToBinary(thirdDigit);
        if (thirdDigitArray[3] == '0'){
            count++;
            Title = new TextView(this);
            // setPaddingRelative uses start and end rather than left and right; with all four
            // sides set to 10, it matches setPadding in the other blocks.
            Title.setPaddingRelative(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause "+ count +"\n" +
            "Input/output ICs on the EWK defective." + "\n");
            LayoutID.addView(Title);
        }
        /******************************Forth Digit*******************************************/
        forthDigitArray = HexToBinary(forthDigit);
        // Example: forthDigit "3" is 0011, so indexes 0 and 1 are both '0' and both loop tests are
        // listed. If the third digit showed no cause, they become Cause 1 and Cause 2.
        if (forthDigitArray[0] == '0'){
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause " + count + "\n"+
            "Loop test: EWK-X13 – EVM2-X3 – EVM2-X4 – EWK-X14.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }

        forthDigitArray = HexToBinary(forthDigit);
        if (forthDigitArray [1] == '0'){
            count ++;
            Title = new TextView(this);
            Title.setPadding(10,10,10,10);
            Title.setTextColor(getResources().getColor(R.color.primary_dark_color));
            Title.setBackgroundResource(R.drawable.gradient_background_2);
            Title.setTextSize(18);
            Title.setText
            ("Cause "+ count +"\n" +
            "Loop test: EWK-X11 – EVM1-X1 – EVM1-X2 – EWK-X12.\n");
            LayoutID.addView(Title);
            TitleWords[count - 1] = Title;
        }
    }
}
