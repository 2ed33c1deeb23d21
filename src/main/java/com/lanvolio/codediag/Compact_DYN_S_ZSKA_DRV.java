/*
 * Lists possible causes of a ZSKA drive fault from three hexadecimal digits in the launching
 * Intent. Each digit is decoded by HexToBinary into four bit characters, highest bit first.
 * onCreate tests five positions in a fixed order and adds one styled TextView to the layout for
 * each bit reading '0'. A single counter numbers the added causes consecutively and picks their
 * array slot.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_S_ZSKA_DRV extends AppCompatActivity {

    /**
     * Goes hex string, then BigInteger, then base-2 string, then decimal int, then a four-digit
     * zero-padded string, so one hex digit maps to its four bits: "C" gives 1100, then "1100"; "1"
     * gives 1, then "0001". Longer hex input gives longer arrays, and from three digits up the int
     * parse can overflow with NumberFormatException.
     */
    public static char[] HexToBinary(String number) {
        BigInteger value = new BigInteger(number, 16);
        int binaryDigits = Integer.parseInt(value.toString(2));
        String output = String.format(Locale.ROOT, "%04d", binaryDigits);
        return output.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);

        setTitle("S-ZSKA_DRV");

        // The first digit is unused. Each of these three extras is tested below, so a missing one
        // is null and makes the BigInteger constructor throw.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // It is incremented after each added view except the last block, so labels read Cause 1,
        // Cause 2 and so on with no gaps.
        int causeCounter = 0;
        // Twenty slots leave room beyond the five possible views.
        TextView[] textView = new TextView[20];

        // Only the highest bit of secondDigit matters here. Any value from "0" to "7" starts with
        // '0' and shows this cause.
        if (HexToBinary(secondDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\n"+ "Drive section of ZSK2 defective." + "\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // thirdDigit "2" ("0010") clears indices 0, 1 and 3. This check and the two other
        // thirdDigit checks below it all fire.
        if (HexToBinary(thirdDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nMotor rpm signals, although the press is stationary (detected by rotor position sensor of main motor).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        if (HexToBinary(thirdDigit)[1] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nMonitoring of STOP / emergency stop behaviour of press through software has responded (takes too long or impermissible delay).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Index 2 of thirdDigit is skipped, so the bit of value 2 never adds a cause. Here index
        // 3, the bit of value 1, is tested.
        if (HexToBinary(thirdDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nPDM signal for current setpoint of main motor is disturbed.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Final check, so the counter is not advanced. If every tested bit is '1', no cause is
        // added and the layout stays empty.
        if (HexToBinary(forthDigit)[0] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nInterference in the communication between the software modules via the internal RAM of the ZSK2.\n");
            linearLayout.addView(textView[causeCounter]);
        }
    }
}
