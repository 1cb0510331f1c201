package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.isNeedToShowAds
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.ads.isAdaptiveBannerEnabled
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSchoolCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSchoolStates
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSchoolCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedSchoolCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolCities
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseSchoolStates
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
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
import unnamed.getNullP
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.redirectToHome

/**
 * Two-stage picker: states first, then the cities of the chosen state. Both stages share one
 * RecyclerView and one search view.
 */
class SelectStateCityActivity : BaseVBActivity<ActivitySelectStateCityBinding>() {
    lateinit var mBannerHelper: BannerHelper
    private var adapter: SelectSchoolStateAdapter? = null
    private var adapterCity: SelectSchoolCityAdapter? = null
    private var responseSchoolStates: ResponseSchoolStates? = null
    private var stateData: SchoolStatesData? = null
    var selectedSchoolStatesData: SchoolStatesData? = null
    /**
     * True while states are shown. It picks the title, which adapter gets the search text, and
     * whether back returns to states.
     */
    private var isState = true
    /**
     * Both calls are kept so that leaving the screen can cancel any request still in flight.
     */
    private var apiCall: Call<String>? = null
    private var apiCall2: Call<String>? = null

    /**
     * The native container is shown only when no custom ad is needed and native custom is enabled,
     * and the bottom container otherwise. Both are hidden offline or when ads are not needed.
     */
    private fun loadAd() {
        if (AdsManager(mActivity).isNeedToShowAds() && isOnline(this)) {
            if (!isNeedToShowCustomAd(this@SelectStateCityActivity) && isNativeCustomEnable(this@SelectStateCityActivity)) {
                mBinding.includeAd.adViewContainer.visibility = View.VISIBLE
            } else {
                mBinding.includeBottomAd.adContainer.visibility = View.VISIBLE
            }
        } else {
            mBinding.includeAd.adViewContainer.visibility = View.GONE
            mBinding.includeBottomAd.adContainer.visibility = View.GONE
        }
        manageOpenKeyboard(mBinding.includeBottomAd.adContainer)
    }

    /**
     * status true means nothing to show: the list is hidden and the empty text shown. Title, hint
     * and empty text follow isState, so set isState before calling.
     */
    private fun showDataStatus(status: Boolean) {
        dismissDialog()
        mBinding.apply {
            if (isState) {
                tvTitle.text = getString(R.string.select_state)
                ssSearchView.queryHint = getString(R.string.search_state)
                includeEmpty.tvNoData.text = getString(R.string.state_not_found)
            } else {
                tvTitle.text = getString(R.string.select_city)
                ssSearchView.queryHint = getString(R.string.search_city)
                includeEmpty.tvNoData.text = getString(R.string.city_not_found)
            }
            if (status) {
                ssRvState.visibility = View.GONE
                includeEmpty.tvNoData.visibility = View.VISIBLE
            } else {
                ssRvState.visibility = View.VISIBLE
                includeEmpty.tvNoData.visibility = View.GONE
            }
        }
    }

    /**
     * The list is hidden while loading. Failures touching the binding are ignored here and in
     * dismissDialog.
     */
    private fun showDialog() {
        try {
            mBinding.apply {
                ssRvState.visibility = View.GONE
                includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
        }
    }

    /**
     * A state passed in the intent skips the state list and opens its cities directly. Otherwise
     * cached states are used if non-empty. With no usable cache, states are fetched when online.
     * Offline, an alert's yes runs initData again and its no leaves the screen.
     */
    override fun initData() {
        if (intent.getSerializableExtra(ARG_SCHOOL_STATE_DATA) != null) {
            stateData =
                intent.getSerializableExtra(ARG_SCHOOL_STATE_DATA) as SchoolStatesData
        }
        mBinding.ssSearchView.queryHint = getString(R.string.search_state)
        mBinding.includeOffline.tvNoInternet.visibility = View.GONE

        if (stateData == null) {
            val tempSchoolStates = getSchoolState(this)
            if (tempSchoolStates != null) {
                // A cached response with an empty list is treated the same as no cache.
                if (getSchoolState(this)!!.data.isNotEmpty()) {
                    responseSchoolStates = tempSchoolStates
                    showSchoolStatesData(getSchoolState(this)!!.data)
                } else if (isOnline(mActivity)) {
                    callStateAPI()
                } else {
                    showNoInternetAlert(object : OnPositive {
                        override fun onYes() {
                            initData()
                        }

                        override fun onNo() {
                            super.onNo()
                            this@SelectStateCityActivity.onBackPressed()
                        }
                    })
                    mBinding.includeOffline.tvNoInternet.visibility = View.VISIBLE
                }
            } else if (isOnline(mActivity)) {
                callStateAPI()
            } else {
                showNoInternetAlert(object : OnPositive {
                    override fun onYes() {
                        initData()
                    }

                    override fun onNo() {
                        super.onNo()
                        this@SelectStateCityActivity.onBackPressed()
                    }
                })
                mBinding.includeOffline.tvNoInternet.visibility = View.VISIBLE
            }
        } else {
            // Here responseSchoolStates stays null, so back from the city list closes the screen
            // instead of showing states.
            isState = false
            selectedSchoolStatesData = stateData
            callCityAPI(selectedSchoolStatesData!!)
        }
    }

    private fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectStateCityBinding
        = ActivitySelectStateCityBinding::inflate

    /**
     * Wrapping with ViewPump lets its interceptors process views inflated by this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.isSelected = true
        getGridSpacing()
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.ssSearchView.initSearchView()
        initSearchQuery(mBinding.ssSearchView, object : OnQueryChange {
            override fun onTextChange(newText: String) {
                // Search text goes only to the current stage's adapter, and it is ignored until
                // that adapter exists.
                if (isState && adapter != null) {
                    adapter?.filter?.filter(newText)
                } else if (!isState && adapterCity != null) {
                    adapterCity?.filter?.filter(newText)
                }
            }
        })
    }

    /**
     * toolbarHelper is created only when ads are needed and the adaptive banner is enabled.
     * Otherwise it stays null and every toolbarHelper?. call does nothing. After a purchase the
     * current stage reloads. isState is false only once a state is chosen, so
     * selectedSchoolStatesData is set there.
     */
    override fun initAds() {
        mBannerHelper = BannerHelper(this@SelectStateCityActivity)
        if (AdsManager(mActivity).isNeedToShowAds() && isAdaptiveBannerEnabled(this)) {
            toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
                override fun onPurchasedSuccess() {
                    if (isState) {
                        initData()
                    } else {
                        callCityAPI(selectedSchoolStatesData!!)
                    }
                }
            })
            toolbarHelper?.loadToolbarIcon()
        }
    }

    /**
     * Clicks arriving within mMinDuration of the last accepted click are dropped.
     */
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * On an HTTP-success body, code 200 with data caches and shows the states, and 200 with no
     * data shows the empty view. 404 and unknown codes toast and go back, and 400 shows the
     * server's message. HTTP 500 offers a retry through showServerError, and 401 and other
     * failures retry through onRequestFailure.
     */
    internal fun callStateAPI() {
        // Throwable().stackTrace[0] is this method's own frame, so this logs "callStateAPI".
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            EventsHelper.addAPIEvent(mActivity, "driving_school_state")
            logHashMap(getBody(), "driving_school_state")
            apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getSchoolStates(getHeader(this))
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val tempSchoolStates = response.body()!!.getSchoolStates()
                        if (tempSchoolStates != null) {
                            // Any code other than 200 switches to the empty view first, before the
                            // code-specific handling below.
                            if (tempSchoolStates.response_code != 200) {
                                showDataStatus(true)
                            }
                            when {
                                tempSchoolStates.response_code == 200 -> {
                                    val data = tempSchoolStates.data
                                    if (data.isNotEmpty()) {
                                        responseSchoolStates = tempSchoolStates
                                        saveSchoolState(this@SelectStateCityActivity, tempSchoolStates)
                                        showSchoolStatesData(data)
                                    } else {
                                        showDataStatus(true)
                                        dismissDialog()
                                        Log.i(TAG, "${tempSchoolStates.response_code}: ${getString(R.string.data_not_found)}")
                                    }
                                }

                                tempSchoolStates.response_code == 401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    onRequestFailure(call, null, { callStateAPI() })
                                }

                                tempSchoolStates.response_code == 404 -> {
                                    Log.i(TAG, "${tempSchoolStates.response_code}: ${getString(R.string.data_not_found)}")
                                    toast(getString(R.string.data_not_found))
                                    onBackPressed()
                                }

                                tempSchoolStates.response_code == 400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    showAlertInfo(getString(R.string.invalid_information), tempSchoolStates.response_message.toString())
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${tempSchoolStates.response_code}")
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        showDataStatus(true)
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError {
                                callStateAPI()
                            }
                        } else {
                            onRequestFailure(call, null, {
                                callStateAPI()
                            })
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    showDataStatus(true)
                    onRequestFailure(call, null, {
                        callStateAPI()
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
     * Sorts by name and drops a null in place, so the list held in responseSchoolStates and in the
     * cached response changes too. Tapping a state clears the search, stores the state and loads
     * its cities. Offline, the alert's yes only rebuilds this state list, and the city request
     * waits for a new tap.
     */
    private fun showSchoolStatesData(data: ArrayList<SchoolStatesData?>) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        dismissDialog()
        // Drop the last null entry from the list, if any
        var pos = -1
        // pos is overwritten on every null, so only the last null's index survives. For [A, null,
        // B, null], pos ends at 3 and index 1 stays in the list.
        for ((i, value) in data.withIndex()) {
            if (value == null)
                pos = i
        }
        if (pos != -1)
            data.removeAt(pos)

        if (data.isNotEmpty()) {
            data.sortBy { it?.state_name }
        }

        adapter = SelectSchoolStateAdapter(mActivity, data, object : RVClickListener {
            override fun onItemClick(position: Int) {
                // Clearing first keeps the state filter text from being applied to the city list.
                clearSearch()
                selectedSchoolStatesData = adapter!!.getItem(position)
                if (isOnline(mActivity)) {
                    callCityAPI(selectedSchoolStatesData!!)
                } else {
                    showNoInternetAlert(object : OnPositive {
                        override fun onYes() {
                            showSchoolStatesData(data)
                        }
                    })
                }
            }

            override fun onEmpty() {
                super.onEmpty()
                mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                mBinding.includeEmpty.tvNoData.visibility = View.GONE
            }
        })
        mBinding.ssRvState.adapter = adapter
        showDataStatus(data.isEmpty())
    }

    /**
     * setQuery with false clears the text without submitting. isIconified false keeps the field
     * expanded, while clearFocus and hideKeyboard close the input.
     */
    private fun clearSearch() {
        mBinding.ssSearchView.setQuery("", false)
        mBinding.ssSearchView.isIconified = false
        mBinding.ssSearchView.clearFocus()
        hideKeyboard(this@SelectStateCityActivity)
    }

    /**
     * Cities are cached per state id, and only a non-empty cached list skips the request. isState
     * turns false once cities come from the cache or an HTTP-success body arrives, even if
     * response_code is not 200. Failed requests leave the stage unchanged.
     */
    internal fun callCityAPI(statData: SchoolStatesData) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            val stateID = statData.id.toString()
            val tempSchoolCity = getSchoolCities(this, stateID)

            if (tempSchoolCity != null && tempSchoolCity.data.isNotEmpty()) {
                isState = false
                showSchoolCities(tempSchoolCity)
            } else {
                val hashMap: HashMap<String, String> = getBody()
                Log.i(TAG, "callCityAPI: stateId--> $stateID")
                // The body is getBody() plus one state-id entry. Its key name is read from
                // APIClient.sp under "STID", and both key and value pass through corona with
                // getNullP().
                hashMap[corona(APIClient.sp.getString("STID", "")!!, getNullP())] =
                    corona(stateID, getNullP())

                EventsHelper.addAPIEvent(mActivity, "driving_school_details")
                logHashMap(hashMap, "driving_school_details")
                apiCall2 = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                    .getSchoolCities(getHeader(this), hashMap)
                apiCall2?.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.isSuccessful && response.body() != null) {
                            isState = false
                            val tempSchoolCity = response.body()!!.getSchoolCities()
                            if (tempSchoolCity != null) {
                                if (tempSchoolCity.response_code != 200) {
                                    showDataStatus(true)
                                }
                                when {
                                    tempSchoolCity.response_code == 200 -> {
                                        val data = tempSchoolCity.data
                                        Log.d(TAG, "onResponseState: $data")
                                        if (data.isNotEmpty()) {
                                            // Saved under stateID, so picking the same state again
                                            // is served from the cache.
                                            saveSchoolCities(
                                                this@SelectStateCityActivity,
                                                stateID,
                                                tempSchoolCity
                                            )
                                            showSchoolCities(tempSchoolCity)
                                        } else {
                                            showDataStatus(true)
                                            Log.i(
                                                TAG,
                                                "${tempSchoolCity.response_code}: ${getString(R.string.data_not_found)}"
                                            )
                                        }
                                    }

                                    tempSchoolCity.response_code == 401 -> {
                                        Log.i(
                                            TAG,
                                            getString(R.string.token_expired)
                                        )
                                        onRequestFailure(call, null, { callCityAPI(statData) })
                                    }

                                    tempSchoolCity.response_code == 404 -> {
                                        Log.i(
                                            TAG,
                                            "${tempSchoolCity.response_code}: ${getString(R.string.data_not_found)}"
                                        )
                                        toast(getString(R.string.data_not_found))
                                        onBackPressed()
                                    }

                                    tempSchoolCity.response_code == 400 -> {
                                        Log.i(
                                            TAG,
                                            getString(R.string.invalid_information)
                                        )
                                        showAlertInfo(
                                            getString(R.string.invalid_information),
                                            tempSchoolCity.response_message.toString()
                                        )
                                    }

                                    else -> {
                                        Log.i(
                                            TAG,
                                            "UNKNOWN RESPONSE CODE: ${tempSchoolCity.response_code}"
                                        )
                                        toast(getString(R.string.went_wrong))
                                        onBackPressed()
                                    }
                                }
                            } else {
                                Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                toast(getString(R.string.went_wrong))
                                onBackPressed()
                            }
                        } else {
                            Log.e(TAG, "fail or null: $response")
                            dismissDialog()
                            showDataStatus(true)
                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError {
                                    callCityAPI(statData)
                                }
                            } else {
                                onRequestFailure(call, null, {
                                    callCityAPI(statData)
                                })
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Log.e(TAG, "onFailure: ${t.message}")
                        showDataStatus(true)
                        onRequestFailure(call, null, {
                            callCityAPI(statData)
                        })
                    }
                })
            }
        } catch (e: Exception) {
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    /**
     * Sorts the response's list in place by name. A city tap stores both the city and
     * selectedSchoolStatesData, then finishes with RESULT_OK and an empty Intent. The caller must
     * read the choice back from what those save calls store.
     */
    private fun showSchoolCities(resSchoolCities: ResponseSchoolCities) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        dismissDialog()
        val data = resSchoolCities.data
        if (data.isNotEmpty()) {
            data.sortBy { it?.city_name }
        }

        adapterCity = SelectSchoolCityAdapter(mActivity, data, object : RVClickListener {
            override fun onItemClick(position: Int) {
                val selectedCity = adapterCity!!.getItem(position)
                saveSelectedSchoolCity(
                    this@SelectStateCityActivity, selectedCity
                )
                saveSelectedSchoolState(this@SelectStateCityActivity, selectedSchoolStatesData!!)
                setResult(RESULT_OK, Intent())
                finish()
            }

            override fun onEmpty() {
                super.onEmpty()
                mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                mBinding.includeEmpty.tvNoData.visibility = View.GONE
            }
        })
        mBinding.ssRvState.adapter = adapterCity
        showDataStatus(data.isEmpty())
    }

    /**
     * Each resume hides the keyboard and clears search focus. Failures in this block are ignored.
     */
    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
        loadAd()
        try {
            hideKeyboard(this)
            mBinding.ssSearchView.clearSearchViewFocus()
            if (isNeedToShowAds()) {
                isAdaptiveBannerEnabled(this)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * When this is the task root, both requests are cancelled and the user goes home instead of
     * closing into nothing. Otherwise, back from the city list returns to the state list, but only
     * if a non-empty state response is held. In every other case the requests are cancelled and
     * the screen closes.
     */
    override fun onBackPressed() {
        when {
            isTaskRoot -> {
                cancelRequest(apiCall)
                cancelRequest(apiCall2)
                redirectToHome(this)
                toolbarHelper?.onBack()
            }

            else -> {
                Log.i(TAG, "onBackPressed: isState--> $isState")
                val isNull = responseSchoolStates == null
                Log.i(TAG, "onBackPressed: isNull--> $isNull")
                var isEmpty = true
                if (!isNull && responseSchoolStates!!.data.isNotEmpty()) {
                    isEmpty = false
                }
                Log.i(TAG, "onBackPressed: isEmpty--> $isEmpty")
                // After a launch with a state extra, responseSchoolStates is null and this branch
                // is skipped.
                if (!isState && !isNull && !isEmpty) {
                    isState = true
                    showSchoolStatesData(responseSchoolStates!!.data)
                    if (mBinding.ssSearchView.queryHint.toString().isNotEmpty()) {
                        clearSearch()
                    }
                } else {
                    toolbarHelper?.onBack()
                    cancelRequest(apiCall)
                    cancelRequest(apiCall2)
                    super.onBackPressed()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 120 && resultCode == RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }

    companion object {
        private const val ARG_SCHOOL_STATE_DATA = "arg_school_state"

        /**
         * A null stateData opens the state list, and a non-null one opens that state's cities
         * directly.
         */
        fun launchIntent(fContext: Context, stateData: SchoolStatesData? = null): Intent {
            return Intent(fContext, SelectStateCityActivity::class.java)
                .putExtra(ARG_SCHOOL_STATE_DATA, stateData)
        }
    }

    /**
     * Null unless initAds created it.
     */
    private var toolbarHelper: ToolbarHelper? = null

}
