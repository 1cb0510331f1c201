package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertToDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.isToday
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import org.json.JSONObject
import java.util.Random

fun Context.saveRandomString() {
    val rnd = Random()

    val sb = StringBuilder(8)
    // each char lies in the range '0'..'z'
    for (i in 0 until 8)
        // nextFloat() is below 1, so the offset is 0..74 and the char code 48..122.
        sb.append(((rnd.nextFloat() * 75).toInt() + 48).toChar())

    getConfig().randomString = sb.toString()
}

fun Context.checkLisenenceDobStatus() {
    val loginData = getLoginData()
    val date = this.getConfig().loginDate
    Log.i("checkLisenenceDobStatus", "date: $date")
    val dateIsToday = isToday(
        convertToDateFormat(date, pattern_18)
    )
    val affiliationData = getForceUpdateNew()
    val isParivahanDL = affiliationData?.parivahanDl ?: false
    val vahanToken = loginData?.vahan_token
    // DOB is optional only when Parivahan DL is on, a vahan token exists and the login date is
    // today.
    DOBMandatory = (isParivahanDL && !vahanToken.isNullOrEmpty()).not() || !dateIsToday
}

fun Context.getErrorMsg(jsonResponse: JSONObject): String? {
    try {

        Log.e("getErrorMsg", "jsonResponse  --> ${Gson().toJson(jsonResponse)}")

        val affiliationData = getForceUpdateNew()
        Log.e("getErrorMsg", "jsonResponse  --> ${Gson().toJson(jsonResponse)}")

        // The first key in response_msg_key that the response contains wins, so list order sets
        // priority.
        affiliationData?.parivahanResponseData?.let {
            val responseMsgKeys = it.response_msg_key
            responseMsgKeys.forEach { key->
                if (jsonResponse.has(key))
                    return jsonResponse.getString(key)

            }
        }
    }
    catch (e:Exception){
        // Logging has its own catch, so a failure while serialising the response still ends in
        // null.
        try {
            Log.e("getErrorMsg", "getErrorMsg: $e    --> ${Gson().toJson(jsonResponse)}")

        }
        catch (e:Exception){
            Log.e("getErrorMsg", "getErrorMsg_else: $e  ")
        }
    }
    // Null when no key matches, no Parivahan response data exists, or any step throws.
    return null
}
