package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.example.jdrodi.utilities.selected
import com.google.android.material.appbar.AppBarLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityResaleBinding
import retrofit2.Call
import unnamed.redirectToHome

class ResaleActivity : Hilt_ResaleActivity<ActivityResaleBinding>() {

    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, ResaleActivity::class.java)
        }
    }

    var apiCall: Call<String>? = null

    override val mActivity: Activity get() {
        return this
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityResaleBinding {
        return ActivityResaleBinding::inflate
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        // The bar counts as collapsed only when the absolute offset equals totalScrollRange
        // exactly. The title and the white status bar appear only in that state.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                //  Collapsed
                mBinding.tvTitle.visibility = View.VISIBLE
                window.statusBarColor = getColor(R.color.white)
            } else {
                //Expanded
                mBinding.tvTitle.visibility = View.GONE
                window.statusBarColor = getColor(R.color.light_blue_status_bar)
            }
        })
    }

    override fun initAds() {
        super.initAds()
    }

    override fun initData() {

    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Cancelling is wrapped so that any failure never stops the back navigation below.
        try {
            cancelRequest(apiCall)
        } catch (_: Exception) {
        }
        // When this is the task's only activity, going back would leave the app, so it goes home
        // instead.
        if (isTaskRoot) {
            redirectToHome()
        } else {
            super.onBackPressed()
        }
    }
}
