package com.teldatro.rto.vahan.status.information.register.services.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.appcenter.adapter.ViewPagerAdapter
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.SPUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getNewsCategoryResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewsCategory
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityNewsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAffiliationNew
import com.teldatro.rto.vahan.status.information.register.services.affiliation.getVehicleDetailsAffiliation

import kotlin.math.abs

import kotlinx.coroutines.launch

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HomeSquarePlaceData
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.logHashMap
import unnamed.redirectToHome
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setDashBoardListSize

class NewsActivity : BaseVBActivity<ActivityNewsBinding>(), InAppPurchaseHelper.OnPurchased {

    var newsCall: Call<String>? = null

    private var newsCategoryCall: Call<String>? = null
    private var apiCall: Call<String>? = null
    private var apiCallSub: Call<String>? = null

    private var adapter: ViewPagerAdapter? = null
    private var toolbarHelper: ToolbarHelper? = null
    private var index = 1
    private var isNeedToShowPurcgase = true

    /**
     * Computed once, when the activity object is constructed. While it is non-null, the
     * affiliation slot takes priority over the banner in initAds and onResume for the life of this
     * instance.
     */
    private val placeAffiliation: HomeSquarePlaceData? = getVehicleDetailsAffiliation(this, 1)
    private val mBanner: BannerHelper by lazy { BannerHelper(mActivity) }

    companion object {
        /**
         * Lives in the companion, so it is shared by every NewsActivity instance and kept across
         * recreation while the process lives. setupCategory applies it only after the pager has
         * its adapter.
         */
        private var newsViewpagerCurrentItem = 0

        fun launchIntent(mContext: Context, isFromNotification: Boolean = false): Intent {
            return Intent(mContext, NewsActivity::class.java).putExtra(
                "is_notification",
                isFromNotification
            )
        }

        fun setNewsViewpagerCurrentItem(newsViewpagerCurrentItem: Int) {
            this.newsViewpagerCurrentItem = newsViewpagerCurrentItem
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityNewsBinding
        = ActivityNewsBinding::inflate

    override fun initViews() {
        super.initViews()
        with(mBinding) {
            tvTitle.isSelected = true
        }
    }

    override fun initData() {
        val isFromNotification = intent.getBooleanExtra("is_notification", false)
        // When opened from a notification, the progress bar is shown at once and the category
        // request starts 500 ms later. The normal path starts it immediately.
        if(isFromNotification){

            sp.save("key_labguage_update",false)

            showDialog()
            Handler(mainLooper).postDelayed({
                loadStories()

            }, 500)
        }else{
            loadStories()
        }

        mBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    with(mBinding) {
                        if (tvTitle.visibility != View.VISIBLE) {
                            tvTitle.visibility = View.VISIBLE
                        }
                        // Falls back to the generic news title while categories are not loaded
                        // (adapter null) or the current page has no title.
                        tvTitle.text = if (adapter != null && adapter!!.getPageTitle(
                                newsViewpager.currentItem
                            ) != null
                        ) adapter!!.getPageTitle(newsViewpager.currentItem) else getString(
                            R.string.news
                        )
                        window.statusBarColor = getColor(R.color.white)
                        if (lottieView.visibility != View.GONE) {
                            lottieView.visibility = View.GONE
                        }
                        tvLatestVehicleUpdates.text = ""
                        tvLastUpdated.text = ""
                        // INVISIBLE rather than GONE, so the tab row keeps its space while
                        // collapsed.
                        if (newsTabs.visibility != View.INVISIBLE) {
                            newsTabs.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    with(mBinding) {
                        if (tvTitle.visibility != View.GONE) {
                            tvTitle.visibility = View.GONE
                        }
                        window.statusBarColor = getColor(R.color.light_blue_status_bar)
                        if (lottieView.visibility != View.VISIBLE) {
                            lottieView.visibility = View.VISIBLE
                        }
                        tvLatestVehicleUpdates.text =
                            getString(R.string.latest_vehicle_updates_daily)
                        tvLastUpdated.text =
                            getString(R.string.stay_informed_with_daily_vehicle_updates)
                        if (newsTabs.visibility != View.VISIBLE) {
                            newsTabs.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(mBinding.llSearchView,mBinding.icRemoveAd)
    }

    /**
     * The order of checks sets priority: affiliation content first, then a banner if ads are
     * needed, otherwise the whole ad area is GONE. The banner branch hides the bottom card that
     * only affiliation uses.
     */
    override fun initAds() {
        super.initAds()
        // After a purchase, this method runs again, so ToolbarHelper is rebuilt and the ad area is
        // re-evaluated for the new state.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initAds()
            }
        })
        toolbarHelper!!.loadToolbarIcon()

        with(mBinding) {
            if (placeAffiliation != null) {
                Log.e(TAG, "initAds: Affiliation Added  == ==", )
                if (clAdsWithAffiliation.visibility != View.VISIBLE) {
                    clAdsWithAffiliation.visibility = View.VISIBLE
                }
                if (cardBottomAdContainer.visibility != View.VISIBLE) {
                    cardBottomAdContainer.visibility = View.VISIBLE
                }
                this@NewsActivity.addAffiliationNew(
                    placeAffiliation,
                    ivAffilateBanner,
                    null,
                    true,
                    affiliationContainer
                )

            } else if (AdsManager(this@NewsActivity).isNeedToShowAds()) {
                Log.e(TAG, "initAds: Ad Load  == ==", )
                if (clAdsWithAffiliation.visibility != View.VISIBLE) {
                    clAdsWithAffiliation.visibility = View.VISIBLE
                }
                if (cardBottomAdContainer.visibility != View.GONE) {
                    cardBottomAdContainer.visibility = View.GONE
                }
                mBanner.loadBanner(
                    BannerAdSize.ADAPTIVE_BANNER,
                    mBinding.affiliationContainer,
                    true,
                    AdsManager(this@NewsActivity).isNeedToShowAds(),
                    BannerType.NORMAL
                ) {
                }
            } else {
                Log.e(TAG, "initAds: else  == ==", )
                if (clAdsWithAffiliation.visibility != View.GONE) {
                    clAdsWithAffiliation.visibility = View.GONE
                }
            }
        }
    }

    private fun loadStories() {
        if (isOnline(this@NewsActivity)) {
            callNewsAPI()
        } else {
            dismissDialog()
            showNoInternetAlert(this@NewsActivity, object : OnPositive {
                override fun onYes() {
                    // Retries callNewsAPI directly, without loadStories, so connectivity is not
                    // checked again here.
                    callNewsAPI()
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
        }
    }


    /**
     * Every failure path below hides the content views and offers a retry that calls this method
     * again, or leaves the screen. The call is stored so onBackPressed can cancel it.
     */
    fun callNewsAPI() {
        try {
            showDialog()


            val map = getBody()

            EventsHelper.addAPIEvent(this@NewsActivity, "vasu_news_category")
            logHashMap(map, "vasu_news_category")

            val newsCategory1 =
                APIClient.getAffiliationClient().create(APIInterface::class.java)
                    .getNewsCategory(getHeader(this@NewsActivity), map)
            newsCategoryCall = newsCategory1
            newsCategory1?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        // A successful HTTP response whose body cannot be parsed is not retryable.
                        // The user sees a toast and the screen closes.
                        val newsCategory = response.body()?.getNewsCategoryResponse()
                        if (newsCategory != null) {
                            dismissDialog()
                            when (newsCategory.response_code) {
                                200 -> {
                                    Log.i(TAG, "${newsCategory.response_code}: RESULT_OK")
                                    setupCategory(newsCategory)
                                    // Runs after setupCategory has attached the adapter, so the
                                    // tabs are built from its page titles.
                                    mBinding.newsTabs.setupWithViewPager(mBinding.newsViewpager)
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    vehicleCategoryVisibility(true)
                                    this@NewsActivity.onRequestFailure(call, null, object : OnPositive {
                                        override fun onYes() {
                                            callNewsAPI()
                                        }

                                        override fun onNo() {
                                            onBackPressed()
                                        }
                                    })
                                }

                                404 -> {
                                    Log.i(TAG, "${newsCategory.response_code}: ${getString(R.string.data_not_found)}")
                                    this@NewsActivity.toast(getString(R.string.data_not_found))
                                    vehicleCategoryVisibility(true)
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))

                                    vehicleCategoryVisibility(true)
                                    this@NewsActivity.showAlertInfo(
                                        getString(R.string.invalid_information),
                                        "${newsCategory.response_message}"
                                    )
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${newsCategory.response_code}")
                                    vehicleCategoryVisibility(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            dismissDialog()
                            this@NewsActivity.toast(getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        vehicleCategoryVisibility(true)

                        // HTTP 500 gets the server-error dialog, which offers retry only. Any
                        // other failed or empty response goes through onRequestFailure with retry
                        // and back.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(this@NewsActivity, object : OnPositive {
                                override fun onYes() {
                                    callNewsAPI()
                                }
                            })
                        } else {
                            this@NewsActivity.onRequestFailure(call, null, object : OnPositive {
                                override fun onYes() {
                                    callNewsAPI()
                                }

                                override fun onNo() {
                                    onBackPressed()

                                }
                            })
                        }

                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    vehicleCategoryVisibility(true)

                    this@NewsActivity.onRequestFailure(call, t, object : OnPositive {
                        override fun onYes() {
                            callNewsAPI()
                        }

                        override fun onNo() {
                            onBackPressed()
                        }
                    })
                }
            })

        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            vehicleCategoryVisibility(true)

            onRequestFailure(null, null, object : OnPositive {
                override fun onYes() {
                    callNewsAPI()
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
        }
    }

    private fun dismissDialog() {
        // Touches the progress bar only while isRunning() holds, because network callbacks can
        // arrive after the screen has stopped.
        if (isRunning()) {
            val progressBar = mBinding.includeProgress.progressBar
            if (progressBar.visibility != View.GONE) {
                progressBar.visibility = View.GONE
            }
        }
    }

    private fun showDialog() {
        // Same isRunning() guard as dismissDialog, so late callbacks do not touch the views.
        if (isRunning()) {
            val progressBar = mBinding.includeProgress.progressBar
            if (progressBar.visibility != View.VISIBLE) {
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * true means the error state: search, pager and tabs are all GONE. false shows all three.
     */
    private fun vehicleCategoryVisibility(visibility: Boolean) {
        with(mBinding) {
            if (visibility) {
                if (llSearchView.visibility != View.GONE) {
                    llSearchView.visibility = View.GONE
                }
                if (newsViewpager.visibility != View.GONE) {
                    newsViewpager.visibility = View.GONE
                }
                if (newsTabs.visibility != View.GONE) {
                    newsTabs.visibility = View.GONE
                }
            } else {
                if (llSearchView.visibility != View.VISIBLE) {
                    llSearchView.visibility = View.VISIBLE
                }
                if (newsViewpager.visibility != View.VISIBLE) {
                    newsViewpager.visibility = View.VISIBLE
                }
                if (newsTabs.visibility != View.VISIBLE) {
                    newsTabs.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds one page per category, in server order. Only the first category's fragment gets true
     * as its second argument.
     */
    private fun setupCategory(newsCategory: ResponseNewsCategory) {
        dismissDialog()
        val list = newsCategory.data
        if (!isFinishing && list.isNotEmpty()) {
            adapter = ViewPagerAdapter(supportFragmentManager)
            list.forEachIndexed { index, currNewsCategory ->
                adapter?.addFragment(
                    NewsFragment.newInstance(
                        currNewsCategory,
                        index == 0,
                    ), "${currNewsCategory.name}"
                )
            }
            with(mBinding) {
                newsViewpager.adapter = adapter
                // The limit equals the category count, so every page stays alive once created. For
                // example, 6 categories keep all 6 fragments in memory.
                newsViewpager.offscreenPageLimit = list.size

                vehicleCategoryVisibility(false)

                if (adapter != null) {
                    // Tab layout by page count: 3 or more scroll, 2 are fixed and visible, and 1
                    // is fixed and hidden because a single tab has nothing to switch to.
                    if (adapter!!.count > 2) {
                        newsTabs.tabMode = TabLayout.MODE_SCROLLABLE
                    } else {
                        newsTabs.tabMode = TabLayout.MODE_FIXED
                    }
                    if (adapter!!.count <= 1) {
                        if (newsTabs.visibility != View.GONE) {
                            newsTabs.visibility = View.GONE
                        }
                    } else {
                        if (newsTabs.visibility != View.VISIBLE) {
                            newsTabs.visibility = View.VISIBLE
                        }
                    }
                }

                // ViewPager clamps an out-of-range index to the last page, so a stored index
                // larger than the new category count still lands on a valid page.
                newsViewpager.currentItem = newsViewpagerCurrentItem
            }
        }
        // An empty category list hides search, pager and tabs through the error-state path.
        vehicleCategoryVisibility(list.isEmpty())
    }


    override fun onResume() {
        super.onResume()
        // Ad visibility is re-checked on every resume, so the remove-ad icon disappears once ads
        // are no longer needed.
        toolbarHelper?.manageToolbarVisibility()
        mBanner.mAdView?.resume()
        if (placeAffiliation != null) {
            mBanner.manageShimmerLayoutVisibility(
                AdsManager(mActivity).isNeedToShowAds(),
                BannerAdSize.ADAPTIVE_BANNER,
                mBinding.affiliationContainer
            )
        }

        mBinding.icRemoveAd.isVisible = AdsManager(mActivity).isNeedToShowAds()

    }

    override fun onClick(view: View) {
        // Drops any click that comes within mMinDuration of the last accepted one, so a double tap
        // cannot start two searches or two purchase flows.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
            return

        mLastClickTime = SystemClock.elapsedRealtime()

        with(mBinding) {
            when (view) {
                llSearchView -> {
                    startActivity(SearchNewsActivity.launchIntent(mActivity))
                }

                icRemoveAd->{
                    AppOpenManager.isInternalCall = true
                    Log.e("onProductPurchased", "setOnClickListener")
                    subscribeUser()
                }
            }
        }
    }

    /**
     * A logged-in user goes straight to purchase detection. Otherwise the login flow runs first;
     * on a 200 with data, loginUser calls this method again, so the purchase continues after
     * login.
     */
    private fun subscribeUser() {
        initViews()
        if (getLoginData(mActivity) != null) {
            if (isNeedToShowPurcgase) {
                AppOpenManager.isInternalCall = true
                Log.e("onProductPurchased", "setOnClickListener")


                launch {
                    InAppPurchaseHelper.getInstance(
                        mActivity, lifecycle, null
                    ).detectInitialPurchases()
                }

            }
            isNeedToShowPurcgase = true
        } else {
            // Offline users get the no-internet alert. Its positive button opens login only if the
            // device is online by then.
            if (isOnline(mActivity)) {
                openLoginBottomSheet()
            } else {
                showNoInternetAlert(mActivity, object : OnPositive {
                    override fun onYes() {
                        if (isOnline(mActivity)) {
                            openLoginBottomSheet()
                        }
                    }
                })
            }
        }
    }

    private fun openLoginBottomSheet() {

        val userProfile = getUserProfile(mActivity)
        if (userProfile != null) {
            // The default is the string "null", so a missing key, an empty value and a stored
            // "null" all mean no token. The token is fetched and saved before login in that case.
            val mFcmKey = sp.getString("fcm_token", "null")
            if (mFcmKey.isNullOrEmpty() || mFcmKey.equals("null")) {

                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
                        loginUser(userProfile)
                    }
                })
            } else {
                loginUser(userProfile)
            }
        } else {
            // No stored profile: after the user agrees, Google sign-in starts with request code
            // 120, which the result handlers below match.
            GoogleLoginDialog(mActivity) { isAgreed: Boolean ->
                if (isAgreed) {
                    AppOpenManager.isInternalCall = true
                    Log.i(TAG, Throwable().stackTrace[0].methodName)
                    val googleSignInClient = getGoogleClient(mActivity)
                    googleSignInClient?.signInIntent?.let {
                        launchActivityForResult(it, 120)
                    }
                }
            }
        }
    }

    /**
     * The !! reads on displayName, email, idToken and accountid throw if the profile lacks any of
     * them. Each field is passed through corona with getNullP() before it goes in the body. The
     * map keys come from values stored in APIClient.sp under the names shown.
     */
    fun loginUser(userProfile: UserProfile) {
        val mDisplayName: String = userProfile.displayName!!
        val mEmail: String = userProfile.email!!
        val mIdToken: String = userProfile.idToken!!
        val mDeviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.i(TAG, "loginUser: name-> $mDisplayName")
        Log.i(TAG, "loginUser: email-> $mEmail")
        Log.i(TAG, "loginUser: deviceId-> $mDeviceId")
        val idToken: String = corona(mIdToken, getNullP())
        val deviceId =
            Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)
        val map = getBody()
        map[corona(APIClient.sp.getString("NM", "")!!, getNullP())] =
            corona(userProfile.displayName!!, getNullP())
        map[corona(APIClient.sp.getString("EML", "")!!, getNullP())] =
            corona(userProfile.email!!, getNullP())
        map[corona(APIClient.sp.getString("GTKN", "")!!, getNullP())] = idToken
        map[corona(APIClient.sp.getString("DVID", "")!!, getNullP())] =
            corona(deviceId.toString(), getNullP())

        val accountId: String = userProfile.accountid!!
        Log.i(TAG, "loginUser: accountId-> $accountId")
        map[corona(APIClient.sp.getString("ACID", "")!!, getNullP())] =
            corona(accountId, getNullP())

        val vahanToken: String?
        val mobileNum: String?
        val data = getLoginData(mActivity)
        // The vahan token and mobile number are added only when present and non-empty. Otherwise
        // their keys are left out of the body entirely.
        if (data != null && data.vahan_token != null && data.vahan_token!!.length > 0) {
            val vahanTokenKey =
                APIClient.sp.getString("VTKN", "")
            map[corona(
                vahanTokenKey!!, getNullP()
            )] = corona(data.vahan_token.toString(), getNullP())
            vahanToken = data.vahan_token
        } else {
            vahanToken = null
        }
        if (data != null && data.mobile_number != null && data.mobile_number!!.length > 0) {
            val mobileNoKey =
                APIClient.sp.getString("MNUM", "")
            map[corona(mobileNoKey!!, getNullP())] =
                corona(data.mobile_number.toString(), getNullP())
            mobileNum = data.mobile_number
        } else {
            mobileNum = null
        }
        Log.i(TAG, "loginUser: vahan_token present -> ${vahanToken != null}")
        Log.i(TAG, "loginUser: mobileNo -> $mobileNum")
        val eventName = "user_verification"
        EventsHelper.addAPIEvent(mActivity, eventName)

        logHashMap(map, eventName)

        val call1 = APIClient.getRCClient().create(APIInterface::class.java)
            .getLoginData(getHeader(this@NewsActivity), map)
        apiCall = call1
        call1?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    val responseLogin = getLoginData(
                        response.body()!!
                    )
                    if (responseLogin != null) {
                        // The dashboard count is saved from every parsed response, before the
                        // response code is checked.
                        getConfig(this@NewsActivity).setDashBoardListSize(responseLogin.dashboard_count)
                        when (responseLogin.response_code) {
                            200 -> {
                                // A 200 without data returns early. Login data is not saved and
                                // subscribeUser is not called again.
                                val responseData: LoginData = responseLogin.data ?: run {
                                    Log.i(
                                        TAG,
                                        responseLogin.response_code.toString() + ": " + getString(R.string.data_not_found)
                                    )
                                    return
                                }
                                saveLoginData(mActivity, responseData)
                                subscribeUser()
                            }

                            // Non-200 codes are only logged. The user gets no message and the
                            // purchase flow does not continue.
                            401 -> Log.i(TAG, getString(R.string.token_expired))

                            404 -> Log.i(
                                TAG,
                                responseLogin.response_code.toString() + ": " + getString(R.string.data_not_found)
                            )

                            400 -> Log.i(
                                TAG,
                                getString(R.string.invalid_information)
                            )

                            else -> Log.i(
                                TAG,
                                "UNKNOWN RESPONSE CODE: " + responseLogin.response_code
                            )
                        }
                    } else {
                        Log.i(TAG, "UNKNOWN RESPONSE: $response")
                    }
                } else {
                    Log.e(TAG, "fail or null: $response")
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.e(TAG, "onFailure: " + t.message)
            }
        })
    }

    /**
     * For request code 120, only a successful sign-in result is passed to toolbarHelper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 120) {
            if (resultCode == RESULT_OK) {
                toolbarHelper?.googleLoginSuccess(data)
            }
        }
    }

    /**
     * Pending category and news requests are cancelled first, so their callbacks cannot act on a
     * closing screen.
     */
    override fun onBackPressed() {
        cancelRequest(newsCategoryCall)
        cancelRequest(newsCall)

        toolbarHelper?.onBack()

        // When this activity is the only one in its task, back goes through redirectToHome instead
        // of finishing the task.
        if (isTaskRoot) {
            redirectToHome(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A successful result for request code 115 refreshes the ads through
            // onProductPurchased.
            115 -> {
                if (resultCode == RESULT_OK) {
                    onProductPurchased()
                }

            }

            // Sign-in result: a null intent shows a generic error. Otherwise a successful social
            // login gets an FCM token if none is stored, then logs the user in.
            120 -> {
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        mActivity.toast(R.string.went_wrong)
                    } else {
                        gSignInResult(
                            mActivity, data,
                            object : SocialLoginCallback {
                                override fun onSocialLoginSuccess(userProfile: UserProfile) {
                                    val mFcmKey = sp.getString("fcm_token", "null");
                                    if (mFcmKey.isNullOrEmpty() || mFcmKey.equals("null")) {

                                        MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                                            override fun onFCMGet(fcmToken: String) {
                                                SPUtil(mActivity).save("fcm_token", fcmToken)
                                                loginUser(userProfile!!)
                                            }
                                        })
                                    } else {
                                        loginUser(userProfile!!)
                                    }

                                }

                                override fun onSocialLoginFailure(errorMessage: String) {
                                    mActivity.toast(errorMessage.toString())
                                }
                            })
                    }
                }
            }

        }
    }


    private fun onProductPurchased() {
        // Posted to the main thread because this can be reached from billing callbacks, and the
        // progress bar and ad views must be changed on the UI thread.
        runOnUiThread {
            dismissDialog()
            initAds()
        }
    }

    /**
     * Reports the subscription to the backend. Every outcome, including failures and exceptions,
     * ends in onProductPurchased, so the screen refreshes its ads whatever the server answers.
     */
    private fun subscribeUserAPI() {
        try {
            runOnUiThread { showDialog() }
            //call backend api
            val packageName = getPackageName()
            val version = "12.62".toDouble()
            Log.e(TAG, "pkgName: $packageName")
            Log.e(TAG, "version: $version")
            EventsHelper.addAPIEvent(mActivity, "user_subscription")
            val call1 = APIClient.getRCClient().create(
                APIInterface::class.java
            ).addSubscriber(
                getHeader(this@NewsActivity),
                getBody()
            )
            apiCallSub = call1
            call1?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Log.i(TAG, "onResponse_11: " + response.body())
                    if (response.isSuccessful && response.body() != null) {
                        val statusData = getStatus(
                            response.body()!!
                        )
                        Log.i(TAG, "onResponse_22: $statusData")
                        if (statusData != null) {
                            when (statusData.response_code) {
                                // Both 1 and 200 count as success.
                                1, 200 -> {
                                    Log.i(TAG, "onResponse: OK")
                                    onProductPurchased()
                                }

                                401 -> {
                                    Log.i(TAG, "onResponse: RES_UN_AUTH")
                                    onProductPurchased()
                                }


                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE: else -> " + statusData.response_code
                                    )
                                    onProductPurchased()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            onProductPurchased()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        onProductPurchased()
                    }
                }
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                    onProductPurchased()
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "exception -->$e")
            onProductPurchased()
        }
    }

    /**
     * A new purchase and an already-owned product both report to the backend the same way.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        subscribeUserAPI()
    }

    override fun onProductAlreadyOwn() {
        subscribeUserAPI()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: --> $billingResult")
    }

    /**
     * Billing being unavailable is only logged. The remove-ad flow gives the user no message here.
     */
    override fun onBillingUnavailable() {
        Log.d(TAG, "onBillingUnavailable:")
    }

    override fun onBillingKeyNotFound(productId: String) {
        toast("${getString(R.string.billing_key_not_found)} $productId")

    }
}
