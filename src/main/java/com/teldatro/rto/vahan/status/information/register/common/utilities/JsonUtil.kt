package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.util.Log

import com.example.jdrodi.utilities.SPUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseAffiliation

import unnamed.ApiResponse

fun Context.saveForceUpdateModel(modelAppCenter: ResponseAffiliation) {
    val modelString = Gson().toJson(modelAppCenter)
    val util = SPUtil(this)
    util.save("key_force_update", modelString)
}

/**
 * getForceUpdateNew parses this key back; saveForceUpdateModel writes a different key.
 */
fun Context.saveForceUpdateModelNew(modelAppCenter: ApiResponse) {
    val modelString = Gson().toJson(modelAppCenter)
    Log.d("TAG_AFF_REQUEST", "saveForceUpdateModelNew --> $modelString")
    val util = SPUtil(this)
    util.save("key_force_update_new", modelString)
}

fun Context.saveAffiliationCoreResponse(modelAppCenter: String) {
    val util = SPUtil(this)
    util.save("key_force_update_core_new", modelAppCenter)
}

/**
 * Returns null when nothing is stored, when the value is blank, or when parsing throws. Parse
 * errors are only logged.
 */
fun Context.getForceUpdateNew(): ApiResponse? {
    val jsonString = SPUtil(this).getString("key_force_update_new", "")
    var itemData: ApiResponse? = null
    if (jsonString?.isNotBlank() == true) {
        try {
            val gson = GsonBuilder()
                .create()
            val itemType = object : TypeToken<ApiResponse?>() {}.type
            itemData = gson.fromJson<ApiResponse>(jsonString, itemType)
        } catch (e: Exception) {
            Log.d("TAG_AFF_REQUEST", "Exception --> " + e.message)
        }
    }

    return itemData
}

fun Context.getAffiliationCore(): String? {
    val jsonString = SPUtil(this).getString("key_force_update_core_new", "")
    Log.d("TAG_AFF_REQUEST", "getForceUpdateNew --> $jsonString")
    // A blank or unset value is reported as null rather than as an empty string.
    return if (jsonString?.isNotBlank() == true) {

        jsonString

    } else {
        null
    }

}

fun Context.saveAffiliationCity(modelAppCenter: AffiliationCityData) {
    val modelString = Gson().toJson(modelAppCenter)
    val util = SPUtil(this)
    util.save("key_affiliation_city_data", modelString)
}


fun Context.saveUserLocationCity(city: String) {
    val util = SPUtil(this)
    util.save("keyUserLocationCity", city)
}

/**
 * Blank values are not mapped to null here, unlike getPinCode.
 */
fun Context.getUserLocationCity(): String? {
    return SPUtil(this).getString("keyUserLocationCity", "")
}

fun Context.savePinCode(modelAppCenter: String) {
    val util = SPUtil(this)
    util.save("key_pin_code", modelAppCenter)
}

fun Context.getPinCode(): String? {
    val jsonString = SPUtil(this).getString("key_pin_code", "")
    return if (jsonString?.isNotBlank() == true) {

        jsonString

    } else {
        null
    }

}


/**
 * There is no try/catch here, so malformed stored JSON throws, unlike in getForceUpdateNew.
 */
fun Context.getAffiliationCity(): AffiliationCityData? {
    val jsonString = SPUtil(this).getString("key_affiliation_city_data", "")
    var itemData: AffiliationCityData? = null
    if (jsonString?.isNotBlank() == true) {

        val itemType = object : TypeToken<AffiliationCityData?>() {}.type
        itemData = Gson().fromJson<AffiliationCityData>(jsonString, itemType)
    }

    return itemData
}

fun Context.saveCurrentLocalityData(modelAppCenter: String) {
    val util = SPUtil(this)
    util.save("key_Locality_area", modelAppCenter)
}

/**
 * A saved locality wins. When it is null or empty, the city from the saved affiliation data is
 * used. If that is missing too, the result is null.
 */
fun Context.getCurrentLocalityData(): String? {
    val locality = SPUtil(this).getString("key_Locality_area", "")
    if (!locality.isNullOrEmpty()) {
        return SPUtil(this).getString("key_Locality_area", "")

    } else {
        // Fall back to the saved affiliation city
        val citydata = getAffiliationCity()
        return if (citydata != null) {
            citydata?.city

        } else {
            null
        }
    }


}
