package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.Manifest
import android.annotation.SuppressLint
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.example.appcenter.utilities.isMoreAppsClick
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.showSettingsDialog

internal class LocationPermissionPrompt(private val activity: SelectAffiliationCityActivity) : OnPositive {
    override fun onYes() {
        // Asks for coarse and fine location together; the report counts as granted only when both
        // are.
        Dexter.withContext(activity)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // Reading the location is reached only after both permissions are granted.
                        activity.getLastKnownLocation()
                        isMoreAppsClick = true
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        activity.isLocationPermissionGranted = false
                        showSettingsDialog(activity.mActivity)
                        isMoreAppsClick = true
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Goes straight on to the system prompt without showing any rationale of its
                    // own.
                    token.continuePermissionRequest()
                    isMoreAppsClick = true
                }
            }).check()
    }
}
