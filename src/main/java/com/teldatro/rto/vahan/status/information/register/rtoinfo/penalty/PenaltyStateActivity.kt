package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.hideKeyboard
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.NpaGridLayoutManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRTOFine
import com.teldatro.rto.vahan.status.information.register.common.utilities.savePenaltyState
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoItem
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPenaltyStateBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.SelectPenaltyStateAdapter

import java.util.Locale

import unnamed.OnQueryChange
import unnamed.clearSearchViewFocus
import unnamed.initSearchQuery
import unnamed.initSearchView

/**
 * The state picker of the traffic fines: the states of rto_info/RTO_Fine.json, searchable by
 * name. A tap stores the state (savePenaltyState, read back by PenaltyActivity through
 * getPenaltyState) and closes with RESULT_OK; back closes with RESULT_CANCELED.
 */
class PenaltyStateActivity : BaseVBActivity<ActivityPenaltyStateBinding>() {

    /**
     * Null until initData runs. The search callback reaches it through a safe call, so a query
     * before then does nothing.
     */
    private var adapter: SelectPenaltyStateAdapter? = null

    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, PenaltyStateActivity::class.java)
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPenaltyStateBinding
        = ActivityPenaltyStateBinding::inflate

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(true)
        mBinding.includeEmpty.tvNoData.text = getString(R.string.state_not_found)
        // Stays hidden until the adapter's filter reports an empty result through onEmpty.
        mBinding.includeEmpty.tvNoData.gone()
        // No ad is shown in the list's place; the containers stay empty.
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            mBinding.includeAd.adViewContainer.gone()
            mBinding.includeBottomAd.adContainer.gone()
        }
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
            svSearchView.initSearchView(getString(R.string.search_state))
            this@PenaltyStateActivity.initSearchQuery(svSearchView, object : OnQueryChange {
                override fun onTextChange(query: String) {
                    // Halts any fling, so it does not carry on over the list as it is refiltered.
                    rvRtoInfo.stopScroll()
                    adapter?.filter?.filter(query)
                }
            })
        }
    }

    override fun initData() {
        // The lowercase is taken with Locale.ROOT, so the order does not depend on the device
        // language. The list holds nullable items to match the adapter.
        val states = ArrayList<RTOInfoItem?>(getRTOFine().sortedBy { it.name.lowercase(Locale.ROOT) })
        mBinding.rvRtoInfo.layoutManager = NpaGridLayoutManager(mActivity, 1)
        adapter = SelectPenaltyStateAdapter(mActivity, states, object : RVClickListener {
            override fun onItemClick(position: Int) {
                // The position refers to the adapter's current, possibly filtered list, so the
                // item is read from the adapter. A null item ends the tap with nothing saved.
                val state = adapter!!.getItem(position) ?: return
                savePenaltyState(state)
                // The Intent is empty because the caller reads the choice back through
                // getPenaltyState, not from extras.
                setResult(Activity.RESULT_OK, Intent())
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
        mBinding.rvRtoInfo.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the keyboard and search focus do not come back
        // over the list.
        hideKeyboard()
        mBinding.svSearchView.clearSearchViewFocus()
    }

    override fun onBackPressed() {
        // Back always reports RESULT_CANCELED and saves nothing, so the stored state stays as it
        // was.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
