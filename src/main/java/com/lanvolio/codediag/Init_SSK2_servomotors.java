package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.Locale;

public class Init_SSK2_servomotors extends AppCompatActivity {

  // Converts a hex digit into its four binary digits, zero-padded.
  public static char[] HexToBinary(String Hex) {
    // The binary text is read back as decimal so that the padding works: "2" gives 2, then "10",
    // then the int 10, which becomes "0010". Values of 1024 or more overflow int and throw
    // NumberFormatException.
    int x = Integer.parseInt(new BigInteger(Hex, 16).toString(2));
    String y = String.format(Locale.ROOT,"%04d", x);
    return (y.toCharArray());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faults_view);
    final LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
    setTitle("SSK2 Servomotors");

    // Both extras are needed even though only three bits are used; a null extra makes HexToBinary
    // throw.
    final String SSK2_SERVO_second_digit = getIntent().getStringExtra("secondDigit");
    final String SSK2_SERVO_forth_digit = getIntent().getStringExtra("forthDigit");

    int index = 0;
    // At most three causes are added, so index - 1 never exceeds 2.
    final TextView[] myTextViews = new TextView[20];

    // Only the lowest bit of the second digit is tested.
    if (HexToBinary(SSK2_SERVO_second_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Transistor bridge cannot be controlled. Logic section on SSK defective" +
              "\n");
      linearLayout.addView(myTextView);
    }

    // Example: fourth digit "C" is "1100", so positions 2 and 3 both add causes, numbered 2 and 3
    // if the second digit's cause was also shown.
    if (HexToBinary(SSK2_SERVO_forth_digit)[2] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "Direction of rotation of servomotor and potentiometer change not " +
              "synchronous. Side lays, circumferential and lateral registers (not on presses with CPC): feedback " +
              "voltage from potentiometer not plausible (<DC 50mV, > DC 9.95V)." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }

    if (HexToBinary(SSK2_SERVO_forth_digit)[3] == '0') {
      final TextView myTextView = new TextView (this);
      myTextView.setPadding(10, 10, 10, 10);
      myTextView.setTextColor(getResources().getColor(R.color.primary_dark_color));
      myTextView.setBackgroundResource(R.drawable.gradient_background_2);
      myTextView.setTextSize(18);
      myTextView.setText("Cause " + ++index + "\n" + "No servomotor connected." + "\n");
      linearLayout.addView(myTextView);
      myTextViews[index - 1] = myTextView;
    }
  }
}
