package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.app.Activity

/**
 * Screen-level helpers of the legacy challan screens.
 */
object CommonUtils {

    /**
     * Leaves the app: every activity of the task is finished.
     */
    fun exitApp(activity: Activity) {
        // Finishes this activity and every activity below it in the task with the same affinity.
        // The process itself is not ended.
        activity.finishAffinity()
    }
}
