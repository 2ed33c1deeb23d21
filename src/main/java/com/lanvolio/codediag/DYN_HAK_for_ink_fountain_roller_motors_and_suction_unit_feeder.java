/*
 * Lists the causes for the HAK of the ink fountain roller motors and suction unit feeder that
 * match bits of hex digits passed in the Intent. It tests three bits in order: bit 1 of the second
 * digit, bit 0 of the third, and bit 1 of the fourth. Each bit that reads '0' adds one numbered
 * text box with a gradient background.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_HAK_for_ink_fountain_roller_motors_and_suction_unit_feeder extends AppCompatActivity {

    // Converts one hex digit into its four bits, most significant bit first.
    public static char[] HexToBinary(String hexNumber) {
        BigInteger b = new BigInteger(hexNumber, 16);
        hexNumber = b.toString(2);
        // Turns the binary text into four characters by reading it as a decimal number and
        // zero-padding it, for example "6" becomes "110", then 110, then "0110".
        hexNumber = String.format(Locale.ROOT, "%04d", Integer.parseInt(hexNumber));
        return hexNumber.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout mLinearLayout = findViewById(R.id.faults_view_layout);
        int causeNumber=1;
        setTitle("HAK for ink fountain roller motors and suction unit feeder");
        String secondDig = getIntent().getStringExtra("secondDigit");
        String thirdDig = getIntent().getStringExtra("thirdDigit");
        String forthDig = getIntent().getStringExtra("forthDigit");
        TextView[] textViews = new TextView[20];
        int index = 0;

        // Index 1 is the 4s bit. Second digit "A" ("1010") lists this cause, but "4" does not.
        if (HexToBinary(secondDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Tacho signals absent or disturbance."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Fires for any third digit from 0 to 7, because those digits have the 8s bit clear.
        if (HexToBinary(thirdDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"The REK tried in vain to transmit data to the controller of the HAK2 via the ESK. REK was, however, able to recognize the receiver."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Numbered after whichever earlier causes fired. If all three bits are '0', it becomes
        // Cause 3.
        if (HexToBinary(forthDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Plug withdrawn from motor; feedback from Hall sensors not possible."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
        }

    }
}
