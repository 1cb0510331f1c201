package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class VerifyOTPActivityAlertForInvalidInput internal constructor() : OnPositive {
    /**
     * Confirming this alert runs no action and retries no request.
     */
    override fun onYes() {}
}
