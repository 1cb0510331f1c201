package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

/**
 * Constant names are sent as work input, and each one selects a work tag.
 */
enum class NotificationType{
    RC_NOTIFICATION,CHALLAN_NOTIFICATION
}
