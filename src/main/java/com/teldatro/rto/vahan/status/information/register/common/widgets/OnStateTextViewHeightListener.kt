package com.teldatro.rto.vahan.status.information.register.common.widgets

/**
 * Told the height in pixels that an ExpandableTextView takes after each layout (0 when it shows
 * no text), so the screen can place the views below it.
 */
interface OnStateTextViewHeightListener {
    /**
     * May be called more than once with the same height, for example on setting the listener and
     * again after layout.
     */
    fun onStateTextViewHeightObtained(height: Int)
}
