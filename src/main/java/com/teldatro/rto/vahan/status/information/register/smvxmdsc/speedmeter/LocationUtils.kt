package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import unnamed.showAppPermissionsAlert

/**
 * Whether location (GPS or network) is switched on.
 */
fun Context.isGpsEnable(): Boolean {
    // Either provider counts, so a device with only network location switched on still reports
    // true.
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/**
 * The JvmName keeps this overload from clashing with the extension above, which has the same
 * signature on the JVM.
 */
@JvmName("isGpsEnableOf")
fun isGpsEnable(context: Context): Boolean = context.isGpsEnable()

/**
 * Asks for the location permission and runs onGranted once it is given. A permission the user
 * refused for good leads to the alert that opens the app settings.
 */
fun Activity.checkForLocationPermission(onGranted: () -> Unit) {
    Dexter.withContext(this)
        .withPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                when {
                    // Both fine and coarse must be granted. With only coarse granted, onGranted is
                    // not run, and if nothing was refused for good, nothing happens at all.
                    report.areAllPermissionsGranted() -> onGranted()
                    report.isAnyPermissionPermanentlyDenied -> showAppPermissionsAlert()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                // Goes straight on to the system dialog without showing an explanation first.
                token.continuePermissionRequest()
            }
        })
        .onSameThread()
        .check()
}

/**
 * Renamed for the same reason as isGpsEnableOf: the extension has the same JVM signature.
 */
@JvmName("checkForLocationPermissionOf")
fun checkForLocationPermission(activity: Activity, onGranted: () -> Unit) =
    activity.checkForLocationPermission(onGranted)
