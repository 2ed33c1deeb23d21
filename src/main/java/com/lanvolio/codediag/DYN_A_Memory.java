/*
 * Shows one fixed cause for its fault code: onCreate loads the shared fault layout, sets the title
 * and adds a single styled text row, without reading any intent extras or decoding any bits.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_A_Memory extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout lLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–Memory");
        TextView textView = new TextView(this);
        // setPaddingRelative applies start and end padding, which swap sides in right-to-left
        // layouts.
        textView.setPaddingRelative(10,10,10,10);
        textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
        textView.setBackgroundResource(R.drawable.gradient_background_2);
        textView.setTextSize(18f);
        textView.setText("Cause "+1+"\n"+"This fault code indicates a software-related fault.\n" + "Contact your Heidelberg region agent hot line and let them know the fault code.");
        lLayout.addView(textView);
    }
}
