package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.example.jdrodi.utilities.toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper

import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import unnamed.showAppPermissionsAlert

/**
 * When url and challanNumber are both non-null, a grant loads that challan. If either is null, a
 * grant logs the share event and shares the PDF.
 */
class PermissionsCheckListener(
    val url: String?,
    val challanNumber: String?,
    val activity: NextGenShowChallansActivity
) :
    MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            if (url != null && challanNumber != null) {
                activity.loadChallan(url, challanNumber)
            } else {
                EventsHelper.addCustomEvent(activity, activity.getString(R.string.event_share_challan))
                activity.sharePdf()
            }
        } else if (report.isAnyPermissionPermanentlyDenied) {
            activity.showAppPermissionsAlert()
        } else activity.toast(activity.getString(R.string.app_permission_not_granted))
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        // Goes straight on to the system prompt without showing a rationale first.
        token.continuePermissionRequest()
    }
}
