package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VehicleAgeCalcActivity.clearAll() {
    // If deleteAll throws, the in-memory list and adapter are left unchanged.
    dbVehicleAge.deleteAll()
    // The in-memory list and adapter are cleared only after the stored rows are gone.
    withContext(Dispatchers.Main) {
        EventsHelper.addCustomEvent(this@clearAll, getString(R.string.event_calc_vehicle_age_clear_all))
        historyOfVehicleAge.clear()
        historyAdapter.setData(historyOfVehicleAge)
        setVisibilityOfControls()
    }
}
