/*
 * Shows the causes of an S-TTK initialization fault. It decodes bits 0 and 1 of thirdDigit and all
 * four bits of forthDigit from the intent extras. Each bit that is '0' adds a styled card to the
 * fault layout, numbered in the order tested. Because the counter advances only when a card is
 * added, numbers stay consecutive however many bits are set.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

//3rd digit of ttk, 4th digit of ttk is 0 then print
public class Copmact_INIT_S_TTK extends AppCompatActivity {

    /**
     * Returns the four bits of one hex digit as chars, highest first. The base-2 string is parsed
     * as a decimal int and zero-padded, so "4" becomes "100", then 100, then "0100". Hex values
     * above 3FF overflow Integer.parseInt and throw. A null or non-hex string throws in the
     * BigInteger constructor.
     */
    public static char[] HexToBinary(String hexString) {
        BigInteger bigInt1 = new BigInteger(hexString, 16);
        String binaryString1 = bigInt1.toString(2);
        int binary1 = Integer.parseInt(binaryString1);
        return String.format(Locale.ROOT, "%04d", binary1).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout myLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- TTK");

        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        // The key is "forthDigit" and must match what the launching screen stores. If it is
        // absent, getStringExtra returns null and the conversion throws.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        int digit = 1;
        TextView causes[] = new TextView[20];

        // Index 0 is the 8s bit, so a thirdDigit of "0" to "7" lists the brake-control cause.
        if(HexToBinary(thirdDigit)[0] == '0') {
            TextView cause = new TextView(Copmact_INIT_S_TTK.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Brake control not possible (power transistor cannot clock)." + "\n");
            myLayout.addView(cause);
        }
        // Worked case: thirdDigit "4" is "0100", where index 0 is '0' and index 1 is '1'. Only the
        // brake card appears, as Cause 1.
        if(HexToBinary(thirdDigit)[1] == '0') {
            TextView cause = new TextView(Copmact_INIT_S_TTK.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            // The extra "\n" breaks the text so the voltage limits appear on their own line inside
            // the card.
            cause.setText("Cause " + digit++ + "\n" + "Electronics voltage outside the normal range:"+"\n"+"12V DC voltage < 11.2 V DC or 5 V DC voltage < 3.6 V DC" + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        // The forthDigit checks continue the numbering from where the thirdDigit checks stopped.
        if(HexToBinary(forthDigit)[0] == '0') {
            TextView cause = new TextView(Copmact_INIT_S_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Interface between drive section of ZSK2 and TTK defective (voltage, cable, plug)." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        if(HexToBinary(forthDigit)[1] == '0') {
            TextView cause = new TextView(Copmact_INIT_S_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "TTK defective." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        if(HexToBinary(forthDigit)[2] == '0') {
            TextView cause = new TextView(Copmact_INIT_S_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Invalid coding of the TTK." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        // Worked case: forthDigit "E" is "1110", so only this card is added. After the example
        // above it reads Cause 2. Being last, it uses digit without incrementing.
        if(HexToBinary(forthDigit)[3] == '0') {
            TextView cause = new TextView(Copmact_INIT_S_TTK.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit + "\n" + "Wrong version of the TTK" + "\n");
            myLayout.addView(cause);
            causes[digit - 1] = cause;
        }
    }
}
