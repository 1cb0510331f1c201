package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

internal object VerifyOTPActivityRetryNGLoginUser : Function0<Unit> {
    /**
     * Does nothing, so passing it as a retry callback starts no login.
     */
    override fun invoke() {
    }

}
