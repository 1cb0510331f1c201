package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import unnamed.HomeSquarePlaceData

/*
 * Plain-call forms of extension functions of AffiliationUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getSpecificAffiliationOf")
fun getSpecificAffiliation(context: Activity, key: String): HomeSquarePlaceData? = context.getSpecificAffiliation(key)

/**
 * JvmName gives Java callers a name distinct from the extension's own static form, which takes the
 * same (Activity, String) parameters.
 */
@JvmName("getDrivingTipsOf")
fun getDrivingTips(context: Activity, key: String): ArrayList<HomeSquarePlaceData>? = context.getDrivingTips(key)

@JvmName("getSpecificAffiliationListOf")
fun getSpecificAffiliationList(context: Activity, key: String): ArrayList<HomeSquarePlaceData> = context.getSpecificAffiliationList(key)
