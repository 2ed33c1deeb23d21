package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SPK extends AppCompatActivity {

  // Converts a hex digit into its four binary digits, zero-padded.
  public static char[] HexToBinary(String Hex) {
    // The base-2 string is read back as a decimal int so the 0/1 characters survive formatting:
    // "C" gives 12, then "1100", then the int 1100, which is formatted as "1100". Values of 1024
    // or more overflow int here and throw NumberFormatException.
    int x = Integer.parseInt(new BigInteger(Hex, 16).toString(2));
    String y = String.format(Locale.ROOT,"%04d", x);
    return (y.toCharArray());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faults_view);
    final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
    setTitle("SPK");

    // Both extras must be present, each as a single hex digit; a null from getStringExtra makes
    // HexToBinary throw before any cause is shown.
    final String SPK_third_digit = getIntent().getStringExtra("thirdDigit");
    final String SPK_forth_digit = getIntent().getStringExtra("forthDigit");

    int index = 0;
    // At most five causes are added, so index - 1 never goes past slot 4 of the ten.
    final TextView[] myTextViews = new TextView[10];

    // Only the lowest bit, position 3, of the third digit is checked.
    if (HexToBinary(SPK_third_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Battery voltage too low (< DC 3V)." + "\n");
      linearLayout.addView(myTextView);
    }

    // Example: fourth digit "3" is "0011", so positions 0 and 1 add two causes, numbered after the
    // battery cause if that one was shown.
    if (HexToBinary(SPK_forth_digit)[0] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Data and address pattern test in dual–port RAM of SAK terminated with fault." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SPK_forth_digit)[1] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Address test terminated with fault." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SPK_forth_digit)[2] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Data and address pattern test in normal memory area of SAK / SPK terminated with fault." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SPK_forth_digit)[3] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "SAK / SPK cannot be addressed (no acknowledgement or board not inserted)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }
  }
}
