package com.teldatro.rto.vahan.status.information.register.common.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.teldatro.rto.vahan.status.information.register.AppController

class ApplicationObserver(private val analytics: Analytics) : LifecycleObserver {
    /**
     * Lifecycle pairs every ON_START with an ON_STOP, so startSession and stopSession alternate
     * and the running flag tracks visibility.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        analytics.startSession()
        AppController.isAppRunning = true
        println("ApplicationObserveronForeground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        analytics.stopSession()
        AppController.isAppRunning = false
        println("ApplicationObserveronBackground")
    }
}
