package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.View
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.getCompareVehicleDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deletes a single [ModelCompareHistory] row and refreshes the adapter, hiding the
 * "linear compare vehicle" section with [View.GONE] if the list becomes empty.
 */
internal class DeleteCompareHistoryAction(
    private val activity: PopularCompareVehicleActivity,
    private val model: ModelCompareHistory
) : () -> Unit {

    override fun invoke() {
        // The delete and the reload happen in order within one IO coroutine, so the reload never
        // sees the deleted row.
        CoroutineScope(Dispatchers.IO).launch {
            getCompareVehicleDao(activity).deleteCompareHistory(model)
            val newList =
                getCompareVehicleDao(activity).getAllCompareHistory(activity.vehicleCategoryId)
            // View and adapter changes must happen on the main thread.
            withContext(Dispatchers.Main) {
                // On an empty result the adapter keeps its previous data. Hiding the whole section
                // is what takes the rows off screen.
                if (newList.isEmpty()) {
                    activity.mBinding.linearCompareVehicle.run {
                        if (visibility != View.GONE) visibility = View.GONE
                    }
                } else {
                    activity.historyVehicleCompareAdapter?.setData(newList.toMutableList())
                }
            }
        }
    }
}
