package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes one saved GST result, then updates the history screen for it.
 */
internal class AlertDeleteDbAction(
    private val activity: GSTCalcActivity,
    private val item: ModelGST
) {

    suspend operator fun invoke() {

        activity.dbGST.deleteGSTResult(item)
        // Switches to the main thread because the UI action changes the list, adapter and views.
        withContext(Dispatchers.Main) { AlertDeleteUiAction(activity, item).invoke() }
    }
}
