/*
 * Shows the fault causes for an S-TTK (UVM) code. The launching intent carries two hex digit
 * strings, and HexToBinary expands each into four binary characters. One cause is listed for each
 * tested bit that is 0. Causes go to the faults layout as styled TextViews, in a fixed order. The
 * running counter causeNumber both numbers them from 1 and picks their array slot, so a cause's
 * label depends on how many earlier bits were 0.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_TTK_UVM extends AppCompatActivity {
    /**
     * Converts hex text to at least four binary characters, most significant bit first. BigInteger
     * drops leading zeros, so the binary text is read back as a decimal integer and zero-padded by
     * %04d. Example: "5" gives "101", then 101, then "0101"; "0" gives "0000". Callers index
     * positions 0 to 3, the bits of a single hex digit. Longer input gives more characters and
     * shifts those positions, and parseInt overflows from eleven binary digits on.
     */
    public  static char[] HexToBinary (String hex) {
        String output = new BigInteger(hex, 16).toString(2);
        return String.format(Locale.ROOT, "%04d",
                Integer.parseInt(output)).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- TTK (UVM)");

        // Counts the causes shown so far; it is the next free slot in textView and, plus one, the
        // next label number.
        int causeNumber = 0;
        TextView[] textView = new TextView[10];
        Intent Intent = getIntent();
        String thirdDigit = Intent.getStringExtra("thirdDigit");
        String forthDigit = Intent.getStringExtra("forthDigit");

        // Index 2 is the bit worth 2 of a one-digit value. With thirdDigit "D" (1101) it is '0',
        // so this cause is listed as Cause 1. A '0' bit, not a '1', marks each cause.
        if (HexToBinary(thirdDigit)[2] == '0'){
            textView[0] = new TextView(Init_S_TTK_UVM.this);
            textView[0].setPadding(10,10,10,10);
            textView[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[0].setBackgroundResource(R.drawable.gradient_background_2);
            textView[0].setTextSize(18);
            textView[0].setText("Cause " + (0+1) +"\n"
                    + "Voltage for electronics outside the normal range. DC 12V voltage < DC 11.2V or DC 5V voltage < DC 3.6V." +"\n");
            linearLayout.addView(textView[0]);
            causeNumber++;
        }

        // Bit worth 1 of thirdDigit; with "D" it is '1', so the cause is skipped and causeNumber
        // stays put.
        if (HexToBinary(thirdDigit)[3] == '0'){
            textView[causeNumber] = new TextView(Init_S_TTK_UVM.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "Brake control not possible (power transistor cannot clock).\n");
            linearLayout.addView(textView[causeNumber]);
            causeNumber++;
        }
        // Index 0 is the bit worth 8; forthDigit is tested from the high bit down, which sets the
        // listing order.
        if (HexToBinary(forthDigit)[0] == '0'){
            textView[causeNumber] = new TextView(Init_S_TTK_UVM.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "Wrong version of UVM.\n");
            linearLayout.addView(textView[causeNumber]);
            causeNumber++;
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            textView[causeNumber] = new TextView(Init_S_TTK_UVM.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "Coding of UVM invalid.\n");
            linearLayout.addView(textView[causeNumber]);
            causeNumber++;
        }
        if (HexToBinary(forthDigit)[2] == '0'){
            textView[causeNumber] = new TextView(Init_S_TTK_UVM.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "UVM defective.\n");
            linearLayout.addView(textView[causeNumber]);
            causeNumber++;
        }
        // Last test, so causeNumber is not advanced; with all six bits 0 this becomes Cause 6.
        if (HexToBinary(forthDigit)[3] == '0'){
            textView[causeNumber] = new TextView(Init_S_TTK_UVM.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "Interface between MSK and UVM defective (voltage, cable, plug).\n");
            linearLayout.addView(textView[causeNumber]);
        }
    }
}
