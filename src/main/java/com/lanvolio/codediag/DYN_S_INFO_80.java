/*
 * Shows one fixed software-fault cause for the S–INFO 80 code; it reads no intent extras, so every
 * caller sees the same text.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_S_INFO_80 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        //page title
        LinearLayout faults_view_layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S–INFO 80");

        //defining number of views with 1
        final TextView[] view = new TextView[1];

        //defining dynamic views and texts
        view[0] = new TextView(this);
        // Relative padding maps start and end to left or right by layout direction; with equal
        // values on all sides, it matches plain setPadding.
        view[0].setPaddingRelative(10, 10, 10, 10);
        view[0].setTextColor(getResources().getColor(R.color.primary_dark_color));
        view[0].setBackgroundResource(R.drawable.gradient_background_2);
        view[0].setTextSize(18);
        // The number is the literal 1 because this screen always shows exactly one cause.
        String cause_0 = "Cause " + 1 + "\n" + "This fault code indicates a software-related fault." + "\n" + "Contact your Heidelberg region agent hot line and let them know the fault code.";
        view[0].setText(cause_0);
        faults_view_layout.addView(view[0]);
    }
}
