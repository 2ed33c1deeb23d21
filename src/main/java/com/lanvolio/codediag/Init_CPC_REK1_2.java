/*
 * Lists the possible causes of a CPC REK1/2 fault code from the third and fourth hex digits passed
 * as string extras. Each check converts one digit with HexToBinary into four bit characters, most
 * significant first, and shows its cause when the checked bit is '0'. Causes 1 to 3 use indexes 1
 * to 3 of the third digit, and causes 4 to 7 use all four indexes of the fourth digit. Index 0 of
 * the third digit is not checked. Shown causes are appended in this order and numbered by a
 * running count.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_CPC_REK1_2 extends AppCompatActivity {

    /**
     * Prints the parsed hex value in binary, reads those digits as a decimal int and zero-pads
     * them to four characters. "A" gives "1010", then 1010, then "1010", so indexes 1 and 3 are
     * '0', and a third digit of "A" shows causes 1 and 3.
     */
    public static char[] HexToBinary(String _hexValue){

        // Null input throws NullPointerException here, and empty or non-hex text throws
        // NumberFormatException.
        BigInteger b = new BigInteger(_hexValue, 16);
        String binaryHex = b.toString(2);
        // Hex 400 and up gives eleven or more binary digits, beyond int range, so parseInt throws
        // NumberFormatException.
        int strNumber = Integer.parseInt(binaryHex);
        // Locale.ROOT keeps the digits ASCII for the '0' comparisons. Padding never shortens the
        // text, so a value above F yields more than four characters and shifts which bit each
        // index means.
        String binString = String.format(Locale.ROOT, "%04d", strNumber);
        return binString.toCharArray();
    }

    /**
     * The layout is set before findViewById, because the lookup only sees views of the inflated
     * content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("CPC REK1/2");

        Intent thirdDigitIntent = getIntent();
        // An absent extra is null, and the first HexToBinary call on it throws.
        String thirdDigit = thirdDigitIntent.getStringExtra("thirdDigit");

        Intent forthDigitIntent = getIntent();
        String forthDigit = forthDigitIntent.getStringExtra("forthDigit");

        // Count of causes shown so far, used for the label count + 1. With third digit "A" (1010)
        // and fourth digit "E" (1110), causes 1, 3 and 7 show, labelled "Cause 1", "Cause 2" and
        // "Cause 3".
        int numberCauseText = 0;
        TextView[] causeTextArray = new TextView[20]; // I'm selecting max 20 causes per each code fault

        // DISPLAY DATA
        String cause_1_CPC2Txt = ("Coded RAM-location on REK2 produced acknowledgement so that fail-safe timer could not run down." + "\n");

        String cause_2_CPC2Txt = ("Fault in CPU RAM–test." + "\n");

        String cause_3_CPC2Txt = ("RAM cannot be addressed or different pattern detected during writing / reading." + "\n");

        String cause_4_CPC2Txt = ("Fault in interrupt processing test." + "\n");

        String cause_5_CPC2Txt = ("Fault in EPROM test." + "\n");

        String cause_6_CPC2Txt = ("Fault in CPU-ON signal test." + "\n");

        String cause_7_CPC2Txt = ("Fault in CPU-test." + "\n");

        // ====================================
        // CAUSE 1
        if (Init_CPC_REK1_2.HexToBinary(thirdDigit)[1] == '0') {
            TextView cause_1_CPC2Txt_v = new TextView(this);

            // setPadding takes left, top, right and bottom in pixels.
            cause_1_CPC2Txt_v.setPadding(10, 10, 10, 10);
            cause_1_CPC2Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_1_CPC2Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_1_CPC2Txt_v.setTextSize(18);
            cause_1_CPC2Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_1_CPC2Txt);

            // addView appends, so causes appear in the order of these checks.
            faultsLayout.addView(cause_1_CPC2Txt_v);
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 2
        if (Init_CPC_REK1_2.HexToBinary(thirdDigit)[2] == '0') {
            TextView cause_2_CPC2Txt_v = new TextView(this);

            cause_2_CPC2Txt_v.setPadding(10, 10, 10, 10);
            cause_2_CPC2Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_2_CPC2Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_2_CPC2Txt_v.setTextSize(18);
            cause_2_CPC2Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_2_CPC2Txt);

            faultsLayout.addView(cause_2_CPC2Txt_v);
            causeTextArray[numberCauseText] = cause_2_CPC2Txt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 3
        if (Init_CPC_REK1_2.HexToBinary(thirdDigit)[3] == '0') {
            TextView cause_3_CPC2Txt_v = new TextView(this);

            cause_3_CPC2Txt_v.setPadding(10, 10, 10, 10);
            cause_3_CPC2Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_3_CPC2Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_3_CPC2Txt_v.setTextSize(18);
            cause_3_CPC2Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_3_CPC2Txt);

            faultsLayout.addView(cause_3_CPC2Txt_v);
            causeTextArray[numberCauseText] = cause_3_CPC2Txt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 4
        if (Init_CPC_REK1_2.HexToBinary(forthDigit)[0] == '0') {
            TextView cause_4_CPC2Txt_v = new TextView(this);

            cause_4_CPC2Txt_v.setPadding(10, 10, 10, 10);
            cause_4_CPC2Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_4_CPC2Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_4_CPC2Txt_v.setTextSize(18);
            cause_4_CPC2Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_4_CPC2Txt);

            faultsLayout.addView(cause_4_CPC2Txt_v);
            causeTextArray[numberCauseText] = cause_4_CPC2Txt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 5
        if (Init_CPC_REK1_2.HexToBinary(forthDigit)[1] == '0') {
            TextView cause_5_CPC2Txt_v = new TextView(this);

            cause_5_CPC2Txt_v.setPadding(10, 10, 10, 10);
            cause_5_CPC2Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_5_CPC2Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            // The float overload of setTextSize uses scaled pixels, so 18 follows the user's font
            // size setting.
            cause_5_CPC2Txt_v.setTextSize(18);
            cause_5_CPC2Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_5_CPC2Txt);

            faultsLayout.addView(cause_5_CPC2Txt_v);
            causeTextArray[numberCauseText] = cause_5_CPC2Txt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 6
        if (Init_CPC_REK1_2.HexToBinary(forthDigit)[2] == '0') {
            TextView cause_6_CPC2Txt_v = new TextView(this);

            cause_6_CPC2Txt_v.setPadding(10, 10, 10, 10);
            cause_6_CPC2Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_6_CPC2Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_6_CPC2Txt_v.setTextSize(18);
            cause_6_CPC2Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_6_CPC2Txt);

            faultsLayout.addView(cause_6_CPC2Txt_v);
            causeTextArray[numberCauseText] = cause_6_CPC2Txt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 7
        if (Init_CPC_REK1_2.HexToBinary(forthDigit)[3] == '0') {
            TextView cause_7_CPC2Txt_v = new TextView(this);

            cause_7_CPC2Txt_v.setPadding(10, 10, 10, 10);
            cause_7_CPC2Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_7_CPC2Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_7_CPC2Txt_v.setTextSize(18);
            cause_7_CPC2Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_7_CPC2Txt);

            faultsLayout.addView(cause_7_CPC2Txt_v);
            causeTextArray[numberCauseText] = cause_7_CPC2Txt_v;
            numberCauseText = numberCauseText + 1;
        }
    }
}
