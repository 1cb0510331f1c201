package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import retrofit2.Response

/*
 * Plain-call forms of extension functions of RemoteUtilsKt.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("handleResponseOf")
fun handleResponse(context: Context, response: Response<String>): Resource<Any> = context.handleResponse(response)
