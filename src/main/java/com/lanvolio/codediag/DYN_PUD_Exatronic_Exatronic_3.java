/*
 * Lists powder spray device fault causes packed into three hex digits from the starting Intent.
 * Nine bits are tested: indices 2 and 3 of "secondDigit", indices 1 to 3 of "thirdDigit" and all
 * four of "forthDigit". For each tested bit that is '0', in that order, a styled TextView is added
 * to the faults layout and numbered through the counter i, so the first cause shown is always
 * Cause 1.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_PUD_Exatronic_Exatronic_3 extends AppCompatActivity {

    /**
     * Gives the bit characters of a hex string, highest first. The base-2 text from BigInteger is
     * read back as a decimal int and padded with "%04d", so "B" becomes 1011 and then "1011". Each
     * check calls it again on its digit.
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
        // Holds the number of causes already added. Nine checks mean at most nine views, in slots
        // 0 to 8 of the twenty-slot array.
        int i = 0;
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.faults_view_layout);
        setTitle("PUD (Exatronic, Exatronic 3.0)");

        Intent intent = getIntent();
        // A missing extra is null and makes the first check on that digit throw, after any earlier
        // views were added.
        String secondDigit = intent.getStringExtra("secondDigit");
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");
        TextView[] tv = new TextView[20];


        // A second digit of "3" ("0011") clears indices 0 and 1, neither of which is tested, so it
        // lists no cause.
        if (HexToBinary(secondDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "The powder spray device is set to manual." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // With a second digit of "0", both this cause and the previous one appear, as Cause 1 and
        // Cause 2.
        if (HexToBinary(secondDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "The powder tube cannot be positioned to the preset sheet size (servomotor blocked)." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // This single cause carries two descriptions in one view, so it counts only once in the
        // numbering.
        if (HexToBinary(thirdDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "RAM (write and read memory) of communication computer defective." + "\n" + "Powder spray device defective." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(thirdDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "PROM (read memory) of communication computer of powder spray device defective." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(thirdDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Control computer of powder spray device does not work." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // Every bit of the fourth digit is tested, so a fourth digit of "0" alone adds four
        // causes.
        if (HexToBinary(forthDigit)[0] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Fault in data transmission protocol." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(forthDigit)[1] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Serial interface USART has detected general malfunction." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        if (HexToBinary(forthDigit)[2] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Powder spray device has received wrong data (data transmission error)." + "\n");
            linearLayout.addView(tv[i]);
            i++;
        }

        // This is the last check, so i is not incremented after it.
        if (HexToBinary(forthDigit)[3] == '0'){
            tv[i] = new TextView(this);
            tv[i].setPadding(10, 10, 10, 10);
            tv[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[i].setBackgroundResource(R.drawable.gradient_background_2);
            tv[i].setTextSize(18);
            tv[i].setText("Cause " + (i + 1) + "\n" + "Powder spray device does not respond after having been addressed by CPTronic (time-out)." + "\n");
            linearLayout.addView(tv[i]);
        }


    }

}
