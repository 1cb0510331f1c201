package com.teldatro.rto.vahan.status.information.register.ads

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers what the user bought. Ads are shown only while neither the lifetime "remove ads"
 * product nor a subscription is owned; InAppPurchaseHelper writes both flags after it has read
 * the purchases from Play Billing.
 */
class AdsManager(context: Context) {

    /**
     * Uses the application context, so an AdsManager holds no activity. Every instance reads the
     * same preferences file.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Both flags default to false, so a fresh install shows ads until purchases have been read.
     */
    fun isNeedToShowAds(): Boolean = !isProductPurchased() && !isProductSubscribed()

    fun isProductPurchased(): Boolean = prefs.getBoolean(KEY_PURCHASED, false)

    fun isProductSubscribed(): Boolean = prefs.getBoolean(KEY_SUBSCRIBED, false)

    fun saveProductPurchased(isPurchased: Boolean) {
        // apply() writes to disk in the background. Reads in this process see the new value at
        // once.
        prefs.edit().putBoolean(KEY_PURCHASED, isPurchased).apply()
    }

    fun saveProductSubscribed(isSubscribed: Boolean) {
        prefs.edit().putBoolean(KEY_SUBSCRIBED, isSubscribed).apply()
    }

    /**
     * Whether the purchase dialog was already shown in this launch; the splash resets it.
     */
    fun saveDialogStatus(isShown: Boolean) {
        prefs.edit().putBoolean(KEY_DIALOG_STATUS, isShown).apply()
    }

    fun getDialogStatus(): Boolean = prefs.getBoolean(KEY_DIALOG_STATUS, false)

    private companion object {
        const val PREF_NAME = "ads_manager_preference"
        const val KEY_PURCHASED = "is_product_purchased"
        const val KEY_SUBSCRIBED = "is_product_subscribed"
        const val KEY_DIALOG_STATUS = "is_purchase_dialog_shown"
    }
}
