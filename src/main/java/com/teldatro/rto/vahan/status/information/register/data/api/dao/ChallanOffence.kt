package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * No defaults, so every field must be supplied at construction.
 */
@Keep
data class ChallanOffence(
    val offence_id: Int,
    val offence_name: String,
    val mva: String,
    val mva1: String,
    val penalty: Int
) : Serializable
