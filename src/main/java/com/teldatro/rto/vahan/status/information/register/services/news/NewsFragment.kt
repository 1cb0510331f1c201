package com.teldatro.rto.vahan.status.information.register.services.news

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.getGridSpacing2
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addNewsEvent
import com.teldatro.rto.vahan.status.information.register.common.callback.RVAdsListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.getNewsCategoryHeadlineResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsCategoryData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseNewsCategoryHeadlines
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentNewsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP
import java.util.LinkedList

class NewsFragment : BaseVBFragment<FragmentNewsBinding>() {
    companion object {
        fun newInstance(newsCategory: NewsCategoryData, isVisibleToUser: Boolean): NewsFragment {
            val fragmentFirst = NewsFragment()
            val args = Bundle()
            args.putSerializable("information_type", newsCategory)
            args.putSerializable("isVisibleToUser", isVisibleToUser)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }

    var isDataLoading = false
    var isThisLastPage = false
    private var newsCategory: NewsCategoryData? = null
    private var adapter: NewsHeadlineAdapter? = null
    private var isFirstTime = true
    private var currentPage = 1
    private var itemLimit = 10
    private val spanCount = 1
    private var totalPAGES = 1
    private var isDataNotLoaded = true
    private var isVisibled = true

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentNewsBinding get() = FragmentNewsBinding::inflate

    override val mActivity: FragmentActivity get() = requireActivity()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null means the base class never receives the saved state, so the fragment starts
        // fresh after being recreated.
        super.onCreate(null)
        if (arguments != null && arguments!!.getSerializable("information_type") != null) {
            newsCategory = arguments!!.getSerializable("information_type") as NewsCategoryData
            // The flag was stored as a serializable Boolean and is read back as a boolean. It is
            // false when missing.
            isVisibled=arguments!!.getBoolean("isVisibleToUser",false)

        }
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        // Loads only while no page has arrived yet. Visibility is stored in both branches because
        // loadNewsData returns early unless isVisibled is true.
        if (isRunning() && isVisibleToUser && isDataNotLoaded) {
            makeGone(mBinding.includeEmpty.tvNoData)
            isVisibled = isVisibleToUser
            loadNewsData()
        } else {
            isVisibled = isVisibleToUser
        }
    }

    override fun initActions() {
    }


    override fun initViews() {
        super.initViews()
        mBinding.rvNews.addItemDecoration(
            RvGridSpacingItemDecoration(
                spanCount, getGridSpacing2(getMActivity()), true, object : RVAdsListener {
                    // When the decoration reports onVisible, the whole list is redrawn.
                    override fun onVisible() {
                        adapter?.notifyDataSetChanged()
                    }
                }
            )
        )
        val linearLayoutManager = GridLayoutManager(getMActivity(), spanCount)
        mBinding.rvNews.layoutManager = linearLayoutManager
        mBinding.rvNews.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // request the next page once the end of the list is reached
                    if (!isDataLoading && !isThisLastPage
                        && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        loadMoreOnScroll()
                    }
                }
            }
        )
    }

    override fun initAds() {
    }

    override fun initData() {
        adapter =
            NewsHeadlineAdapter(getMActivity(), object : RVClickListener {
                override fun onItemClick(position: Int) {
                    val news = adapter?.getCaverImage(position)
                    EventsHelper.addNewsEvent(getMActivity(), news!!.title.toString())
                    if (getMActivity().isOnline()) {
                        val intent = InAppWebviewActivity.launchIntent(
                            getMActivity(), news = news,
                            from = "arg_web_view_from_news",
                        )
                        startActivity(intent)
                    } else {
                        // Even when offline, choosing yes in the alert still opens the web view
                        // for the tapped item.
                        showNoInternetAlert(getMActivity(), object : OnPositive {
                            override fun onYes() {
                                val intent = InAppWebviewActivity.launchIntent(
                                    getMActivity(), news = news,
                                    from = "arg_web_view_from_news",
                                )
                                startActivity(intent)
                            }
                        })
                    }
                }

                override fun onEmpty() {
                    super.onEmpty()
                    makeVisible(mBinding.includeEmpty.tvNoData)
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    makeGone(mBinding.includeEmpty.tvNoData)
                }
            })
        mBinding.rvNews.adapter = adapter
        loadNewsData()
    }

    private fun loadNewsData() {
        // Hidden pages do not fetch. They wait for isVisibleToUser to report that they are shown.
        if (!isVisibled) {
            return
        }
        if (getMActivity().isOnline()) {
            showDialog()
            initLoadMoreParams()
            loadMoreaData()
        } else {
            // Choosing retry starts again from page 1 without showing the progress bar. Declining
            // shows the offline message instead.
            showNoInternetAlert(getMActivity(), object : OnPositive {
                override fun onYes() {
                    initLoadMoreParams()
                    loadMoreaData()
                }

                override fun onNo() {
                    super.onNo()
                    makeVisible(mBinding.includeOffline.tvNoInternet)
                }
            })
        }
    }

    fun loadMoreOnScroll() {
        Log.i(TAG, "handleCategoryVehicles22: " + "currentPage=" + currentPage)
        Log.i(TAG, "handleCategoryVehicles22: " + "TOTAL_PAGES=" + totalPAGES)
        Log.i(TAG, "handleCategoryVehicles22: " + "isDataLoading=" + isDataLoading)
        Log.i(TAG, "handleCategoryVehicles22: " + "isDataLoading=" + getMActivity().isOnline())
        if (currentPage < totalPAGES && getMActivity().isOnline()) {
            Log.i(TAG, "handleCategoryVehicles22: " + "isOnline=isOnline")
            // The flag is set before the request starts so that further scroll events cannot
            // request the same page twice. dismissDialog or setupNews clears it again.
            isDataLoading = true
            currentPage += 1
            loadMoreaData()
        }
    }

    fun loadMoreaData() {
        try {
            // A later page within the known total shows a footer in the list. Once currentPage
            // exceeds totalPAGES, the list is marked as finished so the scroll listener stops
            // asking for pages.
            if (!isFirstTime && currentPage <= totalPAGES) {
                adapter?.addLoadingFooter()
            } else if (!isFirstTime) {
                isThisLastPage = true
                showDialog()
            }
            val body = getMActivity().getBody()
            // Parameter names are read from APIClient.sp, and both names and values pass through
            // corona(nullP) before being sent.
            body[APIClient.sp.getString("CATID", "")!!.corona(nullP)] =
                newsCategory?.id.toString().corona(nullP)
            body[APIClient.sp.getString("PG", "")!!.corona(nullP)] =
                currentPage.toString().corona(nullP)
            body[APIClient.sp.getString("LMT", "")!!.corona(nullP)] = itemLimit.toString().corona(nullP)
            EventsHelper.addAPIEvent(getMActivity(), "vasu_news_category_headline")
            logHashMap(body, "vasu_news_category_headline")
            (getMActivity() as NewsActivity).newsCall =
                APIClient.getAffiliationClient().create(APIInterface::class.java)
                    .getNewsCategoryHeadlines(getHeader(getMActivity()), body)
            (getMActivity() as NewsActivity).newsCall?.enqueue(object :
                Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (activity == null) {
                        return
                    }
                    if (response.isSuccessful && response.body() != null) {
                        val responseVehicles = response.body()!!.getNewsCategoryHeadlineResponse()
                        if (responseVehicles != null) {
                            when (responseVehicles.response_code) {
                                200 -> {
                                    Log.i(TAG, "${responseVehicles.response_code}: RESULT_OK")
                                    Log.i(TAG, "SIZE: ${responseVehicles.data.size}")
                                    handleCategoryVehicles(responseVehicles)
                                }
                                401 -> {
                                    Log.i(
                                        TAG, getString(R.string.token_expired)
                                    )
                                    // On 401 the same request is offered again with the current
                                    // page and parameters, with no change made here first.
                                    dismissDialog()
                                    if (currentPage == 1) {
                                        vehicleCategoryVisibility(true)
                                        getMActivity().onRequestFailure(call, null, object : OnPositive {
                                            override fun onYes() {
                                                loadMoreaData()
                                            }
                                        })
                                    }
                                }
                                400 -> {
                                    Log.i(
                                        TAG, getString(R.string.invalid_information)
                                    )
                                    dismissDialog()

                                    // Error messages and the empty view appear only for the first
                                    // page. Failures on later pages just clear the progress bar
                                    // and footer, leaving the items already shown.
                                    if (currentPage == 1) {
                                        vehicleCategoryVisibility(true)
                                        getMActivity().showAlertInfo(
                                            getString(R.string.invalid_information),
                                            responseVehicles.response_message.toString()
                                        )
                                    }
                                }
                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${responseVehicles.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    dismissDialog()

                                    if (currentPage == 1) {
                                        getMActivity().toast(getString(R.string.data_not_found))
                                        vehicleCategoryVisibility(true)
                                    }
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${responseVehicles.response_code}")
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
                                getMActivity().toast(getString(R.string.went_wrong))
                                vehicleCategoryVisibility(true)
                            }
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        if (currentPage == 1) {
                            vehicleCategoryVisibility(true)
                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(getMActivity(), object : OnPositive {
                                    override fun onYes() {
                                        loadMoreaData()
                                    }
                                })
                            } else {
                                getMActivity().onRequestFailure(call, null, object : OnPositive {
                                    override fun onYes() {
                                        loadMoreaData()
                                    }
                                })
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {

                    // The callback can arrive after the fragment has left its activity, and
                    // getMActivity would then throw, so nothing is done.
                    if (activity == null) {
                        return
                    }
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    if (currentPage == 1) {
                        vehicleCategoryVisibility(true)
                        getMActivity().onRequestFailure(call, t, object : OnPositive {
                            override fun onYes() {
                                loadMoreaData()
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
                getMActivity().onRequestFailure(null, null, object : OnPositive {
                    override fun onYes() {
                        loadMoreaData()
                    }
                })
            }
        }
    }

    private fun handleCategoryVehicles(
        responseHeadlines: ResponseNewsCategoryHeadlines?
    ) {
        if (activity == null) {
            return
        }
        Log.i(TAG, "handleCategoryVehicles: ${Gson().toJson(responseHeadlines)}")
        // Assumes data is an ArrayList. An empty list shows the empty view rather than the list.
        val news = responseHeadlines?.data as ArrayList<NewsHeadlineData>
        if (news.isNotEmpty()) {
            setupNews(news, responseHeadlines.page, responseHeadlines.total_page)
            makeVisible(mBinding.rvNews)
        } else {
            vehicleCategoryVisibility(true)
        }
        // This final call sets the list and empty-view visibility from the result, whatever the
        // branches above did.
        vehicleCategoryVisibility(news.isEmpty())
        dismissDialog()
    }

    private fun showDialog() {
        makeVisible(mBinding!!.includeProgress.progressBar)
        makeGone(mBinding!!.includeOffline.tvNoInternet)
    }

    private fun vehicleCategoryVisibility(isEmpty: Boolean) {
        dismissDialog()
        if (isEmpty) {
            makeGone(mBinding!!.rvNews)
            makeVisible(mBinding!!.includeEmpty.tvNoData)
        } else {
            makeVisible(mBinding!!.rvNews)
            makeGone(mBinding!!.includeEmpty.tvNoData)
        }
    }

    /**
     * Clearing isDataLoading lets scrolling request pages again. The footer is only removed once
     * the first page is in, since it is never added before that.
     */
    private fun dismissDialog() {
        makeGone(mBinding!!.includeProgress.progressBar)
        isDataLoading = false
        if (!isFirstTime) {
            adapter?.removeLoadingFooter()
        }
    }

    /**
     * This resets paging to page 1 and gives the adapter new empty lists, so results from an
     * earlier load are not mixed with the new ones.
     */
    private fun initLoadMoreParams() {
        isFirstTime = true
        isDataLoading = false
        isThisLastPage = false
        currentPage = 1
        adapter?.apply {
            coverCategoryImages.clear()
            coverCategoryImages = LinkedList()
            coverCategoryImagesFilterList.clear()
            coverCategoryImagesFilterList = LinkedList()
            notifyDataSetChanged()
        }
        // The list stays hidden until a response decides between the list and the empty view.
        makeGone(mBinding!!.rvNews)
        makeGone(mBinding!!.includeOffline.tvNoInternet)
    }

    private fun setupNews(news: ArrayList<NewsHeadlineData>, currPage: Int, totalPage: Int) {
        isDataLoading = false
        isDataNotLoaded = false
        // The server's page and total replace the local counters, so the next scroll request
        // follows what the server reported rather than a local count.
        currentPage = currPage
        totalPAGES = totalPage
        Log.i(TAG, "handleCategoryVehicles2: " + "currentPage=" + currentPage)
        Log.i(TAG, "handleCategoryVehicles2: " + "TOTAL_PAGES=" + totalPAGES)
        Log.i(TAG, "handleCategoryVehicles2: " + "itemLimit=" + itemLimit)
        Log.i(TAG, "handleCategoryVehicles2: " + "vehicles_size=" + news.size)

        //set fake total pages
        if (news.size < itemLimit) {
            totalPAGES = currentPage
            currentPage = totalPAGES + 1
        }

        // The loading footer is added only after the first page, so it is removed here before the
        // new items are appended below it.
        if (!isFirstTime) {
            adapter?.removeLoadingFooter()
        }
        adapter?.addAllCoverCategoryImages(news)
        // From here on, further pages show a footer instead of the full progress bar.
        isFirstTime = false
    }

    override fun onResume() {
        super.onResume()
        try {
            // Any exception from the refresh is logged and swallowed, not passed on to the caller.
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "onResume: adapter?.notifyDataSetChanged() === ${e.message}")
        }
    }

    // shows the view only if it is not already visible
    private fun makeVisible(view: View) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    // hides the view only if it is not already gone
    private fun makeGone(view: View) {
        if (view.visibility != View.GONE) {
            view.visibility = View.GONE
        }
    }

}
