package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Kept from shrinking so these property names survive unchanged; every default is null, which also
 * gives a no-argument constructor.
 */
@Keep
data class Result(
    val bioImgObj: BioImgObj? = null,
    val bioObj: BioObj? = null,
    val dbLoc: String? = null,
    val dlcovs: Dlcovs? = null,
    val dlcovs_1: Dlcovs? = null,
    val dlcovs_2: Dlcovs? = null,
    val dlcovs_3: Dlcovs? = null,
    val dlcovs_4: Dlcovs? = null,
    val dlcovs_5: Dlcovs? = null,
    val dlcovs_6: Dlcovs? = null,
    val dlcovs_7: Dlcovs? = null,
    val dlcovs_8: Dlcovs? = null,
    val dlcovs_9: Dlcovs? = null,
    val dlcovs_10: Dlcovs? = null,
    val dlobj: Dlobj? = null,
    val errorcd: String? = null
)
