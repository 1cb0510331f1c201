package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import com.example.appcenter.adapter.ViewPagerAdapter
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityRcDlInfoBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import retrofit2.Call
import unnamed.redirectToHome

class RCDLInfoActivity : BaseVBActivity<ActivityRcDlInfoBinding>() {
    var apiCall: Call<String>? = null
    private var viewpagerAdapter: ViewPagerAdapter? = null
    private var isRCInfo = true

    companion object {
        fun launchIntent(mContext: Context, isRcInfo: Boolean = true): Intent = Intent(
            mContext, RCDLInfoActivity::class.java
        ).putExtra("isRCInfo", isRcInfo)
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityRcDlInfoBinding = RCDLInfoActivityBindingInflater

    override fun initData() {
        // A missing extra defaults to RC information, matching the default in launchIntent.
        isRCInfo = intent.getBooleanExtra("isRCInfo", true)
        viewpagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // Only one page is added: type "2" for RC and "1" for DL.
        if (isRCInfo) {
            viewpagerAdapter?.addFragment(
                RCDLFragment.newInstance("2", true), getString(R.string.rc_information)
            )
        } else {
            viewpagerAdapter?.addFragment(
                RCDLFragment.newInstance(
                    "1", true
                ), getString(R.string.dl_information)
            )
        }

        mBinding.rcDlViewpager.apply {
            adapter = viewpagerAdapter
            offscreenPageLimit = 2
        }
    }

    /**
     * A failure while cancelling the pending call is only logged, so back navigation still goes
     * ahead.
     */
    override fun onBackPressed() {
        try {
            apiCall.cancelRequest()
        } catch (e: Exception) {
            Log.e(TAG, "onBackPressed: cancelRequest catch :${e.message}")
        }
        // When this activity is the task root, nothing of the app lies below it, so it redirects
        // home before finishing.
        if (isTaskRoot) {
            redirectToHome(this)
            finish()
        } else
            super.onBackPressed()
    }
}
