package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Here status is an Int, not a Boolean as in the other responses.
 */
@Keep
data class ResponseMDL(
    val message: String? = null,
    val result: Result? = null,
    val status: Int? = null
)
