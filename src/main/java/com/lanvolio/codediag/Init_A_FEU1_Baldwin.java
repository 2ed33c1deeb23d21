/*
 * Shows fault causes: onCreate reads a hexadecimal string from the "thirdDigit" Intent extra, and
 * HexToBinary turns it into a zero-padded binary char array. onCreate then checks its first four
 * characters in order. Each '0' adds a styled TextView with a numbered cause to
 * faults_view_layout, so the number of causes shown equals the number of '0's among those four.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * A simple {@link AppCompatActivity} subclass.
 * Lists the fault causes encoded in the third digit of the fault code.
 */
public class Init_A_FEU1_Baldwin extends AppCompatActivity {

    //Η μέθοδος αυτή μετατρέπει τον αριθμό της 3ης στήλης του 2ου πονέλου του συμβόλου του σφάλματος σε δυαδικό
    public static char[] HexToBinary (String HexNum){

        // Radix 16 accepts hex digits of either case and an optional sign. A null or non-hex
        // string throws before any view is added.
        BigInteger bigint = new BigInteger(HexNum, 16);
        // The binary text is then parsed as a decimal int and re-printed with %04d to pad it: "5"
        // becomes "101", then 101, then "0101". Values above F give more than four digits. From
        // 0x400 (eleven binary digits) upward the decimal parse exceeds int range and throws
        // NumberFormatException.
        HexNum = bigint.toString(2);
        //Convert to Integer
        int numberAsInteger = Integer.parseInt(HexNum);
        //Padding with 0s if necessary
        HexNum = String.format(Locale.ROOT,"%04d", numberAsInteger);
        // Returns a new array on every call; onCreate recomputes it for each digit it checks.
        return HexNum.toCharArray();

    }
    //Η τελική οθόνη οθόνη προβολής σφάλματος
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches the content view just set.
        setContentView(R.layout.activity_faults_view);
        //Αντικείμενο διάταξης LinearLayout
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        //Ο τίτλος πάνω αριστερά της οθόνης εμφάνισης
        setTitle("A–FEU 1 (Baldwin)");
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent.
        String message = intent.getStringExtra("thirdDigit");

        TextView[] textViewArray = new TextView[20];
        // Counts the causes already shown and supplies the "Cause n" numbers. For "9", giving
        // "1001", digits 1 and 2 are '0', so the screen shows Cause 1 (temperature) and Cause 2
        // (connector X4).
        int ydynamic = 0;

        // Each '0' bit of the binary value marks an active cause
        for (int i = 0; i < 4; i++) {

            if (i == 0) {
                if (HexToBinary (message)[i] == '0'){
                    TextView textViewDyn = new TextView(this);
                    textViewDyn.setPaddingRelative(10, 10, 10, 10);
                    textViewDyn.setTextColor(getResources().getColor(R.color.primary_dark_color));
                    textViewDyn.setBackgroundResource(R.drawable.gradient_background_2);
                    textViewDyn.setTextSize(18);
                    // Numbering follows the causes shown, not digit position, so the alcohol cause
                    // is always Cause 1 when present.
                    textViewDyn.setText("Cause "+ (ydynamic+1) +"\n"+"Fault during the alcohol measurement."+"\n");
                    linearLayout.addView(textViewDyn);
                    ydynamic++;
                }

            }

            if (i == 1) {
                if (HexToBinary (message)[i] == '0'){
                    TextView textViewDyn = new TextView(this);
                    textViewDyn.setPadding(10, 10, 10, 10);
                    textViewDyn.setTextColor(getResources().getColor(R.color.primary_dark_color));
                    textViewDyn.setBackgroundResource(R.drawable.gradient_background_2);
                    textViewDyn.setTextSize(18);
                    textViewDyn.setText("Cause "+ (ydynamic+1) +"\n"+"Fault during the temperature measurement." +"\n");
                    linearLayout.addView(textViewDyn);
                    textViewArray[ydynamic]=textViewDyn;
                    ydynamic++;
                }

            }

            if (i == 2) {
                if (HexToBinary (message)[i] == '0'){
                    TextView textViewDyn = new TextView(this);
                    textViewDyn.setPadding(10, 10, 10, 10);
                    textViewDyn.setTextColor(getResources().getColor(R.color.primary_dark_color));
                    textViewDyn.setBackgroundResource(R.drawable.gradient_background_2);
                    textViewDyn.setTextSize(18);
                    textViewDyn.setText("Cause "+ (ydynamic+1) +"\n"+"Connector X4 not inserted in the control device (see circuit diagram Baldwin)." +"\n");
                    linearLayout.addView(textViewDyn);
                    textViewArray[ydynamic]=textViewDyn;
                    ydynamic++;
                }

            }

            if (i == 3) {
                if (HexToBinary (message)[i] == '0'){
                    TextView textViewDyn = new TextView(this);
                    textViewDyn.setPadding(10, 10, 10, 10);
                    textViewDyn.setTextColor(getResources().getColor(R.color.primary_dark_color));
                    textViewDyn.setBackgroundResource(R.drawable.gradient_background_2);
                    textViewDyn.setTextSize(18);
                    textViewDyn.setText("Cause "+ (ydynamic+1) +"\n"+"Wrong pin assignment of X3 at the control device (see circuit diagram Baldwin).\n" );
                    linearLayout.addView(textViewDyn);
                    // No increment follows because this is the last digit checked.
                    textViewArray[ydynamic]=textViewDyn;
                }

            }

        }

    }

}
