package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.ads.isAdaptiveBannerEnabled
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import unnamed.isOnline
import unnamed.openSettings
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import unnamed.addCharAtIndex
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidDLNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.databinding.ChallansInputBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity
import com.teldatro.rto.vahan.status.information.register.home.launchIntent
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.AdType
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.AdsHelper
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.RCDocumentActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class ChallansActivity : BaseVBActivity<ChallansInputBinding>() {

    override fun getBindingInflater(): (LayoutInflater) -> ChallansInputBinding
        = ChallansInputBinding::inflate

    override val mActivity: Activity
        get() = this

    internal var isRcSearch = true

    override fun initViews() {
        super.initViews()

        mBinding.tvTitle.isSelected = true
        val language = LocaleManager.getLanguagePref(this)
        // For these four locales the mode buttons are stacked vertically. All other languages lay
        // them out horizontally.
        if (language == Locales.tamil.language || language == Locales.malayalam.language || language == Locales.kannada.language || language == Locales.telugu.language){
            mBinding.rgMode.orientation = LinearLayout.VERTICAL
        }else{
            mBinding.rgMode.orientation = LinearLayout.HORIZONTAL
        }
    }

    override fun initData() {
        // AllCaps is appended to the existing filters rather than replacing them, so any length or
        // character filters from the layout still apply.
        mBinding.viEtRegnumber.filters = mBinding.viEtRegnumber.filters + InputFilter.AllCaps()
        updateHints()
    }

    override fun initActions() {
        mBinding.rgMode.setOnCheckedChangeListener { group, checkedId ->
            isRcSearch = group.findViewById<View>(checkedId) as RadioButton == mBinding.rbRc
            updateHints()
        }

        mBinding.btnBack.setOnClickListener { onBackPressed() }
        setClickListener(mBinding.viTvSearch, mBinding.ivAddImage, mBinding.ivSearchHistory)

        mBinding.viEtRegnumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchChallans()
                true
            } else {
                false
            }
        }
    }

    override fun initAds() {

        if (isOnline(mActivity)) {
            InterstitialManager.getInstance()!!.showAd(mActivity)
        }
    }

    override fun onBackPressed() {
        // When this is the only activity in the task, back exits the app through CommonUtils
        // instead of just finishing this screen.
        if (isTaskRoot) {
            CommonUtils.exitApp(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        // Taps closer together than mMinDuration after the last accepted tap are dropped, so a
        // double tap cannot start two searches or two camera launches.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.viTvSearch -> {
                searchChallans()
            }

            mBinding.ivAddImage -> {
                requestCameraPermission()
            }

            mBinding.ivSearchHistory -> {
                startActivity(SearchHistoryActivity.launchIntent(mActivity, HistoryType.CHALLAN, null))
                // This screen is finished after the history screen opens, so back from history
                // does not return here.
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is reloaded on every resume, including return from OCR, history or settings.
        loadAd()
    }

    private fun loadAd() {
        val binding = mBinding

        // Ads load only when the device is online and ads are allowed. Otherwise both ad
        // containers are hidden below.
        if (isOnline(mActivity) && AdsManager(this).isNeedToShowAds()) {

            // Native allowed
            if (isNativeEnable()) {

                AdsHelper.loadAd(
                    this,
                    binding.includeNativeAd.adViewContainer,
                    AdType.NATIVE,
                    false
                )

                // Visibility is written only when it differs, which avoids needless layout passes
                // on every resume.
                if (!binding.adViewContainerCard.isVisible)
                    binding.adViewContainerCard.isVisible = true

            } else {
                if (!binding.includeAd.adViewContainer.isVisible)
                    binding.includeAd.adViewContainer.isVisible = true

                // In the non-native branch the native card is hidden and the banner container is
                // shown, so only one ad slot is visible at a time.
                if (!binding.adViewContainerCard.isGone)
                    binding.adViewContainerCard.isGone = true


                val bannerContainer = binding.includeAd.adViewContainer
                if (isAdaptiveBannerEnabled()) {
                    AdsHelper.loadAd(
                        this,
                        bannerContainer,
                        AdType.BANNER_OLD,
                        false
                    )
                } else {
                    // With banners disabled, these three locales still get the old banner type,
                    // and every other language gets the old native ad.
                    if (LocaleManager.getLanguagePref(mActivity) == Locales.tamil.language ||
                        LocaleManager.getLanguagePref(mActivity) == Locales.malayalam.language ||
                        LocaleManager.getLanguagePref(mActivity) == Locales.kannada.language
                    ) {
                        AdsHelper.loadAd(
                            this,
                            bannerContainer,
                            AdType.BANNER_OLD,
                            false
                        )
                    } else {
                        AdsHelper.loadAd(
                            this,
                            bannerContainer,
                            AdType.NATIVE_OLD,
                            false
                        )
                    }
                }


            }

        } else {
            if (!binding.includeAd.adViewContainer.isGone)
                binding.includeAd.adViewContainer.isGone = true

            if (!binding.adViewContainerCard.isGone)
                binding.adViewContainerCard.isGone = true
        }
    }

    private fun requestCameraPermission() {
        // The flag is set before the permission request begins, so it is already in place while
        // the system permission dialog and the camera screen are in front.
        AppOpenManager.isInternalCall = true
        requestPermissions()
    }

    private fun requestPermissions() {
        Dexter.withContext(mActivity)
            .withPermissions(*permission_camera)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report!!.areAllPermissionsGranted()) {
                        launchActivityForResult(
                            OCRActivity.launchIntent(mActivity, if (isRcSearch) CHALLAN_TYPE.RC else CHALLAN_TYPE.DL),
                            101
                        )
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        // Once a permission is permanently denied, the system will not ask again,
                        // so the only way forward is the app settings page.
                        openSettings()
                    } else {
                        toast(
                            mActivity,
                            this@ChallansActivity.getString(R.string.app_permission_not_granted)
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system dialog show again instead of leaving
                    // the request pending.
                    token!!.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Request code 101 is the OCR scan launched from requestPermissions, and 102 is speech
        // input. Only RESULT_OK is handled, so a cancelled scan or speech input leaves the field
        // unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val regNumber = data!!.getStringExtra("arg_reg_number")
            mBinding.viEtRegnumber.setText(regNumber)
            mBinding.viEtRegnumber.requestFocus()
            // The cursor is moved to the end so that further typing appends to the scanned number.
            mBinding.viEtRegnumber.setSelection(mBinding.viEtRegnumber.text.length)
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val spokenText = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            if (spokenText != null && !spokenText.isEmpty()) {
                // Only the first (top-ranked) recognition result is used. Spaces and punctuation
                // are stripped, so "MH 12 AB" becomes "MH12AB".
                var result = spokenText[0].filter {
                    it.isLetterOrDigit()
                }

                // In licence mode a dash is inserted using the position argument 2, which the
                // licence hint format expects. RC numbers stay without separators.
                if (!isRcSearch) {
                    result = result.addCharAtIndex('-', 2)
                }

                mBinding.viEtRegnumber.setText(result)
                mBinding.viEtRegnumber.setSelection(mBinding.viEtRegnumber.text.length)
            }
        }
    }

    // -------------------- NAVIGATION --------------------

    internal fun openChallanResults(number: String, dowNo: String?) {
        if (isRcSearch) {
            // The analytics event is chosen by the current mode, before the screen is opened, so
            // each search is logged under RC or licence.
            AnalyticsLogger.logEvent(this, getString(R.string.event_check_challan_by_rc))
        } else {
            AnalyticsLogger.logEvent(this, getString(R.string.event_check_challan_by_license))
        }

        // An RC search with no dowNo opens the RC document screen with the first configured RC
        // record. Every other case, including licence searches, goes straight to the challan list
        // with dowNo passed as chasis.
        if (isRcSearch && dowNo == null) {
            startActivity(
                RCDocumentActivity.intentFor(
                    mActivity,
                    number,
                    getVehiclesData(this)[0],
                    true
                )
            )
        } else {
            startActivity(
                ShowChallansActivity.launchIntent(
                    mActivity,
                    number,
                    isRcSearch,
                    chassisNumber = dowNo
                )
            )
        }
    }

    private fun updateHints() {
        if (isRcSearch) {
            mBinding.viEtRegnumber.hint = getString(R.string.hint)
            mBinding.viTvEnter.text = getString(R.string.enter_vehicle_info)
        } else {
            mBinding.viEtRegnumber.hint = getString(R.string.licence_hint)
            mBinding.viTvEnter.text = getString(R.string.enter_driving)
        }
    }

    internal fun searchChallans() {
        val number = mBinding.viEtRegnumber.text.toString()
        // An empty field shows a non-cancelable dialog whose wording depends on the mode, and no
        // search starts.
        if (number.isEmpty()) {
            if (isRcSearch) {
                showAlertCustom(
                    getString(R.string.empty_reg_title),
                    getString(R.string.reg_blank_label),
                    getString(R.string.ok),
                    null,
                    null
                )
            } else {
                showAlertCustom(
                    getString(R.string.empty_DL),
                    getString(R.string.dl_blank_label),
                    getString(R.string.ok),
                    null,
                    null
                )
            }
        } else if (!isRcSearch && !isValidDLNumber(number)) {
            showAlertCustom(
                getString(R.string.invalid_dl_title),
                getString(R.string.invalid_dl_label, number),
                getString(R.string.ok),
                null,
                null
            )
        } else {
            // State shared with the validation coroutine
            val registrationNumber = AtomicReference<String?>(number)
            // These start null, and isValidInput starts false, so a validation that never finishes
            // leaves them in their "not validated" state.
            val firstValidation = AtomicReference<String?>()
            val isValidInput = AtomicReference<Boolean?>(false)
            val dowNo = AtomicReference<String?>()
            try {
                // The coroutine gets the entered number and three empty result holders.
                // AtomicReference lets it write the first validation, the validity flag and dowNo
                // where this activity can still read them after suspension points.
                launch(
                    block = ValidateInputTextCoroutine(
                        this,
                        registrationNumber,
                        firstValidation,
                        isValidInput,
                        dowNo
                    )
                )
            } catch (e: Exception) {
                toast(this@ChallansActivity, getString(R.string.went_wrong))
                onBackPressed()
            }
        }
    }

    companion object Launcher {
        fun intentFor(mContext: Context): Intent {
            return Intent(mContext, ChallansActivity::class.java)
        }
    }
}
