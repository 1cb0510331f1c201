package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

import java.io.Serializable

/**
 * category_id is nullable and defaults to null when not supplied.
 */
@Keep
data class ShowVariantsData(
    var category_id: Int? = null,
):Serializable
