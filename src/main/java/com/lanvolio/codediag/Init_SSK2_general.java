package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SSK2_general extends AppCompatActivity {

  // Converts a hex digit into its four binary digits, zero-padded.
  public static char[] HexToBinary(String Hex) {
    // "9" becomes 9, then "1001" read as a decimal int, and the padding below keeps it as "1001".
    // A value of 1024 or more throws NumberFormatException here.
    int x = Integer.parseInt(new BigInteger(Hex, 16).toString(2));
    String y = String.format(Locale.ROOT,"%04d", x);
    return (y.toCharArray());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faults_view);
    final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
    setTitle("SSK2 General");

    // The extra must be present and be a single hex digit; null makes HexToBinary throw.
    final String SSK2_GEN_forth_digit = getIntent().getStringExtra("forthDigit");

    int index = 0;
    // At most three causes are added, so only the first three of the 20 slots can be filled.
    final TextView[] myTextViews = new TextView[20];

    // Example: "1" is "0001", so positions 1 and 2 add Cause 1 and Cause 2, and position 3 adds
    // nothing.
    if (HexToBinary(SSK2_GEN_forth_digit)[1] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Interface defective, data transmission error." + "\n");
      linearLayout.addView(myTextView);
    }

    if (HexToBinary(SSK2_GEN_forth_digit)[2] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "D/A converter test. The output digital pattern was read by " +
              "the A/D converter and a deviation was detected." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SSK2_GEN_forth_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "A/D converter test. Both test voltages not digitized correctly." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }
  }
}
