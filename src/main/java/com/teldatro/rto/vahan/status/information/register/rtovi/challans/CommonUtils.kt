package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Screen-level helpers of the legacy challan screens.
 */
object CommonUtils {

    /**
     * Opens this app's page in the system settings, where a permanently denied permission can
     * still be granted.
     */
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    /**
     * Leaves the app: every activity of the task is finished.
     */
    fun exitApp(activity: Activity) {
        activity.finishAffinity()
    }
}
