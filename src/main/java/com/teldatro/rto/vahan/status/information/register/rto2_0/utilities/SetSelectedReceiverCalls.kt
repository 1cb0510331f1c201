package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.view.View
import androidx.annotation.UiThread

/*
 * Extension form of setSelected (SetSelected.kt): callers that write views.setSelected() on an
 * array of views reach the same function.
 */

@UiThread
@JvmName("setSelectedOf")
fun Array<View>.setSelected() = setSelected(*this)
