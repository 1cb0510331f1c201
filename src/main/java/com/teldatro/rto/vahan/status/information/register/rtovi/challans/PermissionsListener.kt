package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import unnamed.openSettings
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast

class PermissionsListener internal constructor(
    private val subject: String?,
    private val body: String?,
    private val activity: ShowChallansActivity
) : MultiplePermissionsListener {

    /**
     * Sharing goes ahead only when every requested permission is granted.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        val granted = report.areAllPermissionsGranted()
        if (granted) {
            // With both subject and body (a challan's url and number) that challan is printed;
            // otherwise the share event is logged and the whole list is shared as a PDF.
            if (subject != null && body != null) {
                activity.loadChallan(subject, body)
            } else {
                val event = activity.getString(R.string.event_share_challan)
                AnalyticsLogger.logEvent(activity, event)
                activity.shareChallansPdf()
            }
        } else {
            // Once a permission is permanently denied the system prompt will not show again, so
            // the user is sent to app settings.
            if (report.isAnyPermissionPermanentlyDenied) {
                activity.openSettings()
            } else {
                val message = activity.getString(R.string.app_permission_not_granted)
                activity.toast(message)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        // No rationale is shown; the request simply continues to the system prompt.
        token.continuePermissionRequest()
    }
}
