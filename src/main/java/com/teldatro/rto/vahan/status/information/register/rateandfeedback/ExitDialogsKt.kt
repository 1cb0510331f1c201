package com.teldatro.rto.vahan.status.information.register.rateandfeedback

internal val TAG = ExitDialogs::class.java.simpleName

private var isFirstTimeExit = true
fun setFirstTimeExit(isFirstTimeExit: Boolean) {
    // A fully qualified name is needed because the parameter shadows the top-level property.
    com.teldatro.rto.vahan.status.information.register.rateandfeedback.isFirstTimeExit =
        isFirstTimeExit
}
