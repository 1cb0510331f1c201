package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All-default parameters give a no-arg constructor, so a missing get_city stays empty.
 */
@Keep
data class ServiceCenterCityData(
    val get_city: ArrayList<GetCity> = arrayListOf(),
    val id: Int? = null,
    val name: String? = null
): Serializable {
}
