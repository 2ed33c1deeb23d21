/*
 * Shows the fault causes for the S–HWI (IDS) code from four hex digits passed as the intent extras
 * "firstDigit", "secondDigit", "thirdDigit" and "forthDigit". HexToBinary turns each digit into
 * four bit characters, and a cause is listed only when its bit is '0'. The checks run in a fixed
 * order: bit 3 of the first digit, then bits 0 to 3 of the second, third and fourth digits,
 * thirteen in all. The counter n numbers the causes that are shown one after another, so a cause's
 * number depends on which bits are cleared, not on its bit position.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Activity built on the shared activity_faults_view layout; it keeps no fields, and all of its
 * work happens once in onCreate.
 */
public class DYN_S_HWI_IDS extends AppCompatActivity {

    //hex to binary conversion
    public static char[] HexToBinary(String hexnum) {
        // Parses the digit as base 16; a null or non-hex string makes this constructor throw,
        // which ends onCreate before any later view is added.
        BigInteger b = new BigInteger(hexnum, 16);
        // Takes the value's binary string and reads it back as a decimal number, so its digits
        // stay 0 and 1; for "A" (10) the binary "1010" becomes the decimal number one thousand
        // ten.
        BigInteger z = new BigInteger(b.toString(2));
        // Going through int limits the input to values up to 1023: 1023 is ten binary digits and
        // fits, but 1024 has eleven, and that decimal reading is larger than the int maximum, so
        // parseInt throws.
        int num = Integer.parseInt(String.valueOf(z));
        // Zero-pads to at least four characters, most significant bit first: "5" gives binary 101,
        // printed as "0101", so index 0 is the 8s bit and index 3 the 1s bit. A fixed locale keeps
        // the padded digits ASCII, so the '0' checks in onCreate work under any device locale.
        return String.format(Locale.ROOT, "%04d", num).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain faults_view_layout; every cause view below is appended to it in
        // the order the checks run.
        setContentView(R.layout.activity_faults_view);

        //page title
        LinearLayout faults_view_layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S–HWI (IDS)");

        //retrieving data signals from the intent
        Intent intent = getIntent();
        // Each extra is expected to hold one hex digit; a missing key gives null here, which
        // HexToBinary cannot parse.
        String first_digit = intent.getStringExtra("firstDigit");
        String second_digit = intent.getStringExtra("secondDigit");
        String third_digit = intent.getStringExtra("thirdDigit");
        String forth_digit = intent.getStringExtra("forthDigit");

        //defining number of views with 20
        final TextView[] view = new TextView[20];

        //initializing number of views counter with 0
        int n = 0;

        //displaying failure titles based on bit values (either being 0 or 1)
        if(HexToBinary(first_digit)[3] == '0'){
            // First digit "E" (1110) shows this cause and "F" (1111) does not, because only its
            // lowest bit is checked. Its other three bits add nothing on this screen.
            view[n] = new TextView(this);
            // Every cause block styles its view the same way: 10 px padding, the primary dark text
            // color, the gradient background and 18 sp text. It then fills slot view[n].
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            // n starts at 0, so n+1 gives a 1-based number; if this is the only cleared bit, the
            // text begins "Cause 1".
            String cause_n = "Cause " + (n+1) + "\n" + "12B13 detected spontaneous change of paper size\n(edge of 12B13 at unexpected degree)." + "\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // Example: second digit "3" gives "0011", so bits 0 and 1 are '0'. The speed-mismatch and
        // wrong-direction causes are shown, and bits 2 and 3 are skipped.
        if(HexToBinary(second_digit)[0] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nMore than 8 times a difference was determined between the IDS speed and the speed of the internal press model.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(second_digit)[1] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nMore than 20 times the IDS detected wrong direction of rotation.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // Each check parses its digit again; a given string always yields the same characters, so
        // the checks do not depend on one another.
        if(HexToBinary(second_digit)[2] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nPulses of track A occur more often than counted by the increment counter on the ESK (parasitic oscillations possible).\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(second_digit)[3] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nSpeed determined from the IDS track signals is outside the permissible range.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // If the first and second digits leave no causes, this becomes Cause 1; otherwise it
        // follows straight after the last cause shown.
        if(HexToBinary(third_digit)[0] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nTrack failure IDS (track A) or tacho does not turn.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(third_digit)[1] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nPrescaler for speed measurement too high.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(third_digit)[2] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nSeveral faulty speed measurements (disturbing pulses).\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(third_digit)[3] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nActual press speed outside the permissible range in inching mode.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // The fourth digit's bits follow the same order, most significant first, so "0" (0000)
        // adds all four of the causes below.
        if(HexToBinary(forth_digit)[0] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nFailure tacho track B.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(forth_digit)[1] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nFailure tacho track A.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(forth_digit)[2] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nFailure of tacho track with zero pulse.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // No increment follows the last check. With all thirteen watched bits '0', this fills
        // view[12] and reads "Cause 13", inside the 20-slot array.
        if(HexToBinary(forth_digit)[3] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nFault during speed monitoring.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);
        }
    }
}
