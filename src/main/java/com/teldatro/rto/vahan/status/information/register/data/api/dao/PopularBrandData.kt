package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Defaults let every field be omitted; logo may be null or empty.
 */
@Keep
data class PopularBrandData(
    var is_popular: Int = 0,
    var category_id: Int = 0,
    var id: Int = 0,
    var logo: String? = "",
    var name: String = "",
) : Serializable {

}
