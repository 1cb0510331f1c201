package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Both flags default to false, so entries are neither dates nor genders.
 */
@Keep
data class DLLabelAndDetails(
    var label: String = "",
    var value: String = "",
    var is_date: Boolean = false,
    var is_gender: Boolean = false,
    var gender_label: String = "",
    var gender_value: String = ""
)
