package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.content.SharedPreferences
import com.teldatro.rto.vahan.status.information.register.R

/**
 * Process-wide count of how often one mParivahan token may be reused. AppController sets it from
 * the "tokenReuseCount" remote value; 5 until then.
 */
var MPARI_TOKEN_REUSE_COUNT: Int = 5

/**
 * The app's own preferences, for callers that pass the context as an argument.
 */
@JvmName("getRTOSharedPreferencesOf")
fun getRTO_SharedPreferences(context: Context): SharedPreferences {
    // The file name comes from app_name. Changing that string opens a different file, and values
    // saved before are no longer found.
    return context.getSharedPreferences(
        context.getString(R.string.app_name) + "_preference",
        Context.MODE_PRIVATE
    )
}

/**
 * prefs["key"] = value stores a String, Int, Boolean, Float or Long; null removes the key.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        // A value of an unlisted type throws before anything is written.
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented: ${value::class.java}")
    }
    // One edit per assignment, written asynchronously, so several assignments make several
    // commits.
    editor.apply()
}

/**
 * Reads key with the type of defaultValue, which is returned when the key is not stored.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> SharedPreferences.get(key: String, defaultValue: T): T {
    // The type comes from defaultValue, so a null default throws. A key stored with another type
    // makes SharedPreferences throw ClassCastException.
    return when (defaultValue) {
        is String -> (getString(key, defaultValue) ?: defaultValue) as T
        is Int -> getInt(key, defaultValue) as T
        is Boolean -> getBoolean(key, defaultValue) as T
        is Float -> getFloat(key, defaultValue) as T
        is Long -> getLong(key, defaultValue) as T
        else -> throw UnsupportedOperationException("Not yet implemented: ${defaultValue?.let { it::class.java }}")
    }
}

/**
 * The Config of the app, for callers that write getConfig() / getConfig(context) instead of the
 * config property.
 */
fun Context.getConfig(): Config = Config.newInstance(this)

/**
 * Context.getConfig() compiles to the same JVM signature, getConfig(Context), so this one needs
 * its own name.
 */
@JvmName("getConfigOf")
fun getConfig(context: Context): Config = Config.newInstance(context)
