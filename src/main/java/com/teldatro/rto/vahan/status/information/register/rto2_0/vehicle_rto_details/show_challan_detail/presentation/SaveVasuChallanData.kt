package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import android.util.Log
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE

// Shows the RC card (or requests RC details) and stores the challans locally, adding a new record or updating the existing one.
suspend fun NextGenShowChallansActivity.saveVasuChallanData(challans: ArrayList<VasuChallanData>) {
    val challanDetailStr = Gson().toJson(challans)

    // Gson writes a null rcDetailsForChallan as the text "null", so rcDetailStr is never null.
    val rcDetailStr: String = Gson().toJson(rcDetailsForChallan)
    Log.d(TAG, "showVasuChallanData: Challan List -->$challanDetailStr")
    Log.d(TAG,"showVasuChallanData: rcDetails List -->$rcDetailStr")
    // View changes must run on the UI thread. Off that thread this only posts them, and the
    // database work below goes ahead without waiting.
    runOnUiThread {
        rcDetailsForChallan?.let {rcDetails->
            Log.d(TAG,"showVasuChallanData: cardTopDetails visible")
            if (mBinding.cardTopDetails.isVisible != true) mBinding.cardTopDetails.isVisible =
                true
            showRcDetails(rcDetails)

        } ?: run {
            Log.d(TAG,"showVasuChallanData: cardTopDetails gone")
            if (mBinding.cardTopDetails.isGone != true) mBinding.cardTopDetails.isGone = true

            // RC details are fetched only for RC lookups.
            if (challanType == CHALLAN_TYPE.RC) {
                callToGetRCDetail()
            }
        }
    }


    val isExist = challanDao.isChallanExist(rcDLNumber)

    if (isExist == 0) {
        Log.i(TAG, "showVasuChallanData: $rcDLNumber not exist")

        val challan = ChallanData(
            reg_dl_no = rcDLNumber,
            chassis_number = "",
            is_rc = challanType == CHALLAN_TYPE.RC,
            challan_data = challanDetailStr,
            challanRcDetails = rcDetailStr
        )
        challanDao.addChallan(
            challan
        )

    } else {
        Log.i(TAG, "showVasuChallanData: $rcDLNumber exist")

        // Without RC details, only the challans are updated, so stored RC details are not
        // overwritten with "null".
        if (rcDetailsForChallan != null) {
            challanDao.updateChallanDetails(
                challan_data = challanDetailStr, challanRcDetails = rcDetailStr, reg_dl_no = rcDLNumber
            )
        } else {
            challanDao.updateChallanDetails(
                challan_data = challanDetailStr, reg_dl_no = rcDLNumber
            )
        }
    }


}
