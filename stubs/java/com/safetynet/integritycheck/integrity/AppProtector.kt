// Stand-in for com.safetynet.integritycheck (an in-house Play Integrity helper of this app family,
// not published anywhere). There is no Play Integrity service here, so no check is made and no
// verdict is given: checkIntegrity only logs that and never calls its callback, so the device is
// neither passed nor failed, and the caller's own code carries on as it does while a verdict is
// pending.
package com.safetynet.integritycheck.integrity

import android.app.Activity
import android.util.Log

class AppProtector private constructor(private val activity: Activity) {

    private var appName: String = ""
    private var packageName: String = ""
    private var debugMode: Boolean = false
    private var cloudProjectNumber: Long = 0L
    private var remoteConfigJson: String = ""

    fun appName(appName: String): AppProtector = apply { this.appName = appName }

    fun packageName(packageName: String): AppProtector = apply { this.packageName = packageName }

    fun isEnableDebugMode(enable: Boolean): AppProtector = apply { debugMode = enable }

    fun cloudProjectNumber(number: Long): AppProtector = apply { cloudProjectNumber = number }

    fun playIntegrityRemoteConfigJson(json: String): AppProtector = apply { remoteConfigJson = json }

    /** Makes no check and so never calls onResult: no verdict, neither pass nor fail. */
    fun checkIntegrity(onResult: (isValid: Boolean) -> Unit) {
        Log.i(TAG, "checkIntegrity: Play Integrity is not available here; no verdict for $packageName")
    }

    companion object {
        private const val TAG = "AppProtector"

        @JvmStatic
        fun with(activity: Activity): AppProtector = AppProtector(activity)
    }
}
