package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the whole challan list for the activity's rcDLNumber as one Gson JSON string, and runs as
 * a suspend block given a CoroutineScope.
 */
internal class ShowVasuChallanDataCoroutine(
    private val challans: ArrayList<VasuChallanData>,
    private val activity: ShowChallansActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list returns before the database is opened, so any record already stored for
        // this number is left unchanged.
        if (challans.isEmpty()) return
        val challanDao = SecureRTODatabase.getInstance(this.activity.mActivity).secureChallanDao
        // A null chassis number is saved as "NA".
        val ownerName = this.activity.chassisNumber ?: "NA"
        val challanData = ChallanData(
            this.activity.rcDLNumber,
            ownerName,
            this.activity.isRC,
            Gson().toJson(challans)
        )
        // Insert a new record when none exists for this number, otherwise update the stored one
        if (challanDao.isChallanExist(this.activity.rcDLNumber) == 0) {
            this.activity.TAG
            "showVasuChallanData: " + this.activity.rcDLNumber + " not exist"
            challanDao.addChallan(challanData)
        } else {
            this.activity.TAG
            "showVasuChallanData: " + this.activity.rcDLNumber + " exist"
            challanDao.updateChallanDetails(challanData.reg_dl_no, challanData.challan_data)
        }
    }
}
