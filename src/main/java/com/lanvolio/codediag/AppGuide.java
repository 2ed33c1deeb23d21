/*
 * Shows a full-screen, swipeable series of app guide images: onCreate inflates the layout, drops
 * the status bar and the action bar, and gives the ViewPager an AppGuideImageAdapter that builds
 * each page on demand.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

public class AppGuide extends AppCompatActivity {

    int currentPage=0;
    String guideTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_guide);
        setTitle("APP GUIDE");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();
        ViewPager viewPager = (ViewPager) findViewById(R.id.app_guide_view_pager);
        AppGuideImageAdapter adapter = new AppGuideImageAdapter(this);
        // The adapter gets this activity as its Context and uses it to create every page's
        // ImageView.
        viewPager.setAdapter(adapter);

    }
}
