package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.callInterface.GPSCallback

/**
 * Listens to the GPS provider (one fix a second, any distance) and hands every fix to the
 * callback set with setGPSCallback. The caller checks the location permission first.
 */
class GPSManager(context: Context) {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var gpsCallback: GPSCallback? = null

    /**
     * A single listener instance, so removeUpdates unregisters exactly what startListening
     * registered.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Fixes that arrive while no callback is set are dropped.
            gpsCallback?.onGPSUpdate(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        // Provider changes are ignored; only fixes are passed on.
        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    fun setGPSCallback(callback: GPSCallback?) {
        gpsCallback = callback
    }

    fun getGPSCallback(): GPSCallback? = gpsCallback

    @SuppressLint("MissingPermission")
    fun startListening() {
        try {
            // Updates come every 1000 ms with a 0 m minimum distance, on the main looper, so the
            // callback runs on the main thread.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun stopListening() {
        locationManager.removeUpdates(listener)
    }
}
