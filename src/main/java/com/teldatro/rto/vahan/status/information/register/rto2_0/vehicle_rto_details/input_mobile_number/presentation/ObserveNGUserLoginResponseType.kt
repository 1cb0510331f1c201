package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto

/**
 * The subclass keeps NGUserLoginDto visible to Gson despite generic type erasure.
 */
internal class ObserveNGUserLoginResponseType : TypeToken<NGUserLoginDto>()
