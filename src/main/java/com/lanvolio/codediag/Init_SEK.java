/*
 * Lists SEK initialisation fault causes taken from three hex digits in the Intent extras
 * "secondDigit", "thirdDigit" and "forthDigit". HexToBinary turns each digit into four bit
 * characters, most significant first. Each tested bit that reads '0' adds one styled, numbered
 * TextView to faults_view_layout. Bits 1 to 3 of the second digit are tested, then all four bits
 * of the third digit, then bits 2 and 3 of the fourth. That makes nine checks, numbered in that
 * order by a shared counter.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SEK extends AppCompatActivity {
    /**
     * Turns one hex digit into four bit characters via binary text, then a decimal int, then
     * zero-padding. For example, "2" gives "10", then 10, then "0010". Longer input gives more
     * characters and shifts the bit indices. Null or non-hex input throws.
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

        setTitle("SEK");

        int counter;
        Intent intent = getIntent();
        // All three extras are needed. Any that is missing is null and makes its HexToBinary call
        // throw, which stops the list from being built.
        String secondDigit=intent.getStringExtra("secondDigit");
        String thirdDigit=intent.getStringExtra("thirdDigit");
        String forthDigit=intent.getStringExtra("forthDigit");
        // Nine checks at most fill the 20-element array, so indexing by counter stays in bounds.
        TextView[] textView = new TextView[20];
        counter=0;


        // Bit [0] of the second digit is not tested. Example: secondDigit "9" gives "1001", so [1]
        // and [2] are '0' and two causes are added: the fail-safe timer test as Cause 1 and the
        // REK2 interface as Cause 2.
        if (HexToBinary(secondDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Fault in SEK fail-safe timer test."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SEK interface to REK2 defective."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Fault in test of all interrupt vectors."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }


        // All four bits of the third digit are tested, covering the SEK-PROM, CPU, stack and
        // vector-addressing tests.
        if (HexToBinary(thirdDigit)[0]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Fault in SEK-PROM test."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(thirdDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Fault in SEK-CPU test." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(thirdDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Fault in SEK stack test."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(thirdDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Interrupt incorrectly addressed by vector."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }


        // Only the two low bits of the fourth digit are tested. Bits [0] and [1] never affect the
        // list.
        if (HexToBinary(forthDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Data and address pattern test of RAM on SEK not possible or fault in test."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(forthDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "SEK not plugged in or cannot be addressed."  + "\n");
            // This is the final check, so no counter increment follows.
            faultsViewLayout.addView(textView[counter]);
        }
    }
}
