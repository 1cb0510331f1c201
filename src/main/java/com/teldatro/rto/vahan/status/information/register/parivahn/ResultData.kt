package com.teldatro.rto.vahan.status.information.register.parivahn

import androidx.annotation.Keep
import net.idik.lib.cipher.apisecurity.FinalResult

/**
 * Kept so the response model survives shrinking and its fields still map by name; every field is
 * nullable.
 */
@Keep
data class ResultData(
    val message: String?,
    val result: FinalResult?,
    val status: Int?
)
