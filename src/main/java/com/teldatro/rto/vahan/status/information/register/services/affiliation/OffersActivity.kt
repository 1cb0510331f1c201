package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.getGridSpacing
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.example.jdrodi.utilities.isOnline
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationOffers
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.OfferData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseOffers
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityOffersBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.AffiliationOfferAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap

class OffersActivity : BaseVBActivity<ActivityOffersBinding>() {
    /**
     * Held so onBackPressed can hand it to cancelRequest. Each callFuelCityAPI run replaces it, so
     * only the latest call is reachable.
     */
    private var affiliationOffersCall: Call<String>? = null
    private var toolbarHelper: ToolbarHelper? = null
    /**
     * Assigned in initViews. manageShimmer reads it from onResume, so if it is read before being
     * assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var mNativeAdModelHelper: NativeAdModelHelper

    /**
     * Decides which ad container is visible. When ads are on and only native custom is enabled,
     * the included container shows and the card is hidden. When ads are off, both are hidden.
     */
    private fun loadAds() {
        mBinding.apply {
            if (AdsManager(mActivity).isNeedToShowAds()) {
                if (adViewContainerCard.visibility != View.VISIBLE) {
                    adViewContainerCard.visibility = View.VISIBLE
                }
                Log.i("TEST_AD", "onResume: if")
                if (isNeedToShowCustomAd(this@OffersActivity) && isNativeBannerEnable(this@OffersActivity)) {
                } else if (isNativeCustomEnable(mActivity)) {
                    with(includeAd.adViewContainer) {
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                        }
                    }
                    if (adViewContainerCard.visibility != View.GONE) {
                        adViewContainerCard.visibility = View.GONE
                    }
                }
            } else {
                Log.i("TEST_AD", "onResume: else")
                with(includeAd.adViewContainer) {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
                if (adViewContainerCard.visibility != View.GONE) {
                    adViewContainerCard.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Like loadAds, but the native banner flag must also be on. In the native custom case, the
     * included container and a shimmer view are passed to mNativeAdModelHelper, which decides
     * whether the placeholder shows.
     */
    private fun manageShimmer() {
        mBinding.apply {
            if (AdsManager(mActivity).isNeedToShowAds() && isNativeBannerEnable(this@OffersActivity)) {
                if (adViewContainerCard.visibility != View.VISIBLE) {
                    adViewContainerCard.visibility = View.VISIBLE
                }
                Log.i("TEST_AD", "onResume: if")
                if (isNeedToShowCustomAd(this@OffersActivity)) {
                } else {
                    if (isNativeCustomEnable(mActivity)) {
                        with(includeAd.adViewContainer) {
                            if (visibility != View.VISIBLE) {
                                visibility = View.VISIBLE
                            }
                            if (adViewContainerCard.visibility != View.GONE) {
                                adViewContainerCard.visibility = View.GONE
                            }
                            // Two different NativeAdsSize types are in play. The library's Custom
                            // size goes to the helper, while the app's BANNER_OLD only selects
                            // which shimmer layout is inflated.
                            val size = com.example.app.ads.helper.NativeAdsSize.Custom
                            val shimmerLayout: View =
                                this@OffersActivity.getShimmerLayout(NativeAdsSize.BANNER_OLD)
                            mNativeAdModelHelper.manageShimmerLayoutVisibility(
                                com.example.app.ads.helper.isNeedToShowAds(),
                                size,
                                this,
                                shimmerLayout
                            )
                        }
                    }
                }
            } else {
                Log.i("TEST_AD", "onResume: else")
                with(includeAd.adViewContainer) {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
                if (adViewContainerCard.visibility != View.GONE) {
                    adViewContainerCard.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Any exception while showing the progress bar is swallowed and never reaches the caller.
     */
    private fun showDialog() {
        try {
            mBinding.apply {
                with(includeProgress.progressBar) {
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * The no-internet label is hidden first, so a retry that finds a connection clears it. When
     * offline, the alert's Yes runs this method again, rechecking connectivity, and No leaves the
     * screen.
     */
    override fun initData() {
        with(mBinding.includeOffline.tvNoInternet) {
            if (visibility != View.GONE) {
                visibility = View.GONE
            }
        }
        if (isOnline(this)) {
            callFuelCityAPI()
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    initData()
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
            with(mBinding.includeOffline.tvNoInternet) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Afterwards exactly one of the list and the empty-data text is visible: the text when isEmpty
     * is true, the list otherwise.
     */
    fun setVisibilityOfControls(isEmpty: Boolean) {
        mBinding.apply {
            if (isEmpty) {
                with(offersRv) {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
                with(includeEmpty.tvNoData) {
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
            } else {
                with(offersRv) {
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
                with(includeEmpty.tvNoData) {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Same as showDialog but hides the bar; exceptions are swallowed the same way.
     */
    private fun dismissDialog() {
        try {
            mBinding.apply {
                with(includeProgress.progressBar) {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override val mActivity: Activity
        get() = this
    override fun getBindingInflater(): (LayoutInflater) -> ActivityOffersBinding
        = ActivityOffersBinding::inflate

    override fun initViews() {
        super.initViews()
        mNativeAdModelHelper = NativeAdModelHelper(this)
        if (isNeedToShowAds()) {
            loadAds()
        }
        mBinding.apply {
            tvTitle.isSelected = true
            val spacing = getGridSpacing(mActivity)
            // Span count 1, so offers appear as a single column using the computed spacing.
            offersRv.addItemDecoration(RvGridSpacingItemDecoration(1, spacing, true))
            includeEmpty.tvNoData.text = getString(R.string.laon_history_not_found)
        }
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }

        }
    }

    /**
     * A successful purchase reruns loadAds so the ad containers are re-evaluated.
     */
    override fun initAds() {
        toolbarHelper = ToolbarHelper(
            mActivity,
            object : com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper.OnPurchased {
                override fun onPurchasedSuccess() {
                    loadAds()
                }
            })
        toolbarHelper!!.loadToolbarIcon()
    }

    /**
     * Sends the offers request with the shared header and body. The progress bar shown here is
     * hidden again only on the offers-shown path, on 401 and on the HTTP-failure branch. Other
     * outcomes either leave the screen through onBackPressed or, for 400, show an alert.
     */
    internal fun callFuelCityAPI() {
        // Logs this method's own name, read from the top stack frame of a new Throwable.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            EventsHelper.addAPIEvent(mActivity, "offer")
            val hashMap = getBody(mActivity, true)
            logHashMap(hashMap, "offer")
            affiliationOffersCall = APIClient.getAffiliationClient().create(APIInterface::class.java)
                .getAffiliationOffers(
                    getHeader(
                        this@OffersActivity
                    ), hashMap
                )
            // Retrofit on Android delivers these callbacks on the main thread, so the views are
            // updated directly inside them.
            if (affiliationOffersCall != null) {
                affiliationOffersCall!!.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        // The body arrives as a raw String and is parsed by getAffiliationOffers.
                        // A null parse result is treated as an unknown response.
                        if (response.isSuccessful && response.body() != null) {
                            val resAffiliationOffers: ResponseOffers? =
                                getAffiliationOffers(
                                    response.body()
                                )
                            if (resAffiliationOffers != null) {
                                // This is the code inside the parsed body. It is separate from the
                                // HTTP status checked on the failure branch.
                                when (resAffiliationOffers.response_code) {
                                    200 -> {
                                        Log.i(
                                            TAG,
                                            "${resAffiliationOffers.response_code}: RESULT_OK"
                                        )
                                        // A 200 with an empty offer list is handled the same way
                                        // as 404: a not-found toast, then the screen closes.
                                        if (resAffiliationOffers.offer.isNotEmpty()) {
                                            showLoanHistory(resAffiliationOffers.offer)
                                        } else {
                                            Log.i(
                                                TAG,
                                                "${resAffiliationOffers.response_code}: ${getString(R.string.data_not_found)}"
                                            )
                                            Log.i(TAG, resAffiliationOffers.toString())
                                            this@OffersActivity.toast(
                                                getString(R.string.data_not_found)
                                            )
                                            onBackPressed()
                                        }
                                    }
                                    401 -> {
                                        Log.i(TAG, getString(R.string.token_expired))
                                        // On 401 the progress bar is hidden and the retry-or-leave
                                        // dialog is shown. Yes sends the request again with the
                                        // header and body rebuilt by getHeader and getBody afresh.
                                        dismissDialog()
                                        setVisibilityOfControls(true)
                                        this@OffersActivity.onRequestFailure(
                                            call,
                                            null,
                                            object : OnPositive {
                                                override fun onYes() {
                                                    callFuelCityAPI()
                                                }

                                                override fun onNo() {
                                                    super.onNo()
                                                    onBackPressed()
                                                }
                                            }
                                        )
                                    }
                                    404 -> {
                                        Log.i(
                                            TAG,
                                            "${resAffiliationOffers.response_code}: ${getString(R.string.data_not_found)}"
                                        )
                                        this@OffersActivity.toast(
                                            getString(R.string.data_not_found)
                                        )
                                        onBackPressed()
                                    }
                                    // The screen stays open and the server's response_message is
                                    // shown in an info alert.
                                    400 -> {
                                        Log.i(TAG, getString(R.string.invalid_information))
                                        this@OffersActivity.showAlertInfo(
                                            getString(R.string.invalid_information),
                                            "${resAffiliationOffers.response_message}"
                                        )
                                    }
                                    else -> {
                                        Log.i(TAG,
                                            "UNKNOWN RESPONSE CODE: ${resAffiliationOffers.response_code}"
                                        )
                                        this@OffersActivity.toast(
                                            getString(R.string.went_wrong),
                                        )
                                        onBackPressed()
                                        setVisibilityOfControls(true)
                                    }
                                }
                            } else {
                                Log.i(
                                    TAG,
                                    "UNKNOWN RESPONSE: $response"
                                )
                                this@OffersActivity.toast(
                                    getString(R.string.went_wrong)
                                )
                                onBackPressed()
                            }
                        } else {
                            Log.e(TAG, "fail or null: $response")
                            dismissDialog()
                            setVisibilityOfControls(true)
                            // HTTP 500 gets the server-error dialog. Any other non-success status,
                            // or a null body, goes to the generic failure dialog. In both, Yes
                            // repeats the request and No leaves the screen.
                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(
                                    this@OffersActivity, object : OnPositive {
                                        override fun onYes() {
                                            callFuelCityAPI()
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            onBackPressed()
                                        }
                                    }
                                )
                            } else this@OffersActivity.onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        callFuelCityAPI()
                                    }

                                    override fun onNo() {
                                        super.onNo()
                                        onBackPressed()
                                    }
                                }
                            )
                        }
                    }

                    // Reached when the call produced no HTTP response at all. The empty state is
                    // shown before the retry-or-leave dialog.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Log.e(TAG, "onFailure: ${t.message}")
                        setVisibilityOfControls(true)
                        this@OffersActivity.onRequestFailure(
                            call,
                            null,
                            object : OnPositive {
                                override fun onYes() {
                                    callFuelCityAPI()
                                }

                                override fun onNo() {
                                    super.onNo()
                                    onBackPressed()
                                }
                            }
                        )
                    }
                })
            }
        } catch (e: Exception) {
            setVisibilityOfControls(true)
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    /**
     * Progress is hidden before the list is attached. Item clicks are received but do nothing.
     */
    private fun showLoanHistory(list: ArrayList<OfferData>) {
        dismissDialog()
        val adapter = AffiliationOfferAdapter(mActivity, list, object : RVSearchClickListener {
            override fun onItemClick(position: Int) {
            }
        })
        mBinding.offersRv.adapter = adapter
        // The caller only passes a non-empty list, so this normally shows the list.
        setVisibilityOfControls(list.isEmpty())
    }

    override fun onResume() {
        super.onResume()
        manageShimmer()
        // toolbarHelper stays null until initAds has run.
        if (toolbarHelper != null) toolbarHelper!!.manageToolbarVisibility()
    }

    /**
     * Every error path that leaves the screen comes through here, so the held offers call is
     * passed to cancelRequest on each exit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (toolbarHelper != null) toolbarHelper!!.onBack()
        cancelRequest(affiliationOffersCall)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 120 with RESULT_OK is forwarded to toolbarHelper as a sign-in result.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            if (toolbarHelper != null) toolbarHelper!!.googleLoginSuccess(data)
        }
    }

    companion object {
        /**
         * Plain explicit intent; the screen takes no extras.
         */
        fun launchIntent(mContext: Context): Intent {
            return Intent(
                mContext, OffersActivity::class.java
            )
        }
    }
}
