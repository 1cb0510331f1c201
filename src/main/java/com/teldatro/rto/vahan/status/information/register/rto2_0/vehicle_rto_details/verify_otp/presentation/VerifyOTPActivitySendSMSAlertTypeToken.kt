package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.SendSMSAlertDto

/**
 * The subclass fixes SendSMSAlertDto as the type Gson deserialises into.
 */
class VerifyOTPActivitySendSMSAlertTypeToken :
    TypeToken<SendSMSAlertDto>() {}
