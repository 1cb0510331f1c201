package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.util.Log
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

class UpsertRCDocumentsInLocalDBUseCase(

    private val dashboardDao: SecureDashboardRCDao
) {

    private val TAG = UpsertRCDocumentsInLocalDBUseCase::class.java.simpleName
    suspend operator fun invoke(
        documents: ResponseRcDetailsAndDocuments
    ) {

        // Only the first data entry supplies the registration number; an empty list or a
        // non-RCDataDto entry throws.
        val rcData = documents.data[0] as RCDataDto
        val getDocuments = documents.user_document
        val rcNumber = rcData.reg_no.toString()


        val isvehicleExistinLocalDb = dashboardDao.isDashboardRCNumber(rcNumber) >= 1


        // Removing the old row first makes this call replace the stored documents rather than add
        // a second row.
        if (isvehicleExistinLocalDb) {
            //delete previous searched vehice Data
            Log.i(TAG, "$rcNumber Documnets Already exist in local DB")

            dashboardDao.deleteDashboardRCNumber(rcNumber)
        }
        // Add the current documents data to the dashboard table
        Log.d(TAG, "invoke: Add RC number in Dashboard")
        val gson = Gson()
        // The document list is stored as one Gson JSON string, keyed by the registration number.
        val strDocuments = gson.toJson(getDocuments)

        val dashboardRCnumberEntity = DashboardRCNumber(rcNumber, strDocuments)
        dashboardDao.addRCNumber(dashboardRCnumberEntity)
    }
}
