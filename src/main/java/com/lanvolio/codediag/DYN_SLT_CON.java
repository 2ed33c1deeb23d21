/*
 * Lists SLT-CON fault causes encoded in the second, third and fourth hex digits of the Intent
 * extras. onCreate converts each digit with HexToBinary to a four-character binary array. For
 * every tested position holding '0', it appends a styled TextView to the faults layout. A counter
 * numbers the added causes consecutively, so a label depends on how many earlier checks fired, not
 * on which bit fired.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_SLT_CON extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // Views go into this LinearLayout in check order: the second digit, then third digit
        // positions 0 to 3, then fourth digit positions 0 to 3.
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("SLT-CON");
        // Each of these three extras is parsed by HexToBinary, so all must be present hex strings
        // or onCreate throws; the first digit is not read.
        final String secondDigit = getIntent().getStringExtra("secondDigit");
        final String thirdDigit = getIntent().getStringExtra("thirdDigit");
        final String forthDigit = getIntent().getStringExtra("forthDigit");

        final TextView[] tv = new TextView[20];
        // Nine checks run below, so index ends between 0 and 9 and stays inside the 20-slot
        // arrays.
        int index = 0;

        // Position 3 is the weight-1 bit of secondDigit: "E" gives "1110" and adds the
        // over-voltage cause as Cause 1.
        if(!(HexToBinary(secondDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Over voltage at L1, L2, L3."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // Third digit positions 0, 1, 2 and 3 map to weights 8, 4, 2 and 1. Example: "3" gives
        // "0011", which adds only the mains-disturbance and field-controller causes.
        if(!(HexToBinary(thirdDigit)[0] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Mains disturbance, thyristors cannot be controlled. SLT cannot be synchronized with the power mains."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(thirdDigit)[1] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Field current controller deviation detected (failure field rheostat, failure PWM, measured signals via interface B)."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(thirdDigit)[2] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Field current absent or cannot be measured."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(thirdDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Field supply voltage too low."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // The fourth digit holds per-phase under voltage at weights 8, 4 and 2 for L1, L2 and L3,
        // and the synchronization cause at weight 1. Example: "5" gives "0101", which adds the L1
        // and L3 under-voltage causes.
        if(!(HexToBinary(forthDigit)[0] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Under voltage at L1."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(forthDigit)[1] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Under voltage at L2."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        if(!(HexToBinary(forthDigit)[2] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "Under voltage at L3."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }

        // With secondDigit "E", thirdDigit "3" and forthDigit "5", the causes read 1 over voltage,
        // 2 mains, 3 field controller, 4 L1, 5 L3, and this check adds nothing.
        if(!(HexToBinary(forthDigit)[3] == '0')) {
        } else {
            TextView[] tV = new TextView[20];
            tV[index]= new TextView(this);
            tV[index].setPadding(10,10,10,10);
            tV[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tV[index].setBackgroundResource(R.drawable.gradient_background_2);
            tV[index].setTextSize(18);
            tV[index].setText("Cause "+(index+1)+"\n" + "No synchronization signal from SRK via ESK to REK1."+"\n");
            linearLayout.addView(tV[index]);
            index++;
        }
    }

    // Converts a hex digit into its 4-character binary representation.
    public static char[] HexToBinary(String hexNumber) {
        // Example: "C" parses to twelve, which is written in binary as "1100".
        String binaryValue = new BigInteger(hexNumber, 16).toString(2);
        // parseInt reads "1100" as the decimal 1100. Binary strings over ten digits, from values
        // above 0x3FF, overflow int and throw NumberFormatException.
        int returnValue = Integer.parseInt(binaryValue);
        // Locale.ROOT keeps ASCII digits so the '0' tests work in any device locale; short values
        // gain leading zeros, as "11" becomes "0011".
        String tempReturnBinary = String.format(Locale.ROOT, "%04d", returnValue);
        return tempReturnBinary.toCharArray();
    }
}
