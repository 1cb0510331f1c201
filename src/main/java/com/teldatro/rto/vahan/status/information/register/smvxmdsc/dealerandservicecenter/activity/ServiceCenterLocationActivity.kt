package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.example.jdrodi.utilities.visible
import com.google.android.gms.location.LocationServices
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutSimpleProgressBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

/**
 * Directions to one service centre or dealer (the DETAILS extra, a ServiceAndDealersData) in
 * Google Maps: from the last known location of the device (the list asks for the location
 * permission before opening this) to the centre's name and address. Only a progress bar shows
 * while the location is read; the screen closes as soon as the map is handed over.
 */
class ServiceCenterLocationActivity : BaseVBActivity<LayoutSimpleProgressBinding>() {

    private var centerDealer: ServiceAndDealersData? = null

    companion object {
        const val DETAILS = "arg_service_center_dealer_details"
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> LayoutSimpleProgressBinding = { inflater ->
        LayoutSimpleProgressBinding.bind(inflater.inflate(R.layout.layout_simple_progress, null))
    }

    override fun initBundleData() {
        // A missing extra, or one of another type, leaves this null, and initData then closes the
        // screen.
        centerDealer = intent.getSerializableExtra(DETAILS) as? ServiceAndDealersData
    }

    override fun initData() {
        if (centerDealer == null) {
            finish()
            return
        }
        // This runs after the null check, so the progress bar never shows on a screen about to
        // close.
        mBinding.progressBar.visible()
        // Either permission is enough. Coarse location still gives an origin, only a less exact
        // one.
        val hasPermission = ContextCompat.checkSelfPermission(
            mActivity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            mActivity, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Without permission, the directions still open, with no origin, rather than failing.
        if (!hasPermission) {
            openDirections(null)
            return
        }
        // The permission can be revoked between the check and this call, which raises
        // SecurityException. Any exception here falls back to directions with no origin.
        try {
            // The last location can be null (no fix cached yet); Maps then starts from its own.
            LocationServices.getFusedLocationProviderClient(mActivity).lastLocation
                .addOnCompleteListener { task ->
                    openDirections(if (task.isSuccessful) task.result else null)
                }
        } catch (e: Exception) {
            Log.e(TAG, "initData: ${e.message}")
            openDirections(null)
        }
    }

    /**
     * The Maps directions link (origin only when known), in the Google Maps app when present, else
     * in any app that opens it; with neither, the map search of the address.
     */
    private fun openDirections(origin: Location?) {
        // The location callback can arrive after the user has already left. Starting Maps then
        // would open it over whatever screen is shown now.
        if (isFinishing) return
        val dealer = centerDealer ?: return
        // Blank parts are dropped so the address has no empty gaps. For example, name "A", address
        // "" and zipcode "123" give "A, 123".
        val destination = listOf(dealer.name, dealer.address, dealer.zipcode)
            .filter { it.isNotBlank() }
            .joinToString(", ")
        // The Maps URLs format needs api=1. Without that parameter the other query parameters are
        // not read.
        val builder = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
            .appendQueryParameter("api", "1")
        if (origin != null) {
            // Written as "lat,lng" from the fix. When it is absent, Maps uses the device's own
            // location.
            builder.appendQueryParameter("origin", "${origin.latitude},${origin.longitude}")
        }
        val uri = builder.appendQueryParameter("destination", destination).build()
        // This tries the Maps app first. If it is missing, any app that handles the https link is
        // used. If none can, the address alone goes to redirectMap.
        val mapIntent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (inner: ActivityNotFoundException) {
                redirectMap(mActivity, dealer.address)
            }
        }
        // The screen closes in every path, so back returns to the list and not to this blank
        // progress screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }
}
