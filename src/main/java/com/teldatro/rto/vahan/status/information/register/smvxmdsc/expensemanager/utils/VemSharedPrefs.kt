package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences of the vehicle expense manager: the selected vehicle, option, time period, month
 * and year, the display switches and the backup folders. A missing string reads as the given
 * default ("" when none is given).
 */
object VemSharedPrefs {

    private const val PREF_NAME = "vehicle_expense_manager_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defaultValue: String = ""): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    /**
     * Stores a String, Boolean, Int, Long or Float; null stores an empty string.
     */
    fun save(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        // Null is stored as "", which later reads as "" rather than the caller's default. Any
        // other type is stored as its toString().
        when (value) {
            null -> editor.putString(key, "")
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() writes to disk in the background; reads in this process see the new value at
        // once.
        editor.apply()
    }
}
