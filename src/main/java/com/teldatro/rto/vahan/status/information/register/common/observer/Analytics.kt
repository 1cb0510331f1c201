package com.teldatro.rto.vahan.status.information.register.common.observer

/**
 * Session analytics of the app process: a session starts when the app comes to the foreground
 * and stops when it goes to the background. Each start and stop is reported to every reporter;
 * at the stop the reporters send what they collected.
 */
class Analytics {

    private val reporters: MutableList<AnalyticsReporter> = mutableListOf()
    private var sessionStart = 0L

    fun addReporter(reporter: AnalyticsReporter) {
        reporters.add(reporter)
    }

    fun startSession() {
        sessionStart = System.currentTimeMillis()
        reporters.forEach { it.report("session_start") }
    }

    fun stopSession() {
        val duration = if (sessionStart > 0) System.currentTimeMillis() - sessionStart else 0L
        reporters.forEach {
            it.report("session_stop: ${duration}ms")
            it.sendAllEvents()
        }
        sessionStart = 0L
    }
}
