package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.callInterface

import android.location.Location

/**
 * Receives every location fix GPSManager gets while it listens.
 */
interface GPSCallback {
    fun onGPSUpdate(location: Location?)
}
