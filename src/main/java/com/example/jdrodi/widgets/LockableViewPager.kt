package com.example.jdrodi.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.example.jdrodi.R

/**
 * ViewPager whose finger swiping can be switched off (XML attribute lock_swipe, or [swipeLocked]).
 * While locked, pages still change through setCurrentItem and attached tabs.
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var swipeLocked: Boolean = false

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LockableViewPager)
            try {
                swipeLocked = typedArray.getBoolean(R.styleable.LockableViewPager_lock_swipe, false)
            } finally {
                typedArray.recycle()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (swipeLocked) false else super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (swipeLocked) false else super.onInterceptTouchEvent(ev)

    override fun canScrollHorizontally(direction: Int): Boolean =
        if (swipeLocked) false else super.canScrollHorizontally(direction)
}
