package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to the Observer interface. */
private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) { function.invoke(p0) }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two adapters wrapping the same function compare equal, so removing an observer matches a new
     * wrapper.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    /**
     * The hash comes from the delegate so that it agrees with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
