package com.teldatro.rto.vahan.status.information.register.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHowToUseBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

class HowToUseActivity : BaseVBActivity<ActivityHowToUseBinding>() {
    override val mActivity: Activity get() = this
    override fun getBindingInflater(): (LayoutInflater) -> ActivityHowToUseBinding =
        ActivityHowToUseBinding::inflate

    override fun initData() {
    }

    /**
     * Flags are set before super. A null state discards any saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(null)
        mBinding.ivCloseBtn.setOnClickListener { finish() }
    }

    /**
     * Closes on pause, so leaving this screen removes it rather than keeping it in the back stack.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }
}
