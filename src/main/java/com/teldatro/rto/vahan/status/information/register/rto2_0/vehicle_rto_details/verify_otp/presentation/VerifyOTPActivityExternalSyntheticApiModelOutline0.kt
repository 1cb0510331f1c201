package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

/**
 * Has no members or state, so an instance carries nothing.
 */
class VerifyOTPActivityExternalSyntheticApiModelOutline0 {
}
