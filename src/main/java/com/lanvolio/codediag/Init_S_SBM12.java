/*
 * Lists S-SBM 12 faults for two power bridge slots. The second digit from the Intent covers slot
 * SBM1 and the fourth digit covers slot SBM2, and each slot is checked bit by bit from index 0 to
 * 3 against four matching messages. HexToBinary expands each digit into four bit chars, and every
 * '0' bit adds a numbered "Cause" card to the faults layout in check order. A single counter n
 * both numbers the cards and indexes the TextView array, so the blocks depend on running in
 * sequence.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_SBM12 extends AppCompatActivity {

    /**
     * Turns one hex digit into four '0'/'1' chars by printing its binary form, reading that back
     * as a decimal int, and padding it to four places; for example "A" becomes "1010" and "1"
     * becomes "0001". Index 0 is the most significant bit. A null or non-hex extra makes the
     * BigInteger constructor throw.
     */
    public static char[] HexToBinary (String ErrorByte) { //конвертация строки с шестнадцатеричным числом в бинарный вид

        BigInteger bi = new BigInteger(ErrorByte, 16);
        int i = Integer.parseInt(bi.toString(2));
        char[] chars4 =  String.format(Locale.US,"%04d", i).toCharArray();

        return chars4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_faults_view);
        LinearLayout faults_ll = findViewById(R.id.faults_view_layout);
        setTitle("S- SBM 12");

        // Counts the cards added so far and gives the next free index in faults_tv.
        int n=0; //счётчик записей

        Intent intent = getIntent();
        String secondDigit = intent.getStringExtra("secondDigit"); //принимаем данные из предыдущего окна
        String forthDigit = intent.getStringExtra("forthDigit");

        // Only eight causes can be added, well within the twenty slots.
        TextView[] faults_tv = new TextView[20]; //создаем массив TextView для каждой возможной записи неисправностей

        // Index 0 is the leftmost char, the 8s bit; a secondDigit of "7" (0111) has '0' there, so
        // the missing-module cause is listed.
        if (HexToBinary(secondDigit)[0] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            // The pre-increment makes this card "Cause 1" when it is first, and it leaves n one
            // past the new view, which is why faults_tv[n - 1] is added below.
            faults_tv[n].setText("Cause " + ++n + "\n" + "No power bridge module SBM in module slot SBM1 ( emergency mode: SBM from slot SBM2 to slot SBM1, slot SBM2 remains free)." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(secondDigit)[1] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Power bridge module SBM in slot SBM1 has wrong code." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(secondDigit)[2] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Power bridge module SBM in slot SBM1 defective." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(secondDigit)[3] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Flat–cable connection to SBM in slot SBM1 interrupted." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        // The SBM2 checks start here, and their numbering continues after however many SBM1 causes
        // appeared; with two SBM1 faults this card reads "Cause 3".
        if (HexToBinary(forthDigit)[0] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "No power bridge module SBM in slot SBM2 (press can be operated with SBM in slot SBM1, but regenerative braking not possible)." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(forthDigit)[1] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Power bridge module SBM in slot SBM2 has wrong code." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(forthDigit)[2] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Power bridge module SBM in slot SBM2 defective." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        // Index 3 is the 1s bit; a forthDigit of "E" (1110) sets only this bit to '0', so of the
        // SBM2 causes only the cable message appears.
        if (HexToBinary(forthDigit)[3] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Flat–cable connection to SBM in slot SBM2 interrupted." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

    }
}
