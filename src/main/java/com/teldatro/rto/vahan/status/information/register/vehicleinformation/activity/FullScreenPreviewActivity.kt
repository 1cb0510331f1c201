package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleDetailsData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleModelColorImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesModelColor
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFullScreenPreviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.FullscreenPreviewAdapter

class FullScreenPreviewActivity :
    BaseVBActivity<ActivityFullScreenPreviewBinding>() {

    /**
     * Assigned on every loadAds call, which first runs from onResume.
     */
    lateinit var mNativeAdModelHelper: NativeAdModelHelper

    companion object {
        const val ARG_POSITION = "arg_position"
        const val ARG_VEHICLE_NAME = "arg_vehicle_name"
        /**
         * Position indexes the flattened image list across all colours (see getSliderAllImages),
         * not a colour index. The details travel under "param1", which initData reads back.
         */
        fun launchIntent(
            mContext: Context, newVehicleDetails: NewVehicleDetailsData, vehicleName: String,
            position: Int
        ): Intent {
            return Intent(mContext, FullScreenPreviewActivity::class.java)
                .putExtra("param1", newVehicleDetails)
                .putExtra(ARG_POSITION, position)
                .putExtra(ARG_VEHICLE_NAME, vehicleName)
        }
    }

    private var newVehicleDetails: NewVehicleDetailsData? = null
    private var position: Int = 0
    override fun getBindingInflater(): (LayoutInflater) -> ActivityFullScreenPreviewBinding
        = ActivityFullScreenPreviewBinding::inflate
    private var toolbarHelper: ToolbarHelper? = null
    private var pictures: List<VehicleModelColorImage> = emptyList()

    override val mActivity: Activity
        get() = this@FullScreenPreviewActivity
    /**
     * Replaced in initData by the required vehicle-name extra.
     */
    private var vehicleCategoryName = "bike"

    private fun loadAds() {
        mNativeAdModelHelper = NativeAdModelHelper(this)
        mBinding.let {
            // When ads are not needed, both ad containers stay hidden.
            if (AdsManager(mActivity).isNeedToShowAds()) {
                Log.i("TEST_AD", "onResume: if")
                if (isNeedToShowCustomAd() && isNativeBannerEnable()) {
                    val adViewContainer = it.includeCustomAd.adViewContainer
                } else if (isNativeCustomEnable()) {
                    it.adViewContainerCard.gone()
                    val adViewContainer = it.includeAd.adViewContainer
                }
                if (isNeedToShowCustomAd() && isNativeBannerEnable()) {
                    val adViewContainer = it.includeCustomAd.adViewContainer
                } else if (isNativeCustomEnable()) {
                    it.adViewContainerCard.gone()
                    val adViewContainer = it.includeAd.adViewContainer
                }
            } else {
                Log.i("TEST_AD", "onResume: else")
                it.includeAd.adViewContainer.gone()
                it.adViewContainerCard.gone()
            }
        }
    }

    override fun initAds() {
        super.initAds()
        // A completed purchase reloads ads so the containers reflect the new state.
        toolbarHelper = ToolbarHelper(
            mActivity,
            object : ToolbarHelper.OnPurchased {
                override fun onPurchasedSuccess() {
                    loadAds()
                }
            })
        toolbarHelper?.loadToolbarIcon()
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            setClickListener(ivPrevious, ivNext)
        }
    }

    override fun initData() {
        // All three extras are expected; launchIntent always sets them.
        newVehicleDetails = intent.getSerializableExtra("param1") as NewVehicleDetailsData
        position = intent.getIntExtra(ARG_POSITION, 0)
        vehicleCategoryName = intent.getStringExtra(ARG_VEHICLE_NAME)!!
        mBinding.tvTitle.text = newVehicleDetails!!.model_name.camelCaseString()
        // Must be filled before setUpArrows, which reads pictures.size for the counter and end
        // checks.
        pictures =
            newVehicleDetails!!.vehicles_model_color.getSliderAllImages()
        // The page listener is attached only after currentItem is set, so the starting arrow state
        // is applied here.
        setUpArrows(position)
        val sliderAdapter =
            FullscreenPreviewAdapter(mActivity,
                newVehicleDetails!!.category_id,
                pictures,
                object : RVClickListener {
                    override fun onItemClick(position: Int) {
                    }
                })
        mBinding.apply {
            vpPreview.adapter = sliderAdapter
            vpPreview.currentItem = position
            vpPreview.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    setUpArrows(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Images follow colour order, then each colour's own order. For example, colours with 2 and 3
     * images give 5 pages, and page index 2 is the first image of the second colour.
     */
    private fun List<VehiclesModelColor>.getSliderAllImages(): ArrayList<VehicleModelColorImage> {
        val pictures = ArrayList<VehicleModelColorImage>()
        for (vehiclesModelColor in this) {
            for (image in vehiclesModelColor.vehicle_model_color_images) {
                pictures.add(image)
            }
        }
        return pictures
    }

    override fun onClick(view: View) {
        super.onClick(view)
        mBinding.apply {
            when {
                // The arrows are disabled at either end, so these steps stay within the page
                // range.
                view == ivNext -> {
                    vpPreview.currentItem = vpPreview.currentItem + 1
                }
                view == ivPrevious -> {
                    vpPreview.currentItem = vpPreview.currentItem - 1
                }
            }
        }
    }

    private fun setUpArrows(position: Int) {
        // The counter is 1-based: position 0 of 5 pictures shows "1/5".
        val text = "${position + 1}/${pictures.size}"
        mBinding.apply {
            // This overwrites the model name that initData put in the title.
            tvTitle.text = text
            when {
                // Checked first because with a single picture, position 0 is also the last index,
                // and both arrows must be off. Disabled arrows are dimmed to 0.25 and enabled ones
                // shown at 0.85.
                pictures.size == 1 -> {
                    ivPrevious.apply {
                        isEnabled = false
                        alpha = 0.25F
                    }
                    ivNext.apply {
                        isEnabled = false
                        alpha = 0.25F
                    }
                }
                position == 0 -> {
                    ivPrevious.apply {
                        isEnabled = false
                        alpha = 0.25F
                    }
                    ivNext.apply {
                        isEnabled = true
                        alpha = 0.85F
                    }
                }
                position == pictures.size - 1 -> {
                    ivNext.apply {
                        isEnabled = false
                        alpha = 0.25F
                    }
                    ivPrevious.apply {
                        isEnabled = true
                        alpha = 0.85F
                    }

                }
                else -> {
                    ivNext.apply {
                        isEnabled = true
                        alpha = 0.85F
                    }
                    ivPrevious.apply {
                        isEnabled = true
                        alpha = 0.85F
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Ads are re-evaluated on every resume so a state change made elsewhere is picked up.
        loadAds()
        toolbarHelper?.manageToolbarVisibility()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        toolbarHelper?.onBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 120 is forwarded to googleLoginSuccess.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }
}
