/*
 * Lists SBM1 and SBM2 fault causes taken from two hex digits in the Intent extras "secondDigit"
 * and "forthDigit". HexToBinary turns each digit into four bit characters, most significant first.
 * Each cleared bit adds one styled, numbered TextView to faults_view_layout. The second digit's
 * bits report on SBM1 and the fourth digit's bits on SBM2. The four bit positions carry the same
 * meaning for both modules: not inserted, wrong code, defective, and flat cable interrupted. A
 * shared counter numbers the causes in the order the checks run.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SBM extends AppCompatActivity {
    /**
     * Gives four '0'/'1' characters for a single hex digit by reading the binary text as a decimal
     * int and zero-padding it. For example, "6" gives "110", then 110, then "0110". Null or
     * non-hex input throws from BigInteger.
     */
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

        setTitle("SBM");

        int counter;
        Intent intent = getIntent();
        // Only the second and fourth digits are read here. A missing extra comes back as null and
        // makes the matching HexToBinary call throw.
        String secondDigit=intent.getStringExtra("secondDigit");
        String forthDigit=intent.getStringExtra("forthDigit");

        // At most eight checks can add a view, so the 20-element array always has room for the
        // counter.
        TextView[] textView = new TextView[20];
        counter=0;


        // A '0' bit means the fault is present. Example: secondDigit "D" gives "1101", so only the
        // "SBM1 defective" cause at [2] is added, as Cause 1.
        if (HexToBinary(secondDigit)[0]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SBM1 not inserted (with SBM2 emergency mode would be possible)."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SBM1 has wrong code." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SBM1 defective."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Flat cable connection to SBM1 interrupted."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }


        // The SBM2 checks run after all SBM1 checks. If secondDigit "D" added one cause, a cleared
        // [0] here would be shown as Cause 2.
        if (HexToBinary(forthDigit)[0]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SBM2 not inserted (press can be operated with SBM1 alone, but regenerative braking is not possible)."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(forthDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SBM2 has wrong code." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(forthDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SBM2 defective."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(forthDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Flat cable connection to SBM2 interrupted."  + "\n");
            // This is the last check, so the counter is left unchanged.
            faultsViewLayout.addView(textView[counter]);
        }
    }
}
