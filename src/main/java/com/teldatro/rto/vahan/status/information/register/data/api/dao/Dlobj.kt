package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class Dlobj(
    val bioid: String? = null,
    val dlApplno: String? = null,
    val dlEndorseAuth: String? = null,
    val dlEndorsedt: String? = null,
    val dlEndorseno: String? = null,
    val dlEndorsetime: String? = null,
    val dlIncChallanNo: List<Any?>? = null,
    val dlIncRtoAction: List<Any?>? = null,
    val dlIncSourceType: List<Any?>? = null,
    val dlIntermediateStage: List<Any?>? = null,
    val dlIssueauth: String? = null,
    val dlIssuedt: String? = null,
    val dlLatestTrcode: String? = null,
    val dlLicno: String? = null,
    val dlNtValdfrDt: String? = null,
    val dlNtValdtoDt: String? = null,
    val dlRecGenesis: String? = null,
    val dlRtoCode: String? = null,
    val dlStatus: String? = null,
    val dlUsid: String? = null,
    val enforceRemark: List<Any?>? = null,
    val olaName: String? = null,
    val olacode: String? = null,
    val omOfficeTownname: String? = null,
    val omRtoFullname: String? = null,
    val omRtoShortname: String? = null,
    val statecd: String? = null
)
