package com.teldatro.rto.vahan.status.information.register.common.pushnotifications

import android.app.Activity
import com.onesignal.notifications.INotificationWillDisplayEvent

/*
 * Plain-call forms of extension functions of NotificationUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("handleNotificationOf")
fun handleNotification(context: Activity, data: INotificationWillDisplayEvent) = context.handleNotification(data)
