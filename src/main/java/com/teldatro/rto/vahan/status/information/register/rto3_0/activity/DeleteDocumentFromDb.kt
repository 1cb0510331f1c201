package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.getCategoryDocuments
import org.greenrobot.eventbus.EventBus

/**
 * Removes deleteDoc from its category's list in the stored record for regNumber, rewrites the
 * record, then refreshes the screen. A null deleteDoc skips the database work but still refreshes.
 */
suspend fun UploadedDocDetailsActivity.deleteDocumentFromDb(
    deleteDoc: MyDocumentData?,
    documentCategory: DocumentCategory,
) {
    deleteDoc?.let { outStandingDoc ->
        val currentNumberRecord = dashboardDao.getDashboardRCNumber(regNumber)
        val userDoc = getUserDocument(currentNumberRecord.user_document)
        val udpatedDocCategory = getCategoryDocuments(documentCategory.key, userDoc!!)
        var indexToBeRemove = -1
        // If several entries share the id, only the last one is removed. If none match, the list
        // is unchanged but the record is still rewritten.
        udpatedDocCategory.forEachIndexed { index, datum ->
            if (outStandingDoc.id == datum.id) {
                indexToBeRemove = index
            }
        }
        if (indexToBeRemove != -1) {
            udpatedDocCategory.removeAt(indexToBeRemove)
        }

        // Keys other than these six assign nothing back to userDoc.
        when (documentCategory.key) {
            "vehicle_rc" -> {
                userDoc.vehicle_rc = udpatedDocCategory
            }

            "vehicle_other_document" -> {
                userDoc.vehicle_other_document = udpatedDocCategory
            }

            "vehicle_driving_licence" -> {
                userDoc.vehicle_driving_licence = udpatedDocCategory
            }

            "vehicle_serviceLog" -> {
                userDoc.vehicle_serviceLog = udpatedDocCategory
            }

            "vehicle_pollution" -> {
                userDoc.vehicle_pollution = udpatedDocCategory
            }

            "vehicle_insurance" -> {
                userDoc.vehicle_insurance = udpatedDocCategory
            }
        }


        //Update DB
        dashboardDao.deleteDashboardRCNumber(regNumber)

        val rcDocumentString = Gson().toJson(userDoc)
        val rcDocumentDb = DashboardRCNumber(regNumber, rcDocumentString)
        dashboardDao.addRCNumber(rcDocumentDb)
    }

    // Runs whether or not deleteDoc was null.
    runOnUiThread {
        EventBus.getDefault().post(DataRefreshDoc("EDIT_UPDATE"))
        loadDoc()
    }
}
