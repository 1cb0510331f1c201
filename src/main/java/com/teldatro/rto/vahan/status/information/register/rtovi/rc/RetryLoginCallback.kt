package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom as showConfirmDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData

/**
 * Login callback that goes on with the RC lookup (doCallGetRCDetails()) once valid
 * login data is saved, and retries the verification (retryVerification()) on failure.
 */
class RetryLoginCallback(
    private val activity: RCDocumentActivity
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful && response.body() != null) {
            // Progress is hidden as soon as a body arrives, before parsing, so every branch below
            // starts with it cleared.
            activity.runOnUiThread {
                activity.bindinghideProgressDialog()
            }
            val loginResponse = getLoginData(response.body())
            if (loginResponse != null) {
                when (loginResponse.response_code) {

                    200 -> {
                        val data = loginResponse.data
                        if (data != null) {
                            // The screen transition runs even when the mobile number or token later
                            // turns out empty.
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            val mobile = data.mobile_number
                            val token  = data.vahan_token
                            // Both the mobile number and vahan_token must be non-empty before
                            // login data is saved and the flow proceeds.
                            if (!mobile.isNullOrEmpty() && !token.isNullOrEmpty()) {
                                saveLoginData(activity.mActivity,data)
                                activity.doCallGetRCDetails()
                            } else {
                                activity.showConfirmDialog(
                                    activity.getString(R.string.alert),
                                    activity.getString(R.string.went_wrong_try_again),
                                    activity.getString(R.string.retry),
                                    activity.getString(R.string.cancel),
                                    object : OnPositive {
                                        // Retry repeats the login; cancel leaves the screen.
                                        override fun onYes() { activity.loginUserWithVahan() }
                                        override fun onNo() {
                                            super.onNo()
                                            activity.onBackPressed()
                                        }
                                    }
                                )
                            }
                        } else {
                            activity.retryVerification()
                            Log.d(activity.TAG, "${loginResponse.response_code}: ${activity.getString(R.string.data_not_found)}")
                        }
                    }

                    401 -> {
                        // A 401 retries login; only if that call throws is the screen reset.
                        try { activity.loginUserWithVahan() }
                        catch (e: Exception) { Log.d(activity.TAG, "onResponse: $e"); activity.retryVerification() }
                    }

                    404 -> {
                        Log.d(activity.TAG, "${loginResponse.response_code}: ${activity.getString(R.string.data_not_found)}")
                        activity.retryVerification()
                    }

                    400 -> {
                        Log.d(activity.TAG, activity.getString(R.string.invalid_information))
                        activity.retryVerification()
                    }

                    else -> {
                        Log.d(activity.TAG, "UNKNOWN RESPONSE CODE: ${loginResponse.response_code}")
                        activity.retryVerification()
                    }
                }
            } else {
                Log.d(activity.TAG, "UNKNOWN RESPONSE: $response")
                activity.retryVerification()
            }
        } else {
            Log.d(activity.TAG, "fail or null: $response")
            activity.retryVerification()
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Log.d(activity.TAG, "onFailure: ${t.message}")
        activity.retryVerification()
    }
}
