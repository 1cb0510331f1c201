package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.isOnline
import com.example.appcenter.utilities.roundToHalf
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.isAdaptiveBannerEnabled
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryNameWithoutS
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesPriceVariants
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_20
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_22
import com.teldatro.rto.vahan.status.information.register.common.widgets.OnStateTextViewHeightListener
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleDetailsData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleModelColorImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesModelColor
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleOverviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isVideoFile
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTopStoriesAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTopStoriesShimmerAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.services.news.NewsActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FullScreenPreviewActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.ColorAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.OverviewsAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.SliderAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.SliderRvAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ln
import kotlinx.coroutines.launch
import unnamed.isValidInfo
import unnamed.openExternalBrowser
import unnamed.prefixRuppeeSign3

@AndroidEntryPoint
class VehicleOverviewFragment(): Hilt_VehicleOverviewFragment<FragmentVehicleOverviewBinding>(),
    OnStateTextViewHeightListener {

    private var mBigBannerHelper : BannerHelper? = null
    internal var newVehicleDetails: NewVehicleDetailsData? = null
    private var favouriteVehicle: FavouriteVehicle? = null
    /**
     * Defaults used only when the fragment has no arguments: category 1 with name "bike".
     */
    private var vehicleCategoryId: Int = 1
    private var vehicleCategoryName: String = "bike"
    var currColorName: String?=null
    var colorAdapter: ColorAdapter?=null
    lateinit var sliderRvAdapter: SliderRvAdapter

    /**
     * Uses arguments stored by newInstance; param1 and param2 must be present and non-null, or the
     * casts to non-null types throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        arguments?.let {
            newVehicleDetails = it.getSerializable("param1") as NewVehicleDetailsData
            favouriteVehicle = it.getSerializable("param2") as FavouriteVehicle
            // Int and String values were stored with putSerializable; getInt and getString still
            // read them because the Bundle holds the boxed values.
            vehicleCategoryId = it.getInt("arg_vehicle_category", 1)
            vehicleCategoryName = it.getString("arg_vehicle_name")!!
        }
    }

    override val mActivity: FragmentActivity
        get() = requireActivity()
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentVehicleOverviewBinding
        get() = FragmentVehicleOverviewBinding::inflate

    override fun initViews() {
        super.initViews()
    }

    /**
     * Despite its name, this loads a MEDIUM_RECTANGLE banner, and only when adaptive banners are
     * enabled and "isEnableInHomeRectangleBig" (default false) is set. Otherwise the ad card is
     * hidden.
     */
    private fun loadNativeAd() {
        if (isAdaptiveBannerEnabled(mActivity)) {
            if (getRTO_SharedPreferences(mActivity).getBoolean("isEnableInHomeRectangleBig",false)){
                if (mBinding.adViewContainerCard.visibility != VISIBLE) {
                    mBinding.adViewContainerCard.visibility = VISIBLE
                }

                // Kept in a field so that isVisibleToUser can refresh the shimmer of this same
                // banner later.
                mBigBannerHelper = BannerHelper(mActivity)
                mBigBannerHelper!!.loadBanner(
                    BannerAdSize.MEDIUM_RECTANGLE,
                    mBinding.includeAd.adViewContainer,
                    type = BannerType.NORMAL,
                    needToShowAds = AdsManager(mActivity).isNeedToShowAds(),
                    loadNativeAd = { },
                )
            }
            else{
                if (mBinding.adViewContainerCard.visibility != GONE) {
                    mBinding.adViewContainerCard.visibility = GONE
                }
            }

        } else {
            if (mBinding.adViewContainerCard.visibility != GONE) {
                mBinding.adViewContainerCard.visibility = GONE
            }
        }
    }

    private fun setUpDescription(binding: FragmentVehicleOverviewBinding) = with(binding) {
        includeDescription.tvVehicleDescription.apply {
            newVehicleDetails!!.highlights_desc.let {
                // An empty value, or "NA" in any letter case, counts as no description and hides
                // the card.
                if (!it.isNullOrEmpty() && !it.equals("NA", true)) {
                    text = Html.fromHtml(
                        it,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    measuredHeight
                    if (includeDescription.cardDescription.visibility != VISIBLE) {
                        includeDescription.cardDescription.visibility = VISIBLE
                    }
                } else {
                    if (includeDescription.cardDescription.visibility != GONE) {
                        includeDescription.cardDescription.visibility = GONE
                    }
                }
            }
        }


    }

    /**
     * Joins the valid specs into one line, in a fixed order: power, engine, seats, fuel. Example:
     * max_power 10, engine 150, seats invalid, fuel Petrol gives "10 bhp • 150 CC • Petrol".
     */
    private fun setUpDetails(binding: FragmentVehicleOverviewBinding) = with(binding) {

        val modelName = newVehicleDetails!!.model_name

        newVehicleDetails?.let {
            var variantEngine: String? = null
            if (isValidInfo(it.max_power)) {
                variantEngine = "${it.max_power} bhp"
            }
            if (isValidInfo(it.engine)) {

                variantEngine = if (isValidInfo(it.max_power)) {
                    "$variantEngine \u2022 ${it.engine} CC"
                } else {
                    "${it.engine} CC"
                }
            }
            if (isValidInfo(it.seating_capacity)) {

                variantEngine = if (isValidInfo(it.max_power) || isValidInfo(it.engine))
                    "$variantEngine \u2022 ${it.seating_capacity} Seater" else "${it.seating_capacity} Seater"
            }

            // When fuel is the only valid field, variantEngine is still null here, so the template
            // produces "null" followed by the fuel name.
            if (isValidInfo(it.fuel_type)) {

                variantEngine = if (isValidInfo(it.max_power) || isValidInfo(it.engine) || isValidInfo(
                        it.seating_capacity
                    )
                )
                    "${variantEngine} \u2022 ${it.fuel_type}" else "${variantEngine}${it.fuel_type}"

            }

            if (variantEngine != null) {
                // Stripping "null" removes that prefix, so fuel alone shows as just "Petrol". It
                // would also remove "null" from any real value.
                tvDetails.text = variantEngine.replace("null", "")

                if (tvDetails.visibility != VISIBLE) {
                    tvDetails.visibility = VISIBLE
                }
            } else {
                if (tvDetails.visibility != GONE) {
                    tvDetails.visibility = GONE
                }
            }
        }
        // A price_range that fails isValidInfo shows the "price coming soon" text instead.
        val modelPrice =
            if (isValidInfo(newVehicleDetails!!.price_range)) newVehicleDetails!!.price_range.prefixRuppeeSign3(
                false
            )
                .toString() else getString(R.string.price_coming_soon)
        tvModelPrice.text = modelPrice
        tvModelName.text = modelName.camelCaseString()
        newVehicleDetails!!.is_upcoming.let {
            //Bike Test Drive
            if (newVehicleDetails?.test_drive_link!!.isNotEmpty() && newVehicleDetails?.test_drive_link!! != "NA") {
                // The floating test-drive bar is shown only for category 2, and only when the link
                // is non-empty and not "NA".
                if (vehicleCategoryId == 2) {
                    setVisible(
                        includeBikeTestDrive.root,
                        clCarTestDrive
                    ) // Car Test Drive Floating Bar
                }
            }

            Log.i(TAG, "setUpVehicleData: is_upcoming---> $it")
            // 0 marks a launched model, which shows its rating and review count. Any other value
            // shows the expected launch date in the same text view.
            if (it == 0) {
                Log.i(TAG, "setUpVehicleData: is_upcoming---> if")

                val modelRate = newVehicleDetails!!.avg_rating
                val modelTotalReviews =
                    "${newVehicleDetails!!.review_count} ${mActivity.getString(R.string.reviews)}"

                // The average is doubled before roundToHalf. For example, 4.3 becomes 8.6 before
                // rounding.
                rbModelRating.setScore(roundToHalf(2 * modelRate).toFloat())
                if (rbModelRating.visibility != VISIBLE) {
                    rbModelRating.visibility = VISIBLE
                }

                tvTotalReviews.text = modelTotalReviews
                tvTotalReviews.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.review
                    )
                )


            } else {
                Log.i(TAG, "setUpVehicleData: is_upcoming---> else")
                tvTotalReviews.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.text_color_history
                    )
                )
                if (rbModelRating.visibility != VISIBLE) {
                    rbModelRating.visibility = VISIBLE
                }
                Log.i(
                    TAG,
                    "setUpVehicleData: launched_at before---> ${newVehicleDetails!!.launched_at}"
                )
                Log.i(
                    TAG,
                    "setUpVehicleData: launched_at after---> ${
                        newVehicleDetails!!.launched_at.convertDateFormat(
                            pattern_20,
                            pattern_22
                        )
                    }"
                )
                // launched_at is converted from pattern_20 to pattern_22 for display.
                tvTotalReviews.text = "Expected Launch Date: ${
                    newVehicleDetails!!.launched_at.convertDateFormat(
                        pattern_20,
                        pattern_22
                    )
                }"
            }
        }
    }

    private fun setUpOverviewKeyFeatures() = with(mBinding) {
        includeFeature.apply {
            Log.e(
                TAG,
                "setUpOverviewKeyFeatures: overview == ${newVehicleDetails!!.overview}"
            )
            if (newVehicleDetails!!.overview.isNotEmpty()) {
                // Only the first six overview entries are shown. The full list is reached through
                // "view all".
                rvVehicleKeyOverviews.adapter =
                    OverviewsAdapter(
                        mActivity,
                        ArrayList(newVehicleDetails!!.overview.take(6)),
                        vehicleCategoryId
                    )
                tvTrendingNewCarBikes.text =
                    mActivity.getString(
                        R.string.vehicle_overview,
                        getCategoryNameWithoutS(mActivity, vehicleCategoryId)
                    )
                if (cardKeyFeature2.visibility != VISIBLE) {
                    cardKeyFeature2.visibility = VISIBLE
                }
            } else {
                if (cardKeyFeature2.visibility != GONE) {
                    cardKeyFeature2.visibility = GONE
                }
            }
        }

    }

    private fun setUpPriceDetails() = with(mBinding) {
        val priceVariantsApi = newVehicleDetails!!.VehiclePriceVariant
        Log.i(TAG, "initData: priceVariantsApi == $priceVariantsApi")
        val priceVariant = getVehiclesPriceVariants(priceVariantsApi)
        Log.i(TAG, "initData: priceVariant == $priceVariant")
        // Picks the price entry whose variant_id matches this vehicle. With no match, the whole
        // price card is hidden.
        val item = priceVariant.find {
            it.variant_id == newVehicleDetails!!.variant_id
        }
        Log.e(TAG, "setUpPriceDetails: item $item")
        item?.let {
            includePriceDetails.tvExShowRoomPriceValue.text = it.showroom_price.toString().prefixRuppeeSign3(false)
            includePriceDetails.tvRegistrationAmountPrice.text = it.rto_price.toString().prefixRuppeeSign3(false)
            includePriceDetails.tvInsuranceValue.text = it.insurance_price.toString().prefixRuppeeSign3(false)
            includePriceDetails.tvOtherValue.text = it.other_price.toString().prefixRuppeeSign3(false)
            includePriceDetails.tvOnRoadPriceValue.text = it.on_road_price.toString().prefixRuppeeSign3(false)
            if (includePriceDetails.root.visibility != VISIBLE) {
                includePriceDetails.root.visibility = VISIBLE
            }

        } ?: run {
            if (includePriceDetails.root.visibility != GONE) {
                includePriceDetails.root.visibility = GONE
            }
        }
    }

    private fun setupSquareAffiliation() {
        // Category 2 maps to the car key, 1 to the bike key, and anything else to the "Other" key.
        // Any exception is treated as no affiliation, which falls back to the native ad.
        val affiliation = try {
            when (vehicleCategoryId) {
                2 -> {
                    getSpecificAffiliation(mActivity, "VehicleInfo_Car_Details_Square_Post")
                }
                1 -> {
                    getSpecificAffiliation(mActivity, "VehicleInfo_Bike_Details_Square_Post")
                }
                else -> {
                    getSpecificAffiliation(mActivity, "VehicleInfo_Other_Details_Square_Post")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // These locals are captured by the listeners below. mediaPlayer stays null until the video
        // is prepared, so a mute tap before that only swaps the icon.
        var isMute = true
        var mediaPlayer :MediaPlayer? = null

        affiliation?.let { square ->
            mBinding.affiliationShimmer.root.visibility = GONE
            println("AFfiliation_square : square :: $square")
            println("AFfiliation_square : square.isNeedToShow :: ${square.isNeedToShow}")

            // When the square affiliation is shown, the home ad container is hidden. In both
            // fallback paths the rectangle banner is loaded instead.
            if (square.isNeedToShow) {
                mBinding.adViewContainerCardHome.visibility = GONE
                mBinding.cardSquareAffiliation.visibility = VISIBLE

                val affiliationUrl = square.image1
                println("AFfiliation_square : affiliationUrl :: $affiliationUrl")
                println("AFfiliation_square : MimeType.isVideo(affiliationUrl) :: ${affiliationUrl.isVideoFile()}")
                if (affiliationUrl.isVideoFile()) {
                    mBinding.affiliationVideo.visibility = VISIBLE
                    mBinding.affiliationImage.visibility = GONE

                    mBinding.affiliationVideo.setVideoURI(Uri.parse(affiliationUrl))

                    // Runs once the video is ready. It loops playback, starts it at zero volume,
                    // and only then reveals the mute button.
                    mBinding.affiliationVideo.setOnPreparedListener {
                        // Loop the video and start it muted
                        it.isLooping = true
                        mBinding.ivMute.visibility = VISIBLE

                        mediaPlayer = it
                        it.setVolume(0f,0f)
                        isMute = true
                        it.start()
                    }
                    mBinding.affiliationVideo.start()
                } else {
                    mBinding.ivMute.visibility = GONE
                    mBinding.affiliationVideo.visibility = GONE
                    mBinding.affiliationImage.visibility = VISIBLE

                    loadImage(mActivity, affiliationUrl, com.example.jdrodi.R.drawable.placeholder_image, mBinding.affiliationImage, null)

                }
                // Clicks open the affiliation url in the browser, tagged with its utmTerm.
                mBinding.cardSquareAffiliation.setOnClickListener {
                    mActivity.openExternalBrowser(
                        affiliation.url,
                        utm_term = affiliation.utmTerm
                    )
                }

                mBinding.ivMute.setOnClickListener {
                    try {
                        if (isMute) {
                            isMute = false
                            mBinding.ivMute.setImageResource(R.drawable.ic_reel_volume)

                            // With currentVolume equal to maxVolume the numerator is 0, so volume
                            // = 1 - 0/ln(100) = 1.0 (full).
                            val maxVolume = 100
                            val currentVolume = 100
                            val numerator = if (maxVolume - currentVolume > 0) ln((maxVolume - currentVolume).toDouble()) else 0.0
                            val volume = ( 1 - ( numerator
                                    / ln(maxVolume.toDouble()) ) ).toFloat()

                            mediaPlayer?.setVolume(volume, volume)
                        } else {
                            isMute = true
                            mBinding.ivMute.setImageResource(R.drawable.ic_reel_volume_off)

                            // With currentVolume 0 the numerator is ln(100), so volume = 1 -
                            // ln(100)/ln(100) = 0.0 (silent).
                            val maxVolume = 100
                            val currentVolume = 0
                            val numerator = if (maxVolume - currentVolume > 0) ln((maxVolume - currentVolume).toDouble()) else 0.0
                            val volume = ( 1 - ( numerator
                                    / ln(maxVolume.toDouble()) ) ).toFloat()

                            mediaPlayer?.setVolume(volume, volume)
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                mBinding.cardSquareAffiliation.visibility = GONE
                loadNativeAd()
            }
        } ?: run {
            mBinding.cardSquareAffiliation.visibility = GONE
            loadNativeAd()
        }
    }
    override fun initAdapter() {
        super.initAdapter()
        val gridSpacing = mActivity.getGridSpacing()
        mBinding.rcvLatestStories.run {
            adapter = mHomeTopStoriesAdapter
            addItemDecoration(
                RvGridSpacingItemDecoration(
                    spanCount = 3,
                    spacing = gridSpacing,
                    includeEdge = true
                )
            )
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        mBinding.rcvShimmerLatestNews.run {
            adapter = mHomeTopStoriesShimmerAdapter
            addItemDecoration(
                RvGridSpacingItemDecoration(
                    spanCount = 3,
                    spacing = gridSpacing,
                    includeEdge = true
                )
            )
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /*handle ads here*/
    override fun initAds() {
        super.initAds()
        mBinding.apply {
            // Same category mapping as the square affiliation. A banner affiliation replaces the
            // ad card with a clickable image, and without one both are hidden.
            val affiliation = when (vehicleCategoryId) {
                2 -> {
                    getSpecificAffiliation(mActivity, "VehicleInfo_Car_Details_Banner")
                }
                1 -> {
                    getSpecificAffiliation(mActivity, "VehicleInfo_Bike_Details_Banner")
                }
                else -> {
                    getSpecificAffiliation(mActivity, "VehicleInfo_Other_Details_Banner")
                }
            }

            affiliation?.let {banner->
                if (adViewContainerCard.visibility != GONE) {
                    adViewContainerCard.visibility = GONE
                }
                if (ivAffiliation.visibility != VISIBLE) {
                    ivAffiliation.visibility = VISIBLE
                }
                banner.banner?.let { bannerImage ->
                    loadImageWithoutScaleType(mActivity, bannerImage, ivAffiliation)
                }
                ivAffiliation.setOnClickListener {
                    mActivity.openExternalBrowser(
                        banner.url,
                        utm_term = banner.utmTerm
                    )
                }
            } ?: run {
                if (ivAffiliation.visibility != GONE) {
                    ivAffiliation.visibility = GONE
                }
                if (adViewContainerCard.visibility != GONE) {
                    adViewContainerCard.visibility = GONE
                }
            }
        }
        // Must run after the banner step. Its fallback loadNativeAd can make the ad card visible
        // again after the banner step hid it.
        setupSquareAffiliation()
    }

    override fun initData() = with(mBinding) {

        includeDescription.tvVehicleDescription.setOnStateTextViewHeightListener(this@VehicleOverviewFragment)

        Log.e(TAG, "initData: vehicles_model_color ${newVehicleDetails!!.vehicles_model_color}")
        // Slider View
        val sliderImagesList = getSliderAllImages(newVehicleDetails!!.vehicles_model_color)
        // The page counter is 1-based: the first of 5 images shows "1/5".
        if (sliderImagesList.isNotEmpty()){
            // Set image slider
            tvPageNumber.text = "${1}/${sliderImagesList.size}"
            // Tracks the color of the current slider image, so the color list is updated only when
            // the color actually changes.
            currColorName=sliderImagesList[0].vehicle_model_color_name
            sliderRvAdapter= SliderRvAdapter(mActivity, vehicleCategoryId , object : RVClickListener {
                override fun onItemClick(position: Int) {
                    // The old position is read before it is overwritten, so both the previously
                    // and newly selected thumbnails are redrawn.
                    val oldPosition = sliderRvAdapter.selectedRvItem
                    sliderRvAdapter.selectedRvItem = position
                    sliderRvAdapter.notifyItemChanged(position)
                    sliderRvAdapter.notifyItemChanged(oldPosition)
                    tvPageNumber.text = "${position + 1}/${sliderImagesList.size}"
                    // Moving the ViewPager also fires onPageSelected. Because currColorName is
                    // already updated here, that second pass finds the same color and changes
                    // nothing.
                    mBinding.vpSlider.setCurrentItem(position)

                    if (currColorName == sliderImagesList[position].vehicle_model_color_name)
                    {
                        Log.i(TAG, "onPageSelected: Old color --> $currColorName")
                    }
                    else
                    {
                        currColorName = sliderImagesList[position].vehicle_model_color_name
                        Log.i(TAG, "onPageSelected: New color --> $currColorName")
                        // Selects every color whose name matches. If two colors share a name, the
                        // last match ends up selected.
                        for ((index, vehiclesModelColor) in newVehicleDetails!!.vehicles_model_color.withIndex())
                        {
                            if (currColorName == vehiclesModelColor.color_name)
                            {
                                Log.i(
                                    TAG,
                                    "onPageSelected: $currColorName == ${vehiclesModelColor.color_name}")

                                colorAdapter?.run {
                                    val oldPosition = this.selectedPosition
                                    this.selectedPosition = index
                                    this.notifyItemChanged(this.selectedPosition)
                                    this.notifyItemChanged(oldPosition)
                                }
                            }
                            else {
                                Log.i(
                                    TAG,
                                    "onPageSelected: $currColorName != ${vehiclesModelColor.color_name}")
                            }
                        }
                    }
                }
            })
            sliderRvAdapter.setData(sliderImagesList)
            rvScroll.adapter = sliderRvAdapter

            val adapter = SliderAdapter(
                mContext = mActivity,
                vehicleCategoryId = vehicleCategoryId,
                sliderImages = sliderImagesList,
                listener = object : RVClickListener {
                    override fun onItemClick(position: Int) {
                        // full screen slider
                        startActivity(
                            FullScreenPreviewActivity.launchIntent(
                                mContext = mActivity,
                                newVehicleDetails = newVehicleDetails!!,
                                vehicleName = vehicleCategoryName,
                                position = position
                            )
                        )
                    }

                }
            )

            vpSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageSelected(position: Int) {
                    tvPageNumber.text = "${position + 1}/${sliderImagesList.size}"

                    if (currColorName == sliderImagesList[position].vehicle_model_color_name)
                    {
                        Log.i(TAG, "onPageSelected: Old color --> $currColorName")
                    }
                    else
                    {
                        currColorName = sliderImagesList[position].vehicle_model_color_name
                        Log.i(TAG, "onPageSelected: New color --> $currColorName")
                        for ((index, vehiclesModelColor) in newVehicleDetails!!.vehicles_model_color.withIndex())
                        {
                            if (currColorName == vehiclesModelColor.color_name)
                            {
                                Log.i(
                                    TAG,
                                    "onPageSelected: $currColorName == ${vehiclesModelColor.color_name}")

                                colorAdapter?.run {
                                    val oldPosition = this.selectedPosition
                                    this.selectedPosition = index
                                    this.notifyItemChanged(this.selectedPosition)
                                    this.notifyItemChanged(oldPosition)
                                }
                            }
                            else {
                                Log.i(
                                    TAG,
                                    "onPageSelected: $currColorName != ${vehiclesModelColor.color_name}")
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) = Unit

            })

            vpSlider.adapter = adapter

            //Attaching Dot Indicator
            pageIndicator.attachTo(vpSlider)
            indicator.attachToPager(vpSlider)

        }
        // The slider card is hidden when no color has any image.
        cardViewSlider.isGone = sliderImagesList.isEmpty()

        // Vehicle Colors
        with(includeColor) {
            vehiclesModelColor =newVehicleDetails!!.vehicles_model_color
            com.example.appcenter.utilities.Log.i( TAG , "Colors_size: "+ vehiclesModelColor.size)

            newVehicleDetails!!.vehicles_model_color.firstOrNull()?.let { setColorName(it) }

            // The color picker is shown only when there are at least two colors.
            if (vehiclesModelColor.isNotEmpty() && vehiclesModelColor.size > 1) {
                colorAdapter = ColorAdapter(mActivity,
                    newVehicleDetails!!.vehicles_model_color,
                    object : RVClickListener {
                        override fun onItemClick(position: Int) {

                            // Converts a color index into the slider index of that color's first
                            // image. The ViewPager, the dot indicator and the thumbnail strip are
                            // all moved there.
                            val colorPosition = getColorPosition(newVehicleDetails!!.vehicles_model_color, position)
                            setColorName(newVehicleDetails!!.vehicles_model_color[position])

                            // This also triggers onPageSelected, which syncs currColorName and the
                            // color selection.
                            mBinding.vpSlider.currentItem = colorPosition
                            pageIndicator.scrollToTarget(colorPosition)
                            mBinding.rvScroll.layoutManager?.scrollToPosition(colorPosition)

                        }
                    })
                rvVehicleColors.adapter = colorAdapter
                if (cardColor.visibility != VISIBLE) {
                    cardColor.visibility = VISIBLE
                }
            } else {
                if (cardColor.visibility != GONE) {
                    cardColor.visibility = GONE
                }
            }
        }


        launch {
            // The favourite lookup runs in a coroutine, and the result is applied on the UI
            // thread. Any count of 1 or more means the vehicle is saved.
            val counts = dbFavorite.isVehicleExist(favouriteVehicle!!.id.toString())
            val isSelectedFav = counts >= 1
            mActivity.runOnUiThread {
                mBinding.ivFavourite.isSelected = isSelectedFav
            }
        }

        setUpDetails(this)
        setUpOverviewKeyFeatures()

        // Location option stays hidden
        if (includeBikeTestDrive.llLocation.visibility != GONE) {
            includeBikeTestDrive.llLocation.visibility = GONE
        }

        setUpPriceDetails()
        setUpDescription(this)
        setUpStories()
        setupStickyFooter()
    }

    override fun onStateTextViewHeightObtained(height: Int) {
        Log.e(TAG, "onStateTextViewHeightObtained: height $height")
        // Sizes are in pixels. For example, a height of 120 gives middleView a bottom margin of
        // 130. A height of 0 hides middleView and gives the description a fixed margin of 30
        // instead.
        if (height != 0) {
            mBinding.includeDescription.middleView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = height + 10
            }

        } else {
            mBinding.includeDescription.tvVehicleDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 30
            }
            if (mBinding.includeDescription.middleView.visibility != GONE) {
                mBinding.includeDescription.middleView.visibility = GONE
            }
        }
    }

    /**
     * The floating test-drive bar is shown only while the fixed bar in the content is not in view.
     * It is checked once now and again on every scroll.
     */
    private fun setupStickyFooter() {
        mBinding.clCarTestDrive.isVisible = !mBinding.nsvMain.isViewVisible(mBinding.clCarTestDriveFixed)
        mBinding.nsvMain.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            mBinding.clCarTestDrive.isVisible = !mBinding.nsvMain.isViewVisible(mBinding.clCarTestDriveFixed)
        })
    }

    // True when the bottom edge of the view lies above the bottom of the visible scroll area
    fun NestedScrollView.isViewVisible(view: View): Boolean {
        // The drawing rect follows the scroll offset. For example, with scrollY 400 and height 800
        // its bottom is 1200, so a view at y 1000 with height 150 (bottom 1150) counts as visible.
        val scrollBounds = Rect()
        getDrawingRect(scrollBounds)
        val top = view.y
        val bottom = view.height + top
        return scrollBounds.bottom > bottom
    }

    override fun initActions() = with(mBinding) {

        val views =  arrayOf(ivFavourite, tvAllNews,includeBikeTestDrive.llTestDrive,
            tvFreeTestDrive,tvFreeTestDriveFixed,
            tvBuyNow,tvBuyNowFixed,
            includeBikeTestDrive.llLocation,includeFeature.clViewAll,includePriceDetails.llPopularBrandsHeaderViewMore

        )
        setClickListener(*views)
    }

    override fun onClick(view: View) {
        with(mBinding) {

            // Favourite taps are handled before the debounce check, so they are never throttled.
            // The activity is flagged so it knows the favourite state changed.
            if (view == ivFavourite) {
                launch {
                    val vehicleId = favouriteVehicle!!.id
                    (activity as NewVehicleDetailsActivity).isFavouriteUpdated = true
                    val counts = dbFavorite.isVehicleExist(vehicleId.toString())


                    // Toggles the state: an existing entry is deleted, otherwise the vehicle is
                    // added. The icon follows the new state.
                    val isSelectedFav = if (counts > 0) {
                        dbFavorite.deleteVehicle(vehicleId.toString())
                        false
                    } else {
                        dbFavorite.addVehicle(favouriteVehicle!!)
                        true
                    }

                    mActivity.runOnUiThread {
                        ivFavourite.isSelected = isSelectedFav
                    }
                }
            }

            // Any other click within mMinDuration of the previous accepted click is ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            when (view) {
                tvAllNews -> {

                    // For category 1 the news screen opens on tab 1.
                    if (vehicleCategoryId==1){
                        NewsActivity.setNewsViewpagerCurrentItem(1)
                    }
                    startActivity(NewsActivity.launchIntent(mActivity))
                }
                /*Dealer Location*/
                includeBikeTestDrive.llLocation ,
                tvBuyNow,tvBuyNowFixed ->{
                }
                tvFreeTestDrive,tvFreeTestDriveFixed,
                includeBikeTestDrive.llTestDrive ->{
                    if (mActivity.isOnline()) {
                        lunchTestDrive()
                    } else {
                        // When offline, an alert is shown, and confirming it still tries to launch
                        // the test drive.
                        mActivity.showNoInternetAlert(object : OnPositive {
                            override fun onYes() {
                                lunchTestDrive()
                            }
                        })
                    }
                }

                //View All Features And Specifications
                includeFeature.clViewAll ->{
                    (mActivity as NewVehicleDetailsActivity).showFeaturesAndSpec()
                }
                includePriceDetails.llPopularBrandsHeaderViewMore ->{
                    (mActivity as NewVehicleDetailsActivity).showVariants()
                }
            }
        }


    }

    fun setColorName(vehiclesModelColors: VehiclesModelColor) = with(mBinding) {
        includeColor.tvColorName.selected()
        includeColor.tvColorName.text = vehiclesModelColors.color_name.camelCaseString()
    }

    /**
     * Flattens all colors' images in color order and stamps each image with its color name. This
     * order is what getColorPosition relies on.
     */
    private fun getSliderAllImages(list: List<VehiclesModelColor>): ArrayList<VehicleModelColorImage> {
        val sliderList = arrayListOf<VehicleModelColorImage>()
        for (item in list)
            for (image in item.vehicle_model_color_images){
                image.vehicle_model_color_name =item.color_name
                sliderList.add(image)
            }

        return sliderList
    }

    /**
     * Counts the images of all colors before position. Example: colors with 3, 2 and 4 images and
     * position 2 give 5, the slider index of the third color's first image. position must not
     * exceed the list size.
     */
    private fun getColorPosition(list: ArrayList<VehiclesModelColor>, position: Int): Int {
        val sliderList = arrayListOf<VehicleModelColorImage>()
        for (index in 0 until position) {
            list[index].vehicle_model_color_images.forEach { image ->
                sliderList.add(image)
            }
        }

        return sliderList.size
    }

    private fun setUpStories() {
        // Stories are filled 500 ms later. Without newsData the news section stays hidden and the
        // shimmer list stays visible.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view == null) return@postDelayed
            getForceUpdateNew(mActivity)?.newsData?.let {
                if (mBinding.llNews.visibility != VISIBLE) {
                    mBinding.llNews.visibility = VISIBLE
                }
                if (mBinding.rcvLatestStories.visibility != VISIBLE) {
                    mBinding.rcvLatestStories.visibility = VISIBLE
                }
                if (mBinding.rcvShimmerLatestNews.visibility != GONE) {
                    mBinding.rcvShimmerLatestNews.visibility = GONE
                }
                mHomeTopStoriesAdapter.setNews(it)

            } ?: run {
                if (mBinding.llNews.visibility != GONE) {
                    mBinding.llNews.visibility = GONE
                }
                if (mBinding.rcvLatestStories.visibility != GONE) {
                    mBinding.rcvLatestStories.visibility = GONE
                }
                if (mBinding.rcvShimmerLatestNews.visibility != VISIBLE) {
                    mBinding.rcvShimmerLatestNews.visibility = VISIBLE
                }
            }
        }, 500)

    }

    private fun lunchTestDrive() {
        val i = InAppWebviewActivity.launchIntent(
            mActivity, url = newVehicleDetails?.test_drive_link!!, title = getString(
                R.string.book_test_drive
            ), isTestDrive = true
        )
        startActivity(i)
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        try {
            // The screen event is logged only when the page becomes visible, but the banner
            // shimmer is refreshed on every visibility change.
            if (isVisibleToUser) {
                activity?.let { EventsHelper.addEvent(it, TAG) }
            }

            mBigBannerHelper?.manageShimmerLayoutVisibility(
                needToShowAds = AdsManager(mActivity).isNeedToShowAds(),
                fsbannerAdSize = BannerAdSize.MEDIUM_RECTANGLE,
                shimmerContainer = mBinding.includeAd.adViewContainer
            )
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * The argument keys here must match the ones read in onCreate.
         */
        fun newInstance(
            param1: NewVehicleDetailsData,
            vehicleCategoryId: Int,
            vehicleName: String,
            favouriteVehicle: FavouriteVehicle
        ): VehicleOverviewFragment {
            return VehicleOverviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", param1)
                    putSerializable("param2", favouriteVehicle)
                    putSerializable("arg_vehicle_category", vehicleCategoryId)
                    putSerializable("arg_vehicle_name", vehicleName)
                }
            }
        }
    }

    private val mHomeTopStoriesAdapter: HomeTopStoriesAdapter by lazy {
        HomeTopStoriesAdapter(mActivity)
    }
    private val mHomeTopStoriesShimmerAdapter: HomeTopStoriesShimmerAdapter by lazy {
        HomeTopStoriesShimmerAdapter(mActivity)
    }

    private var vehiclesModelColor: ArrayList<VehiclesModelColor> = ArrayList()

    @Inject
    lateinit var dbFavorite: SecureFavouriteVehicle

}
