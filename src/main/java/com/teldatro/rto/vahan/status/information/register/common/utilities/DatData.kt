package com.teldatro.rto.vahan.status.information.register.common.utilities

/**
 * Display text for a date, plus colour resource ids for its text and background.
 */
data class DatData(val date: String, val textColor: Int, val bgColor: Int)
