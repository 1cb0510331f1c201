package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper as AnalyticsLogger
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent as logEvent
import android.util.Log
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom as showConfirmDialog
import kotlinx.coroutines.launch
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.example.jdrodi.utilities.toast as showToast

/**
 * Login callback.
 * Handles: success, 401 (login again with the user profile), 404, 400, failure.
 */
class LoginCallback(
    private val activity:    RCDocumentActivity,
    private val userProfile: UserProfile
) : Callback<String> {

    /**
     * Any response that is not handled as success in the 200 branch shows the generic retry toast
     * and hides progress, except a 401, which logs in again.
     */
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful && response.body() != null) {
            val loginResponse = getLoginData(response.body())
            if (loginResponse != null) {
                when (loginResponse.response_code) {

                    // ── 200 OK ────────────────────────────────────────────────
                    200 -> {
                        val data = loginResponse.data
                        if (data != null) {
                            // Login data is saved before the user document is checked, so it
                            // persists even when the limit dialog is shown instead of the
                            // documents.
                            saveLoginData(activity.mActivity,data)
                            val userDoc = loginResponse.user_document
                            if (userDoc != null) {
                                val responseRcDetailsAndDocuments = ResponseRcDetailsAndDocuments()
                                val list = ArrayList<RCDataDto>()
                                // Only the first RC entry is used; an empty rc_data list throws
                                // here.
                                list.add(loginResponse.rc_data[0])
                                responseRcDetailsAndDocuments.data = list
                                responseRcDetailsAndDocuments.user_document = userDoc
                                // Loading is cleared before manageData so the documents are not
                                // drawn under a spinner.
                                activity.bindinghideProgressDialog()
                                activity.manageData(responseRcDetailsAndDocuments)
                                AnalyticsLogger.logEvent(
                                    activity, activity.getString(R.string.event_add_dashboard)
                                )
                            } else {
                                // A 200 with data but no user document and status false is read as
                                // the dashboard limit; the dialog offers a purchase. status must
                                // be non-null or this throws.
                                if (!loginResponse.status!! && loginResponse.response_message != null) {
                                    Log.d(activity.TAG, "${loginResponse.response_code}: ${loginResponse.response_message}")
                                    activity.bindinghideProgressDialog()
                                    activity.showConfirmDialog(
                                        activity.getString(R.string.alert),
                                        activity.getString(R.string.dasboard_limit_purchase),
                                        activity.getString(R.string.purchase_now),
                                        activity.getString(R.string.cancel),
                                        object : OnPositive {
                                            override fun onYes() {
                                                // The flag is set before the purchase starts so
                                                // returning from it is not taken as a reason for an
                                                // app-open ad.
                                                AppOpenManager.isInternalCall = true
                                                activity.launch {
                                                    InAppPurchaseHelper.getInstance()!!.subscribeUserBlock()
                                                }
                                            }
                                        }
                                    )
                                } else {
                                    Log.d(activity.TAG, "${loginResponse.response_code}: ${activity.getString(R.string.data_not_found)}")
                                    activity.runOnUiThread {
                                        activity.showToast(activity.getString(R.string.went_wrong_try_again))
                                    }
                                    activity.bindinghideProgressDialog()
                                }
                            }
                        } else {
                            // With no data, the server's own message is shown when status is
                            // false; otherwise a generic toast.
                            if (!loginResponse.status!! && loginResponse.response_message != null) {
                                Log.d(activity.TAG, "${loginResponse.response_code}: ${loginResponse.response_message}")
                                activity.bindinghideProgressDialog()
                                showAlertInfo(
                                    activity,
                                    activity.getString(R.string.alert),
                                    loginResponse.response_message,
                                    object : OnPositive {
                                        override fun onYes() {
                                        }
                                    }
                                )
                            } else {
                                Log.d(activity.TAG, "${loginResponse.response_code}: ${activity.getString(R.string.data_not_found)}")
                                // Toasts are posted to the UI thread because this callback is not
                                // assumed to run there.
                                activity.runOnUiThread {
                                    activity.showToast(activity.getString(R.string.went_wrong_try_again))
                                }
                                activity.bindinghideProgressDialog()
                            }
                        }
                    }

                    // ── 401 Unauthorized → login again with the user profile ──
                    401 -> {
                        try {
                            // A 401 repeats login with the same profile; exceptions are only
                            // logged, so progress may stay visible.
                            activity.loginUser(userProfile)
                        } catch (e: Exception) {
                            Log.d(activity.TAG, "onResponse: $e")
                        }
                    }

                    // ── 404 ───────────────────────────────────────────────────
                    404 -> {
                        Log.d(activity.TAG, "${loginResponse.response_code}: ${activity.getString(R.string.data_not_found)}")
                        activity.runOnUiThread {
                            activity.showToast(activity.getString(R.string.went_wrong_try_again))
                        }
                        activity.bindinghideProgressDialog()
                    }

                    // ── 400 ───────────────────────────────────────────────────
                    400 -> {
                        Log.d(activity.TAG, activity.getString(R.string.invalid_information))
                        activity.runOnUiThread {
                            activity.showToast(activity.getString(R.string.went_wrong_try_again))
                        }
                        activity.bindinghideProgressDialog()
                    }

                    // ── Unknown ───────────────────────────────────────────────
                    else -> {
                        Log.d(activity.TAG, "UNKNOWN RESPONSE CODE: ${loginResponse.response_code}")
                        activity.runOnUiThread {
                            activity.showToast(activity.getString(R.string.went_wrong_try_again))
                        }
                        activity.bindinghideProgressDialog()
                    }
                }
            } else {
                Log.d(activity.TAG, "UNKNOWN RESPONSE: $response")
                activity.runOnUiThread {
                    activity.showToast(activity.getString(R.string.went_wrong_try_again))
                }
                activity.bindinghideProgressDialog()
            }
        } else {
            Log.d(activity.TAG, "fail or null: $response")
            activity.runOnUiThread {
                activity.showToast(activity.getString(R.string.went_wrong_try_again))
            }
            activity.bindinghideProgressDialog()
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Log.d(activity.TAG, "onFailure: ${t.message}")
        activity.runOnUiThread {
            activity.showToast(activity.getString(R.string.went_wrong_try_again))
        }
        activity.bindinghideProgressDialog()
    }
}
