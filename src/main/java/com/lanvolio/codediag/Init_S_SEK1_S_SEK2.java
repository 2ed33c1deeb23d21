/*
 * Lists SEK 1 / SEK 2 faults from three hex digits passed in the Intent. The checks cover second
 * digit bits 1 to 3, all four bits of the third digit, and fourth digit bits 2 and 3. HexToBinary
 * expands each digit into four bit chars, and each '0' bit adds a numbered "Cause" card to the
 * faults layout in that order. Second digit bit 0 and fourth digit bits 0 and 1 are never tested,
 * so they cannot produce a cause. The shared counter n both numbers the cards and indexes the
 * TextView array.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_SEK1_S_SEK2 extends AppCompatActivity {

    /**
     * Reads the hex string as a number, prints it in base 2, parses that text as a decimal int,
     * and zero-pads it to four chars, so "6" becomes "0110" with index 0 as the 8s bit. A single
     * hex digit always yields four chars. A null or non-hex extra throws from the BigInteger
     * constructor.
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
        setTitle("S–SEK 1, S–SEK 2");

        // Counts the cards added so far, which is also the index of the next free array slot.
        int n=0; //счётчик записей

        Intent intent = getIntent();
        String secondDigit = intent.getStringExtra("secondDigit"); //принимаем данные из предыдущего окна
        String thirdDigit = intent.getStringExtra("thirdDigit");
        String forthDigit = intent.getStringExtra("forthDigit");

        // Nine checks follow, so at most nine slots are used out of twenty.
        TextView[] faults_tv = new TextView[20]; //создаем массив TextView для каждой возможной записи неисправностей

        // Index 1 is the 4s bit; a secondDigit of "B" (1011) has '0' there, so the fail-safe timer
        // cause is listed.
        if (HexToBinary(secondDigit)[1] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            // ++n is evaluated inside the text, so the first card shown reads "Cause 1", and n
            // then points past this view; this is why faults_tv[n - 1] is added.
            faults_tv[n].setText("Cause " + ++n + "\n" + "Fail-safe timer test on SEK terminated with fault." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(secondDigit)[2] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Interface of SEK to REK2 defective." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(secondDigit)[3] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Fault in test of all interrupt vectors." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        // All four bits of the third digit are tested; a thirdDigit of "0" expands to "0000" and
        // adds all four causes in this group.
        if (HexToBinary(thirdDigit)[0] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "PROM of SEK defective." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(thirdDigit)[1] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "CPU of SEK defective." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(thirdDigit)[2] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Stack of SEK defective." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Interrupt incorrectly addressed by vector." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        // Checking for the fourth digit starts at index 2, and numbering continues from the
        // earlier groups; for example, with three earlier causes this card reads "Cause 4".
        if (HexToBinary(forthDigit)[2] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Data and address pattern test of RAM on SEK not possible or fault in test." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        // A forthDigit of "F" (1111) leaves both of this digit's checks false, so neither of its
        // causes appears.
        if (HexToBinary(forthDigit)[3] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "SEK not plugged in or cannot be addressed." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

    }
}
