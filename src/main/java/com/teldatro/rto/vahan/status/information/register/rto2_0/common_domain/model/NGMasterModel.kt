package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null, so an instance can start empty and be filled in
 * step by step.
 */
@Keep
data class NGMasterModel(
    var rcNumber:String? =null,
    var userID:String? =null,
    var docId:String? =null,
    var chasisNo:String? =null,
    var engineNo:String? =null,
    var mobileNo: String? =null,
    var token: String? =null,
    var displayName: String?= null,
    var email: String?= null,
    var stateCode: String?= null,
    var deviceID: String?= null,
    var mPin: String?= null,
    var required_mask: Boolean = false
)
