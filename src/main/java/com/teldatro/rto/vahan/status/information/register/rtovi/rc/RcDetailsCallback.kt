package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments

import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom as showDialog

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper as AnalyticsLogger
import com.teldatro.rto.vahan.status.information.register.ads.helper.addErrorEvent as logEvent

import org.json.JSONException
import org.json.JSONObject

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptDataResponse

/**
 * Callback class for handling the response from the RC details API.
 *
 * This class implements the Retrofit Callback interface to process the response
 * for RC details retrieval, handling errors and success scenarios.
 *
 * @property activity The current RCDocumentActivity instance that manages the activity context.
 * @property requestJson JSONObject containing the original request details sent to the API.
 * @property isServerToken Boolean that indicates whether a server token is being used for requests.
 * @property requestKey String that holds the request key for decryption and processing.
 */
class RcDetailsCallback(
    private val activity: RCDocumentActivity,
    private val requestJson: JSONObject?,
    private val isServerToken: Boolean,
    private val requestKey: String
) : Callback<String> {

    /**
     * Called when the API call fails.
     *
     * This method displays an alert in case of a server token.
     *
     * @param call Call<String> representing the ongoing network call.
     * @param t Throwable containing the error information from the failed call.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        activity.TAG
        // With a server token the failure is shown to the user as an alert; otherwise the saved
        // data is shown silently.
        if (isServerToken) {
            activity.manageVahanDataNotFound("onFailure", t.toString())
        } else {
            activity.showSavedData()
        }
    }

    /**
     * Called when the API call completes.
     *
     * This method processes the response, handles decryption, and manages UI updates for documents.
     *
     * @param call Call<String> representing the ongoing network call.
     * @param response Response<String> containing the result of the API request.
     */
    override fun onResponse(call: Call<String>, response: Response<String>) {
        activity.TAG
        try {
            if (response.isSuccessful) {
                // The body is read as a string and parsed; a malformed or empty body throws
                // JSONException, caught below.
                val responseJson = JSONObject(response.body().toString())
                if (responseJson.has("status")) {
                    // Status is compared as an Int via equals, so a status sent as a string such
                    // as "200" falls to the error branch.
                    if (responseJson["status"] == 200) {
                        // These casts throw ClassCastException, not JSONException, if the fields
                        // are not strings, and that is not caught here.
                        val resData = responseJson["data"] as String
                        val resParam = responseJson["param"] as String
                        // Null when no request JSON was passed; it is still handed on to
                        // decryption.
                        val reqParam = requestJson?.getString("param")

                        activity.TAG
                        activity.TAG
                        activity.TAG
                        activity.TAG

                        val decryptDataResponse = activity.decryptDataResponse(resData, resParam, reqParam, requestKey)

                        // A null decryption result skips the document update but still reaches the
                        // showSavedData call after this block.
                        decryptDataResponse?.let { decryptData ->
                            activity.sendDataToServer(decryptData.data, decryptData.key)
                            activity.TAG

                            val jsonBody = JSONObject(decryptData.response)
                            val rcData = RcMapper.toRcData(activity, jsonBody)

                            val responseRcDetailsAndDocuments = ResponseRcDetailsAndDocuments()
                            val rcDataList = ArrayList<RCDataDto>()

                            // While an FCM request is pending the fresh RC data is not shown here.
                            if (!activity.isPendingRefresh) {
                                if (activity.rcDocuments != null) {
                                    // Reminder, dashboard and block flags are copied from the
                                    // first cached record so a refresh keeps the user's settings;
                                    // this assumes the cached data list is not empty.
                                    rcData.is_dashboard = activity.rcDocuments!!.data[0].is_dashboard
                                    rcData.insurance_reminder = activity.rcDocuments!!.data[0].insurance_reminder
                                    rcData.puc_reminder = activity.rcDocuments!!.data[0].puc_reminder
                                    rcData.fitness_upto_reminder = activity.rcDocuments!!.data[0].fitness_upto_reminder
                                    rcData.is_rc_block = activity.rcDocuments!!.data[0].is_rc_block
                                }

                                rcDataList.add(rcData)
                                responseRcDetailsAndDocuments.data = rcDataList
                                // User documents are carried over from the cached response, so the
                                // new response shows the same documents.
                                if (activity.rcDocuments != null && activity.rcDocuments!!.user_document != null) {
                                    responseRcDetailsAndDocuments.user_document = activity.rcDocuments!!.user_document
                                }

                                // Retrofit may deliver callbacks off the main thread, so the UI
                                // update is posted to it.
                                activity.mActivity.runOnUiThread {
                                    activity.manageData(responseRcDetailsAndDocuments)
                                }
                            }
                        }
                        // Runs after every status 200 response, whether or not documents were
                        // shown.
                        activity.showSavedData()
                    } else {
                        val errorMsg = ErrorUtils.jsonObjectErrorMsg(activity, responseJson)
                        if (errorMsg != null) {
                            when {
                                // The error checks run in this order and only the first match
                                // acts.
                                ErrorUtils.isNoRcFound(activity, errorMsg) -> {
                                    if (isServerToken) {
                                        activity.manageVahanDataNotFound("isNoRcFound -> Alert", errorMsg)
                                    } else {
                                        activity.showSavedData()
                                    }
                                }
                                ErrorUtils.isMaximumSearchLimit(activity, errorMsg) -> {
                                    if (isServerToken) {
                                        val message = activity.getString(R.string.maximum_search_limit)
                                        activity.manageVahanDataNotFound("isMaximumSearchLimit -> Alert", message)
                                    } else {
                                        // Without a server token the search limit is shown as a
                                        // dialog instead of the alert.
                                        activity.showDialog(activity.getString(R.string.alert), activity.getString(R.string.maximum_search_limit),
                                            activity.getString(R.string.ok), null, ActionDialogCallback(activity))
                                    }
                                }
                                ErrorUtils.isInvalidRequest(activity, errorMsg) -> {
                                    if (isServerToken) {
                                        activity.manageVahanDataNotFound("Invalid Request -> Alert", errorMsg)
                                    } else {
                                        activity.showDialog(activity.getString(R.string.invalid_req), activity.getString(R.string.invalid_req_or_param), activity.getString(R.string.ok), null, AlertCloseCallback(activity))
                                    }
                                }
                                ErrorUtils.isSessionTimeout(activity, errorMsg) -> {
                                    if (isServerToken) {
                                        activity.manageVahanDataNotFound("isSessionTimeout -> Alert", errorMsg)
                                    } else {
                                        // Clearing the stored vahan token before the dialog makes
                                        // the next request need a fresh login.
                                        getLoginData(activity.mActivity)?.let { loginData ->
                                            loginData.vahan_token = ""
                                            saveLoginData(activity.mActivity, loginData)
                                        }
                                        activity.showDialog(activity.getString(R.string.session_time_out), activity.getString(R.string.session_timeout_msg),
                                            activity.getString(R.string.login_now), activity.getString(R.string.cancel), SessionAlertCallback(activity))
                                    }
                                }
                                else -> {
                                    // An error message that matches no known case is treated like
                                    // a generic failure.
                                    activity.TAG
                                    if (isServerToken) {
                                        activity.manageVahanDataNotFound("Alert", "ErrorMsg else")
                                    } else {
                                        activity.showSavedData()
                                    }
                                }
                            }
                        } else {
                            // Reached when the error message helper returns null.
                            activity.TAG
                            if (isServerToken) {
                                activity.manageVahanDataNotFound("Alert", "Empty Error Message")
                            } else {
                                activity.showSavedData()
                            }
                        }
                    }
                } else {
                    activity.TAG
                    if (isServerToken) {
                        activity.manageVahanDataNotFound("Alert", "Status Not Found")
                    } else {
                        // The analytics event is logged only on the non-server-token path.
                        AnalyticsLogger.logEvent(activity, "mParivahnRCDetails_error", "Status Not Found")
                        activity.showSavedData()
                    }
                }
            } else {
                // A non-2xx HTTP response lands here, reported as an empty response.
                activity.TAG
                if (isServerToken) {
                    activity.manageVahanDataNotFound("Alert", "Empty Response")
                } else {
                    AnalyticsLogger.logEvent(activity, "mParivahnRCDetails_error", "empty_response")
                    activity.showSavedData()
                }
            }
        } catch (e: JSONException) {
            activity.TAG
            if (isServerToken) {
                activity.manageVahanDataNotFound("JSONException", e.toString())
            } else {
                activity.showSavedData()
            }
        }
    }
}
