/*
 * Shows one fixed cause card for the A-Communication fault. It reads no intent extras and decodes
 * no bits.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_A_Communication extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout myLayout = findViewById(R.id.faults_view_layout);

        setTitle("A-Communication");

        TextView view = new TextView(DYN_A_Communication.this);
        view.setPaddingRelative(10, 10, 10, 10);
        view.setTextColor(getResources().getColor(R.color.primary_dark_color));
        // Uses a plain tan background colour, unlike the gradient drawable on the bit-driven
        // screens.
        view.setBackgroundColor(getResources().getColor(R.color.tan_background));
        view.setTextSize(18.0f);
        // The text is the same for every code, because no input is checked before the card is
        // built.
        view.setText("Cause 1" + "\n"
                + "This fault code indicates a software-related fault."
                + "\n"+"Contact your Heidelberg region agent hot line and let them know the fault code.");
        myLayout.addView(view);
    }
}
