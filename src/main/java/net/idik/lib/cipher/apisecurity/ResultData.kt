package net.idik.lib.cipher.apisecurity

import androidx.annotation.Keep

/**
 * Kept from shrinking so a reflection-based deserializer still finds these fields. Every field is
 * nullable because a response may omit it.
 */
@Keep
data class ResultData (
    @Keep val message : String?,
    @Keep val result : FinalResult?,
    @Keep val status : Int?
        )
