/*
 * Shows the causes of a TTK initialization fault. It reads thirdDigit and forthDigit from the
 * intent and turns each into four bit characters with HexToBinary. It tests bits 2 and 3 of
 * thirdDigit, then bits 0 to 3 of forthDigit, and appends a numbered card to the fault layout for
 * every bit that is '0'. The numbering skips nothing, because digit only grows when a card is
 * added.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Copmact_INIT_TTK extends AppCompatActivity {
    /**
     * Produces the 4-bit pattern of a hex digit, highest bit at index 0. The base-2 digits are
     * re-read as a decimal int and left-padded with zeros, so "C" becomes "1100", then 1100, then
     * "1100", and "3" becomes "11", then 11, then "0011". Null or non-hex input throws from
     * BigInteger.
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
        setTitle("TTK");

        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        // Both extras are required; a missing one arrives as null and HexToBinary throws on it.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        int digit = 1;
        TextView causes[] = new TextView[20];

        // Index 2 is the 2s bit. Worked case: thirdDigit "C" ("1100") has indices 2 and 3 at '0',
        // so the voltage and brake cards appear as Cause 1 and Cause 2.
        if(HexToBinary(thirdDigit)[2] == '0') {
            TextView cause = new TextView(Copmact_INIT_TTK.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Voltage for electronics outside the normal range. DC 12V voltage < DC 11.2V or DC 5V voltage < DC 3.6V." + "\n");
            myLayout.addView(cause);
        }
        if(HexToBinary(thirdDigit)[3] == '0') {
            TextView cause = new TextView(Copmact_INIT_TTK.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Brake control not possible (power transistor cannot clock)." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        // Index 0 is the 8s bit, so a forthDigit of "0" to "7" lists the wrong-version cause.
        if(HexToBinary(forthDigit)[0] == '0') {
            TextView cause = new TextView(Copmact_INIT_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Wrong version of the TTK." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        // forthDigit "F" ("1111") fails all four of these tests and adds no card.
        if(HexToBinary(forthDigit)[1] == '0') {
            TextView cause = new TextView(Copmact_INIT_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Coding of the TTK invalid." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        if(HexToBinary(forthDigit)[2] == '0') {
            TextView cause = new TextView(Copmact_INIT_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "TTK defective." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        // Last card: digit is printed without incrementing because nothing is numbered after it.
        if(HexToBinary(forthDigit)[3] == '0') {
            TextView cause = new TextView(Copmact_INIT_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit + "\n" + "Interface between drive section of the ZSK and TTK defective (voltage, cable, plug)." + "\n");
            myLayout.addView(cause);
            causes[digit - 1] = cause;
        }
    }
}
