package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ResaleResultDuplicate(
    var model_name_label: String? = null,
    var model_name: String? = null,
    var mfg_year_label: String? = null,
    var mfg_year: String? = null,
    var km_driven_label: String? = null,
    var km_driven: String? = null,
    var fair_rate_label: String? = null,
    var fair_rate: String? = null,
    var good_rate_label: String? = null,
    var good_rate: String? = null,
    var very_good_rate_label: String? = null,
    var very_good_rate: String? = null,
    var excellent_rate_label: String? = null,
    var excellent_rate: String? = null
)
