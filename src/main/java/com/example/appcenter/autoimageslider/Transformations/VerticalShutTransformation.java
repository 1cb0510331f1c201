package com.example.appcenter.autoimageslider.Transformations;

import android.view.View;

import com.example.appcenter.autoimageslider.SliderPager;

/**
 * Page transformer that stacks the pages in place and folds the current page around its horizontal
 * axis.
 */
public class VerticalShutTransformation implements SliderPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        view.setTranslationX(-position * view.getWidth());

        // 1000 * 1000 * 1000 still fits in an int. A distance this large all but removes
        // perspective from the X rotation.
        view.setCameraDistance(1000 * 1000 * 1000);

        // At |position| 0.5 the rotation reaches 270 degrees and the page is edge-on, so hiding it
        // there shows no jump.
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
            view.setRotationX(180 * (1 - Math.abs(position) + 1));
        }
        else if( position <= 1 ) // (0,1]
        {
            view.setAlpha(1);
            // The sign is reversed for the right-hand page so it folds the opposite way.
            view.setRotationX(-180 * (1 - Math.abs(position) + 1));
        }
        else { // (1,+Infinity]
            view.setAlpha(0);
        }
    }
}
