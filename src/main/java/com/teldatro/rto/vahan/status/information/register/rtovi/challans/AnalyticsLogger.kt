package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper

/**
 * The analytics events of the legacy challan list, logged through the app's EventsHelper.
 */
object AnalyticsLogger {

    /** A screen event ("RTO_" + name). */
    fun logEvent(context: Context, eventName: String) {
        // EventsHelper's functions are extensions in its scope, hence the with block.
        with(EventsHelper) { context.addEvent(eventName) }
    }

    /** An API call event ("API_" + name). */
    fun logApiCall(context: Context, apiName: String) {
        with(EventsHelper) { context.addAPIEvent(apiName) }
    }

    /** An event that carries one value, kept under the event's own name. */
    fun logEventWithValue(context: Context, eventName: String, value: String) {
        // Sent through addErrorEvent, with the value carried under the event's name.
        with(EventsHelper) { context.addErrorEvent(eventName, value) }
    }
}
