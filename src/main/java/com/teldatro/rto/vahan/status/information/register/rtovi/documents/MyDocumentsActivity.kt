package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout

import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.selected
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.callback.RVAdsListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSearchedRCData
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityMyDocumentsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isNeedToUpdateAdapter
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter.MyDocumentsAdapter

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getBody
import unnamed.getHeader
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.logHashMap
import unnamed.redirectToHome

/**
 * Top-level, so its value outlives any single activity instance; it starts false.
 */
var isDocEdited = false

class MyDocumentsActivity :
    Hilt_MyDocumentsActivity<ActivityMyDocumentsBinding>() {

    private var apiCall: Call<String>? = null
    private var toolbarHelper: ToolbarHelper? = null
    private var adapter: MyDocumentsAdapter? = null
    private val resaleResult: ArrayList<SearchedRCData?> = ArrayList()

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao

    /**
     * Assigned in initViews. It must be set before onResume calls loadAd or manageShimmer.
     */
    lateinit var mNativeAdModelHelper: NativeAdModelHelper

    private fun showDialog() {
        // Any exception from the view is swallowed, so showing progress never interrupts a
        // request. dismissDialog works the same way.
        try {
            if (mBinding.includeProgress.progressBar.visibility != VISIBLE)
                mBinding.includeProgress.progressBar.visibility = VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityMyDocumentsBinding
        = ActivityMyDocumentsBinding::inflate

    override val mActivity: Activity
        get() = this

    override fun initViews() {
        super.initViews()
        mNativeAdModelHelper = NativeAdModelHelper(this@MyDocumentsActivity)
        mBinding.run {
            selected(tvTitle)
            val spacing = getGridSpacing()
            rvDocuments.addItemDecoration(
                RvGridSpacingItemDecoration(
                    spanCount = 1,
                    spacing = spacing,
                    includeEdge = true,
                    listener = object :
                        RVAdsListener {
                        // Rebinds every row when the decoration reports that it is visible.
                        override fun onVisible() {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                )
            )
        }
    }

    override fun initData() {
        // Reset on every load, including the reload after a details screen returns RESULT_OK.
        docEdited = false
        mBinding.includeEmptyButton.ivEmpty.setImageResource(R.drawable.ic_empty_vehicle)
        mBinding.includeEmptyButton.tvEmptyData.text = getString(R.string.no_data_found_vehicle)
        mBinding.includeEmptyButton.tvEmptyButton.text = getString(R.string.search_vehicle)
        mBinding.includeEmpty.tvNoData.text = getString(R.string.no_data_found_rc)
        if (isOnline()) {
            callSearchedRC()
        } else {
            showNoInternetAlert(mActivity, onPositive = object : OnPositive {
                override fun onYes() {
                    callSearchedRC()
                }
            })
            // callSearchedRC hides this notice again when a retry starts.
            if (mBinding.includeOffline.tvNoInternet.visibility != VISIBLE)
                mBinding.includeOffline.tvNoInternet.visibility = VISIBLE
        }
    }

    fun showHideDataStatus(isEmpty: Boolean) {
        if (isEmpty) {
            if (mBinding.includeEmptyButton.linearEmptyData.visibility != VISIBLE)
                mBinding.includeEmptyButton.linearEmptyData.visibility = VISIBLE
            if (mBinding.rvDocuments.visibility != GONE)
                mBinding.rvDocuments.visibility = GONE
            if (mBinding.riSearchView.visibility != GONE)
                mBinding.riSearchView.visibility = GONE
            // With no results, the ad container appears only when ads are allowed, the device is
            // online and custom ads are off. With results it is always hidden.
            if (AdsManager(mActivity).isNeedToShowAds() && isOnline() && !isNeedToShowCustomAd())
                if (mBinding.includeAd.adViewContainer.visibility != VISIBLE)
                    mBinding.includeAd.adViewContainer.visibility = VISIBLE
        } else {
            if (mBinding.includeEmptyButton.linearEmptyData.visibility != GONE)
                mBinding.includeEmptyButton.linearEmptyData.visibility = GONE
            if (mBinding.rvDocuments.visibility != VISIBLE)
                mBinding.rvDocuments.visibility = VISIBLE
            if (mBinding.riSearchView.visibility != VISIBLE)
                mBinding.riSearchView.visibility = VISIBLE
            if (mBinding.includeAd.adViewContainer.visibility != GONE)
                mBinding.includeAd.adViewContainer.visibility = GONE
        }
    }

    fun callSearchedRC() {
        // Logs the name of the current method, taken from the top stack frame.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        if (mBinding.includeOffline.tvNoInternet.visibility != GONE)
            mBinding.includeOffline.tvNoInternet.visibility = GONE
        showDialog()
        try {
            val map = getBody(mActivity)

            EventsHelper.addAPIEvent(mActivity, "user_vehicle_search_fetch")
            logHashMap(map, "user_vehicle_search_fetch")
            val call = APIClient.getRCClient().create(APIInterface::class.java).getUserSearchData(
                headersMap = getHeader(mActivity), map = map
            )
            // Kept so onBackPressed can cancel a request still in flight.
            apiCall = call

            call?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val resResultData = getSearchedRCData(response.body())
                        Log.i(
                            TAG,
                            "onResponse: " + Gson()
                                .toJson(resResultData)
                        )
                        if (resResultData != null) {
                            when (resResultData.response_code) {
                                200 -> {
                                    val resultData = resResultData.data
                                    showResultData(ArrayList<SearchedRCData?>(resultData))
                                }

                                400 -> {
                                    Log.i(
                                        TAG,
                                        getString(R.string.invalid_information)
                                    )
                                    // Closing the alert leaves the screen, because the request
                                    // data was rejected.
                                    showAlertInfo(
                                        mActivity,
                                        getString(R.string.invalid_information),
                                        resResultData.response_message!!
                                    ) {
                                        onBackPressed()
                                    }
                                }

                                401 -> {
                                    Log.i(
                                        TAG,
                                        getString(R.string.token_expired)
                                    )
                                    dismissDialog()
                                    toast(mActivity, getString(R.string.went_wrong))
                                    onBackPressed()
                                }

                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${resResultData.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    toast(mActivity, getString(R.string.data_not_found))
                                    onBackPressed()
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${resResultData.response_code}"
                                    )
                                    toast(mActivity, getString(R.string.went_wrong))
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(mActivity, getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // A 500 gets a server-error dialog with its own retry. Every other failed
                        // or empty response is left to onRequestFailure with the same retry.
                        if (response.code() == 500)
                            run {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(mActivity) {
                                    callSearchedRC()
                                }
                            }
                        else onRequestFailure(
                            mActivity, call, null, { callSearchedRC() }
                        )
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    // A true result means no retry will follow, so the screen shows an error and
                    // closes.
                    val forceClose = onRequestFailure(
                        mActivity,
                        call,
                        null,
                        { callSearchedRC() }
                    )
                    if (forceClose) {
                        Log.e(TAG, "callSearchedRC forceClose")
                        toast(mActivity, getString(R.string.went_wrong))
                        onBackPressed()
                    }
                }
            })
        } catch (e: Exception) {
            // An exception while building or sending the request closes the screen, just as a
            // failed response with no retry does.
            dismissDialog()
            Log.e(TAG, "callSearchedRC Exception: ${e.localizedMessage}")
            toast(mActivity, getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != GONE)
                mBinding.includeProgress.progressBar.visibility = GONE
        } catch (ignored: Exception) {
        }
    }

    override fun initAds() {
        if (AdsManager(mActivity).isNeedToShowAds() && isInterstitialEnable())
            InterstitialAdHelper.loadAd(this)
        toolbarHelper = ToolbarHelper(
            mActivity,
            object : ToolbarHelper.OnPurchased {
                override fun onPurchasedSuccess() {
                    loadAd()
                }
            })
        toolbarHelper?.loadToolbarIcon()
    }

    private fun loadAd() {
        // In custom-ad mode with 3 or more results, the ad lives inside the list, so only the
        // adapter is rebuilt when isNeedToUpdateAdapter allows it. With fewer results the bottom
        // card is used instead.
        if (isNeedToShowCustomAd()) {
            if (adapter != null) {
                if (resaleResult.size >= 3) {
                    if (isNeedToUpdateAdapter()) {
                        // A copy is required because showResultData clears its own list before
                        // adding the argument, so passing resaleResult itself would empty it. The
                        // copy also keeps the ad placeholder out of the stored list.
                        val list = java.util.ArrayList(resaleResult)
                        showResultData(list)
                    }
                } else {
                    val adContainerView: FrameLayout = mBinding.includeAdCustom.adViewContainer

                    // The bottom card stays visible only when ads are shown and the native banner
                    // is enabled.
                    if (!(AdsManager(mActivity).isNeedToShowAds() && isNativeBannerEnable()))
                        if (mBinding.cardBottomAdContainer.visibility != View.GONE)
                            mBinding.cardBottomAdContainer.visibility = View.GONE
                    manageOpenKeyboard(mBinding.cardBottomAdContainer)
                }
            }
        } else {
            val frameLayout: FrameLayout = mBinding.includeAd.adViewContainer
            // Unlike manageShimmer, loading also requires isNativeCustomEnable. Otherwise the
            // container is hidden.
            if (AdsManager(mActivity).isNeedToShowAds()
                && isOnline() && isBannerEnabledFromFirebase()
                && isNativeCustomEnable()
            ) {
                mNativeAdModelHelper.loadNativeAdvancedAd(
                    nativeAdsSize = NativeAdsSize.Custom,
                    adContainerView = frameLayout,
                    adLayoutRes = getAdLayout(),
                    shimmerLayoutRes = getShimmerLayout(),
                    isShimmerEnabled = true,
                    isOnlyVideo = true,
                    isHighlightPrice = false,
                    isHideText = true,
                    isMuted = isNeedToShowAds(),
                    refreshCount = 100,
                    criteriaCount = 100,
                    refreshIntervalInSec = 50,
                    criteriaInterval = 50,
                    onAdLoaded = {},
                    onAdClosed = {},
                    onError = {},
                    onAdClicked = {}
                )
            } else {
                if (frameLayout.visibility != View.GONE) frameLayout.visibility = View.GONE
            }
        }
    }

    private fun manageShimmer() {
        // Uses the same conditions as loadAd, apart from isNativeCustomEnable, so the shimmer
        // placeholder agrees with the ad container.
        if (isNeedToShowCustomAd()) {
            if (adapter != null && resaleResult.size < 3) {
                val adContainerView: FrameLayout = mBinding.includeAdCustom.adViewContainer

                if (!(AdsManager(mActivity).isNeedToShowAds() && isNativeBannerEnable()))
                    if (mBinding.cardBottomAdContainer.visibility != View.GONE)
                        mBinding.cardBottomAdContainer.visibility = View.GONE
            }
        } else {
            val frameLayout: FrameLayout = mBinding.includeAd.adViewContainer
            if (AdsManager(mActivity).isNeedToShowAds()
                && isOnline() && isBannerEnabledFromFirebase()
            ) {
                mNativeAdModelHelper.manageShimmerLayoutVisibility(
                    isNeedToShowAds(),
                    nativeAdsSize = NativeAdsSize.Custom,
                    adContainerView = frameLayout, shimmerLayoutRes = getShimmerLayout()
                )
            } else {
                if (frameLayout.visibility != View.GONE) frameLayout.visibility = View.GONE
            }
        }
    }

    override fun initActions() {
        mBinding.run {
            ivBack.setOnClickListener { onBackPressed() }
            setClickListener(includeEmptyButton.cardEmptyButton)

            riSearchView.initSearchView()
            // Queries typed before the first response arrives are ignored, because adapter is
            // still null then.
            initSearchQuery(riSearchView) { query ->
                adapter?.filter?.filter(query)
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks that come within mMinDuration of the previous accepted click are dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.includeEmptyButton.cardEmptyButton -> {
                startActivity(
                    NextGenInputRCNumberActivity.launchIntent(
                        mActivity, getVehiclesData(
                            mActivity
                        )[0], false
                    )
                )
                // This screen closes after opening the search screen, so it is not left underneath
                // it.
                finish()
            }
        }
    }

    /**
     * The parameter shadows the field. The field gets the plain results first, and only the
     * parameter list then receives the null ad slot. So with 5 results the adapter sees 6 entries,
     * with null at index 3, while the field keeps 5.
     */
    private fun showResultData(resaleResult: ArrayList<SearchedRCData?>) {
        this.resaleResult.clear()
        this.resaleResult.addAll(resaleResult)

        // Each result is saved to the dashboard store in its own coroutine. A null item or null
        // vehicle_number is stored as the text "null", because Kotlin's toString on null gives
        // that.
        resaleResult.forEach {
            launch {
                dashboardDao.addRCNumber(DashboardRCNumber(it?.vehicle_number.toString(), "null"))
            }
        }

        dismissDialog()
        var status = false

        if (isNativeBannerEnable() && isNeedToShowCustomAd() && AdsManager(mActivity).isNeedToShowAds()) {
            Log.i(TAG, "showResultData: if")
            // a null item reserves the slot for the in-list ad
            if (resaleResult.size >= 3) resaleResult.add(3, null)
            else status = true
        } else
            Log.i(TAG, "showResultData: else")

        adapter = MyDocumentsAdapter(mActivity, resaleResult, object : RVClickListener {
            // tvNoData covers a search with no matches, which is separate from the empty-data view
            // used when nothing was fetched.
            override fun onEmpty() {
                super.onEmpty()
                if (mBinding.includeEmpty.tvNoData.visibility != VISIBLE)
                    mBinding.includeEmpty.tvNoData.visibility = VISIBLE
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                if (mBinding.includeEmpty.tvNoData.visibility != GONE)
                    mBinding.includeEmpty.tvNoData.visibility = GONE
            }

            override fun onItemClick(position: Int) {
                // The item is read 100 ms after the click, through the adapter, so the position
                // refers to the adapter's current list, which may be filtered.
                Handler(mainLooper).postDelayed({
                    val rcData = adapter?.getItem(position)
                    launchActivityForResult(
                        NextGenShowRCDetailsActivity.launchIntent(
                            mActivity, rcData!!.vehicle_number.toString(),
                            getVehiclesData(this@MyDocumentsActivity)[0], isFromMyDocuments = true
                        ), 107
                    )
                }, 100)
            }

        }
        )
        mBinding.rvDocuments.adapter = adapter

        // With 3 or more results the list also holds the null ad slot, but it is non-empty either
        // way.
        showHideDataStatus(resaleResult.isEmpty())

        // This must come after the adapter is assigned, because loadAd's custom-ad branch does
        // nothing while adapter is null.
        if (status) loadAd()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
        // Runs on every resume. loadAd is also called after a purchase through the toolbar
        // callback.
        loadAd()
        manageShimmer()
    }

    override fun onBackPressed() {
        try {
            toolbarHelper?.onBack()
            // Cancelling here stops a pending response from acting on a screen that is closing.
            apiCall.cancelRequest()
        } catch (ignored: Exception) {
        }
        // When this is the only activity in the task, going back opens home instead of leaving the
        // app.
        if (isTaskRoot) {
            redirectToHome(this)
        } else {
            // An interstitial is offered only when docEdited is set, and the activity finishes
            // when the ad closes. initData clears the flag on each load.
            if (docEdited) {
                Log.i(TAG, "onBackPressed else-if: $docEdited ")
                with(InterstitialAdHelper) {
                    this@MyDocumentsActivity.showInterstitialAd(
                        isShowInterstitialAd = AdsManager(this@MyDocumentsActivity).isNeedToShowAds()
                    ) { _, _ ->
                        Log.i(this@MyDocumentsActivity.TAG, "onBackPressed - adClosed")
                        this@MyDocumentsActivity.finish()
                    }
                }
            } else {
                Log.i(TAG, "onBackPressed else-else: $docEdited ")
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 120 carries the Google sign-in data for the toolbar's login flow.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }

    companion object
}
