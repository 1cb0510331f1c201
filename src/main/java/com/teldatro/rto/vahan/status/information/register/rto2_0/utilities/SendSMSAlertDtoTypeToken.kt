package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.SendSMSAlertDto

/**
 * Subclassing TypeToken keeps SendSMSAlertDto as a type Gson can read at runtime.
 */
class SendSMSAlertDtoTypeToken : TypeToken<SendSMSAlertDto>() {}
