package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE

/**
 * Does the same as VasuRcServerErrorAlertFirst: both raise the VASU_RC server error alert.
 */
internal class VasuRcServerErrorAlertSecond(private val activity: InsuranceDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.alertForServerError(API_TYPE.VASU_RC)
    }
}
