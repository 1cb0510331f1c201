package com.teldatro.rto.vahan.status.information.register.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.WindowManager

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityExitBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

/**
 * Full-screen exit screen that closes the whole task one second after it opens.
 */
class ExitActivity : BaseVBActivity<ActivityExitBinding>() {
    private var handler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // Window flags are set before super. A null state makes a recreated instance start fresh.
        super.onCreate(null)
        setContentView(R.layout.activity_exit)
    }

    override val mActivity: Activity get() = this
    override fun getBindingInflater(): (LayoutInflater) -> ActivityExitBinding =
        ActivityExitBinding::inflate

    override fun initData() {
        handler = Handler(mainLooper)
        exitApp()
    }


    /**
     * Back is ignored so the screen cannot be left before the delayed finishAffinity runs.
     */
    override fun onBackPressed() {
        // not implemented intentionally
    }

    override fun initActions() {

    }

    private fun exitApp() {
        handler?.apply {
            postDelayed({
                finishAffinity()
            }, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending finishAffinity if this screen is destroyed before the delay ends.
        handler?.removeCallbacksAndMessages(null)
    }
}
