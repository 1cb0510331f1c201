package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * cat_id is text, unlike the Int id; unset fields default empty.
 */
@Keep
data class MostTrendingSubCategory(
    val cat_id: String = "",
    val id: Int = 0,
    val name: String = ""
):Serializable
