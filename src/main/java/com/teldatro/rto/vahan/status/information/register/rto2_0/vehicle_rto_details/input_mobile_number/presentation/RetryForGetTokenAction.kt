package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE

/**
 * A retry hook that reopens the server-error alert for the failed call.
 */
internal class RetryForGetTokenAction(
    private val type: API_TYPE?,
    private val activity: InputMobileNumberActivity
) : () -> Unit {
    override fun invoke() {
        // A null type skips the alert entirely, so the retry does nothing.
        type?.let {
            activity.alertForServerError(it)
        }
    }

}
