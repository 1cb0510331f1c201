package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import android.util.Log
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

internal class VerifyOTPActivityServerErrorLambda(
    private val activity: VerifyOTPActivity,
    private val response: Resource<JsonElement>
) : Function0<Unit> {
    override fun invoke() {
        // Closes the current dialog first, before any error alert is shown.
        activity.dismissDialog()
        Log.d(activity.TAG, "ngUserDetailData: ServerError --> ${response.message}")
        Log.d(activity.TAG, "ngUserDetailData: type --> ${response.type}")
        // A null type shows no alert, and the error is only logged.
        response.type?.let {
            activity.alertForServerError(it)
        }
    }

}
