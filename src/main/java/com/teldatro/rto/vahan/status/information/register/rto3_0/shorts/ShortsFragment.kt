package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.SPUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getShortsVideo
import com.teldatro.rto.vahan.status.information.register.common.utilities.getShortsVideoResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveShortsVideo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ShortsVideo
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentShortsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isNeedToUpdateAdapter
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getShortsBody

class ShortsFragment : BaseVBFragment<FragmentShortsBinding>() {

    var mainShortsList: MutableList<ShortsVideo?> = ArrayList()
        private set
    var fragmentList: MutableList<ShortsVideoFragment> = ArrayList()
        private set
    private var adapter: ShortsVideoAdapter? = null
    private var apiCall: Call<String>? = null
    private var isLoadingPage = false
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun setShortsVideo(
        shortsVideos: List<ShortsVideo?>?,
        isClear: Boolean = true,
        isLastVideo: Boolean = false
    ) {
        dismissDialog()
        Log.i(getTAG(), Throwable().stackTrace[0].methodName)

        // This checks mainShortsList, not the shortsVideos argument, so callers must add their
        // items to mainShortsList before calling. If that list is still empty, nothing is built
        // and only the empty state at the end is shown.
        if (mainShortsList.isNotEmpty()) {
            // The whole accumulated list is persisted, including null ad slots and the trailing
            // end marker. initAds later rebuilds the pages from this stored copy.
            saveShortsVideo(getMActivity(), mainShortsList)
            getMBinding().vpShorts.visibility = View.VISIBLE
            getMBinding().includeEmpty.tvNoData.visibility = View.GONE

            if (isClear)
                fragmentList.clear()

            // Each entry becomes one page, including null entries. A null entry is serialized by
            // Gson as JSON null, and the page decides how to show it from that and isLastVideo.
            shortsVideos?.forEach {
                fragmentList.add(
                    ShortsVideoFragment.newInstance(
                        Gson().toJson(it),
                        isLastVideo
                    )
                )
            }

            // Once an adapter exists, new pages are only appended to fragmentList and the adapter
            // is notified. When isClear is true, fragmentList is emptied and refilled from
            // shortsVideos instead.
            adapter?.let {
                Log.d(getTAG(), "viewpager: idle2")
                Log.d(getTAG(), "viewpager: " + fragmentList.size)
                adapter?.notifyDataSetChanged()
            } ?: run {
                adapter = ShortsVideoAdapter(
                    fragmentList,
                    childFragmentManager,
                    lifecycle
                )
                getMBinding().vpShorts.adapter = adapter
                // This keeps one neighbouring page on each side built, so the next short is ready
                // before it is swiped to.
                getMBinding().vpShorts.offscreenPageLimit = 1
                val fragment = this
                // The callback is only registered on the branch that creates the adapter, not on
                // later calls that reuse it.
                pageChangeCallback = object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Selecting any page clears the user-pause flag, so a short the user
                        // paused does not keep the next one paused.
                        ShortsVideoFragment.isUserPauseVideo = false
                        if (isOnline(fragment.getMActivity())) {
                            // This prefetches when the selected page is within the last three. The
                            // count includes ad slots. For example, with 25 pages, selecting
                            // position 22 loads the next page. After a 404, isCallNextPage is
                            // false and no more pages are requested.
                            if (position >= fragment.fragmentList.size - 3 && isCallNextPage && !isLoadingPage) {
                                currentPage += 1
                                callShortsVideoAPI(isVisibleToUser)
                            }
                        }
                    }
                }
                pageChangeCallback?.let { getMBinding().vpShorts.registerOnPageChangeCallback(it) }
            }
        }
        shortsVideoVisibility(mainShortsList.isEmpty())
    }

    internal fun showDialog() {
        getMBinding().includeProgress.progressBar.visibility = View.VISIBLE
    }

    fun shortsVideoVisibility(isEmpty: Boolean) {
        dismissDialog()
        if (isEmpty) {
            getMBinding().vpShorts.visibility = View.GONE

            getMBinding().includeEmpty.tvNoData.visibility = View.VISIBLE
        } else {
            getMBinding().vpShorts.visibility = View.VISIBLE

            getMBinding().includeEmpty.tvNoData.visibility = View.GONE
        }
    }

    fun showConnectionTimeoutUI() {
        getMBinding().includeEmptyNew.root.visibility = View.VISIBLE
        getMBinding().includeEmptyNew.tvMessage.text = getString(R.string.connection_timeout)
    }

    private fun dismissDialog() {
        getMBinding().includeProgress.progressBar.visibility = View.GONE
    }

    internal fun initData2(isVisibleToUser: Boolean) {
        hideConnectionTimeoutUI()
        getMBinding().includeOffline.tvNoInternet.visibility = View.GONE
        if (isOnline(getMActivity())) {
            Log.i(getTAG(), "callAPI")
            shortsVideoVisibility(false)
            showDialog()
            callShortsVideoAPI(isVisibleToUser)
        }
    }

    fun hideConnectionTimeoutUI() {
        getMBinding().includeEmptyNew.root.visibility = View.GONE
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        //pause video
        Log.e(getTAG(), "onPause: shortsFragment3 $menuVisible")
        // The visibility flag is stored in the companion object, so it is shared by every instance
        // and read later by the API retry paths.
        isVisibleToUser = menuVisible
        if (!menuVisible)
            EventBus.getDefault().post(ShortsVideo())
        else {
            if (!isOnline(requireContext())) {
                showNoInternetAlert(getMActivity(), object : OnPositive {
                    override fun onNo() {
                        super.onNo()
                        // After the no-internet dialog is dismissed, the offline label is shown
                        // only if nothing has been loaded yet. Otherwise the already loaded shorts
                        // stay usable.
                        if (adapter != null) {
                            hideConnectionTimeoutUI()
                            getMBinding().includeOffline.tvNoInternet.visibility = View.GONE
                        } else {
                            hideConnectionTimeoutUI()
                            getMBinding().includeOffline.tvNoInternet.visibility = View.VISIBLE
                        }
                    }

                    override fun onYes(title: String) {
                        super.onYes(title)
                    }

                    override fun onYes() {
                        // Retrying only fetches when no adapter exists, so pages that are already
                        // loaded are not requested again.
                        adapter ?: run {
                            initData2(isVisibleToUser)
                        }
                    }
                })
            } else {
                hideConnectionTimeoutUI()
                getMBinding().includeOffline.tvNoInternet.visibility = View.GONE
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShortsBinding
        get() = FragmentShortsBinding::inflate

    override val mActivity: FragmentActivity get() {
        return requireActivity()
    }


    override fun initViews() {
        super.initViews()
    }

    override fun initAds() {
        if (AdsManager(getMActivity()).isNeedToShowAds()) {
            if (isOnline(getMActivity())) {
                if (getMActivity().isNeedToShowCustomAd()) {
                    // The pages are rebuilt from the stored list with isClear left true, so
                    // fragmentList is replaced. This happens only when an adapter already exists,
                    // and mainShortsList itself is not changed.
                    if (isNeedToUpdateAdapter()) {
                        adapter?.let {
                            val shortsVideo = getShortsVideo(getMActivity())
                            setShortsVideo(shortsVideo as ArrayList<ShortsVideo?>)
                        }
                    }
                }
            }
        }
        Log.e(
            getTAG(),
            "initAds: " + SPUtil(requireContext()).getString("WatchedShorts", Gson().toJson(arrayListOf<Int>()))
        )
    }

    override fun initData() {

    }

    companion object {
        var isVisibleToUser = false
            private set
        var watchedShortsList: MutableList<Int> = ArrayList()
            private set
    }

    var currentPage = 1
    var isCallNextPage = true
    var currentPageLimit = 25
    var currentOffset = 0
    internal fun callShortsVideoAPI(isVisibleToUser: Boolean?) {
        try {
            isLoadingPage = true
            EventsHelper.addAPIEvent(getMActivity(), "vasu_shorts_video")
            Log.i(getTAG(), "Page Limit: " + currentPage + "  " + currentPageLimit + " " + currentOffset)
            apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getShorts(getShortsBody(getMActivity(), currentPage, currentPageLimit,currentOffset))
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    isLoadingPage = false
                    hideConnectionTimeoutUI()
                    if (response.isSuccessful && response.body() != null) {
                        val resWhatsNew = getShortsVideoResponse(response.body())
                        if (resWhatsNew != null)
                            when (resWhatsNew.responseCode) {
                                200 -> {
                                    // The offset moves forward by the requested limit before
                                    // watched shorts are filtered out. For example, limit 25 and
                                    // offset 0 becomes offset 25. If that page is then empty, the
                                    // next request uses page 2, limit 50, offset 25.
                                    currentOffset += currentPageLimit
                                    Log.i(
                                        getTAG(),
                                        "${resWhatsNew.responseCode}: RESULT_OK"
                                    )
                                    val whatsNewData =
                                        resWhatsNew.data as ArrayList<ShortsVideo?>
                                    // Watched ids are re-read from preferences on every successful
                                    // page, with a JSON empty array as the default. This way, ids
                                    // saved elsewhere since the last page are respected.
                                    SPUtil(requireContext()).getString("WatchedShorts",
                                        Gson().toJson(arrayListOf<Int>()))?.let {
                                        watchedShortsList.clear()
                                        watchedShortsList.addAll(
                                            Gson().fromJson<ArrayList<Int>>(
                                                it,
                                                object : TypeToken<ArrayList<Int>>() {}.type
                                            )
                                        )
                                        Log.e(getTAG(), "onResponse: currentPage => $currentPage")
                                        Log.e(getTAG(), "onResponse: watchedShortsList => $it")
                                        Log.e(getTAG(), "onResponse: watchedShortsList => ${watchedShortsList.size}")
                                        // drop shorts the user has already watched
                                        whatsNewData.removeAll { video -> watchedShortsList.contains(video?.id) }
                                    }

                                    // When every returned short was already watched, the next page
                                    // is fetched straight away with a larger limit. This repeats
                                    // until a page has unseen shorts, the device is offline, or a
                                    // 404 stops paging.
                                    if (whatsNewData.size == 0 && isOnline(getMActivity()) && isCallNextPage) {
                                        currentPage += 1
                                        // The limit only grows here and is only reset by
                                        // watchOlder. Each empty page therefore asks for 25 more
                                        // shorts than the one before.
                                        currentPageLimit += 25
                                        callShortsVideoAPI(isVisibleToUser)
                                    } else {
                                        dismissDialog()
                                        val tempData = addAdsToList(whatsNewData)
                                        // This must happen before setShortsVideo, which checks
                                        // mainShortsList to decide whether to build any pages.
                                        mainShortsList.addAll(tempData)
                                        setShortsVideo(tempData, false)
                                    }
                                }

                                404 -> {
                                    Log.i(
                                        getTAG(),
                                        "${resWhatsNew.responseCode}: ${getString(R.string.data_not_found)}"
                                    )
                                    isCallNextPage = false
                                    // A single null is appended as the last page with isLastVideo
                                    // set, marking the end of the feed. Clearing isCallNextPage
                                    // stops both the prefetch and the empty-page loop.
                                    val tempData = listOf(null)
                                    mainShortsList.addAll(tempData)
                                    setShortsVideo(tempData, false, true)
                                }

                                else -> {
                                    Log.i(
                                        getTAG(),
                                        "UNKNOWN RESPONSE CODE: " + resWhatsNew.responseCode
                                    )
                                    shortsVideoVisibility(true)
                                }
                            }
                        else {
                            Log.i(getTAG(), "UNKNOWN RESPONSE: $response")
                        }
                    } else {
                        // Errors are only reported while loading the first page. Failures on later
                        // pages leave the pages already shown as they are.
                        if (currentPage == 1) {
                            Log.e(getTAG(), "fail or null: $response")
                            dismissDialog()
                            shortsVideoVisibility(true)
                            // The nullable parameter is copied into a local val so it can be
                            // smart-cast inside the anonymous retry callbacks.
                            val isVisibleToUser = isVisibleToUser
                            if (isVisibleToUser != null) {
                                if (isVisibleToUser) {
                                    if (response.code() == 500) {
                                        Log.i(getTAG(), getString(R.string.server_error))
                                        showServerError(
                                            getMActivity(),
                                            object : OnPositive {
                                                override fun onYes() {
                                                    initData2(isVisibleToUser)
                                                }

                                                override fun onYes(title: String) {
                                                    super.onYes(title)
                                                }

                                                override fun onNo() {
                                                    super.onNo()
                                                    showConnectionTimeoutUI()
                                                }
                                            }
                                        )
                                    } else
                                        getMActivity().onRequestFailure(
                                            call,
                                            null,
                                            object : OnPositive {
                                                override fun onYes() {
                                                    initData2(isVisibleToUser)
                                                }

                                                override fun onYes(title: String) {
                                                    super.onYes(title)
                                                }

                                                override fun onNo() {
                                                    super.onNo()
                                                    showConnectionTimeoutUI()
                                                }
                                            }
                                        )
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    isLoadingPage = false
                    if (call.isCanceled) return
                    // As with a failed response, a network failure only shows UI on the first
                    // page. A false or null visibility flag suppresses the dialog.
                    if (currentPage == 1) {
                        Log.e(getTAG(), "onFailure: ${t.message}")
                        dismissDialog()
                        shortsVideoVisibility(true)
                        isVisibleToUser?.let {
                            if (it) {
                                getMActivity().onRequestFailure(
                                    call,
                                    t,
                                    object : OnPositive {
                                        override fun onYes() {
                                            initData2(it)
                                        }

                                        override fun onYes(title: String) {
                                            super.onYes(title)
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            showConnectionTimeoutUI()
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            isLoadingPage = false
            if (currentPage == 1) {
                Log.e(getTAG(), "Exception: $e")
                dismissDialog()
                shortsVideoVisibility(true)
                isVisibleToUser?.let {
                    if (it) {
                        getMActivity().onRequestFailure(
                            null, null,
                            object : OnPositive {
                                override fun onYes() {
                                    initData2(it)
                                }

                                override fun onYes(title: String) {
                                    super.onYes(title)
                                }

                                override fun onNo() {
                                    super.onNo()
                                    showConnectionTimeoutUI()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * This counter persists across pages, so ad spacing continues over page boundaries instead of
     * restarting with each response.
     */
    private var currentAdsCount = 1
    fun addAdsToList(
        data: List<ShortsVideo?>
    ): MutableList<ShortsVideo?> {
        val modifiedList: MutableList<ShortsVideo?> = ArrayList()
        try {
            val rtoSharedPreferences = requireContext().getRTO_SharedPreferences()
            // The count defaults to 5. A value of zero or below disables ad slots entirely.
            val adsCount = rtoSharedPreferences.getInt("shortsAdCount", 5)
            Log.e(getTAG(), "modifyDataList: $currentAdsCount $adsCount")
            if (adsCount > 0) {
                if (AdsManager(requireContext()).isNeedToShowAds()) {
                    if (requireContext().getRTO_SharedPreferences()
                            .getBoolean("isNeedToShowNativeAds", true)
                    ) {
                        // The counter starts at 1 and is checked after each item. With adsCount 5,
                        // a null slot follows the 4th item, the counter resets to 1, and another
                        // slot follows every 4 items after that.
                        data.forEachIndexed { _, item ->
                            modifiedList.add(item)
                            currentAdsCount++
                            if (currentAdsCount == adsCount) {
                                Log.e(getTAG(), "modifyDataList: adsModel $currentAdsCount")
                                currentAdsCount = 1
                                // a null entry marks an ad slot
                                modifiedList.add(null)
                            }
                        }
                    } else modifiedList.addAll(data)
                } else modifiedList.addAll(data)
            } else modifiedList.addAll(data)
        } catch (e: Exception) {
            // If reading preferences or the ad settings fails, the page data is still shown.
            e.printStackTrace()
            modifiedList.addAll(data)
        }
        Log.e(getTAG(), "modifyDataList: ${modifiedList.size}")
        return modifiedList
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        if (activity != null) {
            // The first time the page becomes visible with no adapter, the initial load starts.
            // Later visibility changes only log the event and refresh ads.
            if (isVisibleToUser && adapter == null) {
                initData2(isVisibleToUser)
            }
            if (isVisibleToUser) {
                activity?.let {
                    EventsHelper.addEvent(
                        it, "RTO_Shorts"
                    )
                }
                initAds()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // This refreshes the pages when returning to the screen. Any exception here is ignored
            // so resuming cannot crash.
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // This tells the video pages to pause while the host is paused. onDestroy clears the flag
        // so a later instance does not start paused.
        ShortsVideoFragment.isVideoNeedToPause = true
        Log.e(getTAG(), "onPause: shortsFragment2")
    }

    override fun onDestroyView() {
        apiCall?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        ShortsVideoFragment.isVideoNeedToPause = false
    }

    /**
     * This restarts the feed from page 1 and wipes the watched history, both in memory and in
     * preferences, so shorts that were filtered out before are returned again.
     */
    fun watchOlder(){
        Log.e(getTAG(), "watchOlder: Called")
        currentPage = 1
        currentPageLimit = 25
        currentOffset = 0
        isCallNextPage = true
        // Clearing the adapter makes the next setShortsVideo create a fresh adapter and attach it
        // to the pager.
        pageChangeCallback?.let { getMBinding().vpShorts.unregisterOnPageChangeCallback(it) }
        adapter = null
        fragmentList.clear()
        mainShortsList.clear()
        watchedShortsList.clear()
        SPUtil(requireContext())
            .save("WatchedShorts", Gson().toJson(watchedShortsList))
        // This passes true, so a failure on the first page shows the retry dialog even though no
        // visibility change triggered the load.
        callShortsVideoAPI(true)
    }
}
