package com.teldatro.rto.vahan.status.information.register.parkplus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.callback.RVAdsListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSchoolCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSchoolStates
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSchoolCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedFASTTagCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedFASTTagState
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolCities
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolStates
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectStateCityBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.SelectSchoolCityAdapter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.SelectSchoolStateAdapter

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OnQueryChange
import unnamed.clearSearchViewFocus
import unnamed.getBody
import unnamed.getHeader
import unnamed.gone
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.nullP
import unnamed.redirectToHome
import unnamed.visible

class SelectStateCityActivity : BaseVBActivity<ActivitySelectStateCityBinding>() {

    // region Global Variables & Objects
    private var responseSchoolStates: ResponseSchoolStates? = null

    /**
     * apiCall is the state request and apiCall2 the city request. Both are cancelled whenever the
     * screen is left through back.
     */
    private var apiCall: Call<String>? = null
    private var apiCall2: Call<String>? = null

    private var adapter: SelectSchoolStateAdapter? = null
    private var adapterCity: SelectSchoolCityAdapter? = null
    /**
     * The state whose cities are shown. It is saved together with the chosen city on selection.
     */
    private var selectedSchoolStatesData: SchoolStatesData? = null
    private var stateData: SchoolStatesData? = null

    /**
     * True while the list shows states. It picks which adapter the search filters, the title and
     * empty texts, and what back does.
     */
    private var isState = true

    // endregion

    // region Global Overridden Functions

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectStateCityBinding
        = ActivitySelectStateCityBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initData() {
        // A state passed by launchIntent skips the state list and loads that state's cities
        // directly. The extra must be a SchoolStatesData, or the cast fails.
        if (intent.getSerializableExtra(ARG_SCHOOL_STATE) != null) {
            stateData = intent.getSerializableExtra(ARG_SCHOOL_STATE) as SchoolStatesData
        }

        mBinding.ssSearchView.queryHint = getString(R.string.search_state)

        mBinding.includeOffline.tvNoInternet.gone()

        if (stateData == null) {
            val resSchoolStates = getSchoolState(mActivity)
            // Cached states are used only when the cached list is non-empty. An empty cache falls
            // through to the network, or to the offline alert.
            if (resSchoolStates != null && getSchoolState(mActivity)!!.data.isNotEmpty()
            ) {
                responseSchoolStates = resSchoolStates
                showSchoolStatesData(getSchoolState(mActivity)!!.data)
            } else {
                if (isOnline(mActivity)) {
                    callStateAPI()
                } else {
                    showNoInternetAlert(this@SelectStateCityActivity,
                        object : OnPositive {
                            override fun onYes(title: String) {
                                super.onYes(title)
                            }

                            // Retry runs all of initData again, so the cache is checked once more
                            // before any request.
                            override fun onYes() {
                                //retry
                                initData()
                            }

                            override fun onNo() {
                                super.onNo()
                                // Declining the offline alert closes the screen through the same
                                // back handling.
                                onBackPressed()
                            }
                        })
                    mBinding.includeOffline.tvNoInternet.visible()
                }
            }
        } else {
            // City mode is set before the request so search filtering and titles apply to cities.
            // responseSchoolStates stays null, so back leaves the screen.
            isState = false
            selectedSchoolStatesData = stateData
            callCityAPI(stateData!!)
        }
    }

    override fun onResume() {
        super.onResume()
        with(mBinding) {
            // Ad visibility is re-evaluated on every resume. The container is shown only when ads
            // are allowed and the device is online.
            if(AdsManager(mActivity).isNeedToShowAds()) {
                if (isOnline(this@SelectStateCityActivity)) {
                    includeAd.adViewContainer.visible()
                } else {
                    includeAd.adViewContainer.gone()
                }
            }else {
                includeAd.adViewContainer.gone()
            }
            // Failures while hiding the keyboard or clearing focus are ignored.
            try {
                hideKeyboard(this@SelectStateCityActivity)
                ssSearchView.clearSearchViewFocus()
            } catch (e: Exception) {
            }
        }
    }

    override fun initViews() {
        super.initViews()
        with(mBinding) {
            tvTitle.isSelected = true
            // The decoration's visibility callback redraws only the state adapter, never the city
            // adapter.
            ssRvState.addItemDecoration(
                RvGridSpacingItemDecoration(
                    1,
                    getGridSpacing(),
                    true,
                    object : RVAdsListener {
                        override fun onVisible() {
                            if (adapter != null) {
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    })
            )
        }
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
            ssSearchView.initSearchView()
            initSearchQuery(this@SelectStateCityActivity, ssSearchView,
                object : OnQueryChange {
                    override fun onTextChange(newText: String) {
                        // The same search box filters whichever list is currently showing.
                        if (isState) {
                            adapter?.filter?.filter(newText)
                        } else {
                            adapterCity?.filter?.filter(newText)
                        }
                    }
                })
        }
    }

    override fun initAds() {
    }

    override fun onClick(view: View) {
        // Clicks arriving within mMinDuration of the previous accepted click are dropped.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

    }

    // endregion

    // region Global Custom Functions

    private fun showDataStatus(isEmpty: Boolean) {
        dismissDialog()
        with(mBinding) {
            if (isState) {
                tvTitle.text = getString(R.string.select_state)
                ssSearchView.queryHint = getString(R.string.search_state)
                includeEmpty.tvNoData.text = getString(R.string.state_not_found)
            } else {
                tvTitle.text = getString(R.string.select_city)
                ssSearchView.queryHint = getString(R.string.search_city)
                includeEmpty.tvNoData.text = getString(R.string.city_not_found)
            }
            // On empty, the list is hidden and the mode-specific not-found text is shown in its
            // place.
            if (isEmpty) {
                ssRvState.gone()
                includeEmpty.tvNoData.visible()
            } else {
                ssRvState.visible()
                includeEmpty.tvNoData.gone()
            }
        }
    }

    /**
     * The list is hidden while loading. showDataStatus makes it visible again once data arrives.
     */
    private fun showDialog() {
        try {
            mBinding.ssRvState.gone()
            mBinding.includeProgress.progressBar.visible()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.gone()
        } catch (e: java.lang.Exception) {
        }
    }

    // region API Calling

    fun callStateAPI(isRetry: Boolean = false) {
        // This logs the name of the running method, read from a fresh stack trace.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            EventsHelper.addAPIEvent(mActivity, "driving_school_state")
            logHashMap(getBody(), "driving_school_state")
            apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getSchoolStates(
                    getHeader(this@SelectStateCityActivity)
                )
            apiCall?.enqueue(
                object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        // An unsuccessful status or a null body shows the empty view. A 500 opens
                        // the server error dialog, and every other code opens the generic failure
                        // dialog. Both retry the same call or leave the screen.
                        if (!response.isSuccessful || response.body() == null) {
                            Log.e(TAG, "fail or null: $response")
                            dismissDialog()

                            showDataStatus(true)

                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(this@SelectStateCityActivity,
                                    object : OnPositive {
                                        override fun onYes(title: String) {
                                            super.onYes(title)
                                        }

                                        override fun onYes() {
                                            //retry
                                            callStateAPI()
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            onBackPressed()
                                        }
                                    })
                            }else{
                                onRequestFailure(
                                    call,
                                    null,
                                    object : OnPositive {
                                        override fun onYes(title: String) {
                                            super.onYes(title)
                                        }

                                        override fun onYes() {
                                            //retry
                                            callStateAPI()
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            onBackPressed()
                                        }
                                    })
                            }
                        } else {
                            val resSchoolStates = getSchoolStates(response.body())
                            when {
                                // A body that cannot be parsed into states leaves the screen with
                                // a toast.
                                resSchoolStates == null -> {
                                    //region handle UNKNOWN RESPONSE
                                    Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                    //endregion
                                }
                                else -> {
                                    //region Response Code-Based Actions
                                    if (resSchoolStates.response_code != 200) {
                                        showDataStatus(true)
                                    }

                                    when (resSchoolStates.response_code) {

                                        200 -> {
                                            val data = resSchoolStates.data
                                            if (data.isNotEmpty()) {
                                                // The response is kept and cached only when it has
                                                // states. Going back from the city list rebuilds the
                                                // state list from this field, so an empty or failed
                                                // load makes back close the screen instead.
                                                responseSchoolStates = resSchoolStates
                                                saveSchoolState(
                                                    this@SelectStateCityActivity,
                                                    resSchoolStates
                                                )
                                                showSchoolStatesData(data)
                                            } else {
                                                showDataStatus(true)
                                                dismissDialog()
                                                Log.i(
                                                    TAG,
                                                    "${resSchoolStates.response_code}: ${getString(R.string.data_not_found)}"
                                                )
                                            }
                                        }
                                        400 -> {
                                            Log.i(TAG, getString(R.string.invalid_information))
                                            showAlertInfo(
                                                getString(R.string.invalid_information),
                                                resSchoolStates.response_message.toString()
                                            )
                                        }

                                        404 -> {
                                            Log.i(
                                                TAG,
                                                "${resSchoolStates.response_code}: ${getString(R.string.data_not_found)}"
                                            )
                                            toast(getString(R.string.data_not_found))
                                            onBackPressed()
                                        }

                                        // An expired token re-sends the same request once. getHeader
                                        // is evaluated again when the call is rebuilt.
                                        401 -> {
                                            Log.i(TAG, getString(R.string.token_expired))
                                            if (!isRetry) callStateAPI(true)
                                        }

                                        else -> {
                                            //region handle UNKNOWN RESPONSE CODE
                                            Log.i(
                                                TAG,
                                                "UNKNOWN RESPONSE CODE: ${resSchoolStates.response_code}"
                                            )
                                            toast(getString(R.string.went_wrong))
                                            onBackPressed()
                                            //endregion
                                        }
                                    }
                                    //endregion
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Log.e(TAG, "onFailure: ${t.message}")
                        showDataStatus(true)
                        onRequestFailure(
                            call,
                            null,
                            object : OnPositive {
                                override fun onYes(title: String) {
                                    super.onYes(title)
                                }

                                override fun onYes() {
                                    //retry
                                    callStateAPI()
                                }

                                override fun onNo() {
                                    super.onNo()
                                    onBackPressed()
                                }
                            })
                    }
                })
        } catch (e: Exception) {
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    /**
     * Both the sort and the ad insertion change the passed list in place rather than a copy. From
     * onBackPressed this is a copy of the list held by responseSchoolStates, without ad slots.
     */
    private fun showSchoolStatesData(data: ArrayList<SchoolStatesData?>) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        dismissDialog()
        if (data.isNotEmpty()) {
            // Sorting by name places null entries first, since a null key sorts before any name.
            if (data.size > 1) {
                data.sortBy { it?.state_name }
            }
        }

        // an ad slot is inserted at position 5 when custom ads are shown
        if(isNativeBannerEnable(this) && isNeedToShowCustomAd(this@SelectStateCityActivity) &&
            AdsManager(mActivity).isNeedToShowAds() && isOnline(mActivity)
        ) {
            Log.i(TAG, "showResultData: if")
            // The ad slot is a null entry, so both adapters receive lists that can hold nulls. It
            // goes in only when at least 5 items exist. With 12 states the null lands after the
            // fifth, giving 13 items. With exactly 5 it is appended at the end, and with 4 no slot
            // is added.
            if (data.size >= 5) data.add(5, null)
        } else {
            Log.i(TAG, "showResultData: else")
        }

        adapter =
            SelectSchoolStateAdapter(
                mActivity,
                data,
                object : RVClickListener {
                    override fun onEmpty() {
                        super.onEmpty()
                        mBinding.includeEmpty.tvNoData.visible()
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        mBinding.includeEmpty.tvNoData.gone()
                    }

                    // The search is cleared first so the city list that follows starts without the
                    // state filter. The clicked state is read through the adapter, not the raw
                    // list.
                    override fun onItemClick(position: Int) {
                        clearSearch()
                        selectedSchoolStatesData = adapter!!.getItem(position)
                        if (isOnline(mActivity)) {
                            callCityAPI(selectedSchoolStatesData!!)
                        } else {
                            showNoInternetAlert(this@SelectStateCityActivity,
                                object : OnPositive {
                                    override fun onYes(title: String) {
                                        super.onYes(title)
                                    }

                                    // Offline retry loads the cities of the same clicked state.
                                    // Declining keeps the state list open.
                                    override fun onYes() {
                                        //retry
                                        selectedSchoolStatesData?.let { callCityAPI(it) }
                                    }

                                    override fun onNo() {
                                        super.onNo()
                                    }
                                })
                        }
                    }
                })
        mBinding.ssRvState.adapter = adapter

        showDataStatus(data.isEmpty())
    }

    /**
     * The query is emptied without submitting. The view stays expanded, focus is dropped and the
     * keyboard is hidden.
     */
    private fun clearSearch() {
        mBinding.ssSearchView.setQuery("", false)
        mBinding.ssSearchView.isIconified = false
        mBinding.ssSearchView.clearFocus()
        hideKeyboard(this@SelectStateCityActivity)
    }

    fun callCityAPI(statData: SchoolStatesData, isRetry: Boolean = false) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            val stateId = statData.id.toString()
            val saveCities = getSchoolCities(this@SelectStateCityActivity, stateId)
            // Cities are cached per state id, and only a non-empty cache skips the network. On a
            // hit, the mode switches to cities before the list is built so the titles match.
            if (saveCities != null && saveCities.data.isNotEmpty()) {
                isState = false
                showSchoolCities(saveCities)
                return
            }

            val body = getBody()
            Log.i(TAG, "callCityAPI: stateId--> $stateId")
            // The parameter name is read from APIClient.sp under "STID". Both the name and the
            // state id pass through corona before being sent.
            body[APIClient.sp.getString("STID", "")!!
                .corona(nullP)] = stateId.corona(nullP)

            EventsHelper.addAPIEvent(mActivity, "driving_school_details")
            logHashMap(body, "driving_school_details")
            apiCall2 = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getSchoolCities(
                    getHeader(this@SelectStateCityActivity),
                    body
                )
            apiCall2?.enqueue(
                object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.isSuccessful && response.body() != null) {
                            // The screen switches to city mode on any successful HTTP response,
                            // even if parsing then fails or the code is not 200. The empty-state
                            // texts shown next are therefore the city ones.
                            isState = false
                            val resSchoolCities = getSchoolCities(response.body())
                            if (resSchoolCities == null) {
                                Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                toast(getString(R.string.went_wrong))
                                onBackPressed()
                            } else {
                                if (resSchoolCities.response_code != 200) {
                                    showDataStatus(true)
                                }

                                when (resSchoolCities.response_code) {
                                    200 -> {
                                        val data = resSchoolCities.data
                                        if (data.isNotEmpty()) {
                                            saveSchoolCities(
                                                this@SelectStateCityActivity,
                                                stateId,
                                                resSchoolCities
                                            )
                                            showSchoolCities(resSchoolCities)
                                        } else {
                                            showDataStatus(true)
                                            Log.i(
                                                TAG,
                                                "${resSchoolCities.response_code}: ${getString(R.string.data_not_found)}"
                                            )
                                        }
                                    }

                                    400 -> {
                                        Log.i(TAG, getString(R.string.invalid_information))
                                        showAlertInfo(
                                            getString(R.string.invalid_information),
                                            resSchoolCities.response_message.toString()
                                        )
                                    }

                                    404 -> {
                                        Log.i(TAG, "${resSchoolCities.response_code}: ${getString(R.string.data_not_found)}")
                                        toast(getString(R.string.data_not_found))
                                        onBackPressed()
                                    }

                                    401 -> {
                                        Log.i(TAG, getString(R.string.token_expired))
                                        // An expired token re-sends the request for the same
                                        // state once.
                                        if (!isRetry) callCityAPI(statData, true)
                                    }

                                    else -> {
                                        Log.i(
                                            TAG,
                                            "UNKNOWN RESPONSE CODE: ${resSchoolCities.response_code}"
                                        )
                                        toast(getString(R.string.went_wrong))
                                        onBackPressed()
                                    }
                                }
                            }
                        }
                        // region fail or null
                        else {
                            Log.e(TAG, "fail or null: $response")
                            dismissDialog()

                            showDataStatus(true)

                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(this@SelectStateCityActivity,
                                    object : OnPositive {
                                        override fun onYes(title: String) {
                                            super.onYes(title)
                                        }

                                        override fun onYes() {
                                            //retry
                                            callCityAPI(statData)
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            onBackPressed()
                                        }
                                    })
                            }else{
                                onRequestFailure(
                                    call,
                                    null,
                                    object : OnPositive {
                                        override fun onYes(title: String) {
                                            super.onYes(title)
                                        }

                                        override fun onYes() {
                                            //retry
                                            callCityAPI(statData)
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            onBackPressed()
                                        }
                                    })
                            }
                        }
                        // endregion
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Log.e(TAG, "onFailure: ${t.message}")
                        showDataStatus(true)
                        onRequestFailure(
                            call,
                            null,
                            object : OnPositive {
                                override fun onYes(title: String) {
                                    super.onYes(title)
                                }

                                override fun onYes() {
                                    //retry
                                    callCityAPI(statData)
                                }

                                override fun onNo() {
                                    super.onNo()
                                    onBackPressed()
                                }
                            })
                    }
                })
        } catch (e: Exception) {
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    private fun showSchoolCities(resSchoolCities: ResponseSchoolCities) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        dismissDialog()
        val city = resSchoolCities.data
        if (city.isNotEmpty()) {
            if (city.size > 1) {
                city.sortBy { it?.city_name }
            }
        }

        // an ad slot is inserted at position 5 when custom ads are shown
        if(isNeedToShowCustomAd(this@SelectStateCityActivity) && AdsManager(mActivity).isNeedToShowAds() &&
            isOnline(mActivity)
        ) {
            Log.i(TAG, "showResultData: if")
            if (city.size >= 5) city.add(5, null)
        } else {
            Log.i(TAG, "showResultData: else")
        }

        adapterCity =
            SelectSchoolCityAdapter(
                mActivity,
                city,
                object : RVClickListener {
                    override fun onEmpty() {
                        super.onEmpty()
                        mBinding.includeEmpty.tvNoData.visible()
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                        mBinding.includeEmpty.tvNoData.gone()
                    }

                    // A city click ends the screen with RESULT_OK.
                    override fun onItemClick(position: Int) {
                        val selectedCity = adapterCity!!.getItem(position)
                        saveSelectedFASTTagCity(this@SelectStateCityActivity, selectedCity)
                        // This relies on selectedSchoolStatesData having been set, either from the
                        // launch extra in initData or by a state click. A city can only be picked
                        // after one of those.
                        saveSelectedFASTTagState(this@SelectStateCityActivity, selectedSchoolStatesData!!)

                        // The result Intent carries no extras. The chosen state and city reach the
                        // caller only through the two save calls above, so they must run before
                        // finish.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                })
        mBinding.ssRvState.adapter = adapterCity

        showDataStatus(city.isEmpty())
    }

    // endregion

    override fun onBackPressed() {
        // As the only activity of its task, the screen cancels both requests and calls
        // redirectToHome instead of the default back handling.
        if (isTaskRoot) {
            cancelRequest(apiCall)
            cancelRequest(apiCall2)
            redirectToHome(this)
        } else {
            Log.i(TAG, "onBackPressed: isState--> $isState")
            val isNull = responseSchoolStates == null
            Log.i(TAG, "onBackPressed: isNull--> $isNull")
            val isEmpty = if (isNull) true else responseSchoolStates!!.data.isEmpty()
            Log.i(TAG, "onBackPressed: isEmpty--> $isEmpty")
            // The screen closes when the state list is showing, or when no states were loaded. The
            // second case covers a launch with a preselected state, where responseSchoolStates
            // stays null. Otherwise back only returns from the city list to the state list.
            if (isState || isNull || isEmpty
            ) {
                cancelRequest(apiCall)
                cancelRequest(apiCall2)
                super.onBackPressed()
            } else {
                // This rebuilds the state adapter from the kept response and clears any city
                // search text.
                isState = true
                showSchoolStatesData(ArrayList<SchoolStatesData?>(responseSchoolStates!!.data.filterNotNull()))
                clearSearch()
            }
        }
    }

    // endregion

    companion object {
        private const val ARG_SCHOOL_STATE = "arg_school_state"

        /**
         * A null stateData opens the state list. A non-null one opens the city list of that state.
         */
        fun launchIntent(fContext: Context, stateData: SchoolStatesData? = null): Intent {
            return Intent(fContext, SelectStateCityActivity::class.java)
                .putExtra(ARG_SCHOOL_STATE, stateData)
        }
    }
}
