package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the last GST result under the title typed in the result dialog, then shows the reloaded
 * history. Runs on the IO dispatcher; the list views change on Main.
 */
internal suspend fun saveGstResult(activity: GSTCalcActivity, title: String) {
    // A null modelGST leaves the table and the list untouched, and nothing is shown.
    val model = activity.modelGST ?: return
    model.title = title
    activity.dbGST.addGSTResult(model)
    // The history is read back on the IO dispatcher. Only the field, adapter and visibility
    // updates switch to Main, because they touch views.
    val history = activity.dbGST.getAllGSTResult().toMutableList()
    withContext(Dispatchers.Main) {
        activity.historyOfGSTCalculation = history
        activity.historyAdapter.setData(activity.historyOfGSTCalculation)
        activity.setVisibilityOfControls()
    }
}

/**
 * Removes every stored GST result, then empties the list on screen.
 */
internal suspend fun clearAllGstHistory(activity: GSTCalcActivity) {
    activity.dbGST.deleteAll()
    withContext(Dispatchers.Main) { OnClickClearAllAction(activity).invoke() }
}

/**
 * Removes one stored GST result and the matching row on screen.
 */
internal suspend fun deleteGstHistoryItem(activity: GSTCalcActivity, item: ModelGST) {
    AlertDeleteDbAction(activity, item).invoke()
}

/**
 * Stores the last vehicle-age result under the typed title. A title that is already stored is
 * refused with a toast; otherwise the history is reloaded and shown.
 */
internal suspend fun saveVehicleAgeResult(activity: VehicleAgeCalcActivity, title: String) {
    // The title is checked before it is written into modelVehicleAge, so a refused title leaves
    // the model as it was.
    if (activity.dbVehicleAge.isVehicleAgeExist(title) > 0) {
        withContext(Dispatchers.Main) { activity.showAlreadyExistToast() }
        return
    }
    val model = activity.modelVehicleAge
    model.title = title
    activity.dbVehicleAge.addVehicleAgeResult(model)
    // The list is reloaded from the table, so the new row appears in the order the DAO returns.
    val history = activity.dbVehicleAge.getAllVehicleAgeResult().toMutableList()
    withContext(Dispatchers.Main) {
        activity.historyOfVehicleAge = history
        activity.historyAdapter.setData(activity.historyOfVehicleAge)
        activity.setVisibilityOfControls()
    }
}
