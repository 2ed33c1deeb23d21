/*
 * Shows the MOT fault causes that a hex fault code points to. Each digit is turned into four bits,
 * and one styled text entry is added to the faults layout for each checked bit that reads 0. The
 * digits arrive as the intent extras secondDigit, thirdDigit and forthDigit, each decoded by
 * HexToBinary. onCreate checks a fixed list of bit positions in order, so entries appear in that
 * order. A running counter numbers only the causes actually shown, so the labels stay consecutive
 * whatever bits are set.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Compact_DYN_MOT extends AppCompatActivity {
    // Turns one hex digit into its four binary digits, most significant first
    public static char[] HexToBinary(String str) {
        // Reads the digit as base 16; a null or non-hex string makes the BigInteger constructor
        // throw, so every extra the checks below read must hold a hex digit.
        BigInteger bigint= new BigInteger(str,16);
        // The binary string is parsed back as a decimal number so that %04d can left-pad it with
        // zeros; for "5" the binary text "101" becomes the int 101.
        int bin= Integer.parseInt(bigint.toString(2));
        // Padding to four places gives "0101" for "5" and "0000" for "0", so index 0 is the bit
        // worth 8 and index 3 the bit worth 1.
        String b=String.format(Locale.ROOT,"%04d",bin);
        return b.toCharArray();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout view = findViewById(R.id.faults_view_layout);
        setTitle("MOT");
        // Only the second, third and fourth digits are read here; firstDigit is not used by this
        // screen.
        String param1Value = getIntent().getStringExtra("secondDigit");
        String param2Value = getIntent().getStringExtra("thirdDigit");
        String param3Value = getIntent().getStringExtra("forthDigit");

        // Number printed in the next cause label; it only advances when a cause is added, so if
        // the first checked bit is 1 the next cause shown is still labelled Cause 1.
        int i=1;
        TextView[] array=new TextView[20];

            // A 0 bit marks an active cause. Example: secondDigit "B" gives 1011, index 1 is '0',
            // so the motor temperature warning is shown as Cause 1.
            if (HexToBinary(param1Value)[1] == '0'){
                // Each entry is a new TextView with 10 px padding on every side, the primary dark
                // text colour, the gradient background and 18 sp text, appended to the bottom of
                // the layout.
                TextView text1 = new TextView(this);
                text1.setPadding(10, 10, 10, 10);
                text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
                text1.setBackgroundResource(R.drawable.gradient_background_2);
                text1.setTextSize(18f);
                String CAUSE1="Cause "+i+"\n"+ "Motor temperature > 155 C (Warning)"+"\n";
                text1.setText(CAUSE1);
                view.addView(text1);
                i=i+1;
            }
        if (HexToBinary(param1Value)[2] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE2="Cause "+i+"\n"+ "During the brake test the press turns > 4 degrees.\n";
            text1.setText(CAUSE2);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param1Value)[3] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE3="Cause "+i+"\n"+  "Drive section of the ZSK detects that press is sluggish.\n";
            text1.setText(CAUSE3);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // thirdDigit contributes all four bit positions, checked from the bit worth 8 down to the
        // bit worth 1.
        if (HexToBinary(param2Value)[0] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE4="Cause "+i+"\n"+ "Wrong ratio between motor rpm and press rpm (e.g. belt slipping).\n";
            text1.setText(CAUSE4);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param2Value)[1] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE5="Cause "+i+"\n"+ "Induced motor voltage too high during brake test.\n";
            text1.setText(CAUSE5);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param2Value)[2] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE6="Cause "+i+"\n"+"ZSK detects, via IDS, that the press is blocked.\n";
            text1.setText(CAUSE6);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param2Value)[3] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE7="Cause "+i+"\n"+ "Brake test current or test torque was not achieved during brake test.\n";
            text1.setText(CAUSE7);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // For forthDigit only indexes 0, 2 and 3 are tested; the bit worth 4 never produces an
        // entry on this screen.
        if (HexToBinary(param3Value)[0] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE8="Cause "+i+"\n"+ "Press rotates during brake test (insufficient braking effect).\n";
            text1.setText(CAUSE8);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        if (HexToBinary(param3Value)[2] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE9="Cause "+i+"\n"+ "Induced motor voltage exceeds the permissible range.\n";
            text1.setText(CAUSE9);
            view.addView(text1);
            array[i-1]=text1;
            i=i+1;
        }
        // Last check, so the counter is not advanced afterwards. Example: with secondDigit and
        // thirdDigit "F" and forthDigit "0", the entries are Cause 1 press rotation, Cause 2
        // induced voltage and Cause 3 wrong direction.
        if (HexToBinary(param3Value)[3] == '0') {
            TextView text1 = new TextView(this);
            text1.setPadding(10, 10, 10, 10);
            text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
            text1.setBackgroundResource(R.drawable.gradient_background_2);
            text1.setTextSize(18f);
            String CAUSE10="Cause "+i+"\n"+"IDS detected wrong direction of rotation.\n";
            text1.setText(CAUSE10);
            view.addView(text1);
            array[i-1]=text1;
        }
    }}
