package com.teldatro.rto.vahan.status.information.register.rtovi.ocr.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that passes a new value on only after it stayed the same for
 * smoothingDuration milliseconds, so the recognised text does not flicker between frames.
 */
class SmoothedMutableLiveData<T>(private val smoothingDuration: Long) : MutableLiveData<T>() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * This starts null, so a first null value is ignored. A value equal to the one pending or last
     * published restarts nothing.
     */
    private var pendingValue: T? = null
    private val publish = Runnable { publishPending() }

    override fun setValue(value: T) {
        // Only a changed value restarts the wait. Repeats of the pending value do not push
        // publication further out.
        if (value != pendingValue) {
            pendingValue = value
            // Dropping the earlier callback means only the newest value can be published. Values
            // that change faster than smoothingDuration are never published.
            handler.removeCallbacks(publish)
            handler.postDelayed(publish, smoothingDuration)
        }
    }

    /**
     * The value is moved onto the main thread, where the comparison and the handler work happen.
     */
    override fun postValue(value: T) {
        handler.post { setValue(value) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishPending() {
        // This runs on the main looper, so the base setValue is called from the main thread as
        // LiveData requires.
        super.setValue(pendingValue as T)
    }
}
