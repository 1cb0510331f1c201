package com.teldatro.rto.vahan.status.information.register.rto3_0

import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import java.util.Locale

// Marks the vehicle as shown on the dashboard, copies the stored owner name and refreshes the list of vehicles not yet on the dashboard.
internal suspend fun loadAddedVehicleOnResponse(hfn: HomeFragmentNew, rc: SearchedRCData?) {
    // Upper-casing with Locale.ROOT keeps the lookup key the same on every device locale. If rc is
    // null, the key is the text "NULL".
    val isExist = hfn.dbRc.isVehicleExist(rc?.vehicle_number.toString().uppercase(Locale.ROOT));
    if (isExist >= 1) {
        hfn.dbRc.changeDashboardStatusOfRCNumber(
            true,
            rc?.vehicle_number.toString().uppercase(Locale.ROOT)
        );
        val rcData =
            hfn.dbRc.getVehicle(rc?.vehicle_number.toString().uppercase(Locale.ROOT)) as RCDataDto;
        // The stored owner name overwrites the one in rc. The safe call skips this when rc is
        // null.
        rc?.owner_name = rcData.owner_name;
    }

    val dashboardRc: Int = hfn.dashboardDao.isDashboardRCNumber(rc?.vehicle_number.toString())
    // A zero count means the number is not stored yet, so it is added once.
    if (dashboardRc == 0) {
        val dashboardRCNumber = DashboardRCNumber(
            rc?.vehicle_number.toString(),
            "null"
        );
        hfn.dashboardDao.addRCNumber(dashboardRCNumber);
    }


    // A failed query or a result that is not an ArrayList leaves notAddedInDashboardRCList
    // unchanged.
    try {
        val li = hfn.dbRc.getAllVehicles(false);
        hfn.notAddedInDashboardRCList = li as ArrayList<RCDataDto>;
    } catch (e: Exception) {
        // the previous list is kept
    }
}
