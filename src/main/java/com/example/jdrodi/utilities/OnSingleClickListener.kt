package com.example.jdrodi.utilities

import android.os.SystemClock
import android.view.View

/**
 * Click listener that drops taps arriving within [MIN_CLICK_INTERVAL] ms of the last accepted one
 * on the same listener, so a double tap opens a screen or sends a request only once.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var mLastClickTime: Long = 0

    abstract fun onSingleClick(view: View)

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // 0 means no tap was accepted yet, so the first tap always passes whatever the clock reads.
        if (mLastClickTime != 0L && currentClickTime - mLastClickTime < MIN_CLICK_INTERVAL) return
        mLastClickTime = currentClickTime
        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 1000
    }
}
