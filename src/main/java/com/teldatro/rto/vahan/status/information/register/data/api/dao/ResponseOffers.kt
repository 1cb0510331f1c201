package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ResponseOffers(
    val response_code: Int? = null,
    val response_message: String? = null,
    val offer: ArrayList<OfferData> = arrayListOf()
)
