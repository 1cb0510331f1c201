package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
*   Positive callback of the verify OTP response dialog; it takes no action
 **/
class VerifyOTPActivityVerifyOTPResponseCallback internal constructor() :
    OnPositive {
    /**
     * Left empty, so confirming the dialog never starts another verify call.
     */
    override fun onYes() {

    }


}
