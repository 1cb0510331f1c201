package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong

class VerifyOTPActivityAlertForServerError internal constructor(
    private val type: API_TYPE,
    private val activity: VerifyOTPActivity
) : OnPositive {

    override fun onYes() {
        // Each known type re-runs its own call, exactly as in the network-error alert; anything
        // else reaches wentWrong.
        when (type) {
            API_TYPE.VERIFY_OTP -> activity.mParivahnCallVerifyOTP()
            API_TYPE.RESEND_OTP -> activity.resendOTP()
            API_TYPE.GET_USER_ID -> activity.callNgLogin()
            else -> wentWrong(activity)
        }
    }

}
