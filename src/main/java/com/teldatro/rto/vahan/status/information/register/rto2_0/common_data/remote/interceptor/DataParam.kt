package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.interceptor

import androidx.annotation.Keep

/**
 * Keep holds the property name so the JSON key stays "data" after shrinking.
 */
@Keep
data class DataParam(
    var data: String
) {
    companion object {
        }
}
