package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFilterResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Filter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseVehicleFilter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.mapApiDataListToFilterList
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFiltersBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.FiltersTypes2Adapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.SortFiltersAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.BikeCarInfoFragment

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getNullP
import unnamed.logHashMap

/**
 * Lets the user pick filter values and at most one sort option. Filters arrive through the intent
 * or, when that list is empty, are fetched from the API. Apply either opens
 * VehiclesByCategoryActivity or returns the edited list as the result, depending on `from`.
 */
class FiltersActivity : BaseVBActivity<ActivityFiltersBinding>() {
    // Tracking scrolling state
    private var isScrolling = false
    private var adapter: FiltersTypes2Adapter? = null
    private var sortAdapter: SortFiltersAdapter? = null
    /**
     * This is used when the caller sends no "arg_filter_from". Only the three caller names matched
     * in onClick open a new screen; any other value, this default included, returns the list
     * through setResult.
     */
    private var from = "VehiclesByCategoryActivity"

    // Handler to delay the scroll end callback
    private val handler = Handler(Looper.getMainLooper())
    private val scrollStopRunnable = Runnable {
        // Called once scrolling has stopped
    }

    /**
     * The adapters get copied lists holding these same Filter and item objects, so selections
     * toggled in either adapter show up here, and Apply reads them.
     */
    private var filters = ArrayList<Filter>()
    /**
     * Falls back to 1 when the intent has no "arg_vehicle_category".
     */
    private var vehicleCategoryId = 1

    /**
     * Show Dialog / Progress
     */
    private fun showDialog() {
        mBinding.includeProgress.progressBar.visibility = View.VISIBLE
        mBinding.includeEmpty.root.visibility = View.GONE
        mBinding.clApply.visibility = View.GONE
    }

    private fun vehicleCategoryVisibility(isEmpty: Boolean) {
        mBinding.includeProgress.progressBar.visibility = View.GONE
        if (isEmpty) {
            mBinding.clApply.visibility = View.GONE
            mBinding.clMainLayout.visibility = View.GONE
            mBinding.includeEmpty.root.visibility = View.VISIBLE
        } else {
            mBinding.clApply.visibility = View.VISIBLE
            mBinding.clMainLayout.visibility = View.VISIBLE
            mBinding.includeEmpty.root.visibility = View.GONE
        }
    }

    /**
     * No Data found
     */
    fun showNoData(msg: String, show: Boolean = true) {
        if (show) {
            mBinding.clApply.visibility = View.GONE
            mBinding.includeEmpty.root.visibility = View.VISIBLE
            mBinding.includeEmpty.tvMessage.text = msg
        } else {
            mBinding.clApply.visibility = View.VISIBLE
            mBinding.includeEmpty.root.visibility = View.GONE
        }
    }

    /**
     * Dismiss Dialog / Progress
     */
    private fun dismissDialog() {
        mBinding.includeProgress.progressBar.visibility = View.GONE
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityFiltersBinding {
        return ActivityFiltersBinding::inflate
    }

    override fun initData() {
        // The cast throws if "arg_filters" is absent. launchIntent always puts it.
        filters = intent.getSerializableExtra("arg_filters") as ArrayList<Filter>
        vehicleCategoryId = intent.getIntExtra("arg_vehicle_category", 1)
        if (intent.getStringExtra("arg_filter_from") != null) {
            from = intent.getStringExtra("arg_filter_from")!!
        }

        // Adapters and visibility are set up from the intent list first. When that list is empty
        // the empty state shows until handleVehicleFilterData rebuilds everything.
        setData()

        /** API Call */
        if (filters.isEmpty()) {
            apiCall()
        }
    }

    private fun setData() {

        // Set up the scroll change listener
        mBinding.nsvMain.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            // Detect direction of the scroll
            val isScrollingDown = scrollY > oldScrollY

            // Update state when scrolling starts
            if (isScrollingDown && !isScrolling) {
                isScrolling = true
            }

            // Reset the handler on each scroll event
            handler.removeCallbacks(scrollStopRunnable)

            // Schedule the check to see if scrolling has stopped
            handler.postDelayed(scrollStopRunnable, 500) // 500ms delay for debounce
        }

        // This is the default message. showNoData can replace it later.
        mBinding.includeEmpty.tvMessage.text = getString(R.string.no_data_found)
        setFiltersAdapterLayout()



        // Set up the Sort RecyclerView
        val sortFilterKey = "sort"  // Key for the "sort" filter data
        // The "sort" key is matched ignoring case. toMutableList copies the list but not the
        // items, so the adapter and `filters` share the same is_selected flags.
        val sortFilterDataList = filters.find { it.key.equals(sortFilterKey, ignoreCase = true) }?.data_list
            ?: ArrayList()  // Fallback to an empty list if no "sort" filter is found

// Create the adapter with the corresponding sort filter list
        sortAdapter = SortFiltersAdapter(
            mActivity,
            sortFilterDataList.toMutableList(),
            vehicleCategoryId,
        ) { position ->
            Log.e(TAG, "onItemClick: =====position " + position)
            try {
                // This reads the `filters` field at click time, so it sees whatever list is
                // current. If there is no "sort" filter the index is -1 and the lookup throws; the
                // catch blocks below only log it.
                val sortFilterIndex = filters.indexOfFirst { it.key.equals(sortFilterKey, ignoreCase = true) }
                val sortFilter = filters[sortFilterIndex]
                val sortFiltersList = sortFilter.data_list
                val sortFilterDataItem = sortFiltersList[position]

                // The old state is kept before everything is cleared, so tapping the selected item
                // deselects it. Example: item 2 selected, tap 2 → none selected; tap 3 → only 3
                // selected.
                val currentSelection = sortFilterDataItem.is_selected

                // If it's a sort filter, ensure only one item is selected
                if (sortFilter.key.equals(sortFilterKey, ignoreCase = true)) {
                    // Deselect all other items before selecting the current one
                    sortFiltersList.forEach { it.is_selected = false }
                }

                // Toggle the current selection
                sortFilterDataItem.is_selected = !currentSelection

                // Update the applied filters list for the sort filter
                sortFilter.appliedFilters.clear()
                // After the single-select step, appliedFilters holds zero or one item.
                sortFiltersList.forEach { item ->
                    if (item.is_selected) {
                        sortFilter.appliedFilters.add(item)
                    }
                }

                // Notify the sort adapter for UI updates
                sortAdapter?.notifyDataSetChanged()

                Log.i("TAG", "onItemClick: done")
            } catch (e: ArrayIndexOutOfBoundsException) {
                Log.i("TAG", "onItemClick: " + e.localizedMessage)
            } catch (e: Exception) {
                Log.i("TAG", "onItemClick: " + e.localizedMessage)
            }
        }

        mBinding.rvSortFilters.adapter = sortAdapter


        // This shows the empty state instead of the lists and Apply bar when there are no filters.
        vehicleCategoryVisibility(filters.isEmpty())
    }


    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.ivRefresh.setOnClickListener(this)
        mBinding.tvApply.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Taps within mMinDuration of the previous one are ignored, so a double tap cannot launch
        // twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.tvApply -> {// Apply
                var isAnyFilterSelected = false

                var filtersCount = 0
                // The map is keyed by filter key. If several items of one filter are selected,
                // only the last id is kept while filtersCount counts them all. Example: two items
                // under one key → one map entry, count 2.
                val mapFilter: HashMap<String, String> = hashMapOf()
                filters.forEach { outerData ->
                    outerData.data_list.forEach { innerData ->
                        if (innerData.is_selected) {

                            Log.e(
                                TAG,
                                "onClick: filter.key " + outerData.key + "  === currFilter.id " + innerData.id
                            )
                            // Keys and values go through corona(getNullP()), just as the request
                            // map in loadData does.
                            mapFilter[outerData.key.corona(getNullP())] = innerData.id.corona(getNullP())
                            isAnyFilterSelected = true

                            filtersCount++

                        }
                    }
                }

                Log.i(TAG, "tvApply --> filtersCount : " + filtersCount)

                // With nothing selected the screen stays open and only a toast is shown.
                if (isAnyFilterSelected) {
                    when (from) {
                        "NewHomeActivity" -> {
                            // The three named callers get a fresh VehiclesByCategoryActivity, and
                            // this screen finishes. popularBrand!! throws if it is null at this
                            // point.
                            val head = getCategoryName(this, vehicleCategoryId)
                            startActivity(
                                VehiclesByCategoryActivity.launchIntent(
                                    mActivity,
                                    vehicleCategoryId,
                                    head,
                                    mapFilter,
                                    BikeCarInfoFragment.popularBrand!!
                                )
                            )
                            finish()
                        }

                        "SearchVehiclesActivity" -> {
                            val head = getCategoryName(this, vehicleCategoryId)
                            startActivity(
                                VehiclesByCategoryActivity.launchIntent(
                                    mActivity,
                                    vehicleCategoryId,
                                    head,
                                    mapFilter,
                                    BikeCarInfoFragment.popularBrand!!
                                )
                            )
                            finish()
                        }

                        "FavouritesActivity" -> {
                            val head = getCategoryName(this, vehicleCategoryId)
                            startActivity(
                                VehiclesByCategoryActivity.launchIntent(
                                    mActivity,
                                    vehicleCategoryId,
                                    head,
                                    mapFilter,
                                    BikeCarInfoFragment.popularBrand!!
                                )
                            )
                            finish()
                        }

                        else -> {

                            // Other callers get back the same mutated list, with selection flags
                            // and appliedFilters set.
                            val returnIntent = Intent()
                            returnIntent.putExtra("arg_filters", filters)
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        }
                    }

                } else {
                    toast(getString(R.string.select_one_filter))
                }
            }

            mBinding.ivRefresh -> {// Refresh
                reloadFilters()
            }
        }
    }

    /**
     * Replaces `filters` with the API data and rebuilds both adapters, so neither keeps showing
     * the intent list.
     */
    private fun handleVehicleFilterData(vehicleData: ResponseVehicleFilter) {

        dismissDialog()
        Log.e(TAG, "handleVehicleFilterData: vehicleData :" + vehicleData.data)
        // Copied into an ArrayList so the type matches what launchIntent and setResult pass as
        // Serializable.
        filters = ArrayList(mapApiDataListToFilterList(vehicleData.data))
        setFiltersAdapterLayout()

        // Set up the Sort RecyclerView
        val sortFilterKey = "sort"  // Key for the "sort" filter data
        val sortFilterDataList =
            filters.find { it.key.equals(sortFilterKey, ignoreCase = true) }?.data_list
                ?: ArrayList()  // Fallback to an empty list if no "sort" filter is found

// Create the adapter with the corresponding sort filter list
        sortAdapter = SortFiltersAdapter(
            mActivity,
            sortFilterDataList.toMutableList(),
            vehicleCategoryId,
        ) { position ->
            Log.e(TAG, "onItemClick: =====position " + position)
            try {
                val sortFilterIndex =
                    filters.indexOfFirst { it.key.equals(sortFilterKey, ignoreCase = true) }
                val sortFilter = filters[sortFilterIndex]
                val sortFiltersList = sortFilter.data_list
                val sortFilterDataItem = sortFiltersList[position]

                val currentSelection = sortFilterDataItem.is_selected

                // If it's a sort filter, ensure only one item is selected
                if (sortFilter.key.equals(sortFilterKey, ignoreCase = true)) {
                    // Deselect all other items before selecting the current one
                    sortFiltersList.forEach { it.is_selected = false }
                }

                // Toggle the current selection
                sortFilterDataItem.is_selected = !currentSelection

                // Update the applied filters list for the sort filter
                sortFilter.appliedFilters.clear()
                sortFiltersList.forEach { item ->
                    if (item.is_selected) {
                        sortFilter.appliedFilters.add(item)
                    }
                }

                // Notify the sort adapter for UI updates
                sortAdapter?.notifyDataSetChanged()

                Log.i("TAG", "onItemClick: done")
            } catch (e: ArrayIndexOutOfBoundsException) {
                Log.i("TAG", "onItemClick: " + e.localizedMessage)
            } catch (e: Exception) {
                Log.i("TAG", "onItemClick: " + e.localizedMessage)
            }
        }

        mBinding.rvSortFilters.adapter = sortAdapter



        // Also hides the progress bar that showDialog turned on.
        vehicleCategoryVisibility(filters.isEmpty())
    }

    /**
     * Clears every selection and appliedFilters, then rebinds both adapters without recreating
     * them. A filter with an empty data_list keeps its appliedFilters, because the reset runs only
     * inside the item loop.
     */
    private fun reloadFilters() {
        Log.i(TAG, "reloadFilters")
        filters.forEach { outerData ->
            outerData.data_list.forEach { innerData ->
                outerData.appliedFilters = ArrayList()
                innerData.is_selected = false
            }
        }

        var hasFilter = false
        outerloop@ for (filter in filters) {
            for (currFilter in filter.data_list) {
                if (currFilter.is_selected) {
                    hasFilter = true
                    break@outerloop
                }
            }
        }
        Log.i(TAG, "reloadFilters --> hasFilter : $hasFilter")

        // Filter out the sort and empty filters
        val filterDataList = filters
            .filter { !it.key.equals("sort", ignoreCase = true) }    // Exclude any filter with key "sort"
            .filter { it.data_list.isNotEmpty() }                    // Ensure the filter is not empty

// Update the first RecyclerView with filters (excluding sort)
        adapter?.mFilters = filterDataList.toMutableList()
        adapter?.notifyDataSetChanged()

// Find the "sort" filter and update the second RecyclerView
        val sortFilterDataList = filters.find { it.key.equals("sort", ignoreCase = true) }?.data_list ?: ArrayList()

        // Unlike setup, the sort adapter gets the live data_list here, not a copy.
        sortAdapter?.setMFilters(sortFilterDataList)
        sortAdapter?.notifyDataSetChanged()
    }

    /**
     * API Call - check internet
     */
    fun apiCall() {
        // When offline, the alert's Yes retries through this method again. No hides the empty
        // view, shows the offline label and leaves the screen.
        if (isOnline(this)) {
            Log.i("Date_WN_", "callAPI")
            loadData()
        } else {
            Log.i("Date_WN_", "offline data not found")
            showNoInternetAlert(
                mActivity,
                object : OnPositive {
                    override fun onNo() {
                        super.onNo()
                        mBinding.includeEmpty.root.visibility = View.GONE
                        mBinding.includeOffline.tvNoInternet.visibility = View.VISIBLE

                        onBackPressed()
                    }

                    override fun onYes(title: String) {
                        super.onYes(title)
                    }

                    override fun onYes() {
                        apiCall()
                    }
                })
        }
    }

    private fun loadData() {
        try {

            // Hides the empty view and the Apply bar until a response decides which one to show.
            showDialog()
            val mapFilter: HashMap<String, String> = HashMap()
            Log.i(TAG, "loadData: CATID--> $vehicleCategoryId")
            // Both key and value go through corona(getNullP()), as in the Apply map.
            mapFilter["category_id".corona(getNullP())] = vehicleCategoryId.toString().corona(getNullP())
            // The key is read from APIClient.sp under "VC".
            mapFilter[APIClient.sp.getString("VC", "")!!.corona(getNullP())] = "12.62".corona(getNullP())
            EventsHelper.addAPIEvent(mActivity, "vasu_vehicle_filter")
            logHashMap(mapFilter, "vasu_vehicle_filter")
            val categoryVehiclesCall: Call<String> =
                APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                    .getVehicleFilter("SSpRrml".corona(getNullP()), mapFilter)

            categoryVehiclesCall.enqueue(object : Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    response: Response<String>
                ) {
                    Log.e(TAG, "onResponse: response.isSuccessful " + response.isSuccessful)
                    Log.e(TAG, "onResponse: response.body() " + response.body())
                    // A non-null body is parsed by getFilterResponse. If parsing returns null, the
                    // empty state is shown.
                    if (response.isSuccessful && response.body() != null) {
                        val vehicleFilterData = getFilterResponse(response.body())
                        if (vehicleFilterData != null) {
                            when (vehicleFilterData.response_code) {
                                200 -> { // success
                                    Log.i(
                                        TAG,
                                        "${vehicleFilterData.response_code}: RESULT_OK"
                                    )
                                    // Only this branch fills the lists; every other outcome ends
                                    // in the empty state.
                                    handleVehicleFilterData(vehicleFilterData)
                                }

                                400 // Invalid Parameter
                                -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    vehicleCategoryVisibility(true)
                                    this@FiltersActivity.showAlertInfo(
                                        getString(R.string.invalid_information),
                                        vehicleFilterData.response_message
                                    )
                                }

                                // Shows the empty state and lets the user send the request again.
                                401 -> {// refresh api
                                    try {
                                        Log.i(TAG, getString(R.string.token_expired))
                                        vehicleCategoryVisibility(true)
                                        this@FiltersActivity.onRequestFailure(
                                            call, null,
                                            object : OnPositive {
                                                override fun onYes() {
                                                    apiCall()
                                                }
                                            }
                                        )
                                    } catch (e: Exception) {
                                        Log.i(TAG, "onResponse: $e")
                                    }
                                }

                                404 // data is not found
                                -> {
                                    Log.i(
                                        TAG, "${vehicleFilterData.response_code}: " +
                                                getString(R.string.data_not_found)
                                    )
                                    mActivity.toast(getString(R.string.data_not_found))
                                    // vehicleCategoryVisibility also hides the progress bar, so
                                    // each branch clears it.
                                    vehicleCategoryVisibility(true)
                                }

                                else -> { // customs
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${vehicleFilterData.response_code}"
                                    )
                                    vehicleCategoryVisibility(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            vehicleCategoryVisibility(true)
                        }

                    } else {
                        // Check if response is null
                        Log.e(TAG, "fail or null: $response")
                        // Any HTTP failure or missing body lands here. 500 gets the server-error
                        // dialog and every other code the generic failure dialog; both retry
                        // through apiCall.
                        dismissDialog()
                        vehicleCategoryVisibility(true)

                        when {
                            // If the response is not null and is a server error (500)
                            response.code() == 500 -> {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(this@FiltersActivity, object : OnPositive {
                                    override fun onYes() {
                                        apiCall()
                                    }
                                })
                            }

                            else -> {
                                // handle failure
                                this@FiltersActivity.onRequestFailure(
                                    call, null,
                                    object : OnPositive {
                                        override fun onYes() {
                                            apiCall()
                                        }
                                    }
                                )
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: Call<String>,
                    t: Throwable
                ) {
                    Log.e(TAG, "onFailure: $t")
                    dismissDialog()
                    vehicleCategoryVisibility(true)
                    this@FiltersActivity.onRequestFailure(
                        call, null,
                        object : OnPositive {
                            override fun onYes() {
                                apiCall()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            // This catches only exceptions thrown while building or enqueueing the request.
            // Callback errors do not reach it.
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            vehicleCategoryVisibility(true)
            mActivity.onRequestFailure(null, null, object : OnPositive {
                override fun onYes(title: String) {
                    super.onYes(title)
                }

                override fun onYes() {
                    apiCall()
                }

                override fun onNo() {
                    super.onNo()
                    // Declining the retry leaves the "went wrong" text in the empty view.
                    showNoData(mActivity.getString(R.string.went_wrong))
                }
            })
        }
    }

    /**
     * Creates a new adapter on each call. The list is copied, but the Filter objects are shared
     * with `filters`.
     */
    private fun setFiltersAdapterLayout() {
        // Exclude any filter with the key "sort"
        val filteredFilters = filters
            .filter { !it.key.equals("sort", ignoreCase = true) }  // Exclude "sort" key
            .filter { it.data_list.isNotEmpty() }                     // Exclude filters with empty data list

// Assign the filtered list to your adapter
        adapter = FiltersTypes2Adapter(mActivity, filteredFilters.toMutableList(), vehicleCategoryId)
        mBinding.rvFilters.adapter = adapter
    }

    companion object {
        /**
         * These extra keys must match the ones initData reads. The list is sent as a Serializable
         * extra.
         */
        fun launchIntent(
            mActivity: Context,
            filters: ArrayList<Filter>,
            vehicleCategoryId: Int,
            from: String
        ) =
            Intent(mActivity, FiltersActivity::class.java).putExtra("arg_filters", filters)
                .putExtra("arg_vehicle_category", vehicleCategoryId)
                .putExtra("arg_filter_from", from)
    }
}
