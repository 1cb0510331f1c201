package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGRCDetailsDto

/** TypeToken used to deserialise a JSON-encoded NGRCDetailsDto object. */
class NGRCDetailsTypeToken : TypeToken<NGRCDetailsDto>()
