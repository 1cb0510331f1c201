// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
// registry): there is no Remote Config backend here, so nothing is ever fetched. Reads answer the
// in-app defaults; this app sets none, so they are the library's static defaults ("", 0, false).
package com.google.firebase.remoteconfig

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /**
     * Only stored here; the library uses the minimum fetch interval to limit how often fetches
     * run.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult<Void?>(null)
    }

    /**
     * Completes successfully. The result is false: no fetched values were activated, so the
     * in-app defaults stay in force.
     */
    fun fetchAndActivate(): Task<Boolean> {
        Log.i(TAG, "fetchAndActivate: no Remote Config backend here; the in-app defaults stay active")
        return Tasks.forResult(false)
    }

    fun getString(key: String): String = DEFAULT_VALUE_FOR_STRING

    fun getLong(key: String): Long = DEFAULT_VALUE_FOR_LONG

    fun getBoolean(key: String): Boolean = DEFAULT_VALUE_FOR_BOOLEAN

    companion object {
        private const val TAG = "FirebaseRemoteConfig"

        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
