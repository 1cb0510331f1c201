package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ModelResponseFeedback(
    var response_code: Int? = null,
    var response_message: String? = null,
)
