package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * CompanyModelData defaults to an empty list; rcDetails has no default and must be given.
 */
@Keep
data class ResaleRCData(
    val CompanyModelData: List<CompanyData> = ArrayList(),
    val rcDetails: RcDetails,
)
