package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * category_id is a String here, while ids elsewhere are Int. Every field defaults to null.
 */
@Keep
data class NewsHeadlineData(
    val category_id: String? = null,
    val date: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val news_url: String? = null,
    val status: Int? = null,
    val title: String? = null
) : Serializable
