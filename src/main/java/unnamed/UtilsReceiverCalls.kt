package unnamed

import com.teldatro.rto.vahan.status.information.register.data.api.dao.BasicInfo
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCompareVehicles
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant

/*
 * Extension forms of plain functions of Utils.kt: callers that write value.f(...) instead of
 * f(value, ...) reach the same function.
 */

@JvmName("parseDateToddMMyyyy2Of")
fun String.parseDateToddMMyyyy2(): String? = parseDateToddMMyyyy2(this)

@JvmName("prefixRuppeSign2Of")
fun String.prefixRuppeSign2(): String = prefixRuppeSign2(this)

// The resale amounts reaching intToStringNoDecimal are Int values.
@JvmName("intToStringNoDecimalOfInt")
fun intToStringNoDecimal(d: Int): String = intToStringNoDecimal(d.toLong())

/**
 * Widening to Long never changes the value, and it picks the Long overload directly instead of the
 * Int form above.
 */
@JvmName("intToStringNoDecimalOf")
fun Int.intToStringNoDecimal(): String = intToStringNoDecimal(this.toLong())

/**
 * A null result of getVehicleIdData passes through unchanged.
 */
@JvmName("getVehicleIdDataOf")
fun String.getVehicleIdData(newVehicles: ResponseCompareVehicles): BasicInfo? =
    getVehicleIdData(this, newVehicles)

/**
 * Called without arguments, this passes api "affilation" and type "BODY", the defaults of this
 * form.
 */
@JvmName("logHashMapOf")
fun HashMap<String, String>.logHashMap(api: String = "affilation", type: String = "BODY") =
    logHashMap(this, api, type)

@JvmName("getExamPercentageOf")
fun Int.getExamPercentage(): String = getExamPercentage(this)

@JvmName("getCorrectAnswerOf")
fun com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem.getCorrectAnswer(): String =
    getCorrectAnswer(this)

@JvmName("getFormatAmountEditTextOf")
fun String.getFormatAmountEditText(): String = getFormatAmountEditText(this)

@JvmName("prefixRuppeSignOf")
fun String.prefixRuppeSign(): String = prefixRuppeSign(this)

/**
 * The receiver may be null, so this can be called on a missing value; null goes on to
 * isValidInfo2.
 */
@JvmName("isValidInfo2Of")
fun String?.isValidInfo2(): Boolean = isValidInfo2(this)

@JvmName("getVariantTypesOf")
fun ArrayList<VehiclePriceVariant>.getVariantTypes(): HashMap<String, String> = getVariantTypes(this)

@JvmName("getSelectedVariantsOf")
fun ArrayList<VehiclePriceVariant>.getSelectedVariants(
    selectedVariant: String,
    listSize: Int
): ArrayList<VehiclePriceVariant> = getSelectedVariants(this, selectedVariant, listSize)

/**
 * As with isValidInfo2, a null receiver is allowed and passed on.
 */
@JvmName("parseDateToddMMyyyyOf")
fun String?.parseDateToddMMyyyy(): String? = parseDateToddMMyyyy(this)
