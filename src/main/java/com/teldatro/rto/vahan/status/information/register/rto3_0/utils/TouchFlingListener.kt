package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.view.GestureDetector
import android.view.MotionEvent

class TouchFlingListener: GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Delegates to the default, which returns false, so flings are never consumed here.
        return super.onFling(e1, e2, velocityX, velocityY)
    }
}
