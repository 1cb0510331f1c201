package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.data.model.RTOModel
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityRTODetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDrivingTips
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.DrivingTipsSliderAdapter
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAffiliationNew
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import unnamed.HomeSquarePlaceData
import unnamed.copyTextToClipboard
import unnamed.isValidInfo
import unnamed.openExternalBrowser

class RTODetailsActivity : BaseVBActivity<ActivityRTODetailsBinding>() {
    private var rto: RTOModel? = null
    private var mBannerHelper: BannerHelper? = null
    private fun loadBannerAd() {
        if (AdsManager(mActivity).isNeedToShowAds()) {
            if (mBinding.includeBannerAd.adContainer.visibility != View.VISIBLE) {
                mBinding.includeBannerAd.adContainer.visibility = View.VISIBLE
            }
            mBannerHelper = BannerHelper(mActivity)
            mBannerHelper?.loadBanner(
                bannerSize = BannerAdSize.ADAPTIVE_BANNER,
                adContainer = mBinding.includeBannerAd.flBannerAdView,
                bannerType = BannerType.NORMAL,
                onLoadFailed = {
                    Log.d(
                        TAG,
                        "initAds: Banner on load failed --*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--"
                    )
                    Log.e(TAG, "initAds: BannerHelper onAdFailed Home")
                    mBannerHelper = null
                    addAdaptiveAffiliation(
                        mActivity,
                        mBinding.includeBannerAd.flBannerAdView,
                        it,
                    )
                },
            )
        } else {
            if (mBinding.includeBannerAd.adContainer.visibility != View.GONE) {
                mBinding.includeBannerAd.adContainer.visibility = View.GONE
            }
        }
    }

    companion object {
        fun launchIntent(
            mContext: Context,
            rto: RTOModel,
        ): Intent {
            // The key must match the one read back with getSerializableExtra in initData.
            return Intent(mContext, RTODetailsActivity::class.java)
                .putExtra("rto_details", rto)
        }
    }

    override val mActivity: Activity
        get() = this@RTODetailsActivity

    override fun getBindingInflater(): (LayoutInflater) -> ActivityRTODetailsBinding
        = ActivityRTODetailsBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        // ViewPump must wrap the base context here, before any view is inflated, or its inflation
        // interceptors never apply.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        setClickListener(
            mBinding.ivAddressRedirect,
            mBinding.ivCopyToClipBoard,
            mBinding.ivLink,
            mBinding.ivCall,
            mBinding.cardAffiliation,
        )
    }

    override fun initViews() {
        super.initViews()

        mBinding.tvTitle.selected(true)
    }

    override fun onResume() {
        super.onResume()
        // When ads are off, initAds runs loadBannerAd, which hides the banner container. Otherwise
        // only the shimmer of an existing helper is updated. A null helper, as left after a failed
        // load, is skipped.
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            initAds()
        } else {
            mBannerHelper?.manageShimmerLayoutVisibility(
                isNeedToShowAds = AdsManager(mActivity).isNeedToShowAds(),
                bannerSize = BannerAdSize.ADAPTIVE_BANNER,
                adContainer = mBinding.includeBannerAd.flBannerAdView,
            )
        }
    }

    override fun initAds() {
        super.initAds()
        loadBannerAd()
    }

    override fun initData() {
        // The "rto_details" extra from launchIntent must be present. The non-null cast throws on a
        // missing value, so the rto?.let below always runs once this line passes.
        rto = intent.getSerializableExtra("rto_details") as RTOModel
        rto?.let {
            mBinding.run {
                // Driving tips affiliation
                setDrivingTipAffiliation()

                // RTO Info affiliation
                setRtoIfoAffiliation()

                tvCityOutput.text = it.city_name
                tvCodeOutput.text = " " + it.rto_code
                tvMobileNumberOutPut.text = it.rto_phone
                tvWebsiteOutPut.text = it.rto_url
                tvAddressOutput.text = it.rto_address.toString()
            }
        }
    }

    private fun setDrivingTipAffiliation() {
        val advertisements =
            getDrivingTips(
                this@RTODetailsActivity,
                "DRIVING_TIPS_2",
            )?.filter {
                // Tips whose utmTerm is exactly "activity" are never shown in the slider.
                it.utmTerm != "activity"
            }

        Log.d(TAG, "setDrivingTipAffiliation: -->" + advertisements)

        // driving tips
        if (!advertisements.isNullOrEmpty()) {
            mBinding.layoutDrivingTips.rvDrivingTips.adapter =
                DrivingTipsSliderAdapter(mActivity, advertisements as ArrayList<HomeSquarePlaceData>)
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.layoutDrivingTips.rvDrivingTips)

            // The indicator shares the slider's snap helper, so it follows whichever page snaps
            // into place.
            mBinding.layoutDrivingTips.indicator.attachToRecyclerView(
                mBinding.layoutDrivingTips.rvDrivingTips,
                snapHelper,
            )

            if (mBinding.layoutDrivingTips.clAdsLayout.visibility != View.VISIBLE) {
                mBinding.layoutDrivingTips.clAdsLayout.visibility = View.VISIBLE
            }
        } else {
            // With no tips, the whole tips section is hidden rather than left empty.
            if (mBinding.layoutDrivingTips.clAdsLayout.visibility != View.GONE) {
                mBinding.layoutDrivingTips.clAdsLayout.visibility = View.GONE
            }
        }
    }

    private fun setRtoIfoAffiliation() {
        // RTO Info affiliation
        val rtoAffiliationList =
            getForceUpdateNew(this@RTODetailsActivity)?.rtoInfo2
        Log.d(TAG, "setRtoIfoAffiliation: $rtoAffiliationList")
        if (!rtoAffiliationList.isNullOrEmpty()) {
            // The list is non-empty here, so random() cannot throw. One entry is picked each time
            // initData runs.
            val rtoAffiliation = rtoAffiliationList.random()
            if (mBinding.cardAffiliation.visibility != View.VISIBLE) {
                mBinding.cardAffiliation.visibility = View.VISIBLE
            }
            addAffiliationNew(rtoAffiliation, mBinding.ivAffiliateBanner)
        } else {
            // With no affiliation configured, the card is hidden and its banner is never loaded.
            if (mBinding.cardAffiliation.visibility != View.GONE) {
                mBinding.cardAffiliation.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks arriving within mMinDuration of the last accepted click are dropped. Only
        // accepted clicks move mLastClickTime, so a burst of taps opens one dialer or browser.
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release clicks.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        mBinding.apply {
            when {
                view == ivCall -> {
                    // A null rto or phone reaches this point as the text "null", not as null.
                    val contactNumber = rto?.rto_phone.toString()
                    if (!contactNumber.isNullOrEmpty() && contactNumber.isValidInfo()) {
                        EventsHelper.addCustomEvent(
                            this@RTODetailsActivity,
                            getString(R.string.event_rto_info_call),
                        )
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$contactNumber")
                        startActivity(intent)
                    } else {
                        toast(getString(R.string.contac_not_available))
                    }
                }
                view == ivAddressRedirect -> {
                    EventsHelper.addCustomEvent(
                        this@RTODetailsActivity,
                        getString(R.string.event_rto_info_direction),
                    )
                    // A missing address is passed on as the text "null".
                    redirectMap(this@RTODetailsActivity, rto?.rto_address.toString())
                }
                view == ivCopyToClipBoard -> {
                    // Any missing field is copied as "null", one "label : value" pair per line.
                    copyTextToClipboard(
                        this@RTODetailsActivity,
                        "${getString(R.string.code)} : ${rto?.rto_code}\n" +
                            "${getString(R.string.city)} : ${rto?.city_name}\n" +
                            "${getString(R.string.address)} : ${rto?.rto_address}\n",
                        getString(R.string.office_details_copied),
                    )
                }

                view == ivLink -> {
                    // Failures from logging the event or opening the URL are printed and
                    // swallowed, so the tap does nothing.
                    try {
                        EventsHelper.addCustomEvent(
                            this@RTODetailsActivity,
                            getString(R.string.event_rto_info_website),
                        )

                        openExternalBrowser(rto?.rto_url.toString(), false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
