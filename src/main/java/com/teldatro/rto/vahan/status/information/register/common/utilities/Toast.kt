package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast unless a length is passed.
 */
fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, length).show()


/**
 * resId must name a string resource.
 */
fun Context.toast(resId: Int, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, getString(resId), length).show()
