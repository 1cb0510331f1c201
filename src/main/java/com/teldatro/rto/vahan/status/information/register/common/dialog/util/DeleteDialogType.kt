package com.teldatro.rto.vahan.status.information.register.common.dialog.util

import java.io.Serializable

/**
 * Serialized by constant name, so renames break serialized values. SPEEDOMETER is distinct from
 * AlertDialogType.SPEEDOMETER.
 */
enum class DeleteDialogType : Serializable {
    MILEAGE, MILEAGE_HISTORY,
    LOAN, LOAN_HISTORY,
    GST, GST_HISTORY,
    VEHICLE, VEHICLE_HISTORY,
    ALL_DELETE_HISTORY,
    SINGLE_DELETE_HISTORY,
    EXPENSE_DELETE_OPTION,
    EXPENSE_DELETE_DATA,
    EXPENSE_DELETE_VEHICLE,
    EXPENSE_GO_BACK_CONFIRMATION,
    START_EXAM,
    PREPARE_EXAM,
    SPEEDOMETER_DELETE,
    SPEEDOMETER_DELETE_ALL,
    SPEEDOMETER
}
