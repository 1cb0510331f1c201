package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.ValidateRCDto

/**
 * Subclassing keeps ValidateRCDto as the generic argument Gson reads at runtime.
 */
class ValidateRCDtoTypeToken(): TypeToken<ValidateRCDto>()
