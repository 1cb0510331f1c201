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
import com.example.app.ads.helper.openad.AppOpenAdHelper
import com.example.app.ads.helper.openad.AppOpenApplication
import com.example.appcenter.MoreAppsActivity
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.appcenter.utilities.isMoreAppsClick
import com.facebook.ads.AdSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.miretix.mireTix
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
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
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectAffiliationCityActivity

import dagger.hilt.android.HiltAndroidApp

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

@HiltAndroidApp
class AppController : Hilt_AppController(), AppOpenApplication.AppLifecycleListener {

    private val TAG = "AppController"

    companion object {
        /**
         * Assigned only in the main process, so it stays null in other processes.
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
    }

    override fun onCreate() {
        super.onCreate()

        // Registered in every process, unlike the setup below.
        setAppLifecycleListener(this)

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

        var interAd = true
        var rewardAd = true
        var nativeAd = true
        var bannerAd = true
        var openAd = true
        var nativeBanner = true
        var nativeCustom = true
        // Shadows the class TAG with this method's name, read from the top stack frame.
        val TAG = Throwable().stackTrace[0].methodName
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Allows a server fetch as often as every 10 seconds instead of the library's 12-hour
            // default.
            minimumFetchIntervalInSeconds = 10
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The completion result is not used here; values activated by this call are what later
        // remote config reads return.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task2 ->
                if (task2.isSuccessful) {}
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
}
