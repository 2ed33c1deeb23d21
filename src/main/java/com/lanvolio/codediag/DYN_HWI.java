/*
 * Shows the HWI causes that match a four-digit hex code passed as separate Intent extras. The
 * first, second, third and fourth digits are each split into four bit characters by HexToBinary.
 * Every tested bit that reads '0' adds a numbered text box with a gradient background to the
 * vertical layout. Checks run in digit order and then bit order, so the numbering follows the
 * code's digit order. Bits 0 to 2 of both the first and the fourth digit are never tested.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_HWI extends AppCompatActivity {

    // Converts one hex digit into its four bits, most significant bit first.
    public static char[] HexToBinary(String hexNumber) {
        BigInteger b = new BigInteger(hexNumber, 16);
        hexNumber = b.toString(2);
        // For one hex digit this always gives four characters, for example "E" becomes "1110",
        // then 1110, then "1110", and "1" becomes "0001". Multi-digit input is not cut down to
        // four characters.
        hexNumber = String.format(Locale.ROOT, "%04d", Integer.parseInt(hexNumber));
        return hexNumber.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout mLinearLayout = findViewById(R.id.faults_view_layout);
        int causeNumber=1;
        setTitle("HWI");
        // This class also reads firstDigit. A missing extra leaves it null, and HexToBinary then
        // throws when it builds the BigInteger.
        String firstDig = getIntent().getStringExtra("firstDigit");
        String secondDig = getIntent().getStringExtra("secondDigit");
        String thirdDig = getIntent().getStringExtra("thirdDigit");
        String forthDig = getIntent().getStringExtra("forthDigit");
        // There are ten checks below, so index stays within the 20 slots.
        TextView[] textViews = new TextView[20];
        int index = 0;

        // Only index 3, the 1s bit, of the first digit is tested. Any even first digit, such as
        // "E" ("1110"), lists this cause as Cause 1.
        if (HexToBinary(firstDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"12B13 detected spontaneous change of paper size"+"\n"+"(edge of 12B13 at unexpected degree)."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // All four bits of the second digit are tested, one block each. Second digit "0" adds four
        // boxes, and "F" adds none.
        if (HexToBinary(secondDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"More than 12 times a difference was determined between the HWI speed and the speed of the internal press model."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(secondDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"More than 20 times the HWI detected wrong direction of rotation."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Index 2 is the 2s bit. Second digit "9" ("1001") fires this check and the one before it.
        if (HexToBinary(secondDig)[2]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Pulses of track A occur more often than counted by the increment counter on the ESK (parasitic oscillations possible)."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(secondDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Speed determined from the HWI track signals is outside the permissible range."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // All four bits of the third digit are also tested. With first digit "F" and second digit
        // "F", a third digit of "0" gives Cause 1 to Cause 4 from these blocks.
        if (HexToBinary(thirdDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"HWI defective."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(thirdDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Pre-scaler for speed measurement too high."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(thirdDig)[2]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            // The text is a fixed message. The number in it is printed as written and is not
            // computed from the digits.
            textViews[index].setText("Cause "+causeNumber+"\n"+"Speed measurement > 20000."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(thirdDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Actual speed outside the permissible range in inching mode."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Only the 1s bit of the fourth digit is tested, so any even fourth digit lists this
        // cause. Because it is the last check, causeNumber is not raised afterwards.
        if (HexToBinary(forthDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Fault during speed monitoring."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
        }

    }
}
