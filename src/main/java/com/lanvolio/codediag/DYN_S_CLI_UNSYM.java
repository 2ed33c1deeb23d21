/*
 * Always shows one fixed cause on the faults layout, telling the user the fault is
 * software-related and to report the code to the regional hot line. It reads no Intent extras and
 * decodes no bits, so it cannot fail on missing input.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DYN_S_CLI_UNSYM extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faults_view);
        LinearLayout faultslayout = findViewById(R.id.faults_view_layout);
        setTitle("S–CLI UNSYM");

        TextView faultsTextView_1 = new TextView(this);
        // Relative padding sets start and end instead of left and right. With all four values
        // equal, the result matches the setPadding used on the other fault screens.
        faultsTextView_1.setPaddingRelative(10, 10, 10, 10);
        faultsTextView_1.setTextColor(getResources().getColor(R.color.primary_dark_color));
        faultsTextView_1.setBackgroundResource(R.drawable.gradient_background_2);
        faultsTextView_1.setTextSize(18);
        faultsTextView_1.setText("Cause 1" + "\n" +
                "This fault code indicates a software-related fault.\n" +
                "Contact your Heidelberg region agent hot line and let them know the fault code.");
        faultslayout.addView(faultsTextView_1);
    }

}
