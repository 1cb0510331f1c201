package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import net.idik.lib.cipher.apisecurity.covaxin
import unnamed.getNullP

/**
 * Reads one string from the "vv_rto" preferences file and exposes it both as stored and passed
 * through covaxin.
 */
class SPHelper(mContext: Context) {
    /**
     * Computed on every access from the current stored value, so nothing is cached.
     */
    val stringTT: String
        get() = covaxin(string, getNullP())

    private val preferences: SharedPreferences = SharedPreferences(mContext)

    private inner class SharedPreferences(private val mContext: Context) {
        private val myPreferences = "vv_rto"
        fun read(key: String, defValue: String): String? {
            val settings = mContext.getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
            return settings.getString(key, defValue)
        }
    }

    /**
     * A missing "key" entry gives an empty string.
     */
    val string: String
        get() = preferences.read("key", "").toString()
}
