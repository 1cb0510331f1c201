package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Unlike the other data classes, this is not Serializable. action_button alone defaults to empty
 * rather than null.
 */
@Keep
data class OfferData(
    val code: String? = null,
    val color_code: String? = null,
    val description: String? = null,
    val image: String? = null,
    val lable: String? = null,
    val percentage: String? = null,
    val url: String? = null,
    val action_button: String = "",
    val utm_term: String? = null,
)
