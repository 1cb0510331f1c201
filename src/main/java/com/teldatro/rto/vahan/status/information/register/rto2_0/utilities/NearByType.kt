package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * ALL sits beside the categories and is NearByPlace's default type.
 */
enum class NearByType {
    ALL,
    VEHICLE_SERVICE,
    EMERGENCY_SERVICE,
}
