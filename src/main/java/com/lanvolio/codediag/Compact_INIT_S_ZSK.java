/*
 * Lists the possible causes behind the S- ZSK fault, using four hex digits passed as the
 * "firstDigit", "secondDigit", "thirdDigit" and "forthDigit" extras. onCreate expands each digit
 * to bit characters with HexToBinary and checks selected bits, digit by digit. Every '0' bit
 * appends a cause TextView to the faults layout, each styled alike and labelled by a running
 * count. The order of the tests fixes both the on-screen order and the numbers.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_ZSK extends AppCompatActivity {

    /**
     * The decimal detour works because any binary string of up to ten digits fits in an int. "A"
     * gives 1010, which formats as 1010, and "2" gives 10, which pads to 0010.
     */
    public static char[] HexToBinary(String hex) {
        BigInteger bigint = new BigInteger(hex, 16);
        String binary = bigint.toString(2);
        int parsedInt = Integer.parseInt(binary);
        String formatedBinary = String.format(Locale.ROOT, "%04d", parsedInt);
        char[] bits = formatedBinary.toCharArray();
        return bits;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- ZSK");

        Intent intent = getIntent();

        final String extra_1dig = intent.getStringExtra("firstDigit");
        final String extra_2dig = intent.getStringExtra("secondDigit");
        final String extra_3dig = intent.getStringExtra("thirdDigit");
        // These keys must match those set on the launching Intent exactly. A missing one returns
        // null, and HexToBinary then throws.
        final String extra_4dig = intent.getStringExtra("forthDigit");

        // At most eleven causes can show, so only indexes 1 to 11 of the twenty slots are ever
        // used.
        TextView cause[] = new TextView[20];

        int i = 0;

        // This is the first digit's 8's bit. Only the two top bits of this digit are tested.
        if (HexToBinary(extra_1dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nLoop test: ZSK2-X13 - EVM-X1 - EVM-X2 - ZSK2-X14." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_1dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nLoop test: ZSK2-X15 - EVM-X13 - EVM-X4 - ZSK2-X16." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // Only the 8's bit of the second digit counts, so digits 0 through 7 show this cause and 8
        // through F do not.
        if (HexToBinary(extra_2dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nDRAM on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // All four bits of the third digit are tested in order, from the 8's bit to the 1's bit.
        if (HexToBinary(extra_3dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nInterrupt controller of computer module defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // This is the 4's bit of the third digit. Its label is one more than the number of causes
        // already shown above it.
        if (HexToBinary(extra_3dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nInterrupt controller of ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // This is the 2's bit. A third digit of D (1101) shows only this cause among the four.
        if (HexToBinary(extra_3dig)[2] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nSerial interface on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // This is the 1's bit, which is '0' for every even digit: 0, 2, 4, 6, 8, A, C and E.
        if (HexToBinary(extra_3dig)[3] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nNVRAM on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // All four bits of the fourth digit are tested too. With a first digit of F, second 8,
        // third F and fourth E (1110), only the last test passes, and its cause is labelled 1.
        if (HexToBinary(extra_4dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nPort error on ZSK2." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_4dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nInput/output ICs on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_4dig)[2] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nTimer of computer module on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // When every tested bit is '0', for example digits 0, 0, 0 and 0, this becomes Cause 11.
        if (HexToBinary(extra_4dig)[3] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nTimer on ZSK2 defective." + "\n");
            faultsLayout.addView(cause[i]);
        }
    }
}
