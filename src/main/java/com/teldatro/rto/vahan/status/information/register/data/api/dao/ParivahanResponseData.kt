package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ParivahanResponseData (
    val invalid_auth_key: ArrayList<String> = arrayListOf(),
    val invalid_otp: ArrayList<String> = arrayListOf(),
    val login_success: ArrayList<String> = arrayListOf(),
    val maximum_search_limit: ArrayList<String> = arrayListOf(),
    val no_rc_found: ArrayList<String> = arrayListOf(),
    val not_register: ArrayList<String> = arrayListOf(),
    val otp_limit_exceed: ArrayList<String> = arrayListOf(),
    val otp_verify_limit_exceed: ArrayList<String> = arrayListOf(),
    val otp_sent_success: ArrayList<String> = arrayListOf(),
    val rc_data_found: ArrayList<String> = arrayListOf(),
    val response_msg_key: ArrayList<String> = arrayListOf(),
    val invalid_req_or_param: ArrayList<String> = arrayListOf(),
    val session_timeout: ArrayList<String> = arrayListOf()
)
