package com.teldatro.rto.vahan.status.information.register.common.utilities

/*
 * Function access to top-level values of this package, for callers written as getX() / setX().
 */

/** The app's date pattern "dd-MM-yyyy" (pattern_18). */
fun getPattern_18(): String = pattern_18

/** Marks that the next RC validation message is for the expense manager's "add vehicle". */
fun setFromAddVehicleName(isFrom: Boolean) {
    isFromAddVehicleName = isFrom
}

/**
 * A registration number in its usual spaced form: state, district, series and number
 * ("GJ05AB1234" -> "GJ 05 AB 1234", "22BH0001AA" -> "22 BH 0001 AA"). Numbers of another shape
 * are returned upper-cased without spaces.
 */
fun String.setAsRCNumber(): String {
    // Spaces and hyphens are dropped first, so "gj-05 ab-1234" is read as "GJ05AB1234".
    val plain = replace(" ", "").replace("-", "").uppercase()
    // State letters, one or two district digits, one to three series letters, one to four digits:
    // "DL1CAB1234" -> "DL 1 CAB 1234".
    Regex("^([A-Z]{2})([0-9]{1,2})([A-Z]{1,3})([0-9]{1,4})$").matchEntire(plain)?.let {
        return it.groupValues.drop(1).joinToString(" ")
    }
    // The BH series starts with digits, so it never matches the pattern above: "22BH0001AA" -> "22
    // BH 0001 AA".
    Regex("^([0-9]{2})(BH)([0-9]{4})([A-Z]{1,2})$").matchEntire(plain)?.let {
        return it.groupValues.drop(1).joinToString(" ")
    }
    return plain
}

/** Plain-call form of Context.getLoginData(): the signed-in user, or null. */
@JvmName("getLoginDataOf")
fun getLoginData(context: android.content.Context): com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData? =
    context.getLoginData()

/** Plain-call form of Activity.hideKeyboard(). */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: android.app.Activity) = activity.hideKeyboard()
