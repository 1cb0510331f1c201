package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.R
import unnamed.isValidInfo
import java.util.Locale

/**
 * Ids 1 to 6 map to the six categories. Any other id, including 0 or negative, falls back to
 * bikes.
 */
fun Context.getCategoryName(vehicleCategoryId: Int): String = when (vehicleCategoryId) {
    1 -> this.getString(R.string.bikes).camelCaseString()
    2 -> this.getString(R.string.cars).camelCaseString()
    3 -> this.getString(R.string.trucks).camelCaseString()
    4 -> this.getString(R.string.helicopters).camelCaseString()
    5 -> this.getString(R.string.planes).camelCaseString()
    6 -> this.getString(R.string.ships).camelCaseString()
    else -> this.getString(R.string.bikes).camelCaseString()
}

/**
 * The image depends only on the category, and every position gives the same drawable. An unknown
 * category gets the resale brand icon rather than a vehicle icon.
 */
fun Context.getCompareImage(vehicleCategoryId: Int, position: Int): Drawable? = when (vehicleCategoryId) {
    1 -> {
        when (position) {
            1 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_bike)
            2 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_bike)
            3 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_bike)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_bike)
        }
    }

    2 -> {
        when (position) {
            1 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_car)
            2 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_car)
            3 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_car)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_car)
        }
    }

    3 -> {
        when (position) {
            1 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_truck)
            2 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_truck)
            3 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_truck)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_truck)
        }
    }

    4 -> {
        when (position) {
            1 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_helicopter)
            2 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_helicopter)
            3 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_helicopter)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_helicopter)
        }
    }

    5 -> {
        when (position) {
            1 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_plane)
            2 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_plane)
            3 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_plane)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_plane)
        }
    }

    6 -> {
        when (position) {
            1 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_ship)
            2 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_ship)
            3 -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_ship)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_change_compare_ship)
        }
    }

    else -> {
        when (position) {
            1 -> ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_brand)
            2 -> ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_brand)
            3 -> ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_brand)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_brand)
        }
    }
}

fun Context.getCategoryNameWithoutS(vehicleCategoryId: Int): String = when (vehicleCategoryId) {
    1 -> this.getString(R.string.bike).camelCaseString()
    2 -> this.getString(R.string.car).camelCaseString()
    3 -> this.getString(R.string.truck).camelCaseString()
    4 -> this.getString(R.string.helicopter).camelCaseString()
    5 -> this.getString(R.string.plane).camelCaseString()
    6 -> this.getString(R.string.ship).camelCaseString()
    else -> this.getString(R.string.bike).camelCaseString()
}

/**
 * Id 6 reads ships_event, while the other ids use singular event keys.
 */
fun Context.getCategoryNameForEvent(vehicleCategoryId: Int): String = when (vehicleCategoryId) {
    1 -> this.getString(R.string.bike_event).camelCaseString()
    2 -> this.getString(R.string.car_event).camelCaseString()
    3 -> this.getString(R.string.truck_event).camelCaseString()
    4 -> this.getString(R.string.helicopter_event).camelCaseString()
    5 -> this.getString(R.string.plane_event).camelCaseString()
    6 -> this.getString(R.string.ships_event).camelCaseString()
    else -> this.getString(R.string.bike_event).camelCaseString()
}

/**
 * Checks run in a fixed order and the first match wins. A title matching none of the categories is
 * returned camel-cased as it stands.
 */
fun Context.getWhatsNewLabel(title: String): String {
    if (isBike(title)) return this.getString(R.string.bikes).camelCaseString()
    if (isCar(title)) return this.getString(R.string.cars).camelCaseString()
    if (isTruck(title)) return this.getString(R.string.trucks).camelCaseString()
    if (isHelicopter(title)) return this.getString(R.string.helicopters).camelCaseString()
    if (isPlane(title)) return this.getString(R.string.planes).camelCaseString()
    if (isShip(title)) return this.getString(R.string.ships).camelCaseString()
    return title.camelCaseString()
}

fun Context.getWhatsNewEmptyMessage(title: String): String {
    if (isBike(title)) return this.getString(R.string.bike_not_found)
    if (isCar(title)) return this.getString(R.string.car_not_found)
    if (isTruck(title)) return this.getString(R.string.truck_not_found)
    if (isHelicopter(title)) return this.getString(R.string.helicopter_not_found)
    if (isPlane(title)) return this.getString(R.string.plane_not_found)
    if (isShip(title)) return this.getString(R.string.ship_not_found)

    // Fallback for titles outside the six categories. The title is lowercased with the device
    // locale here, while the is* checks above use Locale.ROOT.
    return this.getString(R.string.vehicle_not_found_custom)
        .format(title.lowercase(Locale.getDefault()))
}

/**
 * Matching lowercases with Locale.ROOT so the result does not depend on the device language. Only
 * exact equality counts, so "Bikes " with a trailing space returns false. Every call writes the
 * lowercased input to the info log.
 */
fun isBike(vehicle: String): Boolean {
    Log.i("TAG_Type", "isBike: ${vehicle.lowercase(Locale.ROOT)}")
    return vehicle.lowercase(Locale.ROOT) == "bike" || vehicle.lowercase(Locale.ROOT) == "bikes"
}

fun isCar(vehicle: String): Boolean {
    Log.i("TAG_Type", "isCar: ${vehicle.lowercase(Locale.ROOT)}")
    // Besides "car" and "cars", the listed non-Latin labels also count as a car. Lowercasing
    // leaves those scripts unchanged, so they must match exactly.
    return (vehicle.lowercase(Locale.ROOT) == "car" || vehicle.lowercase(Locale.ROOT) == "cars")
        || (vehicle.lowercase(Locale.ROOT) == "गाडी")
        || (vehicle.lowercase(Locale.ROOT) == "મોટરગાડી")
        || (vehicle.lowercase(Locale.ROOT) == "मोटरवाहन")
        || (vehicle.lowercase(Locale.ROOT) == "கார்")
        || (vehicle.lowercase(Locale.ROOT) == "కారు")
}

fun isTruck(vehicle: String): Boolean {
    Log.i("TAG_Type", "isTruck: ${vehicle.lowercase(Locale.ROOT)}")
    return vehicle.lowercase(Locale.ROOT) == "trucks" || vehicle.lowercase(Locale.ROOT) == "truck"
}

fun isHelicopter(vehicle: String): Boolean {
    Log.i("TAG_Type", "isHelicopter: ${vehicle.lowercase(Locale.ROOT)}")
    return vehicle.lowercase(Locale.ROOT) == "helicopter" || vehicle.lowercase(Locale.ROOT) == "helicopters"
}

fun isPlane(vehicle: String): Boolean {
    Log.i("TAG_Type", "isPlane: ${vehicle.lowercase(Locale.ROOT)}")
    return vehicle.lowercase(Locale.ROOT) == "plane" || vehicle.lowercase(Locale.ROOT) == "planes"
}

fun isShip(vehicle: String): Boolean {
    Log.i("TAG_Type", "isShip: ${vehicle.lowercase(Locale.ROOT)}")
    return vehicle.lowercase(Locale.ROOT) == "ship" || vehicle.lowercase(Locale.ROOT) == "ships"
}

fun getCategoryThumb(id: Int) = when (id) {
    1 -> R.drawable.ic_thumb_bike
    2 -> R.drawable.ic_thumb_car
    3 -> R.drawable.ic_thumb_truck
    4 -> R.drawable.ic_thumb_helicopter
    5 -> R.drawable.ic_thumb_plane
    6 -> R.drawable.ic_thumb_ship
    else -> R.drawable.ic_thumb_bike
}

/**
 * Unknown ids fall back to the truck thumb here, while getCategoryThumb falls back to the bike
 * thumb.
 */
fun getDocumentThumb(id: Int) = when (id) {
    1 -> R.drawable.ic_thumb_bike_p
    2 -> R.drawable.ic_thumb_car_p
    3 -> R.drawable.ic_thumb_truck_p
    4 -> R.drawable.ic_thumb_helicopter_p
    5 -> R.drawable.ic_thumb_plane_p
    6 -> R.drawable.ic_thumb_ship_p
    else -> R.drawable.ic_thumb_truck_p
}

/**
 * A value failing isValidInfo gets the bike thumb. A valid class that is neither bike nor car gets
 * the truck thumb.
 */
fun getVehicleThumbByClass(vehicleClass: String): Int {
    if (vehicleClass.isValidInfo) {
        // Bike is tested before car, so a class containing both a bike and a car token resolves to
        // the bike thumb.
        return if (isVehicleIsBike(vehicleClass)) R.drawable.ic_thumb_bike_p
        else if (isVehicleIsCar(vehicleClass)) R.drawable.ic_thumb_car_p
        else R.drawable.ic_thumb_truck_p
    }
    return R.drawable.ic_thumb_bike_p
}


fun isVehicleIsBike(vehicleClass: String): Boolean {
    if (vehicleClass.isValidInfo) {
        // Case-insensitive substring match, so "M-Cycle/Scooter" and "MOPED" both return true.
        return vehicleClass.contains("M-CYCLE", true)
                || vehicleClass.contains("SCOOTER", true)
                || vehicleClass.contains("2WN", true)
                || vehicleClass.contains("moped", true)
    }
    return false
}

fun isVehicleIsCar(vehicleClass: String): Boolean {
    if (vehicleClass.isValidInfo) {
        // Case-insensitive substring match, so any class containing "car" or "lmv" in any case
        // returns true.
        return vehicleClass.contains("Car", true)
                || vehicleClass.contains("Motor Car", true)
                || vehicleClass.contains("LMV", true)
    }
    return false
}
