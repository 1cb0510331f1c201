package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * ALL is a separate constant, not a combination of the others.
 */
enum class CHALLAN_TYPE {
    RC,
    DL,
    CHALLAN,
    ALL
}
