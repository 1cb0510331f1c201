package com.teldatro.rto.vahan.status.information.register.rto3_0.bottom_bar_lib.ext

import android.content.Context
import kotlin.math.roundToInt

/**
 * Converts dp to whole pixels, e.g. 10dp at density 2.75 is 27.5, rounded to 28.0.
 */
fun Context.d2p(dp: Float): Float = (resources.displayMetrics.density * dp).roundToInt().toFloat()
