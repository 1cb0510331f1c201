package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.annotation.SuppressLint
import android.app.Activity

object PlayIntegrityDialog {

    @SuppressLint("StaticFieldLeak")
    private var alertPlayIntegrityDialog: AlertPlayIntegrityDialog? = null

    // Reuses the first created dialog on later calls
    @JvmStatic
    fun show(
        activity: Activity,
        appName: String,
        packageName: String,
        callback: (Boolean) -> Unit
    ): AlertPlayIntegrityDialog {
        // Later calls get the first dialog back, and their activity, appName, packageName and
        // callback are ignored.
        if (alertPlayIntegrityDialog != null) {
            return alertPlayIntegrityDialog!!
        }
        alertPlayIntegrityDialog =
            AlertPlayIntegrityDialog(activity, appName, packageName, callback)
        return alertPlayIntegrityDialog!!
    }
}
