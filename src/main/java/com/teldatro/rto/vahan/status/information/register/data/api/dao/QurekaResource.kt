package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Every field defaults to null, so callers must handle each missing value.
 */
@Keep
data class QurekaResource(
	val id: Int? = null,
	val image: String? = null,
	val qureka_ads_id: Int? = null
)
