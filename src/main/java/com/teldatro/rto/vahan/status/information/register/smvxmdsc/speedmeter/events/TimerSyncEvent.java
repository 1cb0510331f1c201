package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events;

import androidx.annotation.Keep;

@Keep
public class TimerSyncEvent {
    private final String syncStatusMessage;
    public  TimerSyncEvent(String syncStatusMessage){
        this.syncStatusMessage =syncStatusMessage;
    }
    public String getSyncStatusMessage() {
        return syncStatusMessage;
    }
}
