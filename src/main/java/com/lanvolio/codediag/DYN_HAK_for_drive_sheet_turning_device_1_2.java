/*
 * Shows the causes for the HAK of the sheet turning drives that match bits of the second, third
 * and fourth hex digits in the Intent. Each digit is split into four bit characters by
 * HexToBinary. Five fixed bits are tested in order, and each one that reads '0' adds a numbered,
 * gradient-backed text box to the layout. If every tested bit is '1', for example all digits "F",
 * no box is added and only the title shows.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_HAK_for_drive_sheet_turning_device_1_2 extends AppCompatActivity {

    // Converts one hex digit into its four bits, most significant bit first.
    public static char[] HexToBinary(String hexNumber) {
        BigInteger b = new BigInteger(hexNumber, 16);
        hexNumber = b.toString(2);
        // Zero-pads the binary text of one hex digit to four characters, for example "2" becomes
        // "10", then "0010". Input that is not valid hex, or a null string, throws before the
        // layout is filled.
        hexNumber = String.format(Locale.ROOT, "%04d", Integer.parseInt(hexNumber));
        return hexNumber.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout mLinearLayout = findViewById(R.id.faults_view_layout);
        int causeNumber=1;
        setTitle("HAK for drive sheet turning device 1, -2");
        String secondDig = getIntent().getStringExtra("secondDigit");
        String thirdDig = getIntent().getStringExtra("thirdDigit");
        String forthDig = getIntent().getStringExtra("forthDigit");
        // At most five of the 20 slots are ever used, because only five bits are checked.
        TextView[] textViews = new TextView[20];
        int index = 0;

        // Index 0 is the 8s bit, so any second digit from 0 to 7 lists this cause first.
        if (HexToBinary(secondDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Wrong hardware: tacho-IC on HAK2 absent (only exists on HAK2 of sheet turning device) or BLA-IC on HAK2 has index < 1 or no index."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Checked right after bit 0 of the same digit. Second digit "3" ("0011") fires both
        // checks, giving Cause 1 and Cause 2.
        if (HexToBinary(secondDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Tacho signals of sheet turner encoder not synchronous with tacho signals of encoder IDS of printing press."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Only the 4s bit of the third digit is looked at. The other three bits of that digit do
        // not affect the list.
        if (HexToBinary(thirdDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Drive sheet turning device 1 or 2 blocked."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Index 2 is the 2s bit. Fourth digit "9" ("1001") fires this check and the next one.
        if (HexToBinary(forthDig)[2]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Direction of rotation contrary to preselected direction of rotation."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Last check, so causeNumber is not raised afterwards.
        if (HexToBinary(forthDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundResource(R.drawable.gradient_background_2);
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Drive sheet turning device 1 or 2 has turned when it should be stationary."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
        }

    }
}
