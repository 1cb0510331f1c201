package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MileageClearAllCoroutine(private val activity: MileageCalcActivity) {
	suspend fun run() {
		// Nothing here catches exceptions; if deleteAll throws, the in-memory history and views
		// below keep the old entries.
		activity.dbMileage.deleteAll()
		// The event, the list, the adapter and visibility are all updated on Main.
		withContext(Dispatchers.Main) {
			val s = activity.getString(R.string.event_calc_mileage_clear_all)
			EventsHelper.addEvent(activity, s)
			activity.historyOfMileage.clear()
			activity.historyAdapter.setData(activity.historyOfMileage)
			activity.setVisibilityOfControls()
		}
	}
}
