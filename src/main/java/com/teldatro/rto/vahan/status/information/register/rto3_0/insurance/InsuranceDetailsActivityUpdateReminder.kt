package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import java.util.Locale

/**
 * Stores rcData as the local vehicle row, first removing an existing entry for the same number.
 */
internal suspend fun InsuranceDetailsActivity.updateReminder(rcData: RCDataDto) {
    val rcNumber = rcData.reg_no.toString()
    var rc = rcNumber
    if (rc.contains(",")) rc = rc.replace(",", "")
    // The lookup key drops commas and uppercases with Locale.ROOT, so "ab,12cd" becomes "AB12CD"
    // on any device locale.
    rc = rc.uppercase(Locale.ROOT)
    val count = rcDao.isVehicleExist(rc)
    if (count >= 1) {
        Log.i(TAG, "$rcNumber Already exist in local DB")
        rcDao.deleteVehicle(rcNumber)
    }
    rcDao.addVehicle(rcData)
}
