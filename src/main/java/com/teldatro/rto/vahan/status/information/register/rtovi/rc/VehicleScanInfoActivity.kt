package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.base.BaseActivity
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.common.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.data.securedb.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import com.teldatro.rto.vahan.status.information.register.vahan.activity.VerifyAccountVahanActivity

import ads.AdType
import callbacks.SignInCallback
import config.Constants
import config.NetworkChecker
import databinding.ActivityVehicleScanInputInfoBinding
import dialogs.DialogCallback
import dialogs.dismissDialog
import dialogs.showAlertDialog
import dialogs.showNoInternetDialog
import extensions.applyMarquee
import helpers.AdsConfig
import helpers.AdsHelper
import helpers.AnalyticsLogger
import helpers.InterstitialAdHelper
import helpers.openActivity
import listeners.FcmTokenListener
import lm.b_2
import localization.Languages
import localization.LocaleHelper
import model.UserProfile
import signin.SignInHelper
import unnamed.CommonUtils
import utilities.ActivityTransitionUtils
import utilities.AffiliationUtils
import utilities.AppConstants
import utilities.RegNoFormatter
import utilities.VehicleInfo
import utilities.toast

import java.util.Locale

import kotlinx.coroutines.launch

class VehicleScanInfoActivity :
    BaseActivity<ActivityVehicleScanInputInfoBinding>() {

    private var vehicleInfo: VehicleInfo? = null
    private var isScan = false
    private var adShown = false
    private var exitCallback: b_2<String>? = null
    private var vehicleNumber = ""
    private var vehicleDetail = ""
    private var lastRegNo: String = ""

    companion object {
        fun createIntent(
            mContext: Context,
            vehicleInfo: VehicleInfo,
            isVehicleScan: Boolean = false
        ): Intent {
            // The extra keys "vehicale_info" and "vehicale_scan" must match the keys read back in
            // initData exactly, spelling included, or the values are silently lost.
            return Intent(
                mContext,
                VehicleScanInfoActivity::class.java
            ).putExtra("vehicale_info", vehicleInfo)
                .putExtra(
                    "vehicale_scan",
                    isVehicleScan
                )
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehicleScanInputInfoBinding =
        ActivityVehicleScanInputInfoBinding::inflate

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.applyMarquee()

    }

    override fun initActions() {
        // AllCaps is appended to the existing filters instead of replacing them, so any filter
        // already set in the layout stays active.
        mBinding.viEtRegnumber.filters = mBinding.viEtRegnumber.filters + InputFilter.AllCaps()

        mBinding.ivBack.setOnClickListener { view -> onBackPressed() }
        setClickListener(mBinding.viTvSearch, mBinding.ivAddImage, mBinding.ivSearchHistory)

        mBinding.viEtRegnumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchRegNo()
                return@setOnEditorActionListener true
            }
            // Returning false lets IME actions other than search keep their default handling.
            false
        }
    }

    override fun initAds() {
        if (NetworkChecker(mActivity).isNeedToShowAds()) {
            InterstitialAdHelper.getInstance()!!.loadAd(mActivity)
        }
    }

    override fun initData() {
        val response = AffiliationUtils.getAffiliation(mActivity)
        if (response != null && response.hard_otp_verify) {
            TAG
        }

        // Without an extra, the screen falls back to the first entry of the vehicle info list.
        vehicleInfo = if (intent.getSerializableExtra("vehicale_info") != null)
            intent.getSerializableExtra("vehicale_info") as VehicleInfo
        else
            AppConstants.getVehicleInfoList(mActivity)[0]
        isScan = intent.getBooleanExtra("vehicale_scan", false)

        vehicleNumber = vehicleInfo!!.title
        vehicleDetail = vehicleInfo!!.description

        // An empty title or description leaves the layout's default text in place.
        if (vehicleNumber.length > 0) {
            mBinding.tvTitle.text = CommonUtils.formatTitle(vehicleNumber)
        }
        if (vehicleDetail.length > 0) {
            mBinding.tvSubtitle.text = vehicleDetail
        }

        // A screen opened in scan mode goes straight to the permission check and the scanner.
        if (isScan)
            startScan()

    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when {
            // Registration number read by the OCR scanner
            requestCode == 101 && resultCode == RESULT_OK -> {
                // On RESULT_OK the scanner is expected to return data containing "regnumber".
                val result = data!!.getStringExtra("regnumber")
                mBinding.viEtRegnumber.setText(result)
                mBinding.viEtRegnumber.requestFocus()
                mBinding.viEtRegnumber.setSelection(mBinding.viEtRegnumber.text.length)
            }

            // Speech recognition result
            requestCode == 102 -> {
                if (resultCode == RESULT_OK) {
                    val speechResults =
                        data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!speechResults.isNullOrEmpty()) {
                        // Only letters and digits are kept, so "MH 12 AB-1234" becomes "MH121234"
                        // plus its letters, as "MH12AB1234". The AllCaps filter then upper-cases
                        // the text as it is set.
                        val spokenText = speechResults[0]
                            .filter {
                                it.isLetterOrDigit()
                            }

                        // Populate EditText
                        mBinding.viEtRegnumber.setText(spokenText)
                        val length = mBinding.viEtRegnumber.text.length
                        mBinding.viEtRegnumber.setSelection(length)
                    }
                }
            }

            // Sign-in result
            requestCode == 1 -> {
                if (data == null) {
                    toast(R.string.went_wrong)
                } else {
                    SignInHelper.handleSignInResult(mActivity, data, object : SignInCallback {
                        override fun onSuccess(response: UserProfile?) {
                            val fcmToken = sp.getString("fcm_token", "null")
                            // The preference defaults to the literal "null", so that string is
                            // treated the same as a missing or empty token.
                            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                                openVerifyAccount(response!!)
                            } else {
                                // When no token is cached, verification opens only after a token
                                // arrives.
                                MyFirebaseMessagingService.fetchFcmToken(object : FcmTokenListener {
                                    override fun onTokenReceived(fcmToken: String) {
                                        openVerifyAccount(response!!)
                                    }
                                })
                            }
                        }

                        override fun onFailure(message: String?) {
                            mActivity.toast(message.toString())
                        }
                    })
                }
            }

            // Account verification result
            requestCode == 118 && resultCode == RESULT_OK -> {
                openRcDocument(lastRegNo)
            }

            else -> {
                // This branch handles every other request code, plus a non-OK result for 101 or
                // 118. The screen restarts itself unless its type is SCAN. createIntent defaults
                // isVehicleScan to false, so the restarted screen does not reopen the scanner.
                finish()
                if (vehicleInfo!!.type != VehicleType.SCAN) {
                    startActivity(
                        createIntent(
                            mActivity, vehicleInfo!!
                        )
                    )
                }
            }
        }
    }

    private fun openVerifyAccount(response: UserProfile) {
        launchActivityForResult(
            VerifyAccountVahanActivity.createIntent(mActivity, response),
            118
        )
    }

    private fun searchRegNo() {
        var mVehicleRegNo: String = mBinding.viEtRegnumber.text.toString()
        if (mVehicleRegNo.isEmpty()) {
            showAlertDialog(
                getString(R.string.empty_reg_title),
                getString(R.string.reg_blank_label),
                getString(R.string.ok),
                null,
                null
            )
        } else {
            val regNo = RegNoFormatter.getValidRegNo(this, mVehicleRegNo)
            TAG
            regNo?.let {
                // lastRegNo is stored before the lookup, so a later verification result (request
                // 118) can reopen this same number.
                lastRegNo = it
                launch {
                    val dao = SecureRTODatabase.getInstance(mActivity).searchDao()
                    // Commas are stripped and the text upper-cased with Locale.ROOT before the
                    // lookup, so "mh,12ab1234" is looked up as "MH12AB1234". Locale.ROOT keeps the
                    // casing the same under any device language.
                    val validate = if (it.contains(",")) {
                        it.replace(",", "").uppercase(Locale.ROOT)
                    } else it.uppercase(Locale.ROOT)

                    val count = dao.countByRegNo(validate)
                    // Numbers already stored in the local database skip the connectivity check
                    val freeSearch = count >= 1
                    // The database query runs inside the coroutine, and the dialog and navigation
                    // are posted back to the UI thread.
                    runOnUiThread {
                        if (!freeSearch && !CommonUtils.isOnline(this@VehicleScanInfoActivity)) {
                            showNoInternetDialog(this@VehicleScanInfoActivity, object : DialogCallback {
                                override fun onPositiveClick() {
                                    // Retry runs the whole search again, so it reads whatever text
                                    // is in the field at that moment.
                                    searchRegNo()
                                }
                            })
                        } else {
                            ActivityTransitionUtils.hideKeyboard(this@VehicleScanInfoActivity)
                            openRcDocument(it)
                        }
                    }
                }
            }
        }
    }

    fun openRcDocument(
        regNo: String
    ) {

        if (vehicleInfo!!.type == VehicleType.LOAN)
            AnalyticsLogger.logEvent(this@VehicleScanInfoActivity, getString(R.string.event_search_loan))
        else
            AnalyticsLogger.logEvent(this@VehicleScanInfoActivity, getString(R.string.event_search_rc))

        openActivity(
            RCDocumentActivity.createIntent(
                mActivity,
                regNo, vehicleInfo!!
            )
        )

    }

    private fun startScan() {
        // skipNextAd is set before the permission request and again after check(). Leaving the app
        // for the system permission dialog or the scanner then does not trigger an app-open ad on
        // return.
        AppOpenManager.skipNextAd = true
        requestScanPermissions()
    }

    private fun requestScanPermissions() {
        AppOpenManager.skipNextAd = true

        Dexter.withContext(mActivity)
            .withPermissions(*AppConstants.getScanPermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report!!.areAllPermissionsGranted()) {
                        AnalyticsLogger.logEvent(this@VehicleScanInfoActivity, getString(R.string.event_scan_rc))
                        launchActivityForResult(
                            OCRActivity.createIntent(
                                mActivity,
                                true
                            ),
                            101
                        )
                    } else {
                        // A permanently denied permission can only be granted from settings, so
                        // the settings dialog is offered instead of a toast.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.showSettingsDialog(this@VehicleScanInfoActivity)
                        } else {
                            toast(getString(R.string.app_permission_not_granted))
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request shows the system permission dialog instead of a
                    // custom rationale.
                    token!!.continuePermissionRequest()
                }
            }).check()

        AppOpenManager.skipNextAd = true
    }

    override fun onResume() {
        super.onResume()
        updateAdVisibility()
    }

    private fun updateAdVisibility() {
        if (!adShown) {
            if (NetworkChecker(mActivity).isNeedToShowAds() && CommonUtils.isOnline(this)) {
                // One branch shows a native ad inside the card. The other hides the card and fills
                // the plain container with a banner or a native ad.
                if (Constants.isIHUpdateShow(this)) {
                    with(AdsHelper) {
                        loadAd(
                            mBinding.includeNativeAd.adViewContainer,
                            AdType.NATIVE
                        )
                    }
                    mBinding.adViewContainerCard.apply {
                        if (visibility != View.VISIBLE) visibility = View.VISIBLE
                    }
                } else {
                    mBinding.includeAd.adViewContainer.apply {
                        if (visibility != View.VISIBLE) visibility = View.VISIBLE
                    }
                    mBinding.adViewContainerCard.apply {
                        if (visibility != View.GONE) visibility = View.GONE
                    }

                    if (AdsConfig.shouldShowBanner(this)) {
                        TAG
                        with(AdsHelper) {
                            loadAd(
                                mBinding.includeAd.adViewContainer,
                                AdType.BANNER_OLD
                            )
                        }
                    } else {
                        val languageCode = LocaleHelper.getLanguage(mActivity)
                        // Users of the primary, secondary or tertiary language get the old banner;
                        // every other language gets the old native ad.
                        if (languageCode == Languages.getPrimaryLocale().language
                            || LocaleHelper.getLanguage(mActivity) == Languages.getSecondaryLocale().language
                            || LocaleHelper.getLanguage(mActivity) == Languages.getTertiaryLocale().language
                        ) {
                            with(AdsHelper) {
                                loadAd(
                                    mBinding.includeAd.adViewContainer,
                                    AdType.BANNER_OLD
                                )
                            }
                        } else {
                            with(AdsHelper) {
                                loadAd(
                                    mBinding.includeAd.adViewContainer,
                                    AdType.NATIVE_OLD
                                )
                            }
                        }
                    }

                }
            } else {
                // With no ads needed, or with no network, both ad containers are hidden.
                mBinding.includeAd.adViewContainer.apply {
                    if (visibility != View.GONE) visibility = View.GONE
                }
                mBinding.adViewContainerCard.apply {
                    if (visibility != View.GONE) visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks that arrive within mMinDuration of the last accepted click are ignored, which
        // prevents double launches from fast taps.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
            return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.viTvSearch -> {
                searchRegNo()
            }

            mBinding.ivAddImage -> {
                startScan()
            }

            mBinding.ivSearchHistory -> {
                startActivity(

                    SearchHistoryActivity.createIntent(
                        mActivity,
                        vehicleInfo?.let {
                            if (it.type == VehicleType.LOAN)
                                HistoryType.LOAN
                            else
                                HistoryType.RC
                        } ?: run {
                            HistoryType.RC
                        },
                        vehicleInfo
                    )
                )
                // This screen is finished, so returning from history does not land back on it.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Any open exit dialog is dismissed before leaving.
        dismissDialog(exitCallback)
        // When this is the only activity in the task, back goes to the home screen instead of
        // closing the app.
        if (isTaskRoot)
            CommonUtils.launchHome(this)
        else
            super.onBackPressed()
    }
}
