package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Kept from shrinking so the snake_case property names stay intact; fine_data defaults to an empty
 * list.
 */
@Keep
data class FineData(
    val content: String? = null,
    val disclaimer: String? = null,
    val fine_data: ArrayList<Fines> = ArrayList(),
    val id: Int? = null,
    val share_image: String? = null,
    val share_url: String? = null,
    val state_code: String? = null,
    val sub_title: String? = null,
    val title: String? = null
)
