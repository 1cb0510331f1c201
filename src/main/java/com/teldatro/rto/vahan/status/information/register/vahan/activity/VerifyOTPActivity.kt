package com.teldatro.rto.vahan.status.information.register.vahan.activity

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import billing.AdManager
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.base.BaseActivity
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVerifyOtpBinding
import com.teldatro.rto.vahan.status.information.register.vahan.model.ResponseMLogin
import dialogs.DialogCallback
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import parivahan.decodeOTPResponse
import parivahan.getErrorMessage
import parivahan.isInvalidOtp
import parivahan.isInvalidRequest
import parivahan.isOtpLimitExceeded
import parivahan.onLoginSaved
import preferences.parivahanPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utilities.applyActivityTransition
import utilities.getAffiliation
import utilities.getLoginData
import utilities.parseLoginResponse
import utilities.saveLoginData
import utilities.showToast
import utilities.showToastRes

class VerifyOTPActivity : BaseActivity<ActivityVerifyOtpBinding>() {
    /**
     * A single stateless object serves as the binding inflater, so no new lambda is created on
     * each access.
     */
    private object InflateFunction : (LayoutInflater) -> ActivityVerifyOtpBinding {
        override fun invoke(p1: LayoutInflater): ActivityVerifyOtpBinding =
            ActivityVerifyOtpBinding.inflate(p1)
    }



    override val bindingInflater: (LayoutInflater) -> ActivityVerifyOtpBinding
        get() = InflateFunction

    // Waits for the ad-removal purchase check before the click continues
    private class OnClickCoroutine : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // The product id string must match the id used for the ad-removal purchase. The !!
            // assumes AdManager is already initialised.
            AdManager.getInstance()!!.checkPurchase("com.rtovehicleinformations.adremoved")
        }
    }
    /**
     * This callback handles the login request. Every failure path ends in retryLogin, except the
     * 401 path and the incomplete-data alert.
     */
    private class LoginCallback(private val activity: VerifyOTPActivity) : Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {
            activity.TAG
            "onFailure: " + t.message
            activity.retryLogin()
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful && response.body() != null) {
                // The loader is hidden only when a usable body arrived. Every other path hands
                // control to retryLogin.
                activity.runOnUiThread { activity.hideLoader() }
                val responseLogin = parseLoginResponse(response.body())
                if (responseLogin != null) {
                    if (responseLogin.response_code == 200) {
                        val loginData = responseLogin.data
                        if (loginData != null) {
                            applyActivityTransition(activity)
                            // Login is saved only when both the mobile number and the vahan token
                            // are non-empty. Otherwise the user gets a retry/cancel alert instead
                            // of a half-saved session.
                            if (loginData.mobile_number != null && loginData.mobile_number!!
                                    .isNotEmpty() && loginData.vahan_token != null && loginData.vahan_token!!
                                    .isNotEmpty()
                            ) {
                                saveLoginData(activity.mActivity, loginData)
                                onLoginSaved(activity)
                                val msg = activity.getString(R.string.login_success)
                                activity.showToast(msg)
                                // The countdown is stopped before finishing, so its timer cannot
                                // fire on a closed screen.
                                activity.cancelCountDown()
                                val intent = Intent()
                                // The caller only learns of success through RESULT_OK, and the
                                // intent carries no extras.
                                activity.setResult(Activity.RESULT_OK, intent)
                                activity.finish()
                            } else {
                                activity.showAlert(
                                    activity.getString(R.string.alert),
                                    activity.getString(R.string.went_wrong_try_again),
                                    activity.getString(R.string.retry),
                                    activity.getString(R.string.cancel),
                                    LoginDialogListener(activity)
                                )
                            }
                        } else {
                            activity.retryLogin()
                            activity.TAG
                            responseLogin.response_code.toString() + ": " + activity.getString(
                                R.string.data_not_found
                            )
                        }
                    } else if (responseLogin.response_code == 401) {
                        // A 401 response is answered by fetching the FCM token again. If that
                        // throws, the code falls back to a plain login retry.
                        try {
                            activity.fetchFcmToken()
                        } catch (e: Exception) {
                            activity.TAG
                            "onResponse: " + e
                            activity.retryLogin()
                        }
                    } else if (responseLogin.response_code == 400) {
                        activity.TAG
                        activity.getString(R.string.invalid_information)
                        activity.retryLogin()
                    } else if (responseLogin.response_code == 404) {
                        activity.TAG
                        responseLogin.response_code.toString() + ": " + activity.getString(R.string.data_not_found)
                        activity.retryLogin()
                    } else {
                        activity.TAG
                        "UNKNOWN RESPONSE CODE: " + responseLogin.response_code
                        activity.retryLogin()
                    }
                } else {
                    activity.TAG
                    "UNKNOWN RESPONSE: $response"
                    activity.retryLogin()
                }
            } else {
                activity.TAG
                "fail or null: $response"
                activity.retryLogin()
            }
        }

        /**
         * Cancel leaves the screen, and Retry restarts the whole login flow from startLogin.
         */
        private class LoginDialogListener(private val activity: VerifyOTPActivity) :
            DialogCallback {
            override fun onNegative() {
                super.onNegative()
                activity.onBackPressed()
            }

            override fun onPositive() {
                activity.startLogin()
            }
        }
    }

    /**
     * Confirming leaves the screen through onBackPressed.
     */
    private class OtpDialogBackListener(private val activity: VerifyOTPActivity) : DialogCallback {

        override fun onPositive() {
            activity.onBackPressed()
        }
    }

    /**
     * Confirming only dismisses the dialog, so the user stays on the screen to retry.
     */
    private class OtpDialogOkListener() : DialogCallback {

        override fun onPositive() {}
    }



    private class VerifyOtpDialogBackListener(private val activity: VerifyOTPActivity) :
        DialogCallback {

        override fun onPositive() {
            activity.onBackPressed()
        }
    }

    /**
     * Used for an invalid OTP. Dismissing keeps the user on the screen to enter the code again.
     */
    private class VerifyOtpDialogCancelListener() : DialogCallback {

        override fun onPositive() {}
    }

    /**
     * Dismiss only, so the user can correct the request and try again.
     */
    private class VerifyOtpDialogRequestListener() : DialogCallback {

        override fun onPositive() {}
    }
    /**
     * This callback handles the OTP verification response. A failure, missing status or
     * unsuccessful response retries verification, while server errors with a message show a
     * dialog.
     */
    private class VerifyOtpCallback(private val activity: VerifyOTPActivity) : Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {
            activity.hideLoader()
            activity.TAG
            "mParivahnCallVerifyOTP --> onFailure: $t"
            AnalyticsLogger.logEvent(activity,
                "mParivahnCallVerifyOTP_onFailure",
                " onFailure_$t"
            )
            activity.retryVerify()
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            activity.hideLoader()
            activity.TAG
            "mParivahnCallVerifyOTP --> onResponse: " + response.body()
            if (response.isSuccessful) {

                // A successful response is parsed as JSON without a null check on the body. A body
                // that is not a JSON object makes JSONObject throw here.
                val jsonObjectResponse = JSONObject(response.body().toString())
                if (jsonObjectResponse.has("status")) {

                    // The status value is compared as a boxed object, so this branch runs only
                    // when the JSON holds the integer 200. A status sent as the string "200" falls
                    // through to the error branch.
                    if (jsonObjectResponse.get("status") == 200) {

                        // Both "data" and "param" must be present as strings. The encoded payload
                        // cannot be decoded without the key that travels with it.
                        val encodedMessage = jsonObjectResponse.get("data") as String
                        val encodedKey = jsonObjectResponse.get("param") as String

                        val decodedResponse =
                            decodeOTPResponse(activity.mActivity, encodedMessage, encodedKey)
                        activity.TAG
                        "mParivahnCallVerifyOTP --> decodeOTPResponse: $decodedResponse"
                        val jsonObjectDecryptResponse = JSONObject(decodedResponse)

                        // The decoded payload has two shapes. Registration expects a bare
                        // "userId", while login expects a full ResponseMLogin.
                        val isNeedToRegister = activity.isNeedToRegister

                        if (isNeedToRegister) {

                            if (jsonObjectDecryptResponse.has("userId")) {
                                val userId = jsonObjectDecryptResponse.get("userId").toString()
                                val loginData = getLoginData(activity.mActivity)
                                // A stored login must carry a name, or the !! throws. Without a
                                // stored login, the affiliation's user name is used, and "Guest"
                                // is the last fallback.
                                val userName = if (loginData != null) {
                                    loginData.name!!
                                } else {
                                    val affiliation = getAffiliation(activity.mActivity)
                                    if (affiliation?.user_name != null) affiliation.user_name!! else "Guest"
                                }
                                activity.TAG
                                "userName: $userName"
                                activity.completeRegister(userId, userName)
                            } else {
                                activity.hideLoader()
                                activity.showToastRes(R.string.went_wrong_try_again)
                            }

                        } else {
                            val responseMLogin = Gson().fromJson(
                                decodedResponse,
                                ResponseMLogin::class.java
                            )

                            // The token goes through !!, so a missing user_info throws. A missing
                            // mobile number is saved as the text "null", because toString() is
                            // called on a nullable value.
                            parivahanPreferences(activity).setToken(responseMLogin.user_info!!.token.toString())
                            parivahanPreferences(activity).setMobileNumber(responseMLogin.user_info?.mobile_number.toString())

                            // Fetch FCM token
                            activity.fetchFcmToken()
                        }

                    } else {

                        val errorMessage = getErrorMessage(activity, jsonObjectResponse)
                        // hideLoader is posted to the UI thread so it is safe wherever this
                        // callback runs.
                        activity.runOnUiThread { activity.hideLoader() }
                        if (errorMessage != null) {
                            // The checks run in a fixed order and the first match picks the
                            // dialog. An invalid OTP is checked first, then the OTP limit, then an
                            // invalid request.
                            if (isInvalidOtp(activity, errorMessage!!)) {
                                activity.showAlert(
                                    activity.getString(R.string.invalid_otp),
                                    activity.getString(R.string.invalid_otp_msg),
                                    activity.getString(R.string.ok),
                                    null,
                                    VerifyOtpDialogCancelListener()
                                )

                            } else if (isOtpLimitExceeded(activity, errorMessage!!)) {
                                // Hitting the OTP limit leaves the screen when the dialog is
                                // confirmed, since retrying cannot succeed.
                                activity.showAlert(
                                    activity.getString(R.string.limit_exceed),
                                    activity.getString(R.string.otp_limit_exceed),
                                    activity.getString(R.string.ok),
                                    null,
                                    VerifyOtpDialogBackListener(activity)
                                )

                            } else if (isInvalidRequest(activity, errorMessage!!)) {
                                activity.showAlert(
                                    activity.getString(R.string.invalid_req),
                                    activity.getString(R.string.invalid_req_or_param),
                                    activity.getString(R.string.ok),
                                    null,
                                    VerifyOtpDialogRequestListener()
                                )

                            } else {
                                activity.showToastRes(R.string.went_wrong_try_again)
                                activity.TAG
                                "mParivahnCallVerifyOTP -->  $errorMessage"
                                AnalyticsLogger.logEvent(activity,
                                    "mParivahnCallVerifyOTP_error",
                                    errorMessage
                                )
                            }
                        } else {
                            // A failure with no readable error message is treated as transient, so
                            // verification is retried instead of showing a dialog.
                            activity.retryVerify()
                            activity.TAG
                            AnalyticsLogger.logEvent(activity,
                                "mParivahnCallVerifyOTP_error",
                                "empty_error_message"
                            )
                        }
                    }
                } else {
                    activity.TAG
                    AnalyticsLogger.logEvent(activity, "mParivahnCallVerifyOTP_error", "Status Not Found")
                    activity.retryVerify()
                }
            } else {
                activity.TAG
                AnalyticsLogger.logEvent(activity, "mParivahnCallVerifyOTP_error", "empty_response")
                activity.retryVerify()
            }
        }

    }

    /**
     * Dismiss only. The user stays on the registration result screen.
     */
    private class RegisterDialogOkListener() : DialogCallback {

        override fun onPositive() {}
    }

    /**
     * Dismiss only, after an invalid-request error during registration.
     */
    private class RegisterDialogCancelListener() : DialogCallback {

        override fun onPositive() {}
    }
    /**
     * This callback finishes registration for a verified user. It keeps userId and userName so
     * that a retry can resend the same values.
     */
    private class CompleteRegisterCallback(
        private val activity: VerifyOTPActivity, private val userId: String, private val userName: String
    ) : Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {
            activity.hideLoader()
            activity.TAG
            "mParivahnCompleteRegister --> onFailure: $t"
            AnalyticsLogger.logEvent(activity,
                "mParivahnCompleteRegister_onFailure",
                " onFailure_$t"
            )
            // A network failure repeats completeRegister with the same userId and userName. No
            // dialog is shown.
            activity.completeRegister(userId, userName)
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            activity.hideLoader()
            activity.TAG
            "mParivahnCompleteRegister --> onResponse: " + response.body()
            if (response.isSuccessful) {

                // A successful response is parsed as JSON without a null check on the body. A body
                // that is not a JSON object makes JSONObject throw here.
                val jsonObjectResponse = JSONObject(response.body().toString())
                if (jsonObjectResponse.has("status")) {

                    if (jsonObjectResponse.get("status") == 200) {

                        val encodedMessage = jsonObjectResponse.get("data") as String
                        val encodedKey = jsonObjectResponse.get("param") as String

                        // On registration success, the decoded payload is only logged. The flow
                        // continues through fetchFcmToken, as it does after login.
                        val decodedResponse =
                            decodeOTPResponse(activity.mActivity, encodedMessage, encodedKey)
                        activity.TAG
                        "decodeOTPResponse: $decodedResponse"

                        activity.fetchFcmToken()

                    } else {

                        val errorMessage = getErrorMessage(activity, jsonObjectResponse)
                        activity.runOnUiThread { activity.hideLoader() }
                        // Only a readable error message reaches the user. Without one,
                        // registration is retried silently, as it is in the no-status and
                        // unsuccessful-response paths.
                        if (errorMessage != null) {
                            if (isInvalidRequest(activity,
                                    errorMessage
                                )
                            ) {
                                // An invalid-request error gets a fixed message. Any other server
                                // message is shown as sent and also logged to analytics.
                                activity.showAlert(
                                    activity.getString(R.string.invalid_req),
                                    activity.getString(R.string.invalid_req_or_param),
                                    activity.getString(R.string.ok),
                                    null,
                                    RegisterDialogCancelListener()
                                )

                            } else {
                                activity.showAlert(
                                    activity.getString(R.string.alert),
                                    errorMessage,
                                    activity.getString(R.string.ok),
                                    null,
                                    RegisterDialogOkListener()
                                )
                                activity.TAG
                                "mParivahnCompleteRegister -->  $errorMessage"
                                AnalyticsLogger.logEvent(activity,
                                    "mParivahnCompleteRegister_error",
                                    errorMessage
                                )
                            }
                        } else {
                            activity.completeRegister(userId, userName)
                            activity.TAG
                            AnalyticsLogger.logEvent(activity,
                                "mParivahnCompleteRegister_error",
                                "empty_error_message"
                            )
                        }
                    }
                } else {
                    activity.TAG
                    AnalyticsLogger.logEvent(activity,
                        "mParivahnCompleteRegister_error",
                        "Status Not Found"
                    )
                    activity.completeRegister(userId, userName)
                }
            } else {
                activity.TAG
                AnalyticsLogger.logEvent(activity, "mParivahnCompleteRegister_error", "empty_response")
                activity.completeRegister(userId, userName)
            }
        }

    }

}
