package com.teldatro.rto.vahan.status.information.register.common.pushnotifications

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.onesignal.notifications.INotificationWillDisplayEvent
import org.json.JSONObject

/*
 * Plain-call forms of extension functions of NotificationUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("handleNotificationOf")
fun handleNotification(context: Activity, data: INotificationWillDisplayEvent) = context.handleNotification(data)

@JvmName("getIntentOfNotificationOf")
fun getIntentOfNotification(
    context: Context,
    activityTobeOpen: String,
    bundle: Bundle?,
    jsonData: JSONObject?,
    remoteMessage: RemoteMessage? = null,
    isNewTask: Boolean = true
): Intent = context.getIntentOfNotification(activityTobeOpen, bundle, jsonData, remoteMessage, isNewTask)
