package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable; all are currently primitives or String.
 */
data class DocumentCategory(
    val id: Int,
    val title: String,
    val thumb: Int,
    val key: String,
    val desc: String,
    val limit: Int
) : Serializable
