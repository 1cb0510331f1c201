package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GetCity(
    var id: Int? = null,
    var name: String? = null,
    var state_id: Int? = null,
    var state_name: String? = null
): Serializable
