/*
 * Lists the main-motor causes for the S-DYN MOT code from the three hex digits passed as
 * "secondDigit", "thirdDigit" and "forthDigit". HexToBinary splits each digit into four bits, and
 * a cause is added only when its bit is '0'. The checks run from bit 1 of the second digit through
 * bit 3 of the fourth, eleven in all. The counter n gives the causes that are shown consecutive
 * numbers in that order. Bit 0 of the second digit and the whole first digit are never checked.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_MOT extends AppCompatActivity {

    //hex to binary conversion
    public static char[] HexToBinary(String hexnum) {
        BigInteger b = new BigInteger(hexnum, 16);
        BigInteger z = new BigInteger(b.toString(2));
        int num = Integer.parseInt(String.valueOf(z));
        // Pads to four characters, most significant bit first: "2" gives binary 10, printed as
        // "0010", so index 1 is the 4s bit.
        return String.format(Locale.ROOT, "%04d", num).toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        //page title
        LinearLayout faults_view_layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S-DYN MOT (main motor)");

        //retrieving data signals from the intent
        Intent intent = getIntent();
        // All three extras are parsed by the checks below, whatever earlier bits held, so each
        // must be present and be valid hex, or onCreate throws.
        String second_digit = intent.getStringExtra("secondDigit");
        String third_digit = intent.getStringExtra("thirdDigit");
        String forth_digit = intent.getStringExtra("forthDigit");

        //defining number of views with 20
        final TextView[] view = new TextView[20];

        //initializing number of views counter with 0
        int n = 0;

        // Bit 0 of this digit is skipped, so "8" (1000) shows the three second-digit causes and
        // "F" (1111) shows none.
        if(HexToBinary(second_digit)[1] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            // n starts at 0, so whichever cause is shown first is labeled "Cause 1".
            String cause_n = "Cause " + (n+1) + "\n" + "Motor temperature > 140 degrees C (warning)." + "\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        if(HexToBinary(second_digit)[2] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nDuring the brake test the press turns > 4 degrees.\n";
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
            String cause_n = "Cause " + (n+1) + "\nSRK realizes that press is sluggish.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // Example: third digit "A" gives "1010", so bits 1 and 3 are '0'. The brake-test voltage
        // and armature-current causes are added after any second-digit causes.
        if(HexToBinary(third_digit)[0] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nInduced motor voltage stays below the setpoint value.\n";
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
            String cause_n = "Cause " + (n+1) + "\nInduced motor voltage too high during brake test.\n";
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
            // The text describes REK1 detecting a blocked press through the IDS encoder; it
            // appears only when bit 2 of the third digit is '0'.
            String cause_n = "Cause " + (n+1) + "\nREK1 recognizes via encoder IDS that press is blocked.\n";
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
            String cause_n = "Cause " + (n+1) + "\nArmature current < 0.9 x nominal current (detected during brake test).\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // Numbering continues from the earlier digits. With second digit "F", third "F" and fourth
        // "7" (0111), this cause is shown as Cause 1, because no earlier bit was '0'.
        if(HexToBinary(forth_digit)[0] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nPress turns during brake test.\n";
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
            String cause_n = "Cause " + (n+1) + "\nField current does not match the existing motor.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // Fourth digit "D" (1101) shows only this cause among the fourth-digit checks, because bit
        // 2 is its only '0'.
        if(HexToBinary(forth_digit)[2] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nInduced motor voltage exceeds the permissible range.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);

            //incrementing number of views counter by 1
            n++;
        }
        // No increment follows the last check. With all eleven watched bits '0', this view is
        // view[10], labeled "Cause 11", within the 20-slot array.
        if(HexToBinary(forth_digit)[3] == '0'){
            view[n] = new TextView(this);
            view[n].setPadding(10, 10, 10, 10);
            view[n].setTextColor(getResources().getColor(R.color.primary_dark_color));
            view[n].setBackgroundResource(R.drawable.gradient_background_2);
            view[n].setTextSize(18);
            String cause_n = "Cause " + (n+1) + "\nIDS detected wrong direction of rotation.\n";
            view[n].setText(cause_n);
            faults_view_layout.addView(view[n]);
        }
    }
}
