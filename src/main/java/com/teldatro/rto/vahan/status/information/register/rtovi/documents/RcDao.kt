package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase

/**
 * The local rows of a vehicle that LoadUploadDocumentActivity removes once the server has deleted
 * it: its dashboard entry (SecureDashboardRCDao) and its searched RC record, the RC history
 * (SecureRCDao).
 */
class RcDao(private val database: SecureRTODatabase) {

    /** Deletes the dashboard row of this registration number; returns how many rows went. */
    suspend fun deleteRcByNumber(regNo: String): Int =
        database.secureDashboardRCDao.deleteDashboardRCNumber(regNo)

    /** Deletes the searched RC record of this registration number from the history. */
    suspend fun deleteRcHistory(regNo: String) {
        // Nothing happens when no history row has this number.
        database.secureRCDao.deleteVehicle(regNo)
    }
}
