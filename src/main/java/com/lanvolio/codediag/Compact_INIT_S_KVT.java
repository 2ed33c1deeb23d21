/*
 * Lists the possible causes behind the S-KVT fault. onCreate reads three hex digits from the
 * "firstDigit", "secondDigit" and "forthDigit" extras and tests chosen bits of each. A '0' bit
 * adds a cause TextView to the faults layout. The tests run in a fixed order, first digit before
 * second before fourth. Because i counts only the causes shown, the label numbers stay consecutive
 * whatever bits are set.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_S_KVT extends AppCompatActivity {

    /**
     * Expands hex to bits through an int. "C" is 1100 in binary, is read back as the decimal 1100
     * and is printed unchanged by %04d. "1" becomes 1 and prints as 0001. Index 0 holds the 8's
     * bit and index 3 the 1's bit.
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
        setTitle("S-KVT");

        Intent intent = getIntent();

        final String extra_1dig = intent.getStringExtra("firstDigit");
        final String extra_2dig = intent.getStringExtra("secondDigit");
        // Each extra must carry a hex string. A null extra makes HexToBinary throw, and onCreate
        // fails before any cause is shown.
        final String extra_4dig = intent.getStringExtra("forthDigit");

        // Twenty slots exceed the eight causes tested here. Slot 0 stays empty because i is raised
        // before each store.
        TextView cause[] = new TextView[20];

        int i = 0;

        // A first digit of 3 (0011) clears both top bits, so this cause and the next show as 1 and
        // 2.
        if (HexToBinary(extra_1dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nCoding of heat sink unit KVT invalid." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_1dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nAsymmetrical voltage of capacitors on heat sink unit KVT." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // All four bits of the second digit are tested. A second digit of "0" shows all four
        // causes, and "F" shows none.
        if (HexToBinary(extra_2dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nInterface between TTK and KVT defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_2dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nHeat sink unit KVT defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_2dig)[2] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nWrong version of heat sink unit KVT." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // This is the last second-digit test. Its largest possible label is 6, reached when both
        // first-digit causes and the three tests before it also show.
        if (HexToBinary(extra_2dig)[3] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nKVT not plugged in." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // Bits 0, 1 and 3 of the fourth digit are tested. With a first digit of F, second F and
        // fourth 2 (0010), only this cause, the next and the last show, labelled 1, 2 and 3.
        if (HexToBinary(extra_4dig)[0] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nThe drivers are activated with undervoltage." + "\n");
            faultsLayout.addView(cause[i]);
        }

        if (HexToBinary(extra_4dig)[1] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nThyristor starting defective." + "\n");
            faultsLayout.addView(cause[i]);
        }

        // Index 3 is the 1's bit. No cause here uses the 2's bit at index 2, so fourth digits of 2
        // and of 0 give the same list.
        if (HexToBinary(extra_4dig)[3] == '0') {
            i++;
            cause[i] = new TextView(this);
            cause[i].setPadding(10, 10, 10, 10);
            cause[i].setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause[i].setBackgroundResource(R.drawable.gradient_background_2);
            cause[i].setTextSize(18);
            cause[i].setText("Cause " + i + "\nTTK not plugged in." + "\n");
            faultsLayout.addView(cause[i]);
        }
    }
}
