/*
 * Shows the S- COM_SA fault cause when the bit worth 4 in the intent extra forthDigit is 0;
 * otherwise the faults layout is left empty. Only forthDigit is read, decoded by HexToBinary.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_COM_SA extends AppCompatActivity {
    // Turns one hex digit into its four binary digits, most significant first
    public static char[] HexToBinary(String str) {
        // Base-16 parse, then the binary text is read as decimal and zero-padded to four places,
        // so "B" yields "1011"; a missing or non-hex forthDigit makes this constructor throw.
        BigInteger bigint= new BigInteger(str,16);
        int bin= Integer.parseInt(bigint.toString(2));
        String b=String.format(Locale.ROOT,"%04d",bin);
        return b.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout view = findViewById(R.id.faults_view_layout);
        setTitle("S- COM_SA");
        String param1Value = getIntent().getStringExtra("forthDigit");
        // With a single possible entry the counter is never advanced, so the label is always Cause
        // 1.
        int i=1;

            if (HexToBinary(param1Value)[1] == '0'){
                TextView text1 = new TextView(this);
                text1.setPadding(10, 10, 10, 10);
                text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
                text1.setBackgroundResource(R.drawable.gradient_background_2);
                text1.setTextSize(18f);
                String CAUSE1="Cause "+i+"\n"+ "The control section of the ZSK2 gives an impermissible command to the drive section of the ZSK2.\n";
                text1.setText(CAUSE1);
                view.addView(text1);
        }
    }}
