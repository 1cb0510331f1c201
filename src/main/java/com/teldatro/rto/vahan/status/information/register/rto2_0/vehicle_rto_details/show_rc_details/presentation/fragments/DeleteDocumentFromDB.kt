package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.util.Log

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.getCategoryDocuments

/**
 * Removes one document from the stored JSON record for this registration number and writes the
 * record back. A null deleteDoc does nothing.
 */
suspend fun RCDocumentsFragment.deleteDocumentFromDB(
    deleteDoc: MyDocumentData?,
    documentCategory: DocumentCategory
) {
    deleteDoc?.let { _deleteDoc ->
        val dbDocument = dashboardDao.getDashboardRCNumber(rcNo.toString())
        val offlineRecord = getUserDocument(dbDocument.user_document)
        // Throws if the stored JSON yields no record.
        val updatedDocCategory = getCategoryDocuments(documentCategory.key, offlineRecord!!)


        var indexToBeRemove = -1
        // If ids repeat, the last match wins and only that entry is removed. With no match the
        // list is unchanged, but the record is still rewritten.
        for ((index, doc) in updatedDocCategory.withIndex()) {
            if (_deleteDoc.id == doc.id) {
                indexToBeRemove = index
            }
        }

        if (indexToBeRemove != -1) {
            updatedDocCategory.removeAt(indexToBeRemove)
        }

        // A key outside these six leaves the record unchanged.
        when (documentCategory.key) {
            "vehicle_rc" -> offlineRecord.vehicle_rc = updatedDocCategory
            "vehicle_other_document" -> offlineRecord.vehicle_other_document = updatedDocCategory
            "vehicle_driving_licence" -> offlineRecord.vehicle_driving_licence = updatedDocCategory
            "vehicle_serviceLog" -> offlineRecord.vehicle_serviceLog = updatedDocCategory
            "vehicle_pollution" -> offlineRecord.vehicle_pollution = updatedDocCategory
            "vehicle_insurance" -> offlineRecord.vehicle_insurance = updatedDocCategory
        }

        // The row is replaced by deleting it and then adding it again under the same registration
        // number.
        dashboardDao.deleteDashboardRCNumber(rcNo.toString())
        Log.d(TAG, "deleteDocumentFromDB: Add RC number in Dashboard")
        val offlineUserDocument = Gson().toJson(offlineRecord)
        dashboardDao.addRCNumber(
            DashboardRCNumber(
                rcNo.toString(),
                offlineUserDocument
            )
        )
    }
}
