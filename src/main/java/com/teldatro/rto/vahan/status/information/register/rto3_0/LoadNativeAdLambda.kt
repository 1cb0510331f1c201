package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.widget.FrameLayout

/**
 * This ignores the layout params and leaves the layout untouched.
 */
internal object LoadNativeAdLambda : (FrameLayout.LayoutParams) -> Unit{
    override fun invoke(it: FrameLayout.LayoutParams) {
    }
}
