/*
 * Shows one fixed cause card for the A–TIMER code, numbered 1, saying the fault is
 * software-related and should be reported; it reads no intent extras and tests no bits.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_A_Timer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout ll = findViewById(R.id.faults_view_layout);
        setTitle("A–TIMER");

        TextView faultsTxtView = new TextView(DYN_A_Timer.this);
        // setPaddingRelative swaps start and end in right-to-left layouts, but with all four
        // values at 10 the result matches setPadding.
        faultsTxtView.setPaddingRelative(10, 10, 10, 10);
        faultsTxtView.setTextColor(getResources().getColor(R.color.primary_dark_color));
        faultsTxtView.setBackgroundResource(R.drawable.gradient_background_2);
        faultsTxtView.setTextSize(18);
        faultsTxtView.setText("Cause " + 1 + "\n" +
                "This fault code indicates a software-related fault." + "\n" +
                "Contact your Heidelberg region agent hot line and let them know the fault code.");
        ll.addView(faultsTxtView);

    }
}
