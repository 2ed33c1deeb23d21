/*
 * Shows the FEU1 causes that match a code passed in through the Intent, one styled text box per
 * cause, stacked in a vertical layout. The second, third and fourth digits each arrive as a hex
 * string. HexToBinary splits each digit into four bit characters, and every bit that reads '0'
 * adds its cause in a fixed order: second digit first, then third, then fourth. The boxes are
 * numbered Cause 1, 2, 3 and so on, in the order they are added. Bits that read '1' add nothing,
 * so an all-'F' code leaves the layout empty.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_FEU1 extends AppCompatActivity {

    // Converts one hex digit into its four bits, most significant bit first.
    public static char[] HexToBinary(String hexNumber) {
        // Parses the string as base 16. A null string throws NullPointerException, and text that
        // is not valid hex throws NumberFormatException, before any view is built.
        BigInteger b = new BigInteger(hexNumber, 16);
        // Binary text has no leading zeros, so "5" becomes "101" and "0" becomes "0".
        hexNumber = b.toString(2);
        // The binary text is read back as a decimal number only so that %04d can pad it with
        // zeros: "101" becomes 101, then "0101". One hex digit gives at most "1111", so the result
        // is exactly four characters. Input with more digits gives more characters, for example
        // "1F" becomes "11111". A value whose binary form has more than ten digits overflows int,
        // and parseInt throws.
        hexNumber = String.format(Locale.ROOT, "%04d", Integer.parseInt(hexNumber));
        // Index 0 holds the 8s bit and index 3 holds the 1s bit. For "B" the array is
        // '1','0','1','1'.
        return hexNumber.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, or the lookup on the next lines finds
        // no layout.
        setContentView(R.layout.activity_faults_view);

        LinearLayout mLinearLayout = findViewById(R.id.faults_view_layout);
        // Goes up only when a cause is shown, so the numbers stay consecutive whichever bits are
        // set.
        int causeNumber=1;
        setTitle("FEU1");
        // Each extra is expected to hold one hex digit. firstDigit is not read here, so the first
        // digit plays no part in the FEU1 causes.
        String secondDig = getIntent().getStringExtra("secondDigit");
        String thirdDig = getIntent().getStringExtra("thirdDigit");
        String forthDig = getIntent().getStringExtra("forthDigit");
        // There are 20 slots and at most 12 blocks below, so index never runs past the end. The
        // array only keeps references, and the layout owns the views.
        TextView[] textViews = new TextView[20];
        int index = 0;

        // A cause is listed when its bit is '0'. For example, secondDig "7" gives "0111", so only
        // this block fires from the second digit and it is labelled Cause 1.
        if (HexToBinary(secondDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Plug connection defective."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(secondDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"The device is set to manual operation."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(secondDig)[2]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Incorrect measurement of temperature or alcohol content."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(secondDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"The device is set to service / test mode."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Numbering carries on from the second-digit blocks. With secondDig "7" and thirdDig "7",
        // this cause becomes Cause 2.
        if (HexToBinary(thirdDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Fault in cooling circuit, filter soiled, level in return flow reservoir too low or fault in water circuit."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(thirdDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Motor overload switch for circulating pump has tripped."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(thirdDig)[2]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Not enough alcohol or additives."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(thirdDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Fault in central dampening solution supply."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // The fourth-digit bits are checked last, so their causes always follow every second- and
        // third-digit cause.
        if (HexToBinary(forthDig)[0]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Data transmission protocol invalid."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(forthDig)[1]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Serial interface USART has detected general malfunction."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        if (HexToBinary(forthDig)[2]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Central dampening solution supply has received wrong data."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
            causeNumber++;
        }
        // Final check. causeNumber is not raised here because nothing later reads it.
        if (HexToBinary(forthDig)[3]=='0') {
            textViews[index] = new TextView(this);
            textViews[index].setPadding(10, 10, 10, 10);
            textViews[index].setTextColor(getResources().getColor(R.color.primary_dark_color));
            textViews[index].setBackgroundColor(getResources().getColor(R.color.tan_background));
            textViews[index].setTextSize(18);
            textViews[index].setText("Cause "+causeNumber+"\n"+"Central dampening solution supply does not send an answer to CPTronic."+"\n");
            mLinearLayout.addView(textViews[index]);
            index++;
        }
    }
}
