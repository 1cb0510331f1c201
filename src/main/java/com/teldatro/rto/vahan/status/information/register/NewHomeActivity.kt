package com.teldatro.rto.vahan.status.information.register

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsetsController
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.adapter.ViewPagerAdapter
import com.example.appcenter.utilities.isMoreAppsClick
import com.example.appcenter.utilities.rateApp
import com.example.jdrodi.utilities.dpToPx
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.onesignal.notifications.INotificationClickEvent
import com.safetynet.integritycheck.integrity.AppProtector
import com.scottyab.rootbeer.RootBeer
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.handleNotification
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.manageNotificationClick
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest2
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseIPAddress
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityNewHomeBinding
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitBottomSheetDialog
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitDialogHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.checkLisenenceDobStatus
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.NotificationConfirmationDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceFragment
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataMoreService
import com.teldatro.rto.vahan.status.information.register.rto3_0.shorts.ShortsFragment
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.PlayIntegrityDialog
import com.teldatro.rto.vahan.status.information.register.services.ServicesFragment
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import com.teldatro.rto.vahan.status.information.register.services.affiliation.OffersActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.VehicleInfoFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FiltersActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import unnamed.isDeviceSupportOneSignal
import unnamed.openExternalBrowser

@AndroidEntryPoint
class NewHomeActivity : Hilt_NewHomeActivity<ActivityNewHomeBinding>(),
    InAppPurchaseHelper.OnPurchased {
    var getIpAddress: Call<ResponseIPAddress>? = null
    var callLogin: Call<String>? = null
    var reqSubscribe: Call<String>? = null
    var fuelCall: Call<String>? = null
    var categoryVehiclesCall: Call<String>? = null
    var serviceApiCall: Call<String>? = null
    private var mostTrendingCall: Call<String>? = null
    private var adapter: ViewPagerAdapter? = null
    private val mExitDialog by lazy { ExitBottomSheetDialog(this) }
    var toolbarHelper: ToolbarHelper? = null
        private set
    var mBannerHelper: BannerHelper? = null
    private var isRooted = false


    companion object {
        /**
         * A true "is_notification" makes setupViewPager attach the pages after the 500 ms delay.
         */
        fun launchIntent(mContext: Context, isFromNotification: Boolean = false): Intent {
            val mIntent = Intent(mContext, NewHomeActivity::class.java)
            mIntent.putExtra("is_notification", isFromNotification)
            return mIntent
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityNewHomeBinding
        = ActivityNewHomeBinding::inflate

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // discard the saved state
        outState.clear()
    }

    private fun resetTabs(selectedIv: ImageView) {
        mBinding.apply {
            ivBarHome.setBackgroundResource(0)
            ivBarCarInfo.setBackgroundResource(0)
            ivBarBikeInfo.setBackgroundResource(0)
            ivBarInsurance.setBackgroundResource(0)
            ivBarShorts.setBackgroundResource(0)
            ivBarService.setBackgroundResource(0)

            // bring the bottom bar back if it was hidden by scrolling
            val layoutParams = bottomLayout.layoutParams
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                val behavior = layoutParams.behavior
                if (behavior is HideBottomViewOnScrollBehavior<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (behavior as HideBottomViewOnScrollBehavior<View>).slideUp(bottomLayout)
                }
            }
            // This undoes removeLayoutBehaviour: the app bar, ad row and scrolling behaviors come
            // back before any non-shorts tab is shown.
            if (appBarLayout.visibility != View.VISIBLE) appBarLayout.visibility = View.VISIBLE
            if (clAdLayout.visibility != View.VISIBLE) clAdLayout.visibility = View.VISIBLE
            appBarLayout.setExpanded(true, true)
            (constraintLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                AppBarLayout.ScrollingViewBehavior()
            addLayoutBehaviour()

            // behavior class name is read from resources
            val behaviorResourceId =
                resources.getIdentifier("hide_bottom_view_on_scroll_behavior", "string", packageName)
            val behaviorClassName = resources.getString(behaviorResourceId)
            val behavior = Class.forName(behaviorClassName).getDeclaredConstructor()
                .newInstance() as CoordinatorLayout.Behavior<*>
            (bottomLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
            selectedIv.setBackgroundResource(R.drawable.ic_tab_bg_3_0)
        }
    }

    /**
     * Used by the shorts tab. It hides the app bar and ad row and detaches both scroll behaviors,
     * so the content no longer reacts to app bar scrolling and the bottom bar stops hiding on
     * scroll.
     */
    fun removeLayoutBehaviour() {
        mBinding.appBarLayout.setExpanded(false, true)
        if (mBinding.appBarLayout.visibility != View.GONE) mBinding.appBarLayout.visibility = View.GONE
        if (mBinding.clAdLayout.visibility != View.GONE) mBinding.clAdLayout.visibility = View.GONE
        (mBinding.constraintLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
        (mBinding.bottomLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
    }

    fun addLayoutBehaviour() {
        (mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            AppBarLayout.Behavior()
    }

    /**
     * true gives a black status bar with light icons by clearing the light-status-bar appearance.
     * false gives a white bar with dark icons. API 30+ uses the insets controller, and older
     * versions set the decor view flags.
     */
    fun changeStatusBarColor(isDark: Boolean) {

        if (isDark) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = 0
            }
            window.statusBarColor = getColor(R.color.black)
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = 8192
            }
            window.statusBarColor = getColor(R.color.white)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DataMoreService?) {
        // A null event becomes the text "null", which matches no branch, so nothing happens.
        when (event?.message.toString()) {
            "car" -> {
                resetTabs(mBinding.ivBarCarInfo)
                mBinding.viewpager.currentItem = 3
            }

            "bike" -> {
                // "bike" and "car" land on the same page 3.
                resetTabs(mBinding.ivBarCarInfo)
                mBinding.viewpager.currentItem = 3
            }

            "service" -> {
                resetTabs(mBinding.ivBarService)
                mBinding.viewpager.currentItem = 4
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Events are delivered only between onStart and onStop. Events posted while the activity
        // is stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    override fun initViews() {
        super.initViews()
        Log.i(getTAG(), Throwable().stackTrace[0].methodName + "")
        // Debug builds skip root detection, so isRooted stays false and only the integrity check
        // path below can run.
        if (BuildConfig.DEBUG){
            isRooted = false
        } else {
            val rootBeer = RootBeer(this)
            isRooted = rootBeer.isRooted
        }

        // The root or integrity check and the billing setup run 500 ms after initViews, on the
        // main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // On a rooted device the dialog's callback closes every activity in the task.
            // Otherwise a failed integrity verdict does the same.
            if (isRooted) {
                PlayIntegrityDialog.show(
                    activity = this,
                    appName = getString(R.string.app_name),
                    packageName = packageName,
                    callback = { finishAffinity() }
                )
            } else {
                AppProtector.with(this)
                    .appName(getString(R.string.app_name))
                    .packageName(packageName)
                    .isEnableDebugMode(false)
                    .cloudProjectNumber(
                        0L
                    ).playIntegrityRemoteConfigJson( getRTO_SharedPreferences().getString(
                        "playIntegrity",
                        "{\"errorHide\": \"false\",\"verdictsResponseCodes\": [\"UNRECOGNIZED_VERSION\",\"UNEVALUATED\"]}"
                    ) ?: "{\"errorHide\": \"false\",\"verdictsResponseCodes\": [\"UNRECOGNIZED_VERSION\",\"UNEVALUATED\"]}"
                    ).checkIntegrity { isValid ->
                        if (!isValid) finishAffinity()
                    }
            }

            // A failure to start billing is only logged, and the home screen keeps running.
            try {
                InAppPurchaseHelper.getInstance()!!.initBillingClient(this, this)
            } catch (e: Exception) {
                Log.e(getTAG(), "initBillingClient: ${e.message}")
            }
        }, 500)

        // commit writes synchronously, so the flag is stored before the ad loads below.
        getRTO_SharedPreferences().edit()
            .putBoolean("openAdsNewFlow", false).commit()
        NativeAdModelHelper(this)
            .loadNativeAdvancedAd(
                NativeAdsSize.Custom,
                mBinding.nativeAds,
                View.inflate(this, R.layout.layout_reels_native_ad, null),
                View.inflate(this, R.layout.layout_reels_native_shimmer, null)
            )
    }

    init {
        // The native library loads when the instance is constructed, before any lifecycle
        // callback. If it is missing, construction throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib")
    }


    override fun initActions() {
        super.initActions()
        Log.i(getTAG(), Throwable().stackTrace[0].methodName + "")
        getConfig().setAffiliationCity(getAffiliationCity()?.city.toString())
        getConfig().setAffiliationState(getAffiliationCity()?.state.toString())

        mBinding.apply {
            setClickListener(
                ivOffers,
                ivSettings,
                ivSearch,
                ivFilters,
                ivBarHome,
                ivBarCarInfo,
                ivBarBikeInfo,
                ivBarShorts,
                ivBarInsurance,
                ivBarService,
            )
        }
    }


    /**
     * When ads are needed, this preloads the exit dialog's ad and the banner. If the banner fails,
     * the helper is dropped and an affiliation view fills the same container using the failed
     * banner's layout params. When ads are not needed, the container is hidden.
     */
    private fun loadBannerAd() {
        val mAdsManager = AdsManager(mActivity)
        if (mAdsManager.isNeedToShowAds()) {
            mExitDialog.priLoadAd()
            mBannerHelper = BannerHelper(mActivity)
            mBannerHelper?.loadBanner(BannerAdSize.ADAPTIVE_BANNER,
                mBinding.includeBannerAd.flBannerAdView,
                bannerType = BannerType.NORMAL,
                screenName = "Home",
                onAdFailed = { layoutParams ->
                    Log.d(
                        getTAG(),
                        "initAds: Banner on load failed --*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--"
                    )
                    Log.e(getTAG(), "initAds: BannerHelper onAdFailed Home")
                    mBannerHelper = null
                    addAdaptiveAffiliation(
                        mActivity,
                        mBinding.includeBannerAd.flBannerAdView,
                        layoutParams
                    )
                },
            )
        } else {
            if (mBinding.includeBannerAd.adContainer.visibility != View.GONE) mBinding.includeBannerAd.adContainer.visibility =
                View.GONE
        }
    }

    override fun initAds() {
        super.initAds()
        Log.i(getTAG(), Throwable().stackTrace[0].methodName + "")
        loadBannerAd()

        // A successful purchase reruns initAds, so loadBannerAd hides the banner container once
        // ads are no longer needed.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initAds()
            }
        })
        toolbarHelper?.loadToolbarIcon()
        // Re-syncs the toolbar with whatever page is current when initAds runs again.
        setHomeTitle(mBinding.viewpager.currentItem)

    }

    private fun setHomeTitle(position: Int) {
        Log.i(getTAG(), "setHomeTitle: $position")
        mBinding.apply {
            // The offers icon starts hidden on every page and is shown again only on pages 1 and
            // 4.
            if (ivOffers.visibility != View.GONE) ivOffers.visibility = View.GONE
            // Page 2 (shorts) and unknown positions fall through and leave the toolbar as it was.
            when (position) {

                0 -> {
                    if (frameToolbar.visibility != View.VISIBLE) frameToolbar.visibility = View.VISIBLE
                    if (homeTvTitle.visibility != View.GONE) homeTvTitle.visibility = View.GONE
                    if (imgTitle.visibility != View.VISIBLE) imgTitle.visibility = View.VISIBLE
                    if (ivSettings.visibility != View.VISIBLE) ivSettings.visibility = View.VISIBLE
                    if (ivFilters.visibility != View.GONE) ivFilters.visibility = View.GONE
                    if (ivSearch.visibility != View.GONE) ivSearch.visibility = View.GONE

                }

                1 -> {
                    mBinding.homeTvTitle.text = getString(R.string.insurance)
                    if (homeTvTitle.visibility != View.VISIBLE) homeTvTitle.visibility = View.VISIBLE
                    if (imgTitle.visibility != View.GONE) imgTitle.visibility = View.GONE
                    if (ivSearch.visibility != View.GONE) ivSearch.visibility = View.GONE
                    if (ivFilters.visibility != View.GONE) ivFilters.visibility = View.GONE
                    ivOffers.visibility = View.VISIBLE
                    ivSettings.setImageResource(R.drawable.ic_home_settings)
                }

                3 -> {
                    if (frameToolbar.visibility != View.VISIBLE) frameToolbar.visibility = View.VISIBLE
                    if (homeTvTitle.visibility != View.GONE) homeTvTitle.visibility = View.GONE
                    if (imgTitle.visibility != View.VISIBLE) imgTitle.visibility = View.VISIBLE
                    if (ivSettings.visibility != View.GONE) ivSettings.visibility = View.GONE
                    if (ivFilters.visibility != View.VISIBLE) ivFilters.visibility = View.VISIBLE
                    if (ivSearch.visibility != View.VISIBLE) ivSearch.visibility = View.VISIBLE
                }

                4 -> {
                    mBinding.homeTvTitle.text = getString(R.string.exclusive_services)
                    if (homeTvTitle.visibility != View.VISIBLE) homeTvTitle.visibility = View.VISIBLE
                    if (imgTitle.visibility != View.GONE) imgTitle.visibility = View.GONE
                    ivOffers.visibility = View.VISIBLE
                    if (ivFilters.visibility != View.GONE) ivFilters.visibility = View.GONE
                    if (ivSearch.visibility != View.GONE) ivSearch.visibility = View.GONE
                    if (ivSettings.visibility != View.VISIBLE) ivSettings.visibility = View.VISIBLE
                }

                else -> {

                }
            }
        }

    }


    override fun initData() {
        checkLisenenceDobStatus()
        Log.i(getTAG(), Throwable().stackTrace[0].methodName + "")
        mMinDuration = 1500
        setupViewPager()
        // The notification permission prompt is skipped whenever isRooted is true at this point.
        if (!isRooted){
            addNotificationPermission()
        }

    }

    private fun addNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions never
        // prompt here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isMoreAppsClick = true
            val permissionCheck =
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The confirmation dialog appears 500 ms later and asks for the permission only
                // through its own callback.
                Handler(Looper.getMainLooper()).postDelayed({
                    NotificationConfirmationDialog(this) {
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
                    }
                }, 500)

            }
        }

    }

    private fun setupViewPager() {
        Log.i(getTAG(), Throwable().stackTrace[0].methodName + "")
        val mData: Bundle? = intent.extras
        // The id is -1 when there are no extras at all. It is 0 when extras exist without
        // "tab_id".
        var id = -1

        if (mData != null) {
            Log.i("MyFirebaseMessaging", "loadFragments: bundle!=null")
            id = intent.getIntExtra("tab_id", 0)
        }
        // Page order is 0 home, 1 insurance, 2 shorts, 3 vehicle info, 4 services. setHomeTitle,
        // switchToTab, onClick and onMessageEvent all rely on these indices.
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter?.addFragment(
            HomeFragmentNew.newInstance(id), getString(R.string.vehicleinfo)
        )
        adapter?.addFragment(InsuranceFragment(), getString(R.string.insurance))
        adapter?.addFragment(ShortsFragment(), getString(R.string.shorts))
        adapter?.addFragment(VehicleInfoFragment.newInstance(), getString(R.string.vehicle_info))
        adapter?.addFragment(ServicesFragment(), getString(R.string.services))
        // After a language change, or a launch from a notification, the pages attach 500 ms later
        // behind the progress bar. The flag is cleared here, so only one launch is delayed.
        if (getSp().getBoolean(
                "key_labguage_update", false
            ) || intent.getBooleanExtra("is_notification", false)
        ) {
            getSp().save(
                "key_labguage_update", false
            )
            if ((mBinding.includeProgress.progressBar.visibility != View.VISIBLE)) mBinding.includeProgress.progressBar.visibility =
                View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                loadFragments()
            }, 500)
        } else {
            loadFragments()

        }
        mBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {  // expanded
                mBinding.appBarLayout.elevation =
                    0f // No shadow
            } else {    // collapsed
                mBinding.appBarLayout.elevation =
                    dpToPx(this, 4).toFloat() // 4dp Shadow
            }
        }
    }

    private fun loadFragments() {
        mBinding.viewpager.adapter = adapter
        // A limit of 6 covers all 5 pages, so no page is destroyed when the user moves away from
        // it.
        mBinding.viewpager.offscreenPageLimit = 6
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setHomeTitle(position)

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Notification tabs are handled only after the adapter is set, because switchToTab changes
        // viewpager.currentItem.
        handleNotificationClick(intent)

        isNeedToShowUpdateDialog()

        runOnUiThread {
            mBinding.includeProgress.progressBar.post {
                Log.i(getTAG(), "loadFragments:  home_progress.visibility = View.GONE")
                if ((mBinding.includeProgress.progressBar.visibility != View.GONE)) mBinding.includeProgress.progressBar.visibility =
                    View.GONE

            }
        }
    }

    private fun handleNotificationClick(intent: Intent) {
        val mData: Bundle? = intent.extras
        var id = -1

        if (mData != null) {
            Log.i("MyFirebaseMessaging", "loadFragments: bundle!=null")
            id = intent.getIntExtra("tab_id", 0)

        }
        // Ids 51, 101 and 102 trigger actions other than a tab switch. Every other id is used
        // directly as a page index, after a 100 ms delay.
        if (id != -1) {
            Log.i("MyFirebaseMessaging", "loadFragments: bundle!=null")
            Log.i("MyFirebaseMessaging", "loadFragments--> tabId: $id")
            when (id) {
                51 -> {
                    Log.i("MyFirebaseMessaging", "loadFragments--> tabId == AFFILIATION_TAB_ID")

                    val utmTerm = intent.getStringExtra("utm_term")
                    val url = intent.getStringExtra("utm_term_url")
                    Log.i("MyFirebaseMessaging", "loadFragments--> utmTerm : $utmTerm")
                    Log.i("MyFirebaseMessaging", "loadFragments--> url : $url")
                    // The browser opens only when both the term and the URL are non-empty.
                    if (!utmTerm.isNullOrEmpty() && !url.isNullOrEmpty()) {
                        openExternalBrowser(
                            url = url,
                            isAffiliation = true,
                            utm_term = utmTerm
                        )
                    }
                }

                101 -> {
                    Log.i("MyFirebaseMessaging", "loadFragments--> tabId == DOCUMENT_TAB_ID")
                }
                102 -> {
                    Log.i("MyFirebaseMessaging", "loadFragments--> tabId == QUREKA_TAB_ID")
                    // go to qureka url
                    val qurekaUrl = intent.getStringExtra("qureka_url")
                    Log.i("MyFirebaseMessaging", "loadFragments--> qurekaUrl : $qurekaUrl")
                    if (!qurekaUrl.isNullOrEmpty()) {
                        openExternalBrowser(qurekaUrl)
                    }
                }

                else -> {
                    Log.i("MyFirebaseMessaging", "loadFragments--> tabId == Switch Tab")
                    // The 100 ms delay lets the newly set adapter attach before the page index
                    // changes.
                    Handler(Looper.getMainLooper()).postDelayed({ switchToTab(id) }, 100)
                }
            }
        } else {
            Log.i("MyFirebaseMessaging", "loadFragments: tabId == -1")
        }
    }

    private fun switchToTab(tabId: Int) {
        // Ids 1 to 4 highlight their own tab. Anything else, including 0, highlights home, while
        // the page index is still set to tabId.
        when (tabId) {
            1 -> {
                resetTabs(mBinding.ivBarInsurance)
            }

            2 -> {
                resetTabs(mBinding.ivBarShorts)
            }

            3 -> {
                resetTabs(mBinding.ivBarCarInfo)
            }

            4 -> {
                resetTabs(mBinding.ivBarService)
            }

            else -> {
                resetTabs(mBinding.ivBarHome)
            }

        }
        mBinding.viewpager.currentItem = tabId
    }

    private fun isNeedToShowUpdateDialog() {
        getForceUpdateNew(mActivity)?.let { model ->
            model.currentVersion?.let {
                // Both version strings must parse as a Double, so versions are compared as
                // decimals: "5.2" beats "5.15" because 5.2 > 5.15. A name with two dots, like
                // "5.2.1", is not a valid Double and throws here.
                val currVersion = BuildConfig.VERSION_NAME.toDouble()
                val currLiveVersion = model.currentVersion!!.toDouble()

                Log.i(getTAG(), "isNeedToShowUpdateDialog: currVersion -> $currVersion")
                Log.i(getTAG(), "isNeedToShowUpdateDialog: currLiveVersion -> $currLiveVersion")

                // The dismissal flag is stored under the live version's Double text, for example
                // "5.2". Cancelling once hides the prompt only for that live version, and the next
                // live version asks again.
                val isDialogDismissed =
                    getSp().getBoolean(currLiveVersion.toString(), false)
                Log.i(getTAG(), "isNeedToShowUpdateDialog: isDialogDismissed -> $isDialogDismissed")

                // The prompt shows only when it was not cancelled for this live version and the
                // live version is newer. For example, installed 5.1 and live 5.2 shows it, while
                // installed 5.2 and live 5.2 does not.
                if (!isDialogDismissed && currLiveVersion > currVersion) {
                    Log.i(getTAG(), "isNeedToShowUpdateDialog: true")
                    val title = getString(R.string.update_available)
                    val msg =
                        getString(R.string.update_available_message, currLiveVersion.toString())
                    val positive = getString(R.string.update_now)
                    val negative = getString(R.string.cancel)

                    // The live version is recorded before the dialog appears, so it is saved even
                    // if the user never answers.
                    getSp().save("key_force_last_version", currLiveVersion.toString())
                    showAlertCustom(
                        title = title,
                        msg = msg,
                        positiveText = positive,
                        negativeText = negative,
                        object : OnPositive {
                            override fun onYes(title: String) {
                                super.onYes(title)
                            }

                            override fun onYes() {
                                rateApp(mActivity, mActivity.packageName)
                            }

                            override fun onNo() {
                                super.onNo()
                                // Cancel writes true under the live-version key, which is the flag
                                // read above.
                                getSp().save(currLiveVersion.toString(), true)
                            }
                        }
                    )
                } else {
                    Log.i(getTAG(), "isNeedToShowUpdateDialog: false")
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // ignore double click
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        mBinding.apply {
            when (v) {
                ivBarHome -> {
                    if (viewpager.adapter != null) {

                        resetTabs(ivBarHome)
                        viewpager.currentItem = 0
                        changeStatusBarColor(false)

                    }
                }

                ivBarCarInfo -> {
                    if (viewpager.adapter != null) {
                        resetTabs(ivBarCarInfo)

                        viewpager.currentItem = 3
                    }
                    changeStatusBarColor(false)

                }

                ivBarBikeInfo -> {
                    if (viewpager.adapter != null) {
                        resetTabs(ivBarBikeInfo)
                        viewpager.currentItem = 3
                        changeStatusBarColor(false)
                    }

                }

                ivBarShorts -> {
                    if (viewpager.adapter != null) {
                        resetTabs(ivBarShorts)
                        removeLayoutBehaviour()
                        viewpager.currentItem = 2
                        changeStatusBarColor(true)
                    }

                }

                ivBarInsurance -> {
                    if (viewpager.adapter != null) {
                        resetTabs(ivBarInsurance)

                        viewpager.currentItem = 1
                        changeStatusBarColor(false)
                    }

                }

                ivBarService -> {
                    if (viewpager.adapter != null) {
                        resetTabs(ivBarService)

                        viewpager.currentItem = 4
                        changeStatusBarColor(false)
                    }

                }

                ivSettings -> {
                    EventsHelper.addEvent(this@NewHomeActivity, "RTO_Home_Toolbar_Setting")
                    startActivity(SettingsActivity.launchIntent(mActivity, 1))
                }

                ivFilters -> {
                    // Maps the vehicle-info sub-page to a vehicle type code. For example, position
                    // 1 gives 1 and position 0 gives 2. Unknown positions fall back to 2, the same
                    // as position 0.
                    val currentPage = VehicleInfoFragment.viewpagerPosition
                    val vehicleType = when (currentPage) {
                        0 -> 2  //car
                        1 -> 1  //bike
                        2 -> 3  //audio
                        3 -> 4  //hc
                        4 -> 5  //lmv
                        5 -> 6  //hmv
                        else -> 2
                    }
                    startActivity(
                        FiltersActivity.launchIntent(
                            mActivity, filters = arrayListOf(), vehicleCategoryId = vehicleType, from = "NewHomeActivity"
                        )
                    )

                }

                ivSearch -> {
                    // Same mapping as the filters button, so search and filters open for the same
                    // type.
                    val currentPage = VehicleInfoFragment.viewpagerPosition
                    val vehicleType = when (currentPage) {
                        0 -> 2  //car
                        1 -> 1  //bike
                        2 -> 3  //audio
                        3 -> 4  //hc
                        4 -> 5  //lmv
                        5 -> 6  //hmv
                        else -> 2
                    }
                    startActivity(
                        SearchVehiclesActivity.launchIntent(
                            mActivity, vehicleType
                        )
                    )
                }

                ivOffers -> {
                    startActivity(
                        OffersActivity.launchIntent(
                            mActivity
                        )
                    )
                }

            }
        }
    }


    override fun onBackPressed() {
        // Back on any page other than home returns to home first. Only on home does it cancel the
        // pending calls and offer the exit dialog.
        if (mBinding.viewpager.currentItem != 0) {
            mBinding.viewpager.currentItem = 0
            resetTabs(mBinding.ivBarHome)
        } else {
            toolbarHelper?.onBack()
            cancelRequest(reqSubscribe)
            cancelRequest(fuelCall)
            cancelRequest(callLogin)
            cancelRequest(mostTrendingCall)
            cancelRequest(categoryVehiclesCall)
            cancelRequest(serviceApiCall)
            cancelRequest2(getIpAddress)
            ExitDialogHelper.displayDialog(this) { mExitDialog.show() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 120 is forwarded only when it returns RESULT_OK. Cancelled results are ignored.
        if (requestCode == 120) {
            if (resultCode == Activity.RESULT_OK) {
                toolbarHelper?.googleLoginSuccess(data)
            }
        }
    }

    private fun removeAds() {
        try {
            (adapter!!.getItem(0) as HomeFragmentNew)
        } catch (e: Exception) {
            Log.e("ERROR", e.toString())
        }
    }

    override fun onPause() {

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        removeAds()
        toolbarHelper?.manageToolbarVisibility()

        val mAdsManager = AdsManager(mActivity)

        // When ads are no longer needed, initAds reruns so the ad UI is hidden. Otherwise only the
        // banner shimmer visibility is refreshed.
        if (!mAdsManager.isNeedToShowAds()) {
            initAds()
        } else {
            mBannerHelper?.manageShimmerLayoutVisibility(
                mAdsManager.isNeedToShowAds(),
                BannerAdSize.ADAPTIVE_BANNER,
                mBinding.includeBannerAd.flBannerAdView
            )
        }

        try {
            Log.e("alex", "isVisibleToUser: onResume alex try")

            // Only a HomeFragmentNew page is told it is visible. On other pages the cast throws,
            // and the exception is caught and logged.
            val fragment2 = adapter!!.getItem(mBinding.viewpager.currentItem) as HomeFragmentNew
            fragment2.isVisibleToUser(true)
        } catch (e: Exception) {
            Log.e("alex", "isVisibleToUser: onResume alex catch" + e.message)

        }
        // OneSignal starts only on API 33+, on supported devices, and once the permission is
        // granted. Checking on every resume picks up a permission granted while the app was away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isDeviceSupportOneSignal()) initOneSignalIfPermissionAllowed()
        }
    }

    var lastNotificationId = ""

    internal fun initOneSignalIfPermissionAllowed() {
        val permissionCheck =
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            OneSignal.initWithContext(this, getString(R.string.one_signal_app_id))
            val lifecycleListener =
                object : INotificationLifecycleListener {
                    override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                        handleNotification(data = event)
                    }
                }
            OneSignal.Notifications.addForegroundLifecycleListener(lifecycleListener)
            OneSignal.Notifications.removeForegroundLifecycleListener(lifecycleListener)
            OneSignal.User.pushSubscription.optIn()
            OneSignal.Location.isShared = false

            val clickListener = object : INotificationClickListener { override fun onClick(result: INotificationClickEvent) {
                Log.d(getTAG(), "onClick: event -->${result}")
                Log.d(getTAG(), "onClick: event notification -->${result.notification}")
                Log.d(getTAG(), "onClick: event result -->${result.result}")
                // Clicks are de-duplicated by notification id, so a repeated event for the same
                // notification is handled only once.
                if (lastNotificationId != result.notification.notificationId) {
                    lastNotificationId = result.notification.notificationId.toString()
                    manageNotificationClick(result.notification.additionalData)
                }

            } }
            OneSignal.Notifications.addClickListener(clickListener)
            OneSignal.Notifications.removeClickListener(clickListener)

        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            gSignInResult(this, data!!, object : SocialLoginCallback {
                override fun onSocialLoginSuccess(userProfile: UserProfile) {
                    this@NewHomeActivity.toast(userProfile!!.displayName.toString())
                }

                override fun onSocialLoginFailure(errorMessage: String) {
                    this@NewHomeActivity.toast(errorMessage.toString())
                }
            })
        }
    }

    override fun onPurchasedSuccess(purchase: Purchase) {

    }

    override fun onProductAlreadyOwn() {

    }

    /**
     * Products and subscriptions load on the main dispatcher once the billing client reports that
     * setup finished.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        launch(Dispatchers.Main) {
            InAppPurchaseHelper.getInstance()!!.initProducts()
            InAppPurchaseHelper.getInstance()!!.initSubscription()
            Log.i(getTAG(), "IN_APP_BILLING | Done")
        }
    }

    override fun onBillingKeyNotFound(productId: String) {

    }

    override fun onBillingUnavailable() {

    }

    /**
     * Handles tab and link extras when the activity is already running. The activity's own intent
     * is not replaced here, so setupViewPager still reads the original launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.e(getTAG(), "NewHomeActivity onNewIntent: Called" )
        if (intent != null) {
            handleNotificationClick(intent)
        }
    }
}
