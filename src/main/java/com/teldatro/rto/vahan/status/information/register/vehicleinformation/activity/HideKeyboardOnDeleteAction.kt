package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard

/**
 * Hides the soft keyboard for [activity].
 */
internal class HideKeyboardOnDeleteAction(
    private val activity: PopularCompareVehicleActivity
) : () -> Unit {

    /**
     * Same behaviour as HideKeyboardAction, usable wherever a () -> Unit callback is accepted.
     */
    override fun invoke() {
        hideKeyboard(activity)
    }
}
