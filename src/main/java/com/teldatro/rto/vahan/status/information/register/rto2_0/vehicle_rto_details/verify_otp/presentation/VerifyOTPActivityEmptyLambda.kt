package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

internal object VerifyOTPActivityEmptyLambda : Function0<Unit> {
    /**
     * A no-op for callers that require a callback but need no action.
     */
    override fun invoke() {
        //empty body
    }

}
