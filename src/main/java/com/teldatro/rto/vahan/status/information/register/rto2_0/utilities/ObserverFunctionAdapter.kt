package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import androidx.lifecycle.Observer

/**
 * The class Observer function adapter.
 **/
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T> {


    /**
     * Adapters wrapping the same function are equal, so removing a new wrapper removes the
     * registered one.
     */
    override fun equals(other: Any?): Boolean = other.let { it is ObserverFunctionAdapter<*> && it.function == this.function }

    override fun hashCode(): Int = this.function.hashCode()

    override fun onChanged(value: T) = function(value)

}
