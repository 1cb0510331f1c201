package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.securedb.SecureRTODatabase
import dialogs.DialogCallback
import dialogs.showRetryDialog
import kotlinx.coroutines.CoroutineScope
import unnamed.CommonUtils
import utilities.PrefUtils
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

internal class InitDataCoroutine(
    private val activity: ShowChallansActivity,
    private val result: AtomicReference<ArrayList<VasuChallanData>?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Cached challans for rcDLNumber are read first; result stays at its prior value when none are
     * stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val rcDao = SecureRTODatabase.getInstance(activity.mActivity).getRcDao()
        if (rcDao.countChallans(activity.rcDLNumber) > 0) {
            val challanData = rcDao.fetchChallanData(activity.rcDLNumber)
            result.set(PrefUtils.toChallanList(challanData.challan_data))
        }
        // Room access runs in this coroutine, but the UI decision below must run on the main
        // thread.
        activity.runOnUiThread {
            applyLoadResult()
        }
    }

    private fun applyLoadResult() {
        // Order: existing data wins, then a network fetch when online, then the cache when
        // offline, else a retry dialog.
        if (activity.hasChallans) {
            activity.applyChallans(result.get())
        } else if (CommonUtils.isOnline(activity)) {
            activity.fetchChallans(activity.rcDLNumber, activity.isDlOnly)
        } else if (result.get()!!.isNotEmpty()) {
            activity.applyChallans(result.get())
        } else {
            activity.showRetryDialog(object : DialogCallback {
                override fun onRetry() {
                    activity.retryFetch()
                }

                override fun onCancel() {
                    super.onCancel()
                    activity.onBackPressed()
                }
            })
        }
    }
}
