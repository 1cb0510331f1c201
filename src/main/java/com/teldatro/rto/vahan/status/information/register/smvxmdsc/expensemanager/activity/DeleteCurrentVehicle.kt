package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.app.Activity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.set
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao

/**
 * Throws NullPointerException when no vehicle is currently selected.
 */
fun ExpenseMangerActivity.deleteCurrentVehicle() {
    val sharedVehicle = getVehicleListDao(this)
    val prefs = VemSharedPrefs
    // Read before the vehicle is removed from the list below; it keys the stored expense entry.
    val vehicleNumber = sharedVehicle.getVehicleNumber(prefs.getString(mActivity, "CURRENTLY_SELECTED_VEHICLE")!!)

    // Clear the stored expense entry of the selected vehicle
    getRTO_SharedPreferences(this).set("expense$vehicleNumber", "")

    val vehicleListDao = getVehicleListDao(this)
    vehicleListDao.deleteVehicleFromList(prefs.getString(mActivity, "CURRENTLY_SELECTED_VEHICLE")!!)

    getTransactionDao(this).deleteAllTransactionOfVehicle(prefs.getString(mActivity, "CURRENTLY_SELECTED_VEHICLE"))
    // Set before finish() so the calling screen receives RESULT_OK.
    setResult(Activity.RESULT_OK)
    finish()
}
