package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone

import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.appcenter.adapter.ViewPagerAdapter
import com.example.jdrodi.utilities.changeTabsFont
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.BuildConfig
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addVehicleEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesDetailsResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesPriceVariants
import com.teldatro.rto.vahan.status.information.register.common.utilities.shareApp
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewVehicleDetails
import com.teldatro.rto.vahan.status.information.register.databinding.NewActivityVehicleDetailsBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleOverviewFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleSpecsFeatureFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleVariantsFragment

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.nullP
import unnamed.getHeaderVasuSingleVehicleInfo
import unnamed.isNeedToShowVaraints
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.redirectToHome

@AndroidEntryPoint
class NewVehicleDetailsActivity :
    Hilt_NewVehicleDetailsActivity<NewActivityVehicleDetailsBinding>() {
    /**
     * Visibility is only changed when it differs, and any exception is swallowed, so this can be
     * called from any response path.
     */
    private fun showDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }

        } catch (_: Exception) {
        }
    }

    var isFavouriteUpdated = false
    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }

        } catch (_: Exception) {
        }
    }

    /**
     * Kept so onBack can cancel it. Each retry overwrites it with the new call.
     */
    private var vehiclesDetailsCall: Call<String>? = null
    private var vehicleCategoryId = 1
    private var vehicleCategoryName = "bike"
    private var variantId: Int? = null
    private var vehicleId: String? = null
    private var isSearch = false

    override val mActivity: Activity
        get() = this@NewVehicleDetailsActivity

    companion object {
        fun launchIntent(
            mActivity: Context,
            vehicleCategoryId: Int,
            vehicleId: String,
            variantId: Int = -1,
            isSearch: Boolean = false

        ): Intent {
            // These extra keys, including the "arg_varaint_id" spelling, must match the keys read
            // in initData, or the values arrive as defaults.
            return Intent(mActivity, NewVehicleDetailsActivity::class.java).putExtra(
                "arg_vehicle_category", vehicleCategoryId
            ).putExtra("arg_vehicle_id_1", vehicleId)
                .putExtra("arg_varaint_id", variantId)
                .putExtra("is_search", isSearch)
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> NewActivityVehicleDetailsBinding
        = NewActivityVehicleDetailsBinding::inflate

    lateinit var adapter: ViewPagerAdapter

    override fun initAds() {
        super.initAds()
        // The interstitial is loaded up front only when ads are both needed and enabled, so it can
        // be shown from onBack.
        if (AdsManager(mActivity).isNeedToShowAds() && isInterstitialEnable(this)) {
            InterstitialAdHelper.loadAd(this)
        }
    }

    override fun initViews() {
        super.initViews()
        adapter = ViewPagerAdapter(supportFragmentManager)
        mBinding.tvTitle.selected()
        // System back, ivBack and every onNo path go through the dispatcher, so they all reach
        // onBack and its ad and cancel handling.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }

        })
    }

    override fun initData() {
        // These defaults match the launchIntent defaults. Category 1 matches the field's initial
        // value, and a variantId of -1 means no variant.
        vehicleCategoryId =
            intent.getIntExtra("arg_vehicle_category", 1)
        vehicleId = intent.getStringExtra("arg_vehicle_id_1")
        variantId = intent.getIntExtra("arg_varaint_id", -1)
        isSearch = intent.getBooleanExtra("is_search", false)
        // Without a vehicle id no request is made; the user sees an error toast and is sent back.
        if (vehicleId != null) {
            vehicleCategoryName = getCategoryName(this@NewVehicleDetailsActivity, vehicleCategoryId)
            // Debug builds show the raw vehicleId as the title until setupDetails replaces it with
            // model_name.
            if (BuildConfig.DEBUG) {
                mBinding.tvTitle.text = vehicleId.toString()

            } else mBinding.tvTitle.text =
                getCategoryName(this@NewVehicleDetailsActivity, vehicleCategoryId)

            if (isOnline(this@NewVehicleDetailsActivity)) {
                callVehicleDetailsAPI()

            } else {
                showNoInternetAlert(this@NewVehicleDetailsActivity, object : OnPositive {
                    override fun onYes() {
                        callVehicleDetailsAPI()
                    }

                    override fun onNo() {
                        super.onNo()
                        onBackPressedDispatcher.onBackPressed()
                    }

                })
            }

        } else {
            toast(getString(R.string.went_wrong))
            onBackPressedDispatcher.onBackPressed()

        }
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()

            }
            ivFavorite.setOnClickListener {
                startActivity(
                    FavouritesActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        getString(R.string.favourites)
                    )
                )
            }
            ivShare.setOnClickListener {
                shareApp(this@NewVehicleDetailsActivity)

            }
        }
    }

    fun callVehicleDetailsAPI() {
        try {
            showDialog()
            val params: HashMap<String, String> = HashMap()
            // Each parameter name is read from a stored preference. Both the name and the value
            // pass through corona with nullP.
            params[corona(
                APIClient.sp.getString("TP", "")!!,
                nullP
            )] = corona(
                APIClient.sp.getString("AD", "")!!,
                nullP
            )
            params[corona(
                APIClient.sp.getString("PKG", "")!!,
                nullP
            )] = corona(packageName, nullP)
            params[corona(
                APIClient.sp.getString("VC", "")!!,
                nullP
            )] = corona("12.62", nullP)
            params[corona(
                APIClient.sp.getString("VID", "")!!,
                nullP
            )] = corona(vehicleId.toString(), nullP)
            // A variant id of -1 or 0 means no variant was chosen, so none is sent
            if (variantId == -1 || variantId == 0) {
                Log.i(TAG, "callVehicleDetailsAPI: vid: -1 or 0 ---> $variantId")
            } else {
                Log.i(TAG, "callVehicleDetailsAPI: vid: $variantId")
                // The variant parameter is only added when a real variant id was passed.
                params[corona(
                    APIClient.sp.getString("VAID", "")!!,
                    nullP
                )] =
                    corona(variantId.toString(), nullP)
            }
            if (BuildConfig.DEBUG) {
                Log.i(TAG, "Notification__: CategoryID --> $vehicleCategoryId")
                Log.i(TAG, "Notification__: VehicleID --> $vehicleId")
                Log.i(TAG, "Notification__: VariantID --> $variantId")
            }
            EventsHelper.addAPIEvent(
                mActivity,
                "vasu_single_vehicle_information"
            )
            logHashMap(params, "vasu_single_vehicle_information")
            vehiclesDetailsCall = APIClient.getServiceVehicleClient()
                .create(APIInterface::class.java)
                .getVehicleDetails(getHeaderVasuSingleVehicleInfo(this), params)
            vehiclesDetailsCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // A body that parses to null is handled separately below and closes the
                    // screen.
                    if (response.isSuccessful && response.body() != null) {
                        val newVehicles = getVehiclesDetailsResponse(response.body())
                        Log.e(TAG, "onResponse: newVehicles ===${newVehicles}")
                        if (newVehicles != null) {
                            when (newVehicles.response_code) {
                                200 -> {
                                    Log.i(TAG, "${newVehicles.response_code}: RESULT_OK")
                                    Log.i(TAG, "variant_name: ${newVehicles.data.variant_name}")
                                    setupDetails(newVehicles)
                                    // Posted so the dividers are added after setupDetails has
                                    // called setupWithViewPager and the tab views exist in the
                                    // strip.
                                    mBinding.featureTabs.post {
                                        addDividers()
                                    }
                                }

                                404 -> {
                                    Log.i(TAG, "${newVehicles.response_code}: ${getString(R.string.data_not_found)}")
                                    dismissDialog()
                                    toast(getString(R.string.data_not_found))
                                    vehicleCategoryVisibility(true)
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                    onRequestFailure(call, null, object:OnPositive{
                                        override fun onYes() {
                                            callVehicleDetailsAPI()
                                        }
                                        override fun onNo() {
                                            onBackPressedDispatcher.onBackPressed()
                                        }

                                    })
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                    showAlertInfo(
                                        getString(R.string.invalid_information),
                                        newVehicles.response_message
                                    )
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${newVehicles.response_code}")
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            dismissDialog()
                            toast(getString(R.string.went_wrong))
                            onBackPressedDispatcher.onBackPressed()

                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        vehicleCategoryVisibility(true)
                        // A 500 shows the server-error dialog. Every other non-success code goes
                        // to onRequestFailure with no throwable. Both offer retry or back.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(this@NewVehicleDetailsActivity, object:OnPositive{
                                override fun onYes() {
                                    callVehicleDetailsAPI()

                                }

                                override fun onNo() {
                                    onBackPressedDispatcher.onBackPressed()
                                }

                            })
                        } else {
                            onRequestFailure(call, null, object:OnPositive{
                                override fun onYes() {
                                    callVehicleDetailsAPI()

                                }

                                override fun onNo() {
                                    onBackPressedDispatcher.onBackPressed()
                                }

                            })
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    vehicleCategoryVisibility(true)
                    onRequestFailure(call, t, object:OnPositive{
                        override fun onYes() {
                            callVehicleDetailsAPI()
                        }
                        override fun onNo() {
                            onBackPressedDispatcher.onBackPressed()
                        }

                    })
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            vehicleCategoryVisibility(true)
            // The call and throwable are null because the exception came from building or
            // enqueuing the request, not from a response.
            onRequestFailure(null, null, object:OnPositive{
                override fun onYes() {
                    callVehicleDetailsAPI()

                }

                override fun onNo() {
                    super.onNo()
                    onBackPressedDispatcher.onBackPressed()
                }

            })
        }
    }

    private fun setupDetails(newVehicles: ResponseNewVehicleDetails) {
        dismissDialog()
        // The progress bar is hidden first, so it is cleared even when the activity is finishing
        // and the pages are not built.
        if (isFinishing) return

        val data = newVehicles.data
        mBinding.tvTitle.text = data.model_name

        // With no variant chosen this sends "-1", since variantId defaults to -1.
        EventsHelper.addVehicleEvent(this, variantId.toString(), data.model_name)

        // vehicleId is non-null here because initData only starts the request when the extra was
        // present. It must also be a decimal integer string, or toInt throws.
        val favoriteVehicle: FavouriteVehicle = FavouriteVehicle(
            vehicleCategoryId.toString(),
            vehicleCategoryName,
            vehicleId!!.toInt(),
            data.image,
            data.model_name,
            data.price_range,
            data.review_count,
            data.avg_rating,
        )

        val vehicleOverviewFragment = VehicleOverviewFragment.newInstance(
            data,
            vehicleCategoryId,
            vehicleCategoryName,
            favoriteVehicle
        )
        // Overview is always the first page. The variants and features pages after it are
        // optional, so their positions vary.
        adapter.addFragment(vehicleOverviewFragment, getString(R.string.overview))

        val priceVariants = data.VehiclePriceVariant
        val isNeedToShowVariants = isNeedToShowVaraints(vehicleCategoryId, data)
        Log.i(TAG, "priceVariants: $priceVariants")
        val priceVariant = getVehiclesPriceVariants(priceVariants)

        // The variants page needs at least two parsed variants and isNeedToShowVaraints returning
        // true. With exactly one variant it is left out.
        if (priceVariant.isNotEmpty() && isNeedToShowVariants && priceVariant.size > 1) {
            val vehicleVariantsFragment = VehicleVariantsFragment.newInstance(
                data,
                vehicleCategoryId,
                vehicleCategoryName
            )
            adapter.addFragment(vehicleVariantsFragment, getString(R.string.variants))
        }

        val overview = data.overview
        val keyFeature = data.key_feature
        val specification = data.specification
        // The features page is added if any one of overview, key_feature or specification is
        // non-empty.
        if (overview.isNotEmpty() || keyFeature.isNotEmpty() || specification.isNotEmpty()) {
            val vehicleSpecsFeatureFragment =
                VehicleSpecsFeatureFragment.newInstance(data, vehicleCategoryId, vehicleCategoryName)
            adapter.addFragment(vehicleSpecsFeatureFragment, getString(R.string.features))


        }
        mBinding.apply {
            featureViewpager.setAdapter(adapter)
            featureTabs.setupWithViewPager(featureViewpager)
            // A limit of 3 covers every page the adapter can hold, so no page is destroyed when
            // the user swipes between them.
            featureViewpager.setOffscreenPageLimit(3);
            vehicleCategoryVisibility(false)
            changeTabsFont(
                featureTabs,
                "app_fonts/Overpass-Regular.ttf"
            );
            // With only the overview page the tab row is hidden. With two or three pages it is
            // shown.
            featureTabs.isGone = adapter.count <= 1
            // Icons are matched by page title, not by index, because positions shift. Without
            // variants, for example, features is at index 1, not 2.
            for (i in 0 until adapter.count) {
                when (adapter.getPageTitle(i)) {
                    getString(R.string.overview) -> {
                        mBinding.featureTabs.getTabAt(i)?.setIcon(R.drawable.ic_vehicle_info_overview)
                    }

                    getString(R.string.variants) -> {
                        mBinding.featureTabs.getTabAt(i)?.setIcon(R.drawable.ic_vehicle_info_variants)
                    }

                    getString(R.string.features) -> {
                        mBinding.featureTabs.getTabAt(i)?.setIcon(R.drawable.ic_vehicle_info_features)

                    }
                }

            }


        }
    }

    private fun addDividers() {
        // Treats the first child of featureTabs as the LinearLayout that holds the tab views; the
        // cast throws if that child is anything else.
        val tabStrip = mBinding.featureTabs.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount - 1) {
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            drawable.setColor(resources.getColor(R.color.tab_divider))
            // Each divider is 2 px wide and 1 px high, with 30 px of padding at each end.
            drawable.setSize(2, 1)
            tabStrip.dividerPadding = 30
            tabStrip.dividerDrawable = drawable
        }
    }

    private fun vehicleCategoryVisibility(isGone: Boolean) {

        mBinding.apply {
            // true hides the pager and tabs, as on every error path. false is only passed after
            // setupDetails has attached the adapter.
            if (isGone) {
                setGone(featureViewpager, featureTabs)

            } else {
                setVisible(featureViewpager, featureTabs)


            }

        }
    }

    fun showVariants() {
        mBinding.featureViewpager.currentItem = 1

    }

    fun showFeaturesAndSpec() {
        mBinding.featureViewpager.currentItem = 3
    }

    private var isAdClosed = false
    fun onBack() {
        // The current call goes to cancelRequest first. It is null if no request was ever started.
        cancelRequest(vehiclesDetailsCall)
        // When this activity is the only one in its task, back goes to the home screen instead of
        // finishing. Finishing would leave the task empty.
        if (isTaskRoot) {
            redirectToHome(this@NewVehicleDetailsActivity)

        } else {
            // Once the ad callback has run, later back presses finish at once without showing
            // another ad.
            if (isAdClosed) {
                Log.i(TAG, "onBackPressed: $isAdClosed")
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                // isBack is set before the ad is shown, so repeated back presses while
                // it is pending do not start another one.
                if (!isBack) {
                    isBack = true
                    with(InterstitialAdHelper) {
                        this@NewVehicleDetailsActivity.showInterstitialAd(
                            isNeedToShowAds = AdsManager(this@NewVehicleDetailsActivity).isNeedToShowAds()
                        ) { adClosed, adLoaded ->
                            Log.i(this@NewVehicleDetailsActivity.TAG, "onBackPressed - adClosed: $isAdClosed")
                            isAdClosed = true
                            // RESULT_OK is only set when isFavouriteUpdated was set to true from
                            // outside. The result intent carries no extras.
                            if (isFavouriteUpdated) {
                                val data = Intent()
                                setResult(RESULT_OK, data)
                                finish()
                            } else {
                                finish()
                            }
                            overridePendingTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                        }
                    }
                }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Before the response arrives the adapter has no pages, so getItem can throw here. The
            // catch ignores it, and no fragment is notified.
            val fragment = adapter.getItem(mBinding.featureViewpager.currentItem)
            if (fragment is VehicleSpecsFeatureFragment) {
                fragment.isVisibleToUser(true)
            }
        } catch (_: Exception) {

        }
    }
}
