package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc

import org.greenrobot.eventbus.EventBus

suspend fun UploadedDocDetailsActivity.deleteDocumentsForCategory() {
    // Cleared first, so the category field below is set to an empty list.
    lisOfDocuments.clear()
    val isData =
        dashboardDao.getDashboardRCNumber(regNumber.toString())
    val offlineUserDocument =
        getUserDocument(isData.user_document)
    // An unknown or null key changes nothing, yet the record is still rewritten.
    when (docCategory?.key) {
        "vehicle_driving_licence" -> offlineUserDocument?.vehicle_driving_licence =
            lisOfDocuments

        "vehicle_rc" -> offlineUserDocument?.vehicle_rc = lisOfDocuments
        "vehicle_insurance" -> offlineUserDocument?.vehicle_insurance =
            lisOfDocuments

        "vehicle_pollution" -> offlineUserDocument?.vehicle_pollution =
            lisOfDocuments

        "vehicle_serviceLog" -> offlineUserDocument?.vehicle_serviceLog =
            lisOfDocuments

        "vehicle_other_document" -> offlineUserDocument?.vehicle_other_document =
            lisOfDocuments

    }
    // Replace the stored record for this RC with the updated document set
    dashboardDao.deleteDashboardRCNumber(regNumber.toString())
    // Gson turns a null document into the JSON text null.
    val userList = Gson().toJson(offlineUserDocument)
    val dashboardRCNumber = DashboardRCNumber(regNumber.toString(), userList)
    dashboardDao.addRCNumber(dashboardRCNumber)
    // UI calls go through the main thread because this suspend function may resume elsewhere.
    runOnUiThread {
        loadDoc()
        dismissDialog()
        // Other screens are told to refresh before this one closes.
        EventBus.getDefault().post(DataRefreshDoc("DELETE_ALL"))
        finish()
    }

}
