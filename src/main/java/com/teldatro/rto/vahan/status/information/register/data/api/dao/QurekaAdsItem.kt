package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * qureka_ads_image defaults to an empty list and is never null; other fields may be.
 */
@Keep
data class QurekaAdsItem(
	val id: Int? = null,
	val link: String? = null,
	val name: String? = null,
	val qureka_ads_image: ArrayList<QurekaResource> = arrayListOf()
)
