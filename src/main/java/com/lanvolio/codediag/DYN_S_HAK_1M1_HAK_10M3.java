/*
 * Decodes three hex digits of a fault code, from the intent extras secondDigit, thirdDigit and
 * forthDigit, into a list of motor-related fault causes. Each digit is expanded by HexToBinary
 * into four bit characters, most significant first. Ten positions are tested in a fixed order:
 * bits 0 and 1 of the second digit, then all four bits of the third digit, then all four of the
 * fourth. Each '0' adds one styled TextView to the faults layout, and the views are numbered by
 * their order of addition.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_HAK_1M1_HAK_10M3 extends AppCompatActivity {

    // Turns one hex digit into its four bits as '0'/'1' characters, most significant first
    public static char[] HexToBinary(String hex) {
        // Example: "B" gives the binary string "1011", which parses to the int 1011. Non-hex or
        // null input throws here, as does any string whose binary form exceeds ten digits.
        int i = Integer.parseInt(new BigInteger(hex, 16).toString(2));
        // Padding fills in missing leading zeros. For example, "2" gives "10", then the int 10,
        // then "0010", so index 0 is always the bit worth 8 for a single hex digit.
        return String.format(Locale.ROOT, "%04d", i).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout mLayout = findViewById(R.id.faults_view_layout);
        setTitle("S–HAK 1 M 1 ... S–HAK 10 M 3");

        Intent intent = getIntent();
        // Each of these three extras is converted below, so a missing key, which makes
        // getStringExtra return null, stops onCreate with an exception.
        final String secondDigit = intent.getStringExtra("secondDigit");
        final String thirdDigit = intent.getStringExtra("thirdDigit");
        final String forthDigit = intent.getStringExtra("forthDigit");

        // There are 20 slots, while at most ten causes can be added.
        TextView[] tv = new TextView[20];
        int tvcount = 0;

        // Only the two high bits of the second digit are tested. "3" gives "0011" and shows both
        // causes, while "C" gives "1100" and shows neither.
        char[] posDig2 = HexToBinary(secondDigit);
        if(posDig2[0]=='0')
        {
                tv[tvcount] =new TextView(this);
                tv[tvcount].setPadding(10,10,10,10);
                tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
                tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
                tv[tvcount].setTextSize(18);
                // The label uses tvcount before the increment, so the first cause found is always
                // "Cause 1", whichever bit it came from.
                String s = "Cause " + (tvcount+1) + '\n' + "PWrong HAK for sheet turning device (tacho-IC absent for BLA-IC with index < 1, only "
                        + "applicable to motor of sheet turning device)." + '\n';
                tv[tvcount].setText(s);
                mLayout.addView(tv[tvcount]);
                tvcount++;
        }

        // Converting the same digit again gives the same array. Index 1 is the bit worth 4.
        char[] posDig21 = HexToBinary(secondDigit);
        if(posDig21[1]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "No tacho signal (only motor of dampening ductor, ink fountain roller, varnishing roller"
                    + ", suction feedboard)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // The third digit contributes up to four causes, tested from index 0 to 3. For example,
        // "A" gives "1010", so only the causes at indexes 1 and 3 are added.
        char[] posDig3 = HexToBinary(thirdDigit);
        if(posDig3[0]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Data transmission error (REK2 – ESK – HAK – ESK – motor; not applicable to motor of "
                    + "sheet turning device)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // Index 1 is '0' for the third digit values 0–3 and 8–B.
        char[] posDig31 = HexToBinary(thirdDigit);
        if(posDig31[1]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Motor blocked (brushless pile motors only)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        char[] posDig32 = HexToBinary(thirdDigit);
        if(posDig32[2]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Power part detects wrong operating state (brushless pile motors only)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // Index 3 is the bit worth 1, so any even third digit shows this cause.
        char[] posDig33 = HexToBinary(thirdDigit);
        if(posDig33[3]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Motor too hot or motor plug not inserted (pile motors only, except for 50W "
                    + "pile motor) or motor overcurrent (sheet slowdown motor only)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // The fourth digit is read the same way. For example, "7" gives "0111", so only this first
        // cause of the group is added.
        char[] posDig4 = HexToBinary(forthDigit);
        if(posDig4[0]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Speed too high (pile motors only) or zero–speed control detects rotating motor, "
                    + "or wrong torque while motor turns (only motor of dampening ductor, varnishing roller)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // With second digit "3" and third digit "F", a fourth digit of "9" ("1001") makes this
        // view Cause 4, after Cause 3 at index 2.
        char[] posDig41 = HexToBinary(forthDigit);
        if(posDig41[1]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Motor blocked (three–phase pile motor only) or motor plug not inserted (not "
                    + "applicable to 500W brushless pile motor and motor of sheet turning device)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        char[] posDig42 = HexToBinary(forthDigit);
        if(posDig42[2]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Wrong direction of rotation of motor (pile motors only)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }

        // If the second digit is 0–3 and the other two are "0", all ten tests pass. This view is
        // then Cause 10, the last one the layout receives.
        char[] posDig43 = HexToBinary(forthDigit);
        if(posDig43[3]=='0')
        {
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPadding(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "Zero–speed control recognizes via tacho that motor turns (pile motors only)." + '\n';
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
            tvcount++;
        }
    }
}
