package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataIntro

/*
 * Plain-call forms of extension functions of IntroUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getIntroOf")
fun getIntro(context: Activity): ArrayList<DataIntro> = context.getIntro()
