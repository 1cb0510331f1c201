package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class YearsData(
    val ModelYearId: Int = 0,
    val TrimData: List<TrimData> = emptyList(),
    val Year: String = "",
    val YearID: Int = 0
) : Serializable
