package com.syvitix.appcenter.rateandfeedback.network

import androidx.annotation.Keep

/**
 * Keeps this class and its field names through code shrinking, so serialized field names stay as
 * written.
 */
@Keep
data class ModelResponseFeedback(
    var ResponseCode: Int? = null,
    var ResponseMessage: String? = null
)
