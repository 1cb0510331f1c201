package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * Three parameters lack defaults, so callers must pass them, even null.
 */
@Keep
data class ResponseRCSearched(
    val `data`: ArrayList<SearchedRCData> = arrayListOf(),
    val response_code: Int?,
    val response_message: String?,
    val status: Boolean?
): Serializable
