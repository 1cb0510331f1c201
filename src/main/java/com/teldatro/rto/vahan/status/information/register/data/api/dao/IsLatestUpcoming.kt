package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only filter_key is var and can be reassigned after construction; the rest stay fixed.
 */
@Keep
data class IsLatestUpcoming(
    val data_list: List<Data> = listOf(),
    val is_latest: Int = 0,
    val is_upcoming: Int = 0,
    var filter_key: String = "",
    val lable: String = ""
) : Serializable
