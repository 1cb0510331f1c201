package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGChallanDetailDto

/**
 * The subclass keeps NGChallanDetailDto as a generic type that Gson can read at runtime.
 */
class NgChallanDetailDtoTypeToken : TypeToken<NGChallanDetailDto>()
