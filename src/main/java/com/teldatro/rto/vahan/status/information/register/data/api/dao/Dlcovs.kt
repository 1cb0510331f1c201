package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * One vehicle class on a driving licence (mParivahan "dlcovs" entry).
 */
@Keep
data class Dlcovs(
    val covabbrv: String? = null,
    val covdesc: String? = null,
    val covcd: String? = null,
    val dcIssuedt: String? = null,
    val vecatg: String? = null,
    val olacd: String? = null
)
