package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model

import androidx.annotation.Keep

/**
 * Keep holds the property names stable for reflection-based JSON mapping after shrinking.
 */
@Keep
data class DecData(
    var response: String,
    var data: String,
    var key: String
)
