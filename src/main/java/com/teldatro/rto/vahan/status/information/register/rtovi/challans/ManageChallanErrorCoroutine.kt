package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Same cache read as the initial load, used after an error to show stored challans if any.
 */
internal class ManageChallanErrorCoroutine(
    private val activity: ShowChallansActivity,
    private val result: AtomicReference<ArrayList<VasuChallanData>?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * result is only overwritten when the cache has rows for rcDLNumber.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val rcDao = SecureRTODatabase.getInstance(activity.mActivity).secureChallanDao
        if (rcDao.isChallanExist(activity.rcDLNumber) > 0) {
            val challanData = rcDao.getChallan(activity.rcDLNumber)
            result.set(PrefUtils.toChallanList(challanData.challan_data))
        }
        activity.runOnUiThread {
            applyErrorResult()
        }
    }

    /**
     * Without existing challans this only stops the loader; no retry or dialog is offered.
     */
    private fun applyErrorResult() {
        if (activity.isHistory) {
            activity.showData(result.get()!!)
        } else {
            activity.resetLoadingAnimation()
        }
    }
}
