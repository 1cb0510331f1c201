package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast

import unnamed.showAppPermissionsAlert

/**
 * Handles the permission result. A non-null url and challan number load that challan; otherwise
 * the grant is used to share the PDF.
 */
internal class ChallanDetailsActivityPermissionListener(
  private val url: String?,
  private val challanNumber: String?,
  private val activity: ChallanDetailsActivity,
) : MultiplePermissionsListener {
  public override fun onPermissionsChecked(report: MultiplePermissionsReport) {
    if (report.areAllPermissionsGranted()) {
      // Both values must be non-null to load a challan. If only one is set, the grant goes to
      // sharing the PDF.
      if (url != null && challanNumber != null) {
        activity.loadChallan(url, challanNumber)
      } else {
        EventsHelper.addCustomEvent(activity, activity.getString(R.string.event_share_challan))
        activity.sharePdf()
      }
    } else if (report.isAnyPermissionPermanentlyDenied) {
      // A permanently denied permission cannot be asked for again, so the user gets the app
      // permissions alert instead.
      activity.showAppPermissionsAlert()
    } else {
      // The permission was denied only this time, so a toast is shown and the request can be made
      // again.
      activity.toast(activity.getString(R.string.app_permission_not_granted))
    }
  }

  public override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>,
      token: PermissionToken) {
    // Shows no rationale and continues the request straight away.
    token.continuePermissionRequest()
  }
}
