package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.view.MotionEvent
import android.widget.EditText

/**
 * Top-level var: one value shared across the whole process, not persisted, so it is false again
 * after every process start.
 */
fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // Touch falls inside the right padding, where the drawable sits
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Down and move events in the drawable area are consumed too, so the field does
                // not react to them; only ACTION_UP calls onClicked.
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
