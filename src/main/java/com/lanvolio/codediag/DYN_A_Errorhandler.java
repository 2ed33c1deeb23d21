/*
 * Shows one fixed software-fault message on the shared faults layout. It reads no intent extras
 * and decodes no bits, so every launch of this screen looks the same.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_A_Errorhandler extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout linearLayout = findViewById(R.id.faults_view_layout);
        setTitle("A–Errorhandler");

        TextView textView = new TextView(DYN_A_Errorhandler.this);
        // Relative padding with the same value on all four sides lays out just as plain setPadding
        // does.
        textView.setPaddingRelative(10,10,10,10);
        textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
        textView.setBackgroundColor(getResources().getColor(R.color.tan_background));
        textView.setTextSize(18);
        textView.setText("Cause 1" + "\n" + "This fault code indicates a software-related fault." + "\n" + "Contact your Heidelberg region agent hot line and let them know the fault code.");
        linearLayout.addView(textView);



    }
}
