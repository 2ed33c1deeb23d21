/*
 * Shows a single fixed cause for the A–MODE fault code on the shared faults screen. It sets the
 * layout and title, builds one styled TextView and appends it. No intent extras are read, and
 * nothing depends on fault digits.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Init_A_MODE extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout faultsLayout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("A–MODE");

        // DISPLAY DATA
        String cause_1_A_MODETxt = "Cause 1" + "\n" + "This fault code indicates a software-related fault.\n" +
                "Contact your Heidelberg region agent hot line and let them know the fault code.";

        // ====================================
        // CAUSE 1
        TextView cause_1_A_MODETxt_v = new TextView(this);

        cause_1_A_MODETxt_v.setPaddingRelative(10, 10, 10, 10);
        cause_1_A_MODETxt_v.setTextColor(getResources().getColor(R.color.primary_dark_color));
        cause_1_A_MODETxt_v.setBackgroundResource(R.drawable.gradient_background_2);
        cause_1_A_MODETxt_v.setTextSize(18);
        // The "Cause 1" label is part of the string itself rather than built from a counter.
        cause_1_A_MODETxt_v.setText(cause_1_A_MODETxt);

        faultsLayout.addView(cause_1_A_MODETxt_v);
    }
}
