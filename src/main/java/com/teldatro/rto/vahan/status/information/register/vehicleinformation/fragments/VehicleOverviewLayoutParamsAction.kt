package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.widget.FrameLayout

/**
 * Leaves the given layout params unchanged; invoking it has no effect.
 */
internal object VehicleOverviewLayoutParamsAction :
    Function1<FrameLayout.LayoutParams, Unit> {

    override fun invoke(p1: FrameLayout.LayoutParams) {
    }
}
