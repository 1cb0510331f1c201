package com.teldatro.rto.vahan.status.information.register.services.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.example.appcenter.utilities.getGridSpacing2
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.isOnline
import com.example.jdrodi.utilities.visible
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addNewsEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getNewsCategoryHeadlineResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewsCategoryHeadlines
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySearchNewsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

import java.util.ArrayList
import java.util.LinkedList

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP
import unnamed.redirectToHome
import com.teldatro.rto.vahan.status.information.register.common.utilities.PaginationScrollListener

class SearchNewsActivity : BaseVBActivity<ActivitySearchNewsBinding>() {

    companion object {
        fun launchIntent(mContext: Context): Intent = Intent(mContext, SearchNewsActivity::class.java)
    }

    private var adapter: NewsHeadlineAdapter? = null
    var isDataLoading = false
    var isThisLastPage = false
    private var newsCall: Call<String>? = null
    /**
     * This stays true until the first page has been applied in setupNews. It decides whether a
     * loading footer is added or removed.
     */
    private var isFirstTime = true

    private var currentPage = 1
    /**
     * The page size sent to the server. It is also the threshold below which a page counts as the
     * last one.
     */
    private var itemLimit = 10
    /**
     * A single-column grid. The same value is used for the spacing decoration and the layout
     * manager.
     */
    private val spanCount = 1
    private var totalPages = 1

    private var isDataNotLoaded = true

    private fun handleCategoryVehicles(responseHeadlines: ResponseNewsCategoryHeadlines) {
        Log.i(TAG, "handleCategoryVehicles: ${Gson().toJson(responseHeadlines)}")
        val news = responseHeadlines.data
        if (news.isNotEmpty()) {
            setupNews(news, responseHeadlines.page, responseHeadlines.total_page)
            if (mBinding.rvNews.isVisible.not()) {
                mBinding.rvNews.visible()
            }
        } else {
            vehicleCategoryVisibility(true)
        }
        // This runs after the branch above, so the final visibility always follows news.isEmpty().
        // That applies to every page, not just the first.
        vehicleCategoryVisibility(news.isEmpty())
        dismissDialog()
    }

    private fun showDialog() {
        if (mBinding.includeProgress.progressBar.isVisible.not()) {
            mBinding.includeProgress.progressBar.visible()
        }
        // The spinner and the offline message are never shown together.
        if (!mBinding.includeOffline.tvNoInternet.isGone) {
            mBinding.includeOffline.tvNoInternet.gone()
        }
    }

    /**
     * The result list and the empty-data view are always toggled as opposed pairs.
     */
    private fun vehicleCategoryVisibility(isEmpty: Boolean) {
        dismissDialog()
        if (isEmpty) {
            if (!mBinding.rvNews.isGone) {
                mBinding.rvNews.gone()
            }
            if (mBinding.linearEmptyData.isVisible.not()) {
                mBinding.linearEmptyData.visible()
            }
        } else {
            if (mBinding.rvNews.isVisible.not()) {
                mBinding.rvNews.visible()
            }
            if (!mBinding.linearEmptyData.isGone) {
                mBinding.linearEmptyData.gone()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.apply {
            tvTitle.isSelected = true
            svStory.requestFocus()
            if (!linearEmptyData.isVisible) {
                linearEmptyData.visible()
            }


            svStory.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    hideKeyboard(mActivity)
                }
            }
        }
    }

    private fun dismissDialog() {
        if (!mBinding.includeProgress.progressBar.isGone) {
            mBinding.includeProgress.progressBar.gone()
        }
        isDataLoading = false
        // The loading footer exists only for pages after the first, so it is removed only then.
        if (!isFirstTime) {
            adapter?.removeLoadingFooter()
        }
    }

    private fun initLoadMoreParams() {
        isFirstTime = true
        isDataLoading = false
        isThisLastPage = false
        currentPage = 1
        if (adapter != null) {
            adapter!!.coverCategoryImages.clear()
            adapter!!.coverCategoryImages = LinkedList()
            adapter!!.coverCategoryImagesFilterList.clear()
            adapter!!.coverCategoryImagesFilterList = LinkedList()
            adapter!!.notifyDataSetChanged()
        }
        // The list stays hidden until handleCategoryVehicles gets a non-empty page and shows it
        // again.
        if (!mBinding.rvNews.isGone) {
            mBinding.rvNews.gone()
        }
        if (!mBinding.linearEmptyData.isGone) {
            mBinding.linearEmptyData.gone()
        }
        if (!mBinding.includeOffline.tvNoInternet.isGone) {
            mBinding.includeOffline.tvNoInternet.gone()
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySearchNewsBinding
        = ActivitySearchNewsBinding::inflate

    override fun initActions() {
        with(mBinding) {
            setClickListener(tvSearch)
            ivBack.setOnClickListener { onBackPressed() }

            svStory.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // The submitted string is used only as a null check. performSearch reads the
                    // text from svStory itself.
                    query?.let {
                        performSearch()
                    }
                    hideKeyboard(this@SearchNewsActivity)
                    mBinding.svStory.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }
            })

            var margin = getGridSpacing2()

            rvNews.addItemDecoration(RvGridSpacingItemDecoration(spanCount, margin, true))
            val gridLayoutManager = GridLayoutManager(mActivity, spanCount)
            rvNews.layoutManager = gridLayoutManager
            rvNews.addOnScrollListener(object : PaginationScrollListener(gridLayoutManager) {
                // These getters read the activity fields live, so the listener sees every update
                // made by setupNews and loadMoreData.
                override val TOTAL_PAGES: Int
                    get() = totalPages

                override val isLastPage: Boolean
                    get() = isThisLastPage

                override val isLoading: Boolean
                    get() = isDataLoading

                override val currentPage: Int
                    get() = this@SearchNewsActivity.currentPage

                override fun loadMoreItems() {
                    loadMoreOnScroll()
                }
            })
        }
    }

    private fun performSearch() {
        Log.i(TAG, "performSearch: ==== mBinding.svStory.query.toString() ===  ${mBinding.svStory.query}")
        hideKeyboard(this@SearchNewsActivity)
        val query = mBinding.svStory.query
        // An empty query shows a toast and sends no request, and the current results stay on
        // screen.
        if (query.isNotEmpty()) {
            searchNow()
        } else toast(this@SearchNewsActivity, R.string.please_write_something)
    }

    override fun initData() {
        adapter = NewsHeadlineAdapter(mActivity, object : RVClickListener {
            override fun onItemClick(position: Int) {
                // position must resolve to an item. If the adapter or the item is null, the !!
                // throws.
                val news = adapter?.getCaverImage(position)!!
                EventsHelper.addNewsEvent(this@SearchNewsActivity, news.title.toString())
                if (isOnline()) {
                    val intent = InAppWebviewActivity.launchIntent(mActivity, news = news)
                    startActivity(intent)

                } else {
                    // When offline, the alert's positive answer still opens the article page.
                    showNoInternetAlert(this@SearchNewsActivity, object : OnPositive {
                        override fun onYes() {
                            val intent = InAppWebviewActivity.launchIntent(mActivity, news = news)
                            startActivity(intent)
                        }
                    })
                }
            }

            override fun onEmpty() {
                super.onEmpty()
                if (mBinding.linearEmptyData.isVisible.not()) {
                    mBinding.linearEmptyData.visible()
                }
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                if (!mBinding.linearEmptyData.isGone) {
                    mBinding.linearEmptyData.gone()
                }
            }
        })
        mBinding.rvNews.adapter = adapter
    }


    private fun loadNewsData() {
        if (isOnline()) {
            showDialog()
            // This resets to page 1 and empties both adapter lists before the first request. As a
            // result, a new query never mixes with the previous results.
            initLoadMoreParams()
            loadMoreData()
        } else {
            // The positive answer retries without calling showDialog, so no progress bar appears
            // for this attempt.
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    initLoadMoreParams()
                    loadMoreData()
                }

                // Declining shows the offline text only when an existing adapter holds no items.
                // It hides the empty-data view in that case.
                override fun onNo() {
                    super.onNo()
                    with(mBinding) {
                        // with no adapter the offline text stays hidden
                        if ((adapter?.itemCount ?: 1) < 1) {
                            if (!includeOffline.tvNoInternet.isVisible)
                                includeOffline.tvNoInternet.visible()
                            if (!linearEmptyData.isGone) {
                                linearEmptyData.gone()
                            }
                        } else {
                            if (!includeOffline.tvNoInternet.isGone) {
                                includeOffline.tvNoInternet.gone()
                            }
                        }
                    }
                }
            })
        }
    }

    internal fun loadMoreOnScroll() {
        Log.i(TAG, "handleCategoryVehicles22: currentPage=$currentPage")
        Log.i(TAG, "handleCategoryVehicles22: TOTAL_PAGES=$totalPages")
        Log.i(TAG, "handleCategoryVehicles22: isDataLoading=$isDataLoading")
        Log.i(TAG, "handleCategoryVehicles22: isOnline = ${isOnline()}")
        if (currentPage < totalPages) {
            if (isOnline()) {
                Log.i(TAG, "handleCategoryVehicles22: isOnline=isOnline")
                // isDataLoading is set before the request, so the scroll listener's isLoading
                // blocks duplicate triggers until dismissDialog or setupNews clears it. When
                // offline, nothing happens and the page is not advanced.
                isDataLoading = true
                currentPage += 1
                loadMoreData()
            }
        }
    }

    internal fun loadMoreData() {
        Log.i(TAG, "loadMoreData")
        try {
            // After the first page, a footer is added while the requested page is within
            // totalPages. Past that point, the page is flagged as the last one so the scroll
            // listener stops calling loadMoreItems. The request below is still sent.
            if (!isFirstTime && currentPage <= totalPages) {
                adapter!!.addLoadingFooter()
            } else {
                if (!isFirstTime) {
                    isThisLastPage = true
                    showDialog()
                }
            }
            val params = getBody()
            val adsClient = APIClient
            // If APIClient.sp is null, the !! throws. The catch at the end then handles it like a
            // failed request, including the retry alert on page 1.
            val NWS: String = adsClient.sp?.getString("NWS", "")!!
            // The request body has three entries: the current query text, the page number and
            // itemLimit. Both each key and each value are passed through corona with nullP.
            params[NWS.corona(nullP)] = mBinding.svStory.getQuery().toString().corona(nullP)

            val PG: String = adsClient.sp?.getString("PG", "")!!
            params[PG.corona(nullP)] = currentPage.toString().corona(nullP)

            val LMT: String = adsClient.sp?.getString("LMT", "")!!
            params[LMT.corona(nullP)] = itemLimit.toString().corona(nullP)

            val PG_KEY: String = adsClient.sp?.getString("PG", "")!!
            val PG_VALUE: String = currentPage.toString()
            "TEST_JP_PG -->  ${PG_KEY.corona(nullP)}:${PG_VALUE.corona(nullP)}".also { println(it) }

            val LMT_KEY: String = adsClient.sp?.getString("LMT", "")!!
            val LMT_VALUE: String = itemLimit.toString()
            "TEST_JP_LMT -->  ${LMT_KEY.corona(nullP)}:${LMT_VALUE.corona(nullP)}".also { println(it) }

            EventsHelper.addAPIEvent(this@SearchNewsActivity, "vasu_search_news")
            params.logHashMap("vasu_search_news")

            val call = APIClient.getAffiliationClient().create(APIInterface::class.java)
                .getSearchedNews(getHeader(), params)
            // The call is kept so that searchNow and onBackPressed can cancel it.
            newsCall = call
            call?.enqueue(object : Callback<String?> {

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    if (response.isSuccessful && response.body() != null) {

                        val responseHeadlines = response.body()?.getNewsCategoryHeadlineResponse()

                        if (responseHeadlines != null) {
                            when (responseHeadlines.response_code) {
                                200 -> {
                                    Log.i(TAG, "${responseHeadlines.response_code}: RESULT_OK")
                                    val news = responseHeadlines.data
                                    Log.i(TAG, "SIZE: ${news.size}")
                                    handleCategoryVehicles(responseHeadlines)
                                }
                                404 -> {
                                    Log.i(TAG, "${responseHeadlines.response_code}: ${getString(R.string.data_not_found)}")
                                    dismissDialog()
                                    // Error feedback is shown only for the first page. A failure
                                    // on a later page just removes the spinner and footer, and the
                                    // list shows what it already had.
                                    if (currentPage == 1) {
                                        toast(this@SearchNewsActivity, getString(R.string.strories_not_found))
                                        vehicleCategoryVisibility(true)
                                    }
                                }
                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    // A 401 re-sends the same page only when the user retries. The
                                    // body and headers are rebuilt through getBody and getHeader.
                                    dismissDialog()
                                    if (currentPage == 1) {
                                        vehicleCategoryVisibility(true)
                                        onRequestFailure(this@SearchNewsActivity, call,
                                            error = null, object : OnPositive {
                                                override fun onYes() {
                                                    loadMoreData()
                                                }
                                            })
                                    }
                                }
                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    if (currentPage == 1) {
                                        vehicleCategoryVisibility(true)
                                        showAlertInfo(this@SearchNewsActivity, getString(R.string.invalid_information),
                                            responseHeadlines.response_message.toString())
                                    }
                                }
                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${responseHeadlines.response_code}")
                                    dismissDialog()
                                    if (currentPage == 1) {
                                        vehicleCategoryVisibility(true)
                                    }

                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            dismissDialog()
                            if (currentPage == 1) {
                                toast(this@SearchNewsActivity, R.string.went_wrong)
                                vehicleCategoryVisibility(true)
                            }
                        }
                    } else {
                        Log.e(TAG, "fail or null: ${response.toString()}")
                        dismissDialog()
                        if (currentPage == 1) {
                            vehicleCategoryVisibility(true)
                            // A 500 gets the server-error dialog. Any other unsuccessful response
                            // goes to onRequestFailure. Both retry through loadMoreData with the
                            // same currentPage.
                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(this@SearchNewsActivity, object : OnPositive {
                                    override fun onYes() {
                                        loadMoreData()
                                    }
                                })
                            } else {
                                onRequestFailure(this@SearchNewsActivity, call,
                                    error = null, object : OnPositive {
                                        override fun onYes() {
                                            loadMoreData()
                                        }
                                    })
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    if (currentPage == 1) {
                        vehicleCategoryVisibility(true)
                        onRequestFailure(this@SearchNewsActivity, call, t, object : OnPositive {
                            override fun onYes() {
                                loadMoreData()
                            }
                        })
                    }
                }
            })

        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            if (currentPage == 1) {
                vehicleCategoryVisibility(true)
                onRequestFailure(this, null, null, object : OnPositive {
                    override fun onYes() {
                        loadMoreData()
                    }

                    override fun onNo() {
                        super.onNo()
                    }
                })
            }
        }
    }

    /**
     * If any step throws, a toast is shown, and the counters keep whatever values were already
     * assigned.
     */
    private fun setupNews(news: ArrayList<NewsHeadlineData>, currPage: Int, totalPage: Int) {
        try {
            isDataLoading = false
            isDataNotLoaded = false
            // The page and total_page from the server replace the local counters before the
            // short-page check can override them.
            currentPage = currPage
            totalPages = totalPage
            Log.i(TAG, "handleCategoryVehicles2: currentPage=${currentPage}")
            Log.i(TAG, "handleCategoryVehicles2: TOTAL_PAGES=${totalPages}")
            Log.i(TAG, "handleCategoryVehicles2: itemLimit=${itemLimit}")
            Log.i(TAG, "handleCategoryVehicles2: vehicles_size=${news.size}")
            // A short page means the result set is exhausted. With itemLimit 10, page 3 returning
            // 4 items sets totalPages to 3 and currentPage to 4, so the currentPage < totalPages
            // check in loadMoreOnScroll stops further requests.
            if (news.size < itemLimit) {
                totalPages = currentPage
                currentPage += 1
            }
            // REMOVE LOADING ONLY WHEN FIRST TIME IS FALSE
            if (!isFirstTime) {
                adapter?.removeLoadingFooter()
            }
            // The footer has to be removed before the new items are appended, and isFirstTime is
            // cleared only afterwards. The first page never had a footer, because loadMoreData
            // adds one only when isFirstTime is false.
            adapter?.addAllCoverCategoryImages(news)
            isFirstTime = false
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            toast(this, R.string.went_wrong)
        }
    }


    override fun onClick(view: View) {
        // Taps that arrive within mMinDuration of the last accepted tap are ignored. This stops a
        // double tap from firing two searches.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.tvSearch -> {
                performSearch()
            }
        }
    }

    private fun searchNow() {
        mBinding.svStory.clearFocus()
        // The pending request is cancelled before the state is reset. Otherwise a late response
        // for the old query could be appended to the new list.
        cancelRequest(newsCall)
        loadNewsData()
    }

    override fun onBackPressed() {
        hideKeyboard(this@SearchNewsActivity)
        cancelRequest(newsCall)
        // When this activity is the only one in the task, back goes to the home screen instead of
        // closing the task.
        if (isTaskRoot) redirectToHome(this)
        else super.onBackPressed()
    }
}
