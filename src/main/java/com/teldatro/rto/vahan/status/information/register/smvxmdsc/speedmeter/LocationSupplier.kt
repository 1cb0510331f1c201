package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter

import android.content.Context
import android.location.Location

/**
 * Holds the latest location of the history map screen; the fused-location callback writes it and
 * the map reads it when it centres on the user.
 */
class LocationSupplier(@Suppress("UNUSED_PARAMETER") context: Context) {
    /**
     * Null until the first location is written.
     */
    var location: Location? = null
}
