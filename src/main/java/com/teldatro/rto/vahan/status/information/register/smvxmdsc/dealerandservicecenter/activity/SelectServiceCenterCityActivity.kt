package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.hideKeyboard
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.utilities.NpaGridLayoutManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedServiceDealerCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedServiceDealerState
import com.teldatro.rto.vahan.status.information.register.data.api.dao.GetCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceCenterCityData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityServiceCenterCityBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter.ServiceCenterCityAdapter

import java.util.Locale

import unnamed.OnQueryChange
import unnamed.clearSearchViewFocus
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.redirectToHome

/**
 * The cities of one state of the service-centre and dealer list (its get_city, as delivered by
 * get_service_center_state_city to SelectServiceCenterStateActivity), searchable by name. A tap
 * stores the state and the city (saveSelectedServiceDealerState / saveSelectedServiceDealerCity,
 * read back by the callers) and closes with RESULT_OK.
 */
class SelectServiceCenterCityActivity : BaseVBActivity<ActivityServiceCenterCityBinding>() {

    var adapter: ServiceCenterCityAdapter? = null
    private var toolbarHelper: ToolbarHelper? = null
    private var stateData: ServiceCenterCityData? = null
    /**
     * Follows the scroll state: true only while the list is idle.
     */
    private var shouldShowFilteredResults: Boolean = true

    companion object {
        private const val ARG_STATE = "arg_service_center_state"

        fun launchIntent(mContext: Context, state: ServiceCenterCityData?): Intent =
            Intent(mContext, SelectServiceCenterCityActivity::class.java).putExtra(ARG_STATE, state)
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityServiceCenterCityBinding
        = { inflater: LayoutInflater -> ActivityServiceCenterCityBinding.inflate(inflater) }

    override fun initBundleData() {
        // A missing extra or one of another type gives null, and initData then finishes the
        // screen.
        stateData = intent.getSerializableExtra(ARG_STATE) as? ServiceCenterCityData
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(selected = true)
    }

    override fun initActions() {
        with(mBinding) {

            ivBack.setOnClickListener { onBackPressed() }

            svSearchView.initSearchView()
            this@SelectServiceCenterCityActivity.initSearchQuery(svSearchView, object : OnQueryChange {
                override fun onTextChange(query: String) {
                    // A running fling is stopped before the rows change under it.
                    rvCities.stopScroll()
                    adapter?.filter?.filter(query)
                }
            })

            rvCities.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    shouldShowFilteredResults = newState == RecyclerView.SCROLL_STATE_IDLE
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    override fun initAds() {
        // After a purchase, data and ads are reloaded so the ad views follow the new ad state.
        ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initData()
                loadAd()
            }
        }).also { toolbarHelper = it }.loadToolbarIcon()
    }

    override fun initData() {
        with(mBinding) {
            includeEmpty.tvNoData.text = getString(R.string.city_not_found)
            svSearchView.initSearchView(getString(R.string.search_city))
            // A one-column grid, so it lays out as a plain list.
            rvCities.layoutManager = NpaGridLayoutManager(mActivity, 1)
            includeProgress.progressBar.gone()

            val state = stateData
            if (state == null) {
                // Without a state there is nothing to list.
                finish()
                return
            }
            val stateName = state.name.orEmpty()

            // Sorting uses lower-cased names with Locale.ROOT, so the order ignores case and the
            // device language; null names sort first.
            val cities = ArrayList<GetCity?>(state.get_city.sortedBy { it.name?.lowercase(Locale.ROOT) })
            adapter = ServiceCenterCityAdapter(mActivity, stateName, cities, object : RVClickListener {
                override fun onItemClick(position: Int) {
                    // The position belongs to the filtered rows, so it is resolved through the
                    // adapter.
                    val city = adapter!!.getItem(position) ?: return
                    // The state is saved together with the city, so callers read a matching pair.
                    saveSelectedServiceDealerState(state)
                    saveSelectedServiceDealerCity(city)
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }

                override fun onEmpty() {
                    super.onEmpty()
                    includeEmpty.tvNoData.visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    includeEmpty.tvNoData.visibility = View.GONE
                }
            })
            rvCities.adapter = adapter
            // This sets the first state; afterwards onEmpty and onNotEmpty switch only the no-data
            // text, not the list.
            if (cities.isEmpty()) {
                rvCities.gone()
                includeEmpty.tvNoData.visible()
            } else {
                rvCities.visible()
                includeEmpty.tvNoData.gone()
            }
        }
    }

    private fun loadAd() {
        with(mBinding) {
            if (AdsManager(mActivity).isNeedToShowAds() && isOnline()) {
                // The custom ad uses the bottom banner; otherwise a native ad fills the ad
                // container.
                if (isNeedToShowCustomAd()) {
                    includeBottomAd.flBannerAdView.visible()
                } else {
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
            manageOpenKeyboard(includeBottomAd.flBannerAdView)
        }
    }

    override fun onClick(view: View) {
        // Taps closer together than mMinDuration are dropped; only an accepted tap updates
        // mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
        // Ads reload on every resume, so a purchase or a change in connection shows up on return.
        loadAd()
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
        // Opened as the task root, back goes to home instead of closing the app.
        if (isTaskRoot) redirectToHome(this) else finish()
    }
}
