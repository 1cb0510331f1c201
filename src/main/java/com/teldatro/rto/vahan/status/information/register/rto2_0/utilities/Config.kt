package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

/**
 * Builds a fresh Config on every access; all instances read the same default preferences file, so
 * values agree across them.
 */
val Context.config: Config
    get() = Config.newInstance(this)

/**
 * Each property maps to one preference key. Keys are persisted on disk, so changing a key string
 * orphans values saved under the old one; property names can change freely.
 */
open class Config(private val context: Context) {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    // Setters use apply(): the in-memory value updates at once, so a following get sees it, while
    // the disk write happens later.
    var randomString: String
        get() = prefs.getString("random_string", "")!!
        set(randomString) = prefs.edit().putString("random_string", randomString).apply()

    var token: String
        get() = prefs.getString("token", "")!!
        set(randomString) = prefs.edit().putString("token", randomString).apply()

    // When nothing was ever stored, a fixed non-empty default is returned instead of an empty
    // string.
    var loginDate: String
        get() = prefs.getString("login_date", "08-09-1992")!!
        set(randomString) = prefs.edit().putString("login_date", randomString).apply()

    var mobileNo: String
        get() = prefs.getString("mobileNo", "")!!
        set(randomString) = prefs.edit().putString("mobileNo", randomString).apply()

    // Stored under nextGenAuthToken, not the property name.
    var nextGenAccessToken: String
        get() = prefs.getString("nextGenAuthToken", "")!!
        set(token) = prefs.edit().putString("nextGenAuthToken", token).apply()

    var nextGenCitizenToken: String
        get() = prefs.getString("nextGenCitizenToken", "")!!
        set(token) = prefs.edit().putString("nextGenCitizenToken", token).apply()

    // 0 is returned when no id has been stored.
    var nextGenUserRecordId: Int
        get() = prefs.getInt("nextGenUserID", 0)
        set(userId) = prefs.edit().putInt("nextGenUserID", userId).apply()

    var nextGenCitizenMPin: String
        get() = prefs.getString("nextGenUserMPin", "")!!
        set(token) = prefs.edit().putString("nextGenUserMPin", token).apply()

    var nextGenCitizenDeviceId: String
        get() = prefs.getString("nextGenUserDeviceId", "")!!
        set(token) = prefs.edit().putString("nextGenUserDeviceId", token).apply()

    var nextGenCitizenEmail: String
        get() = prefs.getString("nextGenUserEmail", "")!!
        set(token) = prefs.edit().putString("nextGenUserEmail", token).apply()

    // Counters start at 0 and persist across restarts until a setter overwrites them.
    var nextGenMPariTokenReuseCounter: Int
        get() = prefs.getInt("MPARI_TOKEN_REUSE_COUNTER", 0)
        set(userId) = prefs.edit().putInt("MPARI_TOKEN_REUSE_COUNTER", userId).apply()

    var nextGenMPariTokenReuseCounterRC: Int
        get() = prefs.getInt("MPARI_TOKEN_REUSE_COUNTER_RC", 0)
        set(userId) = prefs.edit().putInt("MPARI_TOKEN_REUSE_COUNTER_RC", userId).apply()

    var nextGenMPariTokenReuseCounterChallan: Int
        get() = prefs.getInt("MPARI_TOKEN_REUSE_COUNTER_CHALLAN", 0)
        set(userId) = prefs.edit().putInt("MPARI_TOKEN_REUSE_COUNTER_CHALLAN", userId).apply()

    var isMpariTokenUsed: Boolean
        get() = prefs.getBoolean("isMpariTokenUsed", false)
        set(userId) = prefs.edit().putBoolean("isMpariTokenUsed", userId).apply()


    var rcSearchCountAfterRating: Int
        get() = prefs.getInt("rcSearchCounterAfterRating", 0)
        set(userId) = prefs.edit().putInt("rcSearchCounterAfterRating", userId).apply()

    var resaleSearchCountAfterRating: Int
        get() = prefs.getInt("resaleSearchCounterAfterRating", 0)
        set(userId) = prefs.edit().putInt("resaleSearchCounterAfterRating", userId).apply()

    var dlSearchCountAfterRating: Int
        get() = prefs.getInt("dlSearchCounterAfterRating", 0)
        set(userId) = prefs.edit().putInt("dlSearchCounterAfterRating", userId).apply()

    var challanSearchCountAfterRating: Int
        get() = prefs.getInt("challanSearchCounterAfterRating", 0)
        set(userId) = prefs.edit().putInt("challanSearchCounterAfterRating", userId).apply()


    var rcCountPerDay: Int
        get() {
            return prefs.getInt("rcCountPerDay", 0)
        }
        set(definedBy) {
            prefs.edit().putInt("rcCountPerDay", definedBy).apply()
        }

    var dashBoardListSize: Int
        get() {
            return prefs.getInt("dashBoardListSize", 0)
        }
        set(definedBy) {
            prefs.edit().putInt("dashBoardListSize", definedBy).apply()
        }

    // Stored under rcSearchDate; empty when never set.
    var previousDate: String
        get() = prefs.getString("rcSearchDate", "")!!
        set(randomString) = prefs.edit().putString("rcSearchDate", randomString).apply()

    // Defaults to true, so a fresh install reads as skipped.
    var isCitySkip: Boolean
        get() {
            return prefs.getBoolean("isSkipCity", true)
        }
        set(definedBy) {
            prefs.edit().putBoolean("isSkipCity", definedBy).apply()
        }

    var isPinCodeSkip: Boolean
        get() {
            return prefs.getBoolean("isSkipPincode", true)
        }
        set(definedBy) {
            prefs.edit().putBoolean("isSkipPincode", definedBy).apply()
        }

    fun setAffiliationCity(userId: String) {
        prefs.edit().putString("affiliationCityStr", userId).apply()
    }

    fun setAffiliationState(userId: String) {
        prefs.edit().putString("affiliationStateStr", userId).apply()
    }

    companion object {

        fun newInstance(context: Context): Config {
            return Config(context)
        }
    }
}
