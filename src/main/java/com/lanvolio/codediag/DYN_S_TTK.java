/*
 * Lists fault causes from cleared bits of the third and fourth hexadecimal digits passed in the
 * Intent extras. onCreate inflates the faults layout and tests bits 2 and 3 of each digit in
 * order. For every '0', it appends a styled TextView headed "Cause n", with n counting the matches
 * so far.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_TTK extends AppCompatActivity {

    /**
     * Pads the binary form of a hex digit to four chars, index 0 first: "9" gives "1001". Inputs
     * above one digit yield longer arrays, and null or bad input throws.
     */
    public static char[] HexToBinary(String hex)
    {
        return String.format(Locale.ROOT,"%04d", Integer.parseInt(new BigInteger(hex, 16).toString(2))) .toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout scrllView = findViewById(R.id.faults_view_layout);

        this.setTitle("S- TTK");

        // The second digit is not used here. Both extras read below are parsed unconditionally, so
        // neither may be missing.
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Serves as the next slot in txtView and, after the increment in each heading, as the
        // cause number shown.
        int causesCount = 0;

        // Four checks fill at most four of these ten slots.
        TextView[] txtView = new TextView[10];

        // 3rd digit
        if(HexToBinary(thirdDigit)[2] == '0')
        {
            // Only the two low bits are tested. A third digit of "C" (1100) lists both causes in
            // this group, while "F" lists none.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Voltage for electronics outside the normal range. DC 12V voltage < DC 11.2V or DC 5V voltage < DC 3.6V."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(thirdDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            // If the previous check matched, this view goes into slot 1 and reads "Cause 2";
            // otherwise it takes slot 0 and reads "Cause 1".
            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Brake control not possible (power transistor cannot clock) or BAM defective."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        // 4th digit
        if(HexToBinary(forthDigit)[2] == '0')
        {
            // Index 2 is the weight-2 bit of the fourth digit, so "D" (1101) lists this cause and
            // skips the next one.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "UVM defective."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }


        if(HexToBinary(forthDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            // addView reaches this view at causesCount-1 because the heading expression has
            // already incremented the counter.
            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Interface between MSK and UVM defective (voltage, cable, plug)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

    }

}
