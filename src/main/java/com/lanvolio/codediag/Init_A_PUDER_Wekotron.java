/*
 * Lists the possible causes of an A–PUDER (Wekotron) fault code, chosen by bits of the second and
 * third hex digits passed as intent extras. Each digit string goes through HexToBinary to become
 * four bit characters, most significant first, and a cause is shown only when its bit is '0'.
 * Cause 1 uses index 1 of the second digit, and causes 2 to 5 walk the third digit from index 0 to
 * index 3. Shown causes are appended to the layout in that order and numbered with a running
 * count, so the numbering has no gaps.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_A_PUDER_Wekotron extends AppCompatActivity {

    /**
     * Parses the hex text, prints it in binary, reads that back as a decimal int and zero-pads it
     * to four digits. "C" gives "1100", then 1100, then "1100", so indexes 0 and 1 hold '1' and
     * indexes 2 and 3 hold '0'.
     */
    public static char[] HexToBinary(String _hexValue){

        BigInteger b = new BigInteger(_hexValue, 16);
        String binaryHex = b.toString(2);
        // Eleven or more binary digits (hex 400 and up) exceed int range and throw
        // NumberFormatException; null input has already thrown in the BigInteger constructor.
        int strNumber = Integer.parseInt(binaryHex);
        // Locale.ROOT keeps the digits ASCII, which the '0' comparisons below rely on. Width 4
        // turns one hex digit into exactly four characters.
        String binString = String.format(Locale.ROOT, "%04d", strNumber);
        return binString.toCharArray();
    }

    /**
     * The content view is set before findViewById, which only finds views in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("A–PUDER (Wekotron)");

        Intent secondDigitIntent = getIntent();
        // A missing extra comes back as null and makes the HexToBinary call on it throw.
        String secondDigit = secondDigitIntent.getStringExtra("secondDigit");

        Intent thirdDigitIntent = getIntent();
        String thirdDigit = thirdDigitIntent.getStringExtra("thirdDigit");

        // Running count of shown causes, and each label is count + 1. With second digit "B" (1011)
        // and third digit "E" (1110), only cause 1 ("B"[1] is '0') and cause 5 ("E"[3] is '0')
        // show, labelled "Cause 1" and "Cause 2".
        int numberCauseText = 0;
        TextView[] causeTextArray = new TextView[20]; // I'm selecting max 20 causes per each code fault

        // DISPLAY DATA
        String cause_1_A_PUDER_WekotronTxt = ("Fault in electronics of powder spray device " +
                "or error in data transmission from CPTronic to powder spray device." + "\n");

        String cause_2_A_PUDER_WekotronTxt = ("Wrong air pressure in pressure gauges (air pressure switches)." + "\n" +
                "(Operation: in front of solenoid valve < 43 mbar, behind solenoid valve <6 mbar)." + "\n" +
                "(Standstill: in front of solenoid valve > 43 mbar, behind solenoid valve > 6 mbar)." + "\n");

        String cause_3_A_PUDER_WekotronTxt = ("Fault thermostat for powder heating (short circuit in sensor cable or cable broken, " + "\n" +
                "temperature > 65 degrees C, temperature after 15 minutes < 35 degrees C)." + "\n");

        String cause_4_A_PUDER_WekotronTxt = ("Fault powder distributor drive (readjustment of powder distributor not completed after 30 seconds)." + "\n");

        String cause_5_A_PUDER_WekotronTxt = ("Failure of servomotor for adjustment of powder quantity." +
                " Setpoint value from CPTronic and potentiometer feedback of powder quantity not identical after 25 seconds." + "\n");

        // ====================================
        // CAUSE 1
        if (Init_A_PUDER_Wekotron.HexToBinary(secondDigit)[1] == '0') {
            TextView cause_1_A_PUDER_WekotronTxt_v = new TextView(this);

            // Relative padding uses start and end; in a left-to-right layout it matches the
            // setPadding used by the other causes.
            cause_1_A_PUDER_WekotronTxt_v.setPaddingRelative(10, 10, 10, 10);
            cause_1_A_PUDER_WekotronTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_1_A_PUDER_WekotronTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_1_A_PUDER_WekotronTxt_v.setTextSize(18);
            cause_1_A_PUDER_WekotronTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_1_A_PUDER_WekotronTxt);

            faultsLayout.addView(cause_1_A_PUDER_WekotronTxt_v);
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 2
        if (Init_A_PUDER_Wekotron.HexToBinary(thirdDigit)[0] == '0') {
            TextView cause_2_A_PUDER_WekotronTxt_v = new TextView(this);

            cause_2_A_PUDER_WekotronTxt_v.setPadding(10, 10, 10, 10);
            cause_2_A_PUDER_WekotronTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_2_A_PUDER_WekotronTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            // The float overload of setTextSize takes scaled pixels, so 18 follows the user's font
            // size setting.
            cause_2_A_PUDER_WekotronTxt_v.setTextSize(18);
            cause_2_A_PUDER_WekotronTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_2_A_PUDER_WekotronTxt);

            faultsLayout.addView(cause_2_A_PUDER_WekotronTxt_v);
            causeTextArray[numberCauseText] = cause_2_A_PUDER_WekotronTxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 3
        if (Init_A_PUDER_Wekotron.HexToBinary(thirdDigit)[1] == '0') {
            TextView cause_3_A_PUDER_WekotronTxt_v = new TextView(this);

            cause_3_A_PUDER_WekotronTxt_v.setPadding(10, 10, 10, 10);
            cause_3_A_PUDER_WekotronTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_3_A_PUDER_WekotronTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_3_A_PUDER_WekotronTxt_v.setTextSize(18);
            cause_3_A_PUDER_WekotronTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_3_A_PUDER_WekotronTxt);

            faultsLayout.addView(cause_3_A_PUDER_WekotronTxt_v);
            causeTextArray[numberCauseText] = cause_3_A_PUDER_WekotronTxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 4
        if (Init_A_PUDER_Wekotron.HexToBinary(thirdDigit)[2] == '0') {
            TextView cause_4_A_PUDER_WekotronTxt_v = new TextView(this);

            cause_4_A_PUDER_WekotronTxt_v.setPadding(10, 10, 10, 10);
            cause_4_A_PUDER_WekotronTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_4_A_PUDER_WekotronTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_4_A_PUDER_WekotronTxt_v.setTextSize(18);
            cause_4_A_PUDER_WekotronTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_4_A_PUDER_WekotronTxt);

            faultsLayout.addView(cause_4_A_PUDER_WekotronTxt_v);
            causeTextArray[numberCauseText] = cause_4_A_PUDER_WekotronTxt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 5
        if (Init_A_PUDER_Wekotron.HexToBinary(thirdDigit)[3] == '0') {
            TextView cause_5_A_PUDER_WekotronTxt_v = new TextView(this);

            cause_5_A_PUDER_WekotronTxt_v.setPadding(10, 10, 10, 10);
            cause_5_A_PUDER_WekotronTxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_5_A_PUDER_WekotronTxt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_5_A_PUDER_WekotronTxt_v.setTextSize(18);
            cause_5_A_PUDER_WekotronTxt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_5_A_PUDER_WekotronTxt);

            // addView appends, so the order on screen follows the order of these checks.
            faultsLayout.addView(cause_5_A_PUDER_WekotronTxt_v);
            causeTextArray[numberCauseText] = cause_5_A_PUDER_WekotronTxt_v;
            numberCauseText = numberCauseText + 1;
        }
    }
}
