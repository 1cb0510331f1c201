package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Ids are strings defaulting to "0"; only image may be null.
 */
@Keep
data class CustomCompareDataData(
    var id: String = "0",
    var variant_id: String  = "0",
    var image: String? = "",
    var model_name: String = "",
    var price_range: String = ""
): Serializable
