/*
 * Shows one fixed cause, a software-related fault, in the faults layout. It reads no intent
 * extras, so every launch of this screen shows the same text.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_S_Errorhandler extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout mLayout = findViewById(R.id.faults_view_layout);
        setTitle("S–Errorhandler");

        // A one-slot array is enough because exactly one view is built. tvcount is never
        // incremented and stays 0, so the label reads "Cause 1".
        TextView[] tv = new TextView[1];
        int tvcount = 0;
            tv[tvcount] =new TextView(this);
            tv[tvcount].setPaddingRelative(10,10,10,10);
            tv[tvcount].setTextColor(getResources().getColor(R.color.primary_dark_color));
            tv[tvcount].setBackgroundResource(R.drawable.gradient_background_2);
            tv[tvcount].setTextSize(18);
            String s = "Cause " + (tvcount+1) + '\n' + "This fault code indicates a software-related fault." + '\n' +
                    "Contact your Heidelberg region agent hot line and let them know the fault code.";
            tv[tvcount].setText(s);
            mLayout.addView(tv[tvcount]);
    }
}
