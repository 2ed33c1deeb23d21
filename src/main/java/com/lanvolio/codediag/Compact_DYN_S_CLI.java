/*
 * Shows one fixed cause for the S- CLI_UNSYM fault; it reads no intent extras and adds a single
 * styled TextView to the faults layout, whatever code led here.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Compact_DYN_S_CLI extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout view = findViewById(R.id.faults_view_layout);
        setTitle("S- CLI_UNSYM");
        TextView text1 = new TextView(this);
        // Relative padding puts the 10 px on the start and end sides, which follow the layout
        // direction, as well as top and bottom.
        text1.setPaddingRelative(10, 10, 10, 10);
        text1.setTextColor(getResources().getColor(R.color.primary_dark_color));
        text1.setBackgroundResource(R.drawable.gradient_background_2);
        text1.setTextSize(18f);
        final String CAUSE1="Cause 1\nThis fault code indicates a software-related fault.\nContact your Heidelberg region agent hot line and let them know the fault code.";
        text1.setText(CAUSE1);
        view.addView(text1);
    }
}
