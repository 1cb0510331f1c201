package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.Log
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.getGridSpacingMargin
import com.example.appcenter.utilities.rateApp
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEventWithParams
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addErrorEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormatDL
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.generateDLHTML
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDLOwnerDetails
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLicenseDetails
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCExpireDateAndColor
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_19
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_25
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareDLDataForShare
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareDLDetails
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.vahan.RTOHttpUtility
import com.teldatro.rto.vahan.status.information.register.common.vahan.RcObjectGenerator
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelDLDetails
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingLicenseShowInfoBinding
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitDialogs
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitSPHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptDataResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getBackgroundColor
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getErrorMsg
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getTextColor
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isDOBMandatory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.removeDLExtraParams
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.sdf
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDrivingTips
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.DrivingTipsSliderAdapter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation.RCDLInfoActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch

import net.idik.lib.cipher.apisecurity.corona
import net.idik.lib.cipher.apisecurity.covaxin

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.camelCaseString
import unnamed.convertDateFormatOld
import unnamed.copyTextToClipboard
import unnamed.getBody
import unnamed.getHeader
import unnamed.getQuote
import unnamed.isOnline
import unnamed.isValidInfo
import unnamed.logHashMap
import unnamed.nullP
import unnamed.showAppPermissionsAlert

/**
 * Shows one driving licence. A stored copy is used first; otherwise the licence API or the
 * mParivahan endpoint is called.
 */
@AndroidEntryPoint
class DrivingLicenceShowInfoActivity : Hilt_DrivingLicenceShowInfoActivity<ActivityDrivingLicenseShowInfoBinding>() {
    @Inject
    lateinit var licenceDao: SecureLicenceDao

    private var licenceNumber: String? = null
    private var dob: Long = 0
    private var licenseData: LicenseData? = null
    private var licenseDataDuplicate: LicenseDataDuplicate? = null
    private var apiCall: Call<String>? = null
    /**
     * Set to true on the first showData. Later successes are then tagged as refreshes.
     */
    var isDataFound = false
        private set
    private var isLoaderRunning = false
    lateinit var nativeAdModeHelper: NativeAdModelHelper

    private var date: String = ""


    override fun getBindingInflater(): (LayoutInflater) -> ActivityDrivingLicenseShowInfoBinding
        = ActivityDrivingLicenseShowInfoBinding::inflate
    override val mActivity: Activity
        get() = this

    override fun initViews() {
        super.initViews()
        // The interstitial is loaded up front because onBackPressed shows it.
        InterstitialAdHelper.loadAd(this, AdsManager(this).isNeedToShowAds())
        nativeAdModeHelper = NativeAdModelHelper(this)

        val adContainerView = mBinding.includeAd.adViewContainer
        val myAdView = LayoutInflater.from(mActivity).inflate(
            R.layout.ad_layout_google_custom_native_advance,
            null
        )
        val shimmerMyAdView = LayoutInflater.from(mActivity).inflate(
            R.layout.shimmer_ad_layout_google_custom_native_advance,
            null
        )
        val isNeedToShowAds =
            AdsManager(mActivity).isNeedToShowAds()
        nativeAdModeHelper.loadNativeAdvancedAd(
            NativeAdsSize.Custom,
            adContainerView,
            myAdView,
            shimmerMyAdView,
            addToBottom = false,
            isNeedToShowAds = isNeedToShowAds
        )

        mBinding.tvTitle.selected()

        initReload()

        val llm = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvAffiliationServices.layoutManager = llm
        // Item spacing for the horizontal affiliation list.
        mBinding.rvAffiliationServices.addItemDecoration(
            RvGridSpacingItemDecoration(
                100,
                mActivity.getGridSpacing(),
                true
            )
        )
        mBinding.rvAffiliationServices.setHasFixedSize(false)
        mBinding.rvAffiliationServices.isNestedScrollingEnabled = false
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(
            mBinding.ivShare,
            mBinding.ivRefresh,
            mBinding.ivRefreshDL,
            mBinding.constraintCheckChallan,
            mBinding.constraintRefreshRc,
            mBinding.layoutInAppAffiliation.trafficLightAnim,
            mBinding.imgCopyLicenceNo,
            mBinding.clServiceCEnter
        )
    }


    private fun enableReload() {
        mBinding.ivShare.isVisible = true
        mBinding.ivRefreshDL.isVisible = true
    }

    private fun disableReload() {
        mBinding.ivShare.isVisible = false
        mBinding.ivRefreshDL.isVisible = false
    }

    private fun initReload() {
        // isLoaderRunning makes this reset run once per load cycle. initViews already calls it, so
        // the initReload calls in callLicenseAPI and mParivahnDLDetails return here at once until
        // showHide clears the flag again.
        if (isLoaderRunning) return

        isLoaderRunning = true
        mBinding.includeOffline.tvNoInternet.isVisible = false
        mBinding.includeEmpty.tvNoData.isVisible = false
        mBinding.includeRating.clRating.isVisible = false
        mBinding.includeLottie.lottieViewContainerLicense.isVisible = true
        mBinding.linearDlData.removeAllViews()
        mBinding.linearDlDataBottom.removeAllViews()
        val currQuote = getQuote(this)
        Log.d(TAG, "initReload: currQuote -->$currQuote")
        if (currQuote != null) {

            mBinding.includeLottie.tvQuote.text = currQuote
        }
        disableReload()
    }

    private fun initializeRatingBar() {
        // One variable is shared by all five stars. Each ACTION_DOWN overwrites it, so the 4 only
        // matters if ACTION_UP arrives without a DOWN.
        var totalRating = 4
        val ratings = mBinding.includeRating
        ratings.ivRate5.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    totalRating = 5
                    ratings.ivRate1.setImageResource(R.drawable.ic_ratingbar_one)
                    ratings.ivRate2.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate3.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate4.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate5.setImageResource(R.drawable.ic_ratingbar_two)
                }

                MotionEvent.ACTION_UP -> giveRating(totalRating)
            }
            // Returning true on ACTION_DOWN is what makes the view receive the matching ACTION_UP
            // that submits the rating.
            return@setOnTouchListener true
        }
        ratings.ivRate4.setOnTouchListener { _, motionEvent ->

            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    totalRating = 4
                    ratings.ivRate1.setImageResource(R.drawable.ic_ratingbar_one)
                    ratings.ivRate2.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate3.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate4.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate5.setImageResource(R.drawable.ic_ratingbar_empty)

                }

                MotionEvent.ACTION_UP -> giveRating(totalRating)
            }
            return@setOnTouchListener true
        }
        ratings.ivRate3.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    totalRating = 3
                    ratings.ivRate1.setImageResource(R.drawable.ic_ratingbar_one)
                    ratings.ivRate2.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate3.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate4.setImageResource(R.drawable.ic_ratingbar_empty)
                    ratings.ivRate5.setImageResource(R.drawable.ic_ratingbar_empty)
                }

                MotionEvent.ACTION_UP -> giveRating(totalRating)

            }
            return@setOnTouchListener true
        }
        ratings.ivRate2.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    totalRating = 2
                    ratings.ivRate1.setImageResource(R.drawable.ic_ratingbar_one)
                    ratings.ivRate2.setImageResource(R.drawable.ic_ratingbar_two)
                    ratings.ivRate3.setImageResource(R.drawable.ic_ratingbar_empty)
                    ratings.ivRate4.setImageResource(R.drawable.ic_ratingbar_empty)
                    ratings.ivRate5.setImageResource(R.drawable.ic_ratingbar_empty)
                }

                MotionEvent.ACTION_UP -> giveRating(totalRating)

            }
            return@setOnTouchListener true
        }
        ratings.ivRate1.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    totalRating = 1
                    ratings.ivRate1.setImageResource(R.drawable.ic_ratingbar_one)
                    ratings.ivRate2.setImageResource(R.drawable.ic_ratingbar_empty)
                    ratings.ivRate3.setImageResource(R.drawable.ic_ratingbar_empty)
                    ratings.ivRate4.setImageResource(R.drawable.ic_ratingbar_empty)
                    ratings.ivRate5.setImageResource(R.drawable.ic_ratingbar_empty)
                }

                MotionEvent.ACTION_UP -> giveRating(totalRating)

            }
            return@setOnTouchListener true
        }

    }

    private fun giveRating(totalRating: Int) {
        // The 100 ms delay runs after the touch handling returns, so the stars set on ACTION_DOWN
        // can show before the card hides.
        Handler(mainLooper).postDelayed({
            mBinding.includeRating.clRating.isGone = true
            ExitSPHelper(this).saveRateDL()
            ExitSPHelper(this).saveRateCountDL(totalRating)
            EventsHelper.addEvent(this, "Rate_DL_$totalRating")
            // The inline card sends 4 and 5 to the app rating, while 1 to 3 only get a thank-you.
            // The threshold differs from the dialog in initAds2, which uses 3.
            if (totalRating >= 4) {
                ExitSPHelper(this).rateAll(totalRating)
                ExitDialogs.rateApp(this)
            } else {
                toast(getString(R.string.thank_you_for_feedback))
            }
        }, 100)
    }

    override fun initData() {

        licenceNumber = intent.getStringExtra("arg_licenece_number")
        dob = intent.getLongExtra("arg_dob", 0L)
        // dob is 0 when the extra is absent, and that 0 is still formatted into date. date is only
        // sent when isDOBMandatory() is true.
        date = sdf.format(dob).toString()

        getLicenecDetails()

        // Toolbar shows the licence number when collapsed, the screen title otherwise
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (mBinding.tvTitle.text != getString(R.string.fetching_details))
                when {
                    // The app bar is fully collapsed when the offset magnitude equals the scroll
                    // range. For example, a range of 300 and an offset of -300 give 0, which shows
                    // the licence number. Any other offset shows the screen title.
                    abs(verticalOffset) - appBarLayout.totalScrollRange == 0 -> {
                        mBinding.tvTitle.text = licenceNumber

                    }
                    else -> {
                        mBinding.tvTitle.text = getString(R.string.licence_info)
                    }
                }
        })
    }

    private fun getLicenecDetails() {
        mBinding.sharePdf.isGone = true
        mBinding.includeOffline.tvNoInternet.isVisible = false
        mBinding.includeEmpty.tvNoData.isVisible = false
        mBinding.includeRating.clRating.isVisible = false
        mBinding.includeLottie.lottieViewContainerLicense.isVisible = true
        mBinding.linearDlData.removeAllViews()
        mBinding.linearDlDataBottom.removeAllViews()

        // This local shadows the licenseData field. The field is only set later, in showData.
        var licenseData: LicenseData? = null
        // Use the stored licence if there is one, otherwise fetch it online
        launch {
            // Requires the arg_licenece_number extra. launchIntent always sets it; an Intent
            // without it throws here.
            val isExit = licenceDao.isLicenceExist(licenceNumber!!)
            // A count of 1 or more means the licence is stored, and that stored copy is shown
            // without any network call.
            if (isExit >= 1) {
                licenseData = licenceDao.getLicence(licenceNumber!!)
            }
            // The DAO calls run inside the coroutine, so the view updates are posted back to the
            // main thread.
            runOnUiThread {
                if (licenseData != null) {
                    EventsHelper.addEvent(
                        this@DrivingLicenceShowInfoActivity,
                        "RTO_DL_Details_Success_History"
                    )
                    this@DrivingLicenceShowInfoActivity.showData(licenseData)
                } else {

                    // When DOB is mandatory the licence API is called directly. Otherwise the
                    // mParivahan request runs first, and each of its failure paths falls back to
                    // callLicenseAPI.
                    if (isOnline(this@DrivingLicenceShowInfoActivity) && isDOBMandatory()) {
                        callLicenseAPI()
                    } else if (isOnline(this@DrivingLicenceShowInfoActivity)) {
                        mParivahnDLDetails()
                    } else {
                        mBinding.includeLottie.lottieViewContainerLicense.isVisible = false
                        showNoInternetAlert(
                            this@DrivingLicenceShowInfoActivity,
                            object : OnPositive {
                                override fun onYes() {
                                    getLicenecDetails()
                                }
                            }
                        )
                        mBinding.includeOffline.tvNoInternet.isVisible = true
                    }
                }

            }
        }
    }

    override fun onClick(view: View) {
        // Taps within mMinDuration of the last accepted tap are dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        android.util.Log.d(TAG, "onClick: view id -->${view.id}")
        when (view.id) {
            R.id.constraint_refresh_rc,
            R.id.ivRefreshDL -> {
                EventsHelper.addEvent(
                    this@DrivingLicenceShowInfoActivity,
                    "RTO_DL_Details_Toolbar_Refresh"
                )
                callReload()
            }

            R.id.constraint_check_challan -> {
                checkChallan()
            }
            R.id.iv_share -> {
                share_new()
            }
            R.id.clServiceCEnter -> {
                val intent =
                    if (getSelectdSchoolCity(this@DrivingLicenceShowInfoActivity) != null)
                        DrivingSchoolsActivity.launchIntent(this@DrivingLicenceShowInfoActivity)
                    else
                        DrivingSchoolsActivity.launchIntent(
                            this@DrivingLicenceShowInfoActivity,
                            true
                        )
                startActivity(intent)
            }
            // Both ids open the same traffic rules screen.
            R.id.layoutInAppAffiliation, R.id.trafficLightAnim -> {
                EventsHelper.addEvent(
                    this@DrivingLicenceShowInfoActivity,
                    "RTO_DL_Details_Trafic_Rules"
                )
                startActivity(RCDLInfoActivity.launchIntent(mActivity))
            }

            R.id.imgCopyLicenceNo,
            R.id.imgCopy -> {
                val msg = getString(R.string.licence_number_copied)
                copyTextToClipboard(this, licenceNumber!!, msg)

            }

        }

    }

    /**
     * From the no-internet dialog, the retry runs only if the device is online by then. Otherwise
     * the dialog closes without another prompt.
     */
    private fun callReload() {
        when {
            isOnline(this@DrivingLicenceShowInfoActivity) && isDOBMandatory() -> {
                callLicenseAPI()
            }
            isOnline(this@DrivingLicenceShowInfoActivity) -> {
                mParivahnDLDetails()
            }
            else -> {
                showNoInternetAlert(
                    this@DrivingLicenceShowInfoActivity,
                    object : OnPositive {
                        override fun onYes() {
                            if (isOnline(this@DrivingLicenceShowInfoActivity))
                                callReload()
                        }
                    })
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initAds2(isEmpty: Boolean) {
        // The inline rating card appears only when the user has not rated yet and the result is
        // not empty. Otherwise each call counts one more search since rating.
        if (!ExitSPHelper(mActivity).isRatedDL && !isEmpty) {
            mBinding.includeRating.clRating.isVisible = true
            initializeRatingBar()
        } else {
            mBinding.includeRating.clRating.isGone = true
            getConfig(this).dlSearchCountAfterRating++
            if (ExitSPHelper(mActivity).isRatedDL && ExitSPHelper(mActivity).rateCountDL <= 3)
                if (getConfig(this).dlSearchCountAfterRating >= getRTO_SharedPreferences(this).getInt(
                        "dlSearchCountAfterRating",
                        3
                    )
                ) {
                    ExitDialogs.ratingDialog(
                        this,
                        object : ExitDialogs.OnRateListener {
                            override fun onRate(rate: Int) {
                                ExitSPHelper(mActivity).saveRateCountDL(rate)
                                // The counter restarts only when a rating is given. While no
                                // rating comes back, the dialog returns on every later call.
                                getConfig(this@DrivingLicenceShowInfoActivity).dlSearchCountAfterRating =
                                    0
                                // Ratings of 3 or more open the store rating, 0 to 2 get a
                                // thank-you. A negative rate is saved but gets neither.
                                if (rate >= 3) {
                                    EventsHelper.addEvent(
                                        this@DrivingLicenceShowInfoActivity,
                                        "Rate_Dialog_DL_Like"
                                    )
                                    this@DrivingLicenceShowInfoActivity.rateApp(packageName)
                                } else if (rate >= 0) {
                                    EventsHelper.addEvent(
                                        this@DrivingLicenceShowInfoActivity,
                                        "Rate_Dialog_DL_DisLike"
                                    )
                                    toast(getString(R.string.thank_you_for_feedback))

                                }
                            }
                        })
                }

        }
    }

    fun addDLDetails(dlDetails: ArrayList<ModelDLDetails>, isTop: Boolean) {
        val child = ExpansionLayoutCollection()
        child.openOnlyOne(true)
        dlDetails.forEach { rcGroup ->
            val inflaterParent: LayoutInflater =
                mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val viContainerParent = inflaterParent.inflate(
                R.layout.layout_expansion_panel_rc_details,
                null
            )
            val linearContainer = viContainerParent.findViewById(R.id.linear_container) as LinearLayout
            val tvRcGroupTitle = viContainerParent.findViewById(R.id.tv_rc_group_title) as TextView
            val ivHeaderIndicator =
                viContainerParent.findViewById(R.id.headerIndicator) as ImageView
            val expandLayout =
                viContainerParent.findViewById(R.id.expansionLayout) as ExpansionLayout

            tvRcGroupTitle.setText(rcGroup.title)
            child.add(expandLayout)

            val parentLayoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            val spacing: Int = mActivity.getGridSpacingMargin()
            parentLayoutParams.setMargins(spacing, spacing, spacing, spacing)

            expandLayout.expand(false)

            rcGroup.dl_details.forEachIndexed { index, rc ->
                val inflaterItem: LayoutInflater =
                    mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val viContainerItem = inflaterItem.inflate(
                    R.layout.list_item_dl_details,
                    null
                )
                val tvTitle = viContainerItem.findViewById(R.id.tv_title) as TextView
                val tvValue = viContainerItem.findViewById(R.id.tv_value) as TextView
                val viewDashboard = viContainerItem.findViewById(R.id.view_dashboard) as View
                val constraintLayout3 =
                    viContainerItem.findViewById(R.id.constraintLayout3) as ConstraintLayout
                val tvTitle2 = viContainerItem.findViewById(R.id.tv_title_2) as TextView
                val tvValue2 = viContainerItem.findViewById(R.id.tv_value_2) as TextView
                val imgCopy = viContainerItem.findViewById(R.id.imgCopy) as ImageView
                // The margins are applied inside the row loop, so a group with no rows keeps the
                // inflated view without them.
                viContainerParent.layoutParams = parentLayoutParams

                // Row backgrounds: the first row gets top-only and the last gets bottom-only, with
                // left-right borders in between. For 3 rows that is top, left-right, bottom. A
                // single row gets top-only, because index 0 is checked first.
                viContainerItem.setBackgroundResource(R.drawable.bg_left_right_border)
                if (index == 0)
                    viContainerItem.setBackgroundResource(R.drawable.bg_top_only)
                else if (index == rcGroup.dl_details.size - 1)
                    viContainerItem.setBackgroundResource(R.drawable.bg_bottom_only)


                val title = rcGroup.dl_details[index].label
                val value = rcGroup.dl_details[index].value

                tvTitle.text = title.camelCaseString()
                // Every value goes through the date conversion and camel casing, not only date
                // rows.
                tvValue.text = convertDateFormatDL(
                    value,
                    pattern = pattern_19,
                    pattern_out = pattern_25
                ).camelCaseString()


                if (rc.is_gender) {
                    constraintLayout3.isVisible = true
                    tvTitle2.text = rc.gender_label.camelCaseString()
                    tvValue2.text = rc.gender_value.camelCaseString()

                } else {
                    constraintLayout3.isGone = true
                    // The copy icon appears only on the row whose label equals the localized
                    // licence_no string. That icon routes to onClick as R.id.imgCopy.
                    if (rcGroup.dl_details[index].label == getString(R.string.licence_no)) {
                        imgCopy.isVisible = true
                        imgCopy.setOnClickListener(this)
                    } else {
                        imgCopy.isGone = true
                    }
                }

                linearContainer.addView(viContainerItem)
                // Date rows are written again from rc.value without camel casing and coloured by
                // getRCExpireDateAndColor.
                if (rc.is_date) {
                    val convertedInsUpto = value.convertRCDateFormat()
                    val dateData = getRCExpireDateAndColor(mActivity, convertedInsUpto)
                    tvValue.text = convertDateFormatDL(
                        rc.value,
                        pattern = pattern_19,
                        pattern_out = pattern_25
                    )
                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            dateData.textColor
                        )
                    )

                }
                android.util.Log.i("viewDashboard", index.toString() + " : " + dlDetails.size)
                // The last row of a group has no divider.
                if (index == (rcGroup.dl_details.size - 1)) {
                    viewDashboard.isGone = true
                }
            }

            if (isTop)
                mBinding.linearDlData.addView(viContainerParent)
            else
                mBinding.linearDlDataBottom.addView(viContainerParent)
        }
    }

    fun callLicenseAPI() {
        val binding = mBinding
        initReload()
        try {
            val param = getBody()
            if (isDOBMandatory()) {
                // The DOB field is added only when it is mandatory. Both the field names, read
                // from preferences, and the values pass through corona before being put in the
                // body.
                param[APIClient.sp.getString("DB", "")!!.corona(nullP)] = date.corona(nullP)
            }
            param[APIClient.sp.getString("LIC", "")!!.corona(nullP)] = licenceNumber.toString().corona(nullP)
            EventsHelper.addAPIEvent(mActivity, "vasu_licence_details")
            logHashMap(param, "vasu_licence_details")
            val licence = APIClient.getRCClient()
                .create(APIInterface::class.java)
                .getLicence(getHeader(this), param)

            // Only this licence call is kept, so onBackPressed can cancel it. The mParivahan call
            // and the upload in sendDataToServer are never stored.
            apiCall = licence
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {

                        when (val resLicense = getLicenseDetails(response.body())) {
                            null -> {
                                Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                this@DrivingLicenceShowInfoActivity.toast(getString(R.string.went_wrong))
                                onBackPressed()
                            }
                            else -> {
                                // A 200 shows the data. A 400 shows the server message and an
                                // invalid-input dialog that leaves the screen. A 404 toasts and
                                // leaves. A 401 or any other code toasts and leaves.
                                when (resLicense.response_code) {
                                    200 -> {
                                        val licenseData = resLicense.data
                                        EventsHelper.addEventWithParams(
                                            this@DrivingLicenceShowInfoActivity,
                                            "RTO_DL_Details_Success",
                                            "city",
                                            getAffiliationCity(this@DrivingLicenceShowInfoActivity)?.city.toString(),
                                            "state",
                                            getAffiliationCity(this@DrivingLicenceShowInfoActivity)?.state.toString(),
                                            "dl_number",
                                            licenceNumber,
                                            "source",
                                            "DB",
                                            "data_type",
                                            if (isDataFound) "Refresh" else "Fresh"
                                        )
                                        showData(licenseData)
                                    }
                                    400 -> {
                                        Log.i(TAG, this@DrivingLicenceShowInfoActivity.getString(R.string.invalid_information))
                                        binding.includeEmpty.tvNoData.text =
                                            resLicense.response_message
                                        showHide(true)

                                        showAlertInfo(
                                            this@DrivingLicenceShowInfoActivity,
                                            this@DrivingLicenceShowInfoActivity.getString(R.string.invalid_information),
                                            this@DrivingLicenceShowInfoActivity.getString(R.string.invalid_license_input),
                                            object : OnPositive {
                                                override fun onYes() {
                                                    onBackPressed()
                                                }
                                            }
                                        )

                                    }
                                    404 -> {
                                        Log.i(TAG, resLicense.response_code.toString() + ": " + this@DrivingLicenceShowInfoActivity.getString(R.string.data_not_found))
                                        this@DrivingLicenceShowInfoActivity.toast(getString(R.string.data_not_found))
                                        EventsHelper.addEventWithParams(
                                            this@DrivingLicenceShowInfoActivity,
                                            "RTO_DL_Details_Failure",
                                            "city",
                                            getAffiliationCity(this@DrivingLicenceShowInfoActivity)?.city.toString(),
                                            "state",
                                            getAffiliationCity(this@DrivingLicenceShowInfoActivity)?.state.toString(),
                                            "dl_number",
                                            licenceNumber
                                        )
                                        onBackPressed()
                                    }
                                    401 -> {
                                        Log.i(TAG, this@DrivingLicenceShowInfoActivity.getString(R.string.token_expired))
                                        this@DrivingLicenceShowInfoActivity.toast(getString(R.string.went_wrong))
                                        onBackPressed()
                                    }
                                    else -> {
                                        Log.i(
                                            TAG,
                                            "UNKNOWN RESPONSE CODE: " + resLicense.response_code
                                        )
                                        this@DrivingLicenceShowInfoActivity.toast(
                                            getString(R.string.went_wrong)
                                        )
                                        onBackPressed()
                                    }
                                }
                            }
                        }

                    } else {

                        Log.e(TAG, "fail or null: $response")
                        showHide(true)

                        // A 500 shows the server-error dialog and leaves. Any other unsuccessful
                        // or empty response offers a retry through onRequestFailure.
                        if (response.code() == 500) {
                            Log.i(TAG, this@DrivingLicenceShowInfoActivity.getString(R.string.server_error))
                            showServerError(
                                this@DrivingLicenceShowInfoActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        onBackPressed()
                                    }
                                }
                            )
                        } else {
                            this@DrivingLicenceShowInfoActivity.onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        callLicenseAPI()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    showHide(true)
                    this@DrivingLicenceShowInfoActivity.onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                callLicenseAPI()
                            }
                        }
                    )
                }
            })


        } catch (e: Exception) {
            showHide(true)
            Log.e(TAG, "Exception: $e")
            this@DrivingLicenceShowInfoActivity.toast(getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    /**
     * Ends a load: hides the loader, resets the title and runs the rating logic. isEmpty hides the
     * data area and the share and refresh icons.
     */
    private fun showHide(isEmpty: Boolean) {
        runOnUiThread {
            val binding = mBinding
            mBinding.includeLottie.lottieViewContainerLicense.isGone = true
            // Clearing the flag here is the only thing that lets initReload reset the screen
            // again. Every path that ends a load has to come through showHide.
            isLoaderRunning = false
            mBinding.tvTitle.text = getString(R.string.licence_info)
            initAds2(isEmpty)
            if (isEmpty) {
                disableReload()
                binding.vdLinearData.isGone = true
                binding.includeEmpty.tvNoData.isVisible = true
            } else {
                enableReload()
                binding.vdLinearData.isVisible = true
                binding.includeEmpty.tvNoData.isGone = true
            }
        }

    }

    private fun showData(data: LicenseData?) {
        val binding = mBinding
        try {

            licenseData = data
            isDataFound = true
            // Save the licence locally if it is not stored yet
            launch {
                val isExit = licenceDao.isLicenceExist(data!!.license_no)
                if (isExit == 0) {
                    licenceDao.addLicence(data)
                }
            }
            runOnUiThread {
                binding.linearDlData.removeAllViews()
                binding.linearDlDataBottom.removeAllViews()

                // A licence with no name fills in no fields or panels.
                if (data == null || data.name.isNullOrEmpty()) {
                    showHide(false)
                } else {

                    mBinding.tvLicenceNumber.text = " #" + data.license_no
                    mBinding.tvOwnerNameNew.text = data.name
                    mBinding.tvRegDate.text = convertDateFormatDL(
                        convertDateFormatOld(data.to_non_transport),
                        pattern = pattern_19,
                        pattern_out = pattern_25
                    )
                    mBinding.tvDLActiveStatus.text = data.current_status
                    mBinding.tvVehicleType.text = getString(R.string.vehicle_class) + " :"

                    val bgShapeLicence =
                        ContextCompat.getDrawable(this, R.drawable.bg_dl_number) as GradientDrawable

                    bgShapeLicence.setColor(ContextCompat.getColor(this, R.color.color_bg_dl_no))

                    mBinding.clLicenseNo.background = bgShapeLicence


                    // Only the exact text "ACTIVE" gets the active colours. Any other status,
                    // including a different letter case, gets the inactive ones.
                    if (data.current_status == "ACTIVE") {
                        val bgShape =
                            ContextCompat.getDrawable(this, R.drawable.bg_dl_number) as GradientDrawable
                        bgShape.setColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_dl_status_active
                            )
                        )
                        mBinding.tvDLActiveStatus.background = bgShape
                        mBinding.tvDLActiveStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_dl_status_active_text
                            )
                        )

                    } else {
                        val bgShape =
                            ContextCompat.getDrawable(this, R.drawable.bg_dl_number) as GradientDrawable
                        bgShape.setColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_dl_status_deactive
                            )
                        )
                        mBinding.tvDLActiveStatus.background = bgShape
                        mBinding.tvDLActiveStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_dl_status_deactive_text
                            )
                        )
                    }

                    val cgVehicleType = mBinding.cgVehicleType
                    cgVehicleType.removeAllViews()

                    // Classes are comma-separated and trimmed. "LMV, MCWG" gives the chips "LMV"
                    // and "MCWG", coloured by position 0 and 1. An empty string still yields one
                    // chip with empty text.
                    val vehicleClasses = data.class_of_vehicle.split(",")
                    vehicleClasses.forEachIndexed { index, s ->

                        val chip =
                            layoutInflater.inflate(
                                R.layout.list_item_dl_vehicle_class,
                                cgVehicleType,
                                false
                            ) as Chip
                        chip.text = s.trim()
                        chip.chipBackgroundColor = ColorStateList.valueOf(
                            Color.parseColor(
                                getBackgroundColor(
                                    index
                                )
                            )
                        )
                        chip.setTextColor(
                            Color.parseColor(
                                getTextColor(
                                    index
                                )
                            )
                        )
                        chip.chipCornerRadius = 20f
                        chip.isClickable = false
                        cgVehicleType.addView(chip)
                    }


                    // Sharing does nothing until this copy exists, because share_new and
                    // checkPermissions both check it for null.
                    licenseDataDuplicate = this.prepareDLDataForShare(data)
                    // Owner details go into the top container and the remaining groups into the
                    // bottom one, with tips and the affiliation card set in between.
                    addDLDetails(this.getDLOwnerDetails(data), true)

                    setDrivingTipAffiliation(data)
                    setInAppAffiliation()

                    addDLDetails(this.prepareDLDetails(data), false)
                }
            }
        } catch (e: Exception) {
            showHide(false)
            Log.e("Error", e.toString())
        }

        // This runs after the block above as well. It treats only a null licence as empty,
        // whatever the name check decided.
        showHide(data == null)

    }

    private fun setDrivingTipAffiliation(dLData: LicenseData) {
        val tips = getDrivingTips(this, "DRIVING_TIPS_2")
        android.util.Log.d(TAG, "setDrivingTipAffiliation: -->$tips")
        if (!tips.isNullOrEmpty()) {
            val drivingTipsAdapter = DrivingTipsSliderAdapter(mActivity, tips, dLData)
            mBinding.layoutDrivingTips.rvDrivingTips.adapter = drivingTipsAdapter
            val pagerSnapHelper = PagerSnapHelper()
            mBinding.layoutDrivingTips.indicator.attachToRecyclerView(
                mBinding.layoutDrivingTips.rvDrivingTips,
                pagerSnapHelper
            )
            mBinding.layoutDrivingTips.clAdsLayout.isVisible = true
        } else {
            mBinding.layoutDrivingTips.clAdsLayout.isGone = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val adContainerView = mBinding.includeAd.adViewContainer
        val shimmerMyAdView =
            LayoutInflater.from(mActivity).inflate(
                R.layout.shimmer_ad_layout_google_custom_native_advance,
                null
            )
        val isNeedToShowAds =
            AdsManager(mActivity).isNeedToShowAds()
        // A fresh shimmer view is inflated on each resume and handed to the helper with the
        // current ad decision.
        nativeAdModeHelper.manageShimmerLayoutVisibility(
            isNeedToShowAds,
            NativeAdsSize.Custom,
            adContainerView,
            shimmerMyAdView
        )
    }

    private fun mParivahnDLDetails() {


        try {
            initReload()
            android.util.Log.i(
                "okhttp.OkHttpClient",
                "========================================================================================"
            )
            val baseUrl = APIClient.sp.getString("MPBU3", "")!!
            val apiEndPoint = APIClient.sp.getString("MPEPDL", "")!!
            val apiToken = APIClient.sp.getString("MPTKN", "")!!

            val jsonObject = RTOHttpUtility.getRcJsonObjectV75(
                this@DrivingLicenceShowInfoActivity,
                licenceNumber.toString(),
                getConfig(this).mobileNo,
                getConfig(this).token,
                APIClient.sp.getString("MPAPR", "")!!,
                isRequiredShort = false,
            )

            val stringKey = jsonObject.toString()

            val body = stringKey.createPartFromString(MEDIA_JSON)


            val mParivanhCall = APIClient
                .getmParivahanClient(baseUrl)
                .create(APIInterface::class.java)
                .mParivahnCalls(
                    apiEndPoint, apiToken, body
                )

            mParivanhCall.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    android.util.Log.e(
                        TAG,
                        "mParivahnDLDetails --> onResponse: " + response.body()
                            .toString()
                    )
                    if (response.isSuccessful) {
                        val jsonResponse = JSONObject(response.body().toString())
                        if (jsonResponse.has("status")) {
                            // org.json parses a numeric 200 as an Integer, so only a numeric
                            // status matches here. A string "200" takes the error branch.
                            if (jsonResponse.get("status") == 200) {
                                val resData = jsonResponse.get("data") as String
                                val resParam = jsonResponse.get("param") as String
                                // Decryption takes the response's data and param together with the
                                // param that was sent in this request.
                                val reqParam = jsonObject.getString("param")

                                android.util.Log.i(TAG, "mParivahnDLDetails -->  resData: $resData")
                                android.util.Log.i(TAG, "mParivahnDLDetails -->  resParam: $resParam")
                                android.util.Log.i(TAG, "mParivahnDLDetails -->  reqParam: $reqParam")

                                EventsHelper.addEventWithParams(
                                    this@DrivingLicenceShowInfoActivity,
                                    "RTO_DL_Details_Success",
                                    "city",
                                    getAffiliationCity(this@DrivingLicenceShowInfoActivity)?.city.toString(),
                                    "state",
                                    getAffiliationCity(this@DrivingLicenceShowInfoActivity)?.state.toString(),
                                    "dl_number",
                                    licenceNumber,
                                    "source",
                                    "Parivahan"
                                )

                                val data =
                                    decryptDataResponse(resData, resParam, reqParam)
                                if (data != null) {
                                    val decodeOTPResponse = data.response
                                    android.util.Log.i(
                                        TAG,
                                        "mParivahnDLDetails --> decodeOTPResponse: $decodeOTPResponse"
                                    )
                                    val jsonDecryptResponse =
                                        JSONObject(decodeOTPResponse)
                                    var dlData =
                                        RcObjectGenerator.getDLData(this@DrivingLicenceShowInfoActivity, jsonDecryptResponse)
                                    // When the decoded licence number is not valid, the number
                                    // that was searched for is used instead, so storage and
                                    // display still have a key.
                                    if (!dlData.license_no.isValidInfo())
                                        dlData.license_no =
                                            this@DrivingLicenceShowInfoActivity.licenceNumber.toString()
                                    // A valid class_of_vehicle is the test for a usable result.
                                    // Without it the request falls back to callLicenseAPI.
                                    if (dlData.class_of_vehicle.isValidInfo()) {
                                        showData(dlData)

                                        android.util.Log.i(TAG, "mParivahnDLDetails --> data: " + data.data)
                                        // After display, a reduced copy goes to the server, and
                                        // only when removeDLExtraParams returns non-null.
                                        val modifyData =
                                            removeDLExtraParams(dlData, data.key)
                                        if (modifyData != null)
                                            sendDataToServer(modifyData, data.key)
                                        else
                                            android.util.Log.i(TAG, "mParivahnDLDetails --> modifyData==null")

                                    } else {
                                        android.util.Log.i(
                                            TAG,
                                            "mParivahnDLDetails --> decodeOTPResponse not valid"
                                        )
                                        callLicenseAPI()
                                    }
                                } else {
                                    android.util.Log.i(TAG, "mParivahnDLDetails --> data empty")
                                    callLicenseAPI()
                                }
                            } else {
                                getErrorMsg(
                                    this@DrivingLicenceShowInfoActivity,
                                    jsonResponse
                                )
                                android.util.Log.i(
                                    TAG,
                                    "mParivahnDLDetails --> Empty error message"
                                )
                                callLicenseAPI()
                            }
                        }
                    } else {
                        android.util.Log.i(TAG, "mParivahnDLDetails --> Empty Response")
                        callLicenseAPI()
                    }
                }

                // The fallback request starts first; logging and the error event follow.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    callLicenseAPI()
                    android.util.Log.i(TAG, "mParivahnDLDetails --> onFailure: $t")
                    EventsHelper.addErrorEvent(
                        this@DrivingLicenceShowInfoActivity,
                        "mParivahnDLDetails_onFailure",
                        " onFailure_$t"
                    )
                }
            })
        } catch (e: Exception) {
            callLicenseAPI()
            android.util.Log.i(TAG, "mParivahnDLDetails --> Exception: $e")
            EventsHelper.addErrorEvent(
                this@DrivingLicenceShowInfoActivity,
                "mParivahnDLDetails_error",
                " exception_$e"
            )
        }
    }

    private fun sendDataToServer(jsonResponse: String, key: String) {
        // Every whitespace character is removed, including ones inside values. For example, "A B"
        // becomes "AB".
        val data = jsonResponse.replace("\\s".toRegex(), "")
        android.util.Log.i(TAG, "sendDataToServer:  response -->  $data")
        try {
            android.util.Log.i(
                "okhttp.OkHttpClient",
                "========================================================================================"
            )
            println("OkHttpClient:   contents : $data")

            EventsHelper.addAPIEvent(mActivity, "vasu_add_vehicle_info_parivahan")
            APIClient
                .getRCClient()
                .create(APIInterface::class.java)
                .addVehicleInfoNew(
                    data,
                    key,
                    "dl"
                )
                .enqueue(object : Callback<String> {
                    // The upload result is only decoded and logged; nothing on screen depends on
                    // it.
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        response.body()?.also {
                            val jsonData = it.covaxin(nullP)
                            android.util.Log.i(TAG, "sendDataToServer: $jsonData")
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        android.util.Log.e(TAG, "sendDataToServer failed33: $t")
                    }
                })
        } catch (e: Exception) {
            android.util.Log.e(TAG, "sendDataToServer e33: $e")
        }
    }

    private fun checkPermissions() {
        // The flag is set before the permission request or the share flow begins.
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity)
            .withPermissions(*permission_storage)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // For example, licence "XY12" at 1000 ms gives "XY12_1000.pdf". The
                        // timestamp keeps repeated shares from reusing a name.
                        val fileName = licenceNumber + "_" + System.currentTimeMillis() + ".pdf"
                        if (licenseDataDuplicate != null) {
                            EventsHelper.addCustomEvent(
                                this@DrivingLicenceShowInfoActivity.mActivity,
                                this@DrivingLicenceShowInfoActivity.getString(R.string.event_share_license)
                            )
                            generateDLHTML(
                                this@DrivingLicenceShowInfoActivity,
                                this@DrivingLicenceShowInfoActivity.mBinding.sharePdf,
                                fileName,
                                licenseDataDuplicate!!,
                            )
                        }

                    } else {
                        if (report.isAnyPermissionPermanentlyDenied) {
                            showAppPermissionsAlert(this@DrivingLicenceShowInfoActivity)
                        } else toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The rationale is skipped and the system request continues.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun share_new(url: String? = null, challanNumber: String? = null) {

        EventsHelper.addEvent(this@DrivingLicenceShowInfoActivity, "RTO_DL_Details_Toolbar_Share")
        // From API 33 the storage permission request is skipped and the PDF is generated directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppOpenManager.isInternalCall = true
            val fileName = licenceNumber + "_" + System.currentTimeMillis() + ".pdf"
            if (licenseDataDuplicate != null) {
                EventsHelper.addCustomEvent(
                    mActivity,
                    getString(R.string.event_share_license)
                )
                generateDLHTML(
                    this@DrivingLicenceShowInfoActivity,
                    mBinding.sharePdf,
                    fileName,
                    licenseDataDuplicate!!,
                )
            }

        } else
            checkPermissions()
    }

    private fun setInAppAffiliation() {
        mBinding.layoutInAppAffiliation.animTrafficLight.setAnimation(R.raw.duplicate_renew_with_car)
        mBinding.layoutInAppAffiliation.animTrafficLight.playAnimation()
        mBinding.layoutInAppAffiliation.tvPenaltyForDriving.text =
            getString(R.string.label_find_out_basic_driving)
        mBinding.layoutInAppAffiliation.tvWithoutLicence.text =
            getString(R.string.label_license_information)
    }

    override fun onBackPressed() {
        with(InterstitialAdHelper) {
            // Every back action, including the error paths that call onBackPressed, goes through
            // the interstitial first. Leaving and cancelling the licence call happen in its
            // callback.
            this@DrivingLicenceShowInfoActivity.showInterstitialAd(
                AdsManager(this@DrivingLicenceShowInfoActivity).isNeedToShowAds()
            ) { isSuccess, isShown ->
                super@DrivingLicenceShowInfoActivity.onBackPressed()
                try {
                    cancelRequest(apiCall)
                } catch (e: Exception) {

                }
            }
        }
    }

    fun checkChallan() {
        EventsHelper.addEvent(mActivity, "RTO_DL_Details_Check_Challan")
        var xLicense = licenceNumber!!
        // Hyphens are dropped before the challan lookup, so "AB-12-345" becomes "AB12345".
        if (xLicense.contains("-")) {
            xLicense = xLicense.replace("-", "")
        }

        startActivity(
            NextGenShowChallansActivity.launchIntent(
                mActivity,
                xLicense,
                CHALLAN_TYPE.DL
            )
        )
    }

    companion object {
        /**
         * The extra keys must match the ones read in initData, spelling included.
         */
        fun launchIntent(mContext: Context, licenceNumber: String, dob: Long) =
            Intent(mContext, DrivingLicenceShowInfoActivity::class.java)
                .putExtra("arg_licenece_number", licenceNumber)
                .putExtra("arg_dob", dob)


    }
}
