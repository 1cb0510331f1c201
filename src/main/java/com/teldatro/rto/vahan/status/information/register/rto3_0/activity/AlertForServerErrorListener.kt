package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong

private class AlertForServerErrorListener(private val type: API_TYPE?, private val activity: UserProfileActivity) : OnPositive {
    override fun onYes() {
        // Same type list as the network-error listener, in another order. Listed types only
        // dismiss; other types and null call wentWrong().
        when (type) {
            API_TYPE.SEARCH_RC_DETAIL, API_TYPE.VASU_RC, API_TYPE.REPORT_RC_NUMBER, API_TYPE.LOGIN_USER, API_TYPE.REGISTER_USER, API_TYPE.GET_USER_ID, API_TYPE.ADD_MOBILE_NO, API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD, API_TYPE.DELETE_DOCUMENT, API_TYPE.MASK, API_TYPE.VIRTUAL_DOC_DETAIL, API_TYPE.CREATE_VIRTUAL_DOC, API_TYPE.VIRTUAL_RC, API_TYPE.VALIDATE_RC ->{}
            else -> activity.wentWrong()
        }
    }

    override fun onNo() {
        super.onNo()
    }
}
