package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ChallanPortals(
    val city_portal: List<CityPortal>,
    val states_portal: List<StatesPortal>,
    val virtual_courts: List<VirtualCourt>
)
