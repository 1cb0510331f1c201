package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.selected
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesByCategoryResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getWhatsNewEmptyMessage
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Filter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseVehiclesByCategory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehiclesByCategoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.FiltersTypesAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VehiclesByCategoryAdapter
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import javax.inject.Inject
import net.idik.lib.cipher.apisecurity.corona
import net.idik.lib.cipher.apisecurity.covaxin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.nullP

@AndroidEntryPoint
class VehiclesByCategoryActivity :
    Hilt_VehiclesByCategoryActivity<ActivityVehiclesByCategoryBinding>() {

    @Inject
    lateinit var dbFavorite: SecureFavouriteVehicle

    private var categoryVehiclesCall: Call<String>? = null

    private var filtersAdapter: FiltersTypesAdapter? = null
    private var adapter: VehiclesByCategoryAdapter? = null

    private var homeFilters: HashMap<String, String>? = null
    private var homeFiltersApiData: HashMap<String, String>? = null

    var isDataLoading = false
    var isThisLastPage = false
    private var isFirstTime = true

    private var currentPage = 1
    private var itemLimit = 50

    private val spanCount = 1
    private var totalPages = 1
    private var vehicleCategoryId = 1
    private var vehicleCategoryName = "bike"

    private var filters = ArrayList<Filter>()
    private var vehicles = ArrayList<VehiclesData?>()
    private var popularBrand = PopularBrand()

    companion object {
        // Kept in the companion object, so it is shared across instances. It is set just before
        // FiltersActivity is opened.
        var activeItem: Filter? = null

        fun launchIntent(
            mActivity: Context,
            vehicleCategory: Int,
            vehicleName: String,
            filters: HashMap<String, String>? = null,
            popularBrand: PopularBrand,
            filters2: HashMap<String, String>? = null
        ): Intent {
            val intent = Intent(mActivity, VehiclesByCategoryActivity::class.java)
                .putExtra("arg_vehicle_category", vehicleCategory)
                .putExtra("arg_vehicle_name", vehicleName).putExtra(
                    "arg_home_filter",
                    filters
                )
                .putExtra("arg_popular_brand", popularBrand)
            // arg_filters_new is added only when given, so initData can tell from a null read that
            // it is absent.
            if (filters2 != null) {
                intent.putExtra(
                    "arg_filters_new",
                    filters2
                )
            }
            return intent
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehiclesByCategoryBinding
        = ActivityVehiclesByCategoryBinding::inflate


    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        val margin = getGridSpacing(this)
        mBinding.rvCategoryVehicles.addItemDecoration(
            RvGridSpacingItemDecoration(
                spanCount,
                margin,
                true
            )
        )
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(mBinding.linearFilters, mBinding.ivFavourite, mBinding.ivSearch)

        val mLayoutManager = GridLayoutManager(mActivity, spanCount)
        mBinding.rvCategoryVehicles.layoutManager = mLayoutManager
        mBinding.rvCategoryVehicles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item comes into view
                val lastVisible = mLayoutManager.findLastVisibleItemPosition()
                // A fling fires many onScrolled calls. The isDataLoading and isThisLastPage guards
                // keep this to at most one request per page.
                if (!isDataLoading && !isThisLastPage && lastVisible >= mLayoutManager.itemCount - 1) {
                    loadMoreOnScroll()
                }
            }
        })
    }

    fun loadMoreOnScroll() {
        Log.i(TAG, "handleCategoryVehicles22: currentPage=$currentPage")
        Log.i(TAG, "handleCategoryVehicles22: TOTAL_PAGES=$totalPages")
        if (currentPage < totalPages) {
            // A page is requested only when the adapter's two lists are the same size. No paging
            // happens while the shown list differs from the full one.
            if (adapter!!.coverCategoryImages.size == adapter!!.coverCategoryImagesFilterList.size) {
                if (isOnline(this)) {
                    // isDataLoading is raised before the request so that further onScrolled calls
                    // do not send duplicates, and setupVehicles clears it. currentPage is bumped
                    // first because loadMoreaData sends currentPage as the page value.
                    isDataLoading = true
                    currentPage++
                    loadMoreaData()
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks arriving within mMinDuration of the previous accepted click are dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.linearFilters -> {
                val intent = FiltersActivity.launchIntent(
                    mActivity,
                    filters,
                    vehicleCategoryId, "VehiclesByCategoryActivity"
                )
                launchActivityForResult(
                    intent,
                    113
                )
            }
            mBinding.ivFavourite -> {
                val intent = FavouritesActivity.launchIntent(
                    mActivity,
                    vehicleCategoryId,
                    vehicleCategoryName
                )
                launchActivityForResult(
                    intent,
                    114
                )
            }
            mBinding.ivSearch -> {
                startActivity(
                    SearchVehiclesActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        popularBrand
                    )
                )
            }

        }
    }

    override fun initData() {
        // A missing category falls back to 1. arg_vehicle_name and arg_popular_brand are required:
        // the !! and the non-null cast throw if either is absent.
        vehicleCategoryId =
            intent.getIntExtra("arg_vehicle_category", 1)
        vehicleCategoryName =
            intent.getStringExtra("arg_vehicle_name")!!
        popularBrand = intent.getSerializableExtra("arg_popular_brand") as PopularBrand
        // This extra is optional, and homeFiltersApiData stays null without it.
        if (intent.getSerializableExtra("arg_filters_new") != null) {
            homeFiltersApiData =
                intent.getSerializableExtra("arg_filters_new") as HashMap<String, String>
        }
        if (intent.getSerializableExtra("arg_home_filter") != null) {
            Log.e(TAG, "initData: homeFilters $homeFilters")
            homeFilters =
                intent.getSerializableExtra("arg_home_filter") as HashMap<String, String>
        }

        mBinding.svFilter.initSearchView(getString(R.string.search_name))
        mBinding.llSearch.setOnClickListener {
            startActivity(
                SearchVehiclesActivity.launchIntent(
                    mActivity,
                    vehicleCategoryId,
                    popularBrand
                )
            )
        }

        val title = getCategoryName(this, vehicleCategoryId)
        mBinding.tvTitle.text = title
        mBinding.includeEmpty.tvMessage.text = getWhatsNewEmptyMessage(this, title)

        showDialog()

        // The adapter must exist before the first request, because responses are appended to it.
        adapter = VehiclesByCategoryAdapter(
            mActivity,
            vehicleCategoryId.toString(),
            vehicleCategoryName,
            dbFavorite, object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    if (mBinding.includeEmpty.root.visibility != View.VISIBLE)
                        mBinding.includeEmpty.root.visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    if (mBinding.includeEmpty.root.visibility != View.GONE)
                        mBinding.includeEmpty.root.visibility = View.GONE
                }

                override fun onItemClick(position: Int) {
                    val intent = NewVehicleDetailsActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        adapter!!.getCaverImage(position)!!.id.toString()
                    )
                    launchActivityForResult(
                        intent,
                        114
                    )
                }

            })
        mBinding.rvCategoryVehicles.adapter = adapter
        mBinding.rvCategoryVehicles.setItemViewCacheSize(5)
        // View type 3 gets no pooled views, so its holders are never reused from the pool.
        mBinding.rvCategoryVehicles.recycledViewPool.setMaxRecycledViews(
            3,
            0
        )

        // When offline, the user can retry with a fresh first page or leave the screen.
        if (isOnline(this)) {
            initLoadMoreParams()
            loadMoreaData()
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    initLoadMoreParams()
                    loadMoreaData()
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
        }
    }

    fun loadMoreaData() {
        try {
            // The first load never adds a footer. A later load whose page is past totalPages still
            // sends the request, but it sets isThisLastPage so scrolling stops asking. Any other
            // later load shows a loading footer, which setupVehicles removes.
            if (isFirstTime || currentPage > totalPages) {
                if (!isFirstTime)
                    isThisLastPage = true
            } else {
                adapter!!.addLoadingFooter()
            }

            val hashMap = getBody()
            // The category, page and limit keys are read from APIClient.sp, and both keys and
            // values pass through corona with nullP.
            hashMap[corona(APIClient.sp.getString("CATID", "")!!, nullP)] =
                corona(vehicleCategoryId.toString(), nullP)
            hashMap[corona(APIClient.sp.getString("PG", "")!!, nullP)] = corona(currentPage.toString(), nullP)
            hashMap[corona(APIClient.sp.getString("LMT", "")!!, nullP)] =
                corona(itemLimit.toString(), nullP)

            // filterSize counts each home filter entry plus each applied filter id, and drives the
            // tvCount badge. Example: 1 home filter and 2 ids applied under one Filter give a
            // badge of 3.
            var filterSize = 0
            Log.i(TAG, "Filter_Size_def: $filterSize")
            if (homeFilters != null) {
                // Home filter maps are put after the page, limit and category entries, so an equal
                // key replaces that entry. These keys go in without corona, unlike the entries
                // above.
                hashMap.putAll(homeFilters!!)
                Log.e(TAG, "loadMoreaData: hashMap $hashMap")
                filterSize += homeFilters!!.size
            }
            if (homeFiltersApiData != null) {
                hashMap.putAll(homeFiltersApiData!!)
                filterSize += homeFiltersApiData!!.size
            }
            Log.i(TAG, "Filter_Size_home: $filterSize")
            if (filters.isNotEmpty()) {
                for (currFilter in filters) {
                    val key = currFilter.key
                    val filterBuilder = StringBuilder("")
                    // Applied ids are joined with commas and the trailing comma is cut off, so ids
                    // 4 and 7 become "4,7". A Filter with no applied ids adds nothing to the body.
                    for (appliedFilter in currFilter.appliedFilters) {
                        filterSize++
                        filterBuilder.append(appliedFilter.id).append(",")
                    }
                    val filterValue = filterBuilder.toString()
                    val length = filterValue.length
                    if (length > 0) {
                        val filters = filterValue.substring(0, length - 1)
                        Log.i(TAG, "Filter: $key=$filters")

                        hashMap[corona(key, nullP)] = corona(filters, nullP)
                        Log.i(
                            TAG,
                            "Filter: ${corona(key, nullP)}= ${corona(filters, nullP)}"
                        )
                    }
                }
            } else {
                Log.i(TAG, "Filter: Empty")
            }

            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            if (filterSize < 1) {
                if (mBinding.tvCount.visibility != View.INVISIBLE)
                    mBinding.tvCount.visibility = View.INVISIBLE
            } else {
                mBinding.tvCount.text = filterSize.toString()
                if (mBinding.tvCount.visibility != View.VISIBLE)
                    mBinding.tvCount.visibility = View.VISIBLE
            }

            Log.i(TAG, "Filter_Size_final: $filterSize")

            EventsHelper.addAPIEvent(mActivity, "vasu_see_all_vehicle")
            logHashMap(hashMap, "vasu_see_all_vehicle")

            val call = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getVehicleSeeAll(getHeader(this), hashMap)
            categoryVehiclesCall = call

            call?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    when {
                        response.isSuccessful && response.body() != null -> {

                            println("enc === " + response.body())
                            val categoryVehicles = getVehiclesByCategoryResponse(response.body())

                            if (categoryVehicles != null) {
                                // response_code here comes from the parsed body and is separate
                                // from the HTTP status. 401 ends in the failure dialog, whose
                                // retry resends the same parameters. 400, 404 and any other code
                                // show the empty state.
                                when (categoryVehicles.response_code) {
                                    200 -> {
                                        Log.i(
                                            TAG,
                                            "${categoryVehicles.response_code}: RESULT_OK"
                                        )
                                        Log.i(
                                            TAG, "SIZE: ${categoryVehicles.data.size}"
                                        )

                                        println("Decr ==== " + categoryVehicles.data)
                                        handleCategoryVehicles(categoryVehicles)
                                    }
                                    401 -> {
                                        Log.i(
                                            TAG,
                                            getString(R.string.token_expired)
                                        )
                                        dismissDialog()
                                        vehicleCategoryVisibility(true)
                                        onRequestFailure(call, null, object : OnPositive {
                                            override fun onYes() {
                                                loadMoreaData()
                                            }
                                        })
                                    }
                                    400 -> {
                                        Log.i(
                                            TAG,
                                            getString(R.string.invalid_information)
                                        )
                                        dismissDialog()
                                        vehicleCategoryVisibility(true)
                                        showAlertInfo(
                                            getString(R.string.invalid_information),
                                            categoryVehicles.response_message
                                        )
                                    }
                                    404 -> {
                                        Log.i(
                                            TAG,
                                            categoryVehicles.response_code.toString() + ": " + getString(
                                                R.string.data_not_found
                                            )
                                        )
                                        toast(getString(R.string.data_not_found))
                                        dismissDialog()
                                        vehicleCategoryVisibility(true)
                                    }
                                    else -> {
                                        Log.i(
                                            TAG,
                                            "UNKNOWN RESPONSE CODE: ${categoryVehicles.response_code}"
                                        )
                                        dismissDialog()
                                        vehicleCategoryVisibility(true)
                                    }
                                }


                            } else {
                                Log.i(
                                    TAG,
                                    "UNKNOWN RESPONSE: $response"
                                )
                                toast(getString(R.string.went_wrong))
                                onBackPressed()
                            }
                        }
                        else -> {
                            Log.e(TAG, "fail or null: $response")
                            dismissDialog()
                            vehicleCategoryVisibility(true)
                            // An HTTP 500 shows the server error dialog, and every other failure
                            // goes to onRequestFailure. Both retry through loadMoreaData with the
                            // current currentPage.
                            if (response.code() == 500) {
                                Log.i(
                                    TAG,
                                    getString(R.string.server_error)
                                )
                                showServerError(mActivity,
                                    object : OnPositive {
                                        override fun onYes() {
                                            loadMoreaData()
                                        }
                                    })
                            } else {
                                onRequestFailure(call, null, object : OnPositive {
                                    override fun onYes() {
                                        loadMoreaData()
                                    }
                                })
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    if (call.isCanceled) return
                    dismissDialog()
                    vehicleCategoryVisibility(true)
                    onRequestFailure(call, t, object : OnPositive {
                        override fun onYes() {
                            loadMoreaData()
                        }
                    })
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            vehicleCategoryVisibility(true)
            onRequestFailure(null, null, object : OnPositive {
                override fun onYes() {
                    loadMoreaData()
                }
            })
        }
    }

    private fun showDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
        }
    }

    private fun vehicleCategoryVisibility(isEmpty: Boolean) {
        if (isEmpty) {
            if (mBinding.rvCategoryVehicles.visibility != View.GONE) {
                mBinding.rvCategoryVehicles.visibility = View.GONE
            }
            if (mBinding.includeEmpty.root.visibility != View.VISIBLE) {
                mBinding.includeEmpty.root.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.rvCategoryVehicles.visibility != View.VISIBLE) {
                mBinding.rvCategoryVehicles.visibility = View.VISIBLE
            }
            if (mBinding.includeEmpty.root.visibility != View.GONE) {
                mBinding.includeEmpty.root.visibility = View.GONE
            }
        }
    }

    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

    private fun initLoadMoreParams() {
        // A full reload starts again from page 1 with isFirstTime set, so no footer is added. The
        // list stays hidden until handleCategoryVehicles shows it.
        cancelRequest(categoryVehiclesCall)
        isFirstTime = true
        isDataLoading = false
        isThisLastPage = false
        currentPage = 1
        if (adapter != null) {
            adapter?.coverCategoryImages!!.clear()
            adapter?.coverCategoryImages = LinkedList()
            adapter?.coverCategoryImagesFilterList!!.clear()
            adapter?.coverCategoryImagesFilterList = LinkedList()
            adapter?.notifyDataSetChanged()
        }

        if (mBinding.rvCategoryVehicles.visibility != View.GONE) {
            mBinding.rvCategoryVehicles.visibility = View.GONE
        }
    }

    private fun handleCategoryVehicles(responseVehicles: ResponseVehiclesByCategory?) {
        dismissDialog()
        Log.i(TAG, "handleCategoryVehicles: ${Gson().toJson(responseVehicles)}")

        // Filter chips are built only from the first response, and only when no filters are set
        // yet. Later pages and reloads keep the user's filters. Home filter keys and values pass
        // through covaxin before being compared with Filter keys and ids. Matches are marked
        // selected and added to appliedFilters, so the next request sends them through the filters
        // loop.
        if (isFirstTime && filters.isEmpty()) {
            if (mBinding.linearFilters.visibility != View.VISIBLE)
                mBinding.linearFilters.visibility = View.VISIBLE
            Log.i(TAG, "isFirstTime && filters.isEmpty")
            filters = responseVehicles?.filter!!
            Log.e(TAG, "handleCategoryVehicles: filters ==$filters")
            if (homeFilters != null) {
                for ((key, value) in homeFilters!!) {
                    val encKey = key.covaxin(nullP)
                    val encValue = value.covaxin(nullP)
                    Log.i(TAG, "Home_Filters_KEY: $encKey=$encValue")
                    for (currFilter in filters) {
                        if (currFilter.key == encKey) {
                            Log.i(TAG, "Home_Filters_KEY: ${currFilter.key}===$encKey")
                            for (filter in currFilter.data_list) {
                                if (encValue == filter.id) {
                                    Log.i(TAG, "Home_Filters_Value: ${filter.id}===$encValue")
                                    filter.is_selected = true
                                    currFilter.appliedFilters.add(filter)
                                } else {
                                    Log.i(TAG, "Home_Filters_Value: ${filter.id}!=$encValue")
                                }
                            }
                        } else {
                            Log.i(TAG, "Home_Filters_KEY: ${currFilter.key}!=$encKey")
                        }
                    }
                }
                // Once nulled, home filters are no longer put raw into the request body. From then
                // on they travel only as applied filters.
                homeFilters = null
            }
            if (homeFiltersApiData != null) {
                for ((key, value) in homeFiltersApiData!!) {
                    // This block transforms keys and values with the string stored under NULLP,
                    // not with nullP as the block above does.
                    val encKey = key.covaxin(APIClient.sp.getString("NULLP", "")!!)
                    val encValue = value.covaxin(APIClient.sp.getString("NULLP", "")!!)
                    Log.i(TAG, "Home_Filters_KEY: $encKey=$encValue")
                    for (currFilter in filters) {
                        if (currFilter.key == encKey) {
                            Log.i(TAG, "Home_Filters_KEY: ${currFilter.key}===$encKey")
                            for (filter in currFilter.data_list) {
                                if (encValue == filter.id) {
                                    Log.i(TAG, "Home_Filters_Value: ${filter.id}===$encValue")
                                    filter.is_selected = true
                                    currFilter.appliedFilters.add(filter)
                                } else {
                                    Log.i(TAG, "Home_Filters_Value: ${filter.id}!=$encValue")
                                }
                            }
                        } else {
                            Log.i(TAG, "Home_Filters_KEY: ${currFilter.key}!=$encKey")
                        }
                    }
                }
                homeFiltersApiData = null
            }
            setupFilters(filters)
        }

        // handleCategoryVehicles is only called with a parsed, non-null response.
        val categoryVehicles = responseVehicles!!.data

        if (categoryVehicles.isNotEmpty()) {
            vehicleCategoryVisibility(false)
            setupVehicles(
                categoryVehicles as java.util.ArrayList<VehiclesData?>,
                responseVehicles.page,
                responseVehicles.total_page
            )
            if (mBinding.rvCategoryVehicles.visibility != View.VISIBLE) {
                mBinding.rvCategoryVehicles.visibility = View.VISIBLE
            }
            if (mBinding.includeEmpty.root.visibility != View.GONE) {
                mBinding.includeEmpty.root.visibility = View.GONE
            }
        } else {
            vehicleCategoryVisibility(true)
        }
    }

    /**
     * The first callback stores the tapped filter in activeItem and goes through the filter
     * button's click handler, so the click debounce applies. The second reloads from page 1 with
     * the current filters.
     */
    private fun setupFilters(filters: java.util.ArrayList<Filter>) {
        filtersAdapter = FiltersTypesAdapter(
            mActivity,
            filters,
            vehicleCategoryId,
            { _, filter ->
                activeItem = filter
                mBinding.linearFilters.performClick()
            },
            {
                showDialog()
                initLoadMoreParams()
                loadMoreaData()
            }
        )
        mBinding.rvFilters.adapter = filtersAdapter
    }

    private fun setupVehicles(
        categoryVehicles: java.util.ArrayList<VehiclesData?>,
        currPage: Int,
        totalPage: Int
    ) {
        vehicles = categoryVehicles
        isDataLoading = false
        currentPage = currPage
        totalPages = totalPage
        Log.i(TAG, "handleCategoryVehicles2: currentPage=$currentPage")
        Log.i(TAG, "handleCategoryVehicles2: TOTAL_PAGES=$totalPages")
        Log.i(TAG, "handleCategoryVehicles2: itemLimit=$itemLimit")
        Log.i(TAG, "handleCategoryVehicles2: vehicles_size=${categoryVehicles.size}")
        // When a page returns fewer items than itemLimit, it is treated as the last page.
        // totalPages is pinned to the current page and currentPage is moved past it, so the
        // currentPage < totalPages check in loadMoreOnScroll fails from then on. Example: with
        // limit 50, page 3 returns 20 items, giving totalPages 3 and currentPage 4.
        if (categoryVehicles.size < itemLimit) {
            totalPages = currentPage
            currentPage += 1
        }
        // The footer is added only on loads after the first one, so it is removed only then.
        if (!isFirstTime) {
            adapter!!.removeLoadingFooter()
        }
        if (isNeedToShowCustomAd(this) && AdsManager(mActivity).isNeedToShowAds()) {
            Log.i(TAG, "showResultData: if")
            // Empty slot where the custom ad is shown
            if (categoryVehicles.size >= 3) {
                categoryVehicles.add(3, null)
            }
        } else {
            Log.i(TAG, "showResultData: else")
        }
        adapter!!.addAllCoverCategoryImages(categoryVehicles)
        if (isFirstTime) {
            Log.i(TAG, "isFirstTime")
        }
        isFirstTime = false
    }

    /**
     * 113 carries the edited filters back. The chips are rebuilt and the list reloads from page 1,
     * and lastFiltersCount is only logged. When offline, the earlier filters stay.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 113 && resultCode == Activity.RESULT_OK) {
            if (isOnline(this)) {
                filters = java.util.ArrayList<Filter>()
                filters = data!!.getSerializableExtra("arg_filters")
                    as java.util.ArrayList<Filter>

                var lastFiltersCount = 0
                for (filter in filters) {
                    for (currFilter in filter.data_list) {
                        if (currFilter.is_selected) {
                            lastFiltersCount++
                        }
                    }
                }
                Log.i(TAG, "reloadFilters --> filtersCount : $lastFiltersCount")

                filtersAdapter = null
                setupFilters(filters)

                showDialog()
                initLoadMoreParams()
                loadMoreaData()
            } else {
                toast(getString(R.string.network_offline))
            }
        }
        // Returning from request 114 only rebinds the rows, without reloading any page.
        if (requestCode == 114) {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * On return, tempCounter is reset and every row is rebound.
     */
    override fun onResume() {
        super.onResume()
        try {
            adapter?.apply {
                tempCounter = 0
                notifyDataSetChanged()
            }
        } catch (_: Exception) {
        }

    }

    /**
     * Any in-flight list request is cancelled before the screen closes.
     */
    override fun onBackPressed() {
        cancelRequest(categoryVehiclesCall)
        super.onBackPressed()
    }
}
