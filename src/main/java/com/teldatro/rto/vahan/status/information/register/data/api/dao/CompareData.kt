package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Defaults give an empty mutable list and an empty label, never null.
 */
@Keep
data class CompareData(
    var data_list: ArrayList<CompareDataData> = arrayListOf(),
    var lable: String = ""
): Serializable
