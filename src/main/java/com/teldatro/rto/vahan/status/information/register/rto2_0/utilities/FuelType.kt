package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Adding a fuel forces every exhaustive when over FuelType to handle it.
 */
enum class FuelType {
    PETROL,
    DIESEL,
    CNG,
    LPG,
}
