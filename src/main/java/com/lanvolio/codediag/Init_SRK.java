package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SRK extends AppCompatActivity {

  // Converts a hex digit into its four binary digits, zero-padded.
  public static char[] HexToBinary(String Hex) {
    // Each bit is kept as a decimal digit so that the format below can pad it: "6" gives 6, then
    // "110", then the int 110, which becomes "0110" after padding. Values of 1024 or more overflow
    // int and throw NumberFormatException.
    int x = Integer.parseInt(new BigInteger(Hex, 16).toString(2));
    String y = String.format(Locale.ROOT,"%04d", x);
    return (y.toCharArray());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faults_view);
    final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
    setTitle("SRK");

    // All three extras are required; a missing one is null and makes HexToBinary throw during
    // onCreate. The first digit is not read.
    final String SRK_second_digit = getIntent().getStringExtra("secondDigit");
    final String SRK_third_digit = getIntent().getStringExtra("thirdDigit");
    final String SRK_forth_digit = getIntent().getStringExtra("forthDigit");

    int index = 0;
    // With eight possible causes, index - 1 stays below 8, inside the ten slots.
    final TextView[] myTextViews = new TextView[10];

    // Position 3 is the lowest bit: a second digit of "E" ("1110") adds this cause, while "F" does
    // not.
    if (HexToBinary(SRK_second_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "SRK defective or code of SBM invalid." + "\n");
      linearLayout.addView(myTextView);
    }

    // Position 0 of the third digit is not tested; the causes from this digit start at position 1,
    // the bit worth 4.
    if (HexToBinary(SRK_third_digit)[1] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Code of SBM1 or SBM2 invalid." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SRK_third_digit)[2] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "SRK cannot transmit any fault messages via the serial interface to REK1." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SRK_third_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Fault in data transmission via the serial interface between SRK and REK1." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    // Example: fourth digit "5" is "0101", so positions 0 and 2 add causes and positions 1 and 3
    // are skipped, while the numbers stay consecutive.
    if (HexToBinary(SRK_forth_digit)[0] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Pretrigger signal cannot be generated. Pretrigger signal " +
              "is generated on SRK and transmitted to REK1 via ESK and backplane." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SRK_forth_digit)[1] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Parallel port 1/2 cannot generate the control signals for the " +
              "interfaces (data lines, SRM2 not inserted)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SRK_forth_digit)[2] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Handshake signals for serial interface DSR/CTS cannot be generated " +
              "(e.g. USART not inserted or defective)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    // Last check: if every tested bit is '1', nothing is added and the list stays empty.
    if (HexToBinary(SRK_forth_digit)[3] == '0') {
      final TextView myTextView = new TextView(this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Control signals for communication between SRK and REK1 " +
              "cannot be generated (STOP, release, message power converter 1/2)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }
  }
}
