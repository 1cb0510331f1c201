package com.teldatro.rto.vahan.status.information.register.calculators

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes one history entry from storage, then updates the list and views to match.
 */
internal class MileageDeleteCoroutine(private val activity: MileageCalcActivity, private val item: ModelMileage) {

	suspend fun run() {
		try {
			// If this throws, the list and views below are left unchanged.
			activity.dbMileage.deleteMileageResult(item)
			withContext(Dispatchers.Main) {
				val s = activity.getString(R.string.event_calc_mileage_clear)
				EventsHelper.addEvent(activity, s)
				activity.historyOfMileage.remove(item)
				activity.historyAdapter.setData(activity.historyOfMileage)
				Log.e(activity.TAG, "alertDelete: historyOfMileage.size :" + activity.historyOfMileage.size + " ==== " + activity.historyOfMileage.toString())
				activity.setVisibilityOfControls()
			}
		} catch (e: IndexOutOfBoundsException) {
			Log.e(activity.TAG, "onYes: e : " + e.message)
		}

	}
}
