package com.example.appcenter.autoimageslider.Transformations;

import android.view.View;

import com.example.appcenter.autoimageslider.SliderPager;

/**
 * Leaves the pager's slide in place and only shrinks and fades pages as they move off centre.
 */
public class ZoomOutTransformation implements SliderPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {

        if( position < -1) // [-Infinity,-1)
        {
            // This page is way off-screen to the left.
            view.setAlpha(0);
        }
        else if( position <= 1 ) // [-1,1]
        {
            view.setScaleX( Math.max(0.65f, 1 - Math.abs(position)) );
            view.setScaleY( Math.max(0.65f, 1 - Math.abs(position)) );
            // Scale bottoms out at 0.65 once |position| reaches 0.35, and alpha at 0.3 once it
            // reaches 0.7. At 0.5 the page is at scale 0.65 and alpha 0.5.
            view.setAlpha( Math.max(0.3f, 1 - Math.abs(position)));
        }
        else { // (1,+Infinity]
            view.setAlpha(0);
        }
    }
}
