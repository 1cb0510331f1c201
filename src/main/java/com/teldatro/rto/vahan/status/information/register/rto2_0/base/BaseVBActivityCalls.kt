package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import android.app.Activity

// Kotlin hides BaseVBActivity.getMActivity() from screens whose direct base is a Java Hilt_X class
// (a function named like the mActivity getter is dropped from a Java class's scope); these screens
// reach the same call through this extension, imported where they call it.
@JvmName("mActivityOf")
fun BaseVBActivity<*>.getMActivity(): Activity = mActivity
