package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable with empty-string defaults, so an unset field reads as "", never null.
 */
@Keep
data class RcDetails(
    var insuranceUpTo: String = "",
    var rcNumber: String = "",
) : Serializable
