package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter

internal class MileageInitAdapterCoroutine(private val activity: MileageCalcActivity) {
	fun run() {
		// Delete and show-item taps are routed back to the activity.
		activity.historyAdapter = HistoryAdapter(activity.mActivity, { activity.alertDelete(it) }, { activity.showItem(it) })
		activity.mBinding.rvHistory.adapter = activity.historyAdapter
		activity.historyAdapter.setData(activity.historyOfMileage)

		// Runs last so visibility reflects the history just handed to the adapter.
		activity.setVisibilityOfControls()
	}
}
