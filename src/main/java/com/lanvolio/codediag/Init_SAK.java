/*
 * Shows the SAK initialisation fault cause for the hex digit in the Intent extra "forthDigit".
 * HexToBinary turns that digit into four bit characters, and only bit [1] is tested. When that bit
 * reads '0', a single styled cause TextView, numbered 1, is added to faults_view_layout. Otherwise
 * the list stays empty.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SAK extends AppCompatActivity {
    public static char[] HexToBinary(String input)
    {
        String Str_Dec_Rep = new BigInteger(input, 16).toString(2);
        int Int_Dec_Rep = Integer.parseInt(Str_Dec_Rep);
        String Str_Bin_Rep = String.format(Locale.US,"%04d", Int_Dec_Rep);
        return Str_Bin_Rep.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsViewLayout = findViewById(R.id.faults_view_layout);

        setTitle("SAK");

        int counter;
        Intent intent = getIntent();
        String forthDigit=intent.getStringExtra("forthDigit");

        TextView[] textView = new TextView[10];
        counter=0;


        // Bit [1] is the value-4 bit of the digit. For example, "B" gives "1011", so the
        // invalid-command cause is shown, while "4" gives "0100", so nothing is shown. The other
        // three bits are not read.
        if (HexToBinary(forthDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPaddingRelative(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Wrong command (invalid command code)."  + "\n");
            faultsViewLayout.addView(textView[counter]);
        }
    }
}
