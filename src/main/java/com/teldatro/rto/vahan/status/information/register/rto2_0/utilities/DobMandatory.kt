package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Whether a DL search must ask for the date of birth. checkLisenenceDobStatus works it out when
 * the home screen opens; signing out sets it back to true. It lives for the process only.
 * The callers reach it as a property (isDOBMandatory, DOBMandatory) and through the functions
 * isDOBMandatory() / setDOBMandatory(), so all of those forms are kept here.
 */
@get:JvmName("isDOBMandatoryValue")
@set:JvmName("setDOBMandatoryValue")
var isDOBMandatory: Boolean = true

/**
 * Each accessor gets its own JVM name because the functions below already take isDOBMandatory()
 * and setDOBMandatory(Boolean). All forms share one value.
 */
var DOBMandatory: Boolean
    @JvmName("getDOBMandatoryValue")
    get() = isDOBMandatory
    @JvmName("setDOBMandatoryProperty")
    set(value) {
        isDOBMandatory = value
    }

fun isDOBMandatory(): Boolean = isDOBMandatory

fun setDOBMandatory(isMandatory: Boolean) {
    isDOBMandatory = isMandatory
}
