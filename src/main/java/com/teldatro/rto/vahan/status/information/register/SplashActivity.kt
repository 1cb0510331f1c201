package com.teldatro.rto.vahan.status.information.register

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.example.app.ads.helper.banner.BannerAdHelper
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.openad.AppOpenAdHelper
import com.example.app.ads.helper.openad.HomeLaunchApiListener
import com.example.app.ads.helper.interstitialad.onAdCloseListener
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.teldatro.rto.vahan.status.information.register.activity.ChooseAppLanguageActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isAppOpenEnable
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowLocalityScreen
import com.teldatro.rto.vahan.status.information.register.ads.helper.launchIntent
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.handleNotification
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.manageNotificationClick
import com.teldatro.rto.vahan.status.information.register.common.utilities.CountDownTimer
import com.teldatro.rto.vahan.status.information.register.common.utilities.getTodayDate
import com.teldatro.rto.vahan.status.information.register.common.utilities.isSameDay
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationsNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getPinCode
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveForceUpdateModelNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveUserLocationCity
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySplashScreenBinding
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.setFirstTimeExit
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitSPHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.saveStaticForceUpdate
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.saveRandomString
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.activity.IntroActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.checkForAppUpdates
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setupAppUpdateListeners
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.unregisterAppUpdateListeners
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectAffiliationCityActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectLocalisationActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.isGpsEnable
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.covaxin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiResponse
import unnamed.getBody
import unnamed.getHeader
import unnamed.isDeviceSupportOneSignal
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.nullP

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashScreenBinding>() {

    private var countDownTimer: MyCountDownTimer? = null
    private var adsCountDownTimer: AdsCountDownTimer? = null
    private var isHome = false
    /**
     * Non-null only while the affiliation request is in flight. The timers read it that way.
     */
    private var reqUpdateStatus: Call<String>? = null
    private var isUnAuthRetried = false
    private var isPaused = false
    private var appUpdateManager: AppUpdateManager? = null
    private var isForceUpdate = false
    private var isMostTrendingDone = false

    init {
        try {
            System.loadLibrary("native-lib")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Implemented in the native-lib library
    private external fun setData(activity: Activity)

    @Inject
    lateinit var challanDao: SecureChallanDao

    var lastNotificationId = ""

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySplashScreenBinding = ActivitySplashScreenBinding::inflate

    override val mActivity: Activity get() {
        return this
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump before anything is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initViews() {
        super.initViews()
        // Ads are preloaded here so they can be ready by the time startHome shows one after the
        // 6-second minimum wait.
        if (AdsManager(mActivity).isNeedToShowAds()) {
            AppOpenAdHelper.loadAd(mActivity, AdsManager(mActivity).isNeedToShowAds()) {
                Log.e(TAG, "ad loaded: App Open Ad")
            }

            InterstitialAdHelper.loadAd(mActivity, AdsManager(mActivity).isNeedToShowAds(), false, {
                Log.e(TAG, "ad loaded: Interstitial Ad")
            })

            // The experiment value 0 (the default when unset) counts as the banner variant. The
            // banner is shown only if "isNeedToShowSplashBanner" also allows it.
            val isHighExp = getRTO_SharedPreferences(this).getLong("RTO_SplashExp_IntAndBanner_vs_AppOpen", 0) == 0L
            if (isHighExp && getRTO_SharedPreferences(this).getBoolean("isNeedToShowSplashBanner", true)) {
                mBinding.splashBannerView.forceViewVisibility(true)
                BannerAdHelper.with(mBinding.splashBannerView).loadAd()

            } else {
                mBinding.splashBannerView.forceViewVisibility(false)
            }
        } else {
            mBinding.splashBannerView.forceViewVisibility(false)
        }
    }

    override fun preLoad() {
        super.preLoad()
        getWindow()
            .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

    }

    override fun initData() {
        //checking updates
        if (getRTO_SharedPreferences(this).getBoolean("isNeedToShowPlayStoreAppUpdate", true)) {
            // The manager is created only when the flag is on. onResume and onDestroy check for
            // null for this reason.
            appUpdateManager = AppUpdateManagerFactory.create(this)
            checkForAppUpdates(this, appUpdateManager!!)
        }
        initNextStep()

    }

    fun initNextStep() {
        initialization()
        normalLaunch()
    }

    private fun initialization() {
        saveRandomString(this)
        try {
            if (isDeviceSupportOneSignal()) {
                Log.i(TAG, "OneSignal initialized")
                val clickListener = object : INotificationClickListener {
                    override fun onClick(event: INotificationClickEvent) {
                        Log.d(TAG, "onClick: event -->$event")
                        Log.d(TAG, "onClick: event notification -->" + event.notification)
                        Log.d(TAG, "onClick: event result -->" + event.result)
                        // The same notification can report its click more than once; only the
                        // first click per notification id is handled.
                        if (lastNotificationId != event.notification.notificationId) {
                            lastNotificationId = event.notification.notificationId.toString()
                            this@SplashActivity.manageNotificationClick(event.notification.additionalData)
                        }
                    }
                }
                // On Android 13 and above, OneSignal is set up only when POST_NOTIFICATIONS is
                // already granted. Otherwise no click listener is registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this, android.Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val applicationId = getString(R.string.one_signal_app_id)
                        OneSignal.initWithContext(this, applicationId)

                        val lifecycleListener0 = object : INotificationLifecycleListener {
                            override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                                handleNotification(this@SplashActivity, event)
                            }
                        }

                        OneSignal.Notifications.addForegroundLifecycleListener(lifecycleListener0)
                        OneSignal.Notifications.removeForegroundLifecycleListener(lifecycleListener0)
                        OneSignal.User.pushSubscription.optIn()
                        OneSignal.Location.isShared = false
                        OneSignal.Notifications.addClickListener(clickListener)
                    }
                } else {
                    val applicationId = getString(R.string.one_signal_app_id)
                    OneSignal.initWithContext(this, applicationId)

                    val lifecycleListener0 = object : INotificationLifecycleListener {
                        override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                            handleNotification(this@SplashActivity, event)
                        }
                    }

                    OneSignal.Notifications.addForegroundLifecycleListener(lifecycleListener0)
                    OneSignal.Notifications.removeForegroundLifecycleListener(lifecycleListener0)
                    OneSignal.User.pushSubscription.optIn()
                    OneSignal.Location.isShared = false
                    OneSignal.Notifications.addClickListener(clickListener)

                }
            } else {
                Log.i(TAG, "OneSignal not initialized")
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
        // Native method from native-lib, loaded in the init block.
        setData(mActivity)
        // Resets the exit dialog's dismissed state on every launch.
        if (ExitSPHelper(mActivity).isDismissed()) {
            ExitSPHelper(mActivity).saveDismissed(false)
        }
        setFirstTimeExit(true)
    }

    private fun normalLaunch() {
        AdsManager(mActivity).saveDialogStatus(false)
        // Two timers run in parallel. The 15-second one caps the total splash time. The 6-second
        // one is a minimum wait, during which startHome will not navigate.
        countDownTimer = MyCountDownTimer(15000, 1000)
        countDownTimer?.start()

        adsCountDownTimer = AdsCountDownTimer(6000, 1000)
        adsCountDownTimer?.start()

        // When offline, the affiliation request is skipped and navigation starts through
        // initBilling straight away.
        if (isOnline(this)) {
            Log.e(TAG, "isSDKBelow21 false")
            launch {
                checkForceUpdateStatus()
            }

        } else {
            Log.i(TAG, "offline")
            initBilling()
        }

    }

    private fun checkForceUpdateStatus() {
        try {
            EventsHelper.addAPIEvent(mActivity, "affilation")
            val headers = getHeader(this)

            val data = getBody(this, true)
            Log.d("TAG_AFFILIATION", "checkForceUpdateStatus: $data")
            logHashMap(data, "affilation")

            val service = APIClient.getAffiliationClient().create(APIInterface::class.java)
            reqUpdateStatus = service.getAffiliations(headers, data)
            reqUpdateStatus?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Cleared first so the timers see the request as finished before any branch
                    // runs.
                    reqUpdateStatus = null
                    if (response.isSuccessful && response.body() != null) {
                        Log.d("TAG_AFF_REQUEST", "SettingsActivity: response.body() --> ${covaxin(response.body()!!, nullP)}")

                        val responseData = getAffiliationsNew(this@SplashActivity, response.body())
                        Log.d("TAG_AFF_REQUEST", "SettingsActivity: getBody --> $responseData")
                        if (responseData != null) {

                            when (responseData.responseCode) {
                                // A responseCode of 200 or 1 is treated as success.
                                HttpURLConnection.HTTP_OK, 1 -> {
                                    Log.i(TAG, "onResponse: OK")
                                    saveForceUpdateModelNew(this@SplashActivity, responseData)
                                    // When an update is required, checkUpdateStatus does not call
                                    // initBilling. The splash then stays on the dialog until the
                                    // user picks an option.
                                    checkUpdateStatus(responseData)
                                }
                                // On a first 401 the same request is sent again with freshly built
                                // headers and body, replacing reqUpdateStatus. A second 401 moves on.
                                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                    try {
                                        if (!isUnAuthRetried) {
                                            isUnAuthRetried = true
                                            checkForceUpdateStatus()
                                        } else {
                                            initBilling()
                                        }
                                    } catch (e: Exception) {
                                        Log.i(TAG, "onResponse: $e")
                                        initBilling()
                                    }
                                }
                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE: else -> ${responseData.responseCode}")
                                    initBilling()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            initBilling()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        initBilling()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                    reqUpdateStatus = null
                    initBilling()
                }
            })
        } catch (e: Exception) {
            reqUpdateStatus = null
            Log.e(TAG, e.toString())
            initBilling()
        }
    }

    private fun checkUpdateStatus(responseData: ApiResponse) {
        // Sets isForceUpdate first so that the timers and onResume stop navigating while the
        // dialog is open.
        if (responseData.isNeedToUpdate) {
            isForceUpdate = true
            Log.i(TAG, "is_need_to_update: true")
            runOnUiThread {
                this@SplashActivity.showAlertCustom(getString(R.string.update_required), getString(R.string.update_message), getString(R.string.update_positive), getString(R.string.update_negative), object : OnPositive {
                    override fun onYes() {
                        // The "market:" scheme opens this app's store page, and the splash stays
                        // behind it. Declining finishes the activity.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    }

                    override fun onNo() {
                        finish()
                    }
                })
            }
        } else {
            Log.e(TAG, "is_need_to_update: false")
            initBilling()
        }
    }

    override fun initActions() {
        super.initActions()
    }

    private fun initBilling() {
        isMostTrendingDone = true
        runOnUiThread {
            //getLastKnownLocation

            if (getRTO_SharedPreferences(this@SplashActivity).getBoolean("isNeedToUseHardLocationInServiceCenter", true)) {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@SplashActivity)
                val gpsEnabled = isGpsEnable(this)

                // Returning here also skips redirectToNextActivity at the end of this block.
                // Without GPS or location permission, navigation is left to the timers.
                if (!gpsEnabled) {
                    return@runOnUiThread
                }
                if (ContextCompat.checkSelfPermission(this@SplashActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this@SplashActivity, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED) {
                    return@runOnUiThread
                }
                // The last location can be null, for example when no fix has been cached. The
                // lookup completes after redirectToNextActivity below has already started
                // navigation, so the city is saved only for later use.
                fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    val location = if (task.isSuccessful) task.result else null
                    Log.d(TAG, "getLastKnownLocation: $location")
                    if (location != null) {
                        Thread { saveLocationData(location) }.start()
                    }
                }

            }
            redirectToNextActivity()

        }

    }


    private fun saveLocationData(location: Location) {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            // Geocoder.getFromLocation blocks while it resolves the address, so this runs on its
            // own thread.
            val addresses = geocoder.getFromLocation(
                location.latitude, location.longitude, 1
            )
            // get(0) throws on an empty address list. The catch below swallows that, and no city
            // is saved. Only the city is stored; pinCode and cityState are just logged.
            val pinCode = addresses?.get(0)?.postalCode
            val selectedCity = addresses?.get(0)?.locality
            val cityState = addresses?.get(0)?.adminArea
            Log.d(TAG, "getLastKnownLocation: $pinCode")
            Log.d(TAG, "getLastKnownLocation: ${addresses?.get(0)}")
            if (selectedCity != null) saveUserLocationCity(this, selectedCity)
        } catch (e: Exception) {
        }
    }

    /*
        Common Click method
    */
    override fun onClick(v: View) {
        // Ignores clicks that come within mMinDuration of the previous one.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    public override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause-Out")
        isPaused = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Log.i(TAG, "onBackPressed")
        cancelRequest(reqUpdateStatus)
        // Kills the whole process rather than only finishing the activity, after cancelling the
        // pending affiliation request.
        exitProcess(0)
    }

    override fun onResume() {
        super.onResume()
        try {
            Log.i(TAG, "onResume")
            if (getRTO_SharedPreferences(this).getBoolean("isNeedToShowPlayStoreAppUpdate", true)) {
                if (appUpdateManager != null) {
                    setupAppUpdateListeners(this, appUpdateManager!!)
                }
            }
            if (!isPaused) {
                Log.i(TAG, "onResume - is not paused")
            } else {
                if (isForceUpdate) {
                    Log.i(TAG, "onResume - is force update")
                } else {
                    // Only after the app was paused and brought back, and not during a forced
                    // update. The short delay lets the resume finish before navigation;
                    // startHome's isHome flag prevents a second launch.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Log.i(TAG, "onResume - isPaused")
                        startHome("onResume")
                    }, 100)

                }
            }
        } catch (e: Exception) {
            finishAffinity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are unregistered only when the manager was created.
        if (getRTO_SharedPreferences(this).getBoolean("isNeedToShowPlayStoreAppUpdate", true)) {
            if (appUpdateManager != null) unregisterAppUpdateListeners(this, appUpdateManager!!)
        }

    }

    private val updateResultStarter =
        IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
            val request = IntentSenderRequest.Builder(intent).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
            updateLauncher.launch(request)
        }


    private val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->

        if (result.data == null) {
            return@registerForActivityResult
        }
        if (result.resultCode == RESULT_OK) {
            Log.d(TAG, "Downloading Started: ")
        }
        if (result.resultCode != RESULT_OK) {
            Log.d(TAG, "DownloadFailed : ")
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Request code 101 reports any result other than OK through wentWrong.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                wentWrong(this@SplashActivity)
            }
        }
    }

    override fun initAds() {
        super.initAds()

    }

    private fun startHome(from: String) {
        runOnUiThread {
            // startHome is reached from the API path, both timers and onResume. isHome makes sure
            // only one of these calls builds and launches the next screen.
            if (!isHome) {
                isHome = true
                checkDay()
                Log.e(TAG, "isHome if: $from")
                Log.d(TAG, "startHome: ${isNeedToShowLocalityScreen(this)}")
                Log.d(TAG, "startHome: ${getAffiliationCity(this)}")
                Log.d(TAG, "startHome: ${getPinCode(this)}")
                Log.d(TAG, "startHome: ${isNeedToShowLocalityScreen(this)}")
                Log.d(TAG, "startHome:isCitySkip --> ${getConfig(this).isCitySkip}")
                Log.d(TAG, "startHome:isPinCodeSkip --> ${getConfig(this).isPinCodeSkip}")
                Log.d(TAG, "startHome:config flag skip city --> ${getRTO_SharedPreferences(this@SplashActivity).getBoolean("isNeedToSkipCity", true)}")
                var isAdsShowing = false
                var intent: Intent

                getAffiliationCity(this)
                println("Not isRooted")


                // Routing order: intro until "introKey" is set, then language choice while
                // "key_labguage" is true, then city and locality selection, and finally home.
                if (!getRTO_SharedPreferences(this).getBoolean("introKey", false)) {
                    intent = Intent(mActivity, IntroActivity::class.java)
                } else {
                    if (sp.getBoolean("key_labguage", true)) {
                        intent = ChooseAppLanguageActivity.launchIntent(mActivity)
                    } else {
                        if (getAffiliationCity(this) != null && ((!getConfig(this).isCitySkip || !getRTO_SharedPreferences(this@SplashActivity).getBoolean("isNeedToSkipCity", true)))) {
                            intent = if (getAffiliationCity(this) == null && getPinCode(this) == null && isNeedToShowLocalityScreen(this)) {
                                SelectAffiliationCityActivity.launchIntent(mActivity)
                            } else if ((getAffiliationCity(this) != null && getPinCode(this) == null && isNeedToShowLocalityScreen(this)) ||
                                (getPinCode(this) == null && getConfig(this).isPinCodeSkip && getRTO_SharedPreferences(this@SplashActivity).getBoolean("isNeedToSkipCity", true))) {
                                Intent(this@SplashActivity, SelectLocalisationActivity::class.java).putExtra("selectedCityId", getAffiliationCity(this)?.id).putExtra("isFromSetting", false)
                            } else {
                                // Only the home route goes through an ad. The intro, language and
                                // city screens launch directly.
                                isAdsShowing = true
                                NewHomeActivity.launchIntent(mActivity, false)
                            }
                        } else {
                            intent = SelectAffiliationCityActivity.launchIntent(mActivity)
                        }
                    }
                }
                if (adsCountDownTimer == null) countDownTimer?.cancel()
                // If the 6-second ads timer is still running, nothing launches yet and isHome is
                // reset so AdsCountDownTimer.onFinish can call startHome again. The 15-second
                // timer is cancelled on the line above only when the launch goes ahead, so it
                // keeps running while the launch is deferred.
                if (adsCountDownTimer != null) {
                    isHome = false
                } else {
                    if (!isAdsShowing) {
                        mActivity.launchIntent(intent, true)
                    } else {
                        // The splash experiment value picks the ad: 1 shows an app-open ad, and
                        // any other value shows an interstitial. Value 0 is also the case where
                        // initViews shows the splash banner.
                        if (getRTO_SharedPreferences(this).getLong("RTO_SplashExp_IntAndBanner_vs_AppOpen", 0) == 1L) {
                            if (isAppOpenEnable() && isOnline(this)) {
                                // The next screen is launched from the ad callback, so it waits
                                // until the ad flow reports completion.
                                AppOpenAdHelper.showAppOpenAd(mActivity, AdsManager(mActivity).isNeedToShowAds(), object : HomeLaunchApiListener {
                                    override fun onApiCompleted(isStartHome: Boolean) {
                                        mActivity.launchIntent(intent, true)
                                    }
                                })
                            } else {
                                mActivity.launchIntent(intent, true)
                            }
                        } else {
                            if (isInterstitialEnable() && isOnline(this)) {
                                InterstitialAdHelper.showInterstitialAd(mActivity, false, false, AdsManager(mActivity).isNeedToShowAds(), object : onAdCloseListener {
                                    override fun onAdClose(adCloseListener: Boolean?) {
                                        mActivity.launchIntent(intent, true)
                                    }

                                })
                            } else {
                                mActivity.launchIntent(intent, true)
                            }
                        }
                    }
                }
            } else {
                Log.e(TAG, "isHome else: $isHome")
            }

        }
    }

    private fun redirectToNextActivity() {
        Log.i(TAG, "redirectToNextActivity")
        runOnUiThread {
            startHome("redirectToNextActivity")

        }
    }

    fun checkDay() {
        val date: Date = getTodayDate(pattern_18)!!
        // previousDate is stored as Date.toString() and parsed back with SimpleDateFormat in the
        // same pattern. If parsing fails, the exception is caught and rcCountPerDay keeps its
        // value.
        if (getConfig(this).previousDate.isNotEmpty()) {
            try {
                val isSameDay = isSameDay(date, SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(getConfig(this).previousDate))
                // The per-day counter resets on the first launch of a new day, and the stored date
                // moves to today.
                if (!isSameDay) {
                    getConfig(this).previousDate = date.toString()
                    getConfig(this).rcCountPerDay = 0
                    Log.d(TAG, "checkDay: rcCountPerDay --> zero next day")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            getConfig(this).previousDate = date.toString()
        }

    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            Log.i(TAG, "MyCountDownTimer: onFinish")
            // While the force-update dialog is shown, neither timer may leave the splash screen.
            if (!isForceUpdate) {
                // The 15-second limit was reached with the request still pending. It is cancelled
                // and a fixed force-update state is saved in place of the server answer.
                if (reqUpdateStatus != null) {
                    cancelRequest(reqUpdateStatus)
                    saveStaticForceUpdate(this@SplashActivity)
                }
                startHome("MyCountDownTimer-onFinish")
            } else {
                Log.i(TAG, "isForceUpdate: $isForceUpdate")
            }
        }

    }

    inner class AdsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Counts elapsed seconds starting from 1. For example, with millisUntilFinished = 5000
            // this logs (6000 - 5000) / 1000 + 1 = 2.
            Log.i(TAG, "AdsCountDownTimer: onTick --> ${(6000L - millisUntilFinished) / 1000 + 1}")
        }

        override fun onFinish() {
            Log.i(TAG, "AdsCountDownTimer: onFinish")
            // Cleared before calling startHome, because startHome refuses to navigate while
            // adsCountDownTimer is non-null.
            adsCountDownTimer = null
            // A non-null reqUpdateStatus means the affiliation request is still in flight. In that
            // case the launch is left to the request callback (through initBilling) or to the
            // 15-second timer.
            if (reqUpdateStatus == null) {
                if (!isForceUpdate)
                    startHome("AdsCountDownTimer-onFinish")
            } else {
                Log.i(TAG, "reqUpdateStatus: running")
            }
        }

    }

    companion object {

    }

}
