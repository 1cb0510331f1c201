package com.teldatro.rto.vahan.status.information.register.vahan.utils

import android.content.Context
import android.util.Log
import com.example.jdrodi.utilities.SPUtil
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseAffiliation

/**
 * The affiliation config that saveForceUpdateModel stored under "key_force_update" (its user_name
 * is the fallback name of a user who has no login yet). Null when nothing is stored or the stored
 * text does not parse.
 */
fun Context.getAffiliation(): ResponseAffiliation? {
    val jsonString = SPUtil(this).getString("key_force_update", "")
    // Blank text is treated like a missing entry, so Gson never parses it.
    if (jsonString.isNullOrBlank()) return null
    return try {
        Gson().fromJson(jsonString, ResponseAffiliation::class.java)
    } catch (e: Exception) {
        Log.d("getAffiliation", "Exception --> " + e.message)
        null
    }
}

/**
 * The JvmName keeps this overload from clashing with the extension, which has the same JVM
 * signature.
 */
@JvmName("getAffiliationOf")
fun getAffiliation(context: Context): ResponseAffiliation? = context.getAffiliation()
