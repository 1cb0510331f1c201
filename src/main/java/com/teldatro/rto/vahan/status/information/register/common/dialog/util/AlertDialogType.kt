package com.teldatro.rto.vahan.status.information.register.common.dialog.util

import java.io.Serializable

/**
 * Serializable so a value can travel in a Bundle or Intent extra. Enum constants serialize by
 * name, so renaming one breaks already serialized values.
 */
enum class AlertDialogType : Serializable {
    MILEAGE_ENTER_RATE,
    MILEAGE_ENTER_TOTAL_RATE,
    MILEAGE_ENTER_TOTAL_TRAVEL_KM,
    LOAN_INTEREST_RATE_ERROR_1,
    LOAN_TERM_ERROR_1,
    LOAN_TERM_ERROR_2,
    LOAN_ENTER_LOAN_AMT,
    LOAN_INTEREST_RATE,
    LOAN_TERMS,
    GST_ENTER_RATE_VALID,
    GST_ENTER_RATE,
    GST_ENTER_INITIAL_AMT,
    GST_ENTER_RATE_WITH_PLUS_OR_MINUS,
    GST_RATE_RANGE,
    VEHICLE_PURCHASE_DATA_BLANK,
    VEHICLE_INVALID_PURCHASE_DATE,
    VEHICLE_END_DATE_BLANK,
    VEHICLE_INVALID_END_DATE,
    VEHICLE_INVALID_END_DATE_2,
    EXPENSE_ADD_TRANSACTION_ADD_DETAILS_CORRECTLY,
    SPEEDOMETER
}
