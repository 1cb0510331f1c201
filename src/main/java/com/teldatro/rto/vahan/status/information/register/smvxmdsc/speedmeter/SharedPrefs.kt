package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences of the speedometer: unit, speed limit, alarm, map type, window state and whether
 * tracking runs. A missing string reads as the given default ("" when none is given).
 */
object SharedPrefs {

    private const val PREF_NAME = "speedometer_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * save turns null into "", so a saved null reads back as "" and not as the default.
     */
    fun getString(context: Context, key: String, defaultValue: String = ""): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun save(context: Context, key: String, value: String?) {
        // apply writes in the background, but a read right after already sees the new value.
        prefs(context).edit().putString(key, value ?: "").apply()
    }

    fun savePref(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
