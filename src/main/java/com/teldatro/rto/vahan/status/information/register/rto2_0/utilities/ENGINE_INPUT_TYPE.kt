package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Plain constants with no fields; comparison is by identity.
 */
enum class ENGINE_INPUT_TYPE {
    RC,
    MASK,
    DASHBOARD
}
