package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityOffenceImagePreviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.challan_adapter.ChallanFullImageAdapter

/**
 * Full-screen pager over the offence photos of a challan. The caller sets the photo list and the
 * tapped index in the companion before starting this screen.
 */
class OffenceImagePreviewActivity : BaseVBActivity<ActivityOffenceImagePreviewBinding>() {

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityOffenceImagePreviewBinding =
        ActivityOffenceImagePreviewBinding::inflate

    override fun initViews() {
        mBinding.tvTitle.text = getString(R.string.offence_charged)
        setGone(mBinding.toolIvShare, mBinding.toolIvInApp, mBinding.includeProgress.progressBar, mBinding.includeOffline.root)
    }

    override fun initActions() {
        setClickListener(mBinding.ivBack)
    }

    override fun initData() {
        // Companion values outlive this screen, so whatever the last caller set is what gets
        // shown.
        val images = selectedOffenceImages
        // With no photos, the empty view replaces the pager and no adapter is set.
        if (images.isEmpty()) {
            setGone(mBinding.imagePager)
            setVisible(mBinding.includeEmpty.root)
            return
        }
        setGone(mBinding.includeEmpty.root)
        setVisible(mBinding.imagePager)
        mBinding.imagePager.adapter = ChallanFullImageAdapter(mActivity, images)
        // The list is non-empty here, so the range is valid. For example, selectedItem 7 with 3
        // photos opens page 2, and -1 opens page 0.
        mBinding.imagePager.currentItem = selectedItem.coerceIn(0, images.size - 1)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.ivBack) onBackPressed()
    }

    companion object {
        // The photos to page through and the one to open first.
        var selectedOffenceImages: ArrayList<String> = arrayListOf()
        var selectedItem: Int = 0

        /**
         * The renamed JVM method avoids clashing with the property's own generated setter of the
         * same signature.
         */
        @JvmName("changeSelectedOffenceImages")
        fun setSelectedOffenceImages(images: ArrayList<String>) {
            selectedOffenceImages = images
        }

        @JvmName("changeSelectedItem")
        fun setSelectedItem(position: Int) {
            selectedItem = position
        }
    }
}
