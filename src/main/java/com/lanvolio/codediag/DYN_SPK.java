/*
 * Shows the single SPK fault cause, an invalid command code, when bit position 1 (weight 4) of the
 * fourth hex digit is '0'. HexToBinary turns the digit into a four-character binary array. With
 * only one possible cause, the label is fixed at "Cause 1" and no counter is kept.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SPK extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("SPK");
        final String forthDigit = getIntent().getStringExtra("forthDigit");
        // Example: "B" gives "1011", position 1 is '0', so the cause is shown; "4" gives "0100"
        // and the layout stays empty.
        if(!(HexToBinary(forthDigit)[1] == '0')) {
        } else {
            TextView tV= new TextView(this);
            tV.setPadding(10,10,10,10);
            tV.setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV.setBackgroundResource(R.drawable.gradient_background_2);
            tV.setTextSize(18);
            tV.setText("Cause "+(1)+"\n" + "Wrong command (invalid command code)."+"\n");
            linearLayout.addView(tV);
        }


    }

    // Converts a hex digit into its 4-character binary representation.
    public static char[] HexToBinary(String hexNumber) {
        String binaryValue = new BigInteger(hexNumber, 16).toString(2);
        int returnValue = Integer.parseInt(binaryValue);
        String tempReturnBinary = String.format(Locale.ROOT, "%04d", returnValue);
        return tempReturnBinary.toCharArray();
    }
}
