package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref
import unnamed.RcNotification

/**
 * Only the first element is shown, and an empty list throws. Ref holders are unwrapped to their
 * current values.
 */
internal fun NotificationWorker.showRcNotificationWithIcons(
    it: List<RcNotification>,
    regNo: Ref.ObjectRef<String?>,
    makerModal: Ref.ObjectRef<String?>,
    smallIcon: Ref.ObjectRef<Bitmap?>,
    bigIcon: Ref.ObjectRef<Bitmap?>,
    isInsuranceExpired: Ref.BooleanRef,
    notificationType: String
) {
    this.showNotification(
        it[0],
        regNo.element,
        makerModal.element,
        smallIcon.element,
        bigIcon.element,
        isInsuranceExpired.element,
        notificationType
    )
}
