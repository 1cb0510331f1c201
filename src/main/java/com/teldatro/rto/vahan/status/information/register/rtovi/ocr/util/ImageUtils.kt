package com.teldatro.rto.vahan.status.information.register.rtovi.ocr.util

/**
 * Reads the byte as unsigned 0..255, so (-1).toByte() gives 255 rather than -1.
 */
internal fun Byte.toIntUnsigned() = toInt() and 0xff
