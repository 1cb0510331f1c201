package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class CompareVehiclesData(
    val basic_info: ArrayList<BasicInfo> =  ArrayList(),
    val specification: ArrayList<CompareSpecification> =  ArrayList()
)
