package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.VerifyOTPDto

/**
 * The subclass fixes VerifyOTPDto as the target type for Gson parsing.
 */
class VerifyOTPActivityVerifyOTPTypeToken : TypeToken<VerifyOTPDto>() {}
