package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

import android.content.Context

/**
 * NotificationHelper.scheduleLocalNotification(context, ...) form of the member
 * context.scheduleLocalNotification(...): schedules the same reminder work.
 */
@JvmName("scheduleLocalNotificationOf")
fun NotificationHelper.scheduleLocalNotification(
    context: Context,
    intervalMillis: Long,
    notificationType: NotificationType
) = context.scheduleLocalNotification(intervalMillis, notificationType)
