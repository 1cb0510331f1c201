package com.teldatro.rto.vahan.status.information.register.calculators.activity

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.showAppPermissionsAlert

class SharePermissionListener(
    private val gst: ModelGST?,
    private val activity: GSTHistoryActivity
) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        token.continuePermissionRequest()
    }

    /**
     * Three outcomes: share when all are granted, open settings when any is permanently denied,
     * otherwise a toast.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // Check if all permissions are granted
        if (report.areAllPermissionsGranted()) {
            // A null gst makes granted permissions do nothing.
            gst?.let {
                // Format
                val fileName = "${it.title}_${System.currentTimeMillis()}".plus(".pdf")
                // Handle empty spaces
                val formatFile = fileName.replace(" ", "_")
                PdfShareHelper.createPdfAndShare(
                    activity,
                    activity.getBindingOf().sharePdf,
                    formatFile,
                    it
                )
            }
        } else if (report.isAnyPermissionPermanentlyDenied) {
            // Get to settings
            showAppPermissionsAlert(activity)
        } else {
            // Reached when permissions are denied but can still be asked again.
            activity.toast(activity.getString(R.string.permission_denied_message))
        }
    }

}
