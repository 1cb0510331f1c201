package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * page and total_page default to 1, so absent paging reads as one page.
 */
@Keep
data class ResponseNewsCategoryHeadlines(
    val data: ArrayList<NewsHeadlineData> = ArrayList(),
    val page: Int = 1,
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null,
    val total_page: Int = 1
) : Serializable
