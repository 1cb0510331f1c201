package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events;

import androidx.annotation.Keep;

@Keep
public class SpeedLimitWarnEvent {
    private final String syncStatusMessage;

    public SpeedLimitWarnEvent(String syncStatusMessage) {
        this.syncStatusMessage = syncStatusMessage;
    }

    public String getSyncStatusMessage() {
        return syncStatusMessage;
    }
}
