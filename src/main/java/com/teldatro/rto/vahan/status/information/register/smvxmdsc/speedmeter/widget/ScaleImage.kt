package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView

@Keep
class ScaleImage : AppCompatImageView {

    interface OnScaledListener
    private var touchDownX = 0f
    private var touchDownY = 0f

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    var onScaledListener: OnScaledListener?
        get() = null
        set(value) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)

        // Stops parents such as scroll containers from intercepting, so this view keeps the whole
        // gesture.
        parent?.requestDisallowInterceptTouchEvent(true)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
            }
        }

        // Consumes every event; returning false on DOWN would stop later events reaching this
        // view.
        return true
    }
}
