/*
 * Shows the one fixed cause for the A- Errorhandler code. It loads the shared fault-view layout,
 * builds one styled TextView with static text and appends it to the layout's container. No intent
 * extras are read, so the text never varies.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Compact_DYN_A_Error_Handler extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_faults_view);
        LinearLayout fVLayout = findViewById (R.id.faults_view_layout);
        setTitle ("A- Errorhandler");

        String faultCode = "Cause 1\nThis code indicates the system utilization. FFFE corresponds to a utilization of 40...80%.\nFFFD corresponds to a utilization of more than 80%.";
        TextView fVText = new TextView (this);
        // setPaddingRelative pads start and end, so the inset follows layout direction.
        fVText.setPaddingRelative (10, 10, 10, 10);
        fVText.setTextColor (getResources ( ).getColor (R.color.primary_dark_color));
        fVText.setBackgroundResource (R.drawable.gradient_background_2);
        fVText.setTextSize (18);
        fVText.setText (faultCode);
        fVLayout.addView (fVText);
    }
}
