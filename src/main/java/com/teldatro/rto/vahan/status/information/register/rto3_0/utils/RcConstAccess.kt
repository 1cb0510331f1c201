package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

/*
 * Function access to the process-wide holders of RcConst.kt, for the callers that use
 * getX() / setX() instead of the properties.
 */

fun getRcNumberConst(): String? = rcNumberConst

fun getRcDataDuplicateConst(): RCDataDuplicate? = rcDataDuplicateConst

fun getRcDetailsConst(): ResponseRcDetailsAndDocuments? = rcDetailsConst

/**
 * Each setter replaces the single process-wide value, so a later screen overwrites what an earlier
 * one stored.
 */
fun setRcDataConst(data: RCDataDto?) {
    rcDataConst = data
}

fun setRcDetailsConst(data: ResponseRcDetailsAndDocuments?) {
    rcDetailsConst = data
}

fun setRcDocDataConst(data: RCDocumentData?) {
    rcDocDataConst = data
}

/**
 * Remembers the utm term of the affiliation just shown, so the next pick avoids repeating it.
 */
fun setLastUtmTerm(utmTerm: String?) {
    // A null term is stored as an empty string, so lastUtmTerm is never set to null here.
    lastUtmTerm = utmTerm ?: ""
}

/**
 * Height in pixels of the status bar, 0 when the system does not say.
 */
fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the platform has no such resource, which the id > 0 check turns
    // into 0 px.
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/**
 * Height in pixels of the navigation bar, 0 when the system does not say.
 */
fun getNavigationBarHeight(context: Context): Int {
    // Same lookup as the status bar; a device without this resource gives 0.
    val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
