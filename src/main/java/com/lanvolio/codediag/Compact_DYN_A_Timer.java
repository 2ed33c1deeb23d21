/*
 * Shows the one fixed cause for the A- Timer code: a single styled TextView with static text is
 * appended to the shared fault-view container, and no intent extras are read.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Compact_DYN_A_Timer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_faults_view);
        LinearLayout fVLayout = findViewById (R.id.faults_view_layout);
        setTitle ("A- Timer");

        String faultCode = "Cause 1\nThis fault code indicates a software-related fault.\nContact your Heidelberg region agent hot line and let them know the fault code.";
        TextView fVText = new TextView (this);
        // Relative padding keeps the inset on the start and end sides whatever the layout
        // direction.
        fVText.setPaddingRelative (10, 10, 10, 10);
        fVText.setTextColor (getResources ( ).getColor (R.color.primary_dark_color));
        fVText.setBackgroundResource (R.drawable.gradient_background_2);
        fVText.setTextSize (18);
        fVText.setText (faultCode);
        fVLayout.addView (fVText);
    }
}
