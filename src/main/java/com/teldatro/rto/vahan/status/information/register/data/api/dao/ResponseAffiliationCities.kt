package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization only succeeds if every AffiliationCityData in data is itself Serializable.
 */
@Keep
data class ResponseAffiliationCities(
    val data : ArrayList<AffiliationCityData> = arrayListOf(),
    val response_code : Int? = null,
    val response_message : String? = null,
    val status : Boolean? = null,
) : Serializable
