package com.teldatro.rto.vahan.status.information.register.common.observer

/**
 * In LogReporter, report only buffers an event. Nothing is emitted until sendAllEvents.
 */
interface AnalyticsReporter {
    fun report(event: String)
    fun sendAllEvents()
}
