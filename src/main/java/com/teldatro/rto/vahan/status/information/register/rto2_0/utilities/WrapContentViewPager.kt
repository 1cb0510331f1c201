package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.teldatro.rto.vahan.status.information.register.R

class WrapContentViewPager : ViewPager {
    private var mCurrentPagePosition = 0

    var swipeLocked = false

    /**
     * Reads lock_swipe from XML; recycling in finally releases the TypedArray even if reading
     * fails.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.LockableViewPager
        ).apply {
            try {
                swipeLocked = getBoolean(R.styleable.LockableViewPager_lock_swipe, false)
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasure = heightMeasureSpec
        // With no child at that index, the incoming height spec is passed on unchanged.
        getChildAt(mCurrentPagePosition)?.let {
            // An UNSPECIFIED height lets the child report its natural height.
            it.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // The pager then takes exactly that height, wrapping the page instead of filling the
            // parent.
            heightMeasure = MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasure)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While locked, touches are refused, not intercepted, and horizontal scrolling is reported
        // impossible.
        return if (swipeLocked) false else super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeLocked) false else super.onInterceptTouchEvent(event)
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        return if (swipeLocked) false else super.canScrollHorizontally(direction)
    }

    /**
     * Re-measures the pager using the page at [position], so its height wraps that page.
     */
    fun reMeasureCurrentPage(position: Int) {
        mCurrentPagePosition = position
        invalidate()
        // Layout runs onMeasure again, now sizing to the child at the new position.
        requestLayout()
    }
}
