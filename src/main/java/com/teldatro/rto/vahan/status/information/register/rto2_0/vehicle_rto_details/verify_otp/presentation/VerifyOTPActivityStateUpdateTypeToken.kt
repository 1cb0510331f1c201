package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.StateUpdateResponse

/**
 * Subclassing captures StateUpdateResponse so its generic type survives erasure for Gson.
 */
class VerifyOTPActivityStateUpdateTypeToken : TypeToken<StateUpdateResponse>() {}
