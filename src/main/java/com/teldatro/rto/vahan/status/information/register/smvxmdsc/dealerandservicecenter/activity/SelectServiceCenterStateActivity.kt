package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.hideKeyboard
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.ads.isAdaptiveBannerEnabled
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.utilities.NpaGridLayoutManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getServiceCenterCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.getServiceCenterCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveServiceCenterCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceCenterCityData
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityServiceCenterStateBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter.ServiceCenterStatesAdapter

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.clearSearchViewFocus
import unnamed.getBody
import unnamed.getHeader
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.redirectToHome

class SelectServiceCenterStateActivity : BaseVBActivity<ActivityServiceCenterStateBinding>() {

    var adapter: ServiceCenterStatesAdapter? = null
    private var toolbarHelper: ToolbarHelper? = null
    lateinit var mBannerHelper: BannerHelper
    private var serviceCenterCityCall: Call<String>? = null
    private var shouldShowFilteredResults: Boolean = true

    companion object {
        fun launchIntent(mContext: Context) = Intent(mContext, SelectServiceCenterStateActivity::class.java)
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityServiceCenterStateBinding
        = { inflater: LayoutInflater -> ActivityServiceCenterStateBinding.inflate(inflater) }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(selected = true)
        mActivity.getGridSpacing()
    }

    override fun initActions() {
        with(mBinding) {

            ivBack.setOnClickListener { onBackPressed() }

            svSearchView.initSearchView()
            initSearchQuery(svSearchView) { query ->
                adapter?.filter?.filter(query)
            }

            rvCities.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The flag is false while the list is dragged or flinging and returns to
                        // true once scrolling goes idle.
                        if (!shouldShowFilteredResults) {
                            shouldShowFilteredResults = true
                        }
                    } else {
                        if (shouldShowFilteredResults) shouldShowFilteredResults = false
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })

        }
    }

    override fun initAds() {
        with(mActivity) {

            //Manage Banner Ad
            if (AdsManager(mActivity).isNeedToShowAds() && isAdaptiveBannerEnabled()) mBannerHelper = BannerHelper(mActivity)

            // After a purchase, data and ads are reloaded so the ad views are re-evaluated against
            // the new ad state.
            ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
                override fun onPurchasedSuccess() {
                    initData()
                    loadAd()
                }
            }).also { toolbarHelper = it }.loadToolbarIcon()
        }

    }

    override fun initData() {
        with(mBinding) {

            includeEmpty.tvNoData.text = getString(R.string.state_not_found)

            svSearchView.initSearchView(getString(R.string.search_state))
            // A span count of 1 gives a single-column list.
            rvCities.layoutManager = NpaGridLayoutManager(mActivity, 1)

            // When online, the cache is ignored and always refreshed from the API. When offline,
            // the cached list is used if it has any entries.
            if (isOnline()) {
                callServiceCenterCityAPI()
            } else {
                if (getServiceCenterCity().isNotEmpty()) {
                    setCitiesData(getServiceCenterCity())
                } else {
                    // Choosing yes re-runs initData, which checks connectivity again. Choosing no
                    // leaves the screen.
                    showNoInternetAlert(this@SelectServiceCenterStateActivity, object : OnPositive {
                        override fun onYes() {
                            initData()
                        }

                        override fun onNo() {
                            super.onNo()
                            onBackPressed()
                        }
                    })
                    // The offline message is set visible underneath the alert, so it stays if the
                    // alert is dismissed.
                    includeOffline.tvNoInternet.visibility = View.VISIBLE
                }
            }
        }
    }

    fun callServiceCenterCityAPI() {
        // Logs the name of the current method, taken from the top stack frame.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        try {
            showDialog()
            EventsHelper.addAPIEvent(mActivity, "get_service_center_state_city")
            val body = getBody()
            body.logHashMap("get_service_center_state_city")
            serviceCenterCityCall =
                APIClient.getServiceVehicleClient().create(APIInterface::class.java).getServiceCenterCity(getHeader(), body)
            serviceCenterCityCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        // The raw string body is parsed here. A null result means the payload
                        // could not be read and is handled like an unknown response.
                        val serviceCenterCity = getServiceCenterCities(response.body())
                        if (serviceCenterCity != null) {
                            when (serviceCenterCity.response_code) {
                                200 -> {
                                    Log.i(TAG, "${serviceCenterCity.response_code}: RESULT_OK")
                                    if (serviceCenterCity.data.isNotEmpty()) {
                                        // Non-empty data is cached before display, so a later
                                        // offline visit can fall back to it in initData.
                                        saveServiceCenterCity(this@SelectServiceCenterStateActivity, serviceCenterCity.data)
                                        setCitiesData(serviceCenterCity.data)
                                    } else {
                                        Log.i(TAG, "${serviceCenterCity.response_code}: ${getString(R.string.data_not_found)}")
                                        Log.i(TAG, serviceCenterCity.toString())
                                        toast(getString(R.string.data_not_found))
                                        onBackPressed()
                                    }
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    // A 401 offers the same request again through a retry prompt.
                                    dismissDialog()
                                    onRequestFailure(mActivity, call, null, { callServiceCenterCityAPI() })
                                }

                                404 -> {
                                    Log.i(TAG, "${serviceCenterCity.response_code}: ${getString(R.string.data_not_found)}")
                                    toast(getString(R.string.data_not_found))
                                    onBackPressed()
                                }

                                400 -> {
                                    // 400 is the only response code that hides the progress bar
                                    // and keeps the screen open, so the user can read the alert.
                                    dismissDialog()
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    showAlertInfo(
                                        this@SelectServiceCenterStateActivity,
                                        getString(R.string.invalid_information),
                                        serviceCenterCity.response_message.toString()
                                    )
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${serviceCenterCity.response_code}")
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                    // onBackPressed runs first, so dismissDialog inside
                                    // showCityDataStatus sees a finishing activity and leaves the
                                    // progress bar alone.
                                    showCityDataStatus(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")

                        showCityDataStatus(true)
                        dismissDialog()

                        // Only HTTP 500 gets the server-error dialog. Every other failed or empty
                        // response goes to the generic failure handler, and both paths retry
                        // through this method.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(mActivity) { callServiceCenterCityAPI() }
                        } else {
                            onRequestFailure(mActivity, call, null, { callServiceCenterCityAPI() })
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")

                    showCityDataStatus(true)
                    dismissDialog()

                    onRequestFailure(mActivity, call, null, { callServiceCenterCityAPI() })
                }
            })
        } catch (e: Exception) {
            // This catches only exceptions thrown while building or enqueueing the call. Errors in
            // the callback arrive through onFailure or a failed response instead.
            showCityDataStatus(true)

            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))

            onBackPressed()
        }
    }

    private fun setCitiesData(data: ArrayList<ServiceCenterCityData>) {
        // The query is cleared without submitting it, so a new list never opens with old search
        // text left in the box.
        mBinding.svSearchView.setQuery("", false)
        // Drop the null entries before sorting
        var position = -1
        // Position records the last null match; when any null is found, every null entry is
        // removed before sorting.
        data.forEachIndexed { index, filter ->
            if (filter == null) position = index
        }
        if (position != -1) data.removeAll { it == null }
        // Sorting happens in place on the list passed in, so the adapter and the caller share the
        // same state-ordered list.
        data.sortBy { it.name }
        @Suppress("UNCHECKED_CAST")
        adapter = ServiceCenterStatesAdapter(mActivity, data as ArrayList<ServiceCenterCityData?>, object : RVClickListener {
            override fun onItemClick(position: Int) {
                // The position is resolved through the adapter, so it refers to the currently
                // shown, possibly filtered, rows. Request code 117 must match the branch in
                // fromActivityResult.
                launchActivityForResult(SelectServiceCenterCityActivity.launchIntent(mActivity, adapter!!.getItem(position)), 117)
            }

            override fun onEmpty() {
                super.onEmpty()
                mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                mBinding.includeEmpty.tvNoData.visibility = View.GONE
            }
        })
        mBinding.rvCities.adapter = adapter
        // An empty list shows the offline text view in place of the list. This call also hides the
        // progress bar on the success path.
        showCityDataStatus(data.isEmpty())
    }


    private fun loadAd() {
        with(mBinding) {

            if (AdsManager(mActivity).isNeedToShowAds() && isOnline()) {

                //Manage Ad Load & Show
                if (isNeedToShowCustomAd()) {

                    includeBottomAd.flBannerAdView.visible()

                } else {
                    //Manage Native Ad & Show
                    val nativeAdModelHelper = NativeAdModelHelper(mActivity)
                    nativeAdModelHelper.loadNativeAdvancedAd(
                        nativeAdsSize = NativeAdsSize.Custom,
                        viewGroup = includeAd.adViewContainer,
                        defaultLayout = mActivity.getAdLayout(),
                        shimmerLayout = mActivity.getShimmerLayout(),
                        isEmergencyLoad = true,
                        isShowMediaView = true,
                        isFullScreenDesign = false,
                        isBannerSize = true,
                        isShowAdLoaded = isNeedToShowAds(),
                        headlineTextSize = 100,
                        mediaWidth = 100,
                        mediaHeight = 50,
                        priceTextSize = 50,
                        adLoadedCallback1 = {},
                        adLoadedCallback2 = {},
                        adLoadedCallback3 = {},
                        adLoadedCallback4 = {}
                    )
                    includeAd.adViewContainer.visible()
                }

            } else {

                includeAd.adViewContainer.gone()
                includeBottomAd.flBannerAdView.gone()

            }

            //Manage Ad Position On keyboard open
            manageOpenKeyboard(includeBottomAd.flBannerAdView)

        }
    }

    private fun showCityDataStatus(isEmpty: Boolean) {
        dismissDialog()
        if (isEmpty) {
            mBinding.rvCities.gone()
            mBinding.includeOffline.tvNoInternet.visible()
        } else {
            mBinding.rvCities.visible()
            mBinding.includeOffline.tvNoInternet.gone()
        }
    }


    override fun onClick(view: View) {
        // Clicks that arrive within mMinDuration of the last accepted click are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }


    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()

        with(mBinding) {
            // Ads are re-evaluated on every resume, so visibility follows the current ad and
            // connectivity state.
            loadAd()

            try {
                if (isNeedToShowAds() && isAdaptiveBannerEnabled()) {

                }

            } catch (e: Exception) {

            }
        }

        // The keyboard is hidden and search focus cleared on resume, so the search box does not
        // pop the keyboard back up.
        hideKeyboard()
        mBinding.svSearchView.clearSearchViewFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 120 carries the sign-in result back to the toolbar helper.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }

    override fun onBackPressed() {
        toolbarHelper?.onBack()
        // The pending request is cancelled first, so its callback does not act on a closing
        // screen.
        cancelRequest(serviceCenterCityCall)
        // When this is the only activity in the task, the user is sent home instead of leaving the
        // app.
        if (isTaskRoot) redirectToHome(this) else finish()
    }

    private fun showDialog() {
        // Posting to the UI thread keeps view changes on the main thread whatever thread the
        // caller is on.
        runOnUiThread {
            with(mBinding) {
                includeProgress.progressBar.visible()
                includeOffline.tvNoInternet.gone()
            }
        }
    }

    private fun dismissDialog() {
        runOnUiThread {
            // The views of a finishing activity are not touched.
            if (!mActivity.isFinishing) {
                mBinding.includeProgress.progressBar.gone()
            }
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        with(mActivity){
            when(requestCode) {

                117 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // A successful city pick is passed back to this screen's caller with
                        // RESULT_OK, and this screen closes so both screens leave together.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                }

            }
        }
    }

}
