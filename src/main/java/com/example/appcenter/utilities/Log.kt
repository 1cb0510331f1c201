package com.example.appcenter.utilities

/**
 * Log calls of the app-center module, forwarded to android.util.Log with the same tag and level.
 * Null tags and messages are logged as "null" instead of throwing.
 */
object Log {
    @JvmStatic
    fun d(tag: String?, msg: String?) {
        // toString turns a null tag or message into "null", so no null ever reaches
        // android.util.Log.
        android.util.Log.d(tag.toString(), msg.toString())
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        android.util.Log.i(tag.toString(), msg.toString())
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        android.util.Log.e(tag.toString(), msg.toString())
    }
}
