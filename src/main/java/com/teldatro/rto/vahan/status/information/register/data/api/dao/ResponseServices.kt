package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Unannotated field names must match the JSON keys, and both lists default to empty.
 */
@Keep
data class ResponseServices(
    val response_code: Int? = null,
    val response_message: String? = null,
    val service_program : ArrayList<ServiceProgram> = ArrayList(),
    val slider_program : ArrayList<AffiliationData> = ArrayList()

)
