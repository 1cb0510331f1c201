package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.appcenter.utilities.shareAppWithLink
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityNearByPlacesBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import unnamed.redirectToHome

/**
 * Screen that hosts the near-by places UI, with toolbar, back and share actions.
 */
class NearByPlacesActivity : BaseVBActivity<ActivityNearByPlacesBinding>() {

    companion object {
        // intent that opens this activity
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, NearByPlacesActivity::class.java)
        }


    }

    private var toolbarHelper: ToolbarHelper? = null
    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityNearByPlacesBinding
        = ActivityNearByPlacesBinding::inflate

    override fun initData() {
        // A TextView needs the selected state before a marquee title will scroll.
        mBinding.tvTitle.isSelected = true
    }

    override fun initAds() {
        super.initAds()
        // After a successful purchase, initAds runs again so the ads and toolbar icons are rebuilt
        // for the new state.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() = this@NearByPlacesActivity.initAds()
        })
        toolbarHelper?.loadToolbarIcon()
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            // on click of button shareApp
            ivShare.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    this@NearByPlacesActivity.shareAppWithLink()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Toolbar visibility is re-checked on every resume, so changes made on other screens show
        // up here.
        toolbarHelper?.manageToolbarVisibility()
    }

    override fun onBackPressed() {
        toolbarHelper?.onBack()
        // When this is the only activity in the task, go to home instead of finishing, so back
        // does not leave the app.
        if (isTaskRoot)
          redirectToHome()
        else
            super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataIntent)
        // Only a successful result for request code 120 reaches the toolbar helper's login
        // handling.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(dataIntent)
        }
    }
}
