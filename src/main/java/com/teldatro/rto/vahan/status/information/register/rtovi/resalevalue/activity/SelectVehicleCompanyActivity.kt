package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.appcenter.utilities.isOnline
import com.example.appcenter.utilities.isTablet
import com.example.jdrodi.R as JdrodiR
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.dpToPx
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCompanyModels
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehicleCompany
import com.teldatro.rto.vahan.status.information.register.common.utilities.getYearsVariants
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveVehicleCompany
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RcDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.TrimData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.YearsData
import com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectVehicleCompanyBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.KM
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getKMs
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.StepIndicator
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.CompanyAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.CompanyModelsAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.PopularBrandAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.SelectKMAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.SelectTrimAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter.SelectYearAdapter
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Locale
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
import unnamed.logHashMap
import unnamed.nullP

/**
 * Multi-step resale picker with five steps: brand, model, registration year, variant and kilometre
 * range. The stepper position (0–4) matches the list on screen. Each choice is kept in its own
 * field, and picking a kilometre range returns all of them through setResultOK.
 */
class SelectVehicleCompanyActivity :
    BaseVBActivity<ActivitySelectVehicleCompanyBinding>() {

    private var vehicleType: ResaleValue? = null
    private var toolbarHelper: ToolbarHelper? = null
    private var vehicleId: String = "0"
    private var companyAdapter: CompanyAdapter? = null
    private var modelAdapter: CompanyModelsAdapter? = null
    private var yearAdapter: SelectYearAdapter? = null
    private var trimAdapter: SelectTrimAdapter? = null
    private var yearDataList: List<YearsData>? = null
    private var kmAdapter: SelectKMAdapter? = null
    private var companyData: CompanyData? = null
    private var modelData: ModelData? = null
    private var yearData: YearsData? = null
    private var trimData: TrimData? = null
    private var kmData: KM? = null
    private var popularBrandAdapter: PopularBrandAdapter? = null
    private var apiCall: Call<String>? = null
    /**
     * When present, the flow opens at the KM step with all labels filled in. Later steps fall back
     * to its company, model and year fields whenever the matching object is null.
     */
    private var resaleModel: ResaleValueModel? = null

    companion object {
        /**
         * Any nullable argument may be null; initData opens the first step whose value is missing.
         * The extra keys must match initData and setResultOK.
         */
        fun launchIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            companyData: CompanyData?,
            modelData: ModelData?,
            yearData: YearsData?,
            trimData: TrimData?,
            kmData: KM?,
            rcDetail: RcDetails?
        ): Intent {
            return Intent(
                fContext, SelectVehicleCompanyActivity::class.java
            ).putExtra(
                "arg_vehicle_type", vehicleType
            ).putExtra(
                "arg_company_model", companyData
            ).putExtra(
                "arg_model_data", modelData
            ).putExtra(
                "arg_year_id", yearData
            ).putExtra(
                "arg_trim_id", trimData
            ).putExtra(
                "arg_km", kmData
            ).putExtra(
                "arg_rc_data_resale", rcDetail
            )
        }

        /**
         * Resumes from a saved ResaleValueModel. initData gives this extra precedence over the
         * separate selection extras.
         */
        fun launchIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            resaleValueModel: ResaleValueModel
        ): Intent {
            return Intent(
                fContext, SelectVehicleCompanyActivity::class.java
            ).putExtra(
                "arg_resale_value_model", resaleValueModel
            ).putExtra(
                "arg_vehicle_type", vehicleType
            )
        }
    }

    override val mActivity: Activity
        get() = this

    /**
     * Routes view inflation through ViewPump's interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectVehicleCompanyBinding
        = ActivitySelectVehicleCompanyBinding::inflate

    override fun initViews() {
        super.initViews()
        // A TextView needs the selected state for a marquee ellipsis to scroll.
        mBinding.tvTitle.isSelected = true
        mBinding.tvTitle1.isSelected = true
        mBinding.vcSearchView.queryHint = getString(R.string.search_brands)
        // Spacing for the two-column popular-brand grid; tablets get the larger dimension.
        var margin = dpToPx(resources.getDimension(JdrodiR.dimen._4sdp).toInt())
        if (isTablet()) {
            margin = dpToPx(resources.getDimension(JdrodiR.dimen._8sdp).toInt())
        }
        mBinding.rvPopularBrands.addItemDecoration(
            RvGridSpacingItemDecoration(2, margin, true)
        )
        mBinding.stepper.setOnClickListener(stepClickListner)
        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. With a
        // 300px range, only an offset of -300 counts as collapsed. Any partial scroll shows the
        // expanded header and its status bar colour.
        mBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                when {
                    // Toolbar fully collapsed
                    abs(verticalOffset) - appBarLayout.totalScrollRange == 0 -> {
                        if (mBinding.tvTitle.visibility != View.VISIBLE) {
                            mBinding.tvTitle.visibility = View.VISIBLE
                        }
                        // The status bar colour follows the collapsed white toolbar or the
                        // expanded light-blue header.
                        window.statusBarColor = getColor(R.color.white)
                    }

                    else -> {
                        if (mBinding.tvTitle.visibility != View.GONE) {
                            mBinding.tvTitle.visibility = View.GONE
                        }
                        window.statusBarColor = getColor(R.color.light_blue_status_bar)
                    }
                }
            })
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            vcSearchView.initSearchView()
            this@SelectVehicleCompanyActivity.initSearchQuery(vcSearchView, object : OnQueryChange {
                override fun onTextChange(newText: String) {
                    Log.i(TAG, "onQueryTextChange: $newText")
                    Log.i(TAG, "onQueryTextChange: kmAdapter != null  ${kmAdapter != null}")
                    // The first non-null adapter in brand, model, year, trim, km order gets the
                    // query. Each show step clears the adapter of the step before it. An adapter
                    // left over from a later step is outranked by the earlier step's adapter when
                    // the user goes back.
                    when {
                        companyAdapter != null -> {
                            companyAdapter?.filter?.filter(newText)
                            // Filtered together with the main list, so the empty pane in onEmpty
                            // depends on both.
                            if (popularBrandAdapter != null) {
                                popularBrandAdapter?.filter?.filter(newText)
                            }
                        }

                        modelAdapter != null -> {
                            modelAdapter?.filter?.filter(newText)
                        }

                        yearAdapter != null -> {
                            yearAdapter?.filter?.filter(newText)
                        }

                        trimAdapter != null -> {
                            trimAdapter?.filter?.filter(newText)
                        }

                        kmAdapter != null -> {
                            Log.i(TAG, "onQueryTextChange: not null")
                            kmAdapter?.filter?.filter(newText)
                        }
                    }
                }

            })

        }
    }

    override fun initAds() {
        // A purchase reruns initAds so the toolbar reflects the new state.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initAds()
            }
        })
        toolbarHelper?.loadToolbarIcon()
    }

    override fun initData() {
        hideKeyboard(this)

        // Both launchIntent variants put this extra. If it is missing, the null cast throws.
        vehicleType = intent.getSerializableExtra("arg_vehicle_type") as ResaleValue
        // Each optional extra is read only when present. The first missing one, in company, model,
        // year, trim, km order, decides the starting step in setupDataFlow.
        if (intent.getSerializableExtra("arg_company_model") != null) {
            companyData = intent.getSerializableExtra("arg_company_model") as CompanyData
        }
        if (intent.getSerializableExtra("arg_model_data") != null) {
            modelData = intent.getSerializableExtra("arg_model_data") as ModelData
        }
        if (intent.getSerializableExtra("arg_year_id") != null) {
            yearData = intent.getSerializableExtra("arg_year_id") as YearsData
        }
        if (intent.getSerializableExtra("arg_trim_id") != null) {
            trimData = intent.getSerializableExtra("arg_trim_id") as TrimData
        }
        if (intent.getSerializableExtra("arg_km") != null) {
            kmData = intent.getSerializableExtra("arg_km") as KM
        }

        if (intent.hasExtra("arg_resale_value_model")) {
            resaleModel =
                intent.getSerializableExtra("arg_resale_value_model") as ResaleValueModel
        }

        // vehicleId keys both the brand cache and the request bodies.
        vehicleId = vehicleType!!.id.toString()
        // Both panes start hidden. showDataStatus and the offline branch reopen them.
        setGone(
            mBinding.includeEmpty.clMain,
            mBinding.includeOffline.tvNoInternet
        )
        mBinding.includeEmpty.tvNoData.text = getString(R.string.company_not_found)

        setupDataFlow()

    }

    /**
     * Opens at the first step whose selection is missing. Labels before that step carry the chosen
     * names; the rest carry placeholder strings. A ResaleValueModel takes precedence over the
     * separate extras, and all five of its label fields are force-unwrapped, so none may be null.
     */
    private fun setupDataFlow() {
        if (resaleModel != null) {
            // A resumed flow goes straight to the KM step.
            mBinding.stepper.activeStepPosition = 4
            mBinding.stepper.labels.run {
                addAll(
                    listOf(
                        resaleModel?.company!!,
                        resaleModel?.model!!,
                        resaleModel?.year!!,
                        resaleModel?.trim!!,
                        resaleModel?.kms!!
                    )
                )
            }
            showKMData()
        } else if (companyData == null) {
            mBinding.stepper.activeStepPosition = 0
            mBinding.stepper.labels.run {
                addAll(
                    listOf(
                        getString(R.string.label_resale_brand),
                        getString(R.string.label_resale_model),
                        getString(R.string.label_resale_year),
                        getString(R.string.label_resale_variant),
                        getString(R.string.label_resale_kms)
                    )
                )
            }
            // The cached brand list is used first, and the network only when the cache is empty.
            // Offline, a prompt offers Yes to rerun initData or No to close.
            if (getVehicleCompany(vehicleId).isNotEmpty()) {
                Log.i(TAG, "offline data:  $vehicleId")
                showCompanyData(getVehicleCompany(vehicleId))
            } else if (isOnline()) {
                Log.i(TAG, "online data:  $vehicleId")
                callCompanyModelsAPI()
            } else {
                Log.i(TAG, "offline")
                if (mBinding.includeOffline.tvNoInternet.visibility != View.VISIBLE) {
                    mBinding.includeOffline.tvNoInternet.visibility = View.VISIBLE
                }
                this.showNoInternetAlert(object : OnPositive {
                    override fun onYes() {
                        initData()
                    }

                    override fun onNo() {
                        super.onNo()
                        finish()
                    }
                })
            }
        } else if (modelData == null) {
            mBinding.stepper.activeStepPosition = 1
            mBinding.stepper.labels.run {
                addAll(
                    listOf(
                        companyData!!.Company_Name,
                        getString(R.string.label_resale_model),
                        getString(R.string.label_resale_year),
                        getString(R.string.label_resale_variant),
                        getString(R.string.label_resale_kms)
                    )
                )
            }
            showModelData()
        } else if (yearData == null) {
            mBinding.stepper.activeStepPosition = 2
            mBinding.stepper.labels.run {
                addAll(
                    listOf(
                        companyData!!.Company_Name,
                        modelData!!.ModelName,
                        getString(R.string.label_resale_year),
                        getString(R.string.label_resale_variant),
                        getString(R.string.label_resale_kms)
                    )
                )
            }
            // Years are not cached, so this step always makes a request.
            callYearsVariantAPI()
        } else if (trimData == null) {
            mBinding.stepper.activeStepPosition = 3
            mBinding.stepper.labels.run {
                addAll(
                    listOf(
                        companyData!!.Company_Name,
                        modelData!!.ModelName,
                        yearData!!.Year,
                        getString(R.string.label_resale_variant),
                        getString(R.string.label_resale_kms)
                    )
                )
            }
            showVariants()
        } else if (kmData == null) {
            mBinding.stepper.activeStepPosition = 4
            mBinding.stepper.labels.run {
                addAll(
                    listOf(
                        companyData!!.Company_Name,
                        modelData!!.ModelName,
                        yearData!!.Year,
                        trimData!!.Name,
                        getString(R.string.label_resale_kms)
                    )
                )
            }
            showKMData()
        } else {
            // With every selection present, the flow restarts at the brand step while the labels
            // still show the previous choices. showCompanyData clears companyData, so the user
            // picks again from the top.
            mBinding.stepper.activeStepPosition = 0
            mBinding.stepper.labels.run {
                addAll(
                    listOf(
                        companyData!!.Company_Name,
                        modelData!!.ModelName,
                        yearData!!.Year,
                        trimData!!.Name,
                        kmData!!.range
                    )
                )
            }
            showCompanyData(getVehicleCompany(vehicleId))
        }
    }

    /**
     * Redraws a step after back navigation, using data already held. Only the brand step may go to
     * the network.
     */
    private fun setDataAsPerPosition(position: Int) {
        when (position) {
            0 -> {
                if (getVehicleCompany(vehicleId).isNotEmpty()) {
                    Log.i(TAG, "offline data:  $vehicleId")
                    showCompanyData(getVehicleCompany(vehicleId))
                } else if (isOnline()) {
                    Log.i(TAG, "online data:  $vehicleId")
                    callCompanyModelsAPI()
                } else {
                    Log.i(TAG, "offline")
                    if (mBinding.includeOffline.tvNoInternet.visibility != View.VISIBLE) {
                        mBinding.includeOffline.tvNoInternet.visibility = View.VISIBLE
                    }
                    this.showNoInternetAlert(object : OnPositive {
                        override fun onYes() {
                            initData()
                        }

                        override fun onNo() {
                            super.onNo()
                            finish()
                        }
                    })
                }
            }

            1 -> {
                showModelData()
            }

            2 -> {
                // If the years were never fetched in this session (the flow started past the year
                // step), this returns without redrawing the list.
                showYearsVariantData(yearDataList ?: return)
            }

            3 -> {
                showVariants()
            }

            4 -> {
                showKMData()
            }

        }
    }


    /**
     * Splits brands into a popular grid (is_popular == 1) and a list of the rest, so each brand
     * appears once. companyData is cleared so a fresh pick is required.
     */
    private fun showCompanyData(data: List<CompanyData>) {
        mBinding.tvTitle.text = getString(R.string.label_brand_of_do_you_own, vehicleType?.name)
        mBinding.tvTitle1.text = getString(R.string.label_brand_of_do_you_own, vehicleType?.name)
        mBinding.tvMsg.text =
            getString(R.string.label_revealing_your_s_brand, vehicleType?.name)

        mBinding.vcSearchView.queryHint = getString(R.string.search_brands)

        if (mBinding.tvMsg.visibility != View.VISIBLE) {
            mBinding.tvMsg.visibility = View.VISIBLE
        }
        mBinding.appBarLayout.setExpanded(true)
        mBinding.imgToolbar.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_brand)
        )
        hideKeyboard(this)
        mBinding.vcSearchView.setQuery("", false)
        mBinding.vcSearchView.inputType = InputType.TYPE_CLASS_TEXT
        if (mBinding.clSearch.visibility != View.VISIBLE) {
            mBinding.clSearch.visibility = View.VISIBLE
        }
        // Brand search input is capped at 15 characters.
        mBinding.vcSearchView.findViewById<TextView>(JdrodiR.id.search_src_text).filters =
            arrayOf(InputFilter.LengthFilter(15))
        companyData = null

        Log.d(
            TAG, "showCompanyData: popularlist --->${
                data.filter { it.is_popular == 1 }
            }"
        )

        companyAdapter =
            CompanyAdapter(
                mActivity,
                data.filter { it.is_popular != 1 }.toMutableList(),
                object : RVClickListener {
                    override fun onEmpty() {
                        super.onEmpty()
                        // The empty pane opens here only when the popular list is also filtered to
                        // nothing. With no popular brands the adapter is null, the comparison is
                        // false, and this callback does not open it.
                        if (popularBrandAdapter?.companiesFilterList?.size == 0) {
                            if (mBinding.includeEmpty.clMain.visibility != View.VISIBLE) {
                                mBinding.includeEmpty.clMain.visibility = View.VISIBLE
                            }
                        }

                        if (mBinding.tvLabelAllBrand.visibility != View.GONE) {
                            mBinding.tvLabelAllBrand.visibility = View.GONE
                        }

                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        if (mBinding.includeEmpty.clMain.visibility != View.GONE) {
                            mBinding.includeEmpty.clMain.visibility = View.GONE
                        }
                        if (companyAdapter != null) {
                            if (mBinding.tvLabelAllBrand.visibility != View.VISIBLE) {
                                mBinding.tvLabelAllBrand.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onItemClick(position: Int) {
                        companyData = companyAdapter!!.getItem(position)
                        // The label is written at the current position before the stepper
                        // advances; reversing the two would label the next step.
                        mBinding.stepper.updateLabelAtPosition(
                            mBinding.stepper.activeStepPosition,
                            companyData!!.Company_Name
                        )
                        mBinding.stepper.setNextStepActive()
                        // Expanded without animation so the next step opens with its header fully
                        // shown.
                        mBinding.appBarLayout.setExpanded(true, false)
                        showModelData()
                    }
                })
        mBinding.rvResale.adapter = companyAdapter

        val popularlist = data.filter { it.is_popular == 1 }
        Log.d(TAG, "showCompanyData: popularlist --->${popularlist.size}")
        // With no popular brands, both the grid and its label are hidden.
        if (popularlist.isNotEmpty()) {
            popularBrandAdapter =
                PopularBrandAdapter(
                    mActivity,
                    popularlist.toMutableList(),
                    object : RVClickListener {
                        override fun onNotEmpty() {
                            super.onNotEmpty()
                            if (popularBrandAdapter != null) {
                                if (mBinding.rvPopularBrands.visibility != View.VISIBLE) {
                                    mBinding.rvPopularBrands.visibility = View.VISIBLE
                                }
                                if (mBinding.tvLabelPopularBrand.visibility != View.VISIBLE) {
                                    mBinding.tvLabelPopularBrand.visibility = View.VISIBLE
                                }
                            }
                        }

                        override fun onEmpty() {
                            super.onEmpty()
                            if (mBinding.rvPopularBrands.visibility != View.GONE) {
                                mBinding.rvPopularBrands.visibility = View.GONE
                            }
                            if (mBinding.tvLabelPopularBrand.visibility != View.GONE) {
                                mBinding.tvLabelPopularBrand.visibility = View.GONE
                            }
                        }

                        override fun onItemClick(position: Int) {
                            if (popularBrandAdapter != null) {
                                companyData = popularBrandAdapter!!.getItem(position)
                                mBinding.stepper.updateLabelAtPosition(
                                    mBinding.stepper.activeStepPosition,
                                    companyData!!.Company_Name
                                )
                                mBinding.stepper.setNextStepActive()
                                mBinding.appBarLayout.setExpanded(true, false)
                                showModelData()
                            }
                        }
                    }
                )
            mBinding.rvPopularBrands.adapter = popularBrandAdapter
            if (mBinding.rvPopularBrands.visibility != View.VISIBLE) {
                mBinding.rvPopularBrands.visibility = View.VISIBLE
            }
            if (mBinding.tvLabelPopularBrand.visibility != View.VISIBLE) {
                mBinding.tvLabelPopularBrand.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.rvPopularBrands.visibility != View.GONE) {
                mBinding.rvPopularBrands.visibility = View.GONE
            }
            if (mBinding.tvLabelPopularBrand.visibility != View.GONE) {
                mBinding.tvLabelPopularBrand.visibility = View.GONE
            }
        }
        // Uses the unsplit list, so the empty pane shows only when there are no brands at all.
        showDataStatus(data.isEmpty())
    }

    /**
     * Fetches brands with their models for vehicleId. On success it caches them through
     * saveVehicleCompany. The progress bar shown here is hidden by showDataStatus or
     * dismissDialog.
     */
    fun callCompanyModelsAPI() {
        // Element 0 of a fresh stack trace is this method, so its name is logged.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            val hashMap = getBody()
            // Both the field name (read from preferences under "CATID") and its value pass through
            // corona with nullP. The years request builds the same field the same way.
            hashMap[corona(APIClient.sp.getString("CATID", "")!!, nullP)] =
                corona(vehicleId, nullP)
            EventsHelper.addAPIEvent(mActivity, "vasu_resale_company_models")
            logHashMap(hashMap, "vasu_resale_company_models")
            val call = APIClient
                .getServiceVehicleClient()
                .create(APIInterface::class.java)
                .getResaleCompanyModels(
                    getHeader(this),
                    hashMap
                )
            // Kept so cancelAndBack can cancel it. Each new request replaces it.
            this.apiCall = call
            call?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val resCompanyModels = response.body().getCompanyModels()
                        if (resCompanyModels != null) {
                            // Any code other than 200 shows the empty state first, then gets its
                            // own handling below.
                            if (resCompanyModels.response_code != 200) {
                                showDataStatus(true)
                            }
                            when (resCompanyModels.response_code) {
                                200 -> {
                                    if (resCompanyModels.data.isNotEmpty()) {
                                        saveVehicleCompany(vehicleId, resCompanyModels.data)
                                        // This call is also reached from showModelData when no
                                        // model list is in hand. In a resumed flow it goes back to
                                        // the model step, which now finds the models in the cache
                                        // just saved.
                                        if (resaleModel == null){
                                            showCompanyData(resCompanyModels.data)
                                        }else{
                                            showModelData()
                                        }
                                    } else {
                                        Log.i(
                                            TAG,
                                            "${resCompanyModels.response_code}: ${getString(R.string.data_not_found)}"
                                        )
                                        showDataStatus(true)
                                    }
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    showAlertInfo(
                                        this@SelectVehicleCompanyActivity,
                                        getString(R.string.invalid_information),
                                        resCompanyModels.response_message,
                                        object : OnPositive {
                                            override fun onYes() {
                                                cancelAndBack()
                                            }
                                        }
                                    )
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    toast(getString(R.string.went_wrong))
                                    cancelAndBack()
                                }

                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${resCompanyModels.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    toast(getString(R.string.data_not_found))
                                    cancelAndBack()
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${resCompanyModels.response_code}"
                                    )
                                    toast(getString(R.string.went_wrong))
                                    cancelAndBack()
                                }
                            }
                        }
                        // UNKNOWN
                        else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            cancelAndBack()
                        }
                    } else {
                        // HTTP failure or empty body. The spinner is hidden. A 500 gets the
                        // server-error dialog and every other code goes to onRequestFailure. Yes
                        // retries and No leaves with RESULT_CANCELED.
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@SelectVehicleCompanyActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        callCompanyModelsAPI()
                                    }

                                    override fun onNo() {
                                        cancelAndBack()
                                    }
                                }
                            )
                        } else {
                            onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        callCompanyModelsAPI()
                                    }

                                    override fun onNo() {
                                        cancelAndBack()
                                    }
                                }
                            )
                        }
                    }
                }

                // Transport failure. Retrofit also reports a cancelled call here.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    showDataStatus(true)
                    onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                callCompanyModelsAPI()
                            }

                            override fun onNo() {
                                cancelAndBack()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
        }
    }

    /**
     * Taps within mMinDuration of the last accepted one are dropped. If mMinDuration were 1000 ms,
     * a tap 400 ms later would be ignored.
     */
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Toolbar visibility is re-checked on every return to the screen.
     */
    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
        hideKeyboard(this)
    }

    /**
     * Takes the model list from the chosen company, else from the cached brand list matched on
     * resaleModel.company_id. If neither yields a list and no brands are cached, the brands are
     * fetched and this method runs again once they are cached; otherwise the empty state is shown.
     */
    private fun showModelData() {
        mBinding.includeEmpty.tvNoData.text = getString(R.string.year_not_found)
        mBinding.vcSearchView.queryHint = getString(R.string.search_model)
        val companyName: String? = this.companyData?.Company_Name ?: resaleModel?.company
        mBinding.tvTitle.text =
            getString(R.string.label_model_of_car_do_you_own, companyName, vehicleType?.name)

        mBinding.tvTitle1.text =
            getString(R.string.label_model_of_car_do_you_own, companyName, vehicleType?.name)
        mBinding.tvMsg.text = ""
        if (mBinding.tvMsg.visibility != View.GONE) {
            mBinding.tvMsg.visibility = View.GONE
        }

        if (mBinding.rvPopularBrands.visibility != View.GONE) {
            mBinding.rvPopularBrands.visibility = View.GONE
        }
        if (mBinding.tvLabelPopularBrand.visibility != View.GONE) {
            mBinding.tvLabelPopularBrand.visibility = View.GONE
        }
        if (mBinding.tvLabelAllBrand.visibility != View.GONE) {
            mBinding.tvLabelAllBrand.visibility = View.GONE
        }

        if (mBinding.clSearch.visibility != View.VISIBLE) {
            mBinding.clSearch.visibility = View.VISIBLE
        }

        mBinding.imgToolbar.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_model)
        )
        mBinding.vcSearchView.findViewById<TextView>(JdrodiR.id.search_src_text).filters =
            arrayOf(InputFilter.LengthFilter(15))
        hideKeyboard(this)
        mBinding.vcSearchView.setQuery("", false)
        mBinding.vcSearchView.inputType = InputType.TYPE_CLASS_TEXT

        // Cleared so the search callback routes queries to modelAdapter.
        companyAdapter = null
        popularBrandAdapter = null
        // Fall back to the cached company list when the selected company has no models
        val companyModels = companyData?.ModelData ?: try {
            if (getVehicleCompany(vehicleId).isNotEmpty()) {
                getVehicleCompany(vehicleId)
                    .firstOrNull { it.id == resaleModel?.company_id?.toInt() }?.ModelData
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // Cleared so the next step starts without a model until one is tapped.
        modelData = null
        if (companyModels != null) {
            modelAdapter =
                CompanyModelsAdapter(
                    mActivity,
                    companyModels.toMutableList(),
                    object : RVClickListener {
                        override fun onEmpty() {
                            super.onEmpty()
                            if (mBinding.includeEmpty.clMain.visibility != View.VISIBLE) {
                                mBinding.includeEmpty.clMain.visibility = View.VISIBLE
                            }
                        }

                        override fun onNotEmpty() {
                            super.onNotEmpty()
                            if (mBinding.includeEmpty.clMain.visibility != View.GONE) {
                                mBinding.includeEmpty.clMain.visibility = View.GONE
                            }
                        }

                        override fun onItemClick(position: Int) {
                            modelData = modelAdapter!!.getItem(position)
                            Log.i(TAG, "onItemClick: ${Gson().toJson(modelData)}")
                            // Moving on to years needs the network. Offline, Yes reruns initData,
                            // and No finishes without setResult, which leaves the default
                            // RESULT_CANCELED.
                            if (isOnline()) {
                                Log.i(TAG, "online data:  $vehicleId")
                                mBinding.stepper.updateLabelAtPosition(
                                    mBinding.stepper.activeStepPosition,
                                    modelData!!.ModelName
                                )
                                mBinding.stepper.setNextStepActive()
                                mBinding.appBarLayout.setExpanded(true, false)
                                callYearsVariantAPI()
                            } else {
                                Log.i(TAG, "offline")
                                this@SelectVehicleCompanyActivity.showNoInternetAlert(
                                    object : OnPositive {
                                        override fun onYes() {
                                            initData()
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            finish()
                                        }
                                    }
                                )
                            }
                        }
                    })
            mBinding.rvResale.adapter = modelAdapter
            mBinding.rvResale.smoothScrollBy(0, 0)
            showDataStatus(companyModels.isEmpty())
        } else if (getVehicleCompany(vehicleId).isEmpty()) {
            callCompanyModelsAPI()
        } else {
            showDataStatus(true)
        }
    }

    /**
     * Sets up the year step and then requests the years. A numeric keyboard and a four-character
     * limit fit a year such as 2019.
     */
    fun callYearsVariantAPI() {
        modelAdapter = null
        mBinding.includeEmpty.tvNoData.text = getString(R.string.year_not_found)
        mBinding.tvTitle.text = getString(R.string.select_year)
        mBinding.tvTitle.text = getString(R.string.label_vehicle_registration_date)
        mBinding.tvTitle1.text = getString(R.string.label_vehicle_registration_date)
        mBinding.tvMsg.text =
            getString(R.string.label_when_was_your_vehicle_registered)
        if (mBinding.tvMsg.visibility != View.VISIBLE) {
            mBinding.tvMsg.visibility = View.VISIBLE
        }
        if (mBinding.rvPopularBrands.visibility != View.GONE) {
            mBinding.rvPopularBrands.visibility = View.GONE
        }
        if (mBinding.tvLabelPopularBrand.visibility != View.GONE) {
            mBinding.tvLabelPopularBrand.visibility = View.GONE
        }
        if (mBinding.tvLabelAllBrand.visibility != View.GONE) {
            mBinding.tvLabelAllBrand.visibility = View.GONE
        }

        if (mBinding.clSearch.visibility != View.VISIBLE) {
            mBinding.clSearch.visibility = View.VISIBLE
        }
        mBinding.vcSearchView.setQuery("", false)
        mBinding.imgToolbar.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_year)
        )
        mBinding.vcSearchView.queryHint =
            getString(R.string.search_year, vehicleType?.name?.lowercase(Locale.ROOT))
        mBinding.vcSearchView.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.vcSearchView.findViewById<TextView>(JdrodiR.id.search_src_text).filters =
            arrayOf(InputFilter.LengthFilter(4))
        // The list stays hidden until showDataStatus reveals the years, so the previous step's
        // rows do not show under the spinner.
        if (mBinding.rvResale.visibility != View.GONE) {
            mBinding.rvResale.visibility = View.GONE
        }
        APICallYearVariant()
    }

    /**
     * The model id comes from the chosen model, else from resaleModel.model_id. If both are null,
     * toString() sends the text "null".
     */
    fun APICallYearVariant() {
        hideKeyboard(this)
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            Log.i(TAG, "callYearsVariantAPI: vehicleId ->$vehicleId")
            Log.i(TAG, "callYearsVariantAPI: modelData?.ModelID ->${modelData?.id}")
            Log.i(TAG, "callYearsVariantAPI: modelData?.ModelID ->${modelData?.ModelID}")
            val modelId = modelData?.id ?: resaleModel?.model_id
            val hashMap = getBody()
            hashMap[corona(APIClient.sp.getString("CATID", "")!!, nullP)] =
                corona(vehicleId, nullP)
            hashMap[corona(APIClient.sp.getString("MDLID", "")!!, nullP)] =
                corona(modelId.toString(), nullP)
            EventsHelper.addAPIEvent(mActivity, "vasu_resale_years_variant")
            logHashMap(hashMap, "vasu_resale_years_variant")
            val call = APIClient
                .getServiceVehicleClient()
                .create(APIInterface::class.java)
                .getResaleYearVariants(
                    getHeader(this@SelectVehicleCompanyActivity),
                    hashMap
                )


            this.apiCall = call
            call?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val resYearsVariants = response.body().getYearsVariants()
                        if (resYearsVariants != null) {
                            when (resYearsVariants.response_code) {
                                200 -> {
                                    // Kept so that going back to the year step, and the year
                                    // lookup in showVariants, can reuse the list without a new
                                    // request.
                                    yearDataList = resYearsVariants.data
                                    if (resYearsVariants.data.isNotEmpty()) {
                                        // Reached after going back from the KM step of a resumed
                                        // flow. showVariants had no year object, so it fetched the
                                        // years, and the year is matched here by
                                        // resaleModel.year_id before its variants are shown. At
                                        // any other step the plain year list is shown.
                                        if (resaleModel == null) {
                                            showYearsVariantData(resYearsVariants.data)
                                        } else {
                                            if (mBinding.stepper.activeStepPosition == 3) {
                                                yearDataList?.let { yearsDa ->
                                                    yearData = yearsDa.find {
                                                        it.YearID == resaleModel?.year_id?.toInt()
                                                    }
                                                    showVariants()
                                                } ?: showYearsVariantData(
                                                    resYearsVariants.data
                                                )
                                            } else {
                                                showYearsVariantData(resYearsVariants.data)
                                            }
                                        }
                                    } else {
                                        Log.i(
                                            TAG,
                                            "${resYearsVariants.response_code}: ${getString(R.string.data_not_found)}"
                                        )
                                        toast(getString(R.string.data_not_found))
                                        cancelAndBack()
                                    }
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    showAlertInfo(
                                        this@SelectVehicleCompanyActivity,
                                        getString(R.string.invalid_information),
                                        resYearsVariants.response_message,
                                        object : OnPositive {
                                            override fun onYes() {
                                                cancelAndBack()
                                            }
                                        }
                                    )
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong))
                                    cancelAndBack()
                                }

                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${resYearsVariants.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    toast(getString(R.string.data_not_found))

                                    cancelAndBack()
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${resYearsVariants.response_code}"
                                    )
                                    toast(getString(R.string.went_wrong))
                                    cancelAndBack()
                                }
                            }
                        }
                        // UNKNOWN
                        else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            cancelAndBack()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@SelectVehicleCompanyActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        APICallYearVariant()
                                    }

                                    override fun onNo() {
                                        cancelAndBack()
                                    }
                                }
                            )
                        } else {
                            onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        APICallYearVariant()
                                    }

                                    override fun onNo() {
                                        cancelAndBack()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                APICallYearVariant()
                            }

                            override fun onNo() {
                                cancelAndBack()
                            }
                        }
                    )

                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            cancelAndBack()
        }
    }

    /**
     * Clears yearData and builds the year list. Exceptions are logged only, leaving the screen as
     * it was.
     */
    private fun showYearsVariantData(data: List<YearsData>) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        dismissDialog()

        try {
            mBinding.tvTitle.text = getString(R.string.label_vehicle_registration_date)
            mBinding.tvTitle1.text = getString(R.string.label_vehicle_registration_date)
            mBinding.tvMsg.text = getString(R.string.label_when_was_your_vehicle_registered)

            mBinding.vcSearchView.queryHint =
                getString(R.string.search_year, vehicleType?.name?.lowercase(Locale.ROOT))

            if (mBinding.tvMsg.visibility != View.VISIBLE) {
                mBinding.tvMsg.visibility = View.VISIBLE
            }
            if (mBinding.rvPopularBrands.visibility != View.GONE) {
                mBinding.rvPopularBrands.visibility = View.GONE
            }
            if (mBinding.tvLabelPopularBrand.visibility != View.GONE) {
                mBinding.tvLabelPopularBrand.visibility = View.GONE
            }
            if (mBinding.tvLabelAllBrand.visibility != View.GONE) {
                mBinding.tvLabelAllBrand.visibility = View.GONE
            }

            if (mBinding.clSearch.visibility != View.VISIBLE) {
                mBinding.clSearch.visibility = View.VISIBLE
            }
            hideKeyboard(this)
            mBinding.vcSearchView.setQuery("", false)

            Log.i(TAG, "Response: $data")
            // Cleared so returning to this step requires choosing a year again.
            yearData = null
            yearAdapter = SelectYearAdapter(
                mActivity, data.toMutableList(), object : RVClickListener {
                    override fun onEmpty() {
                        super.onEmpty()
                        if (mBinding.includeEmpty.clMain.visibility != View.VISIBLE) {
                            mBinding.includeEmpty.clMain.visibility = View.VISIBLE
                        }
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        if (mBinding.includeEmpty.clMain.visibility != View.GONE) {
                            mBinding.includeEmpty.clMain.visibility = View.GONE
                        }
                    }

                    override fun onItemClick(position: Int) {
                        yearData = yearAdapter?.getItem(position)
                        mBinding.stepper.updateLabelAtPosition(
                            mBinding.stepper.activeStepPosition,
                            yearData!!.Year
                        )
                        mBinding.stepper.setNextStepActive()
                        mBinding.appBarLayout.setExpanded(true, false)
                        showVariants()
                    }
                })
            mBinding.rvResale.adapter = yearAdapter
            mBinding.rvResale.smoothScrollBy(0, 0)
            showDataStatus(data.isEmpty())
        }catch (e: IndexOutOfBoundsException){
            Log.e(TAG, "IndexOutOfBoundsException: $e")
        }
        catch (e: Exception){
            Log.e(TAG, "Exception: $e")
        }
    }

    /**
     * Toggles the inline progress bar, not a dialog. Any exception from touching the view is
     * ignored.
     */
    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Toggles the inline progress bar, not a dialog. Any exception from touching the view is
     * ignored.
     */
    private fun showDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Builds the variant list from yearData.trimData. A missing year, or a year with an empty trim
     * list, skips the list setup and falls through to the yearDataList lookup at the end of this
     * method.
     */
    private fun showVariants() {
        mBinding.includeEmpty.tvNoData.text = getString(R.string.model_variants_not_found)
        mBinding.tvTitle.text = getString(R.string.search_your_variant)
        val companyName: String? = this.companyData?.Company_Name ?: resaleModel?.company
        val modelName: String? = this.modelData?.ModelName ?: resaleModel?.model
        mBinding.tvTitle.text =
            getString(R.string.label_version_or_type_is_your, companyName, modelName)
        mBinding.tvTitle1.text =
            getString(R.string.label_version_or_type_is_your, companyName, modelName)
        mBinding.tvMsg.text = ""
        if (mBinding.tvMsg.visibility != View.GONE) {
            mBinding.tvMsg.visibility = View.GONE
        }
        if (mBinding.rvPopularBrands.visibility != View.GONE) {
            mBinding.rvPopularBrands.visibility = View.GONE
        }
        if (mBinding.tvLabelPopularBrand.visibility != View.GONE) {
            mBinding.tvLabelPopularBrand.visibility = View.GONE
        }
        if (mBinding.tvLabelAllBrand.visibility != View.GONE) {
            mBinding.tvLabelAllBrand.visibility = View.GONE
        }

        if (mBinding.clSearch.visibility != View.VISIBLE) {
            mBinding.clSearch.visibility = View.VISIBLE
        }
        mBinding.imgToolbar.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_variant)
        )
        mBinding.vcSearchView.queryHint = getString(R.string.search_variant)
        mBinding.vcSearchView.inputType = InputType.TYPE_CLASS_TEXT
        mBinding.vcSearchView.findViewById<TextView>(JdrodiR.id.search_src_text).filters =
            arrayOf(InputFilter.LengthFilter(15))
        hideKeyboard(this)
        mBinding.vcSearchView.setQuery("", false)
        // Cleared so the search callback routes queries to trimAdapter.
        yearAdapter = null
        if (yearData != null) {
            if (yearData!!.TrimData.isNotEmpty()) {
                trimData = null
                trimAdapter = SelectTrimAdapter(
                    mActivity,
                    yearData!!.TrimData.toMutableList(),
                    object : RVClickListener {
                        override fun onEmpty() {
                            super.onEmpty()
                            if (mBinding.includeEmpty.clMain.visibility != View.VISIBLE) {
                                mBinding.includeEmpty.clMain.visibility = View.VISIBLE
                            }
                        }

                        override fun onNotEmpty() {
                            super.onNotEmpty()
                            if (mBinding.includeEmpty.clMain.visibility != View.GONE) {
                                mBinding.includeEmpty.clMain.visibility = View.GONE
                            }
                        }

                        override fun onItemClick(position: Int) {
                            trimData = trimAdapter?.getItem(position)
                            mBinding.stepper.updateLabelAtPosition(
                                mBinding.stepper.activeStepPosition,
                                trimData!!.Name
                            )
                            mBinding.stepper.setNextStepActive()
                            mBinding.appBarLayout.setExpanded(true, false)
                            showKMData()
                        }
                    }
                )
                mBinding.rvResale.adapter = trimAdapter
                mBinding.rvResale.smoothScrollBy(0, 0)
                showDataStatus(yearData!!.TrimData.isEmpty())
                // Skips the year-list fallback below once variants are on screen.
                return
            }
        }

        // Without a loaded year list the years/variants have to be fetched again
        yearDataList?.let { list ->
            yearData = list.find { yearsData ->
                resaleModel?.year_id?.let { it1 -> yearsData.YearID == it1.toInt() } == true
            }
            if (yearData?.TrimData?.isNotEmpty() == true) showVariants() else showDataStatus(true)
        } ?: APICallYearVariant()
    }

    /**
     * Only earlier steps respond to taps, because later selections do not exist yet. The position
     * is set before the step is redrawn.
     */
    private var stepClickListner: StepIndicator.OnClickListener =
        object : StepIndicator.OnClickListener {
            override fun onClick(position: Int) {
                if (position < mBinding.stepper.activeStepPosition) {
                    mBinding.stepper.activeStepPosition = position
                    setDataAsPerPosition(position)
                }
            }
        }


    /**
     * The kilometre ranges come from getKMs() with no request, and the search bar is hidden.
     * Choosing a range finishes with RESULT_OK.
     */
    private fun showKMData() {
        mBinding.includeEmpty.tvNoData.text = getString(R.string.km_not_found)
        mBinding.tvTitle.text = getString(R.string.select_your_km)
        val companyName: String? = this.companyData?.Company_Name ?: resaleModel?.company
        mBinding.tvTitle.text = getString(R.string.label_how_far_have_you_driven_km, companyName)
        mBinding.tvTitle1.text = getString(R.string.label_how_far_have_you_driven_km, companyName)
        mBinding.tvMsg.text = ""
        if (mBinding.tvMsg.visibility != View.GONE) {
            mBinding.tvMsg.visibility = View.GONE
        }
        if (mBinding.rvPopularBrands.visibility != View.GONE) {
            mBinding.rvPopularBrands.visibility = View.GONE
        }
        if (mBinding.tvLabelPopularBrand.visibility != View.GONE) {
            mBinding.tvLabelPopularBrand.visibility = View.GONE
        }
        if (mBinding.tvLabelAllBrand.visibility != View.GONE) {
            mBinding.tvLabelAllBrand.visibility = View.GONE
        }
        if (mBinding.clSearch.visibility != View.GONE) {
            mBinding.clSearch.visibility = View.GONE
        }
        hideKeyboard(this)
        mBinding.vcSearchView.setQuery("", false)

        mBinding.imgToolbar.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_tl_resale_km)
        )
        mBinding.vcSearchView.queryHint = getString(R.string.search_km)
        mBinding.vcSearchView.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.vcSearchView.findViewById<TextView>(JdrodiR.id.search_src_text).filters =
            arrayOf(InputFilter.LengthFilter(8))
        // Cleared so the search callback routes queries to kmAdapter.
        trimAdapter = null
        hideKeyboard(this)

        getKMs().also {
            if (it.isNotEmpty()) {
                kmData = null
                kmAdapter = SelectKMAdapter(
                    mActivity,
                    it,
                    object : RVClickListener {
                        override fun onEmpty() {
                            super.onEmpty()
                            if (mBinding.includeEmpty.clMain.visibility != View.VISIBLE) {
                                mBinding.includeEmpty.clMain.visibility = View.VISIBLE
                            }
                        }

                        override fun onNotEmpty() {
                            super.onNotEmpty()
                            if (mBinding.includeEmpty.clMain.visibility != View.GONE) {
                                mBinding.includeEmpty.clMain.visibility = View.GONE
                            }
                        }

                        override fun onItemClick(position: Int) {
                            // The search bar is hidden at this step and its query cleared, so no
                            // filter is applied. Adapter positions therefore index the full
                            // getKMs() list read here.
                            kmData = it[position]
                            setResultOK()
                        }
                    }
                )
                mBinding.rvResale.adapter = kmAdapter
                mBinding.rvResale.smoothScrollBy(0, 0)
            }
            showDataStatus(it.isEmpty())

        }
    }

    /**
     * Uses the same keys that launchIntent writes and initData reads. resaleModel is returned as
     * received and may be null.
     */
    private fun setResultOK() {
        val intent = Intent()
            .putExtra("arg_vehicle_type", vehicleType)
            .putExtra("arg_company_model", companyData)
            .putExtra("arg_model_data", modelData)
            .putExtra("arg_year_id", yearData)
            .putExtra("arg_trim_id", trimData)
            .putExtra("arg_km", kmData)
            .putExtra("arg_resale_value_model", resaleModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Also hides the progress bar. With data, the scroll view returns to the top so a new step's
     * list starts at its first row.
     */
    private fun showDataStatus(isEmpty: Boolean) {
        dismissDialog()
        if (isEmpty) {
            if (mBinding.rvResale.visibility != View.GONE) {
                mBinding.rvResale.visibility = View.GONE
            }
            if (mBinding.includeEmpty.clMain.visibility != View.VISIBLE) {
                mBinding.includeEmpty.clMain.visibility = View.VISIBLE
            }

        } else {
            mBinding.let {
                if (it.rvResale.visibility != View.VISIBLE) {
                    it.rvResale.visibility = View.VISIBLE
                }
                it.nsvMain.scrollTo(0, 0)
                if (it.includeEmpty.clMain.visibility != View.GONE) {
                    it.includeEmpty.clMain.visibility = View.GONE
                }
            }
        }
    }

    /**
     * toolbarHelper.onBack runs first, then any pending request is cancelled and RESULT_CANCELED
     * is returned.
     */
    fun cancelAndBack() {
        toolbarHelper?.onBack()
        cancelRequest(apiCall)
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * Back steps one screen backwards, so from the KM step (4) it shows the variants (3). Only at
     * the brand step does it leave the activity.
     */
    override fun onBackPressed() {
        if (mBinding.stepper.activeStepPosition != 0) {
            mBinding.stepper.activeStepPosition = mBinding.stepper.activeStepPosition - 1
            setDataAsPerPosition(mBinding.stepper.activeStepPosition)
        } else {
            cancelAndBack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 120 with RESULT_OK is handed to toolbarHelper as a sign-in result.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }
}
