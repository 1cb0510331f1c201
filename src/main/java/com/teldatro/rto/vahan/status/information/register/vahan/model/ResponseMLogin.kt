package com.teldatro.rto.vahan.status.information.register.vahan.model

import androidx.annotation.Keep

/**
 * Kept so shrinking leaves the field names intact; every field defaults to null, so a missing key
 * never fails parsing.
 */
@Keep
data class ResponseMLogin(

	val msg: String? = null,

	val status: String? = null,

	val user_info: UserInfo? = null
)
