package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.View
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.getCompareVehicleDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wipes all compare history rows on the IO dispatcher, then updates the adapter and hides
 * the "linear compare vehicle" section on the main thread.
 */
internal class DeleteAllCompareAction(
    private val activity: PopularCompareVehicleActivity
) : () -> Unit {

    override fun invoke() {
        // Both DAO calls run on the IO dispatcher. The adapter and views are touched only after
        // switching to Main.
        CoroutineScope(Dispatchers.IO).launch {
            getCompareVehicleDao(activity).deleteAll()
            // The list is reloaded for the activity's category rather than assumed empty, so the
            // adapter shows what the DAO now returns.
            val newList =
                getCompareVehicleDao(activity).getAllCompareHistory(activity.vehicleCategoryId)
            withContext(Dispatchers.Main) {
                activity.historyVehicleCompareAdapter?.setData(newList.toMutableList())
                activity.mBinding.linearCompareVehicle.run {
                    if (visibility != View.GONE) visibility = View.GONE
                }
            }
        }
    }
}
