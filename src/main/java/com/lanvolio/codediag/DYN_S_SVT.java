/*
 * Lists fault causes from cleared bits of the second and fourth hexadecimal digits in the Intent
 * extras. onCreate inflates the faults layout, then tests second digit bit 3 and fourth digit bits
 * 2 and 3. For each bit that is '0', it appends a styled TextView numbered by how many causes came
 * before it.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_S_SVT extends AppCompatActivity {

    /**
     * Four-char bit string of a hex digit, most significant bit first, built by reading the binary
     * text as a decimal number and zero-padding it: "3" gives "0011".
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

        this.setTitle("S- SVT");

        String secondDigit = getIntent().getStringExtra("secondDigit");
        // The third digit is never read, so only these two extras must be present for parsing to
        // succeed.
        String forthDigit = getIntent().getStringExtra("forthDigit");

        int causesCount = 0;

        // At most three views are created, well within these ten slots.
        TextView[] txtView = new TextView[10];

        // 2nd digit

        if(HexToBinary(secondDigit)[3] == '0')
        {
            // The second digit is tested only on its weight-1 bit.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Power transistor in field rheostat on SVT defective."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        // 4th digit

        if(HexToBinary(forthDigit)[2] == '0')
        {
            // A fourth digit of "1" (0001) has index 2 clear and index 3 set, so of these two
            // checks only this cause is listed.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            // The increment inside the argument runs after the array slot is chosen, so the view
            // sits at index causesCount-1 once the heading is set.
            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "SVT defective."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }


        if(HexToBinary(forthDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Interface SVT – SRK defective (flat cable, no power supply to analog components of SRK)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

    }

}
