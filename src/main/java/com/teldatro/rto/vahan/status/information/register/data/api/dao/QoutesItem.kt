package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Not Serializable, and quotes is null unless set explicitly.
 */
@Keep
data class QoutesItem(
	val quotes: String? = null
)
