package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong

class ServerErrorAlertListener(
    private val apiType: API_TYPE,
    private val activity: UploadedDocDetailsActivity
) : OnPositive {
    /**
     * Only types outside this list fall through to wentWrong on confirm.
     */
    override fun onYes() {
        when (apiType) {
            // Confirming a failure for any of these API types leaves the screen as it is.
            API_TYPE.GET_USER_ID,
            API_TYPE.ADD_MOBILE_NO,
            API_TYPE.MASK,
            API_TYPE.VALIDATE_RC,
            API_TYPE.LOGIN_USER,
            API_TYPE.VASU_RC,
            API_TYPE.VIRTUAL_RC,
            API_TYPE.REGISTER_USER,
            API_TYPE.VIRTUAL_DOC_DETAIL,
            API_TYPE.CREATE_VIRTUAL_DOC,
            API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD,
            API_TYPE.DELETE_DOCUMENT,
            API_TYPE.REPORT_RC_NUMBER,
            API_TYPE.SEARCH_RC_DETAIL -> Unit

            else -> wentWrong(activity)
        }
    }

    /**
     * The default onNo runs first, and every API type then does nothing more here.
     */
    override fun onNo() {
        super.onNo()
        when (apiType) {
            API_TYPE.VASU_RC -> {

            }

            API_TYPE.SEARCH_RC_DETAIL -> {

            }

            else -> {}
        }
    }
}
