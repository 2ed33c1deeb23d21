/*
 * Shows the fault causes for a diagnostic code by turning three hex digits from the launching
 * intent into four-character bit arrays with HexToBinary. onCreate walks the bits in a fixed
 * order: bits 1 and 3 of the second digit, all four bits of the third digit, then all four of the
 * fourth. Each bit that reads '0' appends a styled text row to the shared fault layout, and a
 * running counter numbers these rows consecutively. Up to ten causes can be listed, and a digit of
 * "F" adds none of its rows.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_PUDER_Wekotron extends AppCompatActivity {
    // Converts a single hex digit into its 4-character zero-padded binary form.
    public static char[] HexToBinary(String secondDigit) {
        // Base-16 parse of the extra. A null extra or a non-hex character makes this throw, so
        // each extra must hold a valid hex digit.
        BigInteger bi = new BigInteger(secondDigit, 16);
        // toString(2) yields binary text without leading zeros, and parseInt reads that text as a
        // decimal int so it can be padded: "6" becomes "110", then the int one hundred ten.
        int integer = Integer.parseInt(bi.toString(2));
        // %04d adds the missing zeros, so "6" ends as "0110". Index 0 is the 8 bit and index 3 the
        // 1 bit, matching the indices checked in onCreate.
        String formatted = String.format(Locale.ROOT, "%04d", integer);
        char[] binary = formatted.toCharArray();
        return binary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout lLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–PUDER (Wekotron)");
        // All three extras are decoded unconditionally below, so none may be absent.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        // Numbers the shown causes from 1 and advances only when a row is added, so the numbering
        // has no gaps.
        int counter = 1;
        TextView[] layout = new TextView[20];

        // Bits 0 and 2 of the second digit are not checked. For example, "5" decodes to "0101", so
        // both this row and the one for index 3 are skipped.
        if (HexToBinary(secondDigit)[1] == '0') {
            TextView textView = new TextView(this);
            textView.setPaddingRelative(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Fault in electronics of powder spray device or error in data transmission from CPTronic to powder spray device." + "\n");
            lLayout.addView(textView);
            counter++;
        }

        // If the index 1 row was skipped, this row takes Cause 1 instead of Cause 2.
        if (HexToBinary(secondDigit)[3] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Communication error (the control timer has run down)." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        // All four bits of the third digit are read, most significant first. For example, "7"
        // gives "0111" and adds only this row.
        if (HexToBinary(thirdDigit)[0] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Wrong air pressure in pressure gauges (air pressure switches).\n(Operation: in front of solenoid valve < 43 mbar, behind solenoid valve <6 mbar).\n(Standstill: in front of solenoid valve > 43 mbar, behind solenoid valve > 6 mbar)." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        if (HexToBinary(thirdDigit)[1] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Fault thermostat for powder heating (short circuit in sensor cable or cable broken, \ntemperature > 65 degrees C, temperature after 15 minutes < 35 degrees C)." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        if (HexToBinary(thirdDigit)[2] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Fault powder distributor drive (readjustment of powder distributor not completed after 30 seconds)." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Failure of servomotor for adjustment of powder quantity. Setpoint value from CPTronic and potentiometer feedback of powder quantity not identical after 25 seconds." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        // The fourth-digit checks follow the third digit's, so their cause numbers continue from
        // whatever count the earlier rows reached.
        if (HexToBinary(forthDigit)[0] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Protocol fault." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        if (HexToBinary(forthDigit)[1] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "General malfunction of serial interface IC USART (overflow, parity)." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        if (HexToBinary(forthDigit)[2] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Powder spray device has received wrong data (data transmission error)." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }

        // Last check: when every checked bit reads '0', the counter has reached 10 here and this
        // row is Cause 10.
        if (HexToBinary(forthDigit)[3] == '0') {
            TextView textView = new TextView(this);
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause " + counter + "\n" + "Powder spray device does not reply to CPTronic (timeout)." + "\n");
            lLayout.addView(textView);
            layout[counter - 1] = textView;
            counter++;
        }
    }
}
