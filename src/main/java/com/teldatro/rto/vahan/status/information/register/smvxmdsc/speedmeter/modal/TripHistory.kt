package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.android.gms.maps.model.LatLng

import java.io.Serializable

/**
 * Room generates the id on insert when it is null. Speeds, distances and coordinates are stored as
 * strings, and latLongList needs a Room type converter to be stored as a column.
 */
@Keep
@Entity(tableName = "TripHistory")
data class TripHistory(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    var startTrip: String,
    var startTripLat: String,
    var startTripLong: String,
    var destinationTrip: String,
    var destinationLat: String,
    var destinationLong: String,
    var startTime: String,
    var endTime: String,
    var duration: String? = null,
    var date: String,
    var isSelected: Boolean = false,
    var isSelectable: Boolean = false,
    var minSpeed: String,
    var avgSpeed: String? = null,
    var maxSpeed: String? = null,
    var distance: String? = null,
    var speedUnit: String? = null,
    var distanceUnit: String? = null,
    var latLongList: ArrayList<LatLng> = arrayListOf(),
    var isOldHistory: Boolean = false
) : Serializable
