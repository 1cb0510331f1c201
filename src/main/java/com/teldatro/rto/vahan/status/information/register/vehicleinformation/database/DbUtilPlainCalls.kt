package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database

import android.content.Context

/*
 * Plain-call forms of extension functions of DbUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getCompareVehicleDaoOf")
fun getCompareVehicleDao(context: Context): SecureCompareHistoryDao = context.getCompareVehicleDao()
