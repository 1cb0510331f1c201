package com.teldatro.rto.vahan.status.information.register.rateandfeedback

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize as AppNativeAdsSize
import com.teldatro.rto.vahan.status.information.register.databinding.DialogExitBottomSheetBinding
import kotlin.system.exitProcess

/**
 * Exit confirmation sheet. Back press and outside touches are disabled, so only the two cards
 * close it.
 */
class ExitBottomSheetDialog(private val fActivity: Activity) :
    BottomSheetDialog(fActivity, R.style.CustomBottomSheetDialog) {
    private var isTestNeedToShowAds = false
    private val mBinding = DialogExitBottomSheetBinding.inflate(fActivity.layoutInflater)
    private val mNativeAdModelHelper by lazy { NativeAdModelHelper(fActivity) }

    init {
        setContentView(mBinding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mBinding.exitCardNo.setOnClickListener {
            // Cleared here because show() sets this shared flag and nothing else in this class
            // resets it.
            isAnyDia_logDisplay = false
            dismiss()
        }

        mBinding.exitCardYes.setOnClickListener {
            isAnyDia_logDisplay = false
            // The exit count is stored before leaving. ExitDialogHelper compares it with its
            // threshold to decide when to offer the rating dialog.
            ExitSPHelper(fActivity).updateExitCount()

            dismiss()
            // finishAffinity() closes this activity and those below it in the task, then
            // exitProcess(0) ends the process. Any exception is swallowed so the click cannot
            // crash.
            try {
                fActivity.setResult(Activity.RESULT_CANCELED)
                fActivity.finishAffinity()
                exitProcess(0)
            } catch (e: Exception) {
                // ignore
            }
        }

        // With ads, the native ad container is shown and ivDelete is hidden. Without ads, the
        // reverse happens.
        if (AdsManager(fActivity).isNeedToShowAds()) {
            mBinding.viewNativeAdContainer.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
            mNativeAdModelHelper.loadNativeAdvancedAd(
                NativeAdsSize.Custom,
                mBinding.viewNativeAd,
                getAdLayout(fActivity, AppNativeAdsSize.NATIVE),
                getShimmerLayout(fActivity, AppNativeAdsSize.NATIVE),
                isNeedLayoutShow = true,
                isAddVideoOptions = true,
                isStartVideoMuted = false,
                isClickToExpandRequested = true,
                fIsNeedToShowAds = AdsManager(fActivity).isNeedToShowAds(),
                isCustomMuteThisAdRequested = false
            )
            mBinding.ivDelete.apply { if (visibility != View.GONE) visibility = View.GONE }
        } else {
            mBinding.viewNativeAdContainer.apply { if (visibility != View.GONE) visibility = View.GONE }
            mBinding.ivDelete.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
        }


    }

    override fun show() {
        // Skipped when the activity is finishing, since showing over it can fail. Also skipped
        // when already showing, so the flag and toggle change only once per real show.
        if (!fActivity.isFinishing && !isShowing) {
            isAnyDia_logDisplay = true
            isTestNeedToShowAds = !isTestNeedToShowAds
            super.show()
        }
    }


    fun priLoadAd() {
    }


}
