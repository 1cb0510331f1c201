package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.appcenter.adapter.ViewPagerAdapter
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.changeTabsFont
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.toast
import com.example.jdrodi.utilities.visible
import com.google.android.material.tabs.TabLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getToday
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_28
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelStateName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelHistory
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFuelPriceHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.FuelType
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import java.util.Locale
import kotlin.math.abs

class FuelPriceHistoryActivity : BaseVBActivity<ActivityFuelPriceHistoryBinding>(),
    InAppPurchaseHelper.OnPurchased {
    override val mActivity: Activity
        get() = this@FuelPriceHistoryActivity

    private var apiCall: Call<String>? = null
    private var apiCallSub: Call<String>? = null
    private var fuelHistoryCall: Call<String>? = null
    private var cityName: String = ""
    private var isNeedToShowPurcgase: Boolean = true
    override fun getBindingInflater(): (LayoutInflater) -> ActivityFuelPriceHistoryBinding
        = ActivityFuelPriceHistoryBinding::inflate

    /**
     * This wraps the base context so that ViewPump interceptors run on every view this activity
     * inflates.
     */
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(
        ViewPumpContextWrapper.wrap(newBase)
    )

    override fun initAds() {
        super.initAds()
        // The billing client is set up only while ads are still shown. Both purchase callbacks
        // below lead to the subscription API.
        if (AdsManager(mActivity).isNeedToShowAds()) {
            InAppPurchaseHelper.getInstance()!!.initBillingClient(mActivity, this)
        }

        if (AdsManager(mActivity).isNeedToShowAds()) {
            mBinding.includeToolbar.toolIvInApp.visible()
            mBinding.includeToolbar.toolIvInApp.setImageResource(R.drawable.ic_settings_remove_ads_2)
        } else {
            mBinding.includeToolbar.toolIvInApp.gone()
        }

        // The string resource takes today's date, formatted with pattern_28, as its argument.
        mBinding.tvFuelPrice.text =
            getString(R.string.fuel_price_in_29_th_january, getToday(pattern_28))
    }

    /**
     * The icon is checked again on every resume, so it reflects a change in ads state made while
     * this screen was in the background.
     */
    override fun onResume() {
        super.onResume()
        if (AdsManager(mActivity).isNeedToShowAds()) {
            mBinding.includeToolbar.toolIvInApp.visible()
            mBinding.includeToolbar.toolIvInApp.setImageResource(R.drawable.ic_settings_remove_ads_2)
        } else {
            mBinding.includeToolbar.toolIvInApp.gone()
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.apply {
            // A TextView runs a marquee only while selected. The same applies to the tab titles in
            // createTabView.
            tvTitle.isSelected = true
            // With four pages, a limit of 4 keeps every page's fragment alive once it is built, so
            // switching tabs does not rebuild them.
            viewPager.offscreenPageLimit = 4
            appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    tvTitle.visible()
                    window.statusBarColor = getColor(R.color.white)
                    clToolbar.setBackgroundColor(getColor(R.color.white))
                } else {
                    tvTitle.gone()

                    // The toolbar colour follows the selected tab. Any position outside 0–3 leaves
                    // it unchanged.
                    when (tabLayout.selectedTabPosition) {
                        0 -> {
                            clToolbar.setBackgroundColor(getColor(R.color.petrol_theme_light))
                        }

                        1 -> {
                            clToolbar.setBackgroundColor(getColor(R.color.diesel_theme_light))
                        }

                        2 -> {
                            clToolbar.setBackgroundColor(getColor(R.color.cng_theme_light))
                        }

                        3 -> {
                            clToolbar.setBackgroundColor(getColor(R.color.lpg_theme_light))
                        }
                    }
                    // The status bar follows the pager page instead. Every position other than 0–2
                    // falls back to the LPG colour.
                    window.statusBarColor = when (viewPager.currentItem) {
                        0 -> {
                            getColor(R.color.petrol_theme_light)
                        }

                        1 -> {
                            getColor(R.color.diesel_theme_light)
                        }

                        2 -> {
                            getColor(R.color.cng_theme_light)
                        }

                        else -> {
                            getColor(R.color.lpg_theme_light)
                        }
                    }
                }
            }

            includeToolbar.toolIvInApp.setOnClickListener {
                subscribeUser()
            }
        }
    }

    private fun setupViewPager(data: ArrayList<FuelCityData>) {
        var tabTitles =
            arrayOf(
                getString(R.string.petrol),
                getString(R.string.diesel),
                getString(R.string.cng),
                getString(R.string.label_lpg)
            )

        val tabIcons = arrayOf(
            R.drawable.ic_fuel_pertrol,
            R.drawable.ic_fuel_diesel,
            R.drawable.ic_fuel_cng_fuel,
            R.drawable.ic_fuel_lpg_tab
        )

        val adapter = ViewPagerAdapter(supportFragmentManager)

        // The pages are added in the order petrol, diesel, CNG, LPG. This order must match
        // tabTitles, tabIcons and the position switch in onTabSelected. All four fragments receive
        // the same list.
        adapter.addFragment(
            HistoryFuelFragment.newInstance(FuelType.PETROL, data),
            getString(R.string.petrol)
        )
        adapter.addFragment(
            HistoryFuelFragment.newInstance(FuelType.DIESEL, data),
            getString(R.string.diesel)
        )

        adapter.addFragment(
            HistoryFuelFragment.newInstance(FuelType.CNG, data),
            getString(R.string.cng2)
        )
        adapter.addFragment(
            HistoryFuelFragment.newInstance(FuelType.LPG, data),
            getString(R.string.label_lpg2)
        )

        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // This must run after setupWithViewPager, which is what creates the tabs.
        changeTabsFont(mBinding.tabLayout, "app_fonts/Overpass-Regular.ttf")

        // Tabs exist only after setupWithViewPager, so this loop must follow it. The custom view
        // shows the tabTitles strings. For CNG and LPG these come from different resources than
        // the page titles given to the adapter.
        for (i in tabIcons.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)
            tab?.let {
                it.setIcon(tabIcons[i])
                it.customView = createTabView(tabTitles[i], tabIcons[i])
            }
        }

        // The selection listener is attached further down, so it never fires for the tab that is
        // already selected at setup. That tab is coloured here instead. The petrol colour matches
        // position 0.
        val initialTab = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)
        initialTab?.let {
            val tabTextView = it.customView?.findViewById<TextView>(
                R.id.tvText
            )
            val tvIcon = it.customView?.findViewById<ImageView>(R.id.tvIcon)

            tabTextView?.setTextColor(ContextCompat.getColor(this, R.color.petrol_theme))
            // SRC_IN tints the icon with the theme colour while keeping the icon's own shape and
            // transparency.
            tvIcon?.setColorFilter(
                ContextCompat.getColor(this, R.color.petrol_theme),
                PorterDuff.Mode.SRC_IN
            )
        }

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                when (mBinding.tabLayout.selectedTabPosition) {
                    0 -> {
                        val tabTextView = tab?.customView?.findViewById<TextView>(
                            R.id.tvText
                        )
                        tabTextView?.setTextColor(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.petrol_theme
                            )
                        )
                        val tvIcon = tab?.customView?.findViewById<ImageView>(R.id.tvIcon)

                        tvIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.petrol_theme
                            ),
                            PorterDuff.Mode.SRC_IN
                        )

                        mBinding.tabLayout.setSelectedTabIndicatorColor(
                            this@FuelPriceHistoryActivity.getColor(
                                R.color.petrol_theme
                            )
                        )
                        mBinding.clCollapsing.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.petrol_theme_light))
                        mBinding.tabLayout.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.petrol_theme_light))
                        mBinding.ivFuelBg.setImageResource(R.drawable.ic_petrol)
                        mBinding.tabLayout.backgroundTintList =
                            ContextCompat.getColorStateList(
                                this@FuelPriceHistoryActivity,
                                R.color.petrol_theme_light
                            )
                    }

                    1 -> {
                        val tabTextView = tab?.customView?.findViewById<TextView>(
                            R.id.tvText
                        )
                        tabTextView?.setTextColor(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.diesel_theme
                            )
                        )
                        val tvIcon = tab?.customView?.findViewById<ImageView>(R.id.tvIcon)
                        tvIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.diesel_theme
                            ),
                            PorterDuff.Mode.SRC_IN
                        )

                        mBinding.tabLayout.setSelectedTabIndicatorColor(
                            this@FuelPriceHistoryActivity.getColor(R.color.diesel_theme)
                        )
                        mBinding.clCollapsing.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.diesel_theme_light))
                        mBinding.tabLayout.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.diesel_theme_light))
                        mBinding.ivFuelBg.setImageResource(R.drawable.ic_diesel)
                        mBinding.tabLayout.backgroundTintList =
                            ContextCompat.getColorStateList(
                                this@FuelPriceHistoryActivity,
                                R.color.diesel_theme_light
                            )
                    }

                    2 -> {
                        val tabTextView = tab?.customView?.findViewById<TextView>(
                            R.id.tvText
                        )
                        tabTextView?.setTextColor(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.cng_theme
                            )
                        )
                        val tvIcon = tab?.customView?.findViewById<ImageView>(R.id.tvIcon)
                        tvIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.cng_theme
                            ),
                            PorterDuff.Mode.SRC_IN
                        )

                        mBinding.tabLayout.setSelectedTabIndicatorColor(
                            this@FuelPriceHistoryActivity.getColor(R.color.cng_theme)
                        )
                        mBinding.clCollapsing.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.cng_theme_light))
                        mBinding.tabLayout.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.cng_theme_light))
                        mBinding.ivFuelBg.setImageResource(R.drawable.ic_cng)
                        mBinding.tabLayout.backgroundTintList =
                            ContextCompat.getColorStateList(
                                this@FuelPriceHistoryActivity,
                                R.color.cng_theme_light
                            )
                    }

                    3 -> {
                        val tabTextView = tab?.customView?.findViewById<TextView>(
                            R.id.tvText
                        )
                        tabTextView?.setTextColor(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.lpg_theme
                            )
                        )
                        val tvIcon = tab?.customView?.findViewById<ImageView>(R.id.tvIcon)
                        tvIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this@FuelPriceHistoryActivity,
                                R.color.lpg_theme
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                        mBinding.tabLayout.setSelectedTabIndicatorColor(
                            this@FuelPriceHistoryActivity.getColor(R.color.lpg_theme)
                        )

                        mBinding.clCollapsing.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.lpg_theme_light))
                        mBinding.tabLayout.setBackgroundColor(this@FuelPriceHistoryActivity.getColor(R.color.lpg_theme_light))
                        mBinding.ivFuelBg.setImageResource(R.drawable.ic_lpg)
                        mBinding.tabLayout.backgroundTintList =
                            ContextCompat.getColorStateList(
                                this@FuelPriceHistoryActivity,
                                R.color.lpg_theme_light
                            )
                    }
                }
            }

            // A tab that loses selection goes back to grey text and a grey icon. The newly
            // selected tab is recoloured in onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTextView = tab?.customView?.findViewById<TextView>(
                    R.id.tvText
                )
                tabTextView?.setTextColor(
                    ContextCompat.getColor(
                        this@FuelPriceHistoryActivity,
                        R.color.gray_AAAAAA
                    )
                )
                val tvIcon = tab?.customView?.findViewById<ImageView>(R.id.tvIcon)
                tvIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this@FuelPriceHistoryActivity,
                        R.color.gray_AAAAAA
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // An empty list hides the tab row. Callers reach this point only with a non-empty list, so
        // the tabs stay visible.
        if (data.isEmpty()) {
            showDataStatus(true)
        } else {
            showDataStatus(false)
        }

    }

    /**
     * Passing true means there is no data to show, and it hides the tab row.
     */
    private fun showDataStatus(show: Boolean) {
        mBinding.tabLayout.isVisible = !show
    }

    private fun createTabView(title: String, iconRes: Int): View {
        // The view is inflated without a parent. TabLayout attaches it as the tab's custom view.
        val view = LayoutInflater.from(this).inflate(R.layout.tabview_traffic, null)
        view.findViewById<TextView>(R.id.tvText).isSelected = true
        view.findViewById<TextView>(R.id.tvText).text = title
        view.findViewById<ImageView>(R.id.tvIcon).setImageResource(iconRes)
        return view
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun initData() {
        // The cast throws if the extra is missing. launchIntent always sets it. An empty name
        // makes substring(0, 1) throw.
        cityName = intent.getStringExtra("arg_city_id") as String
        mBinding.tvTitle.text = cityName
        // The name is shown with only its first letter upper case. For example, "SURAT" becomes
        // "Surat" and "new delhi" becomes "New delhi".
        mBinding.tvTodayRate.text = getString(
            R.string.today_s_fuel_rates_in_surat,
            cityName.substring(0, 1).uppercase(Locale.getDefault()) + cityName.substring(1).lowercase(Locale.getDefault())
        )
        // When offline, Yes reruns initData, which checks connectivity again. No leaves the
        // screen.
        if (mActivity.isOnline()) {
            callFuelHistory()
        } else {
            showNoInternetAlert(mActivity, object : OnPositive {
                override fun onYes() {
                    initData()
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
        }
    }

    internal fun callFuelHistory() {
        showDialog()

        try {
            val body = getBody()

            // City and state come from getFuelCityName and getFuelStateName, not from the cityName
            // extra. A null from either throws at the !!, and the catch below hides the tabs.
            // Every key and value, including the fixed "30" and "1", goes through the same corona
            // transform with the NULLP preference.
            body[APIClient.sp.getString("CT", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
                getFuelCityName(mActivity)!!.corona(APIClient.sp.getString("NULLP", "")!!)
            body[APIClient.sp.getString("ST", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
                getFuelStateName(mActivity)!!.corona(APIClient.sp.getString("NULLP", "")!!)
            body[APIClient.sp.getString("LMT", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
                "30".corona(APIClient.sp.getString("NULLP", "")!!)
            body[APIClient.sp.getString("PG", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
                "1".corona(APIClient.sp.getString("NULLP", "")!!)

            EventsHelper.addAPIEvent(this, "vasu_fuel_history")
            logHashMap(body, "vasu_fuel_history")

            val cmd: Call<String>? = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getFuelPriceHistory(mActivity.getHeader(), body)

            // The call is kept so that onBackPressed can cancel it.
            fuelHistoryCall = cmd

            cmd?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val resPriceHistory = getFuelHistory(response.body()!!)
                        if (resPriceHistory != null) {
                            // Every code other than 200 hides the tabs first, before its own
                            // handling.
                            if (resPriceHistory.response_code != 200) showDataStatus(true)
                            when (resPriceHistory.response_code) {
                                200 -> {
                                    // The response may arrive after the activity has begun
                                    // finishing. In that case the pager is not built.
                                    if (!isFinishing) {
                                        val data = resPriceHistory.data
                                        // A 200 response with an empty list is handled like a 404:
                                        // a toast, then the screen closes.
                                        if (data.isNotEmpty()) {
                                            setupViewPager(data as ArrayList<FuelCityData>)
                                        } else {
                                            toast(getString(R.string.data_not_found))
                                            onBackPressed()
                                        }
                                    }
                                }

                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${resPriceHistory.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    toast(getString(R.string.data_not_found))
                                    onBackPressed()
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    showAlertInfo(
                                        getString(R.string.invalid_information),
                                        resPriceHistory.response_message
                                    )
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    // The progress bar is hidden before the retry prompt. A retry
                                    // calls callFuelHistory, which shows it again.
                                    dismissDialog()
                                    onRequestFailure(call, null, object : OnPositive {
                                        override fun onYes() {
                                            callFuelHistory()
                                        }
                                    })
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resPriceHistory.response_code}")
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // Only HTTP 500 gets the server-error dialog. Every other unsuccessful or
                        // empty-body response gets the generic retry prompt.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(mActivity, object : OnPositive {
                                override fun onYes() {
                                    callFuelHistory()
                                }
                            })
                        } else {
                            onRequestFailure(call, null, object : OnPositive {
                                override fun onYes() {
                                    callFuelHistory()
                                }
                            })
                        }
                    }
                }

                // Retrofit also reports a cancelled call here, so the cancel in onBackPressed
                // lands in this branch too. Tabs are hidden and the retry prompt is offered for
                // any failure.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    showDataStatus(true)
                    onRequestFailure(call, null, object : OnPositive {
                        override fun onYes() {
                            callFuelHistory()
                        }
                    })
                }
            })
        } catch (e: Exception) {
            // This handles exceptions thrown while the request is being built, for example a null
            // city or state name above.
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
        }
    }

    override fun onBackPressed() {
        // This is called without a safe call because the cancelRequest extension takes a nullable
        // receiver. It is valid before any request has been made. Only the fuel history call is
        // cancelled here; the login and subscription calls are left running.
        fuelHistoryCall.cancelRequest()
        super.onBackPressed()
    }

    companion object {
        /**
         * The extra is named arg_city_id but carries the cityState value. initData reads it back
         * as the title.
         */
        fun launchIntent(mContext: Context, cityState: String): Intent {
            return Intent(mContext, FuelPriceHistoryActivity::class.java)
                .putExtra("arg_city_id", cityState)
        }
    }

    /**
     * A new purchase and an already-owned product both register the user through the same
     * subscription call.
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

    override fun onBillingUnavailable() {
        Log.d(TAG, "onBillingUnavailable:")
    }

    override fun onBillingKeyNotFound(productId: String) {
        toast(
            getString(R.string.billing_key_not_found) + " " + productId
        )
    }

    /**
     * Without stored login data, the user is sent through login first. With it, the subscription
     * API is called directly.
     */
    private fun subscribeUser() {
        initViews()
        val loginData = mActivity.getLoginData()
        if (loginData == null) {
            //Not found, connect to server and open bottom sheet to ask for login and get data
            if (mActivity.isOnline()) {
                openLoginBottomSheet()
            } else {
                showNoInternetAlert(mActivity, object : OnPositive {
                    override fun onNo() {
                        super.onNo()

                    }

                    override fun onYes() {
                        if (mActivity.isOnline()) {
                            openLoginBottomSheet()
                        }
                    }
                })
            }
        } else {
            if (isNeedToShowPurcgase) {
                AppOpenManager.isInternalCall = true
                Log.e("onProductPurchased", "setOnClickListener")
                launch {
                    subscribeUserAPI()
                }
            }
            isNeedToShowPurcgase = true
        }
    }

    private fun openLoginBottomSheet() {
        val userProfile = mActivity.getUserProfile()
        if (userProfile != null) {
            // Login proceeds at once unless the stored fcm_token is empty. In that case a fresh
            // token is fetched and saved under fcm_token before login.
            val fcmToken = sp.getString("fcm_token", "null")
            if (fcmToken != null && fcmToken.isNotEmpty() && !fcmToken.equals(null)) {
                loginUser(userProfile)
            } else {
                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
                        loginUser(userProfile)
                    }
                })
            }
        } else {
            // With no stored profile, Google sign-in starts with request code 120.
            // fromActivityResult checks for that same code.
            GoogleLoginDialog(mActivity) {
                if (it) {
                    AppOpenManager.isInternalCall = true
                    Log.i(TAG, Throwable().stackTrace[0].methodName)
                    val loginIntent = getGoogleClient(mActivity)
                    loginIntent?.signInIntent?.let { intent ->
                        launchActivityForResult(intent, 120)
                    }
                }
            }
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)

        // Only code 120 with RESULT_OK is handled. A cancelled sign-in is ignored without a
        // message.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            if (data == null) {
                mActivity.toast(R.string.went_wrong)
                return
            }
            gSignInResult(mActivity, data, object : SocialLoginCallback {
                override fun onSocialLoginSuccess(mProfile: UserProfile) {
                    val fcmToken = sp.getString("fcm_token", "null")
                    if (fcmToken != null && fcmToken.isNotEmpty() && !fcmToken.equals(null)) {
                        loginUser(mProfile!!)
                    } else {
                        MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                            override fun onFCMGet(fcmToken: String) {
                                SPUtil(mActivity).save("fcm_token", fcmToken)
                                loginUser(mProfile!!)
                            }
                        })
                    }
                }

                override fun onSocialLoginFailure(errorMessage: String) {
                    mActivity.toast(errorMessage.toString())
                }

            })
        }
    }

    /**
     * After user login successfully
     */
    internal fun loginUser(userProfile: UserProfile) {

        // Each of these fields must be non-null. A missing one throws before any request is built,
        // and nothing in this method catches it.
        val name: String = userProfile.displayName!!
        val email: String = userProfile.email!!
        var idToken: String = userProfile.idToken!!
        var deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.i(TAG, "loginUser: name-> $name")
        Log.i(TAG, "loginUser: email-> $email")
        Log.i(TAG, "loginUser: deviceId-> $deviceId")

        // The token is transformed once here and stored under GTKN without a second transform,
        // unlike the other values, which are transformed as they go into the body. Transforming it
        // again would send a doubly transformed token.
        idToken = idToken.corona(APIClient.sp.getString("NULLP", "")!!)

        deviceId = Settings.Secure.getString(
            mActivity.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val body = getBody()
        body[APIClient.sp.getString("NM", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
            name.corona(APIClient.sp.getString("NULLP", "")!!)
        body[APIClient.sp.getString("EML", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
            email.corona(APIClient.sp.getString("NULLP", "")!!)
        body[APIClient.sp.getString("GTKN", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] = idToken
        body[APIClient.sp.getString("DVID", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
            deviceId.toString().corona(APIClient.sp.getString("NULLP", "")!!)

        val accountId = userProfile.accountid!!
        Log.i(TAG, "loginUser: accountId-> $accountId")

        body[APIClient.sp.getString("ACID", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
            accountId.corona(APIClient.sp.getString("NULLP", "")!!)

        // When reached from subscribeUser, stored login data is null, so the vahan token and
        // mobile number are left out. Each is added only when non-empty.
        val data = mActivity.getLoginData()
        val vahan_token = data?.vahan_token
        if (vahan_token != null && vahan_token.isNotEmpty()) {
            body[APIClient.sp.getString("VTKN", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
                vahan_token.toString().corona(APIClient.sp.getString("NULLP", "")!!)
        }

        val mobileNo = data?.mobile_number
        if (mobileNo != null && mobileNo.isNotEmpty()) {
            body[APIClient.sp.getString("MNUM", "")!!.corona(APIClient.sp.getString("NULLP", "")!!)] =
                mobileNo.toString().corona(APIClient.sp.getString("NULLP", "")!!)
        }

        Log.i(TAG, "loginUser: mobileNo -> $mobileNo")

        EventsHelper.addAPIEvent(mActivity, "user_verification")
        logHashMap(body, "user_verification")
        apiCall = APIClient.getRCClient().create(APIInterface::class.java)
            .getLoginData(mActivity.getHeader(), body)
        apiCall?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    val resLoginData = getLoginData(
                        response.body()!!
                    )
                    if (resLoginData != null) {
                        // The dashboard count is stored for any parsed response, before the
                        // response code is checked.
                        getConfig().dashBoardListSize = resLoginData.dashboard_count
                        when (resLoginData.response_code) {
                            200 -> {
                                val loginData = resLoginData.data
                                if (loginData != null) {
                                    mActivity.saveLoginData(loginData)
                                    // Login data has just been saved, so subscribeUser now takes
                                    // the logged-in branch and goes on to the subscription API. It
                                    // does not loop back into login.
                                    subscribeUser()
                                } else {
                                    Log.i(
                                        TAG,
                                        "${resLoginData.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                }
                            }

                            401 -> Log.i(TAG, getString(R.string.token_expired))

                            404 -> {
                                Log.i(
                                    TAG,
                                    "${resLoginData.response_code}: ${getString(R.string.data_not_found)}"
                                )
                            }

                            400 -> Log.i(TAG, getString(R.string.invalid_information))

                            else -> Log.i(
                                TAG,
                                "UNKNOWN RESPONSE CODE: ${resLoginData.response_code}"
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
                Log.e(TAG, "onFailure: ${t.message}")
            }
        })
    }

    fun showDialog() {
        try {
            // Posting to the UI thread lets this method be called from any thread. dismissDialog
            // does not post, so it must be called on the main thread.
            runOnUiThread {
                mBinding.includeProgress.progressBar.visible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "showDialog: e :" + e.message)
        }
    }

    fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.gone()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "dismissDialog: e :" + e.message)
        }

    }

    /**
     * After user subscribe successfully
     */
    private fun subscribeUserAPI() {
        try {
            runOnUiThread {
                showDialog()
            }
            val pkgName: String = packageName
            @Suppress("LocalVariableName")
            val AppVersion: Double = "12.62".toDouble()
            Log.e(TAG, "pkgName: $pkgName")
            Log.e(TAG, "version: $AppVersion")

            EventsHelper.addAPIEvent(mActivity, "user_subscription")
            // The subscription request sends only the common body from getBody, with no extra
            // fields.
            apiCallSub = APIClient.getRCClient().create(APIInterface::class.java)
                .addSubscriber(mActivity.getHeader(), mActivity.getBody())
            apiCallSub?.enqueue(
                object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        Log.i(TAG, "onResponse_11: " + response.body().toString())
                        if (response.isSuccessful && response.body() != null) {
                            val resStatus = getStatus(
                                response.body()!!
                            )
                            Log.i(TAG, "onResponse_22: $resStatus")
                            if (resStatus != null) {
                                when (resStatus.response_code) {
                                    // Every outcome ends in onProductPurchased, including error
                                    // codes, unparsed bodies, transport failures and exceptions.
                                    // The UI is therefore always refreshed after a purchase
                                    // attempt.
                                    200, 1 -> {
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
                                            "UNKNOWN RESPONSE: else -> ${resStatus.response_code}"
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
                }
            )
        } catch (exception: Exception) {
            Log.e(TAG, "exception -->$exception")
            onProductPurchased()
        }
    }

    /**
     * This runs on the UI thread because it touches views. It hides progress and reruns initAds,
     * so the remove-ads icon reflects the current ads state.
     */
    private fun onProductPurchased() {
        runOnUiThread {
            dismissDialog()
            initAds()
        }
    }

}
