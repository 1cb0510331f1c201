package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for one challan request; number and flag are kept only so a retry can reissue
 * the same fetch.
 */
class ChallanResponseCallback internal constructor(
    private val activity: ShowChallansActivity,
    private val number: String,
    private val flag: Boolean
) : Callback<String> {

    // The diagnostic messages in this class are only built, never written out.
    override fun onFailure(call: Call<String>, t: Throwable) {
        // On any transport failure the user gets a generic toast and the screen is closed.
        val trace = t.toString()
        "onFailure: ${activity.challanCall!!.request()}"
        "onFailure: $call"
        "onFailure: $trace"
        // Retrofit may deliver callbacks off the main thread, so the toast is posted to the UI
        // thread.
        activity.runOnUiThread { activity.toast(R.string.went_wrong_try_again) }
        activity.onBackPressed()
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        try {
            // A successful HTTP status with a null body is handled like an HTTP failure, not as a
            // parse error.
            if (response.isSuccessful && response.body() != null) {
                // The non-null assertion throws if the body cannot be turned into text; the catch
                // below turns that into the generic toast and close.
                val responseString = PrefUtils.bodyToString(response.body())!!
                "Response : $responseString"

                val jsonObject = JSONObject(responseString)
                // getInt throws when response_code is missing, so a body without it ends in the
                // catch block before parsing into challans.
                val responseCode = jsonObject.getInt("response_code")
                "Response_Code : $responseCode"

                val challanResponse = PrefUtils.parseChallans(response.body())
                challanResponse.toString()
                if (challanResponse != null) {
                    // The service returns its own status code inside a 200 HTTP response; dispatch
                    // is on that field, not on response.code().
                    when (challanResponse.response_code) {
                        200 -> {
                            activity.showData(challanResponse.data)
                        }
                        401 -> {
                            activity.getString(R.string.token_expired)
                            activity.runOnUiThread { activity.toast(R.string.went_wrong_try_again) }
                            activity.onBackPressed()
                        }
                        // Dismissing the unavailable dialog leaves the screen rather than
                        // retrying.
                        503 -> {
                            val message = activity.getString(com.teldatro.rto.vahan.status.information.register.R.string.service_unavailable)
                            activity.showAlertInfo(
                                message,
                                challanResponse.response_message.toString(),
                                object : OnPositive {
                                    override fun onYes() {
                                        activity.onBackPressed()
                                    }
                                }
                            )
                        }
                        404 -> {
                            "${challanResponse.response_code}:--> ${activity.getString(R.string.data_not_found)}"
                            activity.updateDataViews(false)
                        }
                        400 -> {
                            // Only the 400 branch dismisses the loader here before showing its
                            // dialog.
                            activity.resetLoadingAnimation()
                            activity.getString(R.string.invalid_information)
                            activity.showAlertInfo(
                                activity.getString(R.string.invalid_information),
                                challanResponse.response_message.toString(),
                                object : OnPositive {
                                    override fun onYes() {
                                        activity.onBackPressed()
                                    }
                                }
                            )
                        }
                        else -> {
                            "UNKNOWN RESPONSE CODE: ${challanResponse.response_code}"
                            // Any service code not listed above is treated as a generic failure.
                            activity.runOnUiThread { activity.toast(R.string.went_wrong_try_again) }
                            activity.onBackPressed()
                        }
                    }
                } else {
                    "UNKNOWN RESPONSE: $response"
                    activity.runOnUiThread { activity.toast(R.string.went_wrong_try_again) }
                    activity.onBackPressed()
                }
            } else {
                "fail or null: $response"
                // HTTP 500 gets a server error dialog; every other non-success code falls to the
                // generic dialog for this call. Both offer retry with the same arguments and close
                // on cancel.
                if (response.code() == 500) {
                    activity.getString(R.string.server_error)
                    activity.showServerError(
                        object : OnPositive {
                            override fun onYes() {
                                activity.callVaseAPI(number, flag)
                            }

                            override fun onNo() {
                                super.onNo()
                                activity.onBackPressed()
                            }
                        }
                    )
                } else {
                    activity.onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                activity.callVaseAPI(number, flag)
                            }

                            override fun onNo() {
                                super.onNo()
                                activity.onBackPressed()
                            }
                        }
                    )
                }
                // Runs right after the dialog is shown, for both the 500 and the other failure
                // paths.
                activity.resetLoadingAnimation()
            }
        } catch (e: Exception) {
            "Exception: $e"
            // Covers JSON and parsing exceptions and the failed non-null assertions above.
            activity.runOnUiThread { activity.toast(R.string.went_wrong_try_again) }
            activity.onBackPressed()
        }
    }
}
