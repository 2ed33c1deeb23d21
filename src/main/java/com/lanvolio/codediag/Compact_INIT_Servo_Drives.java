/*
 * Lists the possible causes of a servo-drive initialization fault. It tests bit 3 of secondDigit
 * and bits 2 and 3 of forthDigit, taken from the intent extras, and adds a numbered card for each
 * bit found '0'. The numbers count only the cards shown. For example, secondDigit "1" (0001) with
 * forthDigit "8" (1000) skips the first cause and numbers the other two as Cause 1 and Cause 2.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_INIT_Servo_Drives extends AppCompatActivity {

    /**
     * Reads the base-2 digits back as a decimal int and pads them to four characters, so index 3
     * holds the lowest bit. For example, "8" gives "1000". Hex values above 3FF have more than ten
     * binary digits, which Integer.parseInt cannot hold, so it throws.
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
        setTitle("servo drives");

        String secondDigit = getIntent().getStringExtra("secondDigit");
        // The key is spelled "forthDigit" and must match the extra the launching code puts in.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        int digit = 1;
        TextView causes[] = new TextView[20];

        // Index 3 is the 1s bit, so any even secondDigit ("0", "2" through "E") lists this cause.
        if(HexToBinary(secondDigit)[3] == '0') {
            TextView cause = new TextView(Compact_INIT_Servo_Drives.this);
            // setPaddingRelative pads start and end rather than left and right. With left-to-right
            // text it matches the setPadding call in the last block.
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Control logics for servo-drive defective." + "\n");
            myLayout.addView(cause);
        }
        if(HexToBinary(forthDigit)[2] == '0') {
            TextView cause = new TextView(Compact_INIT_Servo_Drives.this);
            cause.setPaddingRelative(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            cause.setText("Cause " + digit++ + "\n" + "Direction of rotation of servo-drive and potentiometer change not synchronous. Side lays, format wheels, ink fountain rollers, circumferential and lateral registers: feedback voltage from potentiometer not plausible (<DC 50mV, > DC 9.95V)." + "\n");
            myLayout.addView(cause);
            causes[digit - 2] = cause;
        }
        if(HexToBinary(forthDigit)[3] == '0') {
            TextView cause = new TextView(Compact_INIT_Servo_Drives.this);
            cause.setPadding(10, 10, 10, 10);
            cause.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause.setBackgroundResource(R.drawable.gradient_background_2);
            cause.setTextSize(18.0f);
            // This is the last block, so digit is not incremented after printing.
            cause.setText("Cause " + digit + "\n" + "No servo-drive connected (motor controlled, but no current flow)." + "\n");
            myLayout.addView(cause);
            causes[digit - 1] = cause;
        }
    }
}
