package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class AffilationPlaceProgram(
    var place: String?=null,
    var place_data: PlaceData?=null,
)
