package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.R
import dialog.DialogCallback
import dialog.showConfirmDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.ActivityTransitionUtils
import utils.PrefUtils

/**
 * Login callback that navigates forward via proceedAfterLogin() once valid
 * login data is saved, and resets on failure.
 */
class RetryLoginCallback(
    private val activity: RCDocumentActivity
) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful && response.body() != null) {
            // Progress is hidden as soon as a body arrives, before parsing, so every branch below
            // starts with it cleared.
            activity.runOnUiThread {
                activity.hideProgressFromUi()
            }
            val loginResponse = PrefUtils.parseLoginResponse(response.body())
            if (loginResponse != null) {
                when (loginResponse.response_code) {

                    200 -> {
                        val data = loginResponse.data
                        if (data != null) {
                            // The next screen opens even when the mobile number or token later
                            // turns out empty.
                            ActivityTransitionUtils.openNextScreen(activity)
                            val mobile = data.mobile_number
                            val token  = data.vahan_token
                            // Both the mobile number and vahan_token must be non-empty before
                            // login data is saved and the flow proceeds.
                            if (!mobile.isNullOrEmpty() && !token.isNullOrEmpty()) {
                                PrefUtils.saveLoginData(activity.mActivity,data)
                                activity.proceedAfterLogin()
                            } else {
                                activity.showConfirmDialog(
                                    activity.getString(R.string.alert),
                                    activity.getString(R.string.went_wrong_try_again),
                                    activity.getString(R.string.retry),
                                    activity.getString(R.string.cancel),
                                    object : DialogCallback {
                                        // Retry repeats the login; cancel leaves the screen.
                                        override fun onPositive() { activity.loginUserFromUi() }
                                        override fun onNegative() {
                                            super.onNegative()
                                            activity.onBackPressed()
                                        }
                                    }
                                )
                            }
                        } else {
                            activity.resetAfterFailure()
                            Log.d(activity.TAG, "${loginResponse.response_code}: ${activity.getString(R.string.data_not_found)}")
                        }
                    }

                    401 -> {
                        // A 401 retries login; only if that call throws is the screen reset.
                        try { activity.loginUserFromUi() }
                        catch (e: Exception) { Log.d(activity.TAG, "onResponse: $e"); activity.resetAfterFailure() }
                    }

                    404 -> {
                        Log.d(activity.TAG, "${loginResponse.response_code}: ${activity.getString(R.string.data_not_found)}")
                        activity.resetAfterFailure()
                    }

                    400 -> {
                        Log.d(activity.TAG, activity.getString(R.string.invalid_information))
                        activity.resetAfterFailure()
                    }

                    else -> {
                        Log.d(activity.TAG, "UNKNOWN RESPONSE CODE: ${loginResponse.response_code}")
                        activity.resetAfterFailure()
                    }
                }
            } else {
                Log.d(activity.TAG, "UNKNOWN RESPONSE: $response")
                activity.resetAfterFailure()
            }
        } else {
            Log.d(activity.TAG, "fail or null: $response")
            activity.resetAfterFailure()
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Log.d(activity.TAG, "onFailure: ${t.message}")
        activity.resetAfterFailure()
    }
}
