package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesLoadMoreResponseListener as onServerErrorRetry
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesLoadMoreResponseRetryListener as onRequestFailureRetry
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addSearchEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryNameForEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryVehicles
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesByCategoryResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveCategoryVehicles
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseVehiclesByCategory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySearchVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.EqualSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.AffiliationSliderAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DeleteSingleVehicleDialog
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.SearchHistoryOfVehicleAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.SearchPopularBrandsAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.SearchVehiclesAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.BikeCarInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.initSearchView
import unnamed.nullP

/**
 * Top-level flag that deleteAllSearchHistory sets before reloading the history.
 */
var isNeedToRefreshSearchHistoryAdapter: Boolean = false

@AndroidEntryPoint
class SearchVehiclesActivity : Hilt_SearchVehiclesActivity<ActivitySearchVehicleBinding>() {
    private var categoryVehicles: ResponseVehiclesByCategory? = null
    private var categoryVehiclesCall: Call<String>? = null
    private var isDataLoading = false
    var isNeedToRefresh = false
    private var isThisLastPage = false
    var popularBrand: PopularBrand? = null
    private var searchAdapter: SearchVehiclesAdapter? = null
    var searchHistoryAdapter: SearchHistoryOfVehicleAdapter? = null
    private var showLayout = false

    @Inject
    lateinit var vISHDao: SecureVehicleInfoSearchHistoryDao

    private var isFirstTime = true
    private var currentPage = 1
    /**
     * Page size threshold. A page with fewer items than this ends paging.
     */
    private var itemLimit = 50
    private var totalPAGES = 1
    var vehicleCategoryId = 1
    private var vehicleCategoryName = "bike"
    var historyOfVehicle: MutableList<ModelVehicleInfoSearchHistory> =
        mutableListOf<ModelVehicleInfoSearchHistory>()
    var searchHistoryOfVehicle: MutableList<ModelVehicleInfoSearchHistory> =
        mutableListOf<ModelVehicleInfoSearchHistory>()
    private var prefKey = ""

    override val mActivity: Activity get() {
        return this
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySearchVehicleBinding = ActivitySearchVehicleBinding::inflate

    override fun initViews() {
        super.initViews()
        mBinding.includeEmpty.tvMessage.text =
            getString(R.string.the_brand_are_you_looking_for_is_not_found)
    }

    override fun initActions() {
        mBinding.run {
            ivBack.setOnClickListener { onBackPressed() }
            setClickListener(ivFilters, btnClearAll)
            searchViewVehicle.initSearchView(
                getString(R.string.search_by_brand_or_model_name)
            )
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        isNeedToRefreshSearchHistoryAdapter = false
        // The DAO is read on the IO dispatcher. Views are touched only after switching to Main.
        CoroutineScope(Dispatchers.IO).launch {
            searchHistoryOfVehicle = vISHDao.getAllVehicleInfoSearchHistoryResult().toMutableList()
            Log.e(
                TAG,
                "initData: searchHistoryOfVehicle :" + searchHistoryOfVehicle.toString()
            )
            withContext(Dispatchers.Main) {
                mBinding.run {
                    // Update UI on the main thread after fetching the data
                    setupSearchHistoryAdapter(this)
                }
            }
        }
    }

    override fun initData() {
        vehicleCategoryId = intent.getIntExtra("arg_vehicle_category", 1)
        if (intent.getSerializableExtra("arg_popular_brand") != null) {
            intent.getSerializableExtra("arg_popular_brand")
        }
        vehicleCategoryName = getCategoryName(this, vehicleCategoryId)
        // The popular brands come from BikeCarInfoFragment's shared field, so setUpPopularBrands
        // depends on that fragment having set it.
        if (BikeCarInfoFragment.popularBrand != null) {
            popularBrand = BikeCarInfoFragment.popularBrand
        }
        setupStoryAffiliation()

        // The cache key combines id and name. For example, id 1 with name "bike" gives "1_bike",
        // so each category keeps its own cached list.
        prefKey = "${vehicleCategoryId}_$vehicleCategoryName"
        mBinding.run {
            searchAdapter = SearchVehiclesAdapter(object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    if (includeEmpty.root.visibility != View.VISIBLE) {
                        includeEmpty.root.visibility = View.VISIBLE
                    }
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    if (includeEmpty.root.visibility != View.GONE) {
                        includeEmpty.root.visibility = View.GONE
                    }
                }

                override fun onItemClick(position: Int) {
                    // The clicked model and the id passed to the details screen are both read from
                    // the same adapter position.
                    val modelName = searchAdapter!!.getCaverImage(position)
                    this@SearchVehiclesActivity.launch {
                        saveSearchHistory(modelName, this@SearchVehiclesActivity)
                    }
                    EventsHelper.addSearchEvent(
                        this@SearchVehiclesActivity,
                        getCategoryNameForEvent(mActivity, vehicleCategoryId),
                        modelName!!.model_name
                    )
                    startActivity(
                        NewVehicleDetailsActivity.launchIntent(
                            mActivity,
                            vehicleCategoryId,
                            searchAdapter!!.getCaverImage(position)!!.id.toString(),
                            isSearch = true
                        )
                    )
                }
            })
            rvSearch.adapter = searchAdapter
            initLoadMoreParams()

            setUpSearch(this)

            // This local value shadows the categoryVehicles field. A cache-only start therefore
            // leaves the field null, and the filters screen then opens with an empty list.
            val categoryVehicles = getCategoryVehicles(this@SearchVehiclesActivity, prefKey)
            // Online starts always fetch fresh data, even if a cached copy exists. The cache is
            // used only offline. With neither, the alert offers a retry or leaves the screen.
            if (isOnline()) {
                // Load data immediately if online
                loadMoreaData()
            } else if (categoryVehicles != null) {
                handleCategoryVehicles(categoryVehicles)
            } else {
                showNoInternetAlert(this@SearchVehiclesActivity, object : OnPositive {
                    override fun onYes() {
                        loadMoreaData()
                    }

                    override fun onNo() {
                        super.onNo()
                        onBackPressed()
                    }
                })
            }

            setUpPopularBrands()
        }
    }


    private fun handleCategoryVehicles(responseVehicles: ResponseVehiclesByCategory?) {
        dismissDialog()
        Log.i(TAG, "handleCategoryVehicles: " + Gson().toJson(responseVehicles))
        // Requires a non-null response whose data is an ArrayList. Otherwise the cast throws
        // before the empty check runs.
        val vehicles = responseVehicles?.data as ArrayList<VehiclesData>
        val size = vehicles.size
        if (size != 0) {
            // Sorting is skipped for a single item. An empty list goes straight to the empty view.
            if (vehicles.size > 1) {
                java.util.Collections.sort(vehicles, SearchVehiclesModelNameComparator())
            }
            vehicleCategoryVisibility(false)
            setupVehicles(
                vehicles,
                responseVehicles!!.page,
                responseVehicles.total_page
            )
            if (mBinding.rvSearch.visibility != View.VISIBLE) {
                mBinding.rvSearch.visibility = View.VISIBLE
            }
        } else {
            vehicleCategoryVisibility(true)
        }
    }

    private fun setUpSearch(binding: ActivitySearchVehicleBinding) {
        binding.run {
            searchViewVehicle.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    Log.e(TAG, "onQueryTextSubmit: query :" + query)
                    Log.e(TAG, "onQueryTextSubmit: query?.trim() :" + query?.trim().toString())
                    // Returning false lets the SearchView run its default submit action.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    rvSearch.stopScroll()
                    Log.e(TAG, "onQueryTextChange: newText :" + newText + " ")
                    Log.e(TAG, "onQueryTextChange: newText :" + newText + " ")

                    // An empty query restores history, popular brands and affiliation without
                    // filtering. Any other text hides them and filters the adapter's loaded items.
                    if (newText.isNullOrEmpty()) {
                        // If the search query is empty, show the main layout
                        Log.e(TAG, "onQueryTextChange: newText.isNullOrEmpty() true")
                        showLayout()
                    } else {
                        // If there's a search query (newText is not null or empty), perform the filter operation
                        Log.e(TAG, "onQueryTextChange: newText.isNullOrEmpty() false")
                        // Hide the search history while typing
                        hideLayout()

                        // Trigger the filter
                        searchAdapter?.filter?.filter(newText)

                    }
                    // Returning false leaves the SearchView's own handling of the text change in
                    // place.
                    return false
                }
            })

            // The close button is looked up by the appcompat id. If it is not found, the default
            // clear behaviour is left in place.
            val searchClose = searchViewVehicle.findViewById<View?>(androidx.appcompat.R.id.search_close_btn)
            if (searchClose != null) {
                searchClose.setOnClickListener {
                    // Clear the search query text
                    mBinding.searchViewVehicle.setQuery("", false)

                    // Hide the no data found layout
                    if (includeEmpty.root.visibility != View.GONE) {
                        includeEmpty.root.visibility = View.GONE
                    }

                    // Show the main layout
                    showLayout()

                    // Load the complete search history
                    loadSearchHistory()

                    // Hide the keyboard
                    hideKeyboard(this@SearchVehiclesActivity)
                }
            }

            val searchEditText =
                mBinding.searchViewVehicle.findViewById<androidx.appcompat.widget.SearchView.SearchAutoComplete>(
                    androidx.appcompat.R.id.search_src_text
                )
            searchEditText.addTextChangedListener(SearchVehiclesSearchTextWatcher(searchEditText))
        }
    }

    // this is story affiliation
    private fun setupStoryAffiliation() {
        val forceUpdate = getForceUpdateNew(this)
        val placeAffiliation = forceUpdate?.vehicleInfoSearchSlider
        Log.d(TAG, "loadAd: placeAffiliation -->" + placeAffiliation)
        if (placeAffiliation != null) {
            if (placeAffiliation.isNotEmpty()) {
                val slideradapter = AffiliationSliderAdapter(this, placeAffiliation as ArrayList)
                mBinding.rvDlSlider.adapter = slideradapter
            }
        }
    }

    /**
     * Requires popularBrand to be set, since it is passed with !!. When offline, a "yes" on the
     * alert calls this method again with the same map.
     */
    internal fun clickSeeAll(hashMap: HashMap<String, String>) {
        if (isOnline()) {
            val title = getCategoryName(mActivity, vehicleCategoryId)
            val intent = VehiclesByCategoryActivity.launchIntent(
                mActivity, vehicleCategoryId, title, hashMap, popularBrand!!
            )
            startActivity(intent)

        } else {
            showNoInternetAlert(this@SearchVehiclesActivity, object : OnPositive {
                override fun onYes() {
                    clickSeeAll(hashMap)
                }

                override fun onNo() {
                    super.onNo()
                }
            })

        }
    }

    /**
     * Switches between the result list and the empty message. Exactly one of the two is visible
     * afterwards.
     */
    private fun vehicleCategoryVisibility(isEmpty: Boolean) {
        mBinding.run {
            if (isEmpty) {
                if (rvSearch.visibility != View.GONE) {
                    rvSearch.visibility = View.GONE
                }
                if (includeEmpty.root.visibility != View.VISIBLE) {
                    includeEmpty.root.visibility = View.VISIBLE
                }
            } else {
                if (rvSearch.visibility != View.VISIBLE) {
                    rvSearch.visibility = View.VISIBLE
                }
                if (includeEmpty.root.visibility != View.GONE) {
                    includeEmpty.root.visibility = View.GONE
                }
            }
        }
    }

    internal fun loadSearchHistory() {
        Log.i(TAG, "loadHistory: historyOfVehicle_1 -> " + historyOfVehicle.size)
        // Replaces historyOfVehicle with a fresh DAO result, then updates the views on Main.
        CoroutineScope(Dispatchers.IO).launch {
            historyOfVehicle = vISHDao.getAllVehicleInfoSearchHistoryResult() as MutableList<ModelVehicleInfoSearchHistory>
            Log.i(
                TAG,
                "loadHistory: historyOfVehicle_2 -> " + historyOfVehicle.toString()
            )
            withContext(Dispatchers.Main) {
                updateSearchHistoryVisibility(this@SearchVehiclesActivity)
            }
        }
    }

    private fun setUpPopularBrands() {
        Log.e(TAG, "setUpPopularBrands: popularBrand " + popularBrand)
        if (popularBrand != null) {
            if (!popularBrand!!.data_list.isEmpty()) {
                val popularBrandList = popularBrand!!.data_list.toMutableList()
                Log.i(TAG, "popularBrandList: " + popularBrandList.size)
                // At most nine brands are shown. A shorter list is used as it is.
                val popularList =
                    popularBrandList.take(9).toCollection(java.util.ArrayList())

                val popularBrandsAdapter = SearchPopularBrandsAdapter(
                    mActivity,
                    vehicleCategoryId,
                    popularList,
                    SearchVehiclesPopularBrandClickListener(popularList, this),
                )
                mBinding.rvPopularBrands.addItemDecoration(EqualSpacingItemDecoration(20))
                mBinding.rvPopularBrands.adapter = popularBrandsAdapter
                if (mBinding.llPopularBrands.visibility != View.VISIBLE) {
                    mBinding.llPopularBrands.visibility = View.VISIBLE
                }
            } else {
                val gone = mBinding.llPopularBrands.visibility == View.GONE
            }
        } else {
            val gone = mBinding.llPopularBrands.visibility == View.GONE
        }
    }

    /**
     * Resets paging to page 1 and replaces both adapter lists with empty LinkedLists. The list
     * stays hidden until the first page arrives.
     */
    private fun initLoadMoreParams() {
        isFirstTime = true
        isDataLoading = false
        isThisLastPage = false
        currentPage = 1

        searchAdapter?.let {
            it.coverCategoryImages.clear()
            it.coverCategoryImages = LinkedList()
            it.coverCategoryImagesFilterList.clear()
            it.coverCategoryImagesFilterList = LinkedList()
            it.notifyDataSetChanged()
        }

        if (mBinding.rvSearch.visibility != View.GONE) {
            mBinding.rvSearch.visibility = View.GONE
        }
    }

    /**
     * Any exception while hiding the progress bar is ignored. The same holds for showing it.
     */
    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(view: View) {
        // Clicks within mMinDuration of the last accepted click are dropped. The timestamp moves
        // only on accepted clicks, so rapid taps cannot keep extending the window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        mBinding.run {
            if (view == ivFilters) {
                // categoryVehicles is set only by a network response. Until one arrives, an empty
                // filter list is passed.
                startActivity(
                    FiltersActivity.launchIntent(
                        mActivity,
                        categoryVehicles?.filter?: arrayListOf(),
                        this@SearchVehiclesActivity.vehicleCategoryId,
                        "SearchVehiclesActivity"
                    )
                )
            } else if (view == btnClearAll) {
                // Only the confirm action clears all history. The cancel action does nothing.
                DeleteSingleVehicleDialog(mActivity,
                    null,
                    {
                        this@SearchVehiclesActivity.launch {
                            deleteAllSearchHistory(this@SearchVehiclesActivity)
                        }
                    },
                    {
                    }).show()
            }
        }
    }

    /**
     * Typing hides history, popular brands and affiliation and shows the results area. showLayout
     * does the reverse.
     */
    private fun hideLayout() {
        mBinding.run mBinding@{
            showLayout = false
            setGone(clAffiliation,llHistory,llPopularBrands)
            if (rlSearch.visibility != View.VISIBLE) {
                rlSearch.visibility = View.VISIBLE
            }
        }
    }

    private fun showLayout() {
        mBinding.run mBinding@{
            showLayout = true
            setVisible(clAffiliation,llHistory,llPopularBrands)
            if (rlSearch.visibility != View.GONE) {
                rlSearch.visibility = View.GONE
            }
        }
    }

    private fun showDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Visibility follows searchHistoryOfVehicle, which initAdapter loads. It does not follow
     * historyOfVehicle.
     */
    internal fun setSearchHistoryVisibility() {
        mBinding.llHistory.visibility =
            if (searchHistoryOfVehicle.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun refreshHistoryAdapter() {
        CoroutineScope(Dispatchers.IO).launch {
            historyOfVehicle = vISHDao.getAllVehicleInfoSearchHistoryResult() as MutableList<ModelVehicleInfoSearchHistory>
            Log.i(
                TAG,
                "loadHistory: historyOfVehicle_2 -> " + historyOfVehicle.toString()
            )
            // The adapter and history row may be changed only on the UI thread, because this block
            // runs on an IO thread.
            runOnUiThread {
                searchHistoryAdapter!!.setHistory(historyOfVehicle)
                mBinding.llHistory.visibility =
                    if (historyOfVehicle.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before reloading, so each request to refresh triggers one reload.
        if (isNeedToRefresh) {
            isNeedToRefresh = false
            loadSearchHistory()
            // History stays hidden while a query is showing results and visible only when the main
            // layout is up.
            mBinding.llHistory.visibility = if (!showLayout) View.GONE else View.VISIBLE
        }
        if (isNeedToRefreshSearchHistoryAdapter) {
            refreshHistoryAdapter()
        }
    }

    private fun loadMoreaData() {
        try {
            // The loading footer is added only for later loads while pages remain. The first load
            // shows just the progress bar, so setupVehicles removes the footer only when
            // isFirstTime is false, matching this branch.
            if (!isFirstTime && currentPage <= totalPAGES) {
                searchAdapter!!.addLoadingFooter()
            } else if (!isFirstTime) {
                isThisLastPage = true
            }

            showDialog()

            var body = getBody()
            // The body key name is read from the CATID shared preference. Both the key and the
            // category id value pass through corona with nullP before sending.
            body[corona(
                APIClient.sp.getString("CATID", "")!!,
                nullP
            )] = corona(
                vehicleCategoryId.toString(),
                nullP
            )

            //EVENTS ////////////////////////////////////////////////
            EventsHelper.addAPIEvent(mActivity, "vasu_see_all_vehicle")


            categoryVehiclesCall =
                APIClient.getServiceVehicleClient().create(
                    APIInterface::class.java
                ).getVehicleSeeAll(
                    getHeader(
                        this@SearchVehiclesActivity
                    ), body
                )

            categoryVehiclesCall!!.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        categoryVehicles = getVehiclesByCategoryResponse(response.body())

                        if (categoryVehicles != null) {
                            when (categoryVehicles!!.response_code) {
                                200 -> {
                                    Log.i(
                                        TAG,
                                        categoryVehicles!!.response_code.toString() + ": RESULT_OK"
                                    )
                                    Log.i(TAG, "SIZE: " + categoryVehicles!!.data.size)
                                    // The full response is cached under prefKey before it is
                                    // shown, so a later offline start can fall back to it through
                                    // getCategoryVehicles.
                                    saveCategoryVehicles(
                                        this@SearchVehiclesActivity, prefKey, categoryVehicles!!
                                    )
                                    handleCategoryVehicles(categoryVehicles)
                                }

                                404 -> {
                                    Log.i(
                                        TAG,
                                        categoryVehicles!!.response_code
                                            .toString() + ": " + getString(R.string.data_not_found)
                                    )
                                    mActivity.toast(getString(R.string.data_not_found))
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                    this@SearchVehiclesActivity.showAlertInfo(
                                        getString(R.string.invalid_information),
                                        categoryVehicles!!.response_message
                                    )
                                }

                                // A 401 ends in the request-failure dialog, whose retry starts
                                // the screen's load again.
                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                    this@SearchVehiclesActivity.onRequestFailure(
                                        call,
                                        null,
                                        onRequestFailureRetry(this@SearchVehiclesActivity)
                                    )
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: " + categoryVehicles!!.response_code
                                    )
                                    dismissDialog()
                                    vehicleCategoryVisibility(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            this@SearchVehiclesActivity.toast(getString(R.string.went_wrong))
                            // A body that cannot be parsed closes the screen. onBackPressed also
                            // cancels categoryVehiclesCall.
                            onBackPressed()
                        }
                    } else {
                        // An unsuccessful response or a null body hides the progress bar and shows
                        // the empty view before offering a retry.
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        vehicleCategoryVisibility(true)
                        // A 500 gets the server-error dialog with its own retry. Every other HTTP
                        // failure goes through the shared request-failure handler.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@SearchVehiclesActivity,
                                onServerErrorRetry(
                                    this@SearchVehiclesActivity
                                )
                            )
                        } else {
                            this@SearchVehiclesActivity.onRequestFailure(
                                call,
                                null,
                                onRequestFailureRetry(this@SearchVehiclesActivity)
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    dismissDialog()
                    vehicleCategoryVisibility(true)
                    this@SearchVehiclesActivity.onRequestFailure(
                        call,
                        t,
                        onRequestFailureRetry(this@SearchVehiclesActivity)
                    )
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            vehicleCategoryVisibility(true)
            // Retrying after an exception runs initData again. That rebuilds the search adapter
            // and paging state before fetching.
            this@SearchVehiclesActivity.onRequestFailure(null, null, object : OnPositive {
                override fun onYes() {
                    initData()
                }

                override fun onNo() {
                    super.onNo()
                }
            })
        }
    }

    /**
     * Records the server's page counters, then appends the page to the adapter. isFirstTime is
     * cleared last so the footer checks above still see the first-load state.
     */
    private fun setupVehicles(
        vehicles: ArrayList<VehiclesData>,
        currPage: Int,
        totalPage: Int
    ) {
        isDataLoading = false
        currentPage = currPage
        totalPAGES = totalPage
        Log.i(TAG, "handleCategoryVehicles2: currentPage=" + currentPage)
        Log.i(TAG, "handleCategoryVehicles2: TOTAL_PAGES=" + totalPAGES)
        Log.i(TAG, "handleCategoryVehicles2: itemLimit=" + itemLimit)
        Log.i(TAG, "handleCategoryVehicles2: vehicles_size=" + vehicles.size)
        // A page shorter than itemLimit is taken as the last one. With itemLimit 50 and page 3
        // returning 20 items, totalPAGES becomes 3 and currentPage 4, so the next loadMoreaData
        // sees currentPage > totalPAGES and marks isThisLastPage instead of adding a loading
        // footer.
        if (vehicles.size < itemLimit) {
            // Last loading
            totalPAGES = currentPage
            currentPage = totalPAGES + 1
        }
        // Mirrors the footer added in loadMoreaData. On the first load no footer was added, so
        // none is removed.
        if (!isFirstTime) {
            searchAdapter!!.removeLoadingFooter()
        }
        searchAdapter!!.addAllCoverCategoryImages(vehicles)

        if (isFirstTime) {
            Log.i(TAG, "isFirstTime")
        }
        isFirstTime = false
    }

    /**
     * The pending call is cancelled before leaving, so its callbacks do not touch this screen's
     * views afterwards.
     */
    override fun onBackPressed() {
        cancelRequest(categoryVehiclesCall)
        super.onBackPressed()
    }

    companion object {
        fun launchIntent(
            mContext: Context,
            vehicleCategory: Int,
            popularBrand: PopularBrand? = null
        ): Intent {
            // popularBrand may be null and is stored in the extras as is.
            val intent: Intent = Intent(mContext, SearchVehiclesActivity::class.java).putExtra(
                "arg_vehicle_category", vehicleCategory
            ).putExtra("arg_popular_brand", popularBrand)
            return intent
        }
    }
}
