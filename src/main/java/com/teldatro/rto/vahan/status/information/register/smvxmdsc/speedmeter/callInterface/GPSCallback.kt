package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.callInterface

import android.location.Location

/**
 * Receives every location fix GPSManager gets while it listens.
 */
interface GPSCallback {
    /**
     * location may be null, so implementations check it before reading speed or coordinates.
     */
    fun onGPSUpdate(location: Location?)

    /** The location provider was turned off; nothing happens unless the screen overrides it. */
    fun onProviderDisabled(provider: String) {}

    /** The location provider was turned on; nothing happens unless the screen overrides it. */
    fun onProviderEnabled(provider: String) {}

    /** The provider's status changed; nothing happens unless the screen overrides it. */
    fun onStatusChanged(provider: String, status: Int, extras: android.os.Bundle) {}
}
