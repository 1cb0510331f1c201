package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor for
 * reflection-based creation.
 */
@Keep
data class RCLabelAndDetails (
    var label : String ="",
    var value : String = "",
    var is_insurance : Boolean = false,
    var insurance_reminder : Boolean = false ,
    var is_puc : Boolean = false,
    var is_date : Boolean = false,
    var puc_reminder : Boolean = false,
    var is_fitness_upto : Boolean = false,
    var fitness_upto_reminder : Boolean = false
)
