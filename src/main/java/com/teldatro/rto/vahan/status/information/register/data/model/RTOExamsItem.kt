package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep

/**
 * queOptions defaults to an empty list, never null; isBookmarked is a nullable string, not a
 * boolean.
 */
@Keep
data class RTOExamsItem(
    val correctAnswer: String? = null,
    val imageUrl: String? = null,
    val isBookmarked: String? = null,
    val languageId: String? = null,
    val queOptions: ArrayList<QueOption> = arrayListOf(),
    val question: String? = null,
    val questionId: String? = null,
    val questionType: String? = null
)
