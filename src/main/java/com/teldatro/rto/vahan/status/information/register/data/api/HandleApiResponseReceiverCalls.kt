package com.teldatro.rto.vahan.status.information.register.data.api

import retrofit2.Call

/*
 * Extension forms of plain functions of HandleApiResponse.kt: callers that write call.f() instead of
 * f(call) reach the same function.
 */

@JvmName("cancelRequestOf")
fun Call<String>?.cancelRequest() = cancelRequest(this)
