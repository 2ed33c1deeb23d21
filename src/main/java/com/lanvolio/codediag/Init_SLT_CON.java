/*
 * Shows the causes behind an SLT CON fault code as a list of text boxes. The four hex digits of
 * the code arrive as intent extras. onCreate turns each one into four binary characters with
 * HexToBinary and adds one numbered cause to the screen's LinearLayout for every tested position
 * that holds '0'. Checks run from the first digit to the fourth and from position 0 to position 3,
 * and that order fixes the cause numbers. The counter index is the only state carried from one
 * check to the next.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Activity with no fields; all of its work happens once in onCreate, which builds the list from
 * the launching intent.
 */
public class Init_SLT_CON extends AppCompatActivity {

  // Converts a hex digit into its four binary digits, zero-padded.
  public static char[] HexToBinary(String Hex) {
    // The value is written in base 2, and that string of 0s and 1s is then read back as a decimal
    // int, so each bit becomes a decimal digit: "5" gives 5, then "101", then the int 101. A value
    // of 1024 or more has eleven or more binary digits, which is beyond int range, so
    // Integer.parseInt throws NumberFormatException.
    int x = Integer.parseInt(new BigInteger(Hex, 16).toString(2));
    // %04d pads to at least four digits, so 101 becomes "0101": character 0 is the bit worth 8 and
    // character 3 is the bit worth 1. Input above F gives more than four characters, e.g. "10"
    // gives "10000", which shifts every position the checks test.
    String y = String.format(Locale.ROOT,"%04d", x);
    return (y.toCharArray());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before findViewById, otherwise there is no faults_view_layout for the
    // lookup to find.
    setContentView(R.layout.activity_faults_view);
    final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
    setTitle("SLT CON");

    // getStringExtra returns null for a missing key, and HexToBinary cannot parse null, so the
    // caller must supply all four extras, each a single hex digit.
    final String SLT_CON_first_digit = getIntent().getStringExtra("firstDigit");
    final String SLT_CON_second_digit = getIntent().getStringExtra("secondDigit");
    final String SLT_CON_third_digit = getIntent().getStringExtra("thirdDigit");
    final String SLT_CON_forth_digit = getIntent().getStringExtra("forthDigit");

    // Cause counter; each added cause pre-increments it, so the first one shown is "Cause 1" and
    // the numbers stay consecutive whichever checks are skipped.
    int index = 0;
    // Views go into slot index - 1; this screen adds at most 14 causes, so that slot stays within
    // the 20 available.
    final TextView[] myTextViews = new TextView[20];

    // A cause is listed when its bit is '0'. Example: first digit "A" is "1010", so position 0
    // ('1') adds nothing, while positions 1 and 3 become Cause 1 and Cause 2.
    if (HexToBinary(SLT_CON_first_digit)[0] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Converter power part defective." + "\n");
      linearLayout.addView(myTextView);
    }

    // Position 1 is the bit worth 4. Position 2 of the first digit is not examined by any check,
    // so this digit can produce at most three causes.
    if (HexToBinary(SLT_CON_first_digit)[1] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Fault in thyristor test." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_first_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " +  ++index + "\n" + "Mains voltage too high (> AC 400V + 15%)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    // All four positions of the second digit are tested, each with its own cause, so a second
    // digit of "0" adds four causes in a row.
    if (HexToBinary(SLT_CON_second_digit)[0] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Frequency of supply voltage outside the permissible range (43 ... 58 Hz)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_second_digit)[1] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Armature circuit interruption (no current flow)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_second_digit)[2] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Short circuit in armature circuit." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_second_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Ground fault of armature circuit." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    // Causes from the third digit are numbered after any from the first two digits. For example,
    // one cause from digit one and none from digit two makes this one "Cause 2".
    if (HexToBinary(SLT_CON_third_digit)[0] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Converter power part cannot be synchronized with the power mains." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_third_digit)[1] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Field current controller deviation detected " +
              "(failure field rheostat, failure PWM, measured signals via interface B)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_third_digit)[2] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Field current absent or cannot be measured." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_third_digit)[3] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Field supply voltage too low." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    // Positions 0 to 2 of the fourth digit name the phases in reverse order: position 0 is L3, 1
    // is L2 and 2 is L1.
    if (HexToBinary(SLT_CON_forth_digit)[0] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Undervoltage at L3." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_forth_digit)[1] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Undervoltage at L2." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SLT_CON_forth_digit)[2] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Undervoltage at L1." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    // Last check: the index reached after it is the total number of causes shown, and if every
    // tested bit is '1' the layout stays empty.
    if (HexToBinary(SLT_CON_forth_digit)[3] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Wrong rotating field of mains voltage." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }
  }
}
