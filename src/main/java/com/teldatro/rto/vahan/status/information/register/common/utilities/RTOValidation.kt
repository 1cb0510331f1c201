package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import com.example.appcenter.utilities.Log
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogInvalidInputRcNumber
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * One-shot flag: the next invalid-number dialog uses the expense message, after which the flag is
 * reset to false.
 */
var isFromAddVehicleName:Boolean = false
/**
 * Two letters, 1–2 digits, 1–2 letters and a 1–4 digit serial, e.g. "mh12ab1234".
 */
private val registration_pattern_1: Pattern =
    Pattern.compile("^[a-zA-Z]{2}[0-9]{1,2}[a-zA-Z]{1,2}[0-9]{1,4}$")
private val registration_pattern_2: Pattern = Pattern.compile("^[a-zA-Z]{3}[0-9]{1,4}$")
private val registration_pattern_3: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9][a-zA-Z]{3}[0-9]{1,4}$")

//mh100
private val registration_pattern_4: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9]{1,6}$")

// 22 bh 0001 aa
private val registration_pattern_5: Pattern = Pattern.compile("^[0-9]{2}[a-zA-Z]{2}[0-9]{4}[a-zA-Z]{1,2}$")

private val registration_pattern_6: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9]{1,6}$")


//sd01ab
private val registration_pattern_1_half: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9]{2}[a-zA-Z]{2}$")
//sd04w
private val registration_pattern_1_1_half: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9]{2}[a-zA-Z]$")
//sd4na
private val registration_pattern_1_2_half: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9][a-zA-Z]{2}$")
//sd4a
private val registration_pattern_1_3_half: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9][a-zA-Z]$")

private val registration_pattern_2_half: Pattern = Pattern.compile("^[a-zA-Z]{3}[0-9]$")
private val registration_pattern_3_half: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9][a-zA-Z]{3}$")

private val zipCodeRegx: Pattern = Pattern.compile("^[1-9]{1}[0-9]{2}\\s?[0-9]{3}\$")
private val number_pattern: Pattern = Pattern.compile("^[0-9]{1,4}$")
private val char_pattern: Pattern = Pattern.compile("^[a-zA-Z]$")
private val decimalFormat: DecimalFormat = DecimalFormat("0000")

/**
 * Two letters, a dash and 13 digits, e.g. "MH-1234567890123"; dl_pattern2 is the same without the
 * dash.
 */
private val dl_pattern = Pattern.compile("^[A-Za-z]{2}[-][0-9]{13}$")
private val dl_pattern2 = Pattern.compile("^[A-Za-z]{2}[0-9]{13}$")

/**
 * Two letters followed by 10 to 40 digits.
 */
private val challanPattern = Pattern.compile("^[A-Za-z]{2}[0-9]{10,40}$")

/**
 * True when the input fits one of the five formats and its serial is not all zeros. Letters may be
 * either case, and spaces or dashes are not allowed.
 */
fun isValidRCNumber(registrationNumber: String): Boolean {
    var isValid =
        registration_pattern_1.matcher(registrationNumber).matches() ||
                registration_pattern_2.matcher(registrationNumber).matches() ||
                registration_pattern_3.matcher(registrationNumber).matches() ||
                registration_pattern_4.matcher(registrationNumber)
                    .matches() || // mh10
                registration_pattern_5.matcher(registrationNumber).matches() // bh pattern
    if (isValid) {
        // Pattern 1 has a variable-length middle, so the prefix/serial split is found by trying
        // fixed-length prefixes.
        if (registration_pattern_1.matcher(registrationNumber).matches()) {

            // Pattern 1 needs at least five characters, and at exactly five the only form is
            // letter-letter-digit-letter-digit, e.g. "sd4a1".
            if (registrationNumber.length > 5) {
                // The six-character prefix is tried first: "mh12ab1234" splits into "mh12ab" and
                // "1234". Five-character prefixes cover "mh12a1234" and "mh1ab123". A
                // four-character prefix covers a single-digit, single-letter middle, so "mh1a1234"
                // splits into "mh1a" and "1234".
                val substringOfNumber = registrationNumber.substring(0, 6)
                val substringOfNumber2 = registrationNumber.substring(0, 5)
                if (registration_pattern_1_half.matcher(substringOfNumber).matches()) {
                    val number = registrationNumber.substring(
                        substringOfNumber.length,
                        registrationNumber.length
                    )
                    // A serial of all zeros such as "0000" parses to 0 and is rejected. A serial
                    // has at most four digits, so toInt cannot overflow.
                    val num = number.toInt()
                    isValid = !(num == 0)
                } else if (registration_pattern_1_1_half.matcher(substringOfNumber2).matches() || registration_pattern_1_2_half.matcher(
                        substringOfNumber2
                    ).matches()
                ) {
                    val number = registrationNumber.substring(
                        substringOfNumber2.length,
                        registrationNumber.length
                    )

                    val num = number.toInt()

                    isValid = !(num == 0)
                } else if (registration_pattern_1_3_half.matcher(registrationNumber.substring(0, 4)).matches()) {
                    isValid = registrationNumber.substring(4).toInt() != 0
                } else {
                    isValid = false
                }
            } else {
                val substringOfNumber = registrationNumber.substring(0, 4)
                if (registration_pattern_1_3_half.matcher(substringOfNumber).matches()) {
                    val number = registrationNumber.substring(
                        substringOfNumber.length,
                        registrationNumber.length
                    )

                    val num = number.toInt()

                    isValid = !(num == 0)
                } else {
                    isValid = false
                }
            }


        } else if (registration_pattern_2.matcher(registrationNumber).matches()) {
            // Three letters then the serial, e.g. "dla123" gives 123.
            val substringOfNumber = registrationNumber.substring(0, 3)
            val number = registrationNumber.substring(
                substringOfNumber.length,
                registrationNumber.length
            )

            val num = number.toInt()

            isValid = !(num == 0)
        } else if (registration_pattern_3.matcher(registrationNumber).matches()) {
            // Fixed six-character prefix, e.g. "dl1cab1234" gives the serial "1234".
            val substringOfNumber = registrationNumber.substring(0, 6)
            val number = registrationNumber.substring(
                substringOfNumber.length,
                registrationNumber.length
            )

            val num = number.toInt()

            isValid = !(num == 0)
        } else if (registration_pattern_4.matcher(registrationNumber).matches()) {
            // Everything after the two letters is the serial, up to six digits, e.g. "mh100" gives
            // 100.
            val substringOfNumber = registrationNumber.substring(2, registrationNumber.length)

            val num = substringOfNumber.toInt()

            isValid = !(num == 0)
        } else if (registration_pattern_5.matcher(registrationNumber).matches()) {
            // Pattern 5 strings are 9 or 10 characters long, so the first branch applies and reads
            // the four digits at index 4–7, e.g. "22bh0001aa" gives "0001", which is 1.
            val substringOfNumber = if (registrationNumber.length > 6) {
                registrationNumber.substring(4, 8)
            } else {
                registrationNumber.substring(4, registrationNumber.length)
            }
            Log.i("VEHICLE__REG_number", substringOfNumber)
            val num = substringOfNumber.toInt()

            isValid = !(num == 0)
        }
    }
    android.util.Log.d("TAG_NEW_NUMBER", "isValidRCNumber: ${isValid}")
    return isValid
}


/**
 * Accepts the dashed or undashed form, and rejects it when all 13 digits are zero.
 */
fun isValidDLNumber(dlNumber: String): Boolean {
    var isValid =
        dl_pattern.matcher(dlNumber).matches() || dl_pattern2.matcher(dlNumber).matches()

    if (isValid) {
        // digits after the state code, with the dash kept for the dashed form
        val dlDigit = if (dlNumber.length > 3) {
            dlNumber.substring(2, dlNumber.length)
        } else {
            "00000"
        }
        if (dlDigit == "0000000000000" || dlDigit == "-0000000000000") {
            isValid = false
        }
    }


    return isValid
}

/**
 * Only the dashed form passes here.
 */
fun isValidDLNumberDOB(dlNumber: String): Boolean {
    return dl_pattern.matcher(dlNumber).matches()

}

fun isValidChallanNumber(challanNumber: String): Boolean {
    return challanPattern.matcher(challanNumber).matches()
}

/**
 * DL is checked first, then RC. Anything matching neither falls through to CHALLAN without being
 * checked against challanPattern.
 */
fun getChallanType(rcDLChallanNumber: String): CHALLAN_TYPE {
    return if (isValidDLNumber(rcDLChallanNumber)) {
        CHALLAN_TYPE.DL
    } else if (isValidRCNumber(rcDLChallanNumber)) {
        CHALLAN_TYPE.RC
    } else {
        CHALLAN_TYPE.CHALLAN
    }
}


/**
 * Runs the same checks as isValidRCNumber. On success it returns "prefix,serial" with the serial
 * zero-padded, or the input unchanged for the bh format. On failure it shows a dialog and returns
 * null.
 */
fun Activity.isValidRegistrationNumber(registrationNumber: String): String? {
    var isBH = false
    var finalReg = ""
    var finalNumber = ""

    var isValid =
        registration_pattern_1.matcher(registrationNumber).matches() ||
                registration_pattern_2.matcher(registrationNumber).matches() ||
                registration_pattern_3.matcher(registrationNumber).matches() ||
                registration_pattern_4.matcher(registrationNumber)
                    .matches() || // mh10
                registration_pattern_5.matcher(registrationNumber).matches() // bh pattern

    if (isValid) {
        if (registration_pattern_1.matcher(registrationNumber).matches()) {

            if (registrationNumber.length > 5) {
                val substringOfNumber = registrationNumber.substring(0, 6)
                val substringOfNumber2 = registrationNumber.substring(0, 5)
                if (registration_pattern_1_half.matcher(substringOfNumber).matches()) {
                    val number = registrationNumber.substring(
                        substringOfNumber.length,
                        registrationNumber.length
                    )

                    val num = number.toInt()

                    if (num == 0) {
                        isValid = false
                    } else {
                        finalReg = substringOfNumber
                        finalNumber = number
                    }

                } else if (registration_pattern_1_1_half.matcher(substringOfNumber2).matches() || registration_pattern_1_2_half.matcher(
                        substringOfNumber2
                    ).matches()
                ) {
                    val number = registrationNumber.substring(
                        substringOfNumber2.length,
                        registrationNumber.length
                    )

                    val num = number.toInt()

                    if (num == 0) {
                        isValid = false
                    } else {
                        finalReg = substringOfNumber2
                        finalNumber = number
                    }
                } else if (registration_pattern_1_3_half.matcher(registrationNumber.substring(0, 4)).matches()) {
                    val number = registrationNumber.substring(4)
                    if (number.toInt() == 0) {
                        isValid = false
                    } else {
                        finalReg = registrationNumber.substring(0, 4)
                        finalNumber = number
                    }
                } else {
                    isValid = false
                }
            } else {
                val substringOfNumber = registrationNumber.substring(0, 4)
                if (registration_pattern_1_3_half.matcher(substringOfNumber).matches()) {
                    val number = registrationNumber.substring(
                        substringOfNumber.length,
                        registrationNumber.length
                    )

                    val num = number.toInt()

                    if (num == 0) {
                        isValid = false
                    } else {
                        finalReg = substringOfNumber
                        finalNumber = number
                    }

                } else {
                    isValid = false
                }
            }


        } else if (registration_pattern_2.matcher(registrationNumber).matches()) {
            val substringOfNumber = registrationNumber.substring(0, 3)
            val number = registrationNumber.substring(
                substringOfNumber.length,
                registrationNumber.length
            )

            val num = number.toInt()

            if (num == 0) {
                isValid = false
            } else {
                finalReg = substringOfNumber
                finalNumber = number
            }
        } else if (registration_pattern_3.matcher(registrationNumber).matches()) {
            val substringOfNumber = registrationNumber.substring(0, 6)
            val number = registrationNumber.substring(
                substringOfNumber.length,
                registrationNumber.length
            )

            val num = number.toInt()

            if (num == 0) {
                isValid = false
            } else {
                finalReg = substringOfNumber
                finalNumber = number
            }


        } else if (registration_pattern_4.matcher(registrationNumber).matches()) {
            val substringOfReg = registrationNumber.substring(0, 2)
            val substringOfNumber = registrationNumber.substring(2, registrationNumber.length)
            android.util.Log.d("TAG_VALID", "isValidRegistrationNumber: ${substringOfReg}")
            android.util.Log.d("TAG_VALID", "isValidRegistrationNumber: ${substringOfNumber}")
            val num = substringOfNumber.toInt()

            if (num == 0) {
                isValid = false
            } else {
                finalReg = substringOfReg
                finalNumber = substringOfNumber
            }

        } else if (registration_pattern_5.matcher(registrationNumber).matches()) {

            // Bh numbers are returned as entered, with no comma split and no padding.
            isBH = true
            val substringOfNumber = if (registrationNumber.length > 6) {
                registrationNumber.substring(4, 8)
            } else {
                registrationNumber.substring(4, registrationNumber.length)
            }
            Log.i("VEHICLE__REG_number", substringOfNumber)
            val num = substringOfNumber.toInt()

            isValid = !(num == 0)


        }
    }
    var finalRegNumber: String
    if (isValid) {
        if (isBH) {
            finalRegNumber = registrationNumber
        } else {
            android.util.Log.d("TAG_VALID", "isValidRegistrationNumber: before ${finalNumber}")
            // A four-digit serial stays at four digits, and any other length is padded to six:
            // "mh12ab1234" gives "mh12ab,1234", "mh12ab12" gives "mh12ab,000012", and "mh100"
            // gives "mh,000100".
            if (finalNumber.length == 4) {
                finalNumber = String.format(Locale.ENGLISH, "%04d", finalNumber.toInt())
            } else {
                finalNumber = String.format(Locale.ENGLISH, "%06d", finalNumber.toInt())
            }

            android.util.Log.d("TAG_VALID", "isValidRegistrationNumber: after ${finalNumber}")
            Log.i("VEHICLE__REG", finalReg)
            Log.i("VEHICLE__NUMBER", finalNumber)
            finalRegNumber = "$finalReg,$finalNumber"
            Log.i("VEHICLE__REG_NUMBER", finalRegNumber)
        }
        return finalRegNumber
    } else {
        // Reading the flag also clears it, so only this one failure uses the expense message.
        val msg = if(isFromAddVehicleName){
            val expenseRC = getString(R.string.invalid_reg_value_expense,registrationNumber)
            isFromAddVehicleName = false
            expenseRC
        }else{
            getString(R.string.invalid_reg_value,registrationNumber)
        }
        // The dialog is posted to the UI thread, so this may be called off it. The function does
        // not wait for the dialog and returns null straight away.
        runOnUiThread {
            DialogInvalidInputRcNumber(this@isValidRegistrationNumber,
                  msg,
                  {
                  },
                  {
                  }
              )
        }

    }
    return null

}
