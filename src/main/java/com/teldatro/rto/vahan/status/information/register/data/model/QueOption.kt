package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep

/**
 * All defaults give a no-arg constructor; JSON keys must equal property names.
 */
@Keep
data class QueOption(
    val imageUrl: String? = null,
    val languageId: String? = null,
    val option: String? = null,
    val optionId: String? = null,
    val optionNo: String? = null,
    val optionType: String? = null,
    val questionId: String? = null
)
