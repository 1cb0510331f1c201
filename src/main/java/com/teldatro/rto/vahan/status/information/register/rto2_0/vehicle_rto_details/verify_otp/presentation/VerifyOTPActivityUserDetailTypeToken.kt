package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.UserDetailResponseModel

/**
 * Subclassing captures UserDetailResponseModel so Gson can read the type at runtime.
 */
class VerifyOTPActivityUserDetailTypeToken :
    TypeToken<UserDetailResponseModel>() {

}
