/*
 * Shows the causes of a ZSKA_DRV initialization fault. It reads secondDigit and thirdDigit from
 * the intent, converts each to four bit characters, and appends a numbered card for each checked
 * bit that is '0'. It tests bit 3 of secondDigit, then bits 2 and 3 of thirdDigit, and the numbers
 * count only the cards shown.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_ZSKA_DRV extends AppCompatActivity {

    /**
     * Prints the hex value in base 2, re-reads those digits as a decimal int and pads to four
     * characters, so index 0 is the 8s bit and index 3 the 1s bit. For example, "6" becomes "110",
     * then 110, then "0110". A null or non-hex argument throws from the BigInteger constructor.
     */
    public static char[] HexToBinary(String hexString) {
        BigInteger bigInt1 = new BigInteger(hexString, 16);
        String binaryString1 = bigInt1.toString(2);
        int binary1 = Integer.parseInt(binaryString1);
        return String.format(Locale.ROOT, "%04d", binary1).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout myLayout = findViewById(R.id.faults_view_layout);
        setTitle("ZSKA_DRV");

        String secondDigit = getIntent().getStringExtra("secondDigit");
        // A missing extra comes back as null, which makes HexToBinary throw.
        String thirdDigit = getIntent().getStringExtra("thirdDigit");

        int digit = 1;
        TextView causes[] = new TextView[20];

        // Worked case: secondDigit "6" is "0110", where index 3 is '0', so this card appears as
        // Cause 1.
        if(HexToBinary(secondDigit)[3] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSKA_DRV.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Drive section of the ZSK defective (e.g. BLA IC for the main drive)." + "\n");
            myLayout.addView(cause);
        }
        // Index 2 is the 2s bit, so thirdDigit values "0", "1", "4", "5", "8", "9", "C" and "D"
        // show it.
        if(HexToBinary(thirdDigit)[2] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSKA_DRV.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Drive section of the ZSK signals non-specified fault messages." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        if(HexToBinary(thirdDigit)[3] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSKA_DRV.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            // Last card, so digit is printed without being incremented.
            cause.setText("Cause " + digit + "\n" + "Communication between software modules on the ZSK faulty." + "\n");
            myLayout.addView(cause);
            causes[digit - 1] = cause;
        }
    }
}
