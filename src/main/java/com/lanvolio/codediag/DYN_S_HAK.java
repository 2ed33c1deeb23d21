/*
 * Decodes three hex digits of a fault code, from the intent extras secondDigit, thirdDigit and
 * forthDigit, into a list of fault causes. Each digit is converted with HexToBinary, and eleven
 * bit positions are checked in a fixed order: bits 1 to 3 of the second digit, then all four bits
 * of the third digit, then all four of the fourth. A '0' at a checked position means that cause is
 * present and adds one styled TextView to the faults layout. A '1' adds nothing. A missing or
 * non-hex extra makes onCreate throw.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_HAK extends AppCompatActivity {


    // Turns one hex digit into its four bits as '0'/'1' characters, most significant first
    public static char[] HexToBinary(String hex) {
        // A null argument makes the BigInteger constructor throw NullPointerException, and a
        // non-hex string throws NumberFormatException. Neither is caught here. A hex string whose
        // binary form has more than ten digits also throws, because that decimal reading exceeds
        // the int range.
        int i = Integer.parseInt(new BigInteger(hex, 16).toString(2));
        // %04d only pads on the left. A value longer than four digits, which comes from a hex
        // string of more than one digit, is returned at full length. Index 0 is then no longer the
        // bit worth 8.
        return String.format(Locale.ROOT, "%04d", i).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout mLayout = findViewById(R.id.faults_view_layout);
        setTitle("S-DYN HAK");

        Intent intent = getIntent();
        // All three keys must be present, because each value is converted below and getStringExtra
        // returns null for a missing key.
        final String secondDigit = intent.getStringExtra("secondDigit");
        final String thirdDigit = intent.getStringExtra("thirdDigit");
        final String forthDigit = intent.getStringExtra("forthDigit");

        // There are 20 slots, while at most eleven causes can be added.
        TextView[] tv = new TextView[20];
        int tvcount = 0;

        // Index 0 of the second digit, the bit worth 8, is never tested on this screen. Checks
        // start at index 1.
        char[] fatCheck1 = HexToBinary(secondDigit);
        // Example: a second digit of "9" gives "1001". Indexes 1 and 2 are '0', so this cause and
        // the ESK interface cause are shown as Cause 1 and Cause 2. Index 3 is '1' and is skipped.
        if(fatCheck1[1]=='0')
        {
                // Each block builds a fresh view with the same padding, colour, background and
                // text size. Changing the look means editing all eleven blocks alike.
                tv[tvcount] =new TextView(this);
                tv[tvcount].setPadding(10,10,10,10);
                tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
                tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
                tv[tvcount].setTextSize(18);
                // The number is taken from tvcount before the increment, so causes are numbered
                // consecutively in the order the bits are tested.
                String s = "Cause " + (tvcount+1) + '\n' + "Defective data packet during transmission of characteristic curves for motor"
                        + " control." + '\n';
                tv[tvcount].setText(s);
                mLayout.addView(tv[tvcount]);
                tvcount++;
        }

        // Converting the same digit again yields an identical array. Each test depends only on the
        // digit string and the index.
        char[] fatCheck2 = HexToBinary(secondDigit);
        if(fatCheck2[2]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Fault interface IC on ESK." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        char[] fatCheck3 = HexToBinary(secondDigit);
        if(fatCheck3[3]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Fault message from HAK to REK2: interface error occurred during"
                    + " changeover of fully automatic sheet turning device." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // In the third digit, all four positions map to causes from most to least significant. "0"
        // gives "0000" and shows all four, while "F" shows none.
        char[] fatCheck4 = HexToBinary(thirdDigit);
        if(fatCheck4[0]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "ESK does not reply to HAK (timeout)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // Index 1 is the bit worth 4. For example, a third digit of "B" ("1011") shows only this
        // cause from the third-digit group.
        char[] fatCheck5 = HexToBinary(thirdDigit);
        if(fatCheck5[1]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Record from HAK still incomplete after 100 ms." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        char[] fatCheck6 = HexToBinary(thirdDigit);
        if(fatCheck6[2]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "HAK signals timeout while receiving data from REK2." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        char[] fatCheck7 = HexToBinary(thirdDigit);
        if(fatCheck7[3]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "HAK signals timeout while transmitting data to REK2." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // The fourth digit is read the same way. For example, "E" gives "1110", so only the
        // serial-plug cause at index 3 is added from this group.
        char[] fatCheck8 = HexToBinary(forthDigit);
        if(fatCheck8[0]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "REK2 switches the power parts on LTK and STK off." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        char[] fatCheck9 = HexToBinary(forthDigit);
        if(fatCheck9[1]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Interface of HAK signals data transmission error." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // Index 2 is the bit worth 2. For example, a fourth digit of "D" ("1101") adds only this
        // cause from its group.
        char[] fatCheck10 = HexToBinary(forthDigit);
        if(fatCheck10[2]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Monitoring signal of HAK available." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // If every tested bit is '0' (second digit "0" or "8", third and fourth "0"), this view is
        // Cause 11, the most this screen can show.
        char[] fatCheck11= HexToBinary(forthDigit);
        if(fatCheck11[3]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Plug of serial interface of HAK not inserted." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }
    }
}
