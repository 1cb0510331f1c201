package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events;

import androidx.annotation.Keep;

/**
 * Immutable: its one status string is fixed when the event is built.
 */
@Keep
public class StartStopTrackingEvent {
    private final String syncStatus;

    public StartStopTrackingEvent(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getSyncStatus() {
        return syncStatus;
    }
}
