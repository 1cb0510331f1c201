package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper as EventLogger
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent as logEvent
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom as showConfirmationDialog
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo as showAlertDialog

class RCResponseCallback(private val activity: RCDocumentActivity, private val flag: Boolean) : Callback<String> {
  override fun onFailure(call: Call<String>, t: Throwable) {
    activity.runOnUiThread { activity.showSavedData() }
  }

  /**
   * Every path that does not render data ends in showSavedData, including parse errors caught
   * below.
   */
  override fun onResponse(call: Call<String>, response: Response<String>) {
    try {
      if (response.isSuccessful && response.body() != null) {
        val responseRc = parseRcDetailsAndDocuments(response.body())
        if (responseRc != null) {
          println("TEST_JP -->  addRCAsDashboard :   $responseRc")
          when (responseRc.response_code) {
            200 -> {
              // A 200 with empty data is not success; it may signal the dashboard limit instead.
              if (responseRc.data.isNotEmpty()) {
                activity.launch {
                  // Stores the RC number with an empty per-category document list so it appears on
                  // the dashboard.
                  SecureRTODatabase.getInstance(activity.mActivity).secureDashboardRCDao.addRCNumber(
                    DashboardRCNumber(
                      activity.rcNumber,
                      "{vehicle_driving_licence:[],vehicle_insurance:[],vehicle_other_document:[],vehicle_pollution:[],vehicle_rc:[],vehicle_serviceLog:[]}"
                    )
                  )
                }
                EventLogger.logEvent(activity, activity.getString(R.string.event_add_dashboard))
                activity.isHasResult = true
                activity.manageData(responseRc, true, flag)
              } else {
                // A false status with a message is read as the dashboard limit being reached, so a
                // purchase prompt replaces the failure state.
                if (!responseRc.status && responseRc.response_message.isNotEmpty()) {
                  activity.bindinghideProgressDialog()
                  activity.showConfirmationDialog(
                    activity.getString(R.string.alert),
                    activity.getString(R.string.dasboard_limit_purchase),
                    activity.getString(R.string.purchase_now),
                    activity.getString(R.string.cancel),
                    PurchaseDialogListener(activity)
                  )
                } else {
                  activity.runOnUiThread { activity.showSavedData() }
                }
              }
            }

            404 -> {
              activity.runOnUiThread { activity.showSavedData() }
            }

            503 -> {
              activity.runOnUiThread { activity.showSavedData() }
            }

            // The server message is shown as is; dismissing the alert closes the screen.
            400 -> {
              // Handle 400 response code
              activity.bindinghideProgressDialog()
              activity.showAlertDialog(
                activity.getString(R.string.invalid_information),
                responseRc.response_message,
                BackPressListener(activity)
              )
            }

            // Records the expiry reason before the generic failure handling runs.
            401 -> {
              activity.etShowSave(false, activity.getString(R.string.token_expired))
              activity.runOnUiThread { activity.showSavedData() }
            }

            else -> {
              activity.etShowSave(
                false,
                "UNKNOWN RESPONSE CODE: ${responseRc.response_code}"
              )
              activity.runOnUiThread { activity.showSavedData() }
            }
          }
        } else {
          // The parser returned null, so the raw Response is recorded for diagnosis.
          activity.etShowSave(
            false,
            "UNKNOWN RESPONSE: $response"
          )
          activity.runOnUiThread { activity.showSavedData() }
        }
      } else {
        activity.runOnUiThread { activity.showSavedData() }
      }
    } catch (e: Exception) {
      // Any exception while parsing or updating is treated like a network failure.
      activity.runOnUiThread { activity.showSavedData() }
    }
  }
}
