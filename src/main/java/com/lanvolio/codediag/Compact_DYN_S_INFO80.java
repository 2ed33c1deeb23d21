/*
 * Shows one fixed cause stating that the code marks a software fault and should be reported. It
 * reads no intent extras and decodes no bits.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Compact_DYN_S_INFO80 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        final LinearLayout layout = findViewById(R.id.faults_view_layout);

        this.setTitle("S- INFO 80");


        TextView tv = new TextView(this);
        tv.setPaddingRelative(10, 10, 10, 10);
        tv.setTextColor(getResources().getColor(R.color.primary_dark_color));
        tv.setBackgroundResource(R.drawable.gradient_background_2);
        tv.setTextSize(18);
        // The text is a constant. Only the title set above distinguishes this screen from the
        // other single-cause screen.
        tv.setText("Cause 1\n" + "This fault code indicates a software-related fault." + "\n" + "Contact your Heidelberg region agent hot line and let them know the fault code.");
        layout.addView(tv);

    }
}
