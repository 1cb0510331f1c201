package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.ext

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat

/**
 * This many dp in pixels.
 */
fun Int.DP(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)

/**
 * Whether the view lays out right to left.
 */
fun View.shouldUseLayoutRtl(): Boolean =
    ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
