package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.HowToUseActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.isAdaptiveBannerEnabled
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelPriceData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelStateName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentHomeNewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isVideoFile
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.AddedVehicleAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.AffiliationStoriesAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.AffiliationStoriesShimmerAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTopFeatureAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTopFeatureAffiliationAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTopStoriesAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTopStoriesShimmerAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTrendingNewBikes
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTrendingNewBikesShimmer
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.HomeTrendingNewCars
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters.LoginAffiliationAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.AddToDashboardDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataMoreService
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.RefreshAfterLogin
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.PrepareRTOExamActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.MyDocumentsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.manageAffiliationClick
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.FuelPriceHistoryActivity
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.SelectStateFuelActivity
import com.teldatro.rto.vahan.status.information.register.services.news.NewsActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlin.math.ln

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.idik.lib.cipher.apisecurity.corona

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.json.JSONArray
import org.json.JSONObject

import unnamed.ApiResponse
import unnamed.camelCaseString
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.gone
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.prefixRuppeSign
import unnamed.visible

/**
 * Page 0 of NewHomeActivity. From the top: the four main tools, the affiliation tiles, the user's
 * vehicle dashboard (server dashboard when signed in, the local copy otherwise), the fuel prices of
 * the chosen city, the RTO tiles, the square affiliation post, the latest stories and the trending
 * cars and bikes. Everything except the dashboard and the fuel card is drawn from the affiliation
 * data (affilation_new_data) saved by the splash and city screens.
 */
@AndroidEntryPoint
class HomeFragmentNew : Hilt_HomeFragmentNew<FragmentHomeNewBinding>(), View.OnClickListener {

    @Inject
    lateinit var dbRc: SecureRCDao

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao

    /**
     * Numbers picked in the add-to-dashboard dialog; sent with the next dashboard fetch and
     * cleared once the server answered.
     */
    var listOfRc: ArrayList<String> = ArrayList()

    /**
     * Searched vehicles that are not on the dashboard yet; an empty list sends "add vehicle"
     * straight to the number input.
     */
    var notAddedInDashboardRCList: ArrayList<RCDataDto> = ArrayList()

    /**
     * True while a fuel request is out (reset by HomeFragmentNewFuelPriceCallback).
     */
    var isLoaderRunnig: Boolean = false

    /**
     * Set once fresh fuel prices were saved, so showing the page again does not refetch them.
     */
    var isLoadFuelData: Boolean = false

    /**
     * -1 means no tab was requested.
     */
    private var tabId: Int = -1
    /**
     * Kept so a new dashboard fetch cancels the previous one, and so onDestroy cancels it.
     */
    private var loadAddedVehicleCall: retrofit2.Call<String>? = null
    /**
     * Null until loadNativeAd creates it. isVisibleToUser skips the banner update while it is
     * null.
     */
    private var mBigBannerHelper: BannerHelper? = null

    /**
     * The adapters are lazy because mActivity calls requireActivity, which throws before the
     * fragment is attached.
     */
    private val mAddedVehicleAdapter: AddedVehicleAdapter by lazy {
        AddedVehicleAdapter(mActivity, { onVehicleClick(it) }, { onClickAddVehicle() })
    }
    private val mHomeTopStoriesAdapter: HomeTopStoriesAdapter by lazy { HomeTopStoriesAdapter(mActivity) }
    private val mAffiliationStoriesAdapter: AffiliationStoriesAdapter by lazy { AffiliationStoriesAdapter(mActivity) }
    private val mLoginAffiliationAdapter: LoginAffiliationAdapter by lazy { LoginAffiliationAdapter(mActivity) }
    private val mTrendingCarsAdapter: HomeTrendingNewCars by lazy { HomeTrendingNewCars(mActivity) }
    private val mTrendingBikesAdapter: HomeTrendingNewBikes by lazy { HomeTrendingNewBikes(mActivity) }

    /**
     * Throws when the fragment is not attached, so it is only read from lifecycle and view
     * callbacks.
     */
    override val mActivity: FragmentActivity
        get() = requireActivity()

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentHomeNewBinding
        get() = HomeFragmentNewBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a missing bundle gives -1. EventBus rejects a second register,
        // which the check below avoids; onDestroy unregisters.
        tabId = arguments?.getInt(ARG_TAB_ID, -1) ?: -1
        // Registered for the fragment's whole life, so a login or logout made on another screen
        // still refreshes the dashboard.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initViews() {
        super.initViews()
        with(mBinding) {
            // Four columns for the four main tools.
            rvHomeTopFeature.layoutManager = GridLayoutManager(mActivity, 4)
            rvHomeTopFeature.adapter = HomeTopFeatureAdapter(mActivity)

            rcvAddedVehicle.layoutManager = horizontal()
            rcvAddedVehicle.adapter = mAddedVehicleAdapter

            rcvHomeAffiliationStories.layoutManager = horizontal()
            rcvHomeAffiliationStories.adapter = mAffiliationStoriesAdapter
            rcvShimmerHomeAffiliationStories.layoutManager = horizontal()
            // Four shimmer cards stand in until setUpTopAffiliation hides them.
            rcvShimmerHomeAffiliationStories.adapter = AffiliationStoriesShimmerAdapter(mActivity, 4)

            rcvLoginAffiliation.layoutManager = horizontal()
            rcvLoginAffiliation.adapter = mLoginAffiliationAdapter

            rcvLatestStories.layoutManager = horizontal()
            rcvLatestStories.adapter = mHomeTopStoriesAdapter
            rcvShimmerLatestNews.layoutManager = horizontal()
            rcvShimmerLatestNews.adapter = HomeTopStoriesShimmerAdapter(mActivity)

            rcvTopNewCars.layoutManager = horizontal()
            rcvTopNewCars.adapter = mTrendingCarsAdapter
            rcvShimmerTopNewCars.layoutManager = horizontal()
            rcvShimmerTopNewCars.adapter = HomeTrendingNewBikesShimmer(mActivity)

            rcvTopBikes.layoutManager = horizontal()
            rcvTopBikes.adapter = mTrendingBikesAdapter
            rcvShimmerTopNewBike.layoutManager = horizontal()
            rcvShimmerTopNewBike.adapter = HomeTrendingNewBikesShimmer(mActivity)

            tvFuelPrice.text = getString(R.string.today_fuel_price)
            // The CNG/LPG row follows the remote "Home.isNeedToShowFuelCngLpg" flag.
            if (mActivity.getRTO_SharedPreferences().getBoolean("isNeedToShowFuelCngLpg", true)) {
                llCNGLPG.visible()
            } else {
                llCNGLPG.gone()
            }
            includeProgress.progressBar.gone()
        }
    }

    /**
     * A new manager on every call, because one LayoutManager cannot be attached to two
     * RecyclerViews.
     */
    private fun horizontal() = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)

    override fun initAds() {
        super.initAds()
        with(mBinding) {
            // The page banner stays off; NewHomeActivity shows the shared bottom banner.
            includeBannerAd.adContainer.gone()
            // Both the remote flag (true when absent) and AdsManager must allow ads.
            if (mActivity.getRTO_SharedPreferences().getBoolean("isEnableInHome", true) &&
                AdsManager(mActivity).isNeedToShowAds()
            ) {
                clAdLayout.visible()
            } else {
                clAdLayout.gone()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The affiliation sections are drawn first, then the fuel card, then the dashboard. The
        // fuel card may fall back to the same affiliation data.
        setUpAffiliation()
        setUpFuelPrice()
        loadAddedVehicle()
        // tab_id 101 comes from a "documents" notification: the documents need a signed-in user.
        if (tabId == 101) {
            // Reset before opening, so a later initData does not open the documents again.
            tabId = -1
            openDocuments()
        }
    }

    override fun initActions() {
        super.initActions()
        with(mBinding) {
            // One listener serves all of these views. onClick tells them apart by identity.
            arrayOf<View>(
                btnAddVehicle, llAddUserVehicle,
                llSearchRc, llCheckChalan, llSearchDl, llCalculateResale,
                llDlQuestions, llTrafficRules, llPrepareExam, llDrivingSchools,
                tvAllNews, llMoreServices, llViewMore20Service,
                llTrendingCar, llTrendingBike,
                llSelectCity, clFuelTitle, imgKeys
            ).forEach { it.setOnClickListener(this@HomeFragmentNew) }
        }
    }

    override fun onClick(view: View) {
        // Taps within mMinDuration of the last accepted tap are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        // Only accepted taps move the mark, so ignored taps do not extend the wait.
        mLastClickTime = SystemClock.elapsedRealtime()

        with(mBinding) {
            when (view) {
                btnAddVehicle, llAddUserVehicle -> onClickAddVehicle()

                llSearchRc -> startActivity(
                    NextGenInputRCNumberActivity.launchIntent(
                        mActivity,
                        VehicleInfo(
                            getString(R.string.rc_details),
                            R.drawable.ic_rc_detail_,
                            VehicleType.VEHICLE,
                            getString(R.string.enter_vehicle_info)
                        )
                    )
                )

                llCheckChalan -> startActivity(InputChallansDetailsActivity.launchIntent(mActivity))
                llSearchDl -> startActivity(DrivingLicenceInputInfoActivity.launchIntent(mActivity))
                llCalculateResale -> startActivity(ResaleActivity.launchIntent(mActivity))

                // The question bank and the traffic signs share one screen; tab "1" opens the
                // signs first.
                llDlQuestions -> startActivity(TrafficSignActivity.launchIntent(mActivity, "0"))
                llTrafficRules -> startActivity(TrafficSignActivity.launchIntent(mActivity, "1"))
                llPrepareExam -> startActivity(PrepareRTOExamActivity.launchIntent(mActivity))

                // Without a saved school city the schools screen asks for one first.
                llDrivingSchools -> startActivity(
                    if (mActivity.getSelectdSchoolCity() != null) DrivingSchoolsActivity.launchIntent(mActivity)
                    else DrivingSchoolsActivity.launchIntent(mActivity, true)
                )

                tvAllNews -> startActivity(NewsActivity.launchIntent(mActivity))

                // "View more" switches NewHomeActivity's pager (see its onMessageEvent).
                llMoreServices, llViewMore20Service -> EventBus.getDefault().post(DataMoreService("service"))
                llTrendingCar -> EventBus.getDefault().post(DataMoreService("car"))
                llTrendingBike -> EventBus.getDefault().post(DataMoreService("bike"))

                // The answer arrives in fromActivityResult under REQUEST_FUEL_CITY.
                llSelectCity -> launchActivityForResult(SelectStateFuelActivity.launchIntent(mActivity), REQUEST_FUEL_CITY)

                clFuelTitle -> {
                    val city = mActivity.getFuelCityName()
                    // Without a chosen city, only a toast is shown.
                    if (city == null) {
                        mActivity.toast(getString(R.string.select_city_text))
                    } else {
                        startActivity(FuelPriceHistoryActivity.launchIntent(mActivity, city))
                    }
                }

                imgKeys -> startActivity(Intent(mActivity, HowToUseActivity::class.java))
            }
        }
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        // Nothing runs before the views exist. The flags stay set until a later call.
        if (!isVisibleToUser || !isInitialised()) return
        activity?.let { EventsHelper.addEvent(it, TAG) }
        if (isNeedToReloadAffiliation) {
            isNeedToReloadAffiliation = false
            // Cleared here so that the callFuelApi check below fetches the prices again.
            isLoadFuelData = false
            setUpAffiliation()
            setUpFuelPrice()
        }
        if (isNeedToRefresh) {
            isNeedToRefresh = false
            loadAddedVehicle()
        }
        // Runs on every showing until a fetch has saved fresh prices.
        if (!isLoadFuelData) callFuelApi()
        mBigBannerHelper?.manageShimmerLayoutVisibility(
            AdsManager(mActivity).isNeedToShowAds(),
            BannerAdSize.MEDIUM_RECTANGLE,
            mBinding.includeAd.adViewContainer
        )
    }

    /* ------------------------------------------------------------------ affiliation sections */

    private fun setUpAffiliation() {
        // A failed read counts as no data, so every section hides or falls back.
        val affiliation: ApiResponse? = try {
            mActivity.getForceUpdateNew()
        } catch (e: Exception) {
            null
        }
        setUpTopAffiliation(affiliation)
        setUpLoginAffiliation(affiliation)
        setupSquareAffiliation(affiliation)
        setUpStoriesAndTrending(affiliation)
    }

    /**
     * The "Home_Top_Slider_2" tiles: up to four fit the tile row under the main tools, a longer
     * list scrolls as stories.
     */
    private fun setUpTopAffiliation(affiliation: ApiResponse?) = with(mBinding) {
        rcvShimmerHomeAffiliationStories.gone()
        // A null list counts as empty.
        val tiles = affiliation?.homeTopSlider2.orEmpty()
        when {
            tiles.isEmpty() -> {
                rvHomeTopFeatureAffiliation.gone()
                rcvHomeAffiliationStories.gone()
            }

            tiles.size <= 4 -> {
                rcvHomeAffiliationStories.gone()
                rvHomeTopFeatureAffiliation.visible()
                // The span count equals the tile count, so one to four tiles fill the row evenly.
                // For example, 3 tiles give 3 columns.
                rvHomeTopFeatureAffiliation.layoutManager = GridLayoutManager(mActivity, tiles.size)
                rvHomeTopFeatureAffiliation.adapter = HomeTopFeatureAffiliationAdapter(mActivity, ArrayList(tiles))
            }

            else -> {
                rvHomeTopFeatureAffiliation.gone()
                rcvHomeAffiliationStories.visible()
                mAffiliationStoriesAdapter.setAffiliation(tiles)
            }
        }
    }

    /**
     * The "HOME_SLIDER_2" offer banners.
     */
    private fun setUpLoginAffiliation(affiliation: ApiResponse?) = with(mBinding) {
        val banners = affiliation?.homeSliderNew.orEmpty()
        if (banners.isEmpty()) {
            llLoginUserAffiliation.gone()
        } else {
            llLoginUserAffiliation.visible()
            mLoginAffiliationAdapter.setAffiliation(banners)
        }
    }

    /**
     * The "HOME_SQUARE_POST_2" post, an image or a muted looping video. Without one the big
     * rectangle ad takes its place.
     */
    private fun setupSquareAffiliation(affiliation: ApiResponse?) {
        mBinding.affiliationShimmer.root.gone()
        // A failure while reading placeData counts as no post.
        val square = try {
            affiliation?.squareAffiliation?.placeData
        } catch (e: Exception) {
            null
        }
        // A post that is missing, switched off or without media gives way to the ad.
        if (square == null || !square.isNeedToShow || square.image1.isNullOrEmpty()) {
            mBinding.cardSquareAffiliation.gone()
            loadNativeAd()
            return
        }
        mBinding.adViewContainerCard.gone()
        mBinding.cardSquareAffiliation.visible()

        // These locals are shared by both listeners below. mediaPlayer stays null until the video
        // is prepared, so earlier mute taps only flip the icon.
        var isMute = true
        var mediaPlayer: MediaPlayer? = null
        val mediaUrl = square.image1
        if (isVideoFile(mediaUrl)) {
            mBinding.affiliationVideo.visible()
            mBinding.affiliationImage.gone()
            mBinding.affiliationVideo.setVideoURI(Uri.parse(mediaUrl))
            // The video loops and starts at volume 0, and the mute button appears only once
            // playback can start.
            mBinding.affiliationVideo.setOnPreparedListener {
                it.isLooping = true
                mBinding.ivMute.visible()
                mediaPlayer = it
                it.setVolume(0f, 0f)
                isMute = true
                it.start()
            }
            // Called before preparation. VideoView starts playback once prepared.
            mBinding.affiliationVideo.start()
        } else {
            mBinding.ivMute.gone()
            mBinding.affiliationVideo.gone()
            mBinding.affiliationImage.visible()
            mActivity.loadImage(mediaUrl, R.drawable.placeholder_image, mBinding.affiliationImage, null)
        }
        mBinding.cardSquareAffiliation.setOnClickListener {
            mActivity.manageAffiliationClick(square.url, square.utmTerm)
        }
        mBinding.ivMute.setOnClickListener {
            try {
                isMute = !isMute
                mBinding.ivMute.setImageResource(if (isMute) R.drawable.ic_reel_volume_off else R.drawable.ic_reel_volume)
                // Logarithmic volume: 1 - ln(max - current) / ln(max), i.e. 1.0 on and 0.0 muted.
                val maxVolume = 100
                val currentVolume = if (isMute) 0 else 100
                // The > 0 check avoids ln(0) when the current volume equals the maximum. Muted,
                // ln(100)/ln(100) gives volume 0; unmuted, the numerator 0 gives 1.
                val numerator = if (maxVolume - currentVolume > 0) ln((maxVolume - currentVolume).toDouble()) else 0.0
                val volume = (1 - (numerator / ln(maxVolume.toDouble()))).toFloat()
                mediaPlayer?.setVolume(volume, volume)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A MEDIUM_RECTANGLE banner in the page's ad card, when banners and the remote
     * "isEnableInHomeRectangleBig" flag allow it.
     */
    private fun loadNativeAd() {
        // All three must hold. This flag is false when absent, unlike isEnableInHome.
        if (mActivity.isAdaptiveBannerEnabled() &&
            mActivity.getRTO_SharedPreferences().getBoolean("isEnableInHomeRectangleBig", false) &&
            AdsManager(mActivity).isNeedToShowAds()
        ) {
            mBinding.adViewContainerCard.visible()
            // A new helper each time, and isVisibleToUser uses the latest one.
            mBigBannerHelper = BannerHelper(mActivity)
            mBigBannerHelper?.loadBanner(
                BannerAdSize.MEDIUM_RECTANGLE,
                mBinding.includeAd.adViewContainer,
                type = BannerType.NORMAL,
                needToShowAds = AdsManager(mActivity).isNeedToShowAds(),
                loadNativeAd = LoadNativeAdLambda
            )
        } else {
            mBinding.adViewContainerCard.gone()
        }
    }

    /**
     * Latest stories ("news_data") and the trending cars and bikes; the shimmer lists stand in for
     * half a second, as on the vehicle overview.
     */
    private fun setUpStoriesAndTrending(affiliation: ApiResponse?) {
        with(mBinding) {
            rcvShimmerLatestNews.visible()
            rcvShimmerTopNewCars.visible()
            rcvShimmerTopNewBike.visible()
        }
        // The affiliation passed in is drawn after 500 ms. isRunning skips the drawing if the
        // fragment stopped in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isRunning()) return@postDelayed
            with(mBinding) {
                rcvShimmerLatestNews.gone()
                rcvShimmerTopNewCars.gone()
                rcvShimmerTopNewBike.gone()

                val news = affiliation?.newsData
                // A null or empty list hides both the header and the list.
                if (news.isNullOrEmpty()) {
                    llNews.gone()
                    rcvLatestStories.gone()
                } else {
                    llNews.visible()
                    rcvLatestStories.visible()
                    mHomeTopStoriesAdapter.setNews(news)
                }

                val cars = affiliation?.trendingCar?.dataList
                if (cars.isNullOrEmpty()) {
                    llTrendingCars.gone()
                    llTrendingCar.gone()
                    rcvTopNewCars.gone()
                } else {
                    llTrendingCars.visible()
                    llTrendingCar.visible()
                    rcvTopNewCars.visible()
                    mTrendingCarsAdapter.setCardData(cars)
                }

                val bikes = affiliation?.trendingBike?.dataList
                if (bikes.isNullOrEmpty()) {
                    llTrendingBikes.gone()
                    llTrendingBike.gone()
                    rcvTopBikes.gone()
                } else {
                    llTrendingBikes.visible()
                    llTrendingBike.visible()
                    rcvTopBikes.visible()
                    mTrendingBikesAdapter.setCardData(bikes)
                }
            }
        }, 500)
    }

    /* ------------------------------------------------------------------ fuel */

    /**
     * The city the user picked for fuel prices wins; before any pick, the affiliation data carries
     * the prices of the affiliation city.
     */
    private fun currentFuelData(): FuelCityData? {
        // A chosen city without saved prices falls through to the affiliation data.
        if (mActivity.getFuelCityName() != null) {
            mActivity.getFuelPriceData()?.let { return it }
        }
        val fuel = try {
            mActivity.getForceUpdateNew()?.fuelData
        } catch (e: Exception) {
            null
        } ?: return mActivity.getFuelPriceData()
        // Null fields become "", so setPrice shows N/A with no arrow. id is copied as it is.
        return FuelCityData(
            city = fuel.city.orEmpty(),
            cng_diff = fuel.cngDiff.orEmpty(),
            cng_price = fuel.cngPrice.orEmpty(),
            company_id = fuel.companyId.orEmpty(),
            diesel_diff = fuel.dieselDiff.orEmpty(),
            diesel_price = fuel.dieselPrice.orEmpty(),
            extra_premium_diesel_price = fuel.extraPremiumDieselPrice.orEmpty(),
            extra_premium_petrol_price = fuel.extraPremiumPetrolPrice.orEmpty(),
            id = fuel.id,
            date = fuel.date.orEmpty(),
            lpg_diff = fuel.lpgDiff.orEmpty(),
            lpg_price = fuel.lpgPrice.orEmpty(),
            main_id = fuel.mainId.orEmpty(),
            petrol_diff = fuel.petrolDiff.orEmpty(),
            petrol_price = fuel.petrolPrice.orEmpty(),
            state = fuel.state.orEmpty()
        )
    }

    /**
     * Draws the fuel card from the current data; prices that are empty or "-1" show "N/A".
     */
    fun setUpFuelPrice() {
        // Called from outside the view lifecycle too, for example from the fuel callback, so it
        // returns when not running or not initialised.
        if (!isRunning() || !isInitialised()) return
        with(mBinding) {
            clFuelSection.visible()
            val data = currentFuelData()
            if (data == null) {
                tvFuelStateAndCity.text = getString(R.string.add_your_city)
                // The four prices read N/A and the four changes are blank.
                listOf(tvPetrolPrice, tvDieselPrice, tvCNGPrice, tvLPGPrice).forEach { it.text = getString(R.string.na) }
                listOf(tvPetrolDiff, tvDieselDiff, tvCNGDiff, tvLPGDiff).forEach { it.text = "" }
                return
            }
            // Locale.ROOT keeps the lowercasing independent of the device language.
            tvFuelStateAndCity.text = when {
                data.city.isNotEmpty() && data.state.isNotEmpty() ->
                    "${data.city.lowercase(Locale.ROOT)}, ${data.state.lowercase(Locale.ROOT)}".camelCaseString()

                data.city.isNotEmpty() -> data.city.lowercase(Locale.ROOT).camelCaseString()
                data.state.isNotEmpty() -> data.state.lowercase(Locale.ROOT).camelCaseString()
                else -> getString(R.string.add_your_city)
            }
            setPrice(tvPetrolPrice, tvPetrolDiff, ivPetrolUpDown, data.petrol_price, data.petrol_diff)
            setPrice(tvDieselPrice, tvDieselDiff, ivDieselUpDown, data.diesel_price, data.diesel_diff)
            setPrice(tvCNGPrice, tvCNGDiff, ivCNGUpDown, data.cng_price, data.cng_diff)
            setPrice(tvLPGPrice, tvLPGDiff, ivLPGUpDown, data.lpg_price, data.lpg_diff)
        }
    }

    private fun setPrice(tvPrice: TextView, tvDiff: TextView, ivArrow: ImageView, price: String, diff: String) {
        // Both an empty price and "-1" read N/A.
        tvPrice.text = if (price.isNotEmpty() && price != "-1") prefixRuppeSign(price) else getString(R.string.na)
        val value = diff.toFloatOrNull()
        // A change that is not a number leaves the text blank and hides the arrow.
        if (value == null) {
            tvDiff.text = ""
            ivArrow.gone()
            return
        }
        ivArrow.visible()
        // The sign moves to the arrow. For example, "-0.45" shows 0.45 with the down arrow, and
        // "0" shows the sideways arrow.
        tvDiff.text = diff.removePrefix("-")
        // The same arrows as the fuel widget: sideways for no change, down or up otherwise.
        ivArrow.setImageResource(
            when {
                value == 0f -> R.drawable.ic_left_right
                value < 0f -> R.drawable.ic_down_arrow
                else -> R.drawable.ic_up_arrow
            }
        )
    }

    /**
     * Refreshes today's prices of the chosen fuel city (vasu_fuel_data_by_cityname); the answer is
     * handled by HomeFragmentNewFuelPriceCallback. Without a chosen city the card keeps the
     * affiliation prices.
     */
    fun callFuelApi() {
        // Only one request at a time. The callback clears the flag.
        if (isLoaderRunnig || !isRunning()) return
        val city = mActivity.getFuelCityName()
        val state = mActivity.getFuelStateName()
        // A missing city or state, or no connection, redraws the card from stored data.
        if (city == null || state == null || !mActivity.isOnline()) {
            setUpFuelPrice()
            return
        }
        try {
            isLoaderRunnig = true
            mBinding.includeFuelLoader.clShimmerLoader.visible()
            val params = mActivity.getBody()
            // The key names come from APIClient.sp under "CT" and "ST". Both each key and each
            // value pass through corona with getNullP().
            params[corona(APIClient.sp.getString("CT", "")!!, getNullP())] = corona(city, getNullP())
            params[corona(APIClient.sp.getString("ST", "")!!, getNullP())] = corona(state, getNullP())
            EventsHelper.addAPIEvent(mActivity, "vasu_fuel_data_by_cityname")
            logHashMap(params, "vasu_fuel_data_by_cityname")
            val call = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getFuelPriceByCityName(mActivity.getHeader(), params)
            (mActivity as? NewHomeActivity)?.fuelCall = call
            // The activity also keeps this call as fuelCall.
            call.enqueue(HomeFragmentNewFuelPriceCallback(this))
        } catch (e: Exception) {
            Log.e(TAG, "callFuelApi: $e")
            // Resetting the flag and the shimmer lets a later call run again.
            isLoaderRunnig = false
            mBinding.includeFuelLoader.clShimmerLoader.gone()
            setUpFuelPrice()
        }
    }

    /* ------------------------------------------------------------------ dashboard */

    /**
     * Fetches the signed-in user's dashboard (user_vehicle_search_fetch), sending the numbers
     * picked in the add dialog. Without a signed-in user the local dashboard copy is shown.
     * isRetry marks the one repeat after an expired token.
     */
    fun loadAddedVehicle(isRetry: Boolean = false) {
        if (!isRunning() || !isInitialised()) return
        // Runs in its own coroutine and is not awaited by the code below.
        refreshNotAddedList()
        // Signed out or offline, the local copy is shown.
        if (mActivity.getLoginData() == null || !mActivity.isOnline()) {
            showLocalDashboard()
            return
        }
        showVehicleLoader()
        try {
            val body = mActivity.getBody()
            // A snapshot, so the callback gets exactly the numbers sent even if listOfRc changes
            // meanwhile.
            val requested = ArrayList(listOfRc)
            // With no picks, the RN entry is left out.
            if (requested.isNotEmpty()) {
                val rcList = JSONArray()
                // Each number becomes an object, for example two picks give
                // [{"regno":"A"},{"regno":"B"}].
                requested.forEach { rc -> rcList.put(JSONObject().put("regno", rc)) }
                body[corona(APIClient.sp.getString("RN", "")!!, getNullP())] = corona(rcList.toString(), getNullP())
            }
            EventsHelper.addAPIEvent(mActivity, "user_vehicle_search_fetch")
            logHashMap(body, "user_vehicle_search_fetch")
            // Cancelling the earlier call keeps its late answer from overwriting this one.
            cancelRequest(loadAddedVehicleCall)
            loadAddedVehicleCall = APIClient.getRCClient().create(APIInterface::class.java)
                .getUserSearchData(mActivity.getHeader(), body)
            loadAddedVehicleCall?.enqueue(HomeFragmentNewDashboardCallback(this, requested, isRetry))
        } catch (e: Exception) {
            Log.e(TAG, "loadAddedVehicle: $e")
            showLocalDashboard()
        }
    }

    private fun refreshNotAddedList() {
        launch {
            try {
                val list = ArrayList(dbRc.getAllVehicles(false))
                // The list is assigned on the main thread, so a read right after the call may
                // still see the old list.
                withContext(Dispatchers.Main) { notAddedInDashboardRCList = list }
            } catch (e: Exception) {
                Log.e(TAG, "refreshNotAddedList: $e")
            }
        }
    }

    /**
     * The vehicles marked as on the dashboard in the local database (kept in step with the server
     * by loadAddedVehicleOnResponse).
     */
    fun showLocalDashboard() {
        launch {
            // A database failure shows the empty state.
            val local: List<RCDataDto> = try {
                dbRc.getAllVehicles(true)
            } catch (e: Exception) {
                emptyList()
            }
            withContext(Dispatchers.Main) {
                // The coroutine may end after the fragment stopped, so the list is drawn only
                // while running.
                if (isRunning()) showDashboard(ArrayList<Any?>(local))
            }
        }
    }

    /**
     * The loader replaces both the list and the empty state. showDashboard hides it again.
     */
    private fun showVehicleLoader() = with(mBinding) {
        lLoader.root.visible()
        rcvAddedVehicle.gone()
        llEmptyVehicle.gone()
        lEmptyVehicle.gone()
    }

    /**
     * Shows the vehicle cards followed by the "add vehicle" card, or the empty state.
     */
    fun showDashboard(vehicles: ArrayList<Any?>) {
        if (!isInitialised()) return
        with(mBinding) {
            lLoader.root.gone()
            // An empty list gets the empty layout and no add card.
            if (vehicles.isEmpty()) {
                rcvAddedVehicle.gone()
                llEmptyVehicle.visible()
                lEmptyVehicle.visible()
            } else {
                llEmptyVehicle.gone()
                lEmptyVehicle.gone()
                rcvAddedVehicle.visible()
                // The trailing null is the "add vehicle" card. This changes the caller's list.
                vehicles.add(null)
                mAddedVehicleAdapter.setAffiliation(mActivity.getForceUpdateNew()?.homeSmallAffiliation)
                mAddedVehicleAdapter.setVehicle(vehicles)
            }
        }
    }

    /**
     * "Add vehicle": the searched vehicles that are not on the dashboard are offered in the add
     * dialog (HomeFragmentNewAddToDashboardChoice handles the choice); with none, the number input opens.
     */
    private fun onClickAddVehicle() {
        // The database is read again at tap time instead of relying on notAddedInDashboardRCList.
        launch {
            val list: ArrayList<RCDataDto> = try {
                ArrayList(dbRc.getAllVehicles(false))
            } catch (e: Exception) {
                ArrayList()
            }
            withContext(Dispatchers.Main) {
                if (!isRunning()) return@withContext
                notAddedInDashboardRCList = list
                if (list.isEmpty()) {
                    openRCDetailFromAddVehicle()
                } else {
                    AddToDashboardDialog(mActivity, dbRc, HomeFragmentNewAddToDashboardChoice(this@HomeFragmentNew))
                }
            }
        }
    }

    fun openRCDetailFromAddVehicle() {
        // Opens the number input with the first entry of getVehiclesData().
        startActivity(NextGenInputRCNumberActivity.launchIntent(mActivity, mActivity.getVehiclesData()[0]))
    }

    /**
     * A dashboard card opens the full RC details behind an interstitial.
     */
    private fun onVehicleClick(vehicle: Any) {
        // Cards hold SearchedRCData or RCDataDto. Any other item, or a blank number, gives a
        // toast.
        val regNo = when (vehicle) {
            is SearchedRCData -> vehicle.vehicle_number
            is RCDataDto -> vehicle.reg_no
            else -> null
        }
        if (regNo.isNullOrEmpty()) {
            mActivity.toast(getString(R.string.went_wrong))
            return
        }
        val vehicleInfo = VehicleInfo(
            getString(R.string.rc_details),
            R.drawable.ic_rc_detail_,
            VehicleType.VEHICLE,
            getString(R.string.enter_vehicle_info)
        )
        val intent = NextGenShowRCDetailsActivity.launchIntent(mActivity, regNo, vehicleInfo)
        // The details screen can remove the vehicle from the dashboard: reload it when the page shows again.
        isNeedToRefresh = true
        // The details screen starts from the ad helper's callback.
        InterstitialAdHelper.showInterstitialAd(
            mActivity, false, false, AdsManager(mActivity).isNeedToShowAds()
        ) { _, _ ->
            startActivity(intent)
        }
    }

    /**
     * Documents belong to the signed-in user; otherwise the toolbar's login sheet opens.
     */
    private fun openDocuments() {
        // A signed-in user opens the documents; otherwise the login sheet opens.
        if (mActivity.getLoginData() != null) {
            startActivity(Intent(mActivity, MyDocumentsActivity::class.java))
        } else {
            (mActivity as? NewHomeActivity)?.toolbarHelper?.loginClick()
        }
    }

    /**
     * Posted after login (ToolbarHelper, InputMobileNumber, UserProfile) and after logout or
     * account deletion ("LOGOUT").
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshAfterLogin) {
        // Events that arrive before the views exist are ignored.
        if (!isInitialised()) return
        if (event.message == "LOGOUT") {
            // Pending picks are dropped, so they are never sent for the next user.
            listOfRc = ArrayList()
            showLocalDashboard()
        } else {
            loadAddedVehicle()
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // A new fuel city was saved by SelectCityFuelActivity.
        if (requestCode == REQUEST_FUEL_CITY && resultCode == Activity.RESULT_OK) {
            // The card is drawn from stored data first, then callFuelApi refreshes it.
            isLoadFuelData = false
            setUpFuelPrice()
            callFuelApi()
        }
    }

    override fun onDestroy() {
        // Balances the register in onCreate. The pending dashboard call is cancelled too.
        EventBus.getDefault().unregister(this)
        cancelRequest(loadAddedVehicleCall)
        super.onDestroy()
    }

    /**
     * The flags below are static, so they are shared by every instance and outlive a recreated
     * fragment.
     */
    companion object {
        private const val ARG_TAB_ID = "arg_tab_id"
        private const val REQUEST_FUEL_CITY = 111

        /**
         * Set after an RC search or a dashboard change elsewhere; the dashboard reloads when the
         * page is shown next.
         */
        private var isNeedToRefresh = false

        /**
         * Set after the affiliation data changed (new city or locality); the affiliation sections
         * and the fuel card are redrawn when the page is shown next.
         */
        private var isNeedToReloadAffiliation = false

        @JvmStatic
        fun setNeedTorefresh(isNeed: Boolean) {
            // Read and cleared by isVisibleToUser.
            isNeedToRefresh = isNeed
        }

        @JvmStatic
        fun setNeedToReloadAffiliation(isNeed: Boolean) {
            // Read and cleared by isVisibleToUser, which also forces a new fuel fetch.
            isNeedToReloadAffiliation = isNeed
        }

        /**
         * tabId is NewHomeActivity's "tab_id" (-1 without extras); 101 opens the documents.
         */
        @JvmStatic
        fun newInstance(tabId: Int): HomeFragmentNew {
            // The tab id goes into the arguments, so it survives recreation through the
            // no-argument constructor.
            return HomeFragmentNew().apply {
                arguments = Bundle().apply { putInt(ARG_TAB_ID, tabId) }
            }
        }
    }
}
