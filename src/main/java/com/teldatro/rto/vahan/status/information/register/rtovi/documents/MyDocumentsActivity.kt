package com.teldatro.rto.vahan.status.information.register.rtovi.documents

/**
 * Top-level, so its value outlives any single activity instance; it starts false.
 */
var isDocEdited = false
