package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.util.Locale

/**
 * Bundles a Locale with the display strings and thumb shown for it.
 */
data class AppLanguage(
    val name: String,
    val subName: String,
    val thumb: Int,
    val local: Locale
)
