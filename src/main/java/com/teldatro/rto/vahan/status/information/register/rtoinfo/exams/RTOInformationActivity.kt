package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAppHeaderListLatter
import com.teldatro.rto.vahan.status.information.register.common.utilities.NpaGridLayoutManager
import com.teldatro.rto.vahan.status.information.register.data.model.RTOModel
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityRTOInformationBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter.RTOInfoAdapter

import unnamed.OnQueryChange
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.redirectToHome

class RTOInformationActivity : BaseVBActivity<ActivityRTOInformationBinding>() {

    var adapter: RTOInfoAdapter? = null
    private var rtoClick: RTOModel? = null

    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, RTOInformationActivity::class.java)
        }
    }

    private var toolbarHelper: ToolbarHelper? = null
    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityRTOInformationBinding
        = ActivityRTOInformationBinding::inflate

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(true)
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }

            svCity.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Stops any fling in progress before the filter changes the items underneath
                    // it.
                    rvRtoInfo.stopScroll()
                    adapter?.filter?.filter(newText)
                    return false
                }
            })

            // Tracks scroll state: shouldShowFilteredResults is true only while the list is idle
            // and false during dragging or settling.
            rvRtoInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!shouldShowFilteredResults) {
                            shouldShowFilteredResults = true
                        }
                    } else {
                        if (shouldShowFilteredResults) {
                            shouldShowFilteredResults = false
                        }
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })

            svCity.initSearchView()
            // Filtering is wired twice, once through the SearchView listener above and once
            // through this query callback; both call the same filter.
            this@RTOInformationActivity.initSearchQuery(svCity, object : OnQueryChange {
                override fun onTextChange(newText: String) {
                    // Same as the query listener: halt scrolling before the filtered items replace
                    // the current ones.
                    mBinding.rvRtoInfo.stopScroll()
                    adapter?.filter?.filter(newText)
                }
            })
        }
    }

    override fun initAds() {
        if (AdsManager(mActivity).isNeedToShowAds()) {
            toolbarHelper = ToolbarHelper(mActivity,
                object: ToolbarHelper.OnPurchased {
                    override fun onPurchasedSuccess() {
                        // After a purchase the whole list setup runs again, replacing the layout
                        // manager and the adapter.
                        initData()
                    }
                }
            )
            toolbarHelper?.loadToolbarIcon()
        }
    }

    override fun initData() {
        // A span count of 1 makes the grid a single-column list.
        mBinding.rvRtoInfo.layoutManager = NpaGridLayoutManager(mActivity,1)
        adapter = RTOInfoAdapter(mActivity, ArrayList<RTOModel?>(getAppHeaderListLatter()), object : RVClickListener {
            override fun onItemClick(position: Int) {
                // adapter is assigned before it is set on the RecyclerView, so it is non-null by
                // the time a click can arrive.
                rtoClick = adapter!!.getRTO(position)
                redirectToNext()
            }

            override fun onEmpty() {
                super.onEmpty()
                mBinding.tvNoData.run {
                    if(visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                mBinding.tvNoData.run {
                    if(visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
            }

        })
        mBinding.rvRtoInfo.adapter = adapter
    }

    // True while the list is idle, false while it is being scrolled
    private var shouldShowFilteredResults = true

    private fun redirectToNext() {
        // rtoClick is set in onItemClick just before this is called, the only caller.
        startActivity(RTODetailsActivity.launchIntent(mActivity, rtoClick!!))
    }

    override fun onBackPressed() {
        // If no activity sits below this one in the task, go to the home screen rather than
        // leaving the app.
        if(isTaskRoot)
            redirectToHome()
        else
            finish()
    }
}
