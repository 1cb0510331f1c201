package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Entries in data may be null. Java serialization also needs SchoolStatesData to be Serializable.
 */
@Keep
data class ResponseSchoolStates(
    val `data`: ArrayList<SchoolStatesData?> = arrayListOf(),
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
) : Serializable
