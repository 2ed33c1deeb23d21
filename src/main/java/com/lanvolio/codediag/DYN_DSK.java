/*
 * Lists causes for the DSK code from the fourth hex digit alone, passed as the forthDigit intent
 * extra. HexToBinary turns it into four bit chars, and the bits at indices 1, 2 and 3 are each
 * tested for '0', adding a numbered card per match in that order. The later two checks call
 * HexToBinary on the same digit again, which yields the same array contents as
 * forthDigitFlashCounterAry.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_DSK extends AppCompatActivity {
    /**
     * Pads the binary form of a hex digit to four chars by way of a decimal int: "4" gives "100",
     * then 100, then "0100". Indices run from the weight-8 bit at 0 to the weight-1 bit at 3.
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
        setTitle("DSK");

        Intent in = getIntent();
        String forthDigit = in.getStringExtra("forthDigit");

        TextView[] faultsAry = new TextView[20];
        int faultsCount = 0;

        char[] forthDigitFlashCounterAry = HexToBinary(forthDigit);
        // Index 0 (weight 8) is never tested, so fourth digit "7" ("0111") adds no card at all.
        if (forthDigitFlashCounterAry[1] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_DSK.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Data transmission not completed." + "\n");
            ll.addView(faultsTxtView);
        }

        // Fourth digit "1" ("0001") makes indices 1 and 2 '0', so the previous card is Cause 1 and
        // this one is Cause 2.
        if (HexToBinary(forthDigit)[2] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_DSK.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Data transmission error.\n" +
                    "Too many bits or incorrect check sum.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        if (HexToBinary(forthDigit)[3] == '0'){
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_DSK.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Data transmission error." + "\n" +
                    "Status error on reception." + "\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
    }
}
