package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events;

import androidx.annotation.Keep;

/**
 * Carries a single status string, set once at construction and never changed.
 */
@Keep
public class SpeedUnitChangeEvent {
    private final String syncStatus;

    public SpeedUnitChangeEvent(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getSyncStatus() {
        return syncStatus;
    }
}
