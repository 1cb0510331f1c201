package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanOffence

/**
 * One challan of a NextGen challan answer. Property names are the JSON keys; any of them may be
 * missing.
 */
@Keep
data class ChallanResult(
    val challanNo: String? = null,
    val amount: String? = null,
    val status: String? = null,
    val dateTime: String? = null,
    val paymentDate: String? = null,
    val receiptUrl: String? = null,
    val pdfUrl: String? = null,
    val offences: ArrayList<ChallanOffence>? = null,
    val ownerName: String? = null,
    val stateCd: String? = null,
    val paymentSource: String? = null,
    var transactionId: String? = null
)
