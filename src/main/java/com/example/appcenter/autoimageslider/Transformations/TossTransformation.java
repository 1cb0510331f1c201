package com.example.appcenter.autoimageslider.Transformations;

import android.view.View;

import com.example.appcenter.autoimageslider.SliderPager;

/**
 * Page transformer that keeps every page stacked in place and spins the current page away around
 * the X axis while it shrinks and rises.
 */
public class TossTransformation implements SliderPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        // Cancels the pager's horizontal slide so all pages sit over the same spot; the motion
        // comes only from the steps below.
        view.setTranslationX(-position * view.getWidth());

        // A camera distance of 20000 keeps the large X rotation from throwing the page far outside
        // its bounds.
        view.setCameraDistance(20 * 1000);

        // Only the page within half a page of the centre is shown, so two spinning pages never
        // overlap.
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
            // Shrinks by distance from the centre down to a 40% floor, e.g. position -0.25 gives
            // 0.75 and -0.6 gives 0.4.
            view.setScaleX( Math.max(0.4f, 1 - Math.abs(position)) );
            view.setScaleY( Math.max(0.4f, 1 - Math.abs(position)) );
            // 1080 * (2 - |position|) is 2160 degrees (six full turns, which looks flat) at the
            // centre and 1890 at -0.25.
            view.setRotationX(1080 * (1 - Math.abs(position) + 1));
            // Lifts the page by 1000 px per page of distance, e.g. 250 px at -0.25.
            view.setTranslationY(-1000 * Math.abs(position));
        }
        else if( position <= 1 ) // (0,1]
        {
            view.setAlpha(1);
            view.setScaleX( Math.max(0.4f, 1 - Math.abs(position)) );
            view.setScaleY( Math.max(0.4f, 1 - Math.abs(position)) );
            // Negated so pages on the right spin the other way from pages on the left.
            view.setRotationX(1080 * -1 * (1 - Math.abs(position) + 1));
            view.setTranslationY(-1000 * Math.abs(position));
        }
        else { // (1,+Infinity]
            view.setAlpha(0);
        }
    }
}
