package com.example.jdrodi.dateedittext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pattern of the date fields: day-month-four-digit-year, e.g. "05-11-2021".
 */
private const val DATE_PATTERN = "dd-MM-yyyy"

private val DATE_SHAPE = Regex("^\\d{2}-\\d{2}-\\d{4}$")

/**
 * True when the text is a real calendar date in dd-MM-yyyy form. Out-of-range values such as
 * "31-02-2020" or "12-13-2020" are rejected rather than rolled over.
 */
fun String.isValidateDate(): Boolean {
    val text = trim()
    if (!DATE_SHAPE.matches(text)) return false
    return try {
        SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).apply { isLenient = false }.parse(text) != null
    } catch (e: ParseException) {
        false
    }
}

@JvmName("isValidateDateOf")
fun isValidateDate(date: String): Boolean = date.isValidateDate()

/**
 * Parses the text with [pattern] (English month names, as the app stores them). Throws
 * ParseException when the text does not match, so callers can retry with another pattern.
 */
fun String.toDate(pattern: String): Date? = SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
