package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Every request of a screen's view model is launched in viewModelScope with [job] as parent, so
 * one failing request does not cancel the others, and all of them stop when the view model is
 * cleared.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Renamed getter: the default getJob would clash on the JVM with the explicit getJob() below.
     */
    @get:JvmName("jobField")
    val job: Job = SupervisorJob()

    fun getJob(): Job = job

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
