package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.view.View

/*
 * Plain-call forms of extension functions of Keyboard.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)
