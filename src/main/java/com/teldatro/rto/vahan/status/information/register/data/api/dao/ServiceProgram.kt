package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ServiceProgram(
    val service_data: ArrayList<AffiliationData> = arrayListOf(),
    val service_lable: String? = null,
)
