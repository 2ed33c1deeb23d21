/*
 * Lists fault causes from cleared bits of the third and fourth hexadecimal digits passed in the
 * Intent extras. onCreate inflates the faults layout and checks bits 2 and 3 of each digit in
 * turn. For every bit equal to '0', it appends a styled TextView numbered by how many causes
 * precede it.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_TTK extends AppCompatActivity {

    /**
     * Returns the bits of a hex digit as chars, most significant first, by reading the binary text
     * as a decimal int and padding it to four places: "2" gives "10", then "0010".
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

        this.setTitle("TTK");

        // A missing extra yields null, and the HexToBinary calls below then throw.
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");

        // Both the array slot for the next view and, once incremented, the visible cause number.
        int causesCount = 0;

        // At most four views are created, so ten slots are enough.
        TextView[] txtView = new TextView[10];

        // 3rd digit
        if(HexToBinary(thirdDigit)[2] == '0')
        {
            // Index 2 weighs 2 and index 3 weighs 1. A third digit of "8" (1000) clears both bits
            // and lists the two causes of this group as causes 1 and 2.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Supply voltage for electronics outside the permissible range."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        if(HexToBinary(thirdDigit)[3] == '0')
        {
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Brake control defective."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

        // 4th digit
        if(HexToBinary(forthDigit)[2] == '0')
        {
            // The weight-8 and weight-4 bits of the fourth digit are never tested.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "TTK defective."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }


        if(HexToBinary(forthDigit)[3] == '0')
        {
            // The highest number this view can show is "Cause 4", reached only when all four
            // tested bits are clear.
            txtView[causesCount] = new TextView(this);
            txtView[causesCount].setPadding(10, 10, 10, 10);
            txtView[causesCount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            txtView[causesCount].setBackgroundResource(R.drawable.gradient_background_2);
            txtView[causesCount].setTextSize(18);

            // The description holds its own line break, so this entry spans one more line than the
            // others.
            txtView[causesCount].setText("Cause " + (causesCount += 1 ) + "\n" + "Interface B defective (flat cable from TTK to MSK defective,\nno power supply to analog components on MSK)."+ "\n" );
            scrllView.addView( txtView[causesCount-1] );
        }

    }

}
