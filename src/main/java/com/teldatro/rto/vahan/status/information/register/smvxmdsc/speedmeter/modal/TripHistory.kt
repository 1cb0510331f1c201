package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.android.gms.maps.model.LatLng
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.Converters

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Room generates the id on insert when it is null. Speeds, distances and coordinates are stored as
 * strings, and latLongList needs a Room type converter to be stored as a column. LatLng is not
 * Serializable, so that field is transient (@ColumnInfo keeps it a column) and a serialized trip
 * carries its route in that converter's JSON form.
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
    @ColumnInfo @Transient var latLongList: ArrayList<LatLng> = arrayListOf(),
    var isOldHistory: Boolean = false
) : Serializable {

    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeObject(Converters.fromArrayLisr(latLongList))
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        latLongList = Converters.fromString(input.readObject() as String)
    }
}
