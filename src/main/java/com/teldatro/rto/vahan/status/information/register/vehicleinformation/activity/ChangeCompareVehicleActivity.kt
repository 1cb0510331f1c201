package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.CompareCallVariantsFailureListener as VariantsFailureRetry
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.CompareLoadMoreFailureListener as ModelsFailureRetry
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.appcenter.utilities.Log as AppLog
import com.example.appcenter.utilities.isTablet
import com.example.jdrodi.R.dimen._4sdp
import com.example.jdrodi.R.dimen._8sdp
import com.example.jdrodi.R.id.search_src_text
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.dpToPx
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.google.android.material.appbar.AppBarLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCompareData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesByCategoryResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesDetailsResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesPriceVariants
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCompareImage
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CustomCompareDataData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityChangeCompareVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.StepIndicator
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.ChangeModelAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.ChangeVehicleAllBrandAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.ComparePopularBrandAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VariantsAdapter

import kotlin.math.abs

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OnQueryChange
import unnamed.getBody
import unnamed.getHeader
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.nullP

/**
 * This screen picks a vehicle through three steps: brand, model, then variant. A StepIndicator
 * tracks the active step, and positions 0 to 2 map to those steps in setDataAsPerPosition.
 */
class ChangeCompareVehicleActivity : BaseVBActivity<ActivityChangeCompareVehicleBinding>() {
    private var popularBrand: PopularBrand? = null
    private var popularBrandList: MutableList<PopularBrandData> = mutableListOf()
    private var brandAdapter: ChangeVehicleAllBrandAdapter? = null
    private var vehicleModelCall: Call<String>? = null
    private var vehicleDetailsCall: Call<String>? = null
    var isCustom = false
    /**
     * These defaults hold only until initData reads the intent extras.
     */
    var vehicleCategoryId: Int = 1
    var brandId: String? = null
    private var vehiclePriceVariant: ArrayList<VehiclePriceVariant>? = arrayListOf()
    private var popularBrandAdapter: ComparePopularBrandAdapter? = null
    private var popularBrandData: PopularBrandData? = null
    /**
     * This holds the chosen model's id, which is sent in the variant request.
     */
    var selectedItemId: String = ""
    var variantsAdapter: VariantsAdapter? = null
    private var modelAdapter: ChangeModelAdapter? = null
    private var isModelsExist: Boolean = false
    private var vehicleCategoryName = "bike"
    private var toolbarHelper: ToolbarHelper? = null

    companion object {
        fun launchIntent(
            mActvity: Context,
            vehicleCategory: Int,
            vehicleName: String,
            popularBrand: PopularBrand,
            vehiclePriceVariant: ArrayList<VehiclePriceVariant>?,
            brandId: String?,
            isCustom: Boolean? = false
        ): Intent {
            // The variants and brand id extras are added only when non-null. initData treats a
            // missing "arg_brand_id" as "start at the brand step". The key strings here must match
            // the ones read in initData.
            return Intent(mActvity, ChangeCompareVehicleActivity::class.java).putExtra(
                "arg_brands",
                popularBrand
            ).putExtra("arg_vehicle_category", vehicleCategory)
                .putExtra("arg_vehicle_name", vehicleName)
                .putExtra("arg_custom_edit", isCustom).apply {
                    vehiclePriceVariant?.let {
                        this.putExtra("vehicale_info", it)
                    }

                    brandId?.let {
                        this.putExtra("arg_brand_id", it)
                    }
                }
        }
    }

    /**
     * The filter rejects the whole inserted chunk if any one character in it is a non-spacing mark
     * or a surrogate. Returning "" drops the entire paste or keystroke, not just the bad
     * character. Returning null at the end keeps the input as typed. Characters outside the Basic
     * Multilingual Plane, which includes most emoji, arrive as surrogate pairs, so this filter
     * blocks them.
     */
    private val emojiFilter =
        InputFilter { source: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
            for (index in start until end) {
                val type = Character.getType(source[index])
                when (type) {
                    Character.NON_SPACING_MARK.toInt(), Character.SURROGATE.toInt() -> {
                        return@InputFilter ""
                    }
                }
            }
            null
        }

    private fun setBrandData() {
        with(mBinding)
        {
            // The labels start hidden. The adapters' empty and not-empty callbacks show them
            // again.
            setGone(tvLabelPopularBrand, tvLabelAllBrand, viewBetween)
            includeEmpty.tvNoData.text = getString(R.string.brands_not_found)
            tvTitle.text =
                getString(R.string.what_s_the_brand_of_your_vehicle, vehicleCategoryName)

            tvTitle1.text =
                getString(R.string.what_s_the_brand_of_your_vehicle, vehicleCategoryName)

            vcSearchView.queryHint = getString(R.string.search_brand)
            appBarLayout.setExpanded(true)
            imgToolbar.setImageDrawable(
                getCompareImage(this@ChangeCompareVehicleActivity, vehicleCategoryId, 0)
            )
            hideKeyboard(this@ChangeCompareVehicleActivity)
            vcSearchView.setQuery("", false)
            vcSearchView.inputType = InputType.TYPE_CLASS_TEXT
            clSearch.visible()
            tvLabelAllBrand.visible()
            val tv =
                vcSearchView.findViewById<View>(search_src_text) as TextView
            // Assigning filters replaces the previous array, so calling this on every step does
            // not stack filters. The emoji check runs before the 15-character limit.
            tv.filters =
                arrayOf<InputFilter>(emojiFilter, InputFilter.LengthFilter(15))
            popularBrandData = null
            variantsAdapter = null
            modelAdapter = null
            // Brands are split on is_popular: 1 goes to the popular grid, and 0 goes to the full
            // list below (line 207). Any other value appears in neither list.
            val popularBrandDataFromApi =
                popularBrandList.filter { it.is_popular == 1 }.toMutableList()
            if (popularBrandDataFromApi.isNotEmpty()) {
                popularBrandAdapter =
                    ComparePopularBrandAdapter(
                        mActivity,
                        popularBrandDataFromApi,
                        object : RVClickListener {
                            override fun onNotEmpty() {
                                super.onNotEmpty()
                                // The list is shown only once popularBrandAdapter has been
                                // assigned. A callback that arrives while the field is null leaves
                                // visibility as it was.
                                if (popularBrandAdapter != null) {
                                    rvPopularBrands.visible()
                                    tvLabelPopularBrand.visible()
                                }
                            }

                            override fun onEmpty() {
                                super.onEmpty()
                                rvPopularBrands.gone()
                                tvLabelPopularBrand.gone()
                            }

                            override fun onItemClick(position: Int) {
                                popularBrandAdapter?.let { mAdapter ->
                                    popularBrandData = mAdapter.getItem(position)
                                    stepper.updateLabelAtPosition(
                                        stepper.activeStepPosition,
                                        popularBrandData?.name ?: getString(R.string.brands)
                                    )
                                    stepper.setNextStepActive()
                                    appBarLayout.setExpanded(true, false)
                                    // brandId must be set before setModelData, which reads it for
                                    // the request.
                                    brandId = popularBrandData!!.id.toString()
                                    setModelData()
                                }
                            }
                        })
                rvPopularBrands.adapter = popularBrandAdapter
                rvPopularBrands.visible()
                tvLabelPopularBrand.visible()
            } else {
                rvPopularBrands.gone()
                tvLabelPopularBrand.gone()
            }
            val allBrandData =
                popularBrandList.filter { it.is_popular == 0 }.toMutableList()
            brandAdapter = ChangeVehicleAllBrandAdapter(mActivity,
                vehicleCategoryId,
                allBrandData,
                object : RVClickListener {
                    override fun onEmpty() {
                        super.onEmpty()
                        // The empty view appears only when the popular list is also filtered to
                        // nothing. If popularBrandAdapter is null, `?.size == 0` is false and the
                        // view stays hidden.
                        if (popularBrandAdapter?.companiesFilterList?.size == 0) {
                            includeEmpty.clMain.visible()
                        }
                        tvLabelAllBrand.gone()
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        includeEmpty.clMain.gone()
                        if (brandAdapter != null) {
                            tvLabelAllBrand.visible()
                        }
                    }

                    override fun onItemClick(position: Int) {
                        popularBrandData = brandAdapter!!.getItem(position)
                        stepper.updateLabelAtPosition(
                            stepper.activeStepPosition,
                            popularBrandData?.name ?: getString(R.string.brands)
                        )
                        stepper.setNextStepActive()
                        appBarLayout.setExpanded(true, false)
                        // brandId must be set before setModelData, which reads it for the request.
                        brandId = popularBrandData!!.id.toString()
                        setModelData()
                    }
                })
            rvResale.adapter = brandAdapter
        }
    }

    private fun setUpVariants(vehiclePriceVariant: ArrayList<VehiclePriceVariant>?) {
        // Only a non-empty argument replaces the stored list, so null or empty keeps the previous
        // one. The parameter shadows the field, so the null check below tests the argument, not
        // the stored list.
        if (!vehiclePriceVariant.isNullOrEmpty()) this.vehiclePriceVariant =
            vehiclePriceVariant

        with(mBinding)
        {
            includeEmpty.clMain.gone()
            includeEmpty.tvNoData.text = getString(R.string.model_variants_not_found)
            tvTitle.text =
                getString(R.string.what_is_variant_of_the_vehicle, vehicleCategoryName)

            tvTitle1.text =
                getString(R.string.what_is_variant_of_the_vehicle, vehicleCategoryName)

            rvPopularBrands.gone()
            tvLabelPopularBrand.gone()
            tvLabelAllBrand.gone()
            clSearch.visible()
            imgToolbar.setImageDrawable(
                getCompareImage(this@ChangeCompareVehicleActivity, vehicleCategoryId, 2)
            )
            vcSearchView.queryHint = getString(R.string.search_variant)
            vcSearchView.inputType = InputType.TYPE_CLASS_TEXT
            val tv =
                vcSearchView.findViewById<View>(search_src_text) as TextView
            // Assigning filters replaces the previous array, so calling this on every step does
            // not stack filters. The emoji check runs before the 15-character limit.
            tv.filters =
                arrayOf<InputFilter>(emojiFilter, InputFilter.LengthFilter(15))

            hideKeyboard(this@ChangeCompareVehicleActivity)
            vcSearchView.setQuery("", false)
            // This is reached after a network response, so the progress bar is hidden here.
            dismissDialog()
            // A null argument shows the empty state. A non-null but empty list still builds a
            // VariantsAdapter with no rows.
            if (vehiclePriceVariant != null) {
                // Only the current step's adapter is left non-null, so onTextChange filters just
                // the list on screen.
                popularBrandAdapter = null
                modelAdapter = null
                brandAdapter = null
                AppLog.i(TAG, "variants_size: ${vehiclePriceVariant.size}")
                variantsAdapter = VariantsAdapter(
                    mActivity,
                    vehiclePriceVariant,
                    VariantsClickListener(
                        vehiclePriceVariant,
                        this@ChangeCompareVehicleActivity,
                        this@with
                    )
                )

                rvResale.adapter = variantsAdapter
                viewBetween.visible()
            } else includeEmpty.root.visible()
        }
    }

    private fun setupModels(vehicles: ArrayList<VehiclesData>) {
        with(mBinding)
        {
            includeEmpty.clMain.gone()
            includeEmpty.tvNoData.text = getString(R.string.brand_models_not_found)
            setGone(tvLabelPopularBrand, tvLabelAllBrand, viewBetween)
            tvTitle.text =
                getString(R.string.what_is_model_name_of_the_vehicle, vehicleCategoryName)
            tvTitle1.text =
                getString(R.string.what_is_model_name_of_the_vehicle, vehicleCategoryName)

            vcSearchView.queryHint = getString(R.string.search_model)
            appBarLayout.setExpanded(true)
            imgToolbar.setImageDrawable(
                getCompareImage(this@ChangeCompareVehicleActivity, vehicleCategoryId, 1)
            )
            hideKeyboard(this@ChangeCompareVehicleActivity)
            vcSearchView.setQuery("", false)
            vcSearchView.inputType = InputType.TYPE_CLASS_TEXT
            clSearch.visible()
            val tv =
                vcSearchView.findViewById<View>(search_src_text) as TextView
            // Assigning filters replaces the previous array, so calling this on every step does
            // not stack filters. The emoji check runs before the 15-character limit.
            tv.filters =
                arrayOf<InputFilter>(emojiFilter, InputFilter.LengthFilter(15))

            rvPopularBrands.gone()
            dismissDialog()
            // isModelsExist is only ever set to true here. An empty list leaves its earlier value.
            if (vehicles.isNotEmpty()) {
                isModelsExist = true
            }
            popularBrandAdapter = null
            variantsAdapter = null
            brandAdapter = null
            modelAdapter = ChangeModelAdapter(
                mActivity,
                vehicleCategoryId,
                vehicles as ArrayList<VehiclesData?>,
                object : RVClickListener {
                    override fun onItemClick(position: Int) {
                        // Connectivity is checked before advancing. When offline, the retry
                        // listener carries the list and position so the same model can be chosen
                        // again.
                        if (isOnline(this@ChangeCompareVehicleActivity)) {
                            val data = vehicles[position]
                            if (data != null) {
                                stepper.updateLabelAtPosition(
                                    stepper.activeStepPosition,
                                    data.model_name
                                )
                                stepper.setNextStepActive()
                                appBarLayout.setExpanded(true, false)
                                // selectedItemId must be set before callVehicleVariants, which
                                // sends it in the request body.
                                selectedItemId = data.id.toString()
                                callVehicleVariants()
                            }
                        } else {
                            showNoInternetAlert(
                                this@ChangeCompareVehicleActivity, ModelSelectListener(
                                    vehicles, position, this@ChangeCompareVehicleActivity
                                )
                            )
                        }
                    }

                    override fun onEmpty() {
                        super.onEmpty()
                        Log.e(TAG, "onEmpty: 2")
                        // The empty state follows the size of the adapter's newRecommendedVehicles
                        // list.
                        if (modelAdapter?.newRecommendedVehicles?.size == 0) {
                            includeEmpty.clMain.visible()
                        } else {
                            includeEmpty.clMain.gone()
                        }
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        Log.e(TAG, "onNotEmpty: 2")
                        includeEmpty.clMain.gone()
                    }
                })
            rvResale.adapter = modelAdapter
        }
    }

    private fun showDialog() {
        try {
            mBinding.includeProgress.progressBar.visible()
        } catch (ex: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.gone()
        } catch (ex: Exception) {
        }
    }

    /**
     * One object implements both StepIndicator click interfaces, so the same listener can be given
     * to either stepper type.
     */
    private val stepClickListener =
        object : com.teldatro.rto.vahan.status.information.register.rto3_0.utils.StepIndicator.OnClickListener,
            StepIndicator.OnClickListener {

            override fun onClick(position: Int) {
                // Only backward jumps are allowed. Tapping the active step or a later one does
                // nothing.
                if (position < mBinding.stepper.activeStepPosition) {
                    mBinding.stepper.activeStepPosition = position
                    setDataAsPerPosition(position)
                }
            }
        }

    /**
     * Position 0 rebuilds the brand list from memory. Position 1 re-fetches models for brandId,
     * and position 2 re-fetches variants for selectedItemId, so both of those need the network.
     */
    private fun setDataAsPerPosition(position: Int) {
        mBinding.includeEmpty.clMain.gone()
        when (position) {
            0 -> {
                Log.e(TAG, "setDataAsPerPosition: 0")
                setBrandData()
            }

            1 -> {
                Log.e(TAG, "setDataAsPerPosition: 1")
                setModelData()
            }

            2 -> {
                Log.e(TAG, "setDataAsPerPosition: 2")
                callVehicleVariants()
            }

            else -> {}
        }
    }

    override fun initViews() {
        super.initViews()
        with(mBinding)
        {
            includeEmpty.root.gone()
            tvTitle.selected()

            // The grid gap is 4sdp, or 8sdp on tablets, applied to a 2-column grid.
            var spacing =
                dpToPx(this@ChangeCompareVehicleActivity, resources.getDimension(_4sdp).toInt())
            if (isTablet(this@ChangeCompareVehicleActivity)) {
                spacing = dpToPx(
                    this@ChangeCompareVehicleActivity,
                    resources.getDimension(_8sdp).toInt()
                )
            }
            rvPopularBrands.addItemDecoration(
                RvGridSpacingItemDecoration(2,
                    spacing,
                    true)
            )
            val mActivity = this@ChangeCompareVehicleActivity
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout1, verticalOffset ->

                // Collapsing App Bar
                if (abs(verticalOffset) - appBarLayout1.totalScrollRange == 0) {
                    mBinding.tvTitle.visible()
                    mActivity.window.statusBarColor =
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                } else {
                    mBinding.tvTitle.gone()
                    mActivity.window.statusBarColor =
                        ContextCompat.getColor(
                            mActivity,
                            R.color.light_blue_status_bar
                        )
                }
            })
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityChangeCompareVehicleBinding
        = ActivityChangeCompareVehicleBinding::inflate

    override fun initAds() {
        super.initAds()
        // A successful purchase runs initAds again, which builds a new ToolbarHelper.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initAds()
            }
        })
        toolbarHelper?.loadToolbarIcon()

    }

    override fun initData() {
        mBinding.stepper.setOnClickListener(stepClickListener)
        if (intent.getSerializableExtra("vehicale_info") != null) {
            vehiclePriceVariant =
                intent.getSerializableExtra("vehicale_info") as ArrayList<VehiclePriceVariant>
        }
        if (intent.getStringExtra("arg_brand_id") != null) {
            brandId = intent.getStringExtra("arg_brand_id")!!
        }
        isCustom = intent.getBooleanExtra("arg_custom_edit", false)
        vehicleCategoryId = intent.getIntExtra("arg_vehicle_category", 1)
        // "arg_vehicle_name" is required, and `!!` throws if it is absent. launchIntent always
        // puts it.
        vehicleCategoryName = intent.getStringExtra("arg_vehicle_name")!!
        popularBrand =
            intent.getSerializableExtra("arg_brands") as PopularBrand
        // This needs "arg_brands" with a non-null data_list. The cast throws if data_list is null
        // or not a MutableList.
        popularBrandList = popularBrand?.let { it.data_list } as MutableList<PopularBrandData>
        with(mBinding) {
            vcSearchView.initSearchView()
            initSearchQuery(this@ChangeCompareVehicleActivity,
                vcSearchView,
                object : OnQueryChange {
                    // The same query text goes to every non-null adapter. The popular-brand list
                    // is filtered only while brandAdapter exists, that is, on the brand step.
                    override fun onTextChange(newText: String) {
                        if (brandAdapter != null) {
                            brandAdapter?.filter?.filter(newText)
                            popularBrandAdapter?.filter?.filter(newText)
                        }

                        modelAdapter?.filter?.filter(newText)

                        variantsAdapter?.filter?.filter(newText)
                    }
                })
            setupDataFlow()
        }
    }

    private fun setupDataFlow() {
        // A brand id in the launch intent opens straight at the variant step (position 2) with the
        // variants that were passed in. Without one, the flow starts at the brand step. The labels
        // are appended with addAll in both branches, so this must run once per stepper or the
        // labels repeat.
        if (brandId != null) {
            setUpVariants(vehiclePriceVariant)
            mBinding.stepper.activeStepPosition = 2
            mBinding.stepper.labels.addAll(
                listOf(
                    getString(R.string.label_resale_brand),
                    getString(R.string.label_resale_model),
                    getString(R.string.label_resale_variant)
                )
            )
        } else {
            setBrandData()
            mBinding.stepper.activeStepPosition = 0
            mBinding.stepper.labels.addAll(
                listOf(
                    getString(R.string.label_resale_brand),
                    getString(R.string.label_resale_model),
                    getString(R.string.label_resale_variant)
                )
            )
        }
    }

    private fun setModelData() {
        if (isOnline(this)) {
            loadMoreaData(brandId.toString())
        } else {
            showNoInternetAlert(this@ChangeCompareVehicleActivity, object : OnPositive {
                override fun onYes() {
                    loadMoreaData(brandId.toString())
                }

                // Declining the retry goes back one step through onBackPressed.
                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }

            })
        }
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
        }
    }

    override fun onClick(view: View) {
        // Clicks within mMinDuration of the last accepted click are ignored. The timestamp updates
        // only on accepted clicks.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
            return
        }

        mLastClickTime = SystemClock.elapsedRealtime()
    }

    internal fun callVehicleVariants() {
        try {
            showDialog()
            // The key name is read from preferences under "VID". Both the key and the model id
            // pass through corona with nullP before they are put in the body.
            val body = getBody()
            body[corona(
                APIClient.sp.getString("VID", "")!!, nullP
            )] = corona(selectedItemId, nullP)
            EventsHelper.addAPIEvent(
                mActivity,
                "vasu_single_vehicle_information"
            )
            val client = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
            val call1 = client.getVehicleDetails(getHeader(this), body)
            // The call is kept so onBackPressed at step 0 can cancel it. Only the most recent call
            // is held.
            vehicleDetailsCall = call1
            call1?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    if (response.isSuccessful && response.body() != null) {
                        var responseData = getVehiclesDetailsResponse(response.body())
                        if (responseData != null) {
                            when (responseData.response_code) {
                                200 -> {
                                    Log.i(
                                        TAG,
                                        "${responseData.response_code}: RESULT_OK"
                                    )
                                    Log.i(
                                        TAG,
                                        "variant_name: ${responseData.data.variant_name}"
                                    )
                                    val variantsList =
                                        responseData.data.VehiclePriceVariant
                                    val priceVariants = getVehiclesPriceVariants(variantsList)
                                    // The stepper advances and the variants list is shown only
                                    // when the parsed list has entries. Otherwise the screen goes
                                    // back one step, off the variant step the model tap moved to.
                                    if (priceVariants.isNotEmpty()) {
                                        mBinding.stepper.setNextStepActive()
                                        mBinding.appBarLayout.setExpanded(true, false)
                                        setUpVariants(priceVariants)
                                    } else {
                                        dismissDialog()
                                        onBackPressed()
                                    }
                                }
                                400 -> {
                                    Log.i(
                                        TAG,
                                        getString(R.string.invalid_information)
                                    )
                                    dismissDialog()
                                    this@ChangeCompareVehicleActivity.showAlertInfo(
                                        getString(R.string.invalid_information),
                                        responseData.response_message
                                    )
                                    onBackPressed()
                                }
                                401 -> {
                                    Log.i(
                                        TAG,
                                        getString(R.string.token_expired)
                                    )
                                    // A 401 ends in the failure dialog, whose retry sends the same
                                    // request again.
                                    dismissDialog()
                                    this@ChangeCompareVehicleActivity.onRequestFailure(
                                        call, null,
                                        VariantsRequestFailureRetry(this@ChangeCompareVehicleActivity)
                                    )
                                }
                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${responseData.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    dismissDialog()
                                    this@ChangeCompareVehicleActivity.toast(
                                        getString(R.string.data_not_found)
                                    )
                                    onBackPressed()
                                }
                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${responseData.response_code}"
                                    )
                                    dismissDialog()
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(
                                TAG,
                                "UNKNOWN RESPONSE: $response"
                            )
                            dismissDialog()
                            this@ChangeCompareVehicleActivity.toast(
                                getString(R.string.went_wrong)
                            )
                            // When the body can't be parsed, the user sees a toast and the screen
                            // goes back one step, or closes if already at step 0.
                            onBackPressed()
                        }
                    } else {
                        Log.e(
                            TAG,
                            "fail or null: $response"
                        )
                        dismissDialog()
                        // HTTP 500 gets the server-error dialog. Any other unsuccessful code, or a
                        // null body, goes to onRequestFailure with a retry.
                        if (response.code() == 500) {
                            Log.i(
                                TAG,
                                getString(R.string.server_error)
                            )
                            showServerError(
                                this@ChangeCompareVehicleActivity,
                                VariantsServerErrorRetry(this@ChangeCompareVehicleActivity)
                            )
                        } else this@ChangeCompareVehicleActivity.onRequestFailure(
                            call, null,
                            VariantsRequestFailureRetry(this@ChangeCompareVehicleActivity)
                        )
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(
                        TAG,
                        "onFailure: ${t.message}"
                    )
                    dismissDialog()
                    this@ChangeCompareVehicleActivity.onRequestFailure(
                        call, t, VariantsFailureRetry(
                            this@ChangeCompareVehicleActivity
                        )
                    )
                }
            })
        } catch (ex: Exception) {
            Log.e(TAG, "Exception: $ex")
            dismissDialog()
            onRequestFailure(null, null, object : OnPositive {
                override fun onYes() {
                    callVehicleVariants()
                }
            })
        }
    }


    internal fun getCompareDataObject(
        variantData: VehiclePriceVariant
    ): CustomCompareDataData {
        // price_range is dereferenced with `!!` in this log line before the object is built, so a
        // null price range throws here. variant_name must be non-null as well.
        Log.e(TAG, "getCompareDataObject: variantData.price_range!! ${variantData.price_range!!}")
        return CustomCompareDataData(
            "${variantData.id}",
            "${variantData.variant_id}",
            variantData.image,
            variantData.variant_name!!,
            variantData.price_range!!
        )
    }

    /**
     * This checks both saved comparison slots for the current category, compared
     * case-insensitively. For example, with category 1 the keys read are "1_1_comp" and
     * "1_2_comp". It returns true if either slot holds variant_id.
     */
    fun isVariantExist(variant_id: String): Boolean {
        AppLog.i(TAG, "isVariantExist: $variant_id")
        var vehicleId1: String? = ""
        var vehicleId2: String? = ""

        var isExist = false
        val vehicle_one =
            getCompareData(
                this@ChangeCompareVehicleActivity,
                "${vehicleCategoryId}_1_comp"
            )
        val vehicle_two =
            getCompareData(
                this@ChangeCompareVehicleActivity,
                "${vehicleCategoryId}_2_comp"
            )

        if (vehicle_one != null) {
            vehicleId1 = vehicle_one.variant_id
            if (vehicleId1.equals(variant_id, true)) {
                isExist = true
            }
            Log.i(TAG, "isVariantExist: vehicleId1 - $vehicleId1")
        }
        if (vehicle_two != null) {
            vehicleId2 = vehicle_two.variant_id
            if (vehicleId2.equals(variant_id, true)) {
                isExist = true
            }
            Log.i(TAG, "isVariantExist: vehicleId2 - $vehicleId2")
        }
        return isExist
    }

    internal fun loadMoreaData(vehicle_brand_id: String) {
        try {
            // brandId is updated first, so retries and a later return to step 1 reuse this brand.
            brandId = vehicle_brand_id
            showDialog()
            val body = getBody()
            Log.i(TAG, "loadMoreaData: vehicleCategoryId->$vehicleCategoryId")
            Log.i(TAG, "loadMoreaData: brandId->$vehicle_brand_id")
            // The category and brand keys are taken from preferences under "CATID" and "BRID".
            // Keys and values both pass through corona with nullP.
            body[corona(
                APIClient.sp.getString("CATID", "")!!, nullP
            )] = corona(vehicleCategoryId.toString(), nullP)
            body[corona(
                APIClient.sp.getString("BRID", "")!!, nullP
            )] = corona(vehicle_brand_id, nullP)
            EventsHelper.addAPIEvent(
                mActivity,
                "vasu_see_all_vehicle"
            )
            val client = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
            val call1 = client.getVehicleSeeAll(getHeader(this), body)
            // The call is kept so onBackPressed at step 0 can cancel it. Only the most recent call
            // is held.
            vehicleModelCall = call1
            call1?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    if (response.isSuccessful && response.body() != null) {
                        val responseData = getVehiclesByCategoryResponse(response.body())
                        if (responseData != null) {
                            when (responseData.response_code) {
                                200 -> {
                                    Log.i(TAG, "${responseData.response_code}: RESULT_OK")
                                    Log.i(TAG, "SIZE: ${responseData.data.size}")
                                    setupModels(responseData.data)
                                }
                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    this@ChangeCompareVehicleActivity.showAlertInfo(
                                        getString(R.string.invalid_information),
                                        responseData.response_message
                                    )
                                    onBackPressed()
                                }
                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    // A 401 ends in the failure dialog, whose retry re-sends the
                                    // models request with the same brand id.
                                    dismissDialog()
                                    this@ChangeCompareVehicleActivity.onRequestFailure(
                                        call, null,
                                        ModelsRequestFailureRetry(
                                            this@ChangeCompareVehicleActivity, vehicle_brand_id
                                        )
                                    )
                                }
                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${responseData.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    dismissDialog()
                                    this@ChangeCompareVehicleActivity.toast(
                                        getString(R.string.data_not_found)
                                    )
                                    onBackPressed()
                                }
                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${responseData.response_code}")
                                    dismissDialog()
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            dismissDialog()
                            this@ChangeCompareVehicleActivity.toast(
                                getString(R.string.went_wrong)
                            )
                            // When the body can't be parsed, the user sees a toast and the screen
                            // goes back one step, or closes if already at step 0.
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // HTTP 500 gets the server-error dialog. Any other unsuccessful code, or a
                        // null body, goes to onRequestFailure. Every retry keeps the same brand
                        // id.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@ChangeCompareVehicleActivity, ModelsServerErrorRetry(
                                    this@ChangeCompareVehicleActivity, vehicle_brand_id
                                )
                            )
                        } else this@ChangeCompareVehicleActivity.onRequestFailure(
                            call, null,
                            ModelsRequestFailureRetry(
                                this@ChangeCompareVehicleActivity, vehicle_brand_id
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    this@ChangeCompareVehicleActivity.onRequestFailure(
                        call, t, ModelsFailureRetry(
                            this@ChangeCompareVehicleActivity, vehicle_brand_id
                        )
                    )
                }
            })
        } catch (ex: Exception) {
            Log.e(TAG, "Exception: $ex")
            dismissDialog()
            onRequestFailure(null, null, object : OnPositive {
                override fun onYes() {
                    loadMoreaData(vehicle_brand_id)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 120 carries the sign-in result passed on to the toolbar helper.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            //get account's information after success login
            toolbarHelper?.googleLoginSuccess(data)
        }
    }

    /**
     * Back moves down one step and rebuilds that step. Only at step 0 are the pending calls
     * cancelled and the activity closed. Going from step 2 to step 1 therefore re-requests the
     * models.
     */
    override fun onBackPressed() {
        if (mBinding.stepper.activeStepPosition != 0) {
            mBinding.stepper.activeStepPosition -= 1
            setDataAsPerPosition(mBinding.stepper.activeStepPosition)
        } else {
            cancelRequest(vehicleDetailsCall)
            cancelRequest(vehicleModelCall)
            toolbarHelper?.onBack()
            super.onBackPressed()
        }
    }
}
