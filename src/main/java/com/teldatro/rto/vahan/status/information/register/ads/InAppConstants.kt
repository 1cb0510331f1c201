package com.teldatro.rto.vahan.status.information.register.ads

import android.content.Context
import com.android.billingclient.api.Purchase
import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.AppController
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.inapp.DaoProducts
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences

/**
 * Falls back to 1 when no count has been stored.
 */
fun Context.getRetryCountForParivahan() = this.getRTO_SharedPreferences()
  .getInt("retry_count_ror_parivahan", 1)

/**
 * Each flag below defaults to true when its key has never been stored.
 */
fun Context.isAdaptiveBannerEnabled() = this.getRTO_SharedPreferences()
  .getBoolean("isNeedToShowBannerAds", true)

fun Context.isAppOpenEnable() = this.getRTO_SharedPreferences()
  .getBoolean("isNeedToShowOpenAds", true)

fun Context.isInterstitialEnable() = this.getRTO_SharedPreferences()
  .getBoolean("isNeedToShowInterstitialAds", true)

fun Context.isNativeBannerEnable() = this.getRTO_SharedPreferences()
  .getBoolean("isNeedToShowNativeBannerAds", true)

fun Context.isNativeCustomEnable() = this.getRTO_SharedPreferences()
  .getBoolean("isNeedToShowNativeCustomAds", true)

fun Context.isNativeEnable() = this.getRTO_SharedPreferences()
  .getBoolean("isNeedToShowNativeAds", true)

fun Context.isNeedToAskLocationPermission() = this.getRTO_SharedPreferences()
  .getBoolean("is_location_permission_dialog", true)

fun Context.isNeedToCallInternalServerAgain() = this.getRTO_SharedPreferences()
  .getBoolean("is_need_to_call_internal_server_again", true)

fun Context.isNeedToShowLocalityScreen() = this.getRTO_SharedPreferences()
  .getBoolean("is_locality_mandatory", true)

fun Context.isNeedToValidateUser() = this.getRTO_SharedPreferences()
  .getBoolean("is_need_to_validate_user", true)

fun Context.isNeedToVerifyEngineNumber() = this.getRTO_SharedPreferences()
  .getBoolean("is_need_to_verify_engine_number", true)

fun Context.isNeedToShowCustomAd(): Boolean {
  // Reads through SPUtil, not the RTO preferences used above. A missing key counts as "1" and
  // shows the custom ad; any other stored value hides it.
  return SPUtil(this).getString("key_home_ads", "1") == "1"
}

private var nativeAdCounter = 0
private var interstitialAdCounter = 0
private var interstitialGiftAdCounter = 0
@JvmField
var isAppInForeground = false

/**
 * Leaves isAppInForeground unchanged.
 */
fun resetAdCounter() {
  nativeAdCounter = 0
  interstitialAdCounter = 0
  interstitialGiftAdCounter = 0
}

private val purchaseHistory = ArrayList<Purchase>()

private val PRODUCT_LIST = ArrayList<DaoProducts>()

/**
 * Returns the shared list itself rather than a copy, so anything a caller adds or clears changes
 * what every other caller sees.
 */
fun getPurchaseHistory(): ArrayList<Purchase> = purchaseHistory
fun getPRODUCT_LIST(): ArrayList<DaoProducts> = PRODUCT_LIST

/**
 * Holds the same single id that getSKU returns.
 */
fun getSKUList() = listOf(AppController.appContext.getString(R.string.test_admob_in_app))

fun getSKU() = AppController.appContext.getString(R.string.test_admob_in_app)

private val skuSubList = listOf("com.rto.monthly", "com.rto.yearly")

fun getSkuSubList() = skuSubList
