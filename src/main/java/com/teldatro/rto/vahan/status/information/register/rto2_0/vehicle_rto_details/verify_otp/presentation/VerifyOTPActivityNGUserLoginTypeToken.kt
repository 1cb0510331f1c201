package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto

/**
 * The subclass fixes NGUserLoginDto as the type Gson reads at runtime.
 */
class VerifyOTPActivityNGUserLoginTypeToken :
    TypeToken<NGUserLoginDto>() {

}
