package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any, Unit>) : Observer<Any>, FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Equality and hashCode follow the wrapped function, not the adapter instance. Two adapters
     * around the same function are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            val thisFunction = functionDelegate
            val thatFunction = other.functionDelegate
            return thisFunction == thatFunction
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
