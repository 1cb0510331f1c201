package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

val NGP_FAILED: String = "key_ngp_failed"
val NGP_FAILED_REASON: String = "key_ngp_failed_reason"

var isVasuRecallComplete : Boolean = false

var isVasuRecallCompleteMobileNumber : Boolean = false
