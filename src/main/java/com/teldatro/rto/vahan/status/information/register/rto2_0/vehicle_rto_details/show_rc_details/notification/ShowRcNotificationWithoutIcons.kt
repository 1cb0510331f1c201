package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

import kotlin.jvm.internal.Ref
import unnamed.RcNotification

/**
 * Same as the icon variant but passes no icons. An empty list throws.
 */
internal fun NotificationWorker.showRcNotificationWithoutIcons(
    it: List<RcNotification>,
    regNo: Ref.ObjectRef<String?>,
    makerModal: Ref.ObjectRef<String?>,
    isInsuranceExpired: Ref.BooleanRef,
    notificationType: String
) {
    this.showNotification(
        it[0],
        regNo.element,
        makerModal.element,
        null,
        null,
        isInsuranceExpired.element,
        notificationType
    )
}
