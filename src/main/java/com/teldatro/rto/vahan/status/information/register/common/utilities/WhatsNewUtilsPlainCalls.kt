package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.graphics.drawable.Drawable

/*
 * Plain-call forms of extension functions of WhatsNewUtils.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getCategoryNameOf")
fun getCategoryName(context: Context, vehicleCategoryId: Int): String = context.getCategoryName(vehicleCategoryId)

/**
 * The explicit receiver selects the extension. This plain function has no receiver, so the call
 * cannot resolve back to it.
 */
@JvmName("getCompareImageOf")
fun getCompareImage(context: Context, vehicleCategoryId: Int, position: Int): Drawable? = context.getCompareImage(vehicleCategoryId, position)

@JvmName("getCategoryNameWithoutSOf")
fun getCategoryNameWithoutS(context: Context, vehicleCategoryId: Int): String = context.getCategoryNameWithoutS(vehicleCategoryId)

/**
 * The category id is forwarded unchanged. Unknown ids are handled, or not, by the extension alone.
 */
@JvmName("getCategoryNameForEventOf")
fun getCategoryNameForEvent(context: Context, vehicleCategoryId: Int): String = context.getCategoryNameForEvent(vehicleCategoryId)

@JvmName("getWhatsNewLabelOf")
fun getWhatsNewLabel(context: Context, title: String): String = context.getWhatsNewLabel(title)

/**
 * The title is forwarded unchanged, and the result is non-null as the extension's signature
 * states.
 */
@JvmName("getWhatsNewEmptyMessageOf")
fun getWhatsNewEmptyMessage(context: Context, title: String): String = context.getWhatsNewEmptyMessage(title)
