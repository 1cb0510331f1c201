package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import kotlinx.coroutines.CoroutineScope
import unnamed.isOnline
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
        val rcDao = SecureRTODatabase.getInstance(activity.mActivity).secureChallanDao
        if (rcDao.isChallanExist(activity.rcDLNumber) > 0) {
            val challanData = rcDao.getChallan(activity.rcDLNumber)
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
        if (activity.isHistory) {
            activity.showData(result.get()!!)
        } else if (isOnline(activity)) {
            activity.callVaseAPI(activity.rcDLNumber, activity.isRC)
        } else if (result.get()!!.isNotEmpty()) {
            activity.showData(result.get()!!)
        } else {
            activity.showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    activity.loadChallans()
                }

                override fun onNo() {
                    super.onNo()
                    activity.onBackPressed()
                }
            })
        }
    }
}
