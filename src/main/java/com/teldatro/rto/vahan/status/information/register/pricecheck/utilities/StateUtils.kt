package com.teldatro.rto.vahan.status.information.register.pricecheck.utilities

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.common.utilities.getJsonDataFromAsset
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity

/**
 * States of the price check, each with its cities, read from the app's asset STATE_CITY_ASSET: a
 * JSON array of {"StateId", "State", "City": [{"City", "CityId"}]}. Every call reads and parses
 * the asset again and returns a new list, so a caller may sort its copy freely. A missing or
 * unreadable asset gives an empty list (the screen then shows its no-data text).
 */
object StateUtils {

    const val STATE_CITY_ASSET = "state_city.json"

    fun getStates(context: Context): MutableList<StateCity> {
        val json = context.getJsonDataFromAsset(STATE_CITY_ASSET) ?: return ArrayList()
        return try {
            // Parsed as ArrayList so the result is mutable, as the return type promises.
            val type = object : TypeToken<ArrayList<StateCity>>() {}.type
            Gson().fromJson<ArrayList<StateCity>>(json, type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
