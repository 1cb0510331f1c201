package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE

/**
 * Shows the activity's server error alert for the VASU_RC API type.
 */
internal class VasuRcServerErrorAlertFirst(private val activity: InsuranceDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.alertForServerError(API_TYPE.VASU_RC)
    }
}
