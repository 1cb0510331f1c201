package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard

/**
 * Hides the soft keyboard for [activity].
 */
internal class HideKeyboardAction(
    private val activity: PopularCompareVehicleActivity
) : () -> Unit {

    /**
     * As a () -> Unit, this can be handed over directly as a callback.
     */
    override fun invoke() {
        hideKeyboard(activity)
    }
}
