package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong

/**
 * Routes exactly like NetworkErrorRetryCallback; any type not listed falls through to wentWrong.
 */
class ServerErrorRetryCallback(
    private val type: API_TYPE,
    private val activity: NextGenShowRCDetailsActivity,
) : OnPositive {
    override fun onYes() {
        when (type) {
            API_TYPE.GET_USER_ID, API_TYPE.ADD_MOBILE_NO ->
                activity.callNextGenMparivahanAPI(activity.isNoDataFound)

            // Every listed type retries through the view model with the current master model and
            // input type.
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
        // Cancelling other types only runs the interface default.
        if (type == API_TYPE.VASU_RC || type == API_TYPE.VIRTUAL_RC || type == API_TYPE.SEARCH_RC_DETAIL)
            activity.manageDataNotFound()
    }
}
