package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import kotlinx.coroutines.launch

/**
 * Each invocation launches its own coroutine that clears all vehicles and then reloads.
 */
fun InsuranceFragment.deleteAllAction(): () -> Unit = {
    launch { deleteAllAndReload() }
}
