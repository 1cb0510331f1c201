package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong

/**
 * Yes repeats the call named by type, and No finishes the screen with RESULT_CANCELED.
 */
internal class NetworkErrorAlertListener(val type: API_TYPE, private val activity: InputMobileNumberActivity
) : OnPositive {

    override fun onYes() {
        when (type) {
            API_TYPE.SEND_OTP -> {
                // -1 means no record, so the alert is sent without a record id.
                if (activity.recordID == -1) {
                    activity.viewModel.sendSMSAlert("CTZ_REG", activity.mobile)
                } else {
                    activity.viewModel.sendSMSAlert(
                        "CTZ_SIG",
                        activity.mobile,
                        activity.recordID.toString()
                    )
                }
            }
            API_TYPE.GET_USER_ID -> {
                activity.viewModel.getUserDetail(activity.mobile, API_TYPE.GET_USER_ID)
            }
            else -> wentWrong(activity)
        }
    }

    override fun onNo() {
        super.onNo()
        val intent = Intent()
        // The result is set before finish so that the caller receives the cancellation.
        activity.setResult(RESULT_CANCELED, intent)
        activity.finish()
    }
}
