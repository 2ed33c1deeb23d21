/*
 * Shows one fixed cause card for the S- Recall fault code, reporting a software-related fault and
 * asking the user to call the regional hot line. It reads no intent extras, so the screen is the
 * same for every code routed here.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Compact_DYN_S_Recall extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("S- Recall");

        TextView textView0 = new TextView(this);
        // Relative padding places the 10 px start and end insets according to the layout
        // direction.
        textView0.setPaddingRelative(10, 10, 10, 10);
        textView0.setTextColor(getResources().getColor(R.color.primary_dark_color));
        textView0.setBackgroundResource(R.drawable.gradient_background_2);
        textView0.setTextSize(18);
        String text;
        text = "Cause " + 1 + "\n" + "This fault code indicates a software-related fault." + "\n" +
                "Contact your Heidelberg region agent hot line and let them know the fault code.";
        textView0.setText(text);
        linearLayout.addView(textView0);
    }
}
