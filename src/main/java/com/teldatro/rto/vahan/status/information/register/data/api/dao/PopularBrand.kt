package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization of this succeeds only if every PopularBrandData in data_list is serializable
 * too.
 */
@Keep
data class PopularBrand (
    var data_list : List<PopularBrandData> = emptyList(),
    var filter_key : String = "",
    var lable : String = ""
) : Serializable    {
}
