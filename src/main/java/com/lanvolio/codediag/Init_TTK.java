/*
 * Lists the fault causes for a TTK code from two hex digit strings passed in the launching intent,
 * each expanded to four binary characters by HexToBinary. Five bits are tested: the two low bits
 * of thirdDigit and the three lower bits of forthDigit. Each 0 bit appends a styled TextView to
 * the faults layout in that order. causeNumber numbers the shown causes from 1 and indexes the
 * textView array.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_TTK extends AppCompatActivity{

    /**
     * Same conversion as the helper of that name in Init_S_TTK_UVM: the binary text from
     * BigInteger is parsed as decimal and padded to four digits. So "3" gives "11", then 11, then
     * "0011".
     */
    public  static char[] HexToBinary (String hex) {
        String output = new BigInteger(hex, 16).toString(2);
        return String.format(Locale.ROOT, "%04d",
                Integer.parseInt(output)).toCharArray();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("TTK");

        int causeNumber = 0;
        TextView[] textView = new TextView[10];
        Intent Intent = getIntent();
        String thirdDigit;
        thirdDigit = Intent.getStringExtra("thirdDigit");
        String forthDigit = Intent.getStringExtra("forthDigit");

        // A '0' at index 2 (the bit worth 2) lists this cause; when shown it is always first,
        // hence the fixed slot 0 and label 1.
        if ((((HexToBinary(thirdDigit)[2])) == '0')){
            textView[0] = new TextView(Init_TTK.this);
            textView[0].setPadding(10,10,10,10);
            textView[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[0].setBackgroundResource(R.drawable.gradient_background_2);
            textView[0].setTextSize(18);
            textView[0].setText("Cause " + (0+1) +"\n"
                    + "Supply voltage for electronics outside the normal range. DC 12V voltage < DC 11.2V or DC 5V voltage < DC 3.6V." +"\n");
            linearLayout.addView(textView[0]);
            causeNumber++;
            }

        // With thirdDigit "E" (1110) this bit is '0', so the cause is listed, as Cause 1 or 2
        // depending on the test above.
        if (HexToBinary(thirdDigit)[3] == '0'){
            textView[causeNumber] = new TextView(Init_TTK.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "Brake control test cannot be carried out (power transistor cannot operate in switching mode anymore).\n");
            linearLayout.addView(textView[causeNumber]);
            causeNumber++;
        }
        // The top bit of forthDigit (index 0) is not tested here. So forthDigit "7" (0111) lists
        // nothing from it, while "8" (1000) lists all three causes below.
        if (HexToBinary(forthDigit)[1] == '0'){
            textView[causeNumber] = new TextView(Init_TTK.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "TTK code cannot be determined.\n");
            linearLayout.addView(textView[causeNumber]);
            causeNumber++;
        }
        if (HexToBinary(forthDigit)[2] == '0'){
            textView[causeNumber] = new TextView(Init_TTK.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "TTK defective.\n");
            linearLayout.addView(textView[causeNumber]);
            causeNumber++;
        }
        // Last test, so causeNumber is not advanced; labels reach at most 5.
        if (HexToBinary(forthDigit)[3] == '0'){
            textView[causeNumber] = new TextView(Init_TTK.this);
            textView[causeNumber].setPadding(10,10,10,10);
            textView[causeNumber].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView[causeNumber].setBackgroundResource(R.drawable.gradient_background_2);
            textView[causeNumber].setTextSize(18);
            textView[causeNumber].setText("Cause " + (causeNumber+1)+ "\n"
                    + "Interface between MSK and TTK defective (voltage, cable, plug).\n");
            linearLayout.addView(textView[causeNumber]);
        }

    }
}
