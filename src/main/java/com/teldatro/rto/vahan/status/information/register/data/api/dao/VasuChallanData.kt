package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VasuChallanData(
    var challan_amount: String? = null,
    var challan_date: String? = null,
    var challan_no: String? = null,
    var challan_payment_date: String? = null,
    var challan_status: String? = null,
    var challan_url: String? = null,
    var date: String? = null,
    var dl_rc_no: String? = null,
    var id: Int? = null,
    var offece: ArrayList<ChallanOffence> = arrayListOf(),
    var challanImages: ArrayList<String>? = arrayListOf(),
    var payment_source: String? = null,
    var payment_url: String? = null,
    var receipt_url: String? = null,
    var reg_no: String? = null,
    var state: String? = null,
    var transaction_id: String? = null,
    var violator_name: String? = null
) : Serializable
