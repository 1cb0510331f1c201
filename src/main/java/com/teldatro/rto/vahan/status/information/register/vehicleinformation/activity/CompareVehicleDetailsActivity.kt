package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.isNeedToShowAds
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCompareVehiclesResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.shareApp
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompareSpecification
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCompareVehicles
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleCompareBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isNeedToUpdateAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.CompareVehicleDetailsKeySpecsAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VehicleTopCompareAdapter

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getBody
import unnamed.getHeader
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.nullP
import unnamed.redirectToHome

class CompareVehicleDetailsActivity :
    BaseVBActivity<ActivityVehicleCompareBinding>() {
    private var adapter: RecyclerAdapter? = null
    private var vehicleId: String? = null
    private var vehicleId2: String? = null
    private var newVehicles: ResponseCompareVehicles? = null
    var variantId1: String? = null
        private set
    var variantId2: String? = null
        private set
    private var isVehicle1Edit = true
    private var vehicleCategoryId = 1
    private var vehicleCategoryName = "bike"

    private var isEdited = true
    private var toolbarHelper: ToolbarHelper? = null
    private var isAdClosed = false
    private var isCustom = false
    private var isCustomUpdated = false
    private var popularBrand: PopularBrand? = null
    private var compareVehicleDetails: Call<String>? = null
    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehicleCompareBinding
        = ActivityVehicleCompareBinding::inflate

    override fun initAds() {
        super.initAds()
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                loadAd()
            }
        })
        toolbarHelper?.loadToolbarIcon()
        if (AdsManager(mActivity).isNeedToShowAds()) {
            if (isInterstitialEnable()) {
                InterstitialAdHelper.loadAd(this)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        mNativeAdModelHelper = NativeAdModelHelper(this)
        getMBinding().tvTitle.selected()
    }

    override fun initData() {
        // The category defaults to 1 when the extra is absent. The name and the ids below have no
        // default, and !! throws if any of them is missing.
        vehicleCategoryId = intent.getIntExtra("arg_vehicle_category", 1)
        vehicleCategoryName = intent.getStringExtra("arg_vehicle_name")!!
        // This cast throws if "arg_brands" is absent. launchIntent always puts it.
        popularBrand = intent.getSerializableExtra("arg_brands") as PopularBrand
        // launchIntent passes a nullable Boolean. A null or absent value reads as false.
        isCustom = intent.getBooleanExtra("arg_custom_edit", false)
        vehicleId = intent.getStringExtra("arg_vehicle_id_1")!!
        vehicleId2 = intent.getStringExtra("arg_vehicle_id_2")!!
        variantId1 = intent.getStringExtra("arg_varaint_id")!!
        variantId2 = intent.getStringExtra("arg_varaint_id_2")!!
        if (vehicleId != null) {
            if (isOnline()) callVehicleDetailsAPI() else
                showNoInternetAlert(object : OnPositive {
                    override fun onYes() {
                        callVehicleDetailsAPI()
                    }

                    override fun onNo() {
                        super.onNo()
                        onBackPressed()
                    }
                })
        } else {
            toast(getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    /**
     * This returns the price variants of the basic_info row whose id matches vehicleId, ignoring
     * case. It returns an empty list when no row matches. It needs newVehicles to be set.
     */
    private fun getVehicleData(vehicleId: String): ArrayList<VehiclePriceVariant> {
        val basicInfo = newVehicles!!.data.basic_info

        for (vehicle in basicInfo)
            if (vehicleId.equals(vehicle.id.toString(), true)) return vehicle.VehiclePriceVariant

        return java.util.ArrayList()
    }

    /**
     * This returns the brand_id of the basic_info row whose id matches vehicleId, ignoring case,
     * or "" when no row matches.
     */
    private fun getBrandId(vehicleId: String): String {
        Log.i(TAG, "COMPARE___: vehicle_id-> $vehicleId")
        val basicInfo = newVehicles!!.data.basic_info
        for (vehicle in basicInfo) {
            val compareid = vehicle.id.toString()
            Log.i(TAG, "COMPARE___: compareid-> $compareid")
            if (vehicleId.equals(compareid, true)) {
                Log.i(TAG, "COMPARE___: vehicleId==compareid -> $vehicleId=$compareid")
                return vehicle.brand_id.toString()
            } else {
                Log.i(TAG, "COMPARE___: vehicleId!=compareid -> $vehicleId=$compareid")
            }
        }
        return ""
    }

    override fun initActions() = with(getMBinding()) {
        ivBack.setOnClickListener { onBackPressed() }
        ivShare.setOnClickListener {
            isAnyDia_logDisplay = true
            shareApp()
        }
    }

    internal fun callVehicleDetailsAPI() {
        try {
            Log.i(TAG, "check_vehicle_is_1: $vehicleId")
            Log.i(TAG, "check_vehicle_is_2: $vehicleId2")
            Log.i(TAG, "check_variant_is_1: $variantId1")
            Log.i(TAG, "check_variant_is_2: $variantId2")
            showDialog()
            val param = getBody()
            // The request keys are not literals: each is read from the APIClient.getSp()
            // preferences under a fixed name ("VID2", "VID1", "CATID" and so on) and passed
            // through corona, just like the values.
            param[APIClient.getSp()!!.getString("VID2", "")!!.corona(nullP)] =
                vehicleId2.toString().corona(nullP)

            param[APIClient.getSp()!!.getString("VID1", "")!!.corona(nullP)] =
                vehicleId.toString().corona(nullP)

            param[APIClient.getSp()!!.getString("CATID", "")!!.corona(nullP)] =
                vehicleCategoryId.toString().corona(nullP)

            // A variant id of exactly "0" leaves the variant key out of the request. Any other
            // value, including null, is sent after toString(), so null is sent as "null".
            if (variantId1 != "0")
                param[APIClient.getSp()!!.getString("VAID1", "")!!.corona(nullP)] =
                    variantId1.toString().corona(nullP)

            if (variantId2 != "0")
                param[APIClient.getSp()!!.getString("VAID2", "")!!.corona(nullP)] =
                    variantId2.toString().corona(nullP)

            EventsHelper.addAPIEvent(mActivity, "vasu_compare_vehicle")
            logHashMap(param, "vasu_compare_vehicle")

            val apiInterface = APIClient.getServiceVehicleClient()!!.create(APIInterface::class.java)

            compareVehicleDetails = apiInterface.getVehicleCompare(getHeader(), param)

            compareVehicleDetails?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        // This local shadows the newVehicles field. The field is only assigned
                        // inside setupCompareDetails, so the previous response stays in the field
                        // until a later response reaches 200 with at least two rows.
                        val newVehicles: ResponseCompareVehicles? = getCompareVehiclesResponse(response.body())
                        if (newVehicles!=null) {
                            when (newVehicles.response_code) {
                                200 -> {
                                    Log.i(TAG, "${newVehicles.response_code}: RESULT_OK")
                                    val data = newVehicles.data.basic_info
                                    Log.i(TAG, "newVehicles: $newVehicles")
                                    Log.i(TAG, "variant_onResponse: ${Gson().toJson(data)}")
                                    // setupCompareDetails and the logs here read basic_info[0] and
                                    // [1]. With fewer than two rows, only a log line is written,
                                    // the progress bar is hidden and the screen is left as it was.
                                    if (data.size > 1) {
                                        Log.i(TAG, "variant_name: ${newVehicles.data.basic_info[0].variant_name}");
                                        Log.i(TAG, "variant_name: ${newVehicles.data.basic_info[1].variant_name}");
                                        setupCompareDetails(newVehicles)
                                    } else {
                                        Log.i(TAG, "variant_name: ${data.size}");
                                        dismissDialog()
                                    }
                                }
                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    // An expired token ends in the failure dialog, whose retry
                                    // sends the same request again.
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                    onRequestFailure(call, null,
                                        positive = object : OnPositive {
                                            override fun onYes() {
                                                callVehicleDetailsAPI()
                                            }
                                        }
                                    )
                                }
                                404 -> {
                                    Log.i(TAG, "${newVehicles.response_code}: ${getString(R.string.data_not_found)}")
                                    toast(getString(R.string.data_not_found))
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                }
                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                    showAlertInfo(getString(R.string.invalid_information), newVehicles.response_message)
                                }
                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${newVehicles.response_code}")
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            // A body that cannot be parsed into ResponseCompareVehicles closes the
                            // screen, unlike the HTTP failures below, which offer a retry.
                            dismissDialog()
                            toast(getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response");
                        dismissDialog()
                        vehicleCategoryVisibility(true)
                        // HTTP 500 gets the server-error dialog. Every other unsuccessful or empty
                        // response goes to onRequestFailure with no Throwable.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(onPositive = object : OnPositive {
                                override fun onYes() {
                                    callVehicleDetailsAPI()
                                }

                                override fun onNo() {
                                    super.onNo()
                                    onBackPressed()
                                }
                            })
                        } else onRequestFailure(call,
                            null,
                            positive = object : OnPositive {
                                override fun onYes() {
                                    callVehicleDetailsAPI()
                                }

                                override fun onNo() {
                                    super.onNo()
                                    onBackPressed()
                                }
                            }
                        )

                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    vehicleCategoryVisibility(true)
                    // No onNo override is given here, so declining the retry only uses
                    // OnPositive's default behaviour. It does not call onBackPressed as the other
                    // branches do.
                    onRequestFailure(call, t,
                        positive = object : OnPositive {
                            override fun onYes() {
                                callVehicleDetailsAPI()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            vehicleCategoryVisibility(true)
            onRequestFailure(null,
                null,
                positive = object : OnPositive {
                    override fun onYes() {
                        callVehicleDetailsAPI()
                    }

                    override fun onNo() {
                        super.onNo()
                        onBackPressed()
                    }
                }
            )
        }
    }

    private fun setupCompareDetails(newVehicles: ResponseCompareVehicles) = with(getMBinding()) {
        tvTitle.text =
            getString(R.string.compare_vehicle, getCategoryName(this@CompareVehicleDetailsActivity, vehicleCategoryId))
        includeEmpty.tvMessage.text = getString(R.string.no_data_found)
        val topAdapter =
            VehicleTopCompareAdapter(
                this@CompareVehicleDetailsActivity,
                vehicleCategoryId,
                vehicleCategoryName,
                newVehicles,
                object : RVClickListener {
                    override fun onItemClick(position: Int) {
                    }
                })
        rvCompareTop.adapter = topAdapter
        topAdapter.setEditClickListener(object : VehicleTopCompareAdapter.OnEditClickListener {
            override fun onVehicleEdit(isFirst: Boolean) {
                // This records which slot is being replaced, so fromActivityResult knows whether
                // to overwrite vehicle 1 or vehicle 2.
                isVehicle1Edit = isFirst
                changeVehicle(isFirst)
            }

        })
        // A fresh adapter is created on every successful load because setItems appends with
        // addAll. Reusing the old adapter would stack the new specification rows under the
        // previous ones.
        adapter = RecyclerAdapter()
        rvCompareSpecification.adapter = adapter
        // From here on getVehicleData, getBrandId and changeVehicle can read the field; the first
        // two dereference it with !!.
        this@CompareVehicleDetailsActivity.newVehicles = newVehicles

        Log.e(TAG, "setupCompareDetails: newVehicles.data.specification: ${newVehicles.data.specification}")
        adapter!!.setItems(newVehicles.data.specification)
        adapter!!.notifyDataSetChanged()
        vehicleCategoryVisibility(false)
        // The progress bar is hidden 250 ms after the lists are filled. dismissDialog also makes
        // both ad containers visible again.
        Handler(mainLooper).postDelayed({
            dismissDialog()
        }, 250)
    }

    fun changeVehicle(isFirst: Boolean) {
        if (newVehicles != null) {
            Log.i(TAG, "COMPARE_: isFirst-> $isFirst")
            Log.i(TAG, "COMPARE_: vehicleId-> $vehicleId")
            Log.i(TAG, "COMPARE_: vehicleId2-> $vehicleId2")
            // The id is chosen from the slot being edited; !! throws if that slot's id is null.
            // vId tells the picker which slot, as "1" or "2".
            val currId = (if (isFirst) vehicleId else vehicleId2)!!
            val vId = if (isFirst) "1" else "2"
            val brandId = getBrandId(currId)
            Log.i(TAG, "COMPARE_: vehicle_id-> $currId")
            Log.i(TAG, "COMPARE_: brand_id-> $brandId")

            Log.e(TAG, "onVehicleEdit: " + "\n vehicleCategoryId " + vehicleCategoryId + " \n  vehicleCategoryName " + vehicleCategoryName + " \n popularBrand " + popularBrand + " \n getVehicleData(currId) " + getVehicleData(
                currId
            ) + " \n brandId " + brandId + " \n isCustom " + isCustom + " \n vId " + vId + " \n REQ_CHANGE " + 112)

            // 112: request code for picking a new vehicle/variant
            launchActivityForResult(
                ChangeCompareVehicleActivity.launchIntent(
                    mActivity,
                    vehicleCategoryId,
                    vehicleCategoryName,
                    popularBrand!!,
                    getVehicleData(currId),
                    brandId,
                    isCustom
                ).putExtra(
                    "vehicle_id_update", vId
                ), 112
            )
        }
    }

    /**
     * When isEmpty is true, the empty view replaces both lists and the header. When it is false,
     * the lists return and loadAds decides whether the ad containers show.
     */
    private fun vehicleCategoryVisibility(isEmpty: Boolean) = with(getMBinding()) {
        if (isEmpty) {
            includeEmpty.root.visible()
            setGone(llSpecificationsHeader, rvCompareTop, rvCompareSpecification)
        } else {
            loadAds()
            includeEmpty.root.gone()
            setVisible(llSpecificationsHeader, rvCompareTop, rvCompareSpecification)
        }
    }

    /**
     * The progress bar and the ad containers are toggled in opposite directions, so ads are hidden
     * for as long as a request is pending.
     */
    private fun showDialog() {
        try {
            with(getMBinding()) {
                Log.d("TAG_PB", "showDialog: Progressbar visible")
                includeProgress.progressBar.visible()
                includeAd.adViewContainer.gone()
                adViewContainerCard.gone()
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            with(getMBinding()) {
                Log.d("TAG_PB", "showDialog: Progressbar hide")
                includeProgress.progressBar.gone()
                includeAd.adViewContainer.visible()
                adViewContainerCard.visible()
            }
        } catch (e: Exception) {
        }
    }

    private fun redirectToPrevious() {
        Log.i(TAG, "isCustom: $isCustom")
        Log.i(TAG, "isCustomUpdated: $isCustomUpdated")
        // The caller only receives RESULT_OK when a custom comparison was changed here. Otherwise
        // no result is set before finish.
        if (isCustomUpdated) setResult(RESULT_OK, Intent())
        toolbarHelper?.onBack()
        finish()
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
        loadAd()
        manageShimmer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 120: google login result
        if ((requestCode == 120) && (resultCode == RESULT_OK)) toolbarHelper?.googleLoginSuccess(
            data
        )
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 112 is handled, and data is assumed non-null. The
        // picker returns the chosen ids under "arg_vehicle_id_1" and "arg_varaint_id" whichever
        // slot was edited.
        if (resultCode == RESULT_OK) if (requestCode == 112) {
            isEdited = true
            var isNeedToUpdate = true
            val newVehicleId = data!!.getStringExtra("arg_vehicle_id_1")
            val newVariantId = data.getStringExtra("arg_varaint_id")

            Log.i(TAG, "onActivityResult__: vehicle_id_1-> $vehicleId")
            Log.i(TAG, "onActivityResult__: vehicle_id_2-> $vehicleId2")
            Log.i(TAG, "onActivityResult__: variant_id_1-> $variantId1")
            Log.i(TAG, "onActivityResult__: variant_id_2-> $variantId2")

            Log.i(TAG, "onActivityResult: new_vehicle_id -> $newVehicleId")
            Log.i(TAG, "onActivityResult: new_variant_id-> $newVariantId")

            if (isVehicle1Edit) {
                Log.i(TAG, "onActivityResult: isVehicle1Edit: if")
                // Picking the same vehicle and variant again skips the reload. The slot is still
                // reassigned, though to identical values.
                if (newVehicleId == vehicleId && newVariantId == variantId1) {
                    isNeedToUpdate = false
                }
                vehicleId = newVehicleId
                variantId1 = newVariantId
            } else {
                Log.i(TAG, "onActivityResult: isVehicle1Edit: else")
                if (newVehicleId == vehicleId2 && newVariantId == variantId2) {
                    isNeedToUpdate = false
                }
                vehicleId2 = newVehicleId
                variantId2 = newVariantId
            }

            Log.i(TAG, "onActivityResult_____________________________")
            Log.i(TAG, "onActivityResult__: vehicle_id_1-> $vehicleId")
            Log.i(TAG, "onActivityResult__: vehicle_id_2-> $vehicleId2")
            Log.i(TAG, "onActivityResult__: variant_id_1-> $variantId1")
            Log.i(TAG, "onActivityResult__: variant_id_2-> $variantId2")

            // When both slots end up with the same vehicle and variant, only a toast is shown and
            // no request is made. The edited slot keeps the new ids anyway.
            if (vehicleId == vehicleId2 && variantId1 == variantId2) toast(getString(R.string.varaint_already_selected))
            else {
                // isCustomUpdated is set even when isNeedToUpdate is false. This makes
                // redirectToPrevious report RESULT_OK.
                if (isCustom) isCustomUpdated = true
                if (isNeedToUpdate) {
                    Log.i(TAG, "onActivityResult: isNeedToUpdate-> if")
                    // The old comparison is hidden before the reload so it is not shown while the
                    // new request is pending. The ad card is hidden only when a custom ad is in
                    // use.
                    getMBinding().let { binding ->
                        setGone(
                            binding.llSpecificationsHeader,
                            binding.rvCompareTop,
                            binding.rvCompareSpecification
                        )
                        if (isNeedToShowCustomAd()) binding.adViewContainerCard.gone()
                    }
                    callVehicleDetailsAPI()
                } else Log.i(TAG, "onActivityResult: isNeedToUpdate-> else")
            }
        }
    }

    override fun onBackPressed() {
        Log.e(TAG, "onBackPressed: isTaskRoot ${this.isTaskRoot}")
        // When this screen is the task root there is nothing to return to, so back goes to home
        // instead of finishing.
        if (this.isTaskRoot) {
            toolbarHelper?.onBack()
            redirectToHome()
        } else if (isAdClosed) {
            Log.i(TAG, "onBackPressed: $isAdClosed")
            redirectToPrevious()
        } else if (isEdited) with(InterstitialAdHelper) {
            this@CompareVehicleDetailsActivity.showInterstitialAd(
                isNeedToShowAds = AdsManager(this@CompareVehicleDetailsActivity).isNeedToShowAds()
            ) { _, _ ->
                Log.i(this@CompareVehicleDetailsActivity.TAG, "onBackPressed - adClosed: $isAdClosed")
                isAdClosed = true
                redirectToPrevious()
            }
        }
        else redirectToPrevious()
    }

    companion object {
        fun launchIntent(
            mActivity: Context,
            vehicleCategory: Int,
            vehicleName: String,
            vehicleId: String,
            vehicleId2: String,
            variantId1: String,
            variantId2: String,
            popularBrand: PopularBrand,
            isCustom: Boolean?
        ): Intent {
            // These extra keys must match the ones read in initData, including the "varaint"
            // spelling. fromActivityResult reads the same spelling from the picker's result.
            return Intent(mActivity, CompareVehicleDetailsActivity::class.java)
                .putExtra("arg_vehicle_id_1", vehicleId)
                .putExtra("arg_vehicle_id_2", vehicleId2)
                .putExtra("arg_varaint_id", variantId1)
                .putExtra("arg_varaint_id_2", variantId2)
                .putExtra("arg_vehicle_category", vehicleCategory)
                .putExtra("arg_vehicle_name", vehicleName)
                .putExtra("arg_custom_edit", isCustom)
                .putExtra("arg_brands", popularBrand)
        }
    }

    inner class RecyclerAdapter :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder>() {

        private val layout =
            R.layout.expansion_panel_recycler_cell
        private val specificationList: MutableList<CompareSpecification> = mutableListOf()

        private val expansionsCollection = ExpansionLayoutCollection()

        /**
         * Each holder registers itself for expansion events in init, so setLayout runs whenever a
         * panel starts to open or close.
         */
        open inner class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            ExpansionLayout.IndicatorListener {
            val expansionLayout: ExpansionLayout = itemView.findViewById(R.id.expansionLayout)
            val tvFeatureTitle: TextView = itemView.findViewById(R.id.tv_feature_title)
            val rvVehicleKeySpecification: RecyclerView =
                itemView.findViewById(R.id.rv_vehicle_key_specification)
            private val rootViewHeader: MaterialCardView =
                itemView.findViewById(R.id.rootViewHeader)
            val ivThumb: ImageView = itemView.findViewById(R.id.ivThumb)

            init {
                expansionLayout.addIndicatorListener(this)
            }

            fun bind() {
                // The panel is collapsed without animation before a recycled holder is rebound, so
                // a row never inherits the previous row's expanded state.
                expansionLayout.collapse(false)
            }
            fun setLayout() {
                // The top corners are rounded to 16 and the bottom corners are square. This is
                // applied on every expand or collapse start, whatever the value of willExpand.
                rootViewHeader.shapeAppearanceModel =
                    ShapeAppearanceModel.Builder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 16f)
                        .setTopRightCorner(CornerFamily.ROUNDED, 16f)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 0f).build()
            }

            override fun onStartedExpand(expansionLayout: ExpansionLayout?, willExpand: Boolean) {
                Log.e(TAG, "onExpansionChanged: expansionLayout :$expansionLayout ,isExpanded :$willExpand")
                setLayout()
            }
        }


        init {
            // With openOnlyOne, opening one registered panel closes the others in the collection.
            expansionsCollection.openOnlyOne(true)
        }

        override fun getItemCount(): Int = specificationList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder =
            RecyclerHolder(
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            )

        override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
            holder.bind()

            // Every bound panel joins the collection so that the one-open-at-a-time rule covers
            // it.
            expansionsCollection.add(holder.expansionLayout)

            val currSpecifications = specificationList[position]
            holder.tvFeatureTitle.text = currSpecifications.name
            Log.e(
                TAG,
                "onBindViewHolder: currSpecifications.image :"
                        + currSpecifications.image
            )
            loadImage(
                currSpecifications.image,
                R.drawable.ic_filter_new,
                holder.ivThumb,
                null
            )

            // Both variant ids are dereferenced with !!, so binding throws if either is null.
            holder.rvVehicleKeySpecification.adapter = CompareVehicleDetailsKeySpecsAdapter(
                mActivity,
                variantId1!!,
                variantId2!!,
                currSpecifications.vehicles_specification,
                object : RVClickListener {
                    override fun onItemClick(position: Int) {
                    }
                })
        }

        fun setItems(items: ArrayList<CompareSpecification>) {
            Log.e(TAG, "setItems: newVehicles.data.specification" + newVehicles?.data?.specification)
            // Items are appended, not replaced. A reload relies on the new adapter created in
            // setupCompareDetails.
            specificationList.addAll(items)
            notifyDataSetChanged()
        }


    }

    private fun loadAd() {
        val binding = getMBinding()
        if (AdsManager(mActivity).isNeedToShowAds()) {
            Log.i("TEST_AD", "onResume: if")
            // The ad views are refreshed only after the first successful load has created the
            // adapter. Before that, the ad containers are left as they are.
            if (isNeedToUpdateAdapter()) {
                if (adapter != null) loadAds()
            }
        } else {
            Log.i("TEST_AD", "onResume: else")
            binding.includeAd.adViewContainer.gone()
            binding.adViewContainerCard.gone()
        }
    }

    private fun loadAds() = with(getMBinding()) {
        // The outer card is shown whenever ads and native banners are enabled. The inner container
        // is also shown only when no custom ad is used.
        if (AdsManager(mActivity).isNeedToShowAds() && isNativeBannerEnable()) {
            adViewContainerCard.visible()
            Log.i("TEST_AD", "onResume: if")
            if (!isNeedToShowCustomAd()) {
                includeAd.adViewContainer.visible()
                adViewContainerCard.visible()
            }
        } else {
            Log.i("TEST_AD", "onResume: else")
            includeAd.adViewContainer.gone()
            adViewContainerCard.gone()
        }
    }

    /**
     * This is assigned in initViews and must be set before onResume calls manageShimmer, otherwise
     * access throws.
     */
    lateinit var mNativeAdModelHelper: NativeAdModelHelper
    private fun manageShimmer() {
        val binding = getMBinding()
        if (AdsManager(mActivity).isNeedToShowAds() && isNativeBannerEnable()) {
            Log.i("TEST_AD", "onResume: if")
            // The shimmer placeholder is used only for the standard native ad. With a custom ad,
            // this method changes no view.
            if (!isNeedToShowCustomAd()) {
                mNativeAdModelHelper.manageShimmerLayoutVisibility(
                    isNeedToShowAds = isNeedToShowAds(),
                    adSize = NativeAdsSize.Custom,
                    binding.includeAd.adViewContainer,
                    getShimmerLayout(
                        com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.BANNER_OLD
                    )
                )
            }
        } else {
            Log.i("TEST_AD", "onResume: else")
            binding.includeAd.adViewContainer.gone()
            binding.adViewContainerCard.gone()
        }
    }
}
