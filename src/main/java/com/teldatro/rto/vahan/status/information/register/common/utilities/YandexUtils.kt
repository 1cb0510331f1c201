package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.work.impl.background.greedy.GreedyScheduler

/**
 * True only in the default process, whose name equals the package name; a null process name gives
 * false.
 */
fun Context.isMainProcess(): Boolean {
    val packageName = packageName
    val processName = getProcessName(this)

    return TextUtils.equals(packageName, processName)
}

// Below API 28 the name comes from ActivityThread by reflection, then from the running process list.
private fun getProcessName(context: Context): String? {
    // From API 28 the framework exposes the process name directly, so no reflection is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }

    try {
        // Passing false loads ActivityThread without running its static initializers.
        val activityThread = Class.forName(
                "android.app.ActivityThread", false, GreedyScheduler::class.java.classLoader
        )
        val methodName = "currentProcessName"
        val method = activityThread.getDeclaredMethod(methodName)
        method.setAccessible(true)
        val name: Any = method.invoke(null)
        if (name is String) {
            return name
        }
    } catch (throwable: Throwable) {
        Log.d("TAG", "Unable to check ActivityThread for processName", throwable)
    }

    // Last resort: find this pid among running processes; null if no entry matches.
    val pid = android.os.Process.myPid()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val infos = activityManager.runningAppProcesses
    if (infos.isNotEmpty()) {
        for (info in infos) {
            if (info.pid == pid) {
                return info.processName
            }
        }
    }

    return null
}
