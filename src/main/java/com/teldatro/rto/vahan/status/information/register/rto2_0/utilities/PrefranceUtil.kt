package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.content.SharedPreferences
import com.teldatro.rto.vahan.status.information.register.R

/**
 * The file name comes from app_name, so changing that string points to a different, empty
 * preference file.
 */
fun Context.getRTO_SharedPreferences(): SharedPreferences {
    return this.getSharedPreferences(
        getString(R.string.app_name) + "_preference",
        Context.MODE_PRIVATE
    )
}
