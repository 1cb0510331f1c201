package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.content.Intent
import android.util.Log

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.ExpenseMangerActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleIdFromName
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao

import unnamed.isValidInfo

import java.util.Locale

//------------------- Save Vehicle And Open Expenses ------------------->
fun RCDetailsFragment.saveVehicleAndOpenExpenses() {
    Log.e(TAG, "onClick: rcData?.vh_class =${rcData?.vh_class}")
    // A null vh_class, or one failing isValidInfo, maps to other. Otherwise bike is checked before
    // car, and anything else counts as truck.
    val vehicleId = when {
        rcData?.vh_class == null -> mActivity.getVehicleIdFromName(mActivity.getString(R.string.other))
        isValidInfo(rcData?.vh_class) -> when {
            rcData?.vh_class!!.isVehicleIsBike() -> mActivity.getVehicleIdFromName(
                mActivity.getString(R.string.bike)
            )
            rcData?.vh_class!!.isVehicleIsCar() -> mActivity.getVehicleIdFromName(
                mActivity.getString(R.string.car)
            )
            else -> mActivity.getVehicleIdFromName(mActivity.getString(R.string.truck))
        }
        else -> mActivity.getVehicleIdFromName(mActivity.getString(R.string.other))
    }

    // A null regNumber is stored as the text "null", because toString runs on the null result. The
    // cast throws unless the host is NextGenShowRCDetailsActivity.
    mActivity.getVehicleListDao()
        .insertVehicle(
            VehicleList(
                null,
                regNumber?.uppercase(Locale.ROOT).toString(),
                (mActivity as NextGenShowRCDetailsActivity).modelName(),
                vehicleId
            )
        )
    // The lookup uses the same upper-cased key as the insert, so both must normalise the number
    // identically.
    val newVehId = mActivity.getVehicleListDao()
        .getVehicleId(regNumber?.uppercase(Locale.ROOT).toString())

    VemSharedPrefs.save(
        mActivity,
        "CURRENTLY_SELECTED_VEHICLE",
        newVehId.toString()
    )

    // runOnUiThread keeps the event and navigation on the main thread, even if the database work
    // above ran elsewhere.
    mActivity.runOnUiThread {
        EventsHelper.addEvent(mActivity, "RTO_RC_Details_Expenses")
        startActivity(
            Intent(
                mActivity,
                ExpenseMangerActivity::class.java
            )
        )
    }
}
