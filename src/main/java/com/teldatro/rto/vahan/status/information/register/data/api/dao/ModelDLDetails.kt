package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Defaults to an empty title and an empty mutable list, never null.
 */
@Keep
data class ModelDLDetails(
    var title: String = "",
    var dl_details: ArrayList<DLLabelAndDetails> = ArrayList()
)
