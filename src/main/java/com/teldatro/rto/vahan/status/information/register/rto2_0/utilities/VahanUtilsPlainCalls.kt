package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import org.json.JSONObject

/*
 * Plain-call forms of extension functions of VahanUtils.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("saveRandomStringOf")
fun saveRandomString(context: Context) = context.saveRandomString()

/**
 * This is the same as context.checkLisenenceDobStatus(), which works out isDOBMandatory
 * (DobMandatory.kt).
 */
@JvmName("checkLisenenceDobStatusOf")
fun checkLisenenceDobStatus(context: Context) = context.checkLisenenceDobStatus()

@JvmName("getErrorMsgOf")
fun getErrorMsg(context: Context, jsonResponse: JSONObject): String? = context.getErrorMsg(jsonResponse)
