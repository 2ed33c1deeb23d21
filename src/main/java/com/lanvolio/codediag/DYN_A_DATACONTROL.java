/*
 * Lists the possible causes of a fault from two intent extras, "thirdDigit" and "forthDigit", each
 * read as one hex digit. onCreate loads the shared faults layout and decodes each extra into four
 * bit characters with HexToBinary. It then appends one styled TextView for each checked bit that
 * reads '0', in a fixed order: thirdDigit's lowest bit first, then forthDigit's bits from highest
 * to lowest. A running counter numbers the shown causes from 1, so the labels stay consecutive
 * whichever bits are set.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_DATACONTROL extends AppCompatActivity {

    /**
     * Turns one hex digit into its four bits as characters, most significant first. The
     * BigInteger's base-2 string is read back as a decimal int so that %04d can left-pad it with
     * zeros. For "5", "101" becomes the int 101 and then "0101", so index 0 is the 8 bit and index
     * 3 is the 1 bit. A null argument makes the BigInteger constructor throw NullPointerException,
     * and non-hex text makes it throw NumberFormatException.
     */
    public static char[] HexToBinary(String str) {
        BigInteger Hex = new BigInteger(str, 16);
        String hexToBin = Hex.toString(2);
        int hexToBinInt = Integer.parseInt(hexToBin);
        String hexToBinStr;
        hexToBinStr = String.format(Locale.ROOT, "%04d", hexToBinInt);
        char[] binaryStr = hexToBinStr.toCharArray();
        return binaryStr;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Number for the next cause label, raised by one after each shown cause so that skipped
        // bits leave no gaps.
        int causesCt = 1;
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the container lookup finds nothing.
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–DATACONTROL");

        // getStringExtra returns null for a missing key, which HexToBinary rejects with an
        // exception, so the launching screen has to supply both extras.
        Intent data = getIntent();
        final String thirdDigit = data.getStringExtra("thirdDigit");
        final String forthDigit = data.getStringExtra("forthDigit");





        TextView[] textViewArray = new TextView[20];
        // Only a '0' bit adds a cause. For thirdDigit "E" (1110) and forthDigit "5" (0101), this
        // check and the checks on forthDigit[0] and forthDigit[2] match, giving Causes 1, 2 and 3
        // in that order.
        if (HexToBinary(thirdDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_DATACONTROL.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Data transmission error, wrong internal coding." + "\n");
            linearLayout.addView(textView);
            causesCt += 1;
        }
        if (HexToBinary(forthDigit)[0] == '0'){
            TextView textView = new TextView(DYN_A_DATACONTROL.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Incorrect setting values from Data Control to printing press." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            TextView textView = new TextView(DYN_A_DATACONTROL.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Data overflow, e.g. caused by interrupted communication channels between CPTronic and Data Control (REK2 – SVM – FDK – Data Control)." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }
        if (HexToBinary(forthDigit)[2] == '0'){
            TextView textView = new TextView(DYN_A_DATACONTROL.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Protocol error, defective data packet." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
            causesCt += 1;
        }
        // This is the last check, so the counter is not raised after it.
        if (HexToBinary(forthDigit)[3] == '0'){
            TextView textView = new TextView(DYN_A_DATACONTROL.this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText("Cause " + causesCt + "\n" + "Data transmission error between REK2 – SVM – FDK." + "\n");
            linearLayout.addView(textView);
            textViewArray[causesCt - 1] = textView;
        }





    }
}
