/*
 * Lists the causes for the dampening ductor motors HAK code that match bits of the hex digits
 * passed in the Intent. Only four bits are checked: bit 1 of the second digit, bit 0 of the third,
 * and bits 0 and 1 of the fourth. Each bit that reads '0' adds a gradient-backed text box,
 * numbered in the order it is added. All other bits are ignored, so they never add a box.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_HAK_for_dampening_ductor_motors extends AppCompatActivity {

    // Converts one hex digit into its four bits, most significant bit first.
    public static char[] HexToBinary(String hexNumber) {
        BigInteger b = new BigInteger(hexNumber, 16);
        hexNumber = b.toString(2);
        // Pads the binary form of one hex digit to four characters, for example "3" becomes "11",
        // then 11, then "0011". Longer input gives more characters and is not trimmed.
        hexNumber = String.format(Locale.ROOT, "%04d", Integer.parseInt(hexNumber));
        return hexNumber.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout mLinearLayout = findViewById(R.id.faults_view_layout);
        int causeNumber=1;
        setTitle("HAK for dampening ductor motors");
        String secondDig = getIntent().getStringExtra("secondDigit");
        String thirdDig = getIntent().getStringExtra("thirdDigit");
        String forthDig = getIntent().getStringExtra("forthDigit");
        // There are 20 slots, but at most four views are ever added here.
        TextView[] textViews = new TextView[20];
        int index = 0;

        // Only index 1, the 4s bit, is tested. Second digit "B" ("1011") shows this cause, while
        // "4" ("0100") does not.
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
        // Bit 0 is the 8s bit, so any third digit from 0 to 7 lists this cause.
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
        // With forthDig "3" ("0011"), both fourth-digit causes are shown. They are numbered after
        // any earlier ones, for example Cause 3 and Cause 4 when the two above also fired.
        if (HexToBinary(forthDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"For more than 3 seconds the speed is double the setpoint speed at the max. specified brake current setpoint value. Feedback of speed while motor not selected."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Last check, so causeNumber is left as is.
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
