package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Observers are equal when both implement Observer and FunctionAdapter and wrap equal
     * functions. This lets removeObserver match a new wrapper of the same function.
     */
    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        val thatFun = (other as? FunctionAdapter)?.functionDelegate
        return if (other is Observer<*> && other is FunctionAdapter) thisFun == thatFun else false
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(p0: T?) {
        function.invoke(p0)
    }
}
