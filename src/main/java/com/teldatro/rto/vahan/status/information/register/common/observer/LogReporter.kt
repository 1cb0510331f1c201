package com.teldatro.rto.vahan.status.information.register.common.observer

import android.util.Log

class LogReporter : AnalyticsReporter {
    private val events: MutableList<String> = mutableListOf()

    override fun report(event: String) {
        events.add(event)
    }

    override fun sendAllEvents() {
        for (event in events) {
            Log.d(this::class.java.simpleName, event)
        }
        // Cleared after logging so a later flush never repeats an event. An empty list logs
        // nothing.
        events.clear()
    }
}
