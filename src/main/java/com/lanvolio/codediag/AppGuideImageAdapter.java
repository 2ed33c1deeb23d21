/*
 * Supplies a ViewPager with one full image per page, taken from a fixed, ordered list of drawable
 * resources. The pager asks getCount for the page total. It calls instantiateItem to build and
 * attach a page and destroyItem to detach it. It uses isViewFromObject to match an attached view
 * to the key instantiateItem returned.
 */
package com.lanvolio.codediag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class AppGuideImageAdapter extends PagerAdapter {
    private Context mContext;

    /**
     * Entry order is page order, and getCount follows the array length, so adding or removing an
     * entry needs no other edit.
     */
    private int[] mImageIds = new int[]{
        R.drawable._1_main,
        R.drawable._2_registration,
        R.drawable._3_main_after_registration,
        R.drawable._4_online_support,
        R.drawable._5_modular_compact,
        R.drawable._6_init_dyn,
        R.drawable._7_init_test,
        R.drawable._8_causes,
        R.drawable._9_menu,
        R.drawable._10_models,
        R.drawable._11_wiring,
        R.drawable._12_wiring,
        R.drawable._13_operatiom,
        R.drawable._14_operation,
        R.drawable._15_operation
    };
    AppGuideImageAdapter(Context context){
        mContext=context;
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(mImageIds[position]);


        // The page is added at index 0, and the same view is returned as the key that destroyItem
        // later receives.
        container.addView(imageView,0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }
}
