/*
 * Lists the possible causes of a fault code by decoding three hex digits from the launching
 * intent, each into four bits through HexToBinary. onCreate checks the bits in a fixed order:
 * second digit, then third, then fourth, and most significant bit first within a digit. Each bit
 * that reads '0' appends a styled cause row to the shared layout, numbered consecutively by a
 * running counter. Only the lowest bit of the second digit and the lower three bits of the third
 * digit are consulted, while the fourth digit uses all four.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class DYN_A_PUDER_Exatronic_Exatronic_3 extends AppCompatActivity
{
    // Converts a single hex digit into its 4-character zero-padded binary form.
    public static char[] HexToBinary(String secondDigit){
        // BigInteger parses the text in base 16. It throws NumberFormatException for non-hex text
        // and NullPointerException when the extra is absent.
        BigInteger bi = new BigInteger(secondDigit,16);
        // Binary text loses its leading zeros, so it is reread as a decimal int purely to be
        // zero-padded: "3" gives "11", read as eleven.
        int integer = Integer.parseInt(bi.toString(2));
        // Padding to four places gives "0011" for "3". Each char is '0' or '1', with index 0 the 8
        // bit and index 3 the 1 bit.
        String formatted = String.format(Locale.ROOT, "%04d", integer);
        char[] binary = formatted.toCharArray();
        return binary;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout lLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–PUDER (Exatronic, Exatronic 3.0)");
        // All three digits must be present as extras, because each is decoded before its first
        // check.
        String secondDigit = getIntent().getStringExtra("secondDigit");
        String thirdDigit = getIntent().getStringExtra("thirdDigit");
        String forthDigit = getIntent().getStringExtra("forthDigit");
        // Starts at 1 and rises only after a row is added, so the first cause shown is always
        // Cause 1.
        int counter = 1;
        TextView[] layout = new TextView[20];

        // Only the lowest bit of the second digit is examined. For example, "E" decodes to "1110",
        // so this cause is shown.
        if (HexToBinary(secondDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPaddingRelative(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Communication error (the control timer has run down)." + "\n");
            lLayout.addView(textView);
            counter++;
        }



        // Index 0 of the third digit is not checked; bits 1 to 3 each map to one cause.
        if (HexToBinary(thirdDigit)[1]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "RAM (write and read memory) of communication computer defective." +
                    "Powder spray device defective." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }


        if (HexToBinary(thirdDigit)[2]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            // From here on, rows use a solid color resource instead of the gradient drawable used
            // for the rows above.
            textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "PROM (read memory) of communication computer of powder spray device defective." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        if (HexToBinary(thirdDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Control computer of powder spray device does not work." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }


        // The fourth digit is read in full. For example, "0" decodes to "0000" and adds all four
        // rows below, numbered after any causes already shown.
        if (HexToBinary(forthDigit)[0]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Fault in data transmission protocol." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        if (HexToBinary(forthDigit)[1]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Serial interface IC USART has detected general malfunction." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        if (HexToBinary(forthDigit)[2]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Powder spray device has received wrong data (data transmission error)." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }

        // The lowest bit of the fourth digit is the final check, so when every checked bit reads
        // '0' this row becomes Cause 8.
        if (HexToBinary(forthDigit)[3]=='0')
        {
            TextView textView = new TextView(this);
            textView.setPadding(10,10,10,10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
            textView.setTextSize(18f);
            textView.setText("Cause "+counter+"\n"+ "Powder spray device does not reply to CPTronic (timeout)." +"\n");
            lLayout.addView(textView);
            layout[counter-1]=textView;
            counter++;
        }
    }
}
