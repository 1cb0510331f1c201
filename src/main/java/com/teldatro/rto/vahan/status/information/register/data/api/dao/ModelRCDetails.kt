package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Not a Room entity. It groups detail rows under one title, and the list starts empty.
 */
@Keep
data class ModelRCDetails(
    var title: String = "",
    var rc_details: ArrayList<RCLabelAndDetails> = arrayListOf()
)
