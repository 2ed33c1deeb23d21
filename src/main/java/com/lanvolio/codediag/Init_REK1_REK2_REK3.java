/*
 * Lists the possible causes of an initialisation fault for REK1, REK2 and REK3, worked out from
 * four hexadecimal digits passed in the launching Intent's extras "firstDigit" to "forthDigit".
 * HexToBinary turns each digit into four bit characters, most significant first. Each tested bit
 * that reads '0' adds one styled TextView with a numbered cause to faults_view_layout. The checks
 * run in a fixed order: bits 1 to 3 of the first digit, then all four bits of each of the other
 * three digits. A single local counter both indexes the TextView array and numbers the causes, so
 * the numbers follow that order with no gaps.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_REK1_REK2_REK3 extends AppCompatActivity {
    /**
     * Returns the bits of a hex string as '0'/'1' characters, most significant first. The binary
     * text is read back as a decimal int so that "%04d" can pad it with zeros to four places. For
     * example, "3" becomes "11", then the int 11, then "0011". For "A" the chain is "1010", then
     * 1010, then "1010". A one-digit input always gives exactly four characters. Longer inputs
     * give more characters, which shifts the index of each bit. Input that is null or not hex
     * makes the BigInteger constructor throw.
     */
    public static char[] HexToBinary(String input)
    {
        String Str_Dec_Rep = new BigInteger(input, 16).toString(2);
        // The int holds the binary digits read as a decimal number, for example 101 for binary
        // 101. That only fits while the binary text has at most 10 characters, because
        // Integer.MAX_VALUE has 10 digits.
        int Int_Dec_Rep = Integer.parseInt(Str_Dec_Rep);
        // Zero-padding is what makes the indices [0] to [3] line up with bit values 8, 4, 2 and 1.
        // Without it, "1" would give the one-element array {'1'}, and the index checks below would
        // throw.
        String Str_Bin_Rep = String.format(Locale.US,"%04d", Int_Dec_Rep);
        return Str_Bin_Rep.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        // Every cause TextView is appended to this container in creation order, so the on-screen
        // list matches the order of the checks.
        LinearLayout faultsViewLayout = findViewById(R.id.faults_view_layout);

        setTitle("REK1, REK2, REK3");

        int counter;
        Intent intent = getIntent();
        // All four extras are read without a default. If the caller leaves one out, getStringExtra
        // returns null, and the HexToBinary call for that digit throws before anything further is
        // shown.
        String firstDigit=intent.getStringExtra("firstDigit");
        String secondDigit=intent.getStringExtra("secondDigit");
        String thirdDigit=intent.getStringExtra("thirdDigit");
        String forthDigit=intent.getStringExtra("forthDigit");

        // Twenty slots are more than the 15 checks below can fill, so the counter cannot run past
        // the end of the array. Each element is only kept as a local handle while its view is set
        // up.
        TextView[] textView = new TextView[20];
        counter=0;


        // A cause is shown when its bit is cleared, not set. Bit [0] of the first digit is never
        // tested. Example: firstDigit "5" gives "0101". Only [2] is '0' among the tested bits, so
        // only the IC 3 cause appears, numbered 1 if no earlier cause has been added.
        if (HexToBinary(firstDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            // The number is counter + 1, taken before the increment, so causes are numbered from 1
            // in the order they are added, whichever bits triggered them.
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Parallel port\u2013IC 4 defective."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(firstDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Parallel port\u2013IC 3 defective." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(firstDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "NV-RAM defective." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }

        // All four bits of the second digit are tested, from the most significant down. Each
        // cleared bit adds its cause after any causes from the first digit.
        if (HexToBinary(secondDigit)[0]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Local CMOS-RAM defective." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Fault in CPU-ON signal test." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Parallel port\u2013IC 2 defective." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(secondDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Parallel port\u2013IC 1 defective." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }

        // The third digit's four bits map to address-access and serial-interface causes, checked
        // in the same most-significant-first order.
        if (HexToBinary(thirdDigit)[0]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Incorrect address access to external memory location (via HDM bus)."  + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(thirdDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Incorrect address access, internal." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(thirdDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Serial interface to CPC1-04 cannot be tested." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(thirdDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Serial interface (RS422) to SRK / MSK cannot be tested." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }

        // The fourth digit's four bits map to timer/counter and interrupt-controller causes. This
        // group comes last, so its causes get the highest numbers.
        if (HexToBinary(forthDigit)[0]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Programmable timer / counter 2 defective (counter 0 generates clock pulse for additional interface, counter 2 generates time base for main program)." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(forthDigit)[1]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Programmable timer / counter 1 defective (counter 0 generates clock pulse for SRK interface, counter 2 generates cyclic interrupt)." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(forthDigit)[2]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Interrupt-controller defective (address could not be accessed, provoked interrupt not recognized or stack management failure)." + "\n");
            faultsViewLayout.addView(textView[counter]);
            counter++;
        }
        if (HexToBinary(forthDigit)[3]=='0') {
            textView[counter] = new TextView(this);
            textView[counter].setPadding(10,10,10,10);
            textView[counter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[counter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[counter].setTextSize(18);
            textView[counter].setText("Cause " + (counter + 1) + "\n" + "Interrupt-controller defective (address could not be accessed or provoked interrupt not recognized)." + "\n");
            // Nothing is added after this entry, so the counter is not incremented here.
            faultsViewLayout.addView(textView[counter]);
        }
    }
}
