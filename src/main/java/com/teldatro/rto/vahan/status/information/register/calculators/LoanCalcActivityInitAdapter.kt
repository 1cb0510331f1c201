package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter

internal fun LoanCalcActivity.initAdapter() {
    // Delete and item taps are routed back to this activity's alertDelete and showItem.
    historyAdapter = HistoryAdapter(
        mContext = mActivity,
        deleteClick = ::alertDelete,
        itemClick = ::showItem
    )
    historyAdapter.setData(historyOfLoans)
    mBinding.rvHistory.adapter = historyAdapter
    setVisibilityOfControls()
}
