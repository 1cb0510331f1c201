package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.io.Serializable

/**
 * Implements Serializable; any field added must also be serializable, or serialization fails.
 */
data class ResaleValue(
    val name: String, val thumb: Int, val unselected_thumb: Int, val id: Int,
    val selectedColor: String, val selectedBorderColor: String, val default_thumb: Int
) :
    Serializable
