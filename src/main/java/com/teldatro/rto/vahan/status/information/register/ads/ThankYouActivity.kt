package com.teldatro.rto.vahan.status.information.register.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityThankYouBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

/**
 * Fullscreen screen whose only action closes it.
 */
class ThankYouActivity : BaseVBActivity<ActivityThankYouBinding>() {

    companion object {
        /**
         * Carries no extras, so the screen needs no input.
         */
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, ThankYouActivity::class.java)
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityThankYouBinding
        = ActivityThankYouBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    override fun initActions() {
        super.initActions()
        // Sends clicks to the onClick override below.
        mBinding.btnUpgradeNow.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view) {
            // The button only finishes this activity and returns to the previous screen. It starts
            // no purchase flow.
            mBinding.btnUpgradeNow -> {
                finish()
            }
        }
    }


}
