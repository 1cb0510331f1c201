package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Reordering constants changes their ordinals; name() values stay fixed unless a constant is
 * renamed.
 */
enum class API_TYPE {
    SEARCH_RC_DETAIL,
    VIRTUAL_DOC_DETAIL,
    CREATE_VIRTUAL_DOC,
    LOGOUT_USER,
    USER_LOGIN,
    VIRTUAL_RC,
    VALIDATE_RC,
    REGISTER_USER,
    ADD_MOBILE_NO,
    GET_USER_ID,
    GET_TOKEN,
    CHALLAN_DETAIL,
    CHALLAN_DETAIL_PDF,
    VASU_RC,
    MASK,
    REMOVE_RC_NUMBER_FROM_DASHBOARD,
    REPORT_RC_NUMBER,
    MANAGE_REMINDER,
    DELETE_DOCUMENT,
    GET_CHALLANS,
    NG_CHALLAN_TYPE_DL,
    NG_CHALLAN_TYPE_RC,
    LOGIN_USER,
    SEND_OTP,
    VALIDATE_USER,
    VERIFY_OTP,
    RESEND_OTP,
}
