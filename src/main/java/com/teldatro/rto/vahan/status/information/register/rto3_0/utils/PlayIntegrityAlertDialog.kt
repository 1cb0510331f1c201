package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import android.app.AlertDialog
import com.teldatro.rto.vahan.status.information.register.R

// AlertPlayIntegrityDialog.kt holds only this dialog's text helper (makeLink); the class itself is here.

/**
 * The dialog shown instead of the app on a rooted device. It names the app, cannot be dismissed,
 * and its only button calls back with false (the device did not pass), so the caller can close
 * the app. It shows as soon as it is made.
 */
class AlertPlayIntegrityDialog(
    activity: Activity,
    appName: String,
    packageName: String,
    private val callback: (Boolean) -> Unit
) {
    /**
     * Not cancelable, so back and outside taps leave it open and the button is the only way out.
     */
    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setTitle(R.string.integrity_title)
        .setMessage(activity.getString(R.string.integrity_message, appName))
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { d, _ ->
            d.dismiss()
            callback(false)
        }
        .create()

    init {
        // Skipped while the activity is finishing; in that case the callback never runs.
        if (!activity.isFinishing) dialog.show()
    }
}
