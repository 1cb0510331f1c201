package com.teldatro.rto.vahan.status.information.register

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.Cache
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.initMobileAds
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.openad.AppOpenAdHelper
import com.example.app.ads.helper.openad.AppOpenApplication
import com.example.appcenter.MoreAppsActivity
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.appcenter.utilities.isMoreAppsClick
import com.example.jdrodi.utilities.SPUtil
import com.facebook.ads.AdSettings
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.miretix.mireTix
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isAppInForeground
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.observer.Analytics
import com.teldatro.rto.vahan.status.information.register.common.observer.ApplicationObserver
import com.teldatro.rto.vahan.status.information.register.common.observer.LogReporter
import com.teldatro.rto.vahan.status.information.register.common.utilities.isMainProcess
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.MPARI_TOKEN_REUSE_COUNT
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.get
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.set
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectAffiliationCityActivity
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import kotlin.jvm.internal.Ref
import org.json.JSONObject

@HiltAndroidApp
open class AppController : Hilt_AppController(), AppOpenApplication.AppLifecycleListener {

    private val TAG = "AppController"

    companion object {
        /**
         * Assigned in onCreate in every process of the app.
         */
        var application: AppController? = null

        // Falls back to a new instance when the application has not been set yet
        val appContext: Context
            get() {
                if (application == null) {
                    application = AppController()
                }
                return application!!
            }

        var isAppRunning: Boolean = false

        @UnstableApi
        var downloadCache: Cache? = null

        // The static form that ConfigFetchListener calls with the app instance it holds.
        @Suppress("UNCHECKED_CAST")
        fun onConfigFetched(remoteConfig: FirebaseRemoteConfig, controller: AppController, tag: String, interAd: Ref.BooleanRef, rewardAd: Ref.BooleanRef, nativeAd: Ref.BooleanRef, bannerAd: Ref.BooleanRef, openAd: Ref.BooleanRef, nativeBanner: Ref.BooleanRef, nativeCustom: Ref.BooleanRef, task: Task<Any?>) =
            controller.onConfigFetched(remoteConfig, tag, interAd, rewardAd, nativeAd, bannerAd, openAd, nativeBanner, nativeCustom, task as Task<Boolean>)
    }

    override fun onCreate() {
        super.onCreate()

        // Registered in every process, unlike the setup below.
        setAppLifecycleListener(this)
        application = this

        // SDKs, Firebase and the image loader are initialised only in the main process; other
        // processes of the app skip all of it.
        if (isMainProcess(this)) {

            Log.i(TAG, "isMainProcess")

            application = this

            VasuAdsConfig.with(this)
                // you can disable open ad - true/false
                .isEnableOpenAd(true)
                // you can blockInterstitialAd - true/false
                .needToBlockInterstitialAd(false)
                // add admob app id here
                .setAdmobAppId(getString(R.string.updated_admob_app_id))
                // add interstitial AdId here
                .setAdmobInterstitialAdId(getString(R.string.updated_admob_interstitialad_id))
                // add native AdId here
                .setAdmobNativeAdvancedAdId(getString(R.string.updated_admob_nativead_id))
                // add open ad id
                .setAdmobOpenAdId(getString(R.string.updated_admob_openad_id))
                // add banner id
                .setAdmobAdaptiveBannerAdId(getString(R.string.updated_admob_bannerad_id))
                // add Splash banner id
                .setAdmobSplashBannerAdId(getString(R.string.splash_banner_ad_id))
                // add reward id
                .setAdmobRewardVideoAdId(getString(R.string.updated_admob_reward_interstitialad_id))
                // add fb interstitial id
                .setFacebookInterstitialAdId(getString(R.string.live_facebook_interstitial_ad_id))
                // add fb bunner id
                .setFacebookBannerAdId(getString(R.string.live_facebook_banner_ad_id))
                // add subscription key
                .setSubscriptionKey("com.rto.monthly", "com.rto.yearly")
                // add lifetime Subscription key
                .setLifeTimeProductKey(getString(R.string.admob_in_app))
                // here you can block interstitial ad
                .needToBlockInterstitialAd(false)
                // here you can get all Ad_ID even in debug mode
                .needToTakeAllTestAdID(true)
                // you can set manually enable/disable debug mode for ad and revenue cat..
                .isDebugModeEnable(false)
                // if need to get revenuecat product list just set true
                .needToGetProductListFromRevenueCat(false).initialize()

            initMobileAds()
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH")
            Log.d("TAG_SERVER", "onCreate: true")
            application = this
            // Must run before getConfigData, because Firebase.remoteConfig needs the default
            // FirebaseApp.
            FirebaseApp.initializeApp(this)
            getConfigData()

            val clarifyConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
            Clarity.initialize(this.applicationContext, clarifyConfig)

            val mireTix1 = mireTix.initialize(this)
            mireTix1.build()

            val analytics = Analytics()
            analytics.addReporter(LogReporter())
            val appObserver = ApplicationObserver(analytics)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appObserver)

            // A failed ad load is ignored so the rest of startup still runs.
            try {
                AppOpenAdHelper.loadAd(this, isNeedToShowAds())
            } catch (_: Exception) {
            }

            // Font setup failures are only logged; views then keep their default typeface. The
            // font path is relative to assets.
            try {
                ViewPump.init(
                    ViewPump.builder().addInterceptor(
                        CalligraphyInterceptor(
                            CalligraphyConfig.Builder()
                                .setDefaultFontPath("app_fonts/Overpass-Regular.ttf")
                                .setFontAttrId(com.example.jdrodi.R.attr.fontPath)
                                .build()
                        )
                    ).build()
                )
            } catch (ex: Exception) {
                Log.i(TAG, "onCreate: $ex")
            }

            // UNIVERSAL IMAGE LOADER SETUP
            val config = ImageLoaderConfiguration.Builder(this)
                .threadPoolSize(3)
                .threadPriority(Thread.NORM_PRIORITY - 1)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCacheSize((15 * 1024 * 1024))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build()

            ImageLoader.getInstance().init(config)
        } else {
            Log.i(TAG, "isMainProcess: else")
        }
    }

    private fun getConfigData() {

        val interAd = Ref.BooleanRef().apply { element = true }
        val rewardAd = Ref.BooleanRef().apply { element = true }
        val nativeAd = Ref.BooleanRef().apply { element = true }
        val bannerAd = Ref.BooleanRef().apply { element = true }
        val openAd = Ref.BooleanRef().apply { element = true }
        val nativeBanner = Ref.BooleanRef().apply { element = true }
        val nativeCustom = Ref.BooleanRef().apply { element = true }
        // Shadows the class TAG with this method's name, read from the top stack frame.
        val TAG = Throwable().stackTrace[0].methodName
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Allows a server fetch as often as every 10 seconds instead of the library's 12-hour
            // default.
            minimumFetchIntervalInSeconds = 10
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The fetched values are applied to the preferences and the ad flags by onConfigFetched.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task2 ->
                onConfigFetched(remoteConfig, TAG, interAd, rewardAd, nativeAd, bannerAd, openAd, nativeBanner, nativeCustom, task2)
            }
    }

    /**
     * Decides whether the app-open ad may show on resume. Branches are checked in order and the
     * first match wins; only the SelectAffiliationCityActivity branch and a positive AdsManager
     * check leave the result true.
     */
    override fun onResumeApp(fCurrentActivity: Activity): Boolean {
        Log.e(TAG, "onResumeApp: $fCurrentActivity")

        var isShowOpenAd = true

        val imm = fCurrentActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Set before any check, so the app counts as foreground even when no ad is shown; onPause
        // clears it.
        isAppInForeground = true

        // Order matters here: isMoreAppsClick and isInternalCall are only cleared when their
        // branch is reached. While a dialog is displayed, a pending flag stays set and also
        // suppresses the next resume.
        if (isAnyDia_logDisplay) {
            Log.e(TAG, "isAnyDialogDisplay")
            isShowOpenAd = false
        } else if (isMoreAppsClick) {
            isMoreAppsClick = false
            Log.e(TAG, "isMoreAppsClick")
            isShowOpenAd = false
        } else if (AppOpenManager.isInternalCall) {
            AppOpenManager.isInternalCall = false
            isShowOpenAd = false
            Log.d(TAG, "onResumeApp: isInternalCall")
        } else if (imm.isAcceptingText) {
            isShowOpenAd = false
            Log.e(TAG, "onResumeApp: Software Keyboard was shown")
        } else if (fCurrentActivity is MoreAppsActivity) {
            isShowOpenAd = false
            Log.e(TAG, "SplashActivity")
        }else if (fCurrentActivity is SplashActivity) {
            Log.e(TAG, "SplashActivity")
            isShowOpenAd = false
        }
        else if (fCurrentActivity is SelectAffiliationCityActivity) {
            Log.e(TAG, "SelectAffiliationCityActivity")

        } else if (fCurrentActivity is OCRActivity) {
            Log.e(TAG, "OCRActivity")
            isShowOpenAd = false
        } else if (AdsManager(fCurrentActivity).isNeedToShowAds()) {
            Log.e(TAG, "isNeedToShowAds::-> " + AdsManager(fCurrentActivity).isNeedToShowAds())
        } else {
            isShowOpenAd = false
        }

        return isShowOpenAd
    }

    /**
     * Resets the foreground flag that onResumeApp sets.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        isAppInForeground = false
    }


    // A fetched RTO_TEST that cannot be read changes nothing further: the preferences keep the
    // values of the last config that was read in full, whose text is kept in "lostBackup".
    private fun manageLostConfig() {
        val backup = getRTO_SharedPreferences(this).getString("lostBackup", null)
        Log.e(TAG, "manageLostConfig: keeping the last applied config, backup length ${backup?.length ?: 0}")
    }

    // Applies a fetched remote config: stores each RTO, ad and affiliation value in shared
    // preferences, and falls back to the lost-config routine when parsing fails.
    private fun onConfigFetched(remoteConfig: FirebaseRemoteConfig, tag: String, interAd: Ref.BooleanRef, rewardAd: Ref.BooleanRef, nativeAd: Ref.BooleanRef, bannerAd: Ref.BooleanRef, openAd: Ref.BooleanRef, nativeBanner: Ref.BooleanRef, nativeCustom: Ref.BooleanRef, task: Task<Boolean>) {
        // When the fetch fails nothing is written, so every preference keeps whatever an earlier
        // run stored.
        if (task.isSuccessful) {
            try {
                var jsonObject: JSONObject? = null

                // Parsing comes before the two writes below, so an RTO_TEST that is not valid JSON
                // never replaces the stored lostBackup or staticResponse.
                jsonObject = JSONObject(remoteConfig.getString("RTO_TEST"))
                val rto_affiliation = remoteConfig.getString("RTO_Affiliation_TEST")

                getRTO_SharedPreferences(this).set("staticResponse", rto_affiliation)
                getRTO_SharedPreferences(this).set("lostBackup", remoteConfig.getString("RTO_TEST"))
                Log.d(tag, "getConfigData:==> Main Response $jsonObject")

                Log.d(tag, "getConfigData:==> REMOTE_CONFIG_RTO_SPLASH_EXP_INT_AND_BANNER_VS_APP_OPEN --> ${remoteConfig.getLong("RTO_SplashExp_IntAndBanner_vs_AppOpen")}")
                getRTO_SharedPreferences(this).set("RTO_SplashExp_IntAndBanner_vs_AppOpen", remoteConfig.getLong("RTO_SplashExp_IntAndBanner_vs_AppOpen"))

                Log.d(tag, "getConfigData:REMOTE_CONFIG_VEHICLEINFO_NEWCAR_VS_CARS24_NEWCAR --> ${remoteConfig.getBoolean("VehicleInfo_NewCar_vs_Cars24_NewCar")}")
                getRTO_SharedPreferences(this).set("VehicleInfo_NewCar_vs_Cars24_NewCar", remoteConfig.getBoolean("VehicleInfo_NewCar_vs_Cars24_NewCar"))

                if (jsonObject.has("challanDetails")) {
                    getRTO_SharedPreferences(this).set("challanDetails", jsonObject.optString("challanDetails"))
                    // The raw challanDetails string is stored as is. optString returns a nested
                    // object as its JSON text, so each sub-block parses whether the key holds an
                    // object or a JSON string.
                    val adsObject = JSONObject(jsonObject.optString("challanDetails", "{}"))
                    getRTO_SharedPreferences(this).set("isNeedToFetchRCInBackground", adsObject.optBoolean("isNeedToFetchRCInBackground"))
                    getRTO_SharedPreferences(this).set("isNeedToCallMParivahanAgain", adsObject.optBoolean("isNeedToCallMParivahanAgain"))
                    getRTO_SharedPreferences(this).set("isNeedToShowInsurancePopupInChallan", adsObject.optBoolean("isNeedToShowInsurancePopupInChallan"))
                }
                //for Enable or disable Buy RC and Challan APi's
                if (jsonObject.has("BuyAPIs")) {
                    val adsObject = JSONObject(jsonObject.optString("BuyAPIs", "{}"))
                    getRTO_SharedPreferences(this).set("isEnableBuyAPI", adsObject.optBoolean("isEnableBuyAPI"))
                    getRTO_SharedPreferences(this).set("RcVerificationAPI", adsObject.optString("RcVerificationAPI"))
                    getRTO_SharedPreferences(this).set("ChallanVerificationAPI", adsObject.optString("ChallanVerificationAPI"))
                }

                if (jsonObject.has("Resale")) {
                    val adsObject = JSONObject(jsonObject.optString("Resale", "{}"))
                    getRTO_SharedPreferences(this).set("isNeedToCheckCarValuation", adsObject.optBoolean("isNeedToCheckCarValuation"))
                }
                if (jsonObject.has("adaptiveBanner")) {
                    val adsObject = JSONObject(jsonObject.optString("adaptiveBanner", "{}"))
                    getRTO_SharedPreferences(this).set("isEnableInHome", adsObject.optBoolean("isEnableInHome"))
                    getRTO_SharedPreferences(this).set("isEnableInCarInfo", adsObject.optBoolean("isEnableInCarInfo"))
                    getRTO_SharedPreferences(this).set("isEnableInBikeInfo", adsObject.optBoolean("isEnableInBikeInfo"))
                    getRTO_SharedPreferences(this).set("isEnableInOther", adsObject.optBoolean("isEnableInOther"))
                    getRTO_SharedPreferences(this).set("isEnableInService", adsObject.optBoolean("isEnableInService"))
                    getRTO_SharedPreferences(this).set("isEnableInHomeRectangleBig", adsObject.optBoolean("isEnableInHomeRectangleBig"))
                }
                if (jsonObject.has("Home")) {
                    val adsObject = JSONObject(jsonObject.optString("Home", "{}"))
                    getRTO_SharedPreferences(this).set("isNeedToShowFuelCngLpg", adsObject.optBoolean("isNeedToShowFuelCngLpg", true))
                    getRTO_SharedPreferences(this).set("isNeedToShowPlayStoreAppUpdate", adsObject.optBoolean("isNeedToShowPlayStoreAppUpdate", true))
                    getRTO_SharedPreferences(this).set("DashBoardRCLimit", adsObject.optInt("DashBoardRCLimit", 5))
                }

                if (jsonObject.has("rate")) {
                    val adsObject = JSONObject(jsonObject.optString("rate", "{}"))
                    getRTO_SharedPreferences(this).set("rcSearchCountAfterRating", adsObject.optInt("rcSearchCountAfterRating", 3))
                    getRTO_SharedPreferences(this).set("challanSearchCountAfterRating", adsObject.optInt("challanSearchCountAfterRating", 3))
                    getRTO_SharedPreferences(this).set("resaleSearchCountAfterRating", adsObject.optInt("resaleSearchCountAfterRating", 3))
                    getRTO_SharedPreferences(this).set("dlSearchCountAfterRating", adsObject.optInt("dlSearchCountAfterRating", 3))
                }

                if (jsonObject.has("mParivahan")) {
                    val adsObject = JSONObject(jsonObject.optString("mParivahan", "{}"))
                    // optInt without a fallback logs 0 for a missing key, while the line below
                    // falls back to 5, so the log can differ from the applied value.
                    Log.d(tag, "getConfigData:MPARI_TOKEN_REUSE_COUNT --> ${adsObject.optInt("tokenReuseCount")}")
                    // This goes into an in-memory global rather than preferences, so it lasts only
                    // for this process.
                    MPARI_TOKEN_REUSE_COUNT = adsObject.optInt("tokenReuseCount", 5)
                    getRTO_SharedPreferences(this).set("tokenReuseCountChallan", adsObject.optInt("tokenReuseCountChallan", 5))
                    getRTO_SharedPreferences(this).set("tokenReuseCountRC", adsObject.optInt("tokenReuseCountRC", 5))
                    getRTO_SharedPreferences(this).set("tokenFetchFromVasuLimit", adsObject.optInt("tokenFetchFromVasuLimit", 5))
                    getRTO_SharedPreferences(this).set("isNeedToUseCombineCounter", adsObject.optBoolean("isNeedToUseCombineCounter", false))
                    getRTO_SharedPreferences(this).set("isNeedToUseValidateUser", adsObject.optBoolean("isNeedToUseValidateUser", true))
                    getRTO_SharedPreferences(this).set("isNeedToVerifyEngineChassisInChallan", adsObject.optBoolean("isNeedToVerifyEngineChassisInChallan", true))
                    getRTO_SharedPreferences(this).set("isNeedToUseResetCount", adsObject.optBoolean("isNeedToUseResetCount", true))
                }

                // The fallback is the non-empty key name, so a missing googleAds key still passes
                // this check. The parse below then reads "{}" and every flag takes its default of
                // true. Only an explicit empty string skips the block.
                var adsJson = jsonObject.optString("googleAds", "googleAds")
                if (adsJson.isNotEmpty()) {
                    val adsObject = JSONObject(jsonObject.optString("googleAds", "{}"))

                    Log.d(tag, "getConfigData:REMOTE_CONFIG_AB_TESTING --> ${adsObject.optInt("splashABTesting")}")
                    getRTO_SharedPreferences(this).set("splashABTesting", adsObject.optInt("splashABTesting"))
                    getRTO_SharedPreferences(this).set("shortsAdCount", adsObject.optInt("shortsAdCount"))
                    // A value of 1 is never stored as is. It becomes 3 when RTO_SPLASH_BASELINE_AB
                    // is true or unset, and 2 otherwise, overwriting the 1 written just above.
                    if (adsObject.optInt("splashABTesting") == 1) {
                        if (getRTO_SharedPreferences(this).getBoolean("RTO_SPLASH_BASELINE_AB", true)) {
                            getRTO_SharedPreferences(this).set("splashABTesting", 3)
                        } else {
                            getRTO_SharedPreferences(this).set("splashABTesting", 2)
                        }
                    }


                    // These Ref values are also what VasuAdsConfig receives at the end, so they
                    // set both the stored flags and the ad SDK switches.
                    interAd.element = adsObject.optBoolean("isNeedToShowInterstitialAds", true)
                    rewardAd.element = adsObject.optBoolean("isNeedToShowRewardAds", true)
                    nativeAd.element = adsObject.optBoolean("isNeedToShowNativeAds", true)
                    bannerAd.element = adsObject.optBoolean("isNeedToShowBannerAds", true)
                    openAd.element = adsObject.optBoolean("isNeedToShowOpenAds", true)
                    nativeBanner.element = adsObject.optBoolean("isNeedToShowNativeBannerAds", true)
                    nativeCustom.element = adsObject.optBoolean("isNeedToShowNativeCustomAds", true)

                    getRTO_SharedPreferences(this).set("isNeedToShowSplashBanner", adsObject.optBoolean("isNeedToShowSplashBanner", true))

                    getRTO_SharedPreferences(this).set("isNeedToShowOpenAds", openAd.element)
                    getRTO_SharedPreferences(this).set("isNeedToShowInterstitialAds", interAd.element)
                    getRTO_SharedPreferences(this).set("isNeedToShowNativeAds", nativeAd.element)
                    getRTO_SharedPreferences(this).set("isNeedToShowNativeBannerAds", nativeBanner.element)
                    getRTO_SharedPreferences(this).set("isNeedToShowNativeCustomAds", nativeCustom.element)
                    getRTO_SharedPreferences(this).set("isNeedToShowBannerAds", bannerAd.element)
                    getRTO_SharedPreferences(this).set("isNeedToShowRewardAds", rewardAd.element)
                    val temp = getRTO_SharedPreferences(this).get("isNeedToShowNativeCustomAds", true)
                    Log.d(tag, "getConfigData: /**/*/*/*/==> $temp")
                }


                if (jsonObject.has("playIntegrity")) {
                    // Unlike the other blocks, getJSONObject needs a real nested object. A string
                    // value throws, and control jumps to the catch with the later blocks
                    // unapplied.
                    val playIntegrity = jsonObject.getJSONObject("playIntegrity").toString()
                    getRTO_SharedPreferences(this).set("playIntegrity", playIntegrity)
                }


                // As with googleAds, the key-name fallback keeps a missing affiliation block from
                // being skipped, and all its defaults get stored.
                adsJson = jsonObject.optString("affiliation", "affiliation")
                if (adsJson.isNotEmpty()) {
                    val affilationObject = JSONObject(jsonObject.optString("affiliation", "{}"))
                    val permission_dialog_count = affilationObject.optInt("sell_car_count", 5)
                    val isNeedToAskLocationLocality = affilationObject.optBoolean("rto_AD_Text_In_Home", false)
                    getRTO_SharedPreferences(this).set("rto_AD_Text_In_Home", isNeedToAskLocationLocality)
                    getRTO_SharedPreferences(this).set("sell_car_count", permission_dialog_count)
                    // Written to both the RTO preferences and SPUtil, so readers of either store
                    // see the same value.
                    SPUtil(this).save("rto_AD_Text_In_Home", isNeedToAskLocationLocality)
                    SPUtil(this).save("sell_car_count", permission_dialog_count)
                    Log.d(tag, "getConfigData: A1==> $permission_dialog_count")
                    Log.d(tag, "getConfigData: A2==> $isNeedToAskLocationLocality")

                    //Add to asked permission
                    val permissionCount = affilationObject.optInt("permission_dialog_count", 3)
                    val isLocalityMandate = affilationObject.optBoolean("is_locality_mandatory", true)
                    val isNeedToAskLocationPermission = affilationObject.optBoolean("is_location_permission_dialog", true)
                    getRTO_SharedPreferences(this).set("is_need_to_use_challan_affiliation", affilationObject.optBoolean("is_need_to_use_challan_affiliation", false))
                    getRTO_SharedPreferences(this).set("isNeedToShowAffinitySDK", affilationObject.optBoolean("isNeedToShowAffinitySDK", true))
                    getRTO_SharedPreferences(this).set("isNeedToSkipCity", affilationObject.optBoolean("isNeedToSkipCity", true))
                    getRTO_SharedPreferences(this).set("permission_dialog_count", permissionCount)
                    getRTO_SharedPreferences(this).set("is_location_permission_dialog", isNeedToAskLocationPermission)
                    getRTO_SharedPreferences(this).set("is_locality_mandatory", isLocalityMandate)
                    SPUtil(this).save("permission_dialog_count", permissionCount)
                    Log.d(tag, "getConfigData: permissionCount==> $permissionCount")
                    Log.d(tag, "getConfigData: isLocalityMandate==> $isLocalityMandate")
                }

                // The same missing-key behaviour as affiliation applies: the rcDetails defaults
                // are stored when the key is absent.
                adsJson = jsonObject.optString("rcDetails", "rcDetails")
                if (adsJson.isNotEmpty()) {
                    val rcDetails = JSONObject(jsonObject.optString("rcDetails", "{}"))
                    val verify_engine_number = rcDetails.optBoolean("is_need_to_verify_engine_number", true)
                    val validate_user = rcDetails.optBoolean("is_need_to_validate_user", true)
                    val call_internal_again = rcDetails.optBoolean("is_need_to_call_internal_server_again", true)
                    val ror_parivahan = rcDetails.optInt("retry_count_ror_parivahan", 1)
                    getRTO_SharedPreferences(this).set("isNeedToShowMaskUnMaskOption", rcDetails.optBoolean("isNeedToShowMaskUnMaskOption", false))
                    getRTO_SharedPreferences(this).set("isNeedToUseCheckChallanAffiliation", rcDetails.optBoolean("isNeedToUseCheckChallanAffiliation", false))
                    getRTO_SharedPreferences(this).set("isNeedToUseHardLocationInServiceCenter", rcDetails.optBoolean("isNeedToUseHardLocationInServiceCenter", true))

                    getRTO_SharedPreferences(this).set("isNeedToFetchChallanInBackground", rcDetails.optBoolean("isNeedToFetchChallanInBackground", true))
                    getRTO_SharedPreferences(this).set("isNeedToShowChallanPopupInRC", rcDetails.optBoolean("isNeedToShowChallanPopupInRC", true))
                    getRTO_SharedPreferences(this).set("dailyLimitForRCSearch", rcDetails.optInt("dailyLimitForRCSearch", 15))

                    getRTO_SharedPreferences(this).set("is_need_to_verify_engine_number", verify_engine_number)
                    getRTO_SharedPreferences(this).set("is_need_to_validate_user", validate_user)
                    getRTO_SharedPreferences(this).set("is_need_to_call_internal_server_again", call_internal_again)
                    getRTO_SharedPreferences(this).set("retry_count_ror_parivahan", ror_parivahan)
                    SPUtil(this).save("is_need_to_verify_engine_number", verify_engine_number)
                    Log.d(tag, "getConfigData: A1==> $verify_engine_number")
                }

                // This must run after the googleAds block, because it overwrites flags that block
                // stored. Only the preferences are cleared; the Ref values passed to VasuAdsConfig
                // keep their googleAds values.
                var isEnableToShowAD = remoteConfig.getBoolean("RTO_AD_REVENUE")
                if (isEnableToShowAD.not()) {
                    getRTO_SharedPreferences(this).set("isNeedToShowNativeAds", false)
                    getRTO_SharedPreferences(this).set("isNeedToShowNativeBannerAds", false)
                    getRTO_SharedPreferences(this).set("isNeedToShowNativeCustomAds", false)
                    getRTO_SharedPreferences(this).set("isNeedToShowBannerAds", false)
                }
                Log.d(tag, "getConfigData: AD REVENUE FLAG==> ${remoteConfig.getBoolean("RTO_AD_REVENUE")}")
            } catch (e: java.lang.Exception) {
                Log.d("TAG_CATCH", "getConfigData:Main ${e.message}")
                // Anything already written before the exception stays in preferences, so a partial
                // apply is possible before the lost-config routine runs.
                manageLostConfig()
            }

        } else {
            Log.e(tag, "fetchRemoteConfig:  failed to fetch ")
        }
        // This runs after both success and failure. On failure the Refs still hold whatever the
        // caller passed in.
        Log.e(tag, "getConfigData: AdMob_ rewardAd::-> ${rewardAd.element}")
        VasuAdsConfig.with(this)
            .isEnableToRemoteConfigOpenAds(openAd.element)
            .isEnableToRemoteConfigBannerAds(bannerAd.element)
            .isEnableToRemoteConfigNativeAdvancedAds(nativeAd.element)
            .isEnableToRemoteConfigInterstitialAds(interAd.element)
            .isEnableToRemoteConfigRewardVideoAds(rewardAd.element)
    }
}
