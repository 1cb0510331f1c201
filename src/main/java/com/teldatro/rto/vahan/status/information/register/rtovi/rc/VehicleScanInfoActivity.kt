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
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import com.teldatro.rto.vahan.status.information.register.vahan.activity.VerifyAccountVahanActivity

import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleScanInputInfoBinding
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import android.app.Dialog
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent as logEvent
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import unnamed.isOnline
import unnamed.redirectToHome
import unnamed.showAppPermissionsAlert
import com.example.jdrodi.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.vahan.utils.getAffiliation
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage_read
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRegistrationNumber
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.example.jdrodi.utilities.toast

import java.util.Locale

import kotlinx.coroutines.launch

class VehicleScanInfoActivity :
    BaseVBActivity<ActivityVehicleScanInputInfoBinding>() {

    private var vehicleInfo: VehicleInfo? = null
    private var isScan = false
    private var adShown = false
    private var exitCallback: Dialog? = null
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
        mBinding.tvTitle.selected()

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
        if (AdsManager(mActivity).isNeedToShowAds()) {
            InterstitialAdHelper.loadAd(mActivity)
        }
    }

    override fun initData() {
        val response = getAffiliation(mActivity)
        if (response != null && response.hard_otp_verify) {
            TAG
        }

        // Without an extra, the screen falls back to the first entry of the vehicle info list.
        vehicleInfo = if (intent.getSerializableExtra("vehicale_info") != null)
            intent.getSerializableExtra("vehicale_info") as VehicleInfo
        else
            getVehiclesData(mActivity)[0]
        isScan = intent.getBooleanExtra("vehicale_scan", false)

        vehicleNumber = vehicleInfo!!.name
        vehicleDetail = vehicleInfo!!.desc

        // An empty title or description leaves the layout's default text in place.
        if (vehicleNumber.length > 0) {
            mBinding.tvTitle.text = vehicleNumber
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
                // On RESULT_OK the scanner returns data containing "arg_reg_number".
                val result = data!!.getStringExtra("arg_reg_number")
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
                    gSignInResult(mActivity, data, object : SocialLoginCallback {
                        override fun onSocialLoginSuccess(response: UserProfile) {
                            val fcmToken = sp.getString("fcm_token", "null")
                            // The preference defaults to the literal "null", so that string is
                            // treated the same as a missing or empty token.
                            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                                openVerifyAccount(response!!)
                            } else {
                                // When no token is cached, verification opens only after a token
                                // arrives.
                                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                                    override fun onFCMGet(fcmToken: String) {
                                        openVerifyAccount(response!!)
                                    }
                                })
                            }
                        }

                        override fun onSocialLoginFailure(message: String) {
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
            showAlertCustom(
                getString(R.string.empty_reg_title),
                getString(R.string.reg_blank_label),
                getString(R.string.ok),
                null,
                null
            )
        } else {
            val regNo = isValidRegistrationNumber(this, mVehicleRegNo)
            TAG
            regNo?.let {
                // lastRegNo is stored before the lookup, so a later verification result (request
                // 118) can reopen this same number.
                lastRegNo = it
                launch {
                    val dao = SecureRTODatabase.getInstance(mActivity).secureRCDao
                    // Commas are stripped and the text upper-cased with Locale.ROOT before the
                    // lookup, so "mh,12ab1234" is looked up as "MH12AB1234". Locale.ROOT keeps the
                    // casing the same under any device language.
                    val validate = if (it.contains(",")) {
                        it.replace(",", "").uppercase(Locale.ROOT)
                    } else it.uppercase(Locale.ROOT)

                    val count = dao.isVehicleExist(validate)
                    // Numbers already stored in the local database skip the connectivity check
                    val freeSearch = count >= 1
                    // The database query runs inside the coroutine, and the dialog and navigation
                    // are posted back to the UI thread.
                    runOnUiThread {
                        if (!freeSearch && !isOnline(this@VehicleScanInfoActivity)) {
                            showNoInternetAlert(this@VehicleScanInfoActivity, object : OnPositive {
                                override fun onYes() {
                                    // Retry runs the whole search again, so it reads whatever text
                                    // is in the field at that moment.
                                    searchRegNo()
                                }
                            })
                        } else {
                            hideKeyboard(this@VehicleScanInfoActivity)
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
            EventsHelper.logEvent(this@VehicleScanInfoActivity, getString(R.string.event_search_loan))
        else
            EventsHelper.logEvent(this@VehicleScanInfoActivity, getString(R.string.event_search_rc))

        startActivity(
            RCDocumentActivity.intentFor(
                mActivity,
                regNo, vehicleInfo!!
            )
        )

    }

    private fun startScan() {
        // isInternalCall is set before the permission request and again after check(). Leaving the app
        // for the system permission dialog or the scanner then does not trigger an app-open ad on
        // return.
        AppOpenManager.isInternalCall = true
        requestScanPermissions()
    }

    private fun requestScanPermissions() {
        AppOpenManager.isInternalCall = true

        Dexter.withContext(mActivity)
            .withPermissions(*(permission_camera + permission_storage_read))
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report!!.areAllPermissionsGranted()) {
                        EventsHelper.logEvent(this@VehicleScanInfoActivity, getString(R.string.event_scan_rc))
                        launchActivityForResult(
                            OCRActivity.launchIntent(
                                mActivity,
                                CHALLAN_TYPE.RC
                            ),
                            101
                        )
                    } else {
                        // A permanently denied permission can only be granted from settings, so
                        // the settings dialog is offered instead of a toast.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showAppPermissionsAlert(this@VehicleScanInfoActivity)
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

        AppOpenManager.isInternalCall = true
    }

    override fun onResume() {
        super.onResume()
        updateAdVisibility()
    }

    private fun updateAdVisibility() {
        if (!adShown) {
            if (AdsManager(mActivity).isNeedToShowAds() && isOnline(this)) {
                // One branch shows a native ad inside the card. The other hides the card and fills
                // the plain container with a banner or a native ad.
                if (isNeedToShowCustomAd(this)) {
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

                    if (isBannerEnabledFromFirebase(this)) {
                        TAG
                        with(AdsHelper) {
                            loadAd(
                                mBinding.includeAd.adViewContainer,
                                AdType.BANNER_OLD
                            )
                        }
                    } else {
                        val languageCode = LocaleManager.getLanguagePref(mActivity)
                        // Users of the primary, secondary or tertiary language get the old banner;
                        // every other language gets the old native ad.
                        if (languageCode == Locales.english.language
                            || LocaleManager.getLanguagePref(mActivity) == Locales.hindi.language
                            || LocaleManager.getLanguagePref(mActivity) == Locales.gujarati.language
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

                    // The extras are the ones SearchHistoryActivity.initData reads.
                    Intent(mActivity, SearchHistoryActivity::class.java).putExtra(
                        "history_type",
                        vehicleInfo?.let {
                            if (it.type == VehicleType.LOAN)
                                HistoryType.LOAN
                            else
                                HistoryType.RC
                        } ?: run {
                            HistoryType.RC
                        }
                    ).putExtra("vehicale_info", vehicleInfo)
                )
                // This screen is finished, so returning from history does not land back on it.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Any open exit dialog is dismissed before leaving.
        exitCallback?.dismiss()
        // When this is the only activity in the task, back goes to the home screen instead of
        // closing the app.
        if (isTaskRoot)
            redirectToHome(this)
        else
            super.onBackPressed()
    }
}
