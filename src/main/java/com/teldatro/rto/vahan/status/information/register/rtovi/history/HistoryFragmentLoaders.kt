package com.teldatro.rto.vahan.status.information.register.rtovi.history

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Database steps of HistoryFragment, run from its coroutines: the reads fill the given list from
 * the DAO (newest first, as the DAO orders them) and hand it to the matching show* function on the
 * main thread; the deletes remove the row and then the adapter item at the tapped position.
 */

internal suspend fun loadHistoryOfVehicles(historyOfVehicle: ArrayList<RCDataDto?>, fragment: HistoryFragment) {
    // addAll appends, so the caller must clear the list before a reload, or rows show twice.
    historyOfVehicle.addAll(withContext(Dispatchers.IO) { fragment.rcDao.getAllVehicles() })
    // The show function runs on the main thread because it touches views.
    withContext(Dispatchers.Main) { fragment.showVehicleHistory(historyOfVehicle) }
}

internal suspend fun loadHistoryOfLicences(historyOfLicence: ArrayList<LicenseData?>, fragment: HistoryFragment) {
    historyOfLicence.addAll(withContext(Dispatchers.IO) { fragment.licenceDao.getAllLicence() })
    withContext(Dispatchers.Main) { fragment.showDLHistory(historyOfLicence) }
}

internal suspend fun loadHistoryOfChallans(historyOfChallans: ArrayList<ChallanData?>, fragment: HistoryFragment) {
    historyOfChallans.addAll(withContext(Dispatchers.IO) { fragment.challanDao.getAllChallans() })
    withContext(Dispatchers.Main) { fragment.showChallanHistory(historyOfChallans) }
}

internal suspend fun deleteLicence(fragment: HistoryFragment, dlNumber: String?, position: Int) {
    // With no number, neither the table nor the list changes.
    if (dlNumber == null) return
    withContext(Dispatchers.IO) { fragment.licenceDao.deleteLicence(dlNumber) }
    // The item leaves the list only after the row is deleted. If the delete throws, the item stays
    // on screen.
    fragment.dlAdapter?.removeItem(position)
}

internal suspend fun deleteVehicle(fragment: HistoryFragment, regNumber: String, position: Int) {
    // The position must still be the tapped item's position in the adapter, or the wrong item
    // leaves the list.
    withContext(Dispatchers.IO) { fragment.rcDao.deleteVehicle(regNumber) }
    fragment.vehicleAdapter?.removeItem(position)
}

/** Clears the table of the fragment's history type; the caller empties the lists on screen. */
internal suspend fun deleteAllHistory(fragment: HistoryFragment) {
    withContext(Dispatchers.IO) {
        when (fragment.historyType) {
            // RC and loan history share the vehicle table, so clearing either type clears both.
            HistoryType.RC, HistoryType.LOAN -> fragment.rcDao.deleteAll()
            HistoryType.DL -> fragment.licenceDao.deleteAll()
            // Any other history type leaves every table as it is.
            HistoryType.CHALLAN -> fragment.challanDao.deleteAll()
            else -> {}
        }
    }
}
