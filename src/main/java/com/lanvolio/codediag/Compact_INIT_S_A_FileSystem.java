/*
 * Shows one fixed cause card for the S- File System fault code, telling the user it is software
 * related; no intent extras are read, so the text never varies.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Compact_INIT_S_A_FileSystem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);

        LinearLayout ll = (LinearLayout) findViewById(R.id.faults_view_layout);

        setTitle("S- File System");
        TextView textView= new TextView(this);

        // With all four sides equal, relative padding looks the same in left-to-right and
        // right-to-left layouts.
        textView.setPaddingRelative(10,10,10,10);
        textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
        textView.setBackgroundResource(R.drawable.gradient_background_2);
        textView.setTextSize(18);
        textView.setText("Cause 1" + "\n" + "This fault code indicates a software-related fault." + "\n" + "Contact your Heidelberg region agent hot line and let them know the fault code.");
        ll.addView(textView);
    }
}
