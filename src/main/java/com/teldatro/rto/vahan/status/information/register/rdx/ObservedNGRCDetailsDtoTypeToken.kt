package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGRCDetailsDto

/**
 * Captures the same NGRCDetailsDto type as NGRCDetailsDtoTypeToken does.
 */
internal class ObservedNGRCDetailsDtoTypeToken :
    TypeToken<NGRCDetailsDto>()
