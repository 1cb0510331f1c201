package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class LoginData(
    var device_id:String? = null,
    var email:String? =null,
    var google_token:String? = null,
    var name:String? =null,
    var player_id: String? = null,
    var user_id:Int? =null,
    var vahan_token:String? = null,
    var account_id:String? =null,
    var mobile_number:String? =null,
)
