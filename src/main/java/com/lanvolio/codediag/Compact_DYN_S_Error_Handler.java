/*
 * Shows one fixed cause explaining that the code reports system load. It reads no intent extras
 * and does no bit decoding.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Compact_DYN_S_Error_Handler extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout layout = findViewById(R.id.faults_view_layout);
        this.setTitle("S- Errorhandler");

        TextView tv = new TextView(this);
        // setPaddingRelative sets start and end padding, so it mirrors in right-to-left layouts,
        // while setPadding sets left and right.
        tv.setPaddingRelative(10, 10, 10, 10);
        tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
        tv.setBackgroundResource(R.drawable.gradient_background_2);

        tv.setTextSize(18);
        // The number is fixed at 1 because this screen always shows exactly one entry.
        tv.setText("Cause " + 1 + "\n" +  "This code indicates the system utilization. FFFE corresponds to a utilization of 40...80%.\nFFFD corresponds to a utilization of more than 80%.");
        layout.addView(tv);
    }
}
