package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.teldatro.rto.vahan.status.information.register.R

private const val REQUEST_CODE_APP_UPDATE_COMPLETE = 101

// Update type chosen by the last update request
private var appUpdateType = AppUpdateType.FLEXIBLE

// Install state listener currently registered with the update manager
private var installStateListener: InstallStateUpdatedListener? = null

fun Activity.checkForAppUpdates(appUpdateManager: AppUpdateManager) {
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener { info ->
        val isUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        // True when either update type is allowed; the chosen type is picked later in
        // requestAppUpdate.
        val isUpdateAllowed = when {
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            else -> false
        }
        Log.d("AppUpdate", "checkForAppUpdates: isUpdateAvailable --> $isUpdateAvailable")
        Log.d("AppUpdate", "checkForAppUpdates: isUpdateAllowed --> $isUpdateAllowed")
        if (isUpdateAvailable && isUpdateAllowed) {
            requestAppUpdate(this, appUpdateManager, info)
        }
    }
}

// This code is used to request an app update
private fun requestAppUpdate(activity: Activity, appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
    // Immediate is preferred when Play allows it. The choice is stored file-wide, so
    // setupAppUpdateListeners and unregisterAppUpdateListeners act on the last request from any
    // activity.
    appUpdateType = if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
        AppUpdateType.IMMEDIATE
    } else {
        AppUpdateType.FLEXIBLE
    }

    try {
        val updateOptions = AppUpdateOptions.newBuilder(appUpdateType).build()
        // The outcome returns to the activity's onActivityResult with request code 101.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, updateOptions, REQUEST_CODE_APP_UPDATE_COMPLETE)
    } catch (exception: Exception) {
        // A failed start is only logged, but appUpdateType has already been changed.
        exception.printStackTrace()
    }
}

// This code is used to set up the update listeners
fun Activity.setupAppUpdateListeners(appUpdateManager: AppUpdateManager) {
    // Before any update request, appUpdateType is FLEXIBLE, so the flexible path runs.
    when (appUpdateType) {
        AppUpdateType.IMMEDIATE -> setupImmediateUpdateSuccessListener(this, appUpdateManager)
        AppUpdateType.FLEXIBLE  -> setupFlexibleUpdateSuccessListener(this, appUpdateManager)

    }
    if (appUpdateType == AppUpdateType.FLEXIBLE) {
        // The old listener is removed first so repeated calls, such as on each resume, never stack
        // listeners.
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        val installListener = getInstallStateUpdateListener(this, appUpdateManager)
        installStateListener = installListener
        appUpdateManager.registerListener(installListener)
    }
}

private fun setupImmediateUpdateSuccessListener(activity: Activity, appUpdateManager: AppUpdateManager) {
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Resume an immediate update that was already started
            requestAppUpdate(activity, appUpdateManager, appUpdateInfo)
        }
    }
}

private fun setupFlexibleUpdateSuccessListener(activity: Activity, appUpdateManager: AppUpdateManager) {
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showInstallSnackBar(appUpdateManager)
        }
    }
}

// This code is used to unregister the install state update listener
fun Activity.unregisterAppUpdateListeners(appUpdateManager: AppUpdateManager) {
    // Only the flexible path registers a listener, so an immediate update has nothing to remove.
    if (appUpdateType == AppUpdateType.FLEXIBLE) {
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        installStateListener = null
    }
}

// This code is used to get the install state update listener
private fun getInstallStateUpdateListener(activity: Activity, appUpdateManager: AppUpdateManager): InstallStateUpdatedListener {
    // The listener holds the activity until it is unregistered.
    return InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showInstallSnackBar(appUpdateManager)
        }
    }
}

// This code is used to show the install snackbar
fun Activity.showInstallSnackBar(appUpdateManager: AppUpdateManager) {

    // An indefinite snackbar stays until the user taps restart; completeUpdate then installs the
    // downloaded update and restarts the app.
    val snackBar = Snackbar.make(
        findViewById(android.R.id.content),
        getString(R.string.str_download_complete),
        Snackbar.LENGTH_INDEFINITE
    )

    snackBar.setAction(getString(R.string.str_restart)) { appUpdateManager.completeUpdate() }
    snackBar.show()
}
