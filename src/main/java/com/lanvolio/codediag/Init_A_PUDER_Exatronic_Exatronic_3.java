package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_A_PUDER_Exatronic_Exatronic_3 extends AppCompatActivity {

    public static char[] HexToBinary(String _hexValue){

        BigInteger b = new BigInteger(_hexValue, 16);
        String binaryHex = b.toString(2);
        int strNumber = Integer.parseInt(binaryHex);
        String binString = String.format(Locale.ROOT, "%04d", strNumber);
        return binString.toCharArray();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("A–PUDER (Exatronic, Exatronic 3.0)");

        Intent thirdDigitIntent = getIntent();
        String thirdDigit = thirdDigitIntent.getStringExtra("thirdDigit");

        int numberCauseText = 0;
        TextView[] causeTextArray = new TextView[20]; // I'm selecting max 20 causes per each code fault

        // DISPLAY DATA
        String cause_1_A_PUDER_Exatronic_Exatronic_3Txt = ("RAM (write and read memory) of communication computer defective." +
                "Powder spray device defective." + "\n");

        String cause_2_A_PUDER_Exatronic_Exatronic_3Txt = ("PROM (read memory) of communication computer of powder spray device defective.\n");

        String cause_3_A_PUDER_Exatronic_Exatronic_3Txt = ("Control computer of powder spray device does not work.\n");

        // ====================================
        // CAUSE 1
        if (Init_A_PUDER_Exatronic_Exatronic_3.HexToBinary(thirdDigit)[3] == '\u0001') {
            TextView cause_1_A_PUDER_Exatronic_Exatronic_3Txt_v = new TextView(this);

            cause_1_A_PUDER_Exatronic_Exatronic_3Txt_v.setPaddingRelative(10, 10, 10, 10);
            cause_1_A_PUDER_Exatronic_Exatronic_3Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_1_A_PUDER_Exatronic_Exatronic_3Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_1_A_PUDER_Exatronic_Exatronic_3Txt_v.setTextSize(18);
            cause_1_A_PUDER_Exatronic_Exatronic_3Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_1_A_PUDER_Exatronic_Exatronic_3Txt);

            faultsLayout.addView(cause_1_A_PUDER_Exatronic_Exatronic_3Txt_v);
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 2
        if (Init_A_PUDER_Exatronic_Exatronic_3.HexToBinary(thirdDigit)[2] == '0') {
            TextView cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v = new TextView(this);

            cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v.setPadding(10, 10, 10, 10);
            cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v.setTextSize(18);
            cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_2_A_PUDER_Exatronic_Exatronic_3Txt);

            faultsLayout.addView(cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v);
            causeTextArray[numberCauseText] = cause_2_A_PUDER_Exatronic_Exatronic_3Txt_v;
            numberCauseText = numberCauseText + 1;
        }

        // ====================================
        // CAUSE 3
        if (Init_A_PUDER_Exatronic_Exatronic_3.HexToBinary(thirdDigit)[3] == '0') {
            TextView cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v = new TextView(this);

            cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v.setPadding(10, 10, 10, 10);
            cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
            cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v.setBackgroundResource(R.drawable.gradient_background_2);
            cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v.setTextSize(18);
            cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v.setText("Cause " + (numberCauseText + 1) + "\n" + cause_3_A_PUDER_Exatronic_Exatronic_3Txt);

            faultsLayout.addView(cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v);
            causeTextArray[numberCauseText] = cause_3_A_PUDER_Exatronic_Exatronic_3Txt_v;
            numberCauseText = numberCauseText + 1;
        }
    }
}
