/*
 * Shows the causes for the A–REK2 flash code. It reads the third and fourth hex digits from the
 * launching intent and turns each into a four-character binary array with HexToBinary. For each
 * watched bit that is '0' it adds one numbered text card to the fault layout. The third digit's
 * lowest bit is checked first, then the fourth digit's bit of weight 2, so the cause numbers
 * follow that order.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_REK2 extends AppCompatActivity {
    /**
     * Converts one hex digit to its four bits, most significant first: "6" becomes BigInteger 6,
     * binary text "110", the decimal int 110, and after zero-padding "0110", so index 0 weighs 8
     * and index 3 weighs 1. A longer hex string gives more than four chars, and a null or non-hex
     * string throws.
     */
    public static char[]  HexToBinary(String hex)
    {
        BigInteger bi = new BigInteger(hex, 16);
        int i = Integer.parseInt(bi.toString(2));
        // ROOT keeps the padded digits ASCII '0'/'1' in every device locale
        String binResult = String.format(Locale.ROOT,"%04d", i);

        char[] binArray1 = binResult.toCharArray();
        return binArray1;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll = findViewById(R.id.faults_view_layout);
        setTitle("A–REK2");

        Intent in = getIntent();
        String thirdDigit = in.getStringExtra("thirdDigit");
        String forthDigit = in.getStringExtra("forthDigit");

        TextView[] faultsAry = new TextView[20];
        int faultsCount = 0;


        //Third digit of flash counter
        char[] thirdDigitFlashCounterAry = HexToBinary(thirdDigit);
        if (thirdDigitFlashCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_A_REK2.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "It is not possible to write data to the NVRAM on REK2." + "\n");
            ll.addView(faultsTxtView);
        }


        //Forth digit of flash counter
        char[] forthDigitFlashCounterAry = HexToBinary(forthDigit);
        if (forthDigitFlashCounterAry[2] == '0'){
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_A_REK2.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "NVRAM on REK2 cannot be read.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }


    }
}
