/*
 * Lists servo-drive fault causes from three hexadecimal digits passed as Intent extras.
 * HexToBinary expands each digit to four bit characters, most significant first. onCreate checks
 * five chosen positions in order, adding a styled, numbered TextView for each one that is '0'. The
 * shared counter keeps cause numbers consecutive and chooses the array slot.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_Servo_Drives extends AppCompatActivity {

    /**
     * Reads the text as hex into a BigInteger, prints it in binary, reparses that binary text as a
     * decimal int and pads it to four digits. "E" gives 1110, then "1110"; "3" gives 11, then
     * "0011". Multi-digit input gives longer arrays, and from three hex digits up the decimal
     * parse can overflow.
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

        setTitle("servo drives");

        // The first digit is never read. All three extras fetched here are tested, so a missing
        // one, being null, makes the BigInteger constructor throw.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // This counter serves as both slot index and visible cause number. It is not advanced
        // after the last check.
        int causeCounter = 0;
        TextView[] textView = new TextView[20];

        // Index 3 is the lowest bit, so any even secondDigit such as "4" ("0100") shows this
        // cause.
        if (HexToBinary(secondDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\n" + "Excessive temperature of transistor bridge (4 transistors)." + "\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Indices 2 and 3 of thirdDigit, the bits of value 2 and 1, are checked in that order.
        // thirdDigit "C" ("1100") shows both washing-cloth causes as consecutive entries.
        if (HexToBinary(thirdDigit)[2] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nNo signal from washing cloth sensor (washing cloth supply roll or motor blocked).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nSignals from washing cloth sensor while motor is not controlled (washing cloth is drawn in).\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Indices 0 and 2 of forthDigit are not checked. For example, forthDigit "A" ("1010")
        // clears indices 1 and 3, firing this check and the next.
        if (HexToBinary(forthDigit)[1] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nMotor with precision potentiometer blocked mechanically.\n");
            linearLayout.addView(textView[causeCounter]);
            causeCounter++;
        }

        // Final block, so the counter is not incremented. If all five tested bits are '1', the
        // layout stays empty.
        if (HexToBinary(forthDigit)[3] == '0') {
            textView[causeCounter] = new TextView(this);
            textView[causeCounter].setPadding(10, 10, 10, 10);
            textView[causeCounter].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeCounter].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeCounter].setTextSize(18);
            textView[causeCounter].setText("Cause " + (causeCounter + 1) + "\nMotor blocked mechanically, positioning cannot be completed.\n");
            linearLayout.addView(textView[causeCounter]);
        }
    }
}
