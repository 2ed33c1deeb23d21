/*
 * Shows the S- EWK1.. EWK4 fault causes from two hex digits of the code, the intent extras
 * firstDigit and forthDigit, each decoded to four bits by HexToBinary. For every tested bit that
 * is 0, onCreate appends a styled, numbered TextView to the faults layout in check order. The
 * label counter grows only when an entry is added, so causes are numbered without gaps.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_EWK1_EWK4 extends AppCompatActivity {
    // Turns one hex digit into its four binary digits, most significant first
    public static char[] HexToBinary(String str) {
        // Parses one hex digit; both extras must be hex digits or the constructor throws.
        BigInteger bigint= new BigInteger(str,16);
        // The binary text is reread as a decimal int only so %04d can zero-pad it: "6" gives
        // "110", then 110, then "0110".
        int bin= Integer.parseInt(bigint.toString(2));
        String b=String.format(Locale.ROOT,"%04d",bin);
        return b.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout view = findViewById(R.id.faults_view_layout);
        setTitle("S- EWK1.. EWK4");
        String param1Value = getIntent().getStringExtra("firstDigit");
        String param2Value = getIntent().getStringExtra("forthDigit");
        // Starts at 1 and is copied into each label before being advanced, so it always holds the
        // number of the next entry.
        int i=1;
        TextView[] array=new TextView[20];

            // firstDigit is tested only at its two top bits, worth 8 and 4, one per loop test.
            // Example: firstDigit "3" is 0011, so both loop-test entries appear as Cause 1 and
            // Cause 2.
            if (HexToBinary(param1Value)[0] == '0'){
                TextView text1 = new TextView(this);
                text1.setPadding(10, 10, 10, 10);
                text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
                text1.setBackgroundResource(R.drawable.gradient_background_2);
                text1.setTextSize(18f);
                String CAUSE1="Cause "+i+"\n"+"Loop test: EWK-X11 - EVM-X1 - EVM-X2 - EWK-X12.\n";
                text1.setText(CAUSE1);
                view.addView(text1);
                i=i+1;
        }
        if (HexToBinary(param1Value)[1] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE2="Cause "+i+"\n"+"Loop test: EWK-X13 - EVM-X3 - EVM-X4 - EWK-X14.\n";
            text1.setText(CAUSE2);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // All four bits of forthDigit are tested, from the bit worth 8 down to the bit worth 1.
        if (HexToBinary(param2Value)[0] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE3="Cause "+i+"\n"+  "Drive section of ZSK2 defective (auxiliary drives cannot be controlled).\n" ;
            text1.setText(CAUSE3);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param2Value)[1] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE4="Cause "+i+"\n"+  "Drive section of ZSK2 detects fault in main computer section of ZSK2.\n" ;
            text1.setText(CAUSE4);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param2Value)[2] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE5="Cause "+i+"\n"+  "Servo-drive section of EWK (EWK-E) defective (servo-drives cannot be controlled).\n" ;
            text1.setText(CAUSE5);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // Last check, so the counter is not advanced. Example: firstDigit "F" and forthDigit "E"
        // (1110) show only the EWK-E main-computer fault, labelled Cause 1.
        if (HexToBinary(param2Value)[3] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE6="Cause "+i+"\n"+ "Servo-drive section of EWK (EWK-E) detects fault in main computer section of ZSK2.\n" ;
            text1.setText(CAUSE6);
            view.addView(text1);
            array[i-1]=text1;
        }

    }}
