package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.io.Serializable

/**
 * isSection and type default to false and ALL when omitted.
 */
data class NearByPlace(
    val name: String,
    val thumb: Int,
    val isSection: Boolean = false,
    val type: NearByType = NearByType.ALL
) :
    Serializable
