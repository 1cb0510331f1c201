package com.example.app.ads.helper

import android.annotation.SuppressLint
import android.content.Context
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.openad.AppOpenAdHelper
import com.example.app.ads.helper.reward.RewardedVideoAdHelper

/**
 * The ad settings of the app, filled once in Application.onCreate through the chained setters and
 * then read by every ad helper. The isEnableToRemoteConfig* switches are set again whenever a
 * remote config arrives; they default to on.
 */
@SuppressLint("StaticFieldLeak")
object VasuAdsConfig {

    /**
     * Kept as the application context when one exists, so this singleton holds no activity; only
     * applyTestIds reads it.
     */
    private var mContext: Context? = null

    internal var admobAppId: String = ""
    internal var admobInterstitialAdIds: ArrayList<String> = ArrayList()
    internal var admobNativeAdvancedAdIds: ArrayList<String> = ArrayList()
    internal var admobOpenAdIds: ArrayList<String> = ArrayList()
    internal var admobBannerAdIds: ArrayList<String> = ArrayList()
    internal var admobSplashBannerAdIds: ArrayList<String> = ArrayList()
    internal var admobRewardVideoAdIds: ArrayList<String> = ArrayList()
    internal var facebookInterstitialAdIds: ArrayList<String> = ArrayList()

    internal var subscriptionKeys: List<String> = emptyList()
    internal var lifeTimeProductKey: String = ""

    internal var isOpenAdEnable = true
    internal var isBlockInterstitialAd = false
    internal var isTakeAllTestAdId = false
    internal var isDebugMode = false
    internal var isProductListFromRevenueCat = false

    internal var isRemoteOpenAdEnable = true
    internal var isRemoteBannerAdEnable = true
    internal var isRemoteNativeAdEnable = true
    internal var isRemoteInterstitialAdEnable = true
    internal var isRemoteRewardVideoAdEnable = true

    /**
     * In debug mode with() must run before initialize(): without a context applyTestIds returns
     * and the real ids stay.
     */
    fun with(fContext: Context): VasuAdsConfig {
        mContext = fContext.applicationContext ?: fContext
        return this
    }

    fun isEnableOpenAd(fIsEnable: Boolean): VasuAdsConfig = apply { isOpenAdEnable = fIsEnable }

    fun needToBlockInterstitialAd(fIsBlock: Boolean): VasuAdsConfig = apply { isBlockInterstitialAd = fIsBlock }

    fun setAdmobAppId(fAppId: String): VasuAdsConfig = apply { admobAppId = fAppId }

    fun setAdmobInterstitialAdId(vararg fIds: String): VasuAdsConfig = apply { admobInterstitialAdIds = idList(fIds) }

    fun setAdmobNativeAdvancedAdId(vararg fIds: String): VasuAdsConfig = apply { admobNativeAdvancedAdIds = idList(fIds) }

    fun setAdmobOpenAdId(vararg fIds: String): VasuAdsConfig = apply { admobOpenAdIds = idList(fIds) }

    fun setAdmobAdaptiveBannerAdId(vararg fIds: String): VasuAdsConfig = apply { admobBannerAdIds = idList(fIds) }

    fun setAdmobSplashBannerAdId(vararg fIds: String): VasuAdsConfig = apply { admobSplashBannerAdIds = idList(fIds) }

    fun setAdmobRewardVideoAdId(vararg fIds: String): VasuAdsConfig = apply { admobRewardVideoAdIds = idList(fIds) }

    fun setFacebookInterstitialAdId(vararg fIds: String): VasuAdsConfig = apply { facebookInterstitialAdIds = idList(fIds) }

    /**
     * The Facebook list is a shared val, so it is cleared and refilled in place rather than
     * replaced; holders of the list see the new ids.
     */
    fun setFacebookBannerAdId(vararg fIds: String): VasuAdsConfig = apply {
        facebook_banner_ad_model_list.clear()
        facebook_banner_ad_model_list.addAll(idList(fIds))
    }

    /**
     * Blank keys are dropped; the rest are kept untrimmed, unlike ad ids.
     */
    fun setSubscriptionKey(vararg fKeys: String): VasuAdsConfig = apply { subscriptionKeys = fKeys.filter { it.isNotBlank() } }

    fun setLifeTimeProductKey(fKey: String): VasuAdsConfig = apply { lifeTimeProductKey = fKey }

    /**
     * In debug mode every id list is replaced by Google's test ids: one test id for each real id
     * when this is on, a single test id per list when it is off.
     */
    fun needToTakeAllTestAdID(fIsTakeAll: Boolean): VasuAdsConfig = apply { isTakeAllTestAdId = fIsTakeAll }

    fun isDebugModeEnable(fIsDebug: Boolean): VasuAdsConfig = apply { isDebugMode = fIsDebug }

    fun needToGetProductListFromRevenueCat(fIsNeed: Boolean): VasuAdsConfig = apply { isProductListFromRevenueCat = fIsNeed }

    fun isEnableToRemoteConfigOpenAds(fIsEnable: Boolean): VasuAdsConfig = apply { isRemoteOpenAdEnable = fIsEnable }

    fun isEnableToRemoteConfigBannerAds(fIsEnable: Boolean): VasuAdsConfig = apply { isRemoteBannerAdEnable = fIsEnable }

    fun isEnableToRemoteConfigNativeAdvancedAds(fIsEnable: Boolean): VasuAdsConfig = apply { isRemoteNativeAdEnable = fIsEnable }

    fun isEnableToRemoteConfigInterstitialAds(fIsEnable: Boolean): VasuAdsConfig = apply { isRemoteInterstitialAdEnable = fIsEnable }

    fun isEnableToRemoteConfigRewardVideoAds(fIsEnable: Boolean): VasuAdsConfig = apply { isRemoteRewardVideoAdEnable = fIsEnable }

    /**
     * Applies the debug test ids, then builds the per-id slots of every full-screen ad helper so
     * their loads can start.
     */
    fun initialize(): VasuAdsConfig {
        // Test ids must be in place before the lists go to the helpers below, or those helpers
        // would build slots for the real ids.
        if (isDebugMode) applyTestIds()
        InterstitialAdHelper.setAdIds(admobInterstitialAdIds)
        // With open ads switched off the helper gets an empty list, so it builds no open-ad slot.
        AppOpenAdHelper.setAdIds(if (isOpenAdEnable) admobOpenAdIds else emptyList())
        RewardedVideoAdHelper.setAdIds(admobRewardVideoAdIds)
        logI("AdsHelper_VasuAdsConfig", "initialize: interstitial=${admobInterstitialAdIds.size}, open=${admobOpenAdIds.size}, native=${admobNativeAdvancedAdIds.size}, banner=${admobBannerAdIds.size}, reward=${admobRewardVideoAdIds.size}")
        return this
    }

    /**
     * Open ads need both the local switch and the remote one; interstitial, banner and reward
     * follow the remote switch alone.
     */
    internal val isOpenAdAllowed: Boolean get() = isOpenAdEnable && isRemoteOpenAdEnable

    internal val isInterstitialAdAllowed: Boolean get() = isRemoteInterstitialAdEnable

    /**
     * Native ads also need at least one id; banners check their ids only when they load.
     */
    internal val isNativeAdAllowed: Boolean get() = isRemoteNativeAdEnable && admobNativeAdvancedAdIds.isNotEmpty()

    internal val isBannerAdAllowed: Boolean get() = isRemoteBannerAdEnable

    internal val isRewardVideoAdAllowed: Boolean get() = isRemoteRewardVideoAdEnable

    /**
     * Ids are trimmed and empty ones dropped: (" a ", "", "b") gives ["a", "b"].
     */
    private fun idList(fIds: Array<out String>): ArrayList<String> =
        ArrayList(fIds.map { it.trim() }.filter { it.isNotEmpty() })

    private fun applyTestIds() {
        val context = mContext ?: return
        fun test(ids: ArrayList<String>, resId: Int): ArrayList<String> {
            val testId = context.getString(resId)
            // With all test ids on, a list keeps its length with each id swapped for the test id,
            // and an empty list still gets one: 3 ids give 3 copies, 0 give 1. Otherwise every
            // list holds exactly one test id.
            val count = if (isTakeAllTestAdId) ids.size.coerceAtLeast(1) else 1
            return ArrayList(List(count) { testId })
        }
        admobAppId = context.getString(R.string.test_admob_app_id)
        admobInterstitialAdIds = test(admobInterstitialAdIds, R.string.test_admob_interstitial_ad_id)
        admobNativeAdvancedAdIds = test(admobNativeAdvancedAdIds, R.string.test_admob_native_advanced_ad_id)
        admobOpenAdIds = test(admobOpenAdIds, R.string.test_admob_open_ad_id)
        admobBannerAdIds = test(admobBannerAdIds, R.string.test_admob_banner_ad_id)
        // The splash banner takes the regular banner test id.
        admobSplashBannerAdIds = test(admobSplashBannerAdIds, R.string.test_admob_banner_ad_id)
        admobRewardVideoAdIds = test(admobRewardVideoAdIds, R.string.test_admob_reward_video_ad_id)
    }
}
