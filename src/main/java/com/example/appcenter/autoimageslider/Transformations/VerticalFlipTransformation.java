package com.example.appcenter.autoimageslider.Transformations;

import android.view.View;

import com.example.appcenter.autoimageslider.SliderPager;

/**
 * Page transformer that stacks the pages in place and flips the current page around its vertical
 * axis.
 */
public class VerticalFlipTransformation implements SliderPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        view.setTranslationX(-position * view.getWidth());
        // A larger camera distance flattens the perspective so the rotated page stays near its
        // bounds.
        view.setCameraDistance(12000);

        // Hiding beyond half a page matches the rotation: at |position| 0.5 the page is at 270
        // degrees, edge-on.
        if( position < 0.5 && position > -0.5) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }

        if( position < -1) // [-Infinity,-1)
        {
            // This page is way off-screen to the left.
            view.setAlpha(0);
        }
        else if( position <= 0 ) // [-1,0]
        {
            view.setAlpha(1);
            // 180 * (2 - |position|) is 360 degrees at the centre, which looks flat, and 270 at
            // -0.5.
            view.setRotationY(180 * (1 - Math.abs(position) + 1));
        }
        else if( position <= 1 ) // (0,1]
        {
            view.setAlpha(1);
            view.setRotationY(-180 * (1 - Math.abs(position) + 1));
        }
        else { // (1,+Infinity]
            view.setAlpha(0);
        }
    }
}
