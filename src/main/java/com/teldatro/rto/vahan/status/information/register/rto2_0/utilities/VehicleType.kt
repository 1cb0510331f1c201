package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Kinds a VehicleInfo can carry; its type may also be null.
 */
enum class VehicleType {
    VEHICLE, LICENCE, PUC, INSURANCE, E_CHALLAN, HISTORY, SCAN, DOCUMENTS, LOAN, RESALE
}
