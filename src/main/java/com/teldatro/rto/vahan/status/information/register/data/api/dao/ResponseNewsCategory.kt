package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * Code, message and status default to null, not 0 or false; check before use.
 */
@Keep
data class ResponseNewsCategory(
    val data: ArrayList<NewsCategoryData> = ArrayList(),
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
) : Serializable
