/*
 * Shows the S- BLT CON fault causes encoded in a four-digit hex fault code. Each digit is read
 * from the intent extras firstDigit through forthDigit and decoded with HexToBinary. onCreate
 * tests a fixed set of bit positions in digit order, and for each bit that is 0 it appends a
 * styled, numbered TextView to the faults layout. The label counter advances only when an entry is
 * added, so displayed causes are numbered 1, 2, 3 with no gaps.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_BLT_CON extends AppCompatActivity {
    // Turns one hex digit into its four binary digits, most significant first
    public static char[] HexToBinary(String str) {
        // Parses the digit as base 16; all four extras must be present hex digits or this
        // constructor throws and onCreate stops.
        BigInteger bigint= new BigInteger(str,16);
        // Reading the binary text as a decimal int lets %04d pad it; "C" becomes the binary text
        // "1100", then the int 1100.
        int bin= Integer.parseInt(bigint.toString(2));
        // Four places make index 0 the bit worth 8 and index 3 the bit worth 1, e.g. "3" gives
        // "0011".
        String b=String.format(Locale.ROOT,"%04d",bin);
        return b.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout view = findViewById(R.id.faults_view_layout);
        setTitle("S- BLT CON");
        String param1Value = getIntent().getStringExtra("firstDigit");
        String param2Value = getIntent().getStringExtra("secondDigit");
        String param3Value = getIntent().getStringExtra("thirdDigit");
        String param4Value = getIntent().getStringExtra("forthDigit");
        int i=1;
        TextView[] array=new TextView[20];

            // Only the bit worth 2 of firstDigit is checked; '0' there means the general drive
            // fault. Example: firstDigit "D" is 1101, so this entry appears as Cause 1.
            if (HexToBinary(param1Value)[2] == '0'){
                TextView text1 = new TextView(this);
                text1.setPadding(10, 10, 10, 10);
                text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
                text1.setBackgroundResource(R.drawable.gradient_background_2);
                text1.setTextSize(18f);
                String CAUSE1="Cause "+i+"\n"+ "The drive section of the ZSK2 sends out a general fault signal. Press enters STOP state."+"\n";
                text1.setText(CAUSE1);
                view.addView(text1);
                i=i+1;
            }
        // From secondDigit only the top bit, worth 8, is tested.
        if (HexToBinary(param2Value)[0] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE2="Cause "+i+"\n"+"Overvoltage in 250V / 540V DC intermediate circuit or voltage higher than 48 V DC.\n";
            text1.setText(CAUSE2);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // thirdDigit is tested at indexes 0 to 2; its bit worth 1 is not read.
        if (HexToBinary(param3Value)[0] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE3="Cause "+i+"\n"+  "Invalid motor code.\n" ;
            text1.setText(CAUSE3);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param3Value)[1] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE4="Cause "+i+"\n"+  "Rotor position sensor defective (identical signals from all sensor lines, wrong logic).\n" ;
            text1.setText(CAUSE4);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param3Value)[2] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE5="Cause "+i+"\n"+  "Excessive motor temperature.\n" ;
            text1.setText(CAUSE5);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // forthDigit is tested only at indexes 2 and 3, the bits worth 2 and 1.
        if (HexToBinary(param4Value)[2] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE6="Cause "+i+"\n"+"Voltage error in the 250 V / 540 V DC intermediate circuit. Without the error bit FEFF, this means undervoltage.\n" ;
            text1.setText(CAUSE6);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // Final check, so the counter is left as is. Example: if forthDigit is "C" (1100) and
        // every other tested bit is 1, the two voltage-error entries are labelled Cause 1 and
        // Cause 2.
        if (HexToBinary(param4Value)[3] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE7="Cause "+i+"\n"+ "Voltage error of 48V DC voltage. Without the error bit FEFF, this means undervoltage.\n" ;
            text1.setText(CAUSE7);
            view.addView(text1);
            array[i-1]=text1;
        }
    }}
