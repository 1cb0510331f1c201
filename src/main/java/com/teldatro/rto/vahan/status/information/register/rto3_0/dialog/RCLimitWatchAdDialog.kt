package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.example.app.ads.helper.reward.RewardedVideoAdHelper
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.databinding.DialogRcLimitWatchAdBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import unnamed.isOnline

/**
 * image is a drawable resource id. After an earned reward, onClickButton gets false, and the
 * positive button gives true.
 */
class RCLimitWatchAdDialog(
    private val context: Activity,
    private val image: Int,
    private val title: String? = "",
    private val msg: String? = "",
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val onClickButton: ((Boolean) -> Unit)
) {

    private val TAG = javaClass.simpleName
    private var binding = DialogRcLimitWatchAdBinding.inflate(LayoutInflater.from(context))

    init {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        binding.ivDelete.setImageDrawable(ContextCompat.getDrawable(context, image))
        binding.tvTitle.text = title
        binding.tvMessage.text = msg


        Log.e(TAG, "AdMob_: " + AdsManager(context).isNeedToShowAds())

        // The rewarded ad loads only when the stored "isNeedToShowRewardAds" flag (default true)
        // and isNeedToShowAds both hold. Otherwise the watch-ad button is hidden, and because the
        // dialog is not cancelable, tvYes is the only way out.
        if (context.getRTO_SharedPreferences().getBoolean("isNeedToShowRewardAds", true) && AdsManager(context).isNeedToShowAds()) {
            Log.e(TAG, "AdMob_: Call LoadAd")
            // The watch-ad button stays disabled while the rewarded ad is loading
            RewardedVideoAdHelper.loadAd(context, AdsManager(context).isNeedToShowAds(), {
                Log.e(TAG, "AdMob_: Ad Started to load")
                binding.apply {
                    // Visibility is changed only when it differs, so repeated load callbacks leave
                    // the view untouched.
                    if (progressBar.visibility != View.VISIBLE) progressBar.visibility = View.VISIBLE
                    tvNo.apply {
                        alpha = 0.5f
                        isEnabled = false
                    }
                }
            }, {
                Log.e(TAG, "AdMob_: ad Loaded")
                binding.apply {
                    if (progressBar.visibility != View.GONE) progressBar.visibility = View.GONE
                    tvNo.apply {
                        alpha = 1.0f
                        isEnabled = true
                    }
                }
            })
        } else {
            if (binding.tvNo.visibility != View.GONE) binding.tvNo.visibility = View.GONE
        }

        // A null label keeps the text from the layout.
        negativeText?.let {
            binding.tvNo.text = it
        }
        positiveText?.let {
            binding.tvYes.text = it
        }

        binding.tvNo.setOnClickListener {

            Log.e(TAG, "AdMob_: " + AdsManager(context).isNeedToShowAds())

            // While offline, a toast is shown and the dialog stays open.
            if (!context.isOnline()) {
                context.toast(context.getString(R.string.no_internet_access_please_try_again))
            } else if (AdsManager(context).isNeedToShowAds()) {
                RewardedVideoAdHelper.showRewardedVideoAd(
                    context,
                    AdsManager(context).isNeedToShowAds()
                ) { isUserEarnedReward ->
                    Log.e(TAG, "onClick: Watch-Video: isUserEarnedReward::" + isUserEarnedReward)
                    // The dialog closes only once the reward is earned. A skipped or failed ad
                    // leaves it open for another try.
                    if (isUserEarnedReward) {
                        dialog.dismiss()
                        onClickButton(false)
                    }
                }
            }
        }
        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickButton(true)
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }
}
