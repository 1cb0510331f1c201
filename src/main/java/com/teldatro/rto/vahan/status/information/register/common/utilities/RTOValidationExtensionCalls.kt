package com.teldatro.rto.vahan.status.information.register.common.utilities

/*
 * Extension-call forms of plain functions of RTOValidation.kt: callers that write the number as the
 * receiver (number.f() instead of f(number)) reach the same function.
*/

@JvmName("isValidRCNumberExt")
fun String.isValidRCNumber(): Boolean = isValidRCNumber(this)

/**
 * Java callers see this as isValidDLNumberExt(String), so it is not confused with the plain
 * isValidDLNumber.
 */
@JvmName("isValidDLNumberExt")
fun String.isValidDLNumber(): Boolean = isValidDLNumber(this)

/**
 * The zero-argument extension cannot match a one-argument call, so the plain function is the one
 * reached.
 */
@JvmName("isValidDLNumberDOBExt")
fun String.isValidDLNumberDOB(): Boolean = isValidDLNumberDOB(this)
