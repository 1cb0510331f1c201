package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Java serialization also writes data_list, so its element type must stay Serializable.
 */
@Keep
data class ShowVariants(
    var data_list: ArrayList<ShowVariantsData> = ArrayList(),
    var key: String? = null,
    var lable: String? = null,
):Serializable
