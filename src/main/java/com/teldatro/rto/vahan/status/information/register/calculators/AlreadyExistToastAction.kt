package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast

/**
 * Runs on the caller's dispatcher; nothing here switches to the main thread.
 */
internal suspend fun VehicleAgeCalcActivity.showAlreadyExistToast() {
    toast(getString(R.string.vehicle_age_calculation_already_exist))
}
