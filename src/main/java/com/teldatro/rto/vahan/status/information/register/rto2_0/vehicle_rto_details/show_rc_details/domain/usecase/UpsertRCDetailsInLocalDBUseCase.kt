package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

class UpsertRCDetailsInLocalDBUseCase(

    private val rcDetailsDao: SecureRCDao
) {

    private val TAG = UpsertRCDetailsInLocalDBUseCase::class.java.simpleName
    suspend operator fun invoke(
        documents: ResponseRcDetailsAndDocuments,
        isAdWatched: Boolean
    ) {

        // Only the first entry is stored; an empty data list or a non-RCDataDto entry throws here.
        val rcData = documents.data[0] as RCDataDto
        val rcNumber = rcData.reg_no.toString()

        // Replace all commas with an empty string
        var rcnumberNew = if (rcNumber.contains(",")) rcNumber.replace(",", "") else rcNumber
        // The lookup uses the number without commas and in upper case, e.g. "ab,12" becomes
        // "AB12".
        rcnumberNew = rcnumberNew.uppercase()

        val isvehicleExistinLocalDb = rcDetailsDao.isVehicleExist(rcnumberNew) >= 1

        // The stored copy is deleted before the insert so the fresh data, with this call's ad
        // flag, replaces it.
        if (isvehicleExistinLocalDb) {
            //delete previous searched vehice Data
            Log.i(TAG, "$rcNumber Already exist in local DB")

            rcDetailsDao.deleteVehicle(rcNumber)
        }
        // Add the current RC details to local DB
        rcData.is_ad_watched = isAdWatched
        Log.i(TAG, "$rcNumber isAdWatched___ --> $isAdWatched")
        rcDetailsDao.addVehicle(rcData)


    }
}
