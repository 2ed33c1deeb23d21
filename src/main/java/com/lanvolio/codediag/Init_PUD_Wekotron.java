/*
 * Shows the causes for the screen titled "PUD (Wekotron)" from the secondDigit and thirdDigit
 * extras, one styled TextView per cause. onCreate converts each hex digit with HexToBinary into
 * four '0'/'1' characters. It tests positions 2 and 3 of the second digit, then all four of the
 * third. Each '0' appends a numbered "Cause n" line to faults_view_layout, so at most six causes
 * appear, in check order.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_PUD_Wekotron extends AppCompatActivity {

    // converts the hex code to an arrayed character (binary)
    public static char[] HexToBinary(String hexFault){
        // A null or non-hex string throws here (NullPointerException or NumberFormatException), so
        // both extras must be hex digits.
        BigInteger i = new BigInteger(hexFault, 16);
        // The binary digits are read back as a decimal int so %04d can pad them; "E" gives "1110"
        // and then 1110.
        int q = Integer.parseInt(i.toString(2));
        // Index 0 is the bit worth 8 and index 3 the bit worth 1 for single-digit input.
        return String.format(Locale.ROOT,"%04d", q).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        // Needs the layout from setContentView, so it must stay after that call.
        LinearLayout faultsView = findViewById(R.id.faults_view_layout);
        setTitle("PUD (Wekotron)");

        // get the starting intent
        Intent intent = getIntent();

        // store the extra from the intent
        String PudFehler2 = intent.getStringExtra("secondDigit");
        String PudFehler3 = intent.getStringExtra("thirdDigit");

        // define the return storage
        TextView[] returnFaults = new TextView[20];
        // Source of the heading number; it rises only on a hit, so numbering has no gaps.
        int arrayCounter = 0;


        // PUD (Wekotron) s-digit fault (3)
        if (HexToBinary(PudFehler2)[2] == '0') {
            // Example: secondDigit "E" is "1110", so this check is skipped and the next becomes
            // Cause 1.
            TextView newLine = new TextView(Init_PUD_Wekotron.this);

            // 10 pixels of padding on each side, and setTextSize(float) is in scaled pixels; each
            // cause line repeats this.
            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault in electronics of powder spray device or \nerror in data transmission from CPTronic to powder spray device.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // PUD (Wekotron) s-digit fault (4)
        if (HexToBinary(PudFehler2)[3] == '0') {
            TextView newLine = new TextView(Init_PUD_Wekotron.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Communication failure between powder spray device and CPTronic.\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // PUD (Wekotron) t-digit fault (1)
        if (HexToBinary(PudFehler3)[0] == '0') {
            // All four positions of the third digit are tested; thirdDigit "0" adds four causes
            // after any from the second digit, e.g. Cause 2 to Cause 5 after one earlier hit.
            TextView newLine = new TextView(Init_PUD_Wekotron.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            // The embedded \n characters split this cause over several lines inside one TextView.
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Wrong air pressure in pressure gauges (air pressure switches).\n(Operation: in front of solenoid valve < 43 mbar, behind solenoid valve <6 mbar).\n(Standstill: in front of solenoid valve > 43 mbar, behind solenoid valve > 6 mbar).\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // PUD (Wekotron) t-digit fault (2)
        if (HexToBinary(PudFehler3)[1] == '0') {
            TextView newLine = new TextView(Init_PUD_Wekotron.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault thermostat for powder heating (short circuit in sensor cable or cable broken,\ntemperature > 65 degrees C, \ntemperature after 15 minutes <35 degrees C).\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // PUD (Wekotron) t-digit fault (3)
        if (HexToBinary(PudFehler3)[2] == '0') {
            TextView newLine = new TextView(Init_PUD_Wekotron.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Fault powder distributor drive (readjustment of powder distributor not completed after 30 seconds).\n");

            faultsView.addView(newLine);

            arrayCounter += 1;
        }

        // PUD (Wekotron) t-digit fault (4)
        if (HexToBinary(PudFehler3)[3] == '0') {
            // As the last check it leaves arrayCounter unchanged; nothing reads it afterwards.
            TextView newLine = new TextView(Init_PUD_Wekotron.this);

            newLine.setPadding(10, 10, 10, 10);
            newLine.setTextColor(getResources().getColor(R.color.primary_dark_color));
            newLine.setBackgroundResource(R.drawable.gradient_background_2);
            newLine.setTextSize(18);
            returnFaults[arrayCounter] = newLine;
            newLine.setText( "Cause " + (arrayCounter+1) + "\n" + "Failure of servomotor for adjustment of powder quantity. Setpoint value from CPTronic and potentiometer feedback of powder quantity not identical after 25 seconds.\n");

            faultsView.addView(newLine);
        }
    }
}
