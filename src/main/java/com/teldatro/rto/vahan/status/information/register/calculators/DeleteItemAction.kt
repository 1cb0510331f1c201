package com.teldatro.rto.vahan.status.information.register.calculators

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored row is deleted first, so the list and adapter change only if that succeeds; only
 * IndexOutOfBoundsException is caught, other failures propagate.
 */
internal suspend fun VehicleAgeCalcActivity.deleteItem(item: ModelVehicleAge) {
    try {
        dbVehicleAge.deleteVehicleAgeResult(item)
        // Only the list, adapter and visibility updates switch to the main thread.
        withContext(Dispatchers.Main) {
            EventsHelper.addCustomEvent(this@deleteItem, getString(R.string.event_calc_vehicle_age_clear))
            historyOfVehicleAge.remove(item)
            historyAdapter.setData(historyOfVehicleAge)
            setVisibilityOfControls()
        }

    } catch (e: IndexOutOfBoundsException) {
        Log.e(TAG, "onYes: e : ${e.message}")
    }
}
