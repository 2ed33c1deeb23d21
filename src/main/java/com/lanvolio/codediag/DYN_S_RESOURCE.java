/*
 * Shows one fixed cause card saying the fault is software-related and directing the user to a
 * support hot line. No intent extras or bits are read, so the screen looks the same for every
 * code.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_S_RESOURCE extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout layout = (LinearLayout) findViewById(R.id.faults_view_layout);
        setTitle("S- RESOURCE");

        TextView codeTitleText = new TextView(this);
        // Equal relative padding on all sides gives the same spacing as setPadding in both text
        // directions.
        codeTitleText.setPaddingRelative(10,10,10,10);
        codeTitleText.setTextColor(getResources().getColor(R.color.primary_dark_color));
        codeTitleText.setBackgroundResource(R.drawable.gradient_background_2);
        codeTitleText.setTextSize(18);
        codeTitleText.setText("Cause 1" + "\n" + "This fault code indicates a software-related fault." + "\n" +"Contact your Heidelberg region agent hot line and let them know the fault code.");
        layout.addView(codeTitleText);
    }
}
