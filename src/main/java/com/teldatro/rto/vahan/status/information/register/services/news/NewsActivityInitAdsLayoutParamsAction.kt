package com.teldatro.rto.vahan.status.information.register.services.news

import android.widget.FrameLayout

/**
 * Leaves the ad layout params unchanged; passed where a params action is required.
 */
internal object NewsActivityInitAdsLayoutParamsAction :
    Function1<FrameLayout.LayoutParams, Unit> {
    override fun invoke(p1: FrameLayout.LayoutParams) {
    }
}
