/*
 * Lists causes of S-EWKA 1 M 1 to S-EWKA 4 M 8 fault codes as numbered text cards. Three hex
 * digits arrive as the extras firstDigit, secondDigit and forthDigit. HexToBinary turns each into
 * four bit characters, and each tested bit that is 0 appends a card. Checks run first digit, then
 * second, then fourth, so a card's Cause number counts the matches before it. A missing or non-hex
 * extra makes HexToBinary throw before later cards are added.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_EWKA1M1_EWKA4M8 extends AppCompatActivity {

    // Turns a hex digit into its bits, zero-padded to four characters
    public static char[] HexToBinary(String hex) {

        // Null input throws NullPointerException, and empty or non-hex input throws
        // NumberFormatException.
        BigInteger bigInt = new BigInteger(hex, 16);
        // "6" gives "110", parsed as the decimal int 110 for padding; inputs of 0x400 and above
        // overflow int.
        int binary = Integer.parseInt((bigInt.toString(2)));
        // 110 becomes "0110", keeping the bit worth 8 at index 0 for a single digit.
        String binaryResult = String.format(Locale.ROOT, "%04d", binary);
        return binaryResult.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout ll = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("S-EWKA 1 M 1 .. S-EWKA 4 M 8");
        Intent intent = getIntent();
        String firstDigit = intent.getStringExtra("firstDigit");
        String secondDigit = intent.getStringExtra("secondDigit");
        // Each extra is expected to hold one hex digit; if absent it is null.
        String forthDigit = intent.getStringExtra("forthDigit");
        // ii marks the next free textView slot and countCauses the next printed number; both
        // advance after each card.
        int ii = 0;
        int countCauses = 1;
        // At most eight checks can match, well within twenty slots.
        TextView[] textView= new TextView[20];

        // For firstDigit "1" (0001), indexes 0, 1 and 2 are all '0', so the tacho, software
        // transfer and BLA-IC cards appear as Causes 1 to 3.
        if(HexToBinary(firstDigit)[0]=='0') {

            ii = 0;
            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Tacho IC on EWK defective." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // Index 1 is the bit worth 4, so firstDigit values 8 to B leave it 0 and show this card.
        if(HexToBinary(firstDigit)[1]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Transfer of the drive software from ZSK to EWK faulty." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(firstDigit)[2]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Brushless drive IC (BLA-IC) on EWK defective." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // Only index 0 of the second digit is tested, so secondDigit "7" (0111) shows this RAM
        // card and "8" does not.
        if(HexToBinary(secondDigit)[0]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "RAM on EWK defective." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // All four bits of the fourth digit are tested, so forthDigit "0" adds four cards in a
        // row.
        if(HexToBinary(forthDigit)[0]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Motor or power part of EWK defective." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(forthDigit)[1]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Motor code could not be determined." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        if(HexToBinary(forthDigit)[2]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Code of power part could not be determined." + "\n");
            ll.addView(textView[ii]);
            countCauses++;
            ii++;
        }

        // The last card leaves ii and countCauses unchanged because nothing follows it.
        if(HexToBinary(forthDigit)[3]=='0') {

            textView[ii] = new TextView(this);
            textView[ii].setPadding(10,10,10,10);
            textView[ii].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[ii].setBackgroundResource(R.drawable.gradient_background_2);
            textView[ii].setTextSize(18);
            textView[ii].setText("Cause " + (countCauses) + "\n" + "Motor not compatible with power part." + "\n");
            ll.addView(textView[ii]);
        }
    }
}
