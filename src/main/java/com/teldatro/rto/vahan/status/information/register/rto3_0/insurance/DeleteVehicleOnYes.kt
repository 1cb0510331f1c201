package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import kotlinx.coroutines.launch

/**
 * Returns a callback; each call launches a new coroutine with the fragment as its scope.
 */
fun InsuranceFragment.deleteVehicleOnYes(vehicleNumber: String): () -> Unit = {
    launch { deleteVehicleAndReload(vehicleNumber) }
}
