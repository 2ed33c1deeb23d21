/*
 * Lists the causes for the BLT_CON_1 brushless drive code from four hex digits passed as intent
 * extras. HexToBinary expands each digit into a char array with index 0 as the high bit, and every
 * watched position holding '0' adds a styled card to the shared layout. faultsCount runs across
 * all digits, so cards are numbered 1, 2, 3 in the order the checks appear: first digit, then
 * second, third and fourth, each from left index to right. All four extras must be present and
 * valid hex, because HexToBinary is called on each one without a guard.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_BLT_CON_1_brushless_drive extends AppCompatActivity {
    /**
     * Turns one hex digit into four '0'/'1' chars: "9" becomes BigInteger 9, binary text "1001",
     * the decimal int 1001, and "%04d" keeps it as "1001"; "2" gives "10" and pads to "0010".
     * parseInt reads the binary text as a decimal number so that %04d can add the leading zeros;
     * input longer than one digit yields more than four chars and shifts the indices.
     */
    public static char[]  HexToBinary(String hex)
    {
        BigInteger bi = new BigInteger(hex, 16);
        int i = Integer.parseInt(bi.toString(2));
        // ROOT keeps the padded digits ASCII '0'/'1' in every device locale
        String binResult = String.format(Locale.ROOT,"%04d", i);

        char[] binArray1 = binResult.toCharArray();
        return binArray1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll = findViewById(R.id.faults_view_layout);
        setTitle("BLT_CON_1 (brushless drive)");
        // Shared counter that is raised before each card is built, so the first match reads Cause
        // 1; it is also reused as faultsCount - 1 to index faultsAry.
        int faultsCount = 0;

        Intent in = getIntent();
        String firstDigit = in.getStringExtra("firstDigit");
        String secondDigit = in.getStringExtra("secondDigit");
        String thirdDigit = in.getStringExtra("thirdDigit");
        String forthDigit = in.getStringExtra("forthDigit");

        // Twenty slots, more than the seven checks here can fill.
        TextView[] faultsAry = new TextView[20];

        //First digit of flash counter
        char[] firstDigitFlashCounterAry = HexToBinary(firstDigit);

        // Index 1 is the bit of weight 4 in the first digit; for example, first digit "B" gives
        // "1011", so this cause is listed.
        if (firstDigitFlashCounterAry[1] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_1_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "MSK sends fault message signal, press stops." + "\n");
            ll.addView(faultsTxtView);

        }

        //Second digit of flash counter
        char[] secondDigitFlashCounterAry = HexToBinary(secondDigit);
        // Index 3 is the lowest bit of the second digit.
        if (secondDigitFlashCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_1_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Overvoltage DC 250V (> DC 320V) or overvoltage DC 48V.\n");
            ll.addView(faultsTxtView);
            // Stores the card at its cause number minus one, so Cause 2 goes to slot 1.
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

        //Third digit of flash counter
        char[] thirdDigitFlashCounterAry = HexToBinary(thirdDigit);

        // The third digit is tested at indices 1, 2 and 3 independently, so a digit of "8"
        // ("1000") adds three cards in a row.
        if (thirdDigitFlashCounterAry[1] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_1_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Excessive motor temperature.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        if (thirdDigitFlashCounterAry[2] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_1_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Rotor position encoder defective (identical signals from all sensor lines).\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        if (thirdDigitFlashCounterAry[3] == '0') {
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_1_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Invalid motor code.\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }

        //Forth digit of flash counter
        char[] forthDigitFlashCounterAry = HexToBinary(forthDigit);
        // Only indices 0 and 1 of the fourth digit are tested; its two low bits never produce a
        // card.
        if (forthDigitFlashCounterAry[0] == '0'){
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_1_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Voltage for brake DC 48V too low (< DC 39V).\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
        if (forthDigitFlashCounterAry[1] == '0'){
            faultsCount ++;

            TextView faultsTxtView = new TextView(DYN_BLT_CON_1_brushless_drive.this);
            faultsTxtView.setPadding(10, 10, 10, 10);
            faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
            faultsTxtView.setTextSize(18);
            faultsTxtView.setText("Cause " + faultsCount + "\n" +
                    "Intermediate circuit voltage DC 250V too low (< DC 180V).\n");
            ll.addView(faultsTxtView);
            faultsAry[faultsCount - 1] = faultsTxtView;
        }
    }
}
