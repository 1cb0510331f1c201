package com.teldatro.rto.vahan.status.information.register.rdx

import androidx.lifecycle.Observer

private class ObserverFunctionAdapter<L>(private val function: (L) -> Unit) : Observer<L> {
    override fun onChanged(t: L) {
        function(t)
    }

    /**
     * Equality follows the wrapped function, so a new adapter around the same lambda matches a
     * registered observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is ObserverFunctionAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
