package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep

/**
 * isSection is mutable and false by default; the other fields have no defaults.
 */
@Keep
data class RTOInfoItem(
    val code: String,
    val detail: List<RTODetail>,
    val id: Int,
    val name: String,
    var isSection: Boolean = false,
)
