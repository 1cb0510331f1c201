package com.teldatro.rto.vahan.status.information.register.services

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationServices
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseServices
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceProgram
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentServicesBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.AffiliationServiceCategoryAdapter
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.ServiceSliderAdapter
import com.velvaro.sdk.ads.AdLoadListener

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getBody
import unnamed.getHeader
import unnamed.isOnline
import unnamed.logHashMap

/**
 * Loads the service list the first time the fragment becomes visible, not in initData.
 */
class ServicesFragment : BaseVBFragment<FragmentServicesBinding>(),
    AdLoadListener {

    /**
     * Stays true until showData gets a non-null response, so each visibility before then starts
     * another load.
     */
    private var isDataNotLoaded = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServicesBinding get() {
        return FragmentServicesBinding::inflate
    }

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun initAds() {
        super.initAds()
        // The shared banner is always hidden here; clAdLayout is toggled on its own in
        // isVisibleToUser.
        mBinding.includeBannerAd.adContainer.isGone = true
    }

    override fun initData() {
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)

        // The empty-state text is hidden before loading, so an earlier failed attempt does not
        // stay on screen.
        if (isVisibleToUser && isDataNotLoaded) {

            mBinding.includeEmpty.tvNoData.isGone = true
            initData2(isVisibleToUser)
        }

        if (isVisibleToUser) {
            // Every time the fragment becomes visible it scrolls back to the top and rechecks the
            // ad layout.
            mBinding.msvMain.scrollTo(0, 0)
            activity?.let {
                // The ad layout shows only when "isEnableInService" is set (default true) and
                // AdsManager says ads are needed.
                if (it.getRTO_SharedPreferences()
                        .getBoolean(
                            "isEnableInService",
                            true
                        ) && AdsManager(mActivity).isNeedToShowAds()
                ) {
                    mBinding.clAdLayout.isVisible = true
                } else {
                    mBinding.clAdLayout.isGone = true
                }
            }

        }
    }

    /**
     * Sends the services request. The pending call is stored on the host's serviceApiCall, so the
     * host must be NewHomeActivity.
     */
    private fun checkForceUpdateStatus() {
        try {
            val packageN = requireActivity().packageName
            val versionV = "12.62".toDouble()
            mBinding.includeOffline.tvNoInternet.isGone = true
            // The progress bar stays visible until initData2 or showData hides it.
            showDialog()
            Log.e(TAG, "pkgName: $packageN")
            Log.e(TAG, "version: $versionV")

            EventsHelper.addAPIEvent(mActivity, "services_new")
            val hashMap = getBody(mActivity, true)

            hashMap.logHashMap("services_new")
            (mActivity as NewHomeActivity).serviceApiCall = APIClient.getAffiliationClient().create(
                APIInterface::class.java
            )
                .getAffiliationServices(
                    headersMap = mActivity.getHeader(),
                    map = hashMap
                )
            (mActivity as NewHomeActivity).serviceApiCall?.enqueue(object : Callback<String> {

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // An error, empty body or unknown response code shows the empty state; it
                    // loads again the next time the fragment becomes visible.
                    when (response.isSuccessful && response.body() != null) {
                        true -> {
                            val versionModel = response.body().getAffiliationServices()
                            if (versionModel != null) {
                                when (val responseCode =
                                    versionModel.response_code) {
                                    // Both 200 and 1 count as success codes.
                                    HttpURLConnection.HTTP_OK, 1 -> {
                                        Log.i(TAG, "onResponse: OK")
                                        showData(versionModel)
                                    }
                                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                        showLoadError()
                                    }
                                    else -> {
                                        Log.i(
                                            TAG,
                                            "UNKNOWN RESPONSE: else -> $responseCode"
                                        )
                                        showLoadError()
                                    }
                                }
                            } else {
                                Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                showLoadError()
                            }

                        }
                        else -> {
                            Log.e(TAG, "fail or null: $response")
                            showLoadError()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A failure that arrives after detach is dropped, with no retry or UI update.
                    if (activity == null) return
                    Log.e(TAG, "onFailure: $t")
                    if (mActivity.isOnline()) showLoadError() else initData2(true)
                }

            })

        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            showLoadError()
        }
    }


    private fun initData2(isVisibleToUser: Boolean) {
        if (activity == null) return
        // Hides the progress bar before choosing a path; checkForceUpdateStatus shows it again
        // when online.
        dismissDialog()
        if (mActivity.isOnline()) {
            checkForceUpdateStatus()
        } else {
            Log.i(TAG, "offline data not found")
            // Offline: show only the placeholder item
            val dummyList = ArrayList<ServiceProgram>()
            // When offline, the list holds a single blank ServiceProgram and the slider is hidden.
            dummyList.add(ServiceProgram())
            mBinding.rvServices.adapter =
                AffiliationServiceCategoryAdapter(mActivity, dummyList, this)
            mBinding.rvServices.isVisible = true
            mBinding.rvAffiliation.isGone = true
        }
    }


    private fun showData(versionModel: ResponseServices?) {
        if (activity == null) return
        dismissDialog()
        if (versionModel != null) {
            mBinding.includeOffline.tvNoInternet.isGone = true

            val sliders = versionModel.slider_program
            Log.d(TAG, "showData: Service sliders -->$sliders")
            if (sliders.isNotEmpty()) {
                mBinding.rvAffiliation.adapter = ServiceSliderAdapter(mActivity, sliders, true)
                mBinding.rvAffiliation.isVisible = true
            } else {
                mBinding.rvAffiliation.isGone = true
            }

            val categories = versionModel.service_program
            Log.d(TAG, "showData: Service category -->$categories")
            if (categories.isNotEmpty()) {
                // The blank item goes after the banner category. If no banner category exists, it
                // goes after bike services.
                var bannerIndex = categories.indexOfFirst { it.service_lable == getString(R.string.label_service_banner) }
                Log.d(TAG, "showData: index -->$bannerIndex")
                if (bannerIndex<0){
                    bannerIndex = categories.indexOfFirst { it.service_lable == getString(R.string.label_bike_services) }
                }
                // Placeholder item goes right after the banner (or bike services) category
                if(categories.size >= bannerIndex+1){
                    categories.add(bannerIndex + 1, ServiceProgram())

                }

                val adapter = AffiliationServiceCategoryAdapter(mActivity, categories, this)
                mBinding.rvServices.adapter = adapter
                mBinding.rvServices.isVisible = true
            } else {
                mBinding.rvServices.isGone = true
            }

            // Set only after a non-null response, so later visibility changes do not reload.
            isDataNotLoaded = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // tilesAdView is held on the adapter class, not this fragment, so it is destroyed here
        // along with the fragment.
        AffiliationServiceCategoryAdapter.tilesAdView?.destroy()
    }

    private fun showDialog() {
        mBinding.includeProgress.progressBar.isVisible = true

    }

    private fun dismissDialog() {
        mBinding.includeProgress.progressBar.isGone = true

    }

    private fun showLoadError() {
        if (activity == null) return
        dismissDialog()
        mBinding.includeEmpty.tvNoData.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        // The tile animation pauses and resumes with this fragment's lifecycle.
        AffiliationServiceCategoryAdapter.tilesAdView?.resumeTileAnimation()
    }

    override fun onPause() {
        super.onPause()
        AffiliationServiceCategoryAdapter.tilesAdView?.pauseTileAnimation()
    }

    /**
     * The ad callbacks only write to the log.
     */
    override fun onAdLoadStarted() {
        Log.e(TAG, "onAdLoadStarted: AdLoadStarted")
    }

    override fun onAdLoadFailed(error: String?) {
        Log.e(TAG, "onAdLoadFailed: AdLoadFailed")

    }

    override fun onAdLoadSuccess() {
        Log.e(TAG, "onAdLoadSuccess: AdLoadSuccess")

    }

    override fun onViewLoadSuccess(width: Int, height: Int) {
        Log.e(TAG, "onViewLoadSuccess: ViewLoadSuccess")
    }
}
