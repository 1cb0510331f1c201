package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * The holder of a driving licence as mParivahan returns it ("bioObj").
 */
@Keep
data class BioObj(
    val bioFullName: String? = null,
    val bioGenderDesc: String? = null,
    val bioDob: String? = null,
    val bioBloodGroupname: String? = null,
    val bioCitiZen: String? = null,
    val bioSwdFullName: String? = null
)
