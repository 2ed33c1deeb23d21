/*
 * Builds the ZSK fault-cause list. It decodes bit 3 of thirdDigit and all four bits of forthDigit
 * from the intent extras, and each '0' bit appends a styled, numbered card to the fault layout in
 * that order. The counter numbers only the cards shown, so one cause can carry different numbers
 * for different codes.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

//3rd digit of zsk , 4th digit of zsk
public class Compact_INIT_ZSK extends AppCompatActivity {

    /**
     * Produces four characters for one hex digit, highest bit first. It prints the value in base
     * 2, parses those digits as a decimal int and zero-pads to width 4. For example, "9" becomes
     * "1001", then 1001, then '1','0','0','1'. A null extra or non-hex text makes the BigInteger
     * constructor throw.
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
        setTitle("ZSK");

        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        // Both extras must be present; a missing key yields null, and HexToBinary fails on it.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        int digit = 1;
        TextView causes[] = new TextView[20];

        // Index 3 is the 1s bit, so this card appears for any even thirdDigit.
        if(HexToBinary(thirdDigit)[3] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSK.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Input/output ICs on the ZSK defective." + "\n");
            myLayout.addView(cause);
        }
        // Index 0 is the 8s bit, so forthDigit "0" to "7" lists the X15/X16 loop test.
        if(HexToBinary(forthDigit)[0] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Loop test: ZSK-X15 – EVM2-X13 – EVM2-X4 – ZSK-X16." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        // Worked case: forthDigit "9" is "1001", so only indices 1 and 2 are '0'. That shows this
        // loop test and the EWK fault. If thirdDigit is odd, these two become Cause 1 and Cause 2.
        if(HexToBinary(forthDigit)[1] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Loop test: ZSK-X13 – EVM1-X1 – EVM1-X2 – ZSK-X14." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        if(HexToBinary(forthDigit)[2] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Fault on the EWK, detected by ZSK." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        // No card follows this one, so digit is used without incrementing.
        if(HexToBinary(forthDigit)[3] == '0') {
            TextView cause = new TextView(Compact_INIT_ZSK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit + "\n" + "Fault of the drive section on the ZSK, detected by ZSK." + "\n");
            myLayout.addView(cause);
            causes[digit - 1] = cause;
        }
    }
}
