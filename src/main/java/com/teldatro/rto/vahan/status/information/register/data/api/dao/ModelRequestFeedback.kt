package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * No defaults, so every field, files included, must be passed when built.
 */
@Keep
data class ModelRequestFeedback(
    var package_name: String,
    var review: String,
    var ratings: Int,
    var files: ArrayList<String>,
    var contact_information: String,
    var version_code: String,
    var version_name: String,
)
