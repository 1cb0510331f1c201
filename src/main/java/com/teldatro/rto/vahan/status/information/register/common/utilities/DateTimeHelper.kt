package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.util.Log
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

private var pattern_1 = "yyyy.MM.dd G 'at' HH:mm:ss z"
private var pattern_2 = "EEE, MMM d, ''yy"
private var pattern_3 = "h:mm a"
private var pattern_4 = "hh 'o''clock' a, zzzz"
private var pattern_5 = "K:mm a, z"
private var pattern_6 = "yyyyy.MMMMM.dd GGG hh:mm aaa"
private var pattern_7 = "EEE, d MMM yyyy HH:mm:ss Z"
private var pattern_8 = "yyMMddHHmmssZ"
private var pattern_9 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
private var pattern_10 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
private var pattern_11 = "YYYY-'W'ww-u"
private var pattern_12 = "EEE, MMM dd yyyy"
private var pattern_13 = "MM-dd"
private var pattern_14 = "YYYY"
private var pattern_15 = "dd"
private var pattern_16 = "MM"
val pattern_17 = "dd/MM/yyyy"
val pattern_18 = "dd-MM-yyyy"
val pattern_19 = "dd-MMM-yyyy"
val pattern_20 = "yyyy-MM-dd"
private var pattern_21 = "MMMM yyyy"
val pattern_22 = "MMM dd, yyyy"
val pattern_23 = "dd-MM-yyyy hh:mm aaa"
private var pattern_24 = "hh:mma"
val pattern_25 = "dd MMM,yyyy"
val pattern_26 = "dd MMM,yyyy hh:mm aa"
private var pattern_27 = "yyyy-MM-dd hh:mm:ss"
val pattern_28 = "dd'th' MMMM"
private var MAX_DATE = Date(Long.MAX_VALUE)

/**
 * Uses the device default locale, so month and day names follow the phone language.
 */
fun getToday(pattern: String): String {
    return SimpleDateFormat(pattern).format(getToday())
}

/**
 * Formats now with the pattern and parses it back, dropping fields the pattern lacks. With
 * pattern_18 this gives midnight today. Null if the pattern cannot parse its own output.
 */
fun getTodayDate(pattern: String): Date? {
    return convertToDateFormat(getToday(pattern), pattern)
}

fun getToday(): Date {
    return Date(Calendar.getInstance().timeInMillis)
}

fun isToday(date: Date?): Boolean {
    return isSameDay(date, getToday())
}

/**
 * Returns null on any parse failure instead of throwing. Parsing uses the default locale and is
 * lenient, so "31-02-2024" with pattern_18 rolls over to 2 March.
 */
fun convertToDateFormat(date: String, pattern: String): Date? {
    Log.i("TAG", "convertToDateFormat: data -->  ${date}")
    Log.i("TAG", "convertToDateFormat: pattern -->  ${pattern}")
    try {
        val parser = SimpleDateFormat(pattern)
        return parser.parse(date)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Compares the calendar day only and ignores time of day. Throws IllegalArgumentException if
 * either date is null.
 */
fun isSameDay(date1: Date?, date2: Date?): Boolean {
    require(!(date1 == null || date2 == null)) { "The dates must not be null" }
    val cal1 = Calendar.getInstance()
    cal1.time = date1
    val cal2 = Calendar.getInstance()
    cal2.time = date2
    return isSameDay(cal1, cal2)
}

fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
    require(!(cal1 == null || cal2 == null)) { "The dates must not be null" }
    return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
            cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}

fun isBeforeDay(date1: Date, date2: Date): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = date1
    val cal2 = Calendar.getInstance()
    cal2.time = date2
    return isBeforeDay(cal1, cal2)
}

/**
 * True only when cal1 falls on an earlier calendar day. The same day gives false.
 */
fun isBeforeDay(cal1: Calendar?, cal2: Calendar?): Boolean {
    require(!(cal1 == null || cal2 == null)) { "The dates must not be null" }
    if (cal1.get(Calendar.ERA) < cal2.get(Calendar.ERA)) return true
    if (cal1.get(Calendar.ERA) > cal2.get(Calendar.ERA)) return false
    if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) return true
    return if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) false else cal1.get(Calendar.DAY_OF_YEAR) < cal2.get(
        Calendar.DAY_OF_YEAR
    )
}

/**
 * d1 minus d2 in whole days, truncated toward zero: 36 hours gives 1, and minus 36 hours gives -1.
 * The result is positive when d1 is later.
 */
fun getDaysBetweenDates(d1: Date, d2: Date): Long {
    val diffInTime = d1.time - d2.time
    return diffInTime / (1000 * 60 * 60 * 24)
}

/**
 * Reformats this date string from [pattern] to [pattern_out];
 * returns it unchanged if it cannot be parsed.
 */
fun String.convertDateFormatNew(pattern : String, pattern_out : String): String {
    try {
        // English locale, so month abbreviations like "Jan" parse whatever the device language is.
        val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
        val formatter = SimpleDateFormat(pattern_out, Locale.ENGLISH)
        return formatter.format(parser.parse(this))
    } catch (e: Exception) {
    }
    return this
}
/**
 * Reformats only when isDateIsValid matches; any other string is returned as is. Parse errors here
 * are not caught.
 */
fun String.convertDateFormat(pattern : String = pattern_20, pattern_out : String = pattern_19): String {
    if (this.isDateIsValid()){
        val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
        val formatter = SimpleDateFormat(pattern_out, Locale.ENGLISH)
        return formatter.format(parser.parse(this))
    }
    return this
}
fun String.convertDateFormatDL(pattern : String, pattern_out : String): String {
    // Reformats only strings shaped like "05-Jan-2024"; parse errors here are not caught.
    if (this.isDLDateIsValid()){
        val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
        val formatter = SimpleDateFormat(pattern_out, Locale.ENGLISH)
        return formatter.format(parser.parse(this))
    }
    return this
}

fun Context.getExpireDateAndColor(documentDate: String): DatData {
    return getRCExpireDateAndColor(documentDate)
}

/**
 * RC date: left unchanged when it already matches the numeric date form or is "Not Available".
 */
fun String.convertRCDateFormat(pattern : String = pattern_19, pattern_out : String = pattern_18): String {
    try {
        if (this.isDateIsValid() || this.equals("Not Available", true)) {
            return this
        }
        val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
        val formatter = SimpleDateFormat(pattern_out, Locale.ENGLISH)
        // Any parse failure lands in the catch, and the original string is returned.
        return formatter.format(parser.parse(this)!!)
    } catch (e: Exception) {
    }
    return this
}

/**
 * Checks whether the date has expired and, if so or not, how far away it is,
 * and picks a readable text with matching colours.
 */
fun Context.getRCExpireDateAndColor(documentDate: String): DatData {
    // Fixed labels are matched ignoring case and shown as given.
    if (documentDate.equals("Tax Exempted", true)) {
        return DatData(documentDate, R.color.wa_color, R.color.wa_color_bg)
    } else if (documentDate.equals("NA", true) || documentDate.equals("NOT AVAILABLE", true)) {
        return DatData(documentDate, R.color.color_red, R.color.color_red_bg)
    } else {
        var textColor = R.color.wa_color
        var bgColor = R.color.wa_color_bg
        var newdate = ""
        var docDate = convertToDateFormat(documentDate, pattern_18)
        // Unparseable dates are shown as given, in the neutral colours.
        if (docDate == null) {
            return  DatData(documentDate, R.color.wa_color, R.color.wa_color_bg)
        } else {
            val todayDate = getTodayDate(pattern_18)
            documentDate.convertDateFormat(pattern_18, pattern_19)
            val convertedDate = documentDate.convertDateFormatNew(pattern_18, pattern_25)
            Log.d("TAG", "getRCExpireDateAndColor: convertedDate --> ${convertedDate}" )

            // Both dates are midnight-based, so the same-day and before-day checks agree with the
            // day count below.
            if (isSameDay(todayDate, docDate)) {
                Log.i("TAG", "getRCExpireDateAndColor: isSameDay --> $documentDate" )
                newdate = getString(R.string.expiring_today)
            } else if (isBeforeDay(docDate, todayDate!!)) {
                Log.i("TAG", "getRCExpireDateAndColor: isBeforeDay --> $documentDate" )
                newdate = "${getString(R.string.expired_on)} ${convertedDate}"
                textColor = R.color.rate_fair
                bgColor = R.color.color_red_bg
            } else {
                // Here the document date is after today, so diff is positive: a date 10 days ahead
                // gives diff 10.
                var diff = getDaysBetweenDates(docDate, todayDate!!)
                if (diff < 30) {
                    Log.i("TAG", "getRCExpireDateAndColor:  diff < 30 --> $documentDate" )
                    newdate = "${convertedDate} (${getString(R.string.expires_in)} ${diff} ${getString(R.string.days_)})"
                } else if (diff < 365) {
                    Log.i("TAG", "getRCExpireDateAndColor:  diff < 365 --> $documentDate" )
                    Log.i("TAG", "getRCExpireDateAndColor:  diff  --> ${diff}" )
                    // A month is taken as 30 days: diff 95 gives 3, and diff 360 to 364 gives 12,
                    // shown as one year.
                    val month: Long = diff / 30
                    Log.i("TAG", "getRCExpireDateAndColor:  month  --> ${month}" )
                    if (month >= 12) {
                        // Hindi places the count before the "expires in" text.
                        if (LocaleManager.getLanguagePref(this) == Locales.hindi.language) {
                            newdate = "${convertedDate} (1 ${getString(R.string.year).lowercase()}${getString(R.string.expires_in)} )"
                        } else {
                            newdate = "$convertedDate (${getString(R.string.expires_in)} ${1} ${getString(R.string.year).lowercase()})"
                        }
                    } else {
                        if (LocaleManager.getLanguagePref(this) == Locales.hindi.language) {
                            newdate = "${convertedDate} (${month} ${getString(R.string.months_)}${getString(R.string.expires_in)} )"
                        } else {
                            newdate = "${convertedDate} (${getString(R.string.expires_in)} ${month} ${getString(R.string.months_)})"
                        }
                    }
                } else {
                    // A date a year or more away shows only the date, in the neutral colours.
                    Log.i("TAG", "getRCExpireDateAndColor:  else --> $documentDate" )
                    newdate = "${convertedDate}"
                    textColor = R.color.wa_color
                    bgColor = R.color.wa_color_bg
                }
            }
        }
        return DatData(newdate, textColor, bgColor)
    }

}
fun Context.getDiffDays(documentDate: String): String {
    var newdate = ""
    var docDate = convertToDateFormat(documentDate, pattern_18)
    val todayDate = getTodayDate(pattern_18)
    // Throws NullPointerException if documentDate does not parse as dd-MM-yyyy.
    var diff = getDaysBetweenDates(docDate!!, todayDate!!).toString()
    // A negative count means the date has passed. The minus sign is stripped, so "-3" shows as 3
    // days expired.
    if (diff.startsWith("-")) {
        newdate =  getString(R.string.expired_since_days, diff.replace("-",""))
    } else {
        newdate = "$diff ${getString(R.string.days_left)}"
    }
    return newdate
}

/**
 * False when either date fails to parse. A date of today does not count as expired.
 */
fun getDateExpired(documentDate: String): Boolean {
    var docDate = convertToDateFormat(documentDate, pattern_18)
    val todayDate = getTodayDate(pattern_18)
    if (docDate == null || todayDate == null) {
        return false
    } else {
        if (isBeforeDay(docDate, todayDate)) {
            return true
        }
    }
    return false
}

/**
 * Positive for future dates. Throws NullPointerException if documentDate does not parse.
 */
fun getDiffDateDays(documentDate: String): Long {
    var docDate = convertToDateFormat(documentDate, pattern_18)
    val todayDate = getTodayDate(pattern_18)
    return getDaysBetweenDates(docDate!! , todayDate!!)
}
/**
 * Checks shape only: 1–4, 1–2 and 1–2 digits, such as "2024-01-05"; "05-01-2024" does not match.
 * Values are not range-checked.
 */
fun String.isDateIsValid(): Boolean{
    val dateRegx = Pattern.compile("^[0-9]{1,4}-[0-9]{1,2}-[0-9]{1,2}\$")
    return dateRegx.matcher(this).matches()
}
/**
 * Checks shape only, such as "05-Jan-2024"; the month is up to three letters in either case.
 */
fun String.isDLDateIsValid(): Boolean{
    val dateRegx = Pattern.compile("^[0-9]{1,2}-[A-Za-z]{1,3}-[0-9]{1,4}\$")
    return dateRegx.matcher(this).matches()
}
