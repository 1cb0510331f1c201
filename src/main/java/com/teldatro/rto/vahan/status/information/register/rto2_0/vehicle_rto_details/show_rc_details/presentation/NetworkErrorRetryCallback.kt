package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong

/**
 * Retry dialog callback: yes re-runs the failed call chosen by API_TYPE, no shows the not-found
 * state for RC lookups.
 */
class NetworkErrorRetryCallback(
    private val type: API_TYPE,
    private val activity: NextGenShowRCDetailsActivity,
) : OnPositive {
    override fun onYes() {
        when (type) {
            // These two re-run the whole mParivahan flow rather than a single view-model retry.
            API_TYPE.GET_USER_ID, API_TYPE.ADD_MOBILE_NO ->
                activity.callNextGenMparivahanAPI(activity.isNoDataFound)

            API_TYPE.VASU_RC, API_TYPE.VIRTUAL_RC, API_TYPE.SEARCH_RC_DETAIL,
            API_TYPE.LOGIN_USER, API_TYPE.REGISTER_USER, API_TYPE.MASK,
            API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD, API_TYPE.REPORT_RC_NUMBER,
            API_TYPE.VIRTUAL_DOC_DETAIL, API_TYPE.CREATE_VIRTUAL_DOC,
            API_TYPE.VALIDATE_RC, API_TYPE.DELETE_DOCUMENT ->
                activity.viewModel.handleRetry(type, activity.ngMasterModel, activity.inputType)

            else -> wentWrong(activity)
        }
    }

    override fun onNo() {
        super.onNo()
        // Only the three RC lookup types fall back to the not-found screen on cancel.
        if (type == API_TYPE.VASU_RC || type == API_TYPE.VIRTUAL_RC || type == API_TYPE.SEARCH_RC_DETAIL)
            activity.manageDataNotFound()
    }
}
