package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * The hash comes from the wrapped function, consistent with equals, so equal wrappers land in
     * the same bucket.
     */
    override fun hashCode(): Int = function.hashCode()
}
