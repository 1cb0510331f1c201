package com.teldatro.rto.vahan.status.information.register

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import unnamed.openSettings

class PermissionsListener(
    private val fragment: HomeFragment
) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        // Skips any custom rationale and lets Dexter go on to the system dialog; without this call
        // the request does not proceed.
        token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // check if all permissions are granted
        if (report.areAllPermissionsGranted()) {
            // Runs only when every requested permission is granted.
            fragment.requestLocation()
        } else if (report.isAnyPermissionPermanentlyDenied) {
            // take user to settings
            fragment.getMActivity().openSettings()
        }
    }
}
