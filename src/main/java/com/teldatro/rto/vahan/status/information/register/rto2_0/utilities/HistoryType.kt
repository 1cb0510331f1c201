package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Covers searches and calculators alike; constants carry no data.
 */
enum class HistoryType constructor() {
    RC,
    DL,
    CHALLAN,
    RESALE,
    LOAN,
    MILEAGE_CALC,
    LOAN_CALC,
    GST,
}
