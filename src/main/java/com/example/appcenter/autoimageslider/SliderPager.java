package com.example.appcenter.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the image slider. It pages like a ViewPager; the page animations in
 * Transformations implement {@code SliderPager.PageTransformer}, which is the inherited
 * {@link ViewPager.PageTransformer}, and are set with {@link #setPageTransformer}.
 */
public class SliderPager extends ViewPager {

    /**
     * Constructor for pagers built in code. The class adds no behaviour of its own to ViewPager.
     */
    public SliderPager(@NonNull Context context) {
        super(context);
    }

    /**
     * Constructor used when the pager is inflated from layout XML.
     */
    public SliderPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
