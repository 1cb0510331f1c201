package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * The photo and signature of a licence holder ("bioImgObj"), as Base64 text.
 */
@Keep
data class BioImgObj(
    val biPhoto: String? = null,
    val biSignature: String? = null
)
