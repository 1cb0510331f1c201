package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager

/*
 * Plain-call forms of extension functions of AppUpdateUtils.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("checkForAppUpdatesOf")
fun checkForAppUpdates(context: Activity, appUpdateManager: AppUpdateManager) = context.checkForAppUpdates(appUpdateManager)

/**
 * No return type is declared, so each form returns whatever its extension returns. JvmName keeps
 * the Java name apart from the extension's static method.
 */
@JvmName("setupAppUpdateListenersOf")
fun setupAppUpdateListeners(context: Activity, appUpdateManager: AppUpdateManager) = context.setupAppUpdateListeners(appUpdateManager)

@JvmName("unregisterAppUpdateListenersOf")
fun unregisterAppUpdateListeners(context: Activity, appUpdateManager: AppUpdateManager) = context.unregisterAppUpdateListeners(appUpdateManager)
