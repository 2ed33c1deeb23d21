/*
 * Shows the S-SAK fault list. Two hex digits from the launching Intent are each expanded by
 * HexToBinary into four bit characters, and every bit that reads '0' adds a numbered "Cause" card
 * to the faults layout. The checks run in a fixed order: third digit bits 2 and 3, then fourth
 * digit bits 0 to 2. Because of that order, the numbers follow the check sequence and close up
 * over causes that are absent.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_S_SAK extends AppCompatActivity {

    /**
     * Parses the hex string, writes its value in base 2, reads those binary digits back as a
     * decimal int, and zero-pads the result to four places. This gives one '0'/'1' char per bit.
     * For a single hex digit the array holds exactly four chars, with index 0 the 8s bit and index
     * 3 the 1s bit; for example "3" becomes binary "11", then int 11, then "0011". A null or
     * non-hex string makes the BigInteger constructor throw.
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
        setTitle("S- SAK");

        // Holds the number of cards added so far, which is also the array index of the next free
        // slot.
        int n=0; //счётчик записей

        Intent intent = getIntent();
        String thirdDigit = intent.getStringExtra("thirdDigit"); //принимаем данные из предыдущего окна
        String forthDigit = intent.getStringExtra("forthDigit");

        // At most five causes can be added here, so ten slots leave room.
        TextView[] faults_tv = new TextView[10]; //создаем массив TextView для каждой возможной записи неисправностей

        // A '0' bit means the fault is present; with thirdDigit "D" (1101), index 2 is '0', so
        // this cause is shown.
        if (HexToBinary(thirdDigit)[2] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPaddingRelative(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            // ++n runs before the concatenation, so the first card reads "Cause 1" and n already
            // points past the new view; that is why the next line adds faults_tv[n - 1].
            faults_tv[n].setText("Cause " + ++n + "\n" + "Incorrect synchronization between REK2 and SAK." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(thirdDigit)[3] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Battery voltage too low (< DC 3V)." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        // Numbering carries on from the third digit, so if both earlier causes were shown, this
        // card reads "Cause 3".
        if (HexToBinary(forthDigit)[0] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Fault in RAM area 7." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(forthDigit)[1] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Fault in RAM area 6." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

        if (HexToBinary(forthDigit)[2] == '0') {
            faults_tv[n] = new TextView(this);
            faults_tv[n].setPadding(10, 10, 10, 10);
            faults_tv[n].setTextColor(getResources().getColor(R.color.primary_dark_color)); //цвет текста
            faults_tv[n].setBackgroundResource(R.drawable.gradient_background_2); //фон
            faults_tv[n].setTextSize(18);
            faults_tv[n].setText("Cause " + ++n + "\n" + "Fault in RAM area 0." + "\n");
            faults_ll.addView(faults_tv[n - 1]);
        }

    }
}
