/*
 * Lists motor fault causes encoded in three hex digits passed as the "secondDigit", "thirdDigit"
 * and "forthDigit" extras. onCreate tests ten bits across them, in the order second, third, then
 * fourth digit, and within each digit from the 8 bit down. For each tested bit that is '0' it adds
 * a styled, numbered TextView to the faults layout. Only indices 1 and 3 of the second digit are
 * tested, so its other two bits never produce a cause.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_MOT extends AppCompatActivity {

    /**
     * Returns the binary characters of a hex string, highest bit first and at least four long. "9"
     * becomes base-2 "1001", is parsed as the decimal int 1001 and is formatted back to "1001",
     * while "1" becomes "0001". It is called anew for every check, so each of the ten checks
     * re-parses its digit.
     */
    public static char[] HexToBinary(String Hex){
        BigInteger bignum = new BigInteger(Hex, 16);
        int integer = Integer.parseInt(bignum.toString(2));
        String string = String.format(Locale.ROOT, "%04d", integer);
        char [] binary = string.toCharArray();
        return binary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // Shown-cause counter used for the "Cause n" label. At most ten views are stored, in slots
        // 0 to 9 of the 20-slot array.
        int i = 0;
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.faults_view_layout);
        setTitle("MOT");

        Intent intent = getIntent();
        // All three extras are read up front. If any is missing or not hex, HexToBinary throws at
        // that digit's first check, after the views for earlier checks have already been added.
        String secondDigit = intent.getStringExtra("secondDigit");
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");
        TextView[] tv = new TextView[20];


        // A second digit of "A" ("1010") has '0' at indices 1 and 3, so this cause and the next
        // are listed as Cause 1 and Cause 2.
        if (HexToBinary(secondDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Motor temperature > 140 degrees C (warning)." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(secondDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "SRK realizes that press does not run smoothly." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // Numbering continues from the second digit: if neither of its causes was shown, this one
        // is Cause 1.
        if (HexToBinary(thirdDigit)[0] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Induced motor voltage stays below the setpoint value." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(thirdDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Induced motor voltage too high during brake test." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(thirdDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Via the HWI, REK1 realizes that press is blocked." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(thirdDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Actual armature current value < 0.9 x nominal current during brake test." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // With all three digits "0", every check passes and the causes are numbered 1 through 10.
        if (HexToBinary(forthDigit)[0] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Press turns during brake test." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Field current does not match the existing motor." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(forthDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Induced motor voltage extremely exceeds the permissible range." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // The final check leaves i unchanged because nothing reads it afterwards.
        if (HexToBinary(forthDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Wrong direction of rotation in all operating modes (monitored by HWI)." + "\n");
            linearLayout.addView(tv[i]);
        }


    }

}
